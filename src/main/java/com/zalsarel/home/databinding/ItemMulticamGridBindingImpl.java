/*
 * Writes an ItemMultiCamGridVM onto a grid cell. The name becomes the text, enable() sets the
 * checked state, the drawable id from getImageDrawable() is applied to the image through a project
 * helper, and onItemClick handles taps on both the whole cell and the text view. setViewModel or
 * invalidateAll sets dirty bits and requests a rebind. executeBindings then consumes those bits
 * under the lock and rewrites all five view properties whenever either bit is set. A single cached
 * listener object serves both click targets.
 */
package com.zalsarel.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalsarel.home.R;

public class ItemMulticamGridBindingImpl extends ItemMulticamGridBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the divider is located by id, at slot 3. Slots 0 to 2 are located through binding
        // tags in the layout.
        sViewsWithIds.put(R.id.viewLine, 3);
    }
    // listeners
    private OnClickListenerImpl mViewModelOnItemClickAndroidViewViewOnClickListener;

    public ItemMulticamGridBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root ConstraintLayout, the image, the text and the divider, in the order
        // cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMulticamGridBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatCheckedTextView) bindings[2]
            , (android.view.View) bindings[3]
            );
        // clDetail is also the root view later passed to setRootTag. Its lookup tag is no longer
        // needed once it is mapped.
        this.clDetail.setTag(null);
        this.image.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Forces an initial bind so the cell is populated even before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, so pending bits collapse into the single invalidate-all bit
                // 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // This is the only variable id handled. Any other id leaves the binding untouched and
        // returns false.
        if (8192002 == variableId) {
            setViewModel((com.zalsarel.home.viewmodel.home.multicam.ItemMultiCamGridVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zalsarel.home.viewmodel.home.multicam.ItemMultiCamGridVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Adds bit 0x1. For example, if 0x2 is still pending from construction, the flags
            // become 0x3, and both bits pass the 0x3 check in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8192002);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset happen together under the lock, so a setViewModel during the
            // pass sets new bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmName = null;
        com.zalsarel.home.viewmodel.home.multicam.ItemMultiCamGridVM viewModel = mViewModel;
        android.view.View.OnClickListener viewModelOnItemClickAndroidViewViewOnClickListener = null;
        boolean vmEnable = false;
        int vmImageDrawable = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null model leaves the name null, the cell unchecked, a drawable id of 0 and a
                // null listener. All of these are still written to the views, which clears
                // whatever a reused cell showed before.
                if (viewModel != null) {
                    // read viewModel.name
                    vmName = viewModel.getName();
                    // read viewModel.onItemClick(View)
                    if (mViewModelOnItemClickAndroidViewViewOnClickListener == null) {
                        mViewModelOnItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // Yields null for a null model, otherwise the shared listener retargeted to
                    // this view model.
                    viewModelOnItemClickAndroidViewViewOnClickListener = mViewModelOnItemClickAndroidViewViewOnClickListener.setValue(viewModel);
                    // read viewModel.enable
                    vmEnable = viewModel.enable();
                    // read viewModel.imageDrawable
                    vmImageDrawable = viewModel.getImageDrawable();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The same listener instance goes on the container and on the text view, so a tap on
            // either calls onItemClick with the tapped view.
            this.clDetail.setOnClickListener(viewModelOnItemClickAndroidViewViewOnClickListener);
            com.zalsarel.home.utils.UtilsKt.setImageDrawable(this.image, vmImageDrawable);
            this.tvName.setChecked(vmEnable);
            this.tvName.setOnClickListener(viewModelOnItemClickAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, vmName);
        }
    }

    // no observable fields are bound
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zalsarel.home.viewmodel.home.multicam.ItemMultiCamGridVM value;
        public OnClickListenerImpl setValue(com.zalsarel.home.viewmodel.home.multicam.ItemMultiCamGridVM value) {
            this.value = value;
            // A null result lets setOnClickListener remove the handler instead of keeping one with
            // no view model.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onItemClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}

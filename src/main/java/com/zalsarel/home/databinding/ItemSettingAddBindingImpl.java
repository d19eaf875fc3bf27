/*
 * Tracks six dirty bits and applies the ItemSettingAddVM to the row. The four observables
 * bgDrawable, viewVis, title and dividerLineVis sit in slots 0 to 3 and set bits 0x1 to 0x8. A new
 * model sets 0x10 and invalidateAll sets 0x20. executeBindings clears the mask under the lock and
 * re-reads each observable only when its own bit, 0x10 or 0x20 is set. It drives the root layout's
 * background, visibility and click listener, the title text and the divider's visibility; the add
 * icon is located but not bound.
 */
package com.zalsarel.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.zalsarel.home.R;

public class ItemSettingAddBindingImpl extends ItemSettingAddBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // ivAdd has no bound values, so mapBindings finds it by id and places it at index 3, after
        // the tagged views 0 to 2.
        sViewsWithIds.put(R.id.ivAdd, 3);
    }


    private OnClickListenerImpl mViewModelOnAddClickedAndroidViewViewOnClickListener;
    /**
     * All bits set until the constructor's invalidateAll replaces them with 0x20.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemSettingAddBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 4 holds the root layout, title, divider and the id-located icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSettingAddBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields match the observable slots 0 to 3 handled in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[2]
            );
        // The root is cleared of its binding tag like the other bound views; ivAdd is not, because
        // it was found by id.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        this.viewBottomLine.setTag(null);
        // Stores this binding on the root so bind on the same view returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 lies in every mask tested below (0x31, 0x32, 0x34, 0x30, 0x38), so
                // every view is refreshed.
                mDirtyFlags = 0x20L;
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
        if (8192002 == variableId) {
            setViewModel((com.zalsarel.home.viewmodel.devicesettings.detail.common.ItemSettingAddVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalsarel.home.viewmodel.devicesettings.detail.common.ItemSettingAddVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 also lies in every mask, so a new model re-reads all four observables and
            // the click listener.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(8192002);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot matches the index passed to updateRegistration in executeBindings; true
        // schedules a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBgDrawable((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelViewVis((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelDividerLineVis((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBgDrawable(androidx.databinding.ObservableInt ViewModelBgDrawable, int fieldId) {
        // fieldId 0 is the whole-value change an ObservableInt reports on set.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewVis(androidx.databinding.ObservableInt ViewModelViewVis, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDividerLineVis(androidx.databinding.ObservableInt ViewModelDividerLineVis, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing together means changes during this pass set new bits and cause
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalsarel.home.viewmodel.devicesettings.detail.common.ItemSettingAddVM viewModel = mViewModel;
        int viewModelBgDrawableGet = 0;
        java.lang.String viewModelTitleGet = null;
        OnClickListenerImpl viewModelOnAddClickedAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableInt viewModelBgDrawable = null;
        androidx.databinding.ObservableInt viewModelDividerLineVis = null;
        int viewModelDividerLineVisGet = 0;
        int viewModelViewVisGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        androidx.databinding.ObservableInt viewModelViewVis = null;

        // For example, title.set gives 0x4: 0x4 & 0x31 and 0x4 & 0x32 are zero, but 0x4 & 0x34 is
        // not, so only the title text is redone.
        if ((dirtyFlags & 0x31L) != 0) {


                if (viewModel != null) {
                    // read viewModel.bgDrawable
                    viewModelBgDrawable = viewModel.getBgDrawable();
                }
                // Re-points slot 0 at the current model's bgDrawable, or removes the listener when
                // it is null.
                updateRegistration(0, viewModelBgDrawable);


                if (viewModelBgDrawable != null) {
                    // read viewModel.bgDrawable.get()
                    viewModelBgDrawableGet = viewModelBgDrawable.get();
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {


                if (viewModel != null) {
                    // read viewModel.viewVis
                    viewModelViewVis = viewModel.getViewVis();
                }
                // Slot 1 now follows viewVis, so its changes set bit 0x2.
                updateRegistration(1, viewModelViewVis);


                if (viewModelViewVis != null) {
                    // read viewModel.viewVis.get()
                    viewModelViewVisGet = viewModelViewVis.get();
                }
        }
        if ((dirtyFlags & 0x34L) != 0) {


                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
                // Slot 2 follows title, whose changes set bit 0x4.
                updateRegistration(2, viewModelTitle);


                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelTitleGet = viewModelTitle.get();
                }
        }
        // The click listener changes only with a new model or invalidateAll, never with an
        // observable change.
        if ((dirtyFlags & 0x30L) != 0) {
            if(viewModel != null) {
                if(mViewModelOnAddClickedAndroidViewViewOnClickListener == null) {
                    mViewModelOnAddClickedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // With a null model the local listener stays null, which clears the root's click
                // handler below.
                viewModelOnAddClickedAndroidViewViewOnClickListener = mViewModelOnAddClickedAndroidViewViewOnClickListener.setValue(viewModel);
            }
        }
        if ((dirtyFlags & 0x38L) != 0) {


                if (viewModel != null) {
                    // read viewModel.dividerLineVis
                    viewModelDividerLineVis = viewModel.getDividerLineVis();
                }
                // Slot 3 follows dividerLineVis, whose changes set bit 0x8.
                updateRegistration(3, viewModelDividerLineVis);


                if (viewModelDividerLineVis != null) {
                    // read viewModel.dividerLineVis.get()
                    viewModelDividerLineVisGet = viewModelDividerLineVis.get();
                }
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // Receives 0 when the model or bgDrawable is missing.
            com.zalsarel.home.utils.UtilsKt.setBackground(this.mboundView0, viewModelBgDrawableGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.mboundView0.setOnClickListener(viewModelOnAddClickedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // The int is passed straight to setVisibility, so with no model it is 0, which is
            // View.VISIBLE.
            this.mboundView0.setVisibility(viewModelViewVisGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // Likewise 0 when dividerLineVis is missing, leaving the divider visible.
            this.viewBottomLine.setVisibility(viewModelDividerLineVisGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zalsarel.home.viewmodel.devicesettings.detail.common.ItemSettingAddVM value;
        public OnClickListenerImpl setValue(com.zalsarel.home.viewmodel.devicesettings.detail.common.ItemSettingAddVM value) {
            this.value = value;
            // A null model yields a null listener rather than one that would throw on click.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model captured by the last setValue call.
            this.value.onAddClicked(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.bgDrawable
        flag 1 (0x2L): viewModel.viewVis
        flag 2 (0x4L): viewModel.title
        flag 3 (0x8L): viewModel.dividerLineVis
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): invalidateAll
    flag mapping end*/
}

/*
 * Binds an ItemDSSharingDeleteVM to a row with a title and a subtitle, setting their text, the
 * subtitle's visibility, the row's visibility and a row click that calls onDeleteClicked. The four
 * properties are ObservableInt and ObservableField values. executeBindings registers each one with
 * updateRegistration under local ids 0 to 3. A later change arrives at onFieldChange, which sets
 * one dirty bit, and the next executeBindings refreshes only the views that depend on that bit.
 * Replacing the view model or calling invalidateAll sets a bit found in every mask, so everything
 * is re-read and re-registered.
 */
package com.zalsarel.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalsarel.home.viewmodel.devicesettings.detail.sharing.ItemDSSharingDeleteVM;

public class ItemDsSharingDeleteBindingImpl extends ItemDsSharingDeleteBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Created on first use inside executeBindings and then reused; only its target view model
     * changes between binds.
     */
    private OnClickListenerImpl mViewModelOnDeleteClickedAndroidViewViewOnClickListener;
    // 0x1 viewVis, 0x2 subTitleVis, 0x4 title, 0x8 subTitle, 0x10 viewModel, 0x20 full rebind
    private long mDirtyFlags = -1L;

    public ItemDsSharingDeleteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: root at 0, tvTitle at 1, tvSubTitle at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemDsSharingDeleteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 4 matches the registration ids 0 to 3 used in executeBindings and
        // onFieldChange.
        super(bindingComponent, root, 4
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSubTitle.setTag(null);
        this.tvTitle.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is in every mask checked in executeBindings, so this bit alone refreshes
                // all views and the listener.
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
        // 8192002 is the binding id of the viewModel variable
        if (8192002 == variableId) {
            setViewModel((ItemDSSharingDeleteVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ItemDSSharingDeleteVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is also in every mask, so a new view model has all four of its observables read
            // and registered in place of the old ones.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(8192002);
        super.requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that was passed to updateRegistration, and the cast follows from
        // which observable was registered under it.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelViewVis((ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelSubTitleVis((ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelTitle((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelSubTitle((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true tells the base class a rebind is needed; any other fieldId is ignored and
     * returns false.
     */
    private boolean onChangeViewModelViewVis(ObservableInt ViewModelViewVis, int fieldId) {
        switch (fieldId) {
            // 0: any property of the observable changed
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same pattern as the handler above, marking the subtitle visibility bit.
     */
    private boolean onChangeViewModelSubTitleVis(ObservableInt ViewModelSubTitleVis, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same pattern, marking the title bit; only the title text is rewritten on the next pass.
     */
    private boolean onChangeViewModelTitle(ObservableField<String> ViewModelTitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelSubTitle(ObservableField<String> ViewModelSubTitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means changes arriving mid-bind set
            // fresh bits and cause another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableInt viewModelViewVis = null;
        ObservableInt viewModelSubTitleVis = null;
        ObservableField<String> viewModelTitle = null;
        ObservableField<String> viewModelSubTitle = null;
        int tvSubTitleVisViewModelSubTitleVisGet = 0;
        int ivSelfVisViewModelViewVisGet = 0;
        ItemDSSharingDeleteVM viewModel = mViewModel;
        String viewModelSubTitleGet = null;
        String viewModelTitleGet = null;
        OnClickListenerImpl viewModelOnDeleteClickedAndroidViewViewOnClickListenerAndroidViewViewOnClickListenerImplSetValueViewModel = null;

        // 0x3f is the union of all six bits; nothing is read when none is set.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 means a viewVis change, a new view model or a full rebind. Example: with
            // dirtyFlags 0x1 only this read and the row visibility write run.
            if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.viewVis
                        viewModelViewVis = viewModel.getViewVis();
                    }
                    // Registering under id 0 makes a later set() on this ObservableInt reach
                    // onFieldChange. Passing null when there is no view model drops the earlier
                    // registration.
                    updateRegistration(0, viewModelViewVis);


                    // A null observable leaves visibility 0, which is View.VISIBLE.
                    if (viewModelViewVis != null) {
                        // read viewModel.viewVis.get()
                        ivSelfVisViewModelViewVisGet = viewModelViewVis.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.subTitleVis
                            viewModelSubTitleVis = viewModel.getSubTitleVis();
                        }
                        updateRegistration(1, viewModelSubTitleVis);


                        if (viewModelSubTitleVis != null) {
                            // read viewModel.subTitleVis.get()
                            tvSubTitleVisViewModelSubTitleVisGet = viewModelSubTitleVis.get();
                        }
            }
            // 0x34 means a title change, a new view model or a full rebind. A null observable or
            // null value clears the title text.
            if ((dirtyFlags & 0x34L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.title
                            viewModelTitle = viewModel.getTitle();
                        }
                        updateRegistration(2, viewModelTitle);


                        if (viewModelTitle != null) {
                            // read viewModel.title.get()
                            viewModelTitleGet = viewModelTitle.get();
                        }
            }
                // The listener depends only on the view model itself, so the observable bits 0x1
                // to 0x8 never touch it.
                if ((dirtyFlags & 0x30L) != 0) {
                    if (viewModel != null) {
                        // read viewModel::onDeleteClicked
                        if (this.mViewModelOnDeleteClickedAndroidViewViewOnClickListener == null) {
                            this.mViewModelOnDeleteClickedAndroidViewViewOnClickListener = new OnClickListenerImpl(); // 第一次创建
                        }
                        viewModelOnDeleteClickedAndroidViewViewOnClickListenerAndroidViewViewOnClickListenerImplSetValueViewModel = this.mViewModelOnDeleteClickedAndroidViewViewOnClickListener.setValue(viewModel);
                    }
                }
            // 0x38 means a subtitle change, a new view model or a full rebind.
            if ((dirtyFlags & 0x38L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.subTitle
                            viewModelSubTitle = viewModel.getSubTitle();
                        }
                        updateRegistration(3, viewModelSubTitle);


                        if (viewModelSubTitle != null) {
                            // read viewModel.subTitle.get()
                            viewModelSubTitleGet = viewModelSubTitle.get();
                        }
            }
        }
        // All writes run after all reads, and each write uses the same mask as its read, so a view
        // is touched only when its source may have changed.
        if ((dirtyFlags & 0x30L) != 0) {

            this.mboundView0.setOnClickListener(viewModelOnDeleteClickedAndroidViewViewOnClickListenerAndroidViewViewOnClickListenerImplSetValueViewModel);
        }
        if ((dirtyFlags & 0x31L) != 0) {

                // The int from viewVis is applied to the whole row as-is, so it must be a View
                // visibility constant.
                this.mboundView0.setVisibility(ivSelfVisViewModelViewVisGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            TextViewBindingAdapter.setText(this.tvSubTitle, viewModelSubTitleGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

                // The subtitle visibility is also applied as a raw View visibility constant.
                this.tvSubTitle.setVisibility(tvSubTitleVisViewModelSubTitleVisGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            TextViewBindingAdapter.setText(this.tvTitle, viewModelTitleGet);
        }
    }
    /**
     * Static holder that forwards clicks to onDeleteClicked of the current view model. setValue
     * returns null for a null value, so no listener is installed in that case.
     */
    public static class OnClickListenerImpl implements View.OnClickListener{
        private ItemDSSharingDeleteVM value;
        public OnClickListenerImpl setValue(ItemDSSharingDeleteVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onDeleteClicked(arg0); 
        }
    }
}

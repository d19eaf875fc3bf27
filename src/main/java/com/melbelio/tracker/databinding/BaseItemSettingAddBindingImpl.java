/*
 * Drives a ConstraintLayout settings row from a BaseItemSettingAddVM: its background, the row's
 * visibility, the title text, the divider's visibility and an add-click handler. Each of the four
 * observable values has its own dirty bit (0x1 background, 0x2 row visibility, 0x4 title, 0x8
 * divider), with 0x10 for a new view model and 0x20 for a full refresh. Observable callbacks and
 * setViewModel only set bits and ask for a rebind. executeBindings then re-reads, re-registers and
 * writes each value only when its own bit or one of the two broad bits is set.
 */
package com.melbelio.tracker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melbelio.tracker.R;
import com.melbelio.tracker.viewmodel.common.BaseItemSettingAddVM;

public class BaseItemSettingAddBindingImpl extends BaseItemSettingAddBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // ivAdd has no binding expression, so it is located by id and placed in slot 3 of the
        // mapped array, while the other views are found by their binding tags.
        sViewsWithIds.put(R.id.ivAdd, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    private OnClickListenerImpl onAddClickListener;

    public BaseItemSettingAddBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are mapped: 0 the root layout, 1 the title, 2 the divider, 3 the add icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BaseItemSettingAddBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Up to four observables are watched, under local field ids 0 to 3 in the same order as
        // flag bits 0x1 to 0x8.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[2]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvTitle.setTag(null);
        this.viewBottomLine.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone satisfies every mask tested in executeBindings (0x3f, 0x30, 0x31,
                // 0x32, 0x34, 0x38), so a full refresh rewrites all views.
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
        // 2: viewModel
        if (2 == variableId) {
            setViewModel((com.melbelio.tracker.viewmodel.common.BaseItemSettingAddVM) variable);
        }
        else {
            // Other ids are not variables of this layout, and false tells the caller so.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.melbelio.tracker.viewmodel.common.BaseItemSettingAddVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 also matches every mask, so a new or null model re-reads all four observables,
            // moves each registration to the new model's instances and refreshes the click
            // handler.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids match the registrations made in executeBindings: 0 background, 1 row visibility,
        // 2 title, 3 divider; each handler sets only its own bit.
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
    // fieldId 0: any property of the observable changed
    private boolean onChangeViewModelBgDrawable(androidx.databinding.ObservableInt ViewModelBgDrawable, int fieldId) {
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
            // The flags are taken and zeroed under the lock, so bits set during this pass stay
            // pending for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt viewModelBgDrawable = null;
        androidx.databinding.ObservableInt viewModelViewVis = null;
        java.lang.String viewModelTitleGet = null;
        int viewModelBgDrawableGet = 0;
        com.melbelio.tracker.viewmodel.common.BaseItemSettingAddVM viewModel = mViewModel;
        int viewModelViewVisGet = 0;
        android.view.View.OnClickListener viewModelOnAddClickedAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableInt viewModelDividerLineVis = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        int viewModelDividerLineVisGet = 0;

        if ((dirtyFlags & 0x3fL) != 0) {

                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;

                    // This is computed once for all sections; with a null model every observable
                    // stays null, its registration is dropped and its plain value keeps the
                    // default 0 or null.
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {

                        // The click listener depends only on the model object, so only the two
                        // broad bits refresh it.
                        if((dirtyFlags & 0x30L) != 0) {

                                if (onAddClickListener == null) {
                                    onAddClickListener = new OnClickListenerImpl();
                                }
                                viewModelOnAddClickedAndroidViewViewOnClickListener = onAddClickListener.setValue(viewModel);
                        }
                    }

            // Example: if only the title observable fires, dirtyFlags is 0x4; ANDed with 0x31,
            // 0x32 and 0x38 it gives zero, but 0x4 & 0x34 is nonzero, so only the title is re-read
            // and only setText runs below.
            if((dirtyFlags & 0x31L) != 0) {
                    if (viewModelJavaLangObjectNull) {
                        // read viewModel.bgDrawable
                        viewModelBgDrawable = viewModel.getBgDrawable();
                    }
                    // Registering under id 0 means a later set on this ObservableInt reaches
                    // onChangeViewModelBgDrawable.
                    updateRegistration(0, viewModelBgDrawable);
                    if (viewModelBgDrawable != null) {
                        // read viewModel.bgDrawable.get()
                        viewModelBgDrawableGet = viewModelBgDrawable.get();
                    }
            }

            if((dirtyFlags & 0x32L) != 0) {
                    if (viewModelJavaLangObjectNull) {
                        // read viewModel.viewVis
                        viewModelViewVis = viewModel.getViewVis();
                    }
                    // Id 1 sends row-visibility changes to onChangeViewModelViewVis.
                    updateRegistration(1, viewModelViewVis);
                    if (viewModelViewVis != null) {
                        // read viewModel.viewVis.get()
                        viewModelViewVisGet = viewModelViewVis.get();
                    }
            }

            if((dirtyFlags & 0x34L) != 0) {
                    if (viewModelJavaLangObjectNull) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    // Id 2 sends title changes to onChangeViewModelTitle; a null title value is
                    // passed to setText as is.
                    updateRegistration(2, viewModelTitle);
                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }

            if((dirtyFlags & 0x38L) != 0) {
                    if (viewModelJavaLangObjectNull) {
                        // read viewModel.dividerLineVis
                        viewModelDividerLineVis = viewModel.getDividerLineVis();
                    }
                    // Id 3 sends divider changes to onChangeViewModelDividerLineVis.
                    updateRegistration(3, viewModelDividerLineVis);
                    if (viewModelDividerLineVis != null) {
                        // read viewModel.dividerLineVis.get()
                        viewModelDividerLineVisGet = viewModelDividerLineVis.get();
                    }
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // With no view model the value passed here is 0.
            com.melbelio.tracker.utils.BaseUtilsKt.setBackground(this.rootLayout, viewModelBgDrawableGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.rootLayout.setOnClickListener(viewModelOnAddClickedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // With no view model this receives 0, which is View.VISIBLE, so the row is shown.
            this.rootLayout.setVisibility(viewModelViewVisGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Likewise 0 from a missing model makes the divider visible.
            this.viewBottomLine.setVisibility(viewModelDividerLineVisGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private BaseItemSettingAddVM value;
        public OnClickListenerImpl setValue(BaseItemSettingAddVM value) {
            this.value = value;
            // A null model yields null, so setOnClickListener removes the handler instead of
            // keeping one that would call into null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onAddClicked(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.bgDrawable
        flag 1 (0x2L): viewModel.viewVis
        flag 2 (0x4L): viewModel.title
        flag 3 (0x8L): viewModel.dividerLineVis
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}

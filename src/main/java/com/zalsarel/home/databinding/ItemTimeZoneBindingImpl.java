/*
 * Copies a time zone row's title, detail, text color, background, divider visibility and click
 * handler from its model onto the row's views. setViewModel and invalidateAll set dirty bits under
 * the lock and request a rebind. executeBindings then takes a snapshot of those bits, clears them,
 * reads every model value in one pass and writes them to the views. The root layout gets a single
 * lazily created OnClickListenerImpl, which forwards clicks to the model's onItemClicked.
 * ivRightArrow is captured but never written here.
 */
package com.zalsarel.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalsarel.home.R;

public class ItemTimeZoneBindingImpl extends ItemTimeZoneBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // ivRightArrow has no bound values, so it is found by its id and placed at index 4; the
        // other views are found through their tags.
        sViewsWithIds.put(R.id.ivRightArrow, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private OnClickListenerImpl mViewModelOnItemClickedAndroidViewViewOnClickListener;

    public ItemTimeZoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 5-element array: 0 is the root, 1 the title, 2 the subtitle, 3 the
        // bottom line and 4 the arrow.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemTimeZoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the parent constructor, which is why index 4 comes first and
        // the title at index 1 comes third.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSubTitle.setTag(null);
        this.tvTitle.setTag(null);
        this.viewBottomLine.setTag(null);
        setRootTag(root);
        // Forces an initial pass so the views receive default values even before any model
        // arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is harmless because the 0x3 mask in executeBindings
                // treats bits 0x1 and 0x2 alike.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending from any setViewModel or invalidateAll until executeBindings resets the
            // flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this variable id is accepted; any other id returns false and nothing changes.
        if (8192002 == variableId) {
            setViewModel((com.zalsarel.home.viewmodel.devicesettings.detail.timezone.ItemTimezoneVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalsarel.home.viewmodel.devicesettings.detail.timezone.ItemTimezoneVM ViewModel) {
        // The model is stored before the dirty bit, so the rebind requested below reads it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8192002);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No model fields are observed, so changes inside the model appear only after setViewModel
        // or invalidateAll.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the reset happen under one lock, so a concurrent setViewModel keeps its
        // bit for the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelTextColor = 0;
        int viewModelDividerLineVis = 0;
        java.lang.String viewModelDetail = null;
        java.lang.String viewModelTitle = null;
        com.zalsarel.home.viewmodel.devicesettings.detail.timezone.ItemTimezoneVM viewModel = mViewModel;
        int viewModelBgDrawable = 0;
        android.view.View.OnClickListener viewModelOnItemClickedAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every int stays 0 and the strings stay null; a dividerLineVis
                // of 0 equals View.VISIBLE, so the bottom line is then shown.
                if (viewModel != null) {
                    // read viewModel.textColor
                    viewModelTextColor = viewModel.getTextColor();
                    // read viewModel.dividerLineVis
                    viewModelDividerLineVis = viewModel.getDividerLineVis();
                    // read viewModel.detail
                    viewModelDetail = viewModel.getDetail();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.bgDrawable
                    viewModelBgDrawable = viewModel.getBgDrawable();
                    // read viewModel::onItemClicked
                    viewModelOnItemClickedAndroidViewViewOnClickListener = (((mViewModelOnItemClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnItemClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnItemClickedAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {

                com.zalsarel.home.utils.UtilsKt.setBackground(this.mboundView0, viewModelBgDrawable);
                // The whole row, not a child view, receives clicks; a null listener clears any
                // earlier one.
                this.mboundView0.setOnClickListener(viewModelOnItemClickedAndroidViewViewOnClickListener);
                // Title and subtitle share the one textColor value.
                com.zalsarel.home.utils.UtilsKt.setTextColor(this.tvSubTitle, viewModelTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubTitle, viewModelDetail);
                com.zalsarel.home.utils.UtilsKt.setTextColor(this.tvTitle, viewModelTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelTitle);
            // dividerLineVis is passed directly, so the model must supply a View visibility
            // constant such as View.GONE.
            this.viewBottomLine.setVisibility(viewModelDividerLineVis);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zalsarel.home.viewmodel.devicesettings.detail.timezone.ItemTimezoneVM value;
        public OnClickListenerImpl setValue(com.zalsarel.home.viewmodel.devicesettings.detail.timezone.ItemTimezoneVM value) {
            this.value = value;
            // Returns null for a null model so the row gets no listener instead of one with
            // nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked row view to the model set by the latest setValue.
            this.value.onItemClicked(arg0); 
        }
    }
}

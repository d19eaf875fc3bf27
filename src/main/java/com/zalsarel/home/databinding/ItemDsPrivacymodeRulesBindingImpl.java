/*
 * Binds one privacy-rule row to an ItemDSPrivacyRulesVM. The constructor maps five views from the
 * root. setViewModel or setVariable then stores the model, sets a dirty bit and requests a rebind.
 * executeBindings later takes and clears the dirty bits under the lock, reads title, subtitle and
 * two visibility ints from the model, and pushes them into the two text views, the arrow and the
 * bottom line. A reused OnClickListenerImpl forwards row clicks to the model's onRuleClicked. No
 * observable fields are registered, so the row refreshes only when a model is set or everything is
 * invalidated.
 */
package com.zalsarel.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public class ItemDsPrivacymodeRulesBindingImpl extends ItemDsPrivacymodeRulesBinding  {

    /**
     * This row has no included layouts and no extra id-mapped views, so both lookup tables stay
     * null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mViewModelOnRuleClickedAndroidViewViewOnClickListener;

    /**
     * The 5 sizes the mapped array: index 0 is the root and indices 1 to 4 are the child views
     * cast in the private constructor.
     */
    public ItemDsPrivacymodeRulesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemDsPrivacymodeRulesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 registers no observable local fields, which is why onFieldChange returns false.
        // The mapping is bindings[1] bottom line, [2] title, [3] subtitle and [4] arrow.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[1]
            );
        // Once each view has been mapped, its lookup tag is cleared.
        this.ivRightArrow.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSubTitle.setTag(null);
        this.tvTitle.setTag(null);
        this.viewBottomLine.setTag(null);
        setRootTag(root);
        // Forces a first full bind, so default values reach the views even before any model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. Assigning it rather than OR-ing is enough,
                // because executeBindings tests the mask 0x3 and either bit triggers a full
                // update.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no child bindings, so any set bit is the only source of pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any other id, so the caller learns that the variable does not belong to
     * this binding.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8192002 is the id of the viewModel variable
        if (8192002 == variableId) {
            setViewModel((com.zalsarel.home.viewmodel.devicesettings.detail.privacymode.ItemDSPrivacyRulesVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalsarel.home.viewmodel.devicesettings.detail.privacymode.ItemDSPrivacyRulesVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0 marks a new model. The field itself is written before the lock is taken.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8192002);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed here, so no field change can dirty this binding.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        int viewModelRightArrowVis = 0;
        int viewModelDividerLineVis = 0;
        String viewModelSubTitle = null;
        String viewModelTitle = null;
        OnClickListenerImpl viewModelOnRuleClickedAndroidViewViewOnClickListener = null;
        synchronized(this) {
            // Copying and clearing the bits in one locked step means a setViewModel that arrives
            // during binding sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalsarel.home.viewmodel.devicesettings.detail.privacymode.ItemDSPrivacyRulesVM viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the defaults stay in force: visibility 0 (View.VISIBLE), null
                // texts and a null click listener.
                if (viewModel != null) {
                    // read viewModel.rightArrowVis
                    viewModelRightArrowVis = viewModel.getRightArrowVis();
                    // read viewModel.dividerLineVis
                    viewModelDividerLineVis = viewModel.getDividerLineVis();
                    // read viewModel.subTitle
                    viewModelSubTitle = viewModel.getSubTitle();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();


                // One listener instance is created lazily and then reused on every later rebind,
                // with only its model swapped.
                if (mViewModelOnRuleClickedAndroidViewViewOnClickListener == null) {
                    mViewModelOnRuleClickedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // setValue returns this same listener once it carries the non-null model.
                viewModelOnRuleClickedAndroidViewViewOnClickListener = mViewModelOnRuleClickedAndroidViewViewOnClickListener.setValue(viewModel);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivRightArrow.setVisibility(viewModelRightArrowVis);
            // A null listener here leaves the row with no click handling.
            this.mboundView0.setOnClickListener(viewModelOnRuleClickedAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubTitle, viewModelSubTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelTitle);
            this.viewBottomLine.setVisibility(viewModelDividerLineVis);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * This is the model that clicks are forwarded to; each bind replaces it.
         */
        private com.zalsarel.home.viewmodel.devicesettings.detail.privacymode.ItemDSPrivacyRulesVM value;
        public OnClickListenerImpl setValue(com.zalsarel.home.viewmodel.devicesettings.detail.privacymode.ItemDSPrivacyRulesVM value) {
            this.value = value;
            // For a null model the result is null, so callers attach no listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onRuleClicked(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Binds the policies screen: a NestedScrollView root around a LinearLayout that holds the
 * no-internet include and three right-arrow setting rows, each fed a child view model from
 * BaseMorePoliciesFragmentVM. Changes only mark bits in mDirtyFlags. executeBindings takes and
 * clears those bits under the lock, re-registers and reads the observable rootLayout for the
 * background, and passes child view models to the four includes only when the view model was
 * replaced or everything was invalidated. It then runs the children's own bindings.
 */
package com.melbelio.tracker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melbelio.tracker.R;
import com.melbelio.tracker.utils.BaseUtilsKt;

public class FragmentBaseMorePoliciesBindingImpl extends FragmentBaseMorePoliciesBinding  {

    /**
     * Six binding slots: slot 0 is the scroll-view root and slot 1 the LinearLayout, and the
     * includes fill slots 2 to 5, first the no-internet layout, then three right-arrow rows.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"base_no_internet_layout", "base_item_setting_right_arrow", "base_item_setting_right_arrow", "base_item_setting_right_arrow"},
            new int[] {2, 3, 4, 5},
            new int[] {R.layout.base_no_internet_layout,
                R.layout.base_item_setting_right_arrow,
                R.layout.base_item_setting_right_arrow, R.layout.base_item_setting_right_arrow});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    // property ints
    private static final int BR_viewModel_noInternetLayout = 2;
    /**
     * Local field ids are the slots observed objects are registered under; executeBindings
     * registers rootLayout as 3, so its changes come back as the BR_viewModel_rootLayout case.
     */
    private static final int BR_viewModel_privacyPolicies = 1;
    private static final int BR_viewModel_rootLayout = 3;
    private static final int BR_viewModel_termsConditionPolicies = 4;
    private static final int BR_viewModel_warrantyPolicies = 0;
    /**
     * Bit map: 0x1 warranty, 0x2 privacy, 0x4 no-internet, 0x8 rootLayout, 0x10 terms, 0x20 view
     * model replaced, 0x40 full invalidate; the field starts at -1 until the constructor's
     * invalidateAll sets 0x40.
     */
    private long mDirtyFlags = -1L;

    public FragmentBaseMorePoliciesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentBaseMorePoliciesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // mapBindings fills six view slots, while 5 here is the count of observable local field
        // ids (0 to 4), which is a separate number.
        super(bindingComponent, root, 5
            , (com.melbelio.tracker.databinding.BaseNoInternetLayoutBinding) bindings[2]
            , (com.melbelio.tracker.databinding.BaseItemSettingRightArrowBinding) bindings[3]
            , (com.melbelio.tracker.databinding.BaseItemSettingRightArrowBinding) bindings[4]
            , (com.melbelio.tracker.databinding.BaseItemSettingRightArrowBinding) bindings[5]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the lookup tag the layout put on each bound view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.noInternetLayout);
        setContainedBinding(this.privacyPolicies);
        setContainedBinding(this.termsConitionPolicies);
        setContainedBinding(this.warrantyPolicies);
        // Stores this binding on the root view, then invalidates everything so the first pass
        // reads the whole view model.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone triggers both masks that executeBindings tests, 0x68 and 0x60; the
                // children are invalidated separately because they keep their own flags.
                mDirtyFlags = 0x40L;
        }
        noInternetLayout.invalidateAll();
        privacyPolicies.invalidateAll();
        termsConitionPolicies.invalidateAll();
        warrantyPolicies.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's own bits under the lock first, then each child in turn.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (noInternetLayout.hasPendingBindings()) {
            return true;
        }
        if (privacyPolicies.hasPendingBindings()) {
            return true;
        }
        if (termsConitionPolicies.hasPendingBindings()) {
            return true;
        }
        if (warrantyPolicies.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2, the view model, is accepted; other ids return false and change
        // nothing.
        if (2 == variableId) {
            setViewModel((com.melbelio.tracker.viewmodel.more.BaseMorePoliciesFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.melbelio.tracker.viewmodel.more.BaseMorePoliciesFragmentVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 lies in both 0x68 and 0x60, so the next pass re-reads rootLayout and every
            // child view model.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so LiveData-based expressions in the includes follow the same
        // lifecycle.
        noInternetLayout.setLifecycleOwner(lifecycleOwner);
        privacyPolicies.setLifecycleOwner(lifecycleOwner);
        termsConitionPolicies.setLifecycleOwner(lifecycleOwner);
        warrantyPolicies.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when an object registered under localFieldId changes; an unknown id returns false
        // without marking anything.
        switch (localFieldId) {
            case BR_viewModel_noInternetLayout :
                return onChangeViewModelNoInternetLayout((com.melbelio.tracker.databinding.BaseNoInternetLayoutBinding) object, fieldId);
            case BR_viewModel_privacyPolicies :
                return onChangeViewModelPrivacyPolicies((com.melbelio.tracker.databinding.BaseItemSettingRightArrowBinding) object, fieldId);
            case BR_viewModel_rootLayout :
                return onChangeViewModelRootLayout((androidx.databinding.ObservableInt) object, fieldId);
            case BR_viewModel_termsConditionPolicies :
                return onChangeViewModelTermsConditionPolicies((com.melbelio.tracker.databinding.BaseItemSettingRightArrowBinding) object, fieldId);
            case BR_viewModel_warrantyPolicies :
                return onChangeViewModelWarrantyPolicies((com.melbelio.tracker.databinding.BaseItemSettingRightArrowBinding) object, fieldId);
        }
        return false;
    }
    /**
     * This handler and the child-row handlers set 0x4, 0x2, 0x10 and 0x1, which neither 0x68 nor
     * 0x60 contains; those bits only keep hasPendingBindings true until the next pass clears them.
     */
    private boolean onChangeViewModelNoInternetLayout(com.melbelio.tracker.databinding.BaseNoInternetLayoutBinding ViewModelNoInternetLayout, int fieldId) {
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
    private boolean onChangeViewModelPrivacyPolicies(com.melbelio.tracker.databinding.BaseItemSettingRightArrowBinding ViewModelPrivacyPolicies, int fieldId) {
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
     * Example: rootLayout changes, so 0x8 is set; 0x8 & 0x68 is nonzero but 0x8 & 0x60 is 0, so
     * the next pass only re-reads rootLayout and resets the background.
     */
    private boolean onChangeViewModelRootLayout(androidx.databinding.ObservableInt ViewModelRootLayout, int fieldId) {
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
    private boolean onChangeViewModelTermsConditionPolicies(com.melbelio.tracker.databinding.BaseItemSettingRightArrowBinding ViewModelTermsConditionPolicies, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelWarrantyPolicies(com.melbelio.tracker.databinding.BaseItemSettingRightArrowBinding ViewModelWarrantyPolicies, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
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
            // The flags are copied and cleared in one locked step, so changes that arrive during
            // the pass are marked for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melbelio.tracker.viewmodel.common.BaseItemSettingRightArrowVM viewModelTermsConditionPolicies = null;
        com.melbelio.tracker.viewmodel.common.BaseItemSettingRightArrowVM viewModelWarrantyPolicies = null;
        com.melbelio.tracker.viewmodel.common.BaseNoInternetOfflineDialogVM viewModelNoInternetLayout = null;
        androidx.databinding.ObservableInt viewModelRootLayout = null;
        com.melbelio.tracker.viewmodel.common.BaseItemSettingRightArrowVM viewModelPrivacyPolicies = null;
        com.melbelio.tracker.viewmodel.more.BaseMorePoliciesFragmentVM viewModel = mViewModel;
        // When the view model is null these defaults stand: the includes get null view models and
        // the background gets 0.
        int viewModelRootLayoutGet = 0;

        // 0x68 is 0x40 | 0x20 | 0x8; the nested 0x60 tests drop the rootLayout bit, so a
        // rootLayout-only change skips the child reads.
        if ((dirtyFlags & 0x68L) != 0) {


            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rootLayout
                        viewModelRootLayout = viewModel.getRootLayout();
                    }
                // Moves the observer to the current rootLayout, or only removes the old one when
                // it is null, so later set() calls reach onFieldChange(3, ...).
                updateRegistration(3, viewModelRootLayout);


                if (viewModelRootLayout != null) {
                    // read viewModel.rootLayout.get()
                    viewModelRootLayoutGet = viewModelRootLayout.get();
                }
            }
            // Each 0x60 block reads one child view model; these getters are not observed, so they
            // are re-read only when the view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.termsConditionPolicies
                        viewModelTermsConditionPolicies = viewModel.getTermsConditionPolicies();
                    }
            }
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.warrantyPolicies
                        viewModelWarrantyPolicies = viewModel.getWarrantyPolicies();
                    }
            }
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.noInternetLayout
                        viewModelNoInternetLayout = viewModel.getNoInternetLayout();
                    }
            }
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.privacyPolicies
                        viewModelPrivacyPolicies = viewModel.getPrivacyPolicies();
                    }
            }
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Applies the rootLayout value to the LinearLayout; it is 0 when either the view model
            // or its rootLayout is null.
            BaseUtilsKt.setBackground(this.mboundView1, viewModelRootLayoutGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // Each include receives its view model, or null when no view model is bound.
            this.noInternetLayout.setViewModel(viewModelNoInternetLayout);
            this.privacyPolicies.setViewModel(viewModelPrivacyPolicies);
            this.termsConitionPolicies.setViewModel(viewModelTermsConditionPolicies);
            this.warrantyPolicies.setViewModel(viewModelWarrantyPolicies);
        }
        // The children run after the view models are handed over, so they bind the new values in
        // the same pass.
        executeBindingsOn(noInternetLayout);
        executeBindingsOn(privacyPolicies);
        executeBindingsOn(termsConitionPolicies);
        executeBindingsOn(warrantyPolicies);
    }
}

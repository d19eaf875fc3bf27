/*
 * Binds the home/away detail screen to DSHomeAwayDetailFragmentVM through a bitmask of dirty
 * flags. Setters and change callbacks set bits under the object lock and request a rebind.
 * executeBindings later copies and clears the mask, reads the view model, and writes only the
 * views whose bits are set. The observed view state decides whether the button and no-data text
 * are shown. The view model also supplies the click handler and the view models for the two
 * included rows, whose own bindings run after this one.
 */
package com.zalsarel.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalsarel.home.R;

public class FragmentDsHomeAwayDetailBindingImpl extends FragmentDsHomeAwayDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots hold the bound views. The two item_setting_switch_arrow includes sit inside
        // the view at slot 1 and land in slots 4 and 5, which match the homeAwayAssist and
        // location casts in the constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"item_setting_switch_arrow", "item_setting_switch_arrow"},
            new int[] {4, 5},
            new int[] {R.layout.item_setting_switch_arrow,
                R.layout.item_setting_switch_arrow});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // cached click listener for viewModel.onSetNowBtnClick
    private OnClickListenerImpl mViewModelOnSetNowBtnClickAndroidViewViewOnClickListener;

    public FragmentDsHomeAwayDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the views in the slot order that sIncludes
        // sets up.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentDsHomeAwayDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots: slot 0 holds viewModel.viewState, and slots 1 and 2
        // hold the two included bindings, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[3]
            , (com.zalsarel.home.databinding.ItemSettingSwitchArrowBinding) bindings[4]
            , (com.zalsarel.home.databinding.ItemSettingSwitchArrowBinding) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tags removes the binding markers once the views have been mapped to fields.
        this.btnSetNow.setTag(null);
        // Ties the included bindings to this one so they rebind as part of it.
        setContainedBinding(this.homeAwayAssist);
        setContainedBinding(this.location);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvNoData.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind bit. Both 0x10 & 0x19 and 0x10 & 0x18 are nonzero, so
                // every branch of executeBindings runs.
                mDirtyFlags = 0x10L;
        }
        // The included rows are invalidated too, because their bindings run inside this one's
        // executeBindings.
        homeAwayAssist.invalidateAll();
        location.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding or either included binding has changes not yet
        // applied.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (homeAwayAssist.hasPendingBindings()) {
            return true;
        }
        if (location.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Hands the same owner to the included bindings so they observe under the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        homeAwayAssist.setLifecycleOwner(lifecycleOwner);
        location.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8192002 is the id this binding accepts for its viewModel variable; any other id returns
        // false and changes nothing.
        if (8192002 == variableId) {
            setViewModel((com.zalsarel.home.viewmodel.devicesettings.detail.privacymode.DSHomeAwayDetailFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalsarel.home.viewmodel.devicesettings.detail.privacymode.DSHomeAwayDetailFragmentVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 marks a new view model. It is in both 0x19 and 0x18, so a new view model
            // refreshes the visibility, the listener and the rows' view models.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8192002);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and fieldId 0 means the whole
        // observed object changed. Returning true tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelViewState((androidx.databinding.ObservableField<com.melbelio.tracker.constants.enums.ViewState>) object, fieldId);
            case 1 :
                return onChangeHomeAwayAssist((com.zalsarel.home.databinding.ItemSettingSwitchArrowBinding) object, fieldId);
            case 2 :
                return onChangeLocation((com.zalsarel.home.databinding.ItemSettingSwitchArrowBinding) object, fieldId);
        }
        return false;
    }
    /**
     * A change reported with fieldId 0 sets bit 0x1, which is part of the 0x19 mask that
     * recomputes visibility.
     */
    private boolean onChangeViewModelViewState(androidx.databinding.ObservableField<com.melbelio.tracker.constants.enums.ViewState> ViewModelViewState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 lies outside both masks that executeBindings tests, so it only triggers a pass, and
     * that pass still runs executeBindingsOn for the rows.
     */
    private boolean onChangeHomeAwayAssist(com.zalsarel.home.databinding.ItemSettingSwitchArrowBinding HomeAwayAssist, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLocation(com.zalsarel.home.databinding.ItemSettingSwitchArrowBinding Location, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock, so changes that arrive while binding set
        // fresh bits and schedule another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<com.melbelio.tracker.constants.enums.ViewState> viewModelViewState = null;
        OnClickListenerImpl viewModelOnSetNowBtnClickAndroidViewViewOnClickListener = null;
        com.zalsarel.home.viewmodel.devicesettings.detail.privacymode.DSHomeAwayDetailFragmentVM viewModel = mViewModel;
        boolean viewModelViewStateNoData = false;
        com.zalsarel.home.viewmodel.devicesettings.detail.common.ItemSettingSwitchArrowVM viewModelHomeAwayAssist = null;
        int btnSetNowAndroidVisibilityViewGONEViewVISIBLE = 0;
        com.melbelio.tracker.constants.enums.ViewState viewModelViewStateGetValue = null;
        com.zalsarel.home.viewmodel.devicesettings.detail.common.ItemSettingSwitchArrowVM viewModelLocation = null;

        // 0x19 covers viewState (0x1), the view model (0x8) and a full rebind (0x10); any one of
        // them recomputes the no-data visibility.
        if ((dirtyFlags & 0x19L) != 0) {



                if (viewModel != null) {
                    // read viewModel.viewState
                    viewModelViewState = viewModel.getViewState();
                }
                // Keeps slot 0 on the current view model's viewState, so later set() calls on that
                // field reach onChangeViewModelViewState.
                updateRegistration(0, viewModelViewState);


                if (viewModelViewState != null) {
                    // read viewModel.viewState.get()
                    viewModelViewStateGetValue = viewModelViewState.get();
                }


                // read viewModel.viewState == ViewState.NO_DATA
                viewModelViewStateNoData = (viewModelViewStateGetValue) == (com.melbelio.tracker.constants.enums.ViewState.NO_DATA);
            if((dirtyFlags & 0x19L) != 0) {
                if(viewModelViewStateNoData) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


            // read viewModel.viewState == ViewState.NO_DATA ? View.VISIBLE : View.GONE
            btnSetNowAndroidVisibilityViewGONEViewVISIBLE = ((viewModelViewStateNoData) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x18 covers the view model (0x8) and a full rebind (0x10). The listener and row view
        // models come straight from the view model rather than from an observable, so only these
        // bits reread them.
        if ((dirtyFlags & 0x18L) != 0) {



                if (viewModel != null) {
                    // read viewModel.homeAwayAssist
                    viewModelHomeAwayAssist = viewModel.getHomeAwayAssist();
                    // The listener is made only once. setValue returns null when given a null view
                    // model, so in that case the button would get no listener.
                    if (mViewModelOnSetNowBtnClickAndroidViewViewOnClickListener == null) {
                        mViewModelOnSetNowBtnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    viewModelOnSetNowBtnClickAndroidViewViewOnClickListener = mViewModelOnSetNowBtnClickAndroidViewViewOnClickListener.setValue(viewModel);
                    // read viewModel.location
                    viewModelLocation = viewModel.getLocation();
                }
        }

        // With a null view model all three values stay null, which clears the click listener and
        // both rows' view models.
        if ((dirtyFlags & 0x18L) != 0) {

            this.btnSetNow.setOnClickListener(viewModelOnSetNowBtnClickAndroidViewViewOnClickListener);
            this.homeAwayAssist.setViewModel(viewModelHomeAwayAssist);
            this.location.setViewModel(viewModelLocation);
        }
        // The button and the no-data text share one value: VISIBLE only when viewState holds
        // NO_DATA. For example, a null view model leaves the state null, the test false, and both
        // views GONE.
        if ((dirtyFlags & 0x19L) != 0) {

            this.btnSetNow.setVisibility(btnSetNowAndroidVisibilityViewGONEViewVISIBLE);
            this.tvNoData.setVisibility(btnSetNowAndroidVisibilityViewGONEViewVISIBLE);
        }
        // The included rows apply their own pending changes after this binding has handed them
        // their view models.
        executeBindingsOn(homeAwayAssist);
        executeBindingsOn(location);
    }
    /**
     * Forwards clicks to the view model's onSetNowBtnClick. Each rebind replaces value rather than
     * making a new listener.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zalsarel.home.viewmodel.devicesettings.detail.privacymode.DSHomeAwayDetailFragmentVM value;
        public OnClickListenerImpl setValue(com.zalsarel.home.viewmodel.devicesettings.detail.privacymode.DSHomeAwayDetailFragmentVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSetNowBtnClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewState
        flag 1 (0x2L): homeAwayAssist
        flag 2 (0x4L): location
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.viewState == ViewState.NO_DATA
        flag 6 (0x40L): viewModel.viewState == ViewState.NO_DATA
    flag mapping end*/
}

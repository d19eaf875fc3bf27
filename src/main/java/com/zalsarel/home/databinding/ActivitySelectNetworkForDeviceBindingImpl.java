/*
 * Binds the network-selection screen's layout to a SelectNetworkForDeviceVM. The constructor
 * resolves sixteen view slots, hands them to the superclass, links each included sub-binding and
 * then marks everything dirty. One 64-bit flag word, guarded by synchronized(this), records what
 * changed: setViewModel sets the view model bit, and the onChange handlers set one bit per
 * observed slot. executeBindings takes and clears that word, reads only the view model values
 * whose bits are set, and pushes them into the buttons, text views and included bindings. It then
 * runs each included binding's own pending work.
 */
package com.zalsarel.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zalsarel.home.R;

public class ActivitySelectNetworkForDeviceBindingImpl extends ActivitySelectNetworkForDeviceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each container slot to the layouts it includes and to the index where each included
        // binding lands in the bindings array. Slot 0 holds the background, header and progress
        // layouts at 8, 9 and 13. Slot 2 includes layout_frame_rate twice, at 11 and 12, so the
        // one layout yields two separate bindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"hc_layout_background", "layout_header", "layout_progress"},
            new int[] {8, 9, 13},
            new int[] {com.zalsarel.home.R.layout.hc_layout_background,
                com.zalsarel.home.R.layout.layout_header,
                com.zalsarel.home.R.layout.layout_progress});
        sIncludes.setIncludes(1, 
            new String[] {"item_ds_header"},
            new int[] {10},
            new int[] {com.zalsarel.home.R.layout.item_ds_header});
        sIncludes.setIncludes(2, 
            new String[] {"layout_frame_rate", "layout_frame_rate"},
            new int[] {11, 12},
            new int[] {com.zalsarel.home.R.layout.layout_frame_rate,
                com.zalsarel.home.R.layout.layout_frame_rate});
        // Views that have ids but no binding expressions are still located by id and stored at
        // indices 14 and 15 of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvWifiTitle, 14);
        sViewsWithIds.put(R.id.viewBottomLine, 15);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * The progress layout included at index 13; executeBindings hands it the view model's
     * LayoutProgressVM through setProgressModel.
     */
    @Nullable
    private final com.zalsarel.home.databinding.LayoutProgressBinding mboundView01;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * The header item included at index 10; executeBindings hands it the view model's
     * networkHeaderTitle.
     */
    @Nullable
    private final com.zalsarel.home.databinding.ItemDsHeaderBinding mboundView11;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    // variables
    private OnClickListenerImpl mViewModelOnCodeSelectWifiClickAndroidViewViewOnClickListener;
    /**
     * Both listener fields start null, are created on the first bind that has a view model, and
     * afterwards are only re-pointed at the current view model through setValue.
     */
    private OnClickListenerImpl1 mViewModelOnCodeSelectSimClickAndroidViewViewOnClickListener;

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x100 alone
     * before any bind runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutHeader
        flag 1 (0x2L): viewModel.frameRateWifi
        flag 2 (0x4L): viewModel.simContentVisibility
        flag 3 (0x8L): layoutFrameRateWifi
        flag 4 (0x10L): viewModel.frameRateSim
        flag 5 (0x20L): layoutFrameRateSim
        flag 6 (0x40L): layoutBackground
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
    public ActivitySelectNetworkForDeviceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree and fills a 16-element array at the indices given
        // by sIncludes and sViewsWithIds; the private constructor then reads its views from that
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivitySelectNetworkForDeviceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the count of local observable slots, matching onFieldChange cases 0 through 6.
        super(bindingComponent, root, 7
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[4]
            , (com.zalsarel.home.databinding.HcLayoutBackgroundBinding) bindings[8]
            , (com.zalsarel.home.databinding.LayoutFrameRateBinding) bindings[12]
            , (com.zalsarel.home.databinding.LayoutFrameRateBinding) bindings[11]
            , (com.zalsarel.home.databinding.LayoutHeaderBinding) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[15]
            );
        // The layout's binding tags were only needed by mapBindings to find these views, so they
        // are cleared; setRootTag then tags the root with this binding.
        this.btnSelectSim.setTag(null);
        this.btnSelectWifi.setTag(null);
        // Links each included binding to this one as its container.
        setContainedBinding(this.layoutBackground);
        setContainedBinding(this.layoutFrameRateSim);
        setContainedBinding(this.layoutFrameRateWifi);
        setContainedBinding(this.layoutHeader);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.zalsarel.home.databinding.LayoutProgressBinding) bindings[13];
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.zalsarel.home.databinding.ItemDsHeaderBinding) bindings[10];
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.tvFrameRateSim.setTag(null);
        this.tvFrameRateWifi.setTag(null);
        this.tvSimTitle.setTag(null);
        setRootTag(root);
        // Runs last, once every field is assigned, because invalidateAll touches each included
        // binding and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x100 alone is enough, because every mask tested in
                // executeBindings contains it, so all view updates run.
                mDirtyFlags = 0x100L;
        }
        // Each included binding keeps its own dirty state, so each one is invalidated separately.
        layoutBackground.invalidateAll();
        layoutHeader.invalidateAll();
        mboundView11.invalidateAll();
        layoutFrameRateWifi.invalidateAll();
        layoutFrameRateSim.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding has any dirty bit, or if any included binding
            // has pending work; the checks stop at the first true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutBackground.hasPendingBindings()) {
            return true;
        }
        if (layoutHeader.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (layoutFrameRateWifi.hasPendingBindings()) {
            return true;
        }
        if (layoutFrameRateSim.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8192002 is the id this class uses for the view model, in setViewModel's
        // notifyPropertyChanged as well. Any other id returns false and changes nothing.
        if (8192002 == variableId) {
            // An object of another type throws ClassCastException at this cast.
            setViewModel((com.zalsarel.home.viewmodel.onboarding.SelectNetworkForDeviceVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zalsarel.home.viewmodel.onboarding.SelectNetworkForDeviceVM ViewModel) {
        // Null is accepted. executeBindings then installs null click listeners, gives the included
        // bindings null view models, sets the frame-rate texts to null and sets the SIM visibility
        // to 0.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is part of every mask tested in executeBindings, so a new view model
            // refreshes all dependent views and re-registers its observables.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(8192002);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is forwarded to each included binding as well as to the superclass.
        super.setLifecycleOwner(lifecycleOwner);
        layoutBackground.setLifecycleOwner(lifecycleOwner);
        layoutHeader.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        layoutFrameRateWifi.setLifecycleOwner(lifecycleOwner);
        layoutFrameRateSim.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or to an included binding. Each
        // case sets that slot's bit, slot n giving 1<<n, for example slot 4 giving 0x10.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutHeader((com.zalsarel.home.databinding.LayoutHeaderBinding) object, fieldId);
            case 1 :
                return onChangeViewModelFrameRateWifi((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelSimContentVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeLayoutFrameRateWifi((com.zalsarel.home.databinding.LayoutFrameRateBinding) object, fieldId);
            case 4 :
                return onChangeViewModelFrameRateSim((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeLayoutFrameRateSim((com.zalsarel.home.databinding.LayoutFrameRateBinding) object, fieldId);
            case 6 :
                return onChangeLayoutBackground((com.zalsarel.home.databinding.HcLayoutBackgroundBinding) object, fieldId);
        }
        // An unknown slot returns false and sets no bit.
        return false;
    }
    private boolean onChangeLayoutHeader(com.zalsarel.home.databinding.LayoutHeaderBinding LayoutHeader, int fieldId) {
        // fieldId 0 stands for a change of the whole observed object. Any other id leaves the
        // flags alone and returns false, and each handler below follows the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 causes the Wi-Fi frame-rate text to be re-read and set in executeBindings.
     */
    private boolean onChangeViewModelFrameRateWifi(androidx.databinding.ObservableField<java.lang.String> ViewModelFrameRateWifi, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 causes the SIM visibility value to be re-read and applied to the SIM button, the SIM
     * title and the SIM frame-rate text.
     */
    private boolean onChangeViewModelSimContentVisibility(androidx.databinding.ObservableInt ViewModelSimContentVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutFrameRateWifi(com.zalsarel.home.databinding.LayoutFrameRateBinding LayoutFrameRateWifi, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 causes the SIM frame-rate text to be re-read and set.
     */
    private boolean onChangeViewModelFrameRateSim(androidx.databinding.ObservableField<java.lang.String> ViewModelFrameRateSim, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutFrameRateSim(com.zalsarel.home.databinding.LayoutFrameRateBinding LayoutFrameRateSim, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutBackground(com.zalsarel.home.databinding.HcLayoutBackgroundBinding LayoutBackground, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives while this
        // method runs sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults, null and 0, are what the views receive when the view model or one of its
        // observables is null.
        java.lang.String viewModelFrameRateWifiGet = null;
        int viewModelSimContentVisibilityGet = 0;
        com.zalsarel.home.viewmodel.devicesettings.detail.common.LayoutFrameRateVM layoutFrameRateSimAndViewModel = null;
        android.view.View.OnClickListener viewModelOnCodeSelectWifiClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnCodeSelectSimClickAndroidViewViewOnClickListener = null;
        com.zalsarel.home.viewmodel.common.LayoutProgressVM viewModelLayoutProgressVM = null;
        java.lang.String viewModelFrameRateSimGet = null;
        com.zalsarel.home.viewmodel.devicesettings.detail.common.ItemDSHeaderVM viewModelNetworkHeaderTitle = null;
        com.zalsarel.home.viewmodel.common.LayoutHeaderVM viewModelLayoutHeaderVM = null;
        com.zalsarel.home.viewmodel.onboarding.SelectNetworkForDeviceVM viewModel = mViewModel;
        com.zalsarel.home.viewmodel.devicesettings.detail.common.LayoutFrameRateVM layoutFrameRateWifiAndViewModel = null;
        androidx.databinding.ObservableInt viewModelSimContentVisibility = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFrameRateWifi = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFrameRateSim = null;

        // 0x196 is the union of the four read masks below (0x182, 0x180, 0x184 and 0x190). If none
        // of their bits is set, no view model value is read.
        if ((dirtyFlags & 0x196L) != 0) {



                // Re-reads the Wi-Fi text when the view model bit (0x80), the frameRateWifi bit
                // (0x2) or the full-rebind bit (0x100) is set. Example: frameRateWifi alone
                // changes, giving bit 0x2, so 0x182 matches and 0x180 does not, and only the Wi-Fi
                // text is refreshed.
                if ((dirtyFlags & 0x182L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.frameRateWifi
                            viewModelFrameRateWifi = viewModel.getFrameRateWifi();
                        }
                        // Runs even when the observable is null. It moves slot 1's observer to the
                        // current ObservableField, or drops it, so later set() calls reach
                        // onChangeViewModelFrameRateWifi.
                        updateRegistration(1, viewModelFrameRateWifi);


                        if (viewModelFrameRateWifi != null) {
                            // read viewModel.frameRateWifi.get()
                            viewModelFrameRateWifiGet = viewModelFrameRateWifi.get();
                        }
                }
                // Listeners and sub-view-models depend only on the view model reference, so they
                // are refreshed only for bits 0x80 or 0x100. Inside this branch the view model is
                // non-null, so setValue returns the cached listener itself.
                if (((dirtyFlags & 0x180L) != 0) && (viewModel != null)) {
                    // read viewModel::onCodeSelectWifiClick
                    viewModelOnCodeSelectWifiClickAndroidViewViewOnClickListener = (((mViewModelOnCodeSelectWifiClickAndroidViewViewOnClickListener == null) ? (mViewModelOnCodeSelectWifiClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnCodeSelectWifiClickAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onCodeSelectSimClick
                    viewModelOnCodeSelectSimClickAndroidViewViewOnClickListener = (((mViewModelOnCodeSelectSimClickAndroidViewViewOnClickListener == null) ? (mViewModelOnCodeSelectSimClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnCodeSelectSimClickAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel.layoutFrameRateWifi
                    layoutFrameRateWifiAndViewModel = viewModel.getLayoutFrameRateWifi();
                    // read viewModel.networkHeaderTitle
                    viewModelNetworkHeaderTitle = viewModel.getNetworkHeaderTitle();
                    // read viewModel.layoutProgressVM
                    viewModelLayoutProgressVM = viewModel.getLayoutProgressVM();
                    // read viewModel.layoutFrameRateSim
                    layoutFrameRateSimAndViewModel = viewModel.getLayoutFrameRateSim();
                    // read viewModel.layoutHeaderVM
                    viewModelLayoutHeaderVM = viewModel.getLayoutHeaderVM();
                }
                // Same pattern for simContentVisibility, using bit 0x4 and observer slot 2.
                if ((dirtyFlags & 0x184L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.simContentVisibility
                            viewModelSimContentVisibility = viewModel.getSimContentVisibility();
                        }
                        updateRegistration(2, viewModelSimContentVisibility);


                        if (viewModelSimContentVisibility != null) {
                            // read viewModel.simContentVisibility.get()
                            viewModelSimContentVisibilityGet = viewModelSimContentVisibility.get();
                        }
                }
                // Same pattern for frameRateSim, using bit 0x10 and observer slot 4.
                if ((dirtyFlags & 0x190L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.frameRateSim
                            viewModelFrameRateSim = viewModel.getFrameRateSim();
                        }
                        updateRegistration(4, viewModelFrameRateSim);


                        if (viewModelFrameRateSim != null) {
                            // read viewModel.frameRateSim.get()
                            viewModelFrameRateSimGet = viewModelFrameRateSim.get();
                        }
                }
        }
        // Each view is written under the same mask that guarded its read, so a view is touched
        // only when its source may have changed.
        if ((dirtyFlags & 0x180L) != 0) {

            this.btnSelectSim.setOnClickListener(viewModelOnCodeSelectSimClickAndroidViewViewOnClickListener);
            this.btnSelectWifi.setOnClickListener(viewModelOnCodeSelectWifiClickAndroidViewViewOnClickListener);
            this.layoutFrameRateSim.setViewModel(layoutFrameRateSimAndViewModel);
            this.layoutFrameRateWifi.setViewModel(layoutFrameRateWifiAndViewModel);
            this.layoutHeader.setViewModel(viewModelLayoutHeaderVM);
            this.mboundView01.setProgressModel(viewModelLayoutProgressVM);
            this.mboundView11.setViewModel(viewModelNetworkHeaderTitle);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // The int is passed straight to setVisibility, so the view model's value has to be a
            // View visibility constant; with no observable, the default 0 (View.VISIBLE) is used.
            this.btnSelectSim.setVisibility(viewModelSimContentVisibilityGet);
            this.tvFrameRateSim.setVisibility(viewModelSimContentVisibilityGet);
            this.tvSimTitle.setVisibility(viewModelSimContentVisibilityGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFrameRateSim, viewModelFrameRateSimGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFrameRateWifi, viewModelFrameRateWifiGet);
        }
        // Included bindings run their own pending work after this binding has handed them their
        // new view models, so they bind against the current ones.
        executeBindingsOn(layoutBackground);
        executeBindingsOn(layoutHeader);
        executeBindingsOn(mboundView11);
        executeBindingsOn(layoutFrameRateWifi);
        executeBindingsOn(layoutFrameRateSim);
        executeBindingsOn(mboundView01);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are forwarded to; setValue replaces it on each rebind that
         * has a view model.
         */
        private com.zalsarel.home.viewmodel.onboarding.SelectNetworkForDeviceVM value;
        public OnClickListenerImpl setValue(com.zalsarel.home.viewmodel.onboarding.SelectNetworkForDeviceVM value) {
            this.value = value;
            // Returns null for a null view model, so the caller installs no listener rather than
            // one whose onClick would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to the view model's Wi-Fi selection handler.
            this.value.onCodeSelectWifiClick(arg0);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but it forwards clicks to onCodeSelectSimClick and is
     * installed on btnSelectSim.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zalsarel.home.viewmodel.onboarding.SelectNetworkForDeviceVM value;
        public OnClickListenerImpl1 setValue(com.zalsarel.home.viewmodel.onboarding.SelectNetworkForDeviceVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCodeSelectSimClick(arg0);
        }
    }
}

/*
 * Binds the onboarding screen's views, and three included layout bindings, to an OnBoardingVM. The
 * public constructor maps the inflated tree into an 11-slot array, and the private constructor
 * takes views and included bindings from fixed slots and marks everything dirty. setViewModel and
 * the observable callbacks OR bits into mDirtyFlags under the instance lock. executeBindings later
 * takes and clears those bits and re-reads only the values whose bits are set. It then moves each
 * observable listener to what it read, writes the results into the views, and runs the included
 * bindings last. Three small listener classes forward clicks to the current view model and are
 * cached, so rebinding only retargets them.
 */
package com.zalsarel.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityOnboardingBindingImpl extends ActivityOnboardingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The count of 11 must match the 11 passed to mapBindings, because slots 0 to 10 are the
        // indexes the private constructor reads from the bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // The root view in slot 0 hosts two includes whose bindings land in slots 8 and 9. The
        // three arrays are matched by position, so a tag, its slot and its layout must stay
        // aligned.
        sIncludes.setIncludes(0, 
            new String[] {"hc_layout_background", "layout_header"},
            new int[] {8, 9},
            new int[] {com.zalsarel.home.R.layout.hc_layout_background,
                com.zalsarel.home.R.layout.layout_header});
        // The inner container in slot 1 hosts a single include, whose binding is stored in slot
        // 10.
        sIncludes.setIncludes(1, 
            new String[] {"layout_onboarding"},
            new int[] {10},
            new int[] {com.zalsarel.home.R.layout.layout_onboarding});
        sViewsWithIds = null;
    }
    // views
    @Nullable
    private final com.zalsarel.home.databinding.HcLayoutBackgroundBinding mboundView0;
    /**
     * The outer root container comes from slot 0 and the inner one from slot 1, the same views
     * that host the includes declared above.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // variables
    private OnClickListenerImpl mViewModelOnSupportBtnClickAndroidViewViewOnClickListener;
    /**
     * These listener instances are created lazily in executeBindings and kept for the binding's
     * lifetime. Later passes only swap the view model they point at, so the views keep the same
     * listener objects.
     */
    private OnClickListenerImpl1 mViewModelOnChangeWifiClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelOnCancelSetupClickedAndroidViewViewOnClickListener;

    /**
     * Maps the view tree once into an 11-slot array using the include table, then delegates to the
     * private constructor, which picks views out by index.
     */
    public ActivityOnboardingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * The slot order is fixed. Slot 7 is the support button, 9 and 10 are the header and
     * onboarding bindings, and 2 to 6 are text views. Slot 8, the background binding, is kept
     * locally. The 8 passed up is the number of observed slots, 0 to 7, that onFieldChange
     * switches over.
     */
    private ActivityOnboardingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 8
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (com.zalsarel.home.databinding.LayoutHeaderBinding) bindings[9]
            , (com.zalsarel.home.databinding.LayoutOnboardingBinding) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Each mapped view has its tag cleared here, so none of them keeps the tag value it
        // carried in the mapping.
        this.btnSupport.setTag(null);
        // Each included binding is registered as contained, which ties it to this binding as its
        // parent.
        setContainedBinding(this.layoutHeader);
        setContainedBinding(this.layoutOnboarding);
        this.mboundView0 = (com.zalsarel.home.databinding.HcLayoutBackgroundBinding) bindings[8];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvCancelSetup.setTag(null);
        this.tvChangeWiFi.setTag(null);
        this.tvConfigureHomecam.setTag(null);
        this.tvSubTitle.setTag(null);
        this.tvTitle.setTag(null);
        // Links the root view back to this binding.
        setRootTag(root);
        // Runs last, after every field is assigned, because invalidateAll calls into the included
        // bindings and requests the first full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The plain assignment replaces the all-ones start value with bit 9 alone. Every
                // view-model mask in executeBindings has the form 0x3xx and so contains 0x200,
                // which means every expression is re-run. For example, 0x200 & 0x380 is nonzero,
                // so the title is read again.
                mDirtyFlags = 0x200L;
        }
        // The included bindings are invalidated before the single rebind request, so they are
        // already dirty when that pass reaches executeBindingsOn.
        mboundView0.invalidateAll();
        layoutHeader.invalidateAll();
        layoutOnboarding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock covers only this binding's own flags. Each included binding is then asked in
        // turn, and the first one with pending work makes the result true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (layoutHeader.hasPendingBindings()) {
            return true;
        }
        if (layoutOnboarding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the id 8192002 is accepted, and it is routed to setViewModel. Any other id returns
        // false, so the caller knows the value was not applied. A value of the wrong type fails at
        // the cast with ClassCastException.
        boolean variableSet = true;
        if (8192002 == variableId) {
            setViewModel((com.zalsarel.home.viewmodel.onboarding.OnBoardingVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalsarel.home.viewmodel.onboarding.OnBoardingVM ViewModel) {
        // Setting flag 8 (0x100), which is part of every mask, makes the next pass re-read every
        // value, listener and child view model from the new model. notifyPropertyChanged then
        // reports the change under the same id that setVariable accepts.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(8192002);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner is handed to each included binding, so all of them observe with one
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        layoutHeader.setLifecycleOwner(lifecycleOwner);
        layoutOnboarding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 2 to 7 are the ones registered by updateRegistration in executeBindings, and slots
        // 0 and 1 belong to the included bindings. An unknown slot returns false, meaning nothing
        // was marked dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutHeader((com.zalsarel.home.databinding.LayoutHeaderBinding) object, fieldId);
            case 1 :
                return onChangeLayoutOnboarding((com.zalsarel.home.databinding.LayoutOnboardingBinding) object, fieldId);
            case 2 :
                return onChangeViewModelTvChangeWiFi((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelTextSupportOrWifi((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelSubTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelHeaderText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelSubTitleVis((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutHeader(com.zalsarel.home.databinding.LayoutHeaderBinding LayoutHeader, int fieldId) {
        // Only fieldId 0 is handled, and it sets bit 0. No mask in executeBindings tests bits 0 or
        // 1, so this change alone only leads to a pass in which the included bindings are run
        // again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutOnboarding(com.zalsarel.home.databinding.LayoutOnboardingBinding LayoutOnboarding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTvChangeWiFi(androidx.databinding.ObservableInt ViewModelTvChangeWiFi, int fieldId) {
        // Each view-model handler follows this pattern with its own bit, here 0x4. A later pass
        // then re-reads only the value behind that bit. Any other fieldId returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextSupportOrWifi(androidx.databinding.ObservableField<java.lang.String> ViewModelTextSupportOrWifi, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelSubTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHeaderText(androidx.databinding.ObservableField<java.lang.String> ViewModelHeaderText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubTitleVis(androidx.databinding.ObservableInt ViewModelSubTitleVis, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        // The title uses the highest per-field bit, 0x80, which the 0x380 mask in executeBindings
        // tests.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are taken and zeroed under the lock. A change that arrives during the pass
        // sets fresh bits for a later pass instead of being wiped out by a clear at the end.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelTvChangeWiFiGet = 0;
        java.lang.String viewModelTextSupportOrWifiGet = null;
        java.lang.String viewModelSubTitleGet = null;
        com.zalsarel.home.viewmodel.onboarding.LayoutOnBoardingVM viewModelLayoutOnBoardingVM = null;
        // The field is read once into a local, so every read in this pass uses the same model even
        // if setViewModel runs at the same time.
        com.zalsarel.home.viewmodel.onboarding.OnBoardingVM viewModel = mViewModel;
        int viewModelSubTitleVisGet = 0;
        com.zalsarel.home.viewmodel.common.LayoutHeaderVM viewModelLayoutHeaderVM = null;
        OnClickListenerImpl viewModelOnSupportBtnClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelOnChangeWifiClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewModelOnCancelSetupClickedAndroidViewViewOnClickListener = null;
        java.lang.String viewModelHeaderTextGet = null;
        java.lang.String viewModelTitleGet = null;
        androidx.databinding.ObservableInt viewModelTvChangeWiFi = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTextSupportOrWifi = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSubTitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHeaderText = null;
        androidx.databinding.ObservableInt viewModelSubTitleVis = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;

        // 0x3fc covers bits 2 to 9. When only bits 0 or 1 are set, all view-model reads are
        // skipped and the values keep their defaults.
        if ((dirtyFlags & 0x3fcL) != 0) {


            // Each mask is the value's own bit plus 0x300. For example, a tvChangeWiFi change sets
            // 0x4, and 0x4 & 0x304 is nonzero, so only this block and its matching view update
            // run.
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tvChangeWiFi
                        viewModelTvChangeWiFi = viewModel.getTvChangeWiFi();
                    }
                    // Registration runs even when the observable is null, so slot 2's listener
                    // always follows the current observable, or no observable at all.
                    updateRegistration(2, viewModelTvChangeWiFi);


                    // A null observable leaves the value at 0, and setVisibility(0) makes the view
                    // VISIBLE.
                    if (viewModelTvChangeWiFi != null) {
                        // read viewModel.tvChangeWiFi.get()
                        viewModelTvChangeWiFiGet = viewModelTvChangeWiFi.get();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.textSupportOrWifi
                        viewModelTextSupportOrWifi = viewModel.getTextSupportOrWifi();
                    }
                    // A null view model or observable leaves the text null, and that null is still
                    // passed to setText below.
                    updateRegistration(3, viewModelTextSupportOrWifi);


                    if (viewModelTextSupportOrWifi != null) {
                        // read viewModel.textSupportOrWifi.get()
                        viewModelTextSupportOrWifiGet = viewModelTextSupportOrWifi.get();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subTitle
                        viewModelSubTitle = viewModel.getSubTitle();
                    }
                    updateRegistration(4, viewModelSubTitle);


                    if (viewModelSubTitle != null) {
                        // read viewModel.subTitle.get()
                        viewModelSubTitleGet = viewModelSubTitle.get();
                    }
            }
            // Child view models and listeners depend only on the model reference, so they use the
            // bare 0x300 mask.
            if ((dirtyFlags & 0x300L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.layoutOnBoardingVM
                        viewModelLayoutOnBoardingVM = viewModel.getLayoutOnBoardingVM();
                    }
                // When viewModel is null, these blocks are skipped and the locals stay null, so
                // the later setOnClickListener(null) calls remove the click handlers.
                if (viewModel != null) {
                        viewModelOnSupportBtnClickAndroidViewViewOnClickListener = mViewModelOnSupportBtnClickAndroidViewViewOnClickListener;
                        if(viewModelOnSupportBtnClickAndroidViewViewOnClickListener == null) {
                            viewModelOnSupportBtnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                            mViewModelOnSupportBtnClickAndroidViewViewOnClickListener = viewModelOnSupportBtnClickAndroidViewViewOnClickListener;
                        }
                        // setValue returns this for a non-null model, so the cached instance ends
                        // up installed on the button.
                        viewModelOnSupportBtnClickAndroidViewViewOnClickListener = viewModelOnSupportBtnClickAndroidViewViewOnClickListener.setValue(viewModel);
                }
                if (viewModel != null) {
                        viewModelOnChangeWifiClickedAndroidViewViewOnClickListener = mViewModelOnChangeWifiClickedAndroidViewViewOnClickListener;
                        if(viewModelOnChangeWifiClickedAndroidViewViewOnClickListener == null) {
                            viewModelOnChangeWifiClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                            mViewModelOnChangeWifiClickedAndroidViewViewOnClickListener = viewModelOnChangeWifiClickedAndroidViewViewOnClickListener;
                        }
                        viewModelOnChangeWifiClickedAndroidViewViewOnClickListener = viewModelOnChangeWifiClickedAndroidViewViewOnClickListener.setValue(viewModel);
                }
                if (viewModel != null) {
                        viewModelOnCancelSetupClickedAndroidViewViewOnClickListener = mViewModelOnCancelSetupClickedAndroidViewViewOnClickListener;
                        if(viewModelOnCancelSetupClickedAndroidViewViewOnClickListener == null) {
                            viewModelOnCancelSetupClickedAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                            mViewModelOnCancelSetupClickedAndroidViewViewOnClickListener = viewModelOnCancelSetupClickedAndroidViewViewOnClickListener;
                        }
                        viewModelOnCancelSetupClickedAndroidViewViewOnClickListener = viewModelOnCancelSetupClickedAndroidViewViewOnClickListener.setValue(viewModel);
                }

                    if (viewModel != null) {
                        // read viewModel.layoutHeaderVM
                        viewModelLayoutHeaderVM = viewModel.getLayoutHeaderVM();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.headerText
                        viewModelHeaderText = viewModel.getHeaderText();
                    }
                    updateRegistration(5, viewModelHeaderText);


                    if (viewModelHeaderText != null) {
                        // read viewModel.headerText.get()
                        viewModelHeaderTextGet = viewModelHeaderText.get();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subTitleVis
                        viewModelSubTitleVis = viewModel.getSubTitleVis();
                    }
                    // Slot 6 must match case 6 in onFieldChange. Otherwise changes to subTitleVis
                    // would mark the wrong bit.
                    updateRegistration(6, viewModelSubTitleVis);


                    if (viewModelSubTitleVis != null) {
                        // read viewModel.subTitleVis.get()
                        viewModelSubTitleVisGet = viewModelSubTitleVis.get();
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    updateRegistration(7, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
        }
        // The click listeners and child view models are installed together because they share the
        // 0x300 condition. The included bindings apply their new models when executeBindingsOn
        // runs below.
        if ((dirtyFlags & 0x300L) != 0) {

            this.btnSupport.setOnClickListener(viewModelOnSupportBtnClickAndroidViewViewOnClickListener);
            this.layoutHeader.setViewModel(viewModelLayoutHeaderVM);
            this.layoutOnboarding.setViewModel(viewModelLayoutOnBoardingVM);
            this.tvCancelSetup.setOnClickListener(viewModelOnCancelSetupClickedAndroidViewViewOnClickListener);
            this.tvChangeWiFi.setOnClickListener(viewModelOnChangeWifiClickedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnSupport, viewModelTextSupportOrWifiGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // The visibility value is passed straight through as an int, so a default of 0 shows
            // the view.
            this.tvChangeWiFi.setVisibility(viewModelTvChangeWiFiGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvConfigureHomecam, viewModelHeaderTextGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            // Visibility and text for tvSubTitle are driven by separate bits, 0x40 and 0x10, so
            // either one can change without touching the other.
            this.tvSubTitle.setVisibility(viewModelSubTitleVisGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            this.tvSubTitle.setText(viewModelSubTitleGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelTitleGet);
        }
        // The included bindings run at the end of every pass, after the view models set on them
        // above, so their views reflect those models in the same pass.
        executeBindingsOn(mboundView0);
        executeBindingsOn(layoutHeader);
        executeBindingsOn(layoutOnboarding);
    }
    /**
     * Forwards support-button clicks to the held view model. setValue returns null for a null
     * model, so the result can go straight to setOnClickListener.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zalsarel.home.viewmodel.onboarding.OnBoardingVM value;
        public OnClickListenerImpl setValue(com.zalsarel.home.viewmodel.onboarding.OnBoardingVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSupportBtnClick(arg0); 
        }
    }
    /**
     * Same pattern, but forwards change-WiFi clicks to onChangeWifiClicked.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zalsarel.home.viewmodel.onboarding.OnBoardingVM value;
        public OnClickListenerImpl1 setValue(com.zalsarel.home.viewmodel.onboarding.OnBoardingVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onChangeWifiClicked(arg0); 
        }
    }
    /**
     * Same pattern, but forwards cancel-setup clicks to onCancelSetupClicked.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.zalsarel.home.viewmodel.onboarding.OnBoardingVM value;
        public OnClickListenerImpl2 setValue(com.zalsarel.home.viewmodel.onboarding.OnBoardingVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCancelSetupClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutHeader
        flag 1 (0x2L): layoutOnboarding
        flag 2 (0x4L): viewModel.tvChangeWiFi
        flag 3 (0x8L): viewModel.textSupportOrWifi
        flag 4 (0x10L): viewModel.subTitle
        flag 5 (0x20L): viewModel.headerText
        flag 6 (0x40L): viewModel.subTitleVis
        flag 7 (0x80L): viewModel.title
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}

/*
 * Binds a settings-style screen to a MoreVM view model and hands sub-view-models to twelve
 * included layout bindings. The screen's own bound views are the user name, email and about text,
 * a progress bar's visibility, a two-way theme switch, and click handling on the profile image.
 * Pending work is kept in one long of bit flags, mDirtyFlags. setViewModel, invalidateAll and the
 * onFieldChange handlers set bits under the object lock. executeBindings takes and clears those
 * bits, then refreshes only the views whose mask matched, and then runs each included binding. The
 * lifecycle owner and invalidation are passed on to every included binding in one fixed order.
 */
package com.melbelio.tracker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melbelio.tracker.R;
import com.melbelio.tracker.viewmodel.more.MoreVM;

/**
 * The parent ActivityMoreBinding receives the typed views and included bindings through its
 * constructor. This class adds the views the parent is not given, the two reusable listeners, the
 * inverse listener for the switch and the dirty-flag bookkeeping.
 */
public class ActivityMoreBindingImpl extends ActivityMoreBinding {

    /**
     * For each parent view index, records which layouts are included inside it and which slots of
     * the 26-entry bindings array their bindings fill.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps resource ids of views that carry no binding expression to their slot in the bindings
     * array, so that mapBindings can still find them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 26 is the total slot count: indexes 0 to 10 hold tagged views, 11 to 22 included
        // layouts, and 23 to 25 views found by id. It must equal the count passed to mapBindings
        // in the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(26);
        // Index 0 is the root ConstraintLayout, and its two includes land in slots 11 and 12. The
        // name, slot and layout arrays must have the same length and the same order.
        sIncludes.setIncludes(0, 
            new String[] {"base_layout_background", "base_layout_header"},
            new int[] {11, 12},
            new int[] {com.melbelio.tracker.R.layout.base_layout_background,
                com.melbelio.tracker.R.layout.base_layout_header});
        // The LinearLayout in slot 7 holds one include, whose binding lands in slot 13.
        sIncludes.setIncludes(7, 
            new String[] {"base_buy_zalsarel"},
            new int[] {13},
            new int[] {com.melbelio.tracker.R.layout.base_buy_zalsarel});
        // The eight includes inside the LinearLayout in slot 8 fill slots 14 to 21 in layout
        // order. The right-arrow layout appears six times (slots 15 and 17 to 21), and those
        // copies are told apart only by slot.
        sIncludes.setIncludes(8, 
            new String[] {"base_item_setting_add", "base_item_setting_right_arrow", "base_explore_plan", "base_item_setting_right_arrow", "base_item_setting_right_arrow", "base_item_setting_right_arrow", "base_item_setting_right_arrow", "base_item_setting_right_arrow"},
            new int[] {14, 15, 16, 17, 18, 19, 20, 21},
            new int[] {com.melbelio.tracker.R.layout.base_item_setting_add,
                com.melbelio.tracker.R.layout.base_item_setting_right_arrow,
                com.melbelio.tracker.R.layout.base_explore_plan,
                com.melbelio.tracker.R.layout.base_item_setting_right_arrow,
                com.melbelio.tracker.R.layout.base_item_setting_right_arrow,
                com.melbelio.tracker.R.layout.base_item_setting_right_arrow,
                com.melbelio.tracker.R.layout.base_item_setting_right_arrow,
                com.melbelio.tracker.R.layout.base_item_setting_right_arrow});
        // The LinearLayout in slot 9 holds a single include, whose binding lands in slot 22.
        sIncludes.setIncludes(9, 
            new String[] {"base_check_update"},
            new int[] {22},
            new int[] {com.melbelio.tracker.R.layout.base_check_update});
        // These three views have ids but no expressions, so mapBindings finds them by id and puts
        // them in the last slots, 23 to 25.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llNameAndTick, 23);
        sViewsWithIds.put(R.id.ivProfileTick, 24);
        sViewsWithIds.put(R.id.txtSwitch, 25);
    }
    // views
    @Nullable
    private final com.melbelio.tracker.databinding.BaseLayoutBackgroundBinding mboundView0;
    /**
     * The root ConstraintLayout from slot 0. The 01 suffix sets it apart from mboundView0, which
     * is the included background binding from slot 11, not a view.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;
    /**
     * The LinearLayouts in slots 7, 8 and 9 are the parent views named in the setIncludes calls
     * above.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // listener instances, reused across bindings
    private OnCheckedChangeListenerImpl themeSwitchListener;
    /**
     * Created lazily in executeBindings and reused on later passes, as themeSwitchListener is.
     * setValue points it at the current MoreVM, and the same instance is attached to both
     * profile-image click targets.
     */
    private OnClickListenerImpl uploadProfileImageListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener themeSwitchCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called through the adapter wrapper that executeBindings installs on themeSwitch.
        // mViewModel is read once into a local, so one view model is used for both the null check
        // and the write.
        @Override
        public void onChange() {
            // Writes the switch state back into viewModel.isThemeSwitchOn()
            boolean callbackArg_0 = themeSwitch.isChecked();
            // localize variables for thread safety
            // viewModel.isThemeSwitchOn()
            androidx.databinding.ObservableBoolean viewModelIsThemeSwitchOn = null;
            // viewModel
            MoreVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.isThemeSwitchOn() != null
            boolean viewModelIsThemeSwitchOnJavaLangObjectNull = false;



            // Without a view model, the toggle is not stored anywhere and the switch just keeps
            // its new visual state.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelIsThemeSwitchOn = viewModel.isThemeSwitchOn();

                viewModelIsThemeSwitchOnJavaLangObjectNull = (viewModelIsThemeSwitchOn) != (null);
                // A null isThemeSwitchOn field also drops the value without error.
                if (viewModelIsThemeSwitchOnJavaLangObjectNull) {




                    // ObservableBoolean.set notifies only when the value differs. When it does,
                    // onChangeViewModelIsThemeSwitchOn sets bit 0x80, and the next pass calls
                    // setChecked with the state the switch already shows, which the adapter does
                    // not reapply.
                    viewModelIsThemeSwitchOn.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the root view once and fills a 26-slot array using sIncludes and
     * sViewsWithIds. The private constructor then unpacks that array.
     */
    public ActivityMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 15 is the number of observable local fields, matching localFieldId 0 to 14 in
        // onFieldChange. Every slot index cast here must agree with sIncludes and sViewsWithIds.
        super(bindingComponent, root, 15
            , (com.melbelio.tracker.databinding.BaseItemSettingAddBinding) bindings[14]
            , (com.melbelio.tracker.databinding.BaseLayoutHeaderBinding) bindings[12]
            , (com.melbelio.tracker.databinding.BaseBuyZalsarelBinding) bindings[13]
            , (com.melbelio.tracker.databinding.BaseCheckUpdateBinding) bindings[22]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (com.melbelio.tracker.databinding.BaseItemSettingRightArrowBinding) bindings[15]
            , (com.melbelio.tracker.databinding.BaseItemSettingRightArrowBinding) bindings[18]
            , (com.melbelio.tracker.databinding.BaseExplorePlanBinding) bindings[16]
            , (com.melbelio.tracker.databinding.BaseItemSettingRightArrowBinding) bindings[17]
            , (com.melbelio.tracker.databinding.BaseItemSettingRightArrowBinding) bindings[19]
            , (com.melbelio.tracker.databinding.BaseItemSettingRightArrowBinding) bindings[21]
            , (com.melbelio.tracker.databinding.BaseItemSettingRightArrowBinding) bindings[20]
            , (android.widget.ProgressBar) bindings[3]
            , (com.zalsarel.switchbutton.SwitchButton) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[25]
            , (android.widget.RelativeLayout) bindings[1]
            );
        // Registers each included binding as contained in this one, so its rebinds are driven from
        // here. Its own bindings run through executeBindingsOn at the end of each pass.
        setContainedBinding(this.addNewDevice);
        setContainedBinding(this.baseLayoutHeader);
        setContainedBinding(this.buyZalsarel);
        setContainedBinding(this.checkUpdate);
        // Clears the marker tags that mapBindings used to find the bound views. Only views that
        // take part in a binding expression are cleared.
        this.ivUserProfile.setTag(null);
        // The background include inside the root. The parent constructor is not given it, so this
        // class holds it.
        this.mboundView0 = (com.melbelio.tracker.databinding.BaseLayoutBackgroundBinding) bindings[11];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        setContainedBinding(this.moreAccount);
        setContainedBinding(this.moreAppSettings);
        setContainedBinding(this.moreExplorePlan);
        setContainedBinding(this.moreFaces);
        setContainedBinding(this.moreNotifications);
        setContainedBinding(this.morePolicies);
        setContainedBinding(this.moreSupport);
        this.progressBar.setTag(null);
        this.themeSwitch.setTag(null);
        this.tvAboutText.setTag(null);
        this.tvName.setTag(null);
        this.tvUserEmail.setTag(null);
        this.userProfileImageLl.setTag(null);
        // Tags the root view with this binding, so the binding can later be found from the view.
        setRootTag(root);
        // Must come last: it sets the full-refresh bit and schedules the first executeBindings,
        // and by then every field above is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, replacing the starting all-ones value and any other
                // bits with 0x10000. Every mask tested in executeBindings includes that bit, so
                // this still forces a complete refresh.
                mDirtyFlags = 0x10000L;
        }
        // The included bindings are invalidated before requestRebind, so their own work is flagged
        // by the time executeBindingsOn reaches them.
        mboundView0.invalidateAll();
        baseLayoutHeader.invalidateAll();
        buyZalsarel.invalidateAll();
        addNewDevice.invalidateAll();
        moreAccount.invalidateAll();
        moreExplorePlan.invalidateAll();
        moreFaces.invalidateAll();
        moreAppSettings.invalidateAll();
        moreNotifications.invalidateAll();
        moreSupport.invalidateAll();
        morePolicies.invalidateAll();
        checkUpdate.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true at the first sign of unapplied work, in this binding first and then in each
     * included binding in a fixed order. It returns false only when all thirteen are clean.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the included-binding bits that executeBindings tests
            // in no mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (baseLayoutHeader.hasPendingBindings()) {
            return true;
        }
        if (buyZalsarel.hasPendingBindings()) {
            return true;
        }
        if (addNewDevice.hasPendingBindings()) {
            return true;
        }
        if (moreAccount.hasPendingBindings()) {
            return true;
        }
        if (moreExplorePlan.hasPendingBindings()) {
            return true;
        }
        if (moreFaces.hasPendingBindings()) {
            return true;
        }
        if (moreAppSettings.hasPendingBindings()) {
            return true;
        }
        if (moreNotifications.hasPendingBindings()) {
            return true;
        }
        if (moreSupport.hasPendingBindings()) {
            return true;
        }
        if (morePolicies.hasPendingBindings()) {
            return true;
        }
        if (checkUpdate.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns false for any id other than the view-model id, so the caller learns the variable
     * does not belong to this layout. With id 2, a value of the wrong type throws
     * ClassCastException on the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the viewModel variable
        if (2 == variableId) {
            setViewModel((com.melbelio.tracker.viewmodel.more.MoreVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.melbelio.tracker.viewmodel.more.MoreVM ViewModel) {
        // Null is accepted. The next pass then reads nothing and passes null to every text view,
        // child binding and listener slot. It also sets the progress bar's visibility to 0, the
        // value of View.VISIBLE.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8000 is in every mask that reads from the view model, so a new view model
            // refreshes all bound views and re-reads every child view model.
            mDirtyFlags |= 0x8000L;
        }
        // Notifies observers of this binding's own property 2 that the view model was replaced.
        notifyPropertyChanged(2);
        // Only schedules executeBindings and does not run it now, so several setters in a row lead
        // to one pass.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives each included binding the same lifecycle owner as this one, in the same order used
        // by invalidateAll.
        mboundView0.setLifecycleOwner(lifecycleOwner);
        baseLayoutHeader.setLifecycleOwner(lifecycleOwner);
        buyZalsarel.setLifecycleOwner(lifecycleOwner);
        addNewDevice.setLifecycleOwner(lifecycleOwner);
        moreAccount.setLifecycleOwner(lifecycleOwner);
        moreExplorePlan.setLifecycleOwner(lifecycleOwner);
        moreFaces.setLifecycleOwner(lifecycleOwner);
        moreAppSettings.setLifecycleOwner(lifecycleOwner);
        moreNotifications.setLifecycleOwner(lifecycleOwner);
        moreSupport.setLifecycleOwner(lifecycleOwner);
        morePolicies.setLifecycleOwner(lifecycleOwner);
        checkUpdate.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0, 7, 9 and 14 are the view-model observables registered in executeBindings. The
        // other ids are typed as included bindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeAddNewDevice((com.melbelio.tracker.databinding.BaseItemSettingAddBinding) object, fieldId);
            case 2 :
                return onChangeMoreAppSettings((com.melbelio.tracker.databinding.BaseItemSettingRightArrowBinding) object, fieldId);
            case 3 :
                return onChangeBuyZalsarel((com.melbelio.tracker.databinding.BaseBuyZalsarelBinding) object, fieldId);
            case 4 :
                return onChangeMoreFaces((com.melbelio.tracker.databinding.BaseItemSettingRightArrowBinding) object, fieldId);
            case 5 :
                return onChangeMoreSupport((com.melbelio.tracker.databinding.BaseItemSettingRightArrowBinding) object, fieldId);
            case 6 :
                return onChangeMoreNotifications((com.melbelio.tracker.databinding.BaseItemSettingRightArrowBinding) object, fieldId);
            case 7 :
                return onChangeViewModelIsThemeSwitchOn((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeMoreExplorePlan((com.melbelio.tracker.databinding.BaseExplorePlanBinding) object, fieldId);
            case 9 :
                return onChangeViewModelUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeBaseLayoutHeader((com.melbelio.tracker.databinding.BaseLayoutHeaderBinding) object, fieldId);
            case 11 :
                return onChangeMoreAccount((com.melbelio.tracker.databinding.BaseItemSettingRightArrowBinding) object, fieldId);
            case 12 :
                return onChangeMorePolicies((com.melbelio.tracker.databinding.BaseItemSettingRightArrowBinding) object, fieldId);
            case 13 :
                return onChangeCheckUpdate((com.melbelio.tracker.databinding.BaseCheckUpdateBinding) object, fieldId);
            case 14 :
                return onChangeViewModelImgProgressVis((androidx.databinding.ObservableInt) object, fieldId);
        }
        // An unknown id reports no change, so no rebind is scheduled.
        return false;
    }
    // fieldId 0 means the whole observed object changed
    private boolean onChangeViewModelUserEmail(androidx.databinding.ObservableField<java.lang.String> ViewModelUserEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * The bits set by the included-binding handlers (0x2 to 0x40, 0x100 and 0x400 to 0x2000) are
     * in no mask tested by executeBindings. They only mark work as pending, and the included
     * binding refreshes itself in executeBindingsOn.
     */
    private boolean onChangeAddNewDevice(com.melbelio.tracker.databinding.BaseItemSettingAddBinding AddNewDevice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMoreAppSettings(com.melbelio.tracker.databinding.BaseItemSettingRightArrowBinding MoreAppSettings, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBuyZalsarel(com.melbelio.tracker.databinding.BaseBuyZalsarelBinding BuyZalsarel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMoreFaces(com.melbelio.tracker.databinding.BaseItemSettingRightArrowBinding MoreFaces, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMoreSupport(com.melbelio.tracker.databinding.BaseItemSettingRightArrowBinding MoreSupport, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMoreNotifications(com.melbelio.tracker.databinding.BaseItemSettingRightArrowBinding MoreNotifications, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 is tested only in mask 0x18080, so a theme change re-reads and re-applies just the
     * switch's checked state.
     */
    private boolean onChangeViewModelIsThemeSwitchOn(androidx.databinding.ObservableBoolean ViewModelIsThemeSwitchOn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMoreExplorePlan(com.melbelio.tracker.databinding.BaseExplorePlanBinding MoreExplorePlan, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Worked case: a new userName string sets dirtyFlags to 0x200. Of the masks in
     * executeBindings, only 0x18200 matches, so tvName alone is updated, plus the runs of the
     * included bindings.
     */
    private boolean onChangeViewModelUserName(androidx.databinding.ObservableField<java.lang.String> ViewModelUserName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBaseLayoutHeader(com.melbelio.tracker.databinding.BaseLayoutHeaderBinding BaseLayoutHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMoreAccount(com.melbelio.tracker.databinding.BaseItemSettingRightArrowBinding MoreAccount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMorePolicies(com.melbelio.tracker.databinding.BaseItemSettingRightArrowBinding MorePolicies, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCheckUpdate(com.melbelio.tracker.databinding.BaseCheckUpdateBinding CheckUpdate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x4000 is the only field bit in mask 0x1c000, which also holds the view-model and
     * full-refresh bits.
     */
    private boolean onChangeViewModelImgProgressVis(androidx.databinding.ObservableInt ViewModelImgProgressVis, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change arriving mid-pass sets a new bit for
        // the next pass instead of being cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUserEmailGet = null;
        // Read once so that every step of this pass uses the same view model, even if setViewModel
        // runs at the same time.
        com.melbelio.tracker.viewmodel.more.MoreVM viewModel = mViewModel;
        com.melbelio.tracker.viewmodel.common.BaseItemSettingAddVM viewModelOnAddNewDevice = null;
        java.lang.String viewModelUserNameGet = null;
        com.melbelio.tracker.viewmodel.common.BaseLayoutHeaderVM viewModelLayoutHeaderVM = null;
        androidx.databinding.ObservableBoolean viewModelIsThemeSwitchOn = null;
        com.melbelio.tracker.viewmodel.common.BaseCheckUpdateVM viewModelOnCheckUpdateItemClicked = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserEmail = null;
        com.melbelio.tracker.viewmodel.common.BaseBuyZalsarelVM viewModelOnBuyNewDevice = null;
        com.melbelio.tracker.viewmodel.common.BaseItemSettingRightArrowVM viewModelMoreNotifications = null;
        boolean viewModelIsThemeSwitchOnGet = false;
        int viewModelImgProgressVisGet = 0;
        androidx.databinding.ObservableInt viewModelImgProgressVis = null;
        com.melbelio.tracker.viewmodel.common.BaseItemSettingRightArrowVM viewModelMoreAccount = null;
        android.text.Spanned viewModelAboutText = null;
        com.melbelio.tracker.viewmodel.common.BaseItemSettingRightArrowVM viewModelMoreFaces = null;
        com.melbelio.tracker.viewmodel.common.BaseItemSettingRightArrowVM viewModelMoreExplorePlan = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserName = null;
        com.melbelio.tracker.viewmodel.common.BaseItemSettingRightArrowVM viewModelMoreAppSettings = null;
        com.melbelio.tracker.viewmodel.common.BaseItemSettingRightArrowVM viewModelMorePolicies = null;
        android.view.View.OnClickListener viewModelProfileImageClickListenerAndroidViewViewOnClickListener = null;
        android.widget.CompoundButton.OnCheckedChangeListener viewModelThemeSwitchChangeListener = null;
        com.melbelio.tracker.viewmodel.common.BaseItemSettingRightArrowVM viewModelMoreSupport = null;

        // 0x18001 combines full refresh (0x10000), a new view model (0x8000) and a userEmail
        // change (0x1).
        if ((dirtyFlags & 0x18001L) != 0) {



                if (viewModel != null) {
                    // read viewModel.userEmail
                    viewModelUserEmail = viewModel.getUserEmail();
                }
                // Called even when the field is null. It moves the listener for local field 0 to
                // the current observable, or removes it, so changes to a former view model's field
                // stop reaching this binding.
                updateRegistration(0, viewModelUserEmail);


                if (viewModelUserEmail != null) {
                    // read viewModel.userEmail.get()
                    viewModelUserEmailGet = viewModelUserEmail.get();
                }
        }
        // This mask has no field bit. The child view models, listeners and about text are plain
        // getters, re-read only when the view model is replaced or everything is invalidated.
        if ((dirtyFlags & 0x18000L) != 0) {

                if (viewModel != null) {
                    viewModelMoreAccount = viewModel.getMoreAccount();
                    viewModelMorePolicies = viewModel.getMorePolicies();
                    viewModelOnBuyNewDevice = viewModel.getOnBuyNewDevice();
                    viewModelMoreNotifications = viewModel.getMoreNotifications();
                    viewModelAboutText = viewModel.getAboutText();
                    // Reuses one listener object across passes and points it at the current view
                    // model. viewModel is non-null here, so setValue returns the listener itself.
                    viewModelProfileImageClickListenerAndroidViewViewOnClickListener = ((uploadProfileImageListener == null) ? (uploadProfileImageListener = new OnClickListenerImpl()) : uploadProfileImageListener).setValue(viewModel);
                    viewModelMoreAppSettings = viewModel.getMoreAppSettings();
                    viewModelMoreSupport = viewModel.getMoreSupport();
                    viewModelOnCheckUpdateItemClicked = viewModel.getOnCheckUpdateItemClicked();
                    // Same reuse pattern for the switch's checked-change callback.
                    viewModelThemeSwitchChangeListener = ((themeSwitchListener == null) ? (themeSwitchListener = new OnCheckedChangeListenerImpl()) : themeSwitchListener).setValue(viewModel);
                    viewModelMoreExplorePlan = viewModel.getMoreExplorePlan();
                    viewModelLayoutHeaderVM = viewModel.getLayoutHeaderVM();
                    viewModelOnAddNewDevice = viewModel.getOnAddNewDevice();
                    viewModelMoreFaces = viewModel.getMoreFaces();
                }
        }
        // 0x18080 adds bit 0x80 for isThemeSwitchOn to the two common bits.
        if ((dirtyFlags & 0x18080L) != 0) {


                if (viewModel != null) {
                    // read viewModel.isThemeSwitchOn
                    viewModelIsThemeSwitchOn = viewModel.isThemeSwitchOn();
                }
                // Local field 7 is the id that onFieldChange routes to the theme handler. A
                // mismatch here would send switch changes to the wrong bit.
                updateRegistration(7, viewModelIsThemeSwitchOn);


                if (viewModelIsThemeSwitchOn != null) {
                    // read viewModel.isThemeSwitchOn.get()
                    viewModelIsThemeSwitchOnGet = viewModelIsThemeSwitchOn.get();
                }
        }
        // 0x18200 adds bit 0x200 for userName to the two common bits.
        if ((dirtyFlags & 0x18200L) != 0) {



                if (viewModel != null) {
                    // read viewModel.userName
                    viewModelUserName = viewModel.getUserName();
                }
                // Like the email registration, this swaps the listener for field 9 over to the
                // current userName observable, or removes it when the field is null.
                updateRegistration(9, viewModelUserName);


                if (viewModelUserName != null) {
                    // read viewModel.userName.get()
                    viewModelUserNameGet = viewModelUserName.get();
                }
        }
        // 0x1c000 equals 0x10000 | 0x8000 | 0x4000. The int read here goes straight into
        // setVisibility below.
        if ((dirtyFlags & 0x1c000L) != 0) {


                if (viewModel != null) {
                    // read viewModel.imgProgressVis
                    viewModelImgProgressVis = viewModel.getImgProgressVis();
                }
                updateRegistration(14, viewModelImgProgressVis);


                // If the field is null, the value stays at 0.
                if (viewModelImgProgressVis != null) {
                    // read viewModel.imgProgressVis.get()
                    viewModelImgProgressVisGet = viewModelImgProgressVis.get();
                }
        }
        // Views are written only after all reads, each under the same mask as its read, so nothing
        // is applied from a read that was skipped.
        if ((dirtyFlags & 0x18000L) != 0) {

            this.addNewDevice.setViewModel(viewModelOnAddNewDevice);
            this.baseLayoutHeader.setViewModel(viewModelLayoutHeaderVM);
            this.buyZalsarel.setViewModel(viewModelOnBuyNewDevice);
            this.checkUpdate.setViewModel(viewModelOnCheckUpdateItemClicked);
            // The same listener goes to the profile image and to its container, so a tap on either
            // calls onUploadProfileImage with the view that was tapped.
            this.ivUserProfile.setOnClickListener(viewModelProfileImageClickListenerAndroidViewViewOnClickListener);
            this.moreAccount.setViewModel(viewModelMoreAccount);
            this.moreAppSettings.setViewModel(viewModelMoreAppSettings);
            this.moreExplorePlan.setViewModel(viewModelMoreExplorePlan);
            this.moreFaces.setViewModel(viewModelMoreFaces);
            this.moreNotifications.setViewModel(viewModelMoreNotifications);
            this.morePolicies.setViewModel(viewModelMorePolicies);
            this.moreSupport.setViewModel(viewModelMoreSupport);
            // Installs both callbacks on the switch together. A user toggle first reaches
            // onThemeSwitchChanged and then the inverse listener that writes isThemeSwitchOn.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.themeSwitch, (android.widget.CompoundButton.OnCheckedChangeListener)viewModelThemeSwitchChangeListener, (androidx.databinding.InverseBindingListener)themeSwitchCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAboutText, viewModelAboutText);
            this.userProfileImageLl.setOnClickListener(viewModelProfileImageClickListenerAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1c000L) != 0) {

            // Runs only when mask 0x1c000 matches, so a pass caused only by userName leaves the
            // progress bar as it was.
            this.progressBar.setVisibility(viewModelImgProgressVisGet);
        }
        if ((dirtyFlags & 0x18080L) != 0) {

            // Runs after setListeners in the same pass, so when the stored state differs from the
            // switch's state, this change also reaches the listeners just installed.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.themeSwitch, viewModelIsThemeSwitchOnGet);
        }
        if ((dirtyFlags & 0x18200L) != 0) {

            // A null name passes null to the TextView, which then shows an empty string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelUserNameGet);
        }
        if ((dirtyFlags & 0x18001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserEmail, viewModelUserEmailGet);
        }
        // The included bindings run last, after this pass has handed them their view models, in
        // the same fixed order as elsewhere.
        executeBindingsOn(mboundView0);
        executeBindingsOn(baseLayoutHeader);
        executeBindingsOn(buyZalsarel);
        executeBindingsOn(addNewDevice);
        executeBindingsOn(moreAccount);
        executeBindingsOn(moreExplorePlan);
        executeBindingsOn(moreFaces);
        executeBindingsOn(moreAppSettings);
        executeBindingsOn(moreNotifications);
        executeBindingsOn(moreSupport);
        executeBindingsOn(morePolicies);
        executeBindingsOn(checkUpdate);
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model used by onClick, replaced by setValue on each pass that re-reads the view
         * model.
         */
        private com.melbelio.tracker.viewmodel.more.MoreVM value;
        /**
         * Returns null for a null view model, so the view gets no listener at all instead of one
         * with nothing to call.
         */
        public OnClickListenerImpl setValue(com.melbelio.tracker.viewmodel.more.MoreVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tapped view to whatever view model the last setValue stored.
            this.value.onUploadProfileImage(arg0); 
        }
    }
    public static class OnCheckedChangeListenerImpl implements android.widget.CompoundButton.OnCheckedChangeListener{
        private com.melbelio.tracker.viewmodel.more.MoreVM value;
        public OnCheckedChangeListenerImpl setValue(com.melbelio.tracker.viewmodel.more.MoreVM value) {
            this.value = value;
            // Same rule as the click listener: a null view model yields no listener.
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.CompoundButton arg0, boolean arg1) {
            // Forwards the button and its new checked state. The inverse listener is called
            // separately by the adapter wrapper installed in executeBindings.
            this.value.onThemeSwitchChanged(arg0, arg1); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.userEmail
        flag 1 (0x2L): addNewDevice
        flag 2 (0x4L): moreAppSettings
        flag 3 (0x8L): buyZalsarel
        flag 4 (0x10L): moreFaces
        flag 5 (0x20L): moreSupport
        flag 6 (0x40L): moreNotifications
        flag 7 (0x80L): viewModel.isThemeSwitchOn
        flag 8 (0x100L): moreExplorePlan
        flag 9 (0x200L): viewModel.userName
        flag 10 (0x400L): baseLayoutHeader
        flag 11 (0x800L): moreAccount
        flag 12 (0x1000L): morePolicies
        flag 13 (0x2000L): checkUpdate
        flag 14 (0x4000L): viewModel.imgProgressVis
        flag 15 (0x8000L): viewModel
        flag 16 (0x10000L): null
    flag mapping end*/
}

/*
 * Binds one settings row (a root constraint layout with title, subtitle, right arrow, loader
 * animation, switch, divider and one unnamed view) to an ItemSettingSwitchArrowVM made of
 * observables. Each of fifteen observables owns one bit of mDirtyFlags (0x1 to 0x4000),
 * setViewModel sets 0x8000 and invalidateAll sets 0x10000. executeBindings takes and clears those
 * bits, re-reads only matching fields, re-registers their observables and then updates the views.
 * Toggling the switch writes back into viewModel.enable, and clicks and check changes go to the
 * view model.
 */
package com.zalsarel.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.zalsarel.home.R;

/**
 * The view fields cast in the constructor and mViewModel are inherited from
 * ItemSettingSwitchArrowBinding, since this class assigns them but does not declare them.
 */
public class ItemSettingSwitchArrowBindingImpl extends ItemSettingSwitchArrowBinding  {

    /**
     * No included sub-layouts, so mapBindings is given null for includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression, keyed by resource id to their slot in the
     * bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The two guidelines take slots 8 and 9, after the expression-bound slots 0 to 7.
        sViewsWithIds.put(R.id.guideline1, 8);
        sViewsWithIds.put(R.id.guideline2, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 7 has no id and so no public field; only viewEnabledVis drives its visibility.
     */
    @NonNull
    private final android.view.View mboundView7;
    // variables
    private OnClickListenerImpl mViewModelOnItemClickedAndroidViewViewOnClickListener;
    /**
     * Both listener objects are created once and then reused; executeBindings only retargets them
     * with setValue.
     */
    private OnCheckedChangeListenerImpl mViewModelOnSwitchChangedAndroidWidgetCompoundButtonOnCheckedChangeListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener switchONOFFandroidCheckedAttrChanged = new InverseBindingListener() {
        // Called when the switch's checked state changes, through the listener installed by
        // CompoundButtonBindingAdapter.setListeners; it takes the new state from the view rather
        // than from an argument.
        @Override
        public void onChange() {
            // Inverse of viewModel.enable: writes the switch state back
            boolean switchONOFFIsChecked = ((android.widget.CompoundButton) switchONOFF).isChecked();
            // viewModel
            com.zalsarel.home.viewmodel.devicesettings.detail.common.ItemSettingSwitchArrowVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.enable != null
            boolean viewModelEnableInverseJavaLangObjectNull = false;



            // With no view model, or a view model whose enable is null, the toggle is dropped and
            // nothing is stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // getEnable is read on each toggle, so a view model that swaps its enable
                // observable still receives the write.
                androidx.databinding.ObservableBoolean viewModelEnable = viewModel.getEnable();

                viewModelEnableInverseJavaLangObjectNull = (viewModelEnable) != (null);
                if (viewModelEnableInverseJavaLangObjectNull) {


                    // Setting the observable notifies its listeners, which marks bit 0x1000 here
                    // as well, so the next executeBindings pushes the same value back through
                    // setChecked.
                    viewModelEnable.set(((boolean) (switchONOFFIsChecked)));
                }
            }
        }
    };

    /**
     * Starts with every bit set so hasPendingBindings is true until the constructor's
     * invalidateAll narrows it to 0x10000; the bit layout is listed in the mapping comment at the
     * end of the class.
     */
    private long mDirtyFlags = -1L;

    /**
     * The bindings array comes from mapBindings with fixed slots: 0 root, 1 title, 2 subtitle, 3
     * loader, 4 switch, 5 arrow, 6 bottom line, 7 the unnamed view, 8 and 9 the guidelines.
     */
    private ItemSettingSwitchArrowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root, Object[] bindings) {
        // The 15 is the number of observable slots updateRegistration may use, indices 0 to 14 as
        // dispatched in onFieldChange.
        super(bindingComponent, root, 15
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (com.airbnb.lottie.LottieAnimationView) bindings[3]
            , (com.zalsarel.switchbutton.SwitchButton) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[6]
            );
        // Clears the tag each bound view carried so mapBindings could locate it, leaving the tag
        // free once the views are found.
        this.ivRightArrow.setTag(null);
        this.lottieLoader.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.switchONOFF.setTag(null);
        this.tvSubTitle.setTag(null);
        this.tvTitle.setTag(null);
        this.viewBottomLine.setTag(null);
        // Stores this binding on the root so the library can find it from the view later.
        setRootTag(root);
        // Forces the first executeBindings to read every field, because 0x10000 alone matches
        // every mask there.
        invalidateAll();
    }

    /**
     * 10 is the number of view slots, 0 to 9, that mapBindings fills before the private
     * constructor casts them.
     */
    public ItemSettingSwitchArrowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * Overwrites rather than ORs: 0x10000 is part of every mask in executeBindings, so other
     * pending bits add nothing.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        // requestRebind schedules executeBindings instead of running it here, so several calls
        // before the next pass merge into one.
        requestRebind();
    }

    /**
     * Any set bit, even a single field's, counts as pending; executeBindings resets the flags to
     * zero.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 8192002 is accepted and routed through setViewModel; any other id stores
     * nothing and returns false, telling the caller this binding has no such variable.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8192002 == variableId) {
            setViewModel((com.zalsarel.home.viewmodel.devicesettings.detail.common.ItemSettingSwitchArrowVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A new view model, null included, sets bit 0x8000, which every mask in executeBindings
     * contains, so all fields and both listeners are re-read and the old view model's observables
     * are replaced in their registrations.
     */
    public void setViewModel(@Nullable com.zalsarel.home.viewmodel.devicesettings.detail.common.ItemSettingSwitchArrowVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        // ViewDataBinding is itself observable, so this tells its observers that the view-model
        // variable changed before a rebind is scheduled.
        notifyPropertyChanged(8192002);
        super.requestRebind();
    }

    /**
     * localFieldId is the index passed to updateRegistration in executeBindings, so case 0 is
     * bgDrawable through case 14 for switchTextOff; an unknown index returns false and triggers no
     * rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBgDrawable((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelRightArrowVis((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelSwitchTextOn((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelToggleClickable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelSwitchVis((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelSubTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelSwitchThumbRangeRatio((androidx.databinding.ObservableFloat) object, fieldId);
            case 7 :
                return onChangeViewModelViewVis((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeViewModelLoaderVis((androidx.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangeViewModelSubTitleVis((androidx.databinding.ObservableInt) object, fieldId);
            case 10 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelViewEnabledVis((androidx.databinding.ObservableInt) object, fieldId);
            case 12 :
                return onChangeViewModelEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeViewModelDividerLineVis((androidx.databinding.ObservableInt) object, fieldId);
            case 14 :
                return onChangeViewModelSwitchTextOff((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to fieldId 0, the whole-value change that ObservableInt,
     * ObservableBoolean, ObservableFloat and ObservableField report; it sets its own bit, 1
     * shifted by the local id (here 0x1), and returns true so the library schedules a rebind,
     * while other field ids leave the flags alone.
     */
    private boolean onChangeViewModelBgDrawable(androidx.databinding.ObservableInt ViewModelBgDrawable, int fieldId) {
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
    private boolean onChangeViewModelRightArrowVis(androidx.databinding.ObservableInt ViewModelRightArrowVis, int fieldId) {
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
    private boolean onChangeViewModelSwitchTextOn(androidx.databinding.ObservableField<java.lang.String> ViewModelSwitchTextOn, int fieldId) {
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
    private boolean onChangeViewModelToggleClickable(androidx.databinding.ObservableBoolean ViewModelToggleClickable, int fieldId) {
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
    private boolean onChangeViewModelSwitchVis(androidx.databinding.ObservableInt ViewModelSwitchVis, int fieldId) {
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
    /**
     * Example: a new subtitle string sets 0x20; the next pass matches only mask 0x18020 among the
     * reads and updates tvSubTitle's text, leaving its visibility, bit 0x200, untouched.
     */
    private boolean onChangeViewModelSubTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelSubTitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelSwitchThumbRangeRatio(androidx.databinding.ObservableFloat ViewModelSwitchThumbRangeRatio, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelViewVis(androidx.databinding.ObservableInt ViewModelViewVis, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelLoaderVis(androidx.databinding.ObservableInt ViewModelLoaderVis, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelSubTitleVis(androidx.databinding.ObservableInt ViewModelSubTitleVis, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x400L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelViewEnabledVis(androidx.databinding.ObservableInt ViewModelViewEnabledVis, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x800L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x1000 is also set when the inverse listener writes the switch state back into this same
     * observable.
     */
    private boolean onChangeViewModelEnable(androidx.databinding.ObservableBoolean ViewModelEnable, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelDividerLineVis(androidx.databinding.ObservableInt ViewModelDividerLineVis, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelSwitchTextOff(androidx.databinding.ObservableField<java.lang.String> ViewModelSwitchTextOff, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4000L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Works in two phases: first it reads every dirty field into locals, then it writes the views,
     * each write guarded by the same mask as its read so a view changes only when its value was
     * freshly read.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the bits under the lock lets changes that arrive mid-pass set new
        // bits and schedule another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSwitchTextOnGet = null;
        java.lang.String viewModelSwitchTextOffGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSwitchTextOn = null;
        // Read once, so every field read in this pass comes from the same view model even if
        // setViewModel runs meanwhile.
        com.zalsarel.home.viewmodel.devicesettings.detail.common.ItemSettingSwitchArrowVM viewModel = mViewModel;
        androidx.databinding.ObservableInt viewModelBgDrawable = null;
        int viewModelBgDrawableGet = 0;
        androidx.databinding.ObservableInt viewModelRightArrowVis = null;
        int viewModelRightArrowVisGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelSwitchTextOff = null;
        boolean viewModelToggleClickableGet = false;
        androidx.databinding.ObservableBoolean viewModelToggleClickable = null;
        int viewModelSwitchVisGet = 0;
        androidx.databinding.ObservableInt viewModelSwitchVis = null;
        java.lang.String viewModelSubTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSubTitle = null;
        androidx.databinding.ObservableFloat viewModelSwitchThumbRangeRatio = null;
        float viewModelSwitchThumbRangeRatioGet = 0f;
        int viewModelViewVisGet = 0;
        androidx.databinding.ObservableInt viewModelViewVis = null;
        int viewModelLoaderVisGet = 0;
        androidx.databinding.ObservableInt viewModelLoaderVis = null;
        int viewModelSubTitleVisGet = 0;
        androidx.databinding.ObservableInt viewModelSubTitleVis = null;
        int viewModelDividerLineVisGet = 0;
        java.lang.String viewModelTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        OnClickListenerImpl viewModelOnItemClickedAndroidViewViewOnClickListener = null;
        boolean viewModelEnableGet = false;
        OnCheckedChangeListenerImpl viewModelOnSwitchChangedAndroidWidgetCompoundButtonOnCheckedChangeListener = null;
        androidx.databinding.ObservableInt viewModelViewEnabledVis = null;
        int viewModelViewEnabledVisGet = 0;
        androidx.databinding.ObservableBoolean viewModelEnable = null;
        androidx.databinding.ObservableInt viewModelDividerLineVis = null;

        // 0x1ffff covers all 17 bits, so a pass with nothing dirty skips every read.
        if ((dirtyFlags & 0x1ffffL) != 0) {


            // Each mask is the field's own bit plus 0x8000 and 0x10000, so 0x18001 matches a
            // bgDrawable change, a new view model or a full invalidation.
            if ((dirtyFlags & 0x18001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bgDrawable
                        viewModelBgDrawable = viewModel.getBgDrawable();
                    }
                    // Registering index 0 with the current observable keeps onFieldChange wired to
                    // it; passing null, when the view model or field is missing, drops the earlier
                    // registration so changes to the old object no longer reach this row.
                    updateRegistration(0, viewModelBgDrawable);


                    // When the observable is missing the local keeps its default 0, and that 0 is
                    // still pushed to the view below.
                    if (viewModelBgDrawable != null) {
                        // read viewModel.bgDrawable.get()
                        viewModelBgDrawableGet = viewModelBgDrawable.get();
                    }
            }
            if ((dirtyFlags & 0x18002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rightArrowVis
                        viewModelRightArrowVis = viewModel.getRightArrowVis();
                    }
                    updateRegistration(1, viewModelRightArrowVis);


                    if (viewModelRightArrowVis != null) {
                        // read viewModel.rightArrowVis.get()
                        viewModelRightArrowVisGet = viewModelRightArrowVis.get();
                    }
            }
            if ((dirtyFlags & 0x18004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.switchTextOn
                        viewModelSwitchTextOn = viewModel.getSwitchTextOn();
                    }
                    updateRegistration(2, viewModelSwitchTextOn);


                    if (viewModelSwitchTextOn != null) {
                        // read viewModel.switchTextOn.get()
                        viewModelSwitchTextOnGet = viewModelSwitchTextOn.get();
                    }
            }
            // Listeners depend only on the view model itself, so this block has no field bit and
            // no registration; with a null view model both locals stay null and the views'
            // listeners are cleared below.
            if ((dirtyFlags & 0x18000L) != 0) {



                    // The listener is created on first use and retargeted by setValue afterwards,
                    // so a rebind allocates no new listener.
                    if (viewModel != null) {
                        // read (viewModel::onItemClicked)
                        viewModelOnItemClickedAndroidViewViewOnClickListener = (((mViewModelOnItemClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnItemClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnItemClickedAndroidViewViewOnClickListener).setValue(viewModel));
                        // read (viewModel::onSwitchChanged)
                        viewModelOnSwitchChangedAndroidWidgetCompoundButtonOnCheckedChangeListener = (((mViewModelOnSwitchChangedAndroidWidgetCompoundButtonOnCheckedChangeListener == null) ? (mViewModelOnSwitchChangedAndroidWidgetCompoundButtonOnCheckedChangeListener = new OnCheckedChangeListenerImpl()) : mViewModelOnSwitchChangedAndroidWidgetCompoundButtonOnCheckedChangeListener).setValue(viewModel));
                    }
            }
            if ((dirtyFlags & 0x18008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toggleClickable
                        viewModelToggleClickable = viewModel.getToggleClickable();
                    }
                    updateRegistration(3, viewModelToggleClickable);


                    if (viewModelToggleClickable != null) {
                        // read viewModel.toggleClickable.get()
                        viewModelToggleClickableGet = viewModelToggleClickable.get();
                    }
            }
            if ((dirtyFlags & 0x18010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.switchVis
                        viewModelSwitchVis = viewModel.getSwitchVis();
                    }
                    updateRegistration(4, viewModelSwitchVis);


                    if (viewModelSwitchVis != null) {
                        // read viewModel.switchVis.get()
                        viewModelSwitchVisGet = viewModelSwitchVis.get();
                    }
            }
            if ((dirtyFlags & 0x18020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subTitle
                        viewModelSubTitle = viewModel.getSubTitle();
                    }
                    updateRegistration(5, viewModelSubTitle);


                    if (viewModelSubTitle != null) {
                        // read viewModel.subTitle.get()
                        viewModelSubTitleGet = viewModelSubTitle.get();
                    }
            }
            if ((dirtyFlags & 0x18040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.switchThumbRangeRatio
                        viewModelSwitchThumbRangeRatio = viewModel.getSwitchThumbRangeRatio();
                    }
                    updateRegistration(6, viewModelSwitchThumbRangeRatio);


                    if (viewModelSwitchThumbRangeRatio != null) {
                        // read viewModel.switchThumbRangeRatio.get()
                        viewModelSwitchThumbRangeRatioGet = viewModelSwitchThumbRangeRatio.get();
                    }
            }
            if ((dirtyFlags & 0x18080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.viewVis
                        viewModelViewVis = viewModel.getViewVis();
                    }
                    updateRegistration(7, viewModelViewVis);


                    if (viewModelViewVis != null) {
                        // read viewModel.viewVis.get()
                        viewModelViewVisGet = viewModelViewVis.get();
                    }
            }
            if ((dirtyFlags & 0x18100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loaderVis
                        viewModelLoaderVis = viewModel.getLoaderVis();
                    }
                    updateRegistration(8, viewModelLoaderVis);


                    if (viewModelLoaderVis != null) {
                        // read viewModel.loaderVis.get()
                        viewModelLoaderVisGet = viewModelLoaderVis.get();
                    }
            }
            if ((dirtyFlags & 0x18200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subTitleVis
                        viewModelSubTitleVis = viewModel.getSubTitleVis();
                    }
                    updateRegistration(9, viewModelSubTitleVis);


                    if (viewModelSubTitleVis != null) {
                        // read viewModel.subTitleVis.get()
                        viewModelSubTitleVisGet = viewModelSubTitleVis.get();
                    }
            }
            if ((dirtyFlags & 0x18400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    updateRegistration(10, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            if ((dirtyFlags & 0x18800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.viewEnabledVis
                        viewModelViewEnabledVis = viewModel.getViewEnabledVis();
                    }
                    updateRegistration(11, viewModelViewEnabledVis);


                    if (viewModelViewEnabledVis != null) {
                        // read viewModel.viewEnabledVis.get()
                        viewModelViewEnabledVisGet = viewModelViewEnabledVis.get();
                    }
            }
            if ((dirtyFlags & 0x19000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.enable
                        viewModelEnable = viewModel.getEnable();
                    }
                    updateRegistration(12, viewModelEnable);


                    if (viewModelEnable != null) {
                        // read viewModel.enable.get()
                        viewModelEnableGet = viewModelEnable.get();
                    }
            }
            // 0x1a000 is the shared 0x18000 plus this field's bit 0x2000; 0x19000 and 0x1c000 are
            // built the same way for enable and switchTextOff.
            if ((dirtyFlags & 0x1a000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dividerLineVis
                        viewModelDividerLineVis = viewModel.getDividerLineVis();
                    }
                    updateRegistration(13, viewModelDividerLineVis);


                    if (viewModelDividerLineVis != null) {
                        // read viewModel.dividerLineVis.get()
                        viewModelDividerLineVisGet = viewModelDividerLineVis.get();
                    }
            }
            if ((dirtyFlags & 0x1c000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.switchTextOff
                        viewModelSwitchTextOff = viewModel.getSwitchTextOff();
                    }
                    updateRegistration(14, viewModelSwitchTextOff);


                    if (viewModelSwitchTextOff != null) {
                        // read viewModel.switchTextOff.get()
                        viewModelSwitchTextOffGet = viewModelSwitchTextOff.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18002L) != 0) {

            // Visibilities are pushed as raw ints; the default 0 from a missing observable equals
            // View.VISIBLE, so a missing field leaves its view shown.
            this.ivRightArrow.setVisibility(viewModelRightArrowVisGet);
        }
        if ((dirtyFlags & 0x18100L) != 0) {

            this.lottieLoader.setVisibility(viewModelLoaderVisGet);
        }
        if ((dirtyFlags & 0x18001L) != 0) {

            // The int from bgDrawable goes unchanged to the setBackground helper in UtilsKt for
            // the root.
            com.zalsarel.home.utils.UtilsKt.setBackground(this.mboundView0, viewModelBgDrawableGet);
        }
        if ((dirtyFlags & 0x18000L) != 0) {

            // A null listener, from a null view model, removes any earlier click listener from the
            // root.
            this.mboundView0.setOnClickListener(viewModelOnItemClickedAndroidViewViewOnClickListener);
            // The adapter gets both the view-model listener and the inverse listener for the
            // switch, so a user toggle reaches onSwitchChanged and also updates viewModel.enable.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchONOFF, (android.widget.CompoundButton.OnCheckedChangeListener)viewModelOnSwitchChangedAndroidWidgetCompoundButtonOnCheckedChangeListener, (androidx.databinding.InverseBindingListener)switchONOFFandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x18080L) != 0) {

            this.mboundView0.setVisibility(viewModelViewVisGet);
        }
        if ((dirtyFlags & 0x18800L) != 0) {

            this.mboundView7.setVisibility(viewModelViewEnabledVisGet);
        }
        if ((dirtyFlags & 0x19000L) != 0) {

            // The checked state follows viewModel.enable; a missing observable yields false.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchONOFF, viewModelEnableGet);
        }
        if ((dirtyFlags & 0x18008L) != 0) {

            // toggleClickable drives setEnabled on the switch, not its visibility or checked
            // state.
            this.switchONOFF.setEnabled(viewModelToggleClickableGet);
        }
        if ((dirtyFlags & 0x18010L) != 0) {

            this.switchONOFF.setVisibility(viewModelSwitchVisGet);
        }
        if ((dirtyFlags & 0x1c000L) != 0) {

            // Both switch labels and the thumb ratio go through UtilsKt helpers; a missing
            // observable passes null text or a ratio of 0f.
            com.zalsarel.home.utils.UtilsKt.setKswTextOff(this.switchONOFF, viewModelSwitchTextOffGet);
        }
        if ((dirtyFlags & 0x18004L) != 0) {

            com.zalsarel.home.utils.UtilsKt.setKswTextOn(this.switchONOFF, viewModelSwitchTextOnGet);
        }
        if ((dirtyFlags & 0x18040L) != 0) {

            com.zalsarel.home.utils.UtilsKt.setKswThumbRangeRatio(this.switchONOFF, viewModelSwitchThumbRangeRatioGet);
        }
        if ((dirtyFlags & 0x18020L) != 0) {

            // A missing view model or subTitle observable passes null text to the adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubTitle, viewModelSubTitleGet);
        }
        if ((dirtyFlags & 0x18200L) != 0) {

            this.tvSubTitle.setVisibility(viewModelSubTitleVisGet);
        }
        if ((dirtyFlags & 0x18400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x1a000L) != 0) {

            // Divider visibility follows dividerLineVis under mask 0x1a000, its bit 0x2000 plus
            // the two shared bits.
            this.viewBottomLine.setVisibility(viewModelDividerLineVisGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are forwarded to; replaced by setValue whenever
         * executeBindings re-reads listeners.
         */
        private com.zalsarel.home.viewmodel.devicesettings.detail.common.ItemSettingSwitchArrowVM value;
        /**
         * Returning null for a null view model makes executeBindings install no listener, while a
         * non-null view model gets this same instance back.
         */
        public OnClickListenerImpl setValue(com.zalsarel.home.viewmodel.devicesettings.detail.common.ItemSettingSwitchArrowVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to onItemClicked of the current view model.
            this.value.onItemClicked(arg0);
        }
    }
    /**
     * Same retargeting pattern as OnClickListenerImpl; forwards the button and its new checked
     * state to onSwitchChanged.
     */
    public static class OnCheckedChangeListenerImpl implements android.widget.CompoundButton.OnCheckedChangeListener{
        private com.zalsarel.home.viewmodel.devicesettings.detail.common.ItemSettingSwitchArrowVM value;
        public OnCheckedChangeListenerImpl setValue(com.zalsarel.home.viewmodel.devicesettings.detail.common.ItemSettingSwitchArrowVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.CompoundButton arg0, boolean arg1) {
            this.value.onSwitchChanged(arg0, arg1);
        }
    }
    /* flag mapping
        flag 0 (0x1L): bgDrawable
        flag 1 (0x2L): rightArrowVis
        flag 2 (0x4L): switchTextOn
        flag 3 (0x8L): toggleClickable
        flag 4 (0x10L): switchVis
        flag 5 (0x20L): subTitle
        flag 6 (0x40L): switchThumbRangeRatio
        flag 7 (0x80L): viewVis
        flag 8 (0x100L): loaderVis
        flag 9 (0x200L): subTitleVis
        flag 10 (0x400L): title
        flag 11 (0x800L): viewEnabledVis
        flag 12 (0x1000L): enable
        flag 13 (0x2000L): dividerLineVis
        flag 14 (0x4000L): switchTextOff
        flag 15 (0x8000L): viewModel
        flag 16 (0x10000L): null
    flag mapping end*/
}

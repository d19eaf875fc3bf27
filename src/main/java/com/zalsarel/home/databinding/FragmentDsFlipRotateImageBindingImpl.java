/*
 * Keeps a layout of two progress animations, a mirror and an invert image button, their two labels
 * and a progress text in step with a view model. Setting the view model through setViewModel or
 * setVariable, or a change reported by one of its observable fields through onFieldChange, sets
 * bits in the shared mDirtyFlags word under the object lock and asks for a rebind. executeBindings
 * then takes and clears those bits, re-reads only the observables they cover, re-registers them,
 * and pushes the values onto the views. Click listeners are cached objects that are re-pointed at
 * the current view model each time it changes.
 */
package com.zalsarel.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalsarel.home.R;
import com.zalsarel.home.viewmodel.devicesettings.detail.camerasetting.DSFlipRotateImageFragmentVM;

/**
 * Concrete binding that owns the dirty-flag bookkeeping and the view updates; the view fields it
 * writes to come from FragmentDsFlipRotateImageBinding.
 */
public class FragmentDsFlipRotateImageBindingImpl extends FragmentDsFlipRotateImageBinding  {

    /**
     * Null because this layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 8 and 9 of the bindings array, so mapBindings fills those slots
        // by id; the constructor casts them to the two CardViews.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.subscriberContainer, 8);
        sViewsWithIds.put(R.id.mirrorbtn, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Label whose enabled state and alpha follow mirrorTxtButtonEnable.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Label whose enabled state and alpha follow invertTxtButtonEnable.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    private OnClickListenerImpl mMirrorSettingClickListener;
    /**
     * Both listener fields stay null until the first bind with a non-null view model and are then
     * reused on every later bind.
     */
    private OnClickListenerImpl1 mInvertSettingClickListener;

    public FragmentDsFlipRotateImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array, which covers indices 0 to 9, the highest of which
        // is the id-mapped CardView at index 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentDsFlipRotateImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observable slots, matching local field ids 0 to 8 in onFieldChange;
        // the casts hand the bindings array entries to the base class fields in constructor order.
        super(bindingComponent, root, 9
            , (com.airbnb.lottie.LottieAnimationView) bindings[1]
            , (com.airbnb.lottie.LottieAnimationView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[8]
            );
        // Clearing the tags removes the markers the inflated layout used to locate bound views, so
        // these views carry no leftover tag.
        this.LottieProgress.setTag(null);
        this.LottieProgresss.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.openWith.setTag(null);
        this.pleaseWait.setTag(null);
        this.share.setTag(null);
        // Attaches this binding to the root view so a later bind on that root can find it.
        setRootTag(root);
        // Schedules the first full bind; this runs after the field initialiser, so it replaces the
        // all-ones starting value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is flag 10, and every mask tested in executeBindings includes it, so this
                // single bit forces every read and every view update; plain assignment is enough
                // because nothing more can be forced.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again whenever a setter
            // or observable change has set a bit that has not been consumed yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this variable id is accepted; any other id leaves the binding untouched and returns
        // false, so the caller knows the variable was not set here.
        if (8192002 == variableId) {
            setViewModel((com.zalsarel.home.viewmodel.devicesettings.detail.camerasetting.DSFlipRotateImageFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalsarel.home.viewmodel.devicesettings.detail.camerasetting.DSFlipRotateImageFragmentVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x200 is flag 9, and it is part of every mask in executeBindings, so a new view
            // model (including null) re-reads every observable and rebinds both listeners.
            mDirtyFlags |= 0x200L;
        }
        // Tells anyone observing this binding's bindable viewModel property that it changed.
        notifyPropertyChanged(8192002);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, and slot n
        // sets dirty bit 1<<n; ids outside 0 to 8 change nothing and return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProgressVis((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelInvertTxtButtonEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelMirrorButtonEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelInvertButtonEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelMirrorTxtButtonEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelProgressVisGenie((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelImageBgDrawable((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeViewModelImageDrawableTint((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeViewModelTextVis((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProgressVis(androidx.databinding.ObservableInt ViewModelProgressVis, int fieldId) {
        // ObservableInt and ObservableBoolean report their own value changes with field id 0;
        // returning true tells the base class that a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInvertTxtButtonEnable(androidx.databinding.ObservableBoolean ViewModelInvertTxtButtonEnable, int fieldId) {
        // Slot 1 sets bit 0x2, which the 0x602 masks below read back.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMirrorButtonEnable(androidx.databinding.ObservableBoolean ViewModelMirrorButtonEnable, int fieldId) {
        // Slot 2 sets bit 0x4 for the mirror image button.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInvertButtonEnable(androidx.databinding.ObservableBoolean ViewModelInvertButtonEnable, int fieldId) {
        // Slot 3 sets bit 0x8 for the invert image button.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMirrorTxtButtonEnable(androidx.databinding.ObservableBoolean ViewModelMirrorTxtButtonEnable, int fieldId) {
        // Slot 4 sets bit 0x10 for the mirror label.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressVisGenie(androidx.databinding.ObservableInt ViewModelProgressVisGenie, int fieldId) {
        // Slot 5 sets bit 0x20 for the second Lottie view.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImageBgDrawable(androidx.databinding.ObservableInt ViewModelImageBgDrawable, int fieldId) {
        // Slot 6 sets bit 0x40, which redraws both button backgrounds.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImageDrawableTint(androidx.databinding.ObservableInt ViewModelImageDrawableTint, int fieldId) {
        // Slot 7 sets bit 0x80, which retints both buttons.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextVis(androidx.databinding.ObservableInt ViewModelTextVis, int fieldId) {
        // Slot 8 sets bit 0x100 for the pleaseWait text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives while views
        // are being updated sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelProgressVisGetValue = 0;
        int viewModelProgressVisGenieGetValue = 0;
        int viewModelImageBgDrawableGetValue = 0;
        androidx.databinding.ObservableInt viewModelProgressVisGenie = null;
        // mViewModel is read once, so all reads in this pass use the same view model even if
        // setViewModel runs concurrently.
        com.zalsarel.home.viewmodel.devicesettings.detail.camerasetting.DSFlipRotateImageFragmentVM viewModel = mViewModel;
        boolean viewModelInvertTxtButtonEnableGet = false;
        androidx.databinding.ObservableBoolean viewModelInvertTxtButtonEnable = null;
        androidx.databinding.ObservableBoolean viewModelMirrorButtonEnable = null;
        boolean viewModelMirrorButtonEnableGet = false;
        androidx.databinding.ObservableBoolean viewModelInvertButtonEnable = null;
        boolean viewModelInvertButtonEnableGet = false;
        androidx.databinding.ObservableBoolean viewModelMirrorTxtButtonEnable = null;
        boolean viewModelMirrorTxtButtonEnableGet = false;
        androidx.databinding.ObservableInt viewModelProgressVis = null;
        androidx.databinding.ObservableInt viewModelImageBgDrawable = null;
        OnClickListenerImpl viewModelMirrorSettingButtonListener = null;
        OnClickListenerImpl1 viewModelInvertSettingButtonListener = null;
        androidx.databinding.ObservableInt viewModelImageDrawableTint = null;
        int viewModelImageDrawableTintGetValue = 0;
        int viewModelTextVisGetValue = 0;
        androidx.databinding.ObservableInt viewModelTextVis = null;

        // 0x7ff covers flags 0 to 10; the high alpha flags 11 to 18 are only ever set on the local
        // copy below.
        if ((dirtyFlags & 0x7ffL) != 0) {

            // 0x620 is the progressVisGenie bit plus the view-model and invalidate bits; the same
            // mask guards the view update, so a value is read exactly when it will be pushed.
            if ((dirtyFlags & 0x620L) != 0) {

                if (viewModel != null) {
                    // read viewModel.progressVisGenie
                    viewModelProgressVisGenie = viewModel.getProgressVisGenie();
                }
                // Moves slot 5's change listener onto the current observable; with a null view
                // model the slot is registered with null and stops listening.
                updateRegistration(5, viewModelProgressVisGenie);


                // With no view model or observable the value stays 0, which is View.VISIBLE, so
                // the animation is shown by default.
                if (viewModelProgressVisGenie != null) {
                    // read viewModel.progressVisGenie.get()
                    viewModelProgressVisGenieGetValue = viewModelProgressVisGenie.get();
                }
            }
            // Listeners are rebuilt only when the view model changed or everything was
            // invalidated; with a null view model both stay null and the buttons lose their click
            // listeners below.
            if ((dirtyFlags & 0x600L) != 0 && viewModel != null) {
                if (this.mMirrorSettingClickListener == null) {
                    this.mMirrorSettingClickListener = new OnClickListenerImpl();
                }
                // setValue returns the same cached instance, re-pointed at viewModel.
                viewModelMirrorSettingButtonListener = this.mMirrorSettingClickListener.setValue(viewModel);
                if (this.mInvertSettingClickListener == null) {
                    this.mInvertSettingClickListener = new OnClickListenerImpl1();
                }
                viewModelInvertSettingButtonListener = this.mInvertSettingClickListener.setValue(viewModel);
            }

            if ((dirtyFlags & 0x602L) != 0) {

                if (viewModel != null) {
                    // read viewModel.invertTxtButtonEnable
                    viewModelInvertTxtButtonEnable = viewModel.getInvertTxtButtonEnable();
                }
                updateRegistration(1, viewModelInvertTxtButtonEnable);


                if (viewModelInvertTxtButtonEnable != null) {
                    // read viewModel.invertTxtButtonEnable.get()
                    viewModelInvertTxtButtonEnableGet = viewModelInvertTxtButtonEnable.get();
                }
                // Records in the local flags which alpha branch applies: 0x4000 (flag 14) when
                // enabled, 0x2000 (flag 13) when disabled.
                if((dirtyFlags & 0x602L) != 0) {
                    if(viewModelInvertTxtButtonEnableGet) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
            }

            if ((dirtyFlags & 0x604L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mirrorButtonEnable
                    viewModelMirrorButtonEnable = viewModel.getMirrorButtonEnable();
                }
                updateRegistration(2, viewModelMirrorButtonEnable);


                if (viewModelMirrorButtonEnable != null) {
                    // read viewModel.mirrorButtonEnable.get()
                    viewModelMirrorButtonEnableGet = viewModelMirrorButtonEnable.get();
                }
                // 0x10000 (flag 16) marks an enabled mirror button and 0x8000 (flag 15) a disabled
                // one.
                if((dirtyFlags & 0x604L) != 0) {
                    if(viewModelMirrorButtonEnableGet) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
            }

            if ((dirtyFlags & 0x608L) != 0) {

                if (viewModel != null) {
                    // read viewModel.invertButtonEnable
                    viewModelInvertButtonEnable = viewModel.getInvertButtonEnable();
                }
                updateRegistration(3, viewModelInvertButtonEnable);


                if (viewModelInvertButtonEnable != null) {
                    // read viewModel.invertButtonEnable.get()
                    viewModelInvertButtonEnableGet = viewModelInvertButtonEnable.get();
                }
                // 0x40000 (flag 18) marks an enabled invert button and 0x20000 (flag 17) a
                // disabled one.
                if((dirtyFlags & 0x608L) != 0) {
                    if(viewModelInvertButtonEnableGet) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
            }

            if ((dirtyFlags & 0x610L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mirrorTxtButtonEnable
                    viewModelMirrorTxtButtonEnable = viewModel.getMirrorTxtButtonEnable();
                }
                updateRegistration(4, viewModelMirrorTxtButtonEnable);


                if (viewModelMirrorTxtButtonEnable != null) {
                    // read viewModel.mirrorTxtButtonEnable.get()
                    viewModelMirrorTxtButtonEnableGet = viewModelMirrorTxtButtonEnable.get();
                }
                // 0x1000 (flag 12) marks an enabled mirror label and 0x800 (flag 11) a disabled
                // one.
                if((dirtyFlags & 0x610L) != 0) {
                    if(viewModelMirrorTxtButtonEnableGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }

            // Example: if only progressVis changed, dirtyFlags is 0x1; this block and the update
            // at 0x601 run, and every other view is left alone.
            if ((dirtyFlags & 0x601L) != 0) {

                if (viewModel != null) {
                    // read viewModel.progressVis
                    viewModelProgressVis = viewModel.getProgressVis();
                }
                updateRegistration(0, viewModelProgressVis);


                if (viewModelProgressVis != null) {
                    // read viewModel.progressVis.get()
                    viewModelProgressVisGetValue = viewModelProgressVis.get();
                }
            }

            // The background value is read once here and then applied to both image buttons.
            if ((dirtyFlags & 0x640L) != 0) {

                if (viewModel != null) {
                    // read viewModel.imageBgDrawable
                    viewModelImageBgDrawable = viewModel.getImageBgDrawable();
                }
                updateRegistration(6, viewModelImageBgDrawable);


                if (viewModelImageBgDrawable != null) {
                    // read viewModel.imageBgDrawable.get()
                    viewModelImageBgDrawableGetValue = viewModelImageBgDrawable.get();
                }
            }

            // The tint value is likewise read once and shared by both buttons.
            if ((dirtyFlags & 0x680L) != 0) {

                if (viewModel != null) {
                    // read viewModel.imageDrawableTint
                    viewModelImageDrawableTint = viewModel.getImageDrawableTint();
                }
                updateRegistration(7, viewModelImageDrawableTint);


                if (viewModelImageDrawableTint != null) {
                    // read viewModel.imageDrawableTint.get()
                    viewModelImageDrawableTintGetValue = viewModelImageDrawableTint.get();
                }
            }

            // textVis drives the visibility of pleaseWait.
            if ((dirtyFlags & 0x700L) != 0) {

                if (viewModel != null) {
                    // read viewModel.textVis
                    viewModelTextVis = viewModel.getTextVis();
                }
                updateRegistration(8, viewModelTextVis);


                if (viewModelTextVis != null) {
                    // read viewModel.textVis.get()
                    viewModelTextVisGetValue = viewModelTextVis.get();
                }
            }
        }
        // The update phase tests the same masks as the reads, so each setter receives either a
        // freshly read value or, when there is no view model, the default of 0 or false.
        if ((dirtyFlags & 0x601L) != 0) {

                this.LottieProgress.setVisibility(viewModelProgressVisGetValue);
        }
        if ((dirtyFlags & 0x620L) != 0) {

                this.LottieProgresss.setVisibility(viewModelProgressVisGenieGetValue);
        }
        if ((dirtyFlags & 0x610L) != 0) {


                this.mboundView5.setEnabled(viewModelMirrorTxtButtonEnableGet);
            // View.setAlpha exists only from API 11; on those versions an enabled view is drawn
            // fully opaque (1.0) and a disabled one at half opacity (0.5).
            if (getBuildSdkInt() >= 11) {
                this.mboundView5.setAlpha(((viewModelMirrorTxtButtonEnableGet) ? (1.0f) : (0.5f)));
            }
        }
        if ((dirtyFlags & 0x602L) != 0) {


                // The invert label is disabled and drawn at half opacity while
                // invertTxtButtonEnable is false or missing.
                this.mboundView7.setEnabled(viewModelInvertTxtButtonEnableGet);
            if (getBuildSdkInt() >= 11) {
                this.mboundView7.setAlpha(((viewModelInvertTxtButtonEnableGet) ? (1.0f) : (0.5f)));
            }
        }
        if ((dirtyFlags & 0x604L) != 0) {


                this.openWith.setEnabled(viewModelMirrorButtonEnableGet);
            if (getBuildSdkInt() >= 11) {
                this.openWith.setAlpha(((viewModelMirrorButtonEnableGet) ? (1.0f) : (0.5f)));
            }
        }
        if ((dirtyFlags & 0x640L) != 0) {

            // Both buttons are passed through the UtilsKt helper with the same value.
            com.zalsarel.home.utils.UtilsKt.setBackground(this.openWith, viewModelImageBgDrawableGetValue);
            com.zalsarel.home.utils.UtilsKt.setBackground(this.share, viewModelImageBgDrawableGetValue);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            // The listeners may be null here, which clears any click handling set by an earlier
            // bind.
            this.openWith.setOnClickListener(viewModelMirrorSettingButtonListener);
            this.share.setOnClickListener(viewModelInvertSettingButtonListener);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            // The same tint value goes to both buttons, so they always share a tint.
            com.zalsarel.home.utils.UtilsKt.setImageTint(this.openWith, viewModelImageDrawableTintGetValue);
            com.zalsarel.home.utils.UtilsKt.setImageTint(this.share, viewModelImageDrawableTintGetValue);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            // pleaseWait takes the raw visibility int from textVis, so 0 shows it.
            this.pleaseWait.setVisibility(viewModelTextVisGetValue);
        }
        if ((dirtyFlags & 0x608L) != 0) {


                // The invert button follows invertButtonEnable, independently of its label, which
                // follows invertTxtButtonEnable.
                this.share.setEnabled(viewModelInvertButtonEnableGet);
            if (getBuildSdkInt() >= 11) {
                this.share.setAlpha(((viewModelInvertButtonEnableGet) ? (1.0f) : (0.5f)));
            }
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are forwarded to; it is replaced on each rebind rather than
         * the listener being recreated.
         */
        private DSFlipRotateImageFragmentVM value;
        /**
         * Returns null for a null view model, so the binding installs no listener instead of one
         * with nothing to call.
         */
        public OnClickListenerImpl setValue(DSFlipRotateImageFragmentVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Passes the clicked view to the view model's mirrorSettingButton.
            this.value.mirrorSettingButton(view); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * The view model that clicks on the invert button are forwarded to.
         */
        private DSFlipRotateImageFragmentVM value;
        /**
         * Same contract as OnClickListenerImpl.setValue: null in gives null out.
         */
        public OnClickListenerImpl1 setValue(DSFlipRotateImageFragmentVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Passes the clicked view to the view model's invertSettingButton.
            this.value.invertSettingButton(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.progressVis
        flag 1 (0x2L): viewModel.invertTxtButtonEnable
        flag 2 (0x4L): viewModel.mirrorButtonEnable
        flag 3 (0x8L): viewModel.invertButtonEnable
        flag 4 (0x10L): viewModel.mirrorTxtButtonEnable
        flag 5 (0x20L): viewModel.progressVisGenie
        flag 6 (0x40L): viewModel.imageBgDrawable
        flag 7 (0x80L): viewModel.imageDrawableTint
        flag 8 (0x100L): viewModel.textVis
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
        flag 11 (0x800L): viewModel.mirrorTxtButtonEnable ? 1.0f : 0.5f
        flag 12 (0x1000L): viewModel.mirrorTxtButtonEnable ? 1.0f : 0.5f
        flag 13 (0x2000L): viewModel.invertTxtButtonEnable ? 1.0f : 0.5f
        flag 14 (0x4000L): viewModel.invertTxtButtonEnable ? 1.0f : 0.5f
        flag 15 (0x8000L): viewModel.mirrorButtonEnable ? 1.0f : 0.5f
        flag 16 (0x10000L): viewModel.mirrorButtonEnable ? 1.0f : 0.5f
        flag 17 (0x20000L): viewModel.invertButtonEnable ? 1.0f : 0.5f
        flag 18 (0x40000L): viewModel.invertButtonEnable ? 1.0f : 0.5f
    flag mapping end*/
}

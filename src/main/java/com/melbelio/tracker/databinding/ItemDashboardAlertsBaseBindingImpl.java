/*
 * Binds one dashboard alert item layout to an ItemDashboardAlertVM, copying the view model's
 * observable strings and ints into text, text colour, background and visibility of the layout's
 * views and attaching its left and right click handlers. State lives in one long of dirty bits:
 * bits 0–17 stand for the 18 observed fields, bit 18 (0x40000) for a new view model and bit 19
 * (0x80000) for invalidateAll. Each onChange handler and setViewModel only sets a bit and asks for
 * a rebind. executeBindings later takes and clears those bits, re-reads and re-registers just the
 * observables whose masks match, then pushes the values to the matching views. Two small listener
 * classes forward clicks to the current view model and are reused across rebinds.
 */
package com.melbelio.tracker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melbelio.tracker.R;

public class ItemDashboardAlertsBaseBindingImpl extends ItemDashboardAlertsBaseBinding   {

    /**
     * No included layouts are bound here, so mapBindings gets null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps a view id to its slot in the 24-entry bindings array the constructor reads. Only
        // slots 14–23 are listed; slots 0–13 come from the layout's binding tags, and those are
        // the views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cvItemCamMode, 14);
        sViewsWithIds.put(R.id.imageLayout, 15);
        sViewsWithIds.put(R.id.banner_image, 16);
        sViewsWithIds.put(R.id.Offer, 17);
        sViewsWithIds.put(R.id.timerHours, 18);
        sViewsWithIds.put(R.id.tvHours, 19);
        sViewsWithIds.put(R.id.timerMins, 20);
        sViewsWithIds.put(R.id.tvMins, 21);
        sViewsWithIds.put(R.id.timerSec, 22);
        sViewsWithIds.put(R.id.tcApply, 23);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * The three text views below receive hourText, minsText and secText in executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    // cached click listeners
    private OnClickListenerImpl mViewModelOnRightBtnClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelOnLeftBtnClickAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * 24 is the size of the bindings array, covering slots 0–23 in sViewsWithIds and the casts in
     * the private constructor.
     */
    public ItemDashboardAlertsBaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ItemDashboardAlertsBaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 18 is the count of local observable field ids this binding tracks, matching cases 0–17
        // in onFieldChange and the ids given to updateRegistration.
        super(bindingComponent, root, 18
            , (android.widget.TextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (android.widget.RelativeLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[23]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[20]
            , (androidx.cardview.widget.CardView) bindings[22]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[21]
            );
        // Binding tags were only needed to locate these views; clearing them frees the tag for
        // other use once mapping is done.
        this.btnLeft.setTag(null);
        this.btnRight.setTag(null);
        this.buyNowCampaign.setTag(null);
        this.ivCarCamImg.setTag(null);
        this.ivGenieCamImg.setTag(null);
        this.ivHomeCamImg.setTag(null);
        this.layoutSubscription.setTag(null);
        this.llOffer.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.republicdayCampaign.setTag(null);
        this.tvMessage.setTag(null);
        // Attaches this binding to the root so the library can find it from the view later.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills every bound view, even if
        // setViewModel is never called.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs because bit 0x80000 is part of every mask in executeBindings, so it
     * already forces every read and every view update.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80000L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, meaning executeBindings has not yet consumed a change.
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
     * Only id 2 is accepted and routed to setViewModel; any other id returns false so the caller
     * knows the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setViewModel((com.melbelio.tracker.viewmodel.dashboard.ItemDashboardAlertVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x40000, which every mask in executeBindings includes, so the next pass re-reads
     * every observable from the new view model and re-registers listeners on them; with null, all
     * registrations are dropped.
     */
    @Override
    public void setViewModel(@Nullable com.melbelio.tracker.viewmodel.dashboard.ItemDashboardAlertVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        // Raises the same id 2 that setVariable accepts, telling observers of this binding that
        // its viewModel changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Called when a registered observable fires. localFieldId is the id it was registered under in
     * executeBindings, and each id n maps to dirty bit 1 << n, e.g. 9 (llOffer) sets 0x200.
     * Returning true tells the base class a rebind is needed; unknown ids return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRightBtnText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelRightBtnTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelLtSubscriptionVis((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelLtCampaignVis((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelItemBg((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelLeftBtnTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelLeftBtnText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelMinsText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelLeftBtnBg((androidx.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangeViewModelLlOffer((androidx.databinding.ObservableInt) object, fieldId);
            case 10 :
                return onChangeViewModelHourText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelHomecamImgVis((androidx.databinding.ObservableInt) object, fieldId);
            case 12 :
                return onChangeViewModelCarcamImgVis((androidx.databinding.ObservableInt) object, fieldId);
            case 13 :
                return onChangeViewModelRightBtnVis((androidx.databinding.ObservableInt) object, fieldId);
            case 14 :
                return onChangeViewModelHomeCamGenieVis((androidx.databinding.ObservableInt) object, fieldId);
            case 15 :
                return onChangeViewModelCarcamImg((androidx.databinding.ObservableField<com.melbelio.tracker.utils.glide.EncDataFetcher.PhotoObj>) object, fieldId);
            case 16 :
                return onChangeViewModelRightBtnBg((androidx.databinding.ObservableInt) object, fieldId);
            case 17 :
                return onChangeViewModelSecText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is what an ObservableField or ObservableInt reports when its value is replaced via
     * set, so only that case dirties bit 0x1; any other fieldId is ignored and returns false.
     */
    private boolean onChangeViewModelRightBtnText(androidx.databinding.ObservableField<java.lang.String> ViewModelRightBtnText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as above: each handler sets its own single bit, here 0x2 for rightBtnTextColor,
     * and returns true only for fieldId 0.
     */
    private boolean onChangeViewModelRightBtnTextColor(androidx.databinding.ObservableInt ViewModelRightBtnTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLtSubscriptionVis(androidx.databinding.ObservableInt ViewModelLtSubscriptionVis, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLtCampaignVis(androidx.databinding.ObservableInt ViewModelLtCampaignVis, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemBg(androidx.databinding.ObservableInt ViewModelItemBg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLeftBtnTextColor(androidx.databinding.ObservableInt ViewModelLeftBtnTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLeftBtnText(androidx.databinding.ObservableField<java.lang.String> ViewModelLeftBtnText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMinsText(androidx.databinding.ObservableField<java.lang.String> ViewModelMinsText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 8 sets bit 0x100; in executeBindings this bit alone matches the mask 0xc0100, so
     * only btnLeft's background is re-read and re-applied.
     */
    private boolean onChangeViewModelLeftBtnBg(androidx.databinding.ObservableInt ViewModelLeftBtnBg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLlOffer(androidx.databinding.ObservableInt ViewModelLlOffer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHourText(androidx.databinding.ObservableField<java.lang.String> ViewModelHourText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHomecamImgVis(androidx.databinding.ObservableInt ViewModelHomecamImgVis, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCarcamImgVis(androidx.databinding.ObservableInt ViewModelCarcamImgVis, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRightBtnVis(androidx.databinding.ObservableInt ViewModelRightBtnVis, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHomeCamGenieVis(androidx.databinding.ObservableInt ViewModelHomeCamGenieVis, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 also triggers a re-read of errorCarImage in the same block, because the car image
     * loader receives both values together.
     */
    private boolean onChangeViewModelCarcamImg(androidx.databinding.ObservableField<com.melbelio.tracker.utils.glide.EncDataFetcher.PhotoObj> ViewModelCarcamImg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 feeds one value into the backgrounds of both btnRight and buyNowCampaign.
     */
    private boolean onChangeViewModelRightBtnBg(androidx.databinding.ObservableInt ViewModelRightBtnBg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Highest observed field: 17 gives bit 0x20000, the last bit below the two whole-binding bits
     * 0x40000 and 0x80000.
     */
    private boolean onChangeViewModelSecText(androidx.databinding.ObservableField<java.lang.String> ViewModelSecText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases: first read the view model for each group whose mask matches the dirty
     * bits, then apply the values to views under the same masks. Each mask is the group's own bit
     * plus 0xc0000, so a new view model or invalidateAll refreshes everything while a single
     * observable change refreshes only its views.
     */
    @Override
    public void executeBindings() {
        // Copies and clears the bits under the lock; a change arriving during this pass sets fresh
        // bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults stand in when viewModel or an observable is null: strings become null and ints
        // 0, and 0 passed to setVisibility means View.VISIBLE.
        java.lang.String viewModelRightBtnTextGet = null;
        java.lang.String viewModelLeftBtnTextGet = null;
        int viewModelHomeCamGenieVisGet = 0;
        com.melbelio.tracker.viewmodel.dashboard.ItemDashboardAlertVM viewModel = mViewModel;
        com.melbelio.tracker.utils.glide.EncDataFetcher.PhotoObj viewModelCarcamImgFieldGet = null;
        int viewModelRightBtnTextColorGet = 0;
        android.text.Spanned viewModelMessage = null;
        java.lang.String viewModelMinsTextGet = null;
        int viewModelItemBgGet = 0;
        int viewModelLtSubscriptionVisGet = 0;
        int viewModelLlOfferGet = 0;
        int viewModelCarcamImgVisGet = 0;
        int viewModelRightBtnVisGet = 0;
        OnClickListenerImpl viewModelOnRightBtnClickListener = null;
        int viewModelLeftBtnTextColorGet = 0;
        int viewModelCarcamImgViewModelErrorCarImage = 0;
        androidx.databinding.ObservableField<com.melbelio.tracker.utils.glide.EncDataFetcher.PhotoObj> viewModelCarcamImg = null;
        java.lang.String viewModelSecTextGet = null;
        int viewModelLeftBtnBgGet = 0;
        java.lang.String viewModelHourTextGet = null;
        int viewModelHomecamImgVisGet = 0;
        int viewModelRightBtnBgGet = 0;
        int viewModelLtCampaignVisGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelMinsText = null;
        androidx.databinding.ObservableInt viewModelRightBtnTextColor = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHourText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLeftBtnText = null;
        androidx.databinding.ObservableInt viewModelRightBtnVis = null;
        androidx.databinding.ObservableInt viewModelLlOffer = null;
        androidx.databinding.ObservableInt viewModelLtSubscriptionVis = null;
        androidx.databinding.ObservableInt viewModelLeftBtnTextColor = null;
        androidx.databinding.ObservableInt viewModelHomeCamGenieVis = null;
        androidx.databinding.ObservableInt viewModelItemBg = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSecText = null;
        androidx.databinding.ObservableInt viewModelLeftBtnBg = null;
        OnClickListenerImpl1 viewModelOnLeftBtnClickListener = null;
        androidx.databinding.ObservableInt viewModelHomecamImgVis = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRightBtnText = null;
        androidx.databinding.ObservableInt viewModelCarcamImgVis = null;
        androidx.databinding.ObservableInt viewModelRightBtnBg = null;
        androidx.databinding.ObservableInt viewModelLtCampaignVis = null;

        // 0xfffff covers all 20 bits, so the read phase is skipped only when nothing is dirty.
        if ((dirtyFlags & 0xfffffL) != 0) {


            // 0xc8000 = 0x80000 | 0x40000 | 0x8000: refreshes on invalidateAll, a new view model,
            // or a carcamImg change.
            if ((dirtyFlags & 0xc8000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorCarImage
                        viewModelCarcamImgViewModelErrorCarImage = viewModel.getErrorCarImage();
                        // read viewModel.carcamImg
                        viewModelCarcamImg = viewModel.getCarcamImg();
                    }
                    // Registers a change listener on the current observable under id 15 and drops
                    // the one on any earlier observable for that id; passing null just
                    // unregisters, so a cleared view model stops feeding updates.
                    updateRegistration(15, viewModelCarcamImg);


                    if (viewModelCarcamImg != null) {
                        // read viewModel.carcamImg.get()
                        viewModelCarcamImgFieldGet = viewModelCarcamImg.get();
                    }
            }
            // 0xc0000 has no field bit, so message and both click listeners are refreshed only on
            // a new view model or invalidateAll; changes to message alone are not observed.
            if ((dirtyFlags & 0xc0000L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.message
                        viewModelMessage = viewModel.getMessage();

                        // Null-check & first listener instantiate

                        OnClickListenerImpl oldViewModelOnRightBtnClickAndroidViewViewOnClickListener = mViewModelOnRightBtnClickAndroidViewViewOnClickListener;

                        // Creates the listener on first use and keeps it afterwards, so later
                        // passes only retarget it.
                        mViewModelOnRightBtnClickAndroidViewViewOnClickListener = oldViewModelOnRightBtnClickAndroidViewViewOnClickListener == null ? new OnClickListenerImpl() : oldViewModelOnRightBtnClickAndroidViewViewOnClickListener;


                        // setValue returns null when the view model is null, so the button ends up
                        // with no click listener instead of one pointing at nothing.
                        viewModelOnRightBtnClickListener = mViewModelOnRightBtnClickAndroidViewViewOnClickListener.setValue(viewModel);


                        // Null-check & second listener instantiate

                        OnClickListenerImpl1 oldViewModelOnLeftBtnClickAndroidViewViewOnClickListener = mViewModelOnLeftBtnClickAndroidViewViewOnClickListener;

                        mViewModelOnLeftBtnClickAndroidViewViewOnClickListener = oldViewModelOnLeftBtnClickAndroidViewViewOnClickListener == null ? new OnClickListenerImpl1() : oldViewModelOnLeftBtnClickAndroidViewViewOnClickListener;


                        viewModelOnLeftBtnClickListener = mViewModelOnLeftBtnClickAndroidViewViewOnClickListener.setValue(viewModel);
                    }
            }
            // Example: rightBtnText.set(...) fires local field 0, sets bit 0x1, and here 0x1 &
            // 0xc0001 is non-zero, so the text is re-read and later written to btnRight and
            // buyNowCampaign.
            if ((dirtyFlags & 0xc0001L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.rightBtnText
                        viewModelRightBtnText = viewModel.getRightBtnText();
                    }
                    // Id 0 must equal the case in onFieldChange that routes back to
                    // onChangeViewModelRightBtnText.
                    updateRegistration(0, viewModelRightBtnText);


                    if (viewModelRightBtnText != null) {
                        // read viewModel.rightBtnText.get()
                        viewModelRightBtnTextGet = viewModelRightBtnText.get();
                    }
            }
            if ((dirtyFlags & 0xc0002L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.rightBtnTextColor
                        viewModelRightBtnTextColor = viewModel.getRightBtnTextColor();
                    }
                    // Same read-register-get sequence as every block below; each uses the id whose
                    // bit appears in its mask.
                    updateRegistration(1, viewModelRightBtnTextColor);


                    if (viewModelRightBtnTextColor != null) {
                        // read viewModel.rightBtnTextColor.get()
                        viewModelRightBtnTextColorGet = viewModelRightBtnTextColor.get();
                    }
            }
            if ((dirtyFlags & 0xc0004L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.ltSubscriptionVis
                        viewModelLtSubscriptionVis = viewModel.getLtSubscriptionVis();
                    }
                    updateRegistration(2, viewModelLtSubscriptionVis);


                    if (viewModelLtSubscriptionVis != null) {
                        // read viewModel.ltSubscriptionVis.get()
                        viewModelLtSubscriptionVisGet = viewModelLtSubscriptionVis.get();
                    }
            }
            if ((dirtyFlags & 0xc0008L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.ltCampaignVis
                        viewModelLtCampaignVis = viewModel.getLtCampaignVis();
                    }
                    updateRegistration(3, viewModelLtCampaignVis);


                    if (viewModelLtCampaignVis != null) {
                        // read viewModel.ltCampaignVis.get()
                        viewModelLtCampaignVisGet = viewModelLtCampaignVis.get();
                    }
            }
            if ((dirtyFlags & 0xc0010L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.itemBg
                        viewModelItemBg = viewModel.getItemBg();
                    }
                    updateRegistration(4, viewModelItemBg);


                    if (viewModelItemBg != null) {
                        // read viewModel.itemBg.get()
                        viewModelItemBgGet = viewModelItemBg.get();
                    }
            }
            if ((dirtyFlags & 0xc0020L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.leftBtnTextColor
                        viewModelLeftBtnTextColor = viewModel.getLeftBtnTextColor();
                    }
                    updateRegistration(5, viewModelLeftBtnTextColor);


                    if (viewModelLeftBtnTextColor != null) {
                        // read viewModel.leftBtnTextColor.get()
                        viewModelLeftBtnTextColorGet = viewModelLeftBtnTextColor.get();
                    }
            }
            if ((dirtyFlags & 0xc0040L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.leftBtnText
                        viewModelLeftBtnText = viewModel.getLeftBtnText();
                    }
                    updateRegistration(6, viewModelLeftBtnText);


                    if (viewModelLeftBtnText != null) {
                        // read viewModel.leftBtnText.get()
                        viewModelLeftBtnTextGet = viewModelLeftBtnText.get();
                    }
            }
            if ((dirtyFlags & 0xc0080L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.minsText
                        viewModelMinsText = viewModel.getMinsText();
                    }
                    updateRegistration(7, viewModelMinsText);


                    if (viewModelMinsText != null) {
                        // read viewModel.minsText.get()
                        viewModelMinsTextGet = viewModelMinsText.get();
                    }
            }
            // Example: viewModel with only bit 0x100 dirty passes this test and no other, so
            // leftBtnBg is the only observable read this pass.
            if ((dirtyFlags & 0xc0100L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.leftBtnBg
                        viewModelLeftBtnBg = viewModel.getLeftBtnBg();
                    }
                    updateRegistration(8, viewModelLeftBtnBg);


                    if (viewModelLeftBtnBg != null) {
                        // read viewModel.leftBtnBg.get()
                        viewModelLeftBtnBgGet = viewModelLeftBtnBg.get();
                    }
            }
            if ((dirtyFlags & 0xc0200L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.llOffer
                        viewModelLlOffer = viewModel.getLlOffer();
                    }
                    updateRegistration(9, viewModelLlOffer);


                    if (viewModelLlOffer != null) {
                        // read viewModel.llOffer.get()
                        viewModelLlOfferGet = viewModelLlOffer.get();
                    }
            }
            if ((dirtyFlags & 0xc0400L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.hourText
                        viewModelHourText = viewModel.getHourText();
                    }
                    updateRegistration(10, viewModelHourText);


                    if (viewModelHourText != null) {
                        // read viewModel.hourText.get()
                        viewModelHourTextGet = viewModelHourText.get();
                    }
            }
            if ((dirtyFlags & 0xc0800L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.homecamImgVis
                        viewModelHomecamImgVis = viewModel.getHomecamImgVis();
                    }
                    updateRegistration(11, viewModelHomecamImgVis);


                    if (viewModelHomecamImgVis != null) {
                        // read viewModel.homecamImgVis.get()
                        viewModelHomecamImgVisGet = viewModelHomecamImgVis.get();
                    }
            }
            if ((dirtyFlags & 0xc1000L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.carcamImgVis
                        viewModelCarcamImgVis = viewModel.getCarcamImgVis();
                    }
                    updateRegistration(12, viewModelCarcamImgVis);


                    if (viewModelCarcamImgVis != null) {
                        // read viewModel.carcamImgVis.get()
                        viewModelCarcamImgVisGet = viewModelCarcamImgVis.get();
                    }
            }
            if ((dirtyFlags & 0xc2000L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.rightBtnVis
                        viewModelRightBtnVis = viewModel.getRightBtnVis();
                    }
                    updateRegistration(13, viewModelRightBtnVis);


                    if (viewModelRightBtnVis != null) {
                        // read viewModel.rightBtnVis.get()
                        viewModelRightBtnVisGet = viewModelRightBtnVis.get();
                    }
            }
            if ((dirtyFlags & 0xc4000L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.homeCamGenieVis
                        viewModelHomeCamGenieVis = viewModel.getHomeCamGenieVis();
                    }
                    updateRegistration(14, viewModelHomeCamGenieVis);


                    if (viewModelHomeCamGenieVis != null) {
                        // read viewModel.homeCamGenieVis.get()
                        viewModelHomeCamGenieVisGet = viewModelHomeCamGenieVis.get();
                    }
            }
            // 0xd0000 = 0xc0000 | 0x10000 for rightBtnBg (id 16).
            if ((dirtyFlags & 0xd0000L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.rightBtnBg
                        viewModelRightBtnBg = viewModel.getRightBtnBg();
                    }
                    updateRegistration(16, viewModelRightBtnBg);


                    if (viewModelRightBtnBg != null) {
                        // read viewModel.rightBtnBg.get()
                        viewModelRightBtnBgGet = viewModelRightBtnBg.get();
                    }
            }
            // 0xe0000 = 0xc0000 | 0x20000 for secText (id 17).
            if ((dirtyFlags & 0xe0000L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.secText
                        viewModelSecText = viewModel.getSecText();
                    }
                    updateRegistration(17, viewModelSecText);


                    if (viewModelSecText != null) {
                        // read viewModel.secText.get()
                        viewModelSecTextGet = viewModelSecText.get();
                    }
            }
        }
        // Apply phase: each view is touched only under the same mask that loaded its value, so
        // views of untouched observables keep their current state.
        if ((dirtyFlags & 0xc0100L) != 0) {

            com.melbelio.tracker.utils.BaseUtilsKt.setBackground(this.btnLeft, viewModelLeftBtnBgGet);
        }
        // Message and listeners share the 0xc0000-only mask with their read block; a null
        // viewModel leaves both listeners null and the message text null.
        if ((dirtyFlags & 0xc0000L) != 0) {

            this.btnLeft.setOnClickListener(viewModelOnLeftBtnClickListener);
            this.btnRight.setOnClickListener(viewModelOnRightBtnClickListener);
            // buyNowCampaign shares the right-button click handler, text, background and
            // visibility with btnRight but not its text colour.
            this.buyNowCampaign.setOnClickListener(viewModelOnRightBtnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessage, viewModelMessage);
        }
        if ((dirtyFlags & 0xc0040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnLeft, viewModelLeftBtnTextGet);
        }
        if ((dirtyFlags & 0xc0020L) != 0) {

            com.melbelio.tracker.utils.BaseUtilsKt.setTextColor(this.btnLeft, viewModelLeftBtnTextColorGet);
        }
        // One rightBtnBg value sets both backgrounds.
        if ((dirtyFlags & 0xd0000L) != 0) {

            com.melbelio.tracker.utils.BaseUtilsKt.setBackground(this.btnRight, viewModelRightBtnBgGet);
            com.melbelio.tracker.utils.BaseUtilsKt.setBackground(this.buyNowCampaign, viewModelRightBtnBgGet);
        }
        if ((dirtyFlags & 0xc0001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnRight, viewModelRightBtnTextGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buyNowCampaign, viewModelRightBtnTextGet);
        }
        // Only btnRight gets rightBtnTextColor; buyNowCampaign's text colour is not bound.
        if ((dirtyFlags & 0xc0002L) != 0) {

            com.melbelio.tracker.utils.BaseUtilsKt.setTextColor(this.btnRight, viewModelRightBtnTextColorGet);
        }
        // rightBtnVis drives both buttons' visibility together.
        if ((dirtyFlags & 0xc2000L) != 0) {

            this.btnRight.setVisibility(viewModelRightBtnVisGet);
            this.buyNowCampaign.setVisibility(viewModelRightBtnVisGet);
        }
        if ((dirtyFlags & 0xc1000L) != 0) {

            this.ivCarCamImg.setVisibility(viewModelCarcamImgVisGet);
        }
        // Hands the carcamImg value and the errorCarImage value to the loader together; both are
        // read only under this mask.
        if ((dirtyFlags & 0xc8000L) != 0) {

            com.melbelio.tracker.utils.BaseUtilsKt.setLoadEncImg(this.ivCarCamImg, viewModelCarcamImgFieldGet, viewModelCarcamImgViewModelErrorCarImage);
        }
        if ((dirtyFlags & 0xc4000L) != 0) {

            this.ivGenieCamImg.setVisibility(viewModelHomeCamGenieVisGet);
        }
        if ((dirtyFlags & 0xc0800L) != 0) {

            this.ivHomeCamImg.setVisibility(viewModelHomecamImgVisGet);
        }
        // itemBg and ltSubscriptionVis both target layoutSubscription but under separate bits, so
        // either can change without re-applying the other.
        if ((dirtyFlags & 0xc0010L) != 0) {

            com.melbelio.tracker.utils.BaseUtilsKt.setBackground(this.layoutSubscription, viewModelItemBgGet);
        }
        if ((dirtyFlags & 0xc0004L) != 0) {

            this.layoutSubscription.setVisibility(viewModelLtSubscriptionVisGet);
        }
        if ((dirtyFlags & 0xc0200L) != 0) {

            this.llOffer.setVisibility(viewModelLlOfferGet);
        }
        if ((dirtyFlags & 0xc0400L) != 0) {

            // The three text views take hourText, minsText and secText from ids 10, 7 and 17.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelHourTextGet);
        }
        if ((dirtyFlags & 0xc0080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelMinsTextGet);
        }
        if ((dirtyFlags & 0xe0000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelSecTextGet);
        }
        // ltCampaignVis (id 3, bit 0x8) drives republicdayCampaign's visibility.
        if ((dirtyFlags & 0xc0008L) != 0) {

            this.republicdayCampaign.setVisibility(viewModelLtCampaignVisGet);
        }
    }
    // Listener Stub Implementations
    // callback impl #0
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * View model that receives right-button clicks; replaced by each setValue.
         */
        private com.melbelio.tracker.viewmodel.dashboard.ItemDashboardAlertVM value;
        /**
         * Returns this only for a non-null view model, letting the caller pass the result straight
         * to setOnClickListener.
         */
        public OnClickListenerImpl setValue(com.melbelio.tracker.viewmodel.dashboard.ItemDashboardAlertVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to onRightBtnClick; executeBindings attaches this instance
            // to both btnRight and buyNowCampaign.
            this.value.onRightBtnClick(arg0); 
        }
    }
    // callback impl #1
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * Same retargeting scheme as OnClickListenerImpl, used for btnLeft alone.
         */
        private com.melbelio.tracker.viewmodel.dashboard.ItemDashboardAlertVM value;
        public OnClickListenerImpl1 setValue(com.melbelio.tracker.viewmodel.dashboard.ItemDashboardAlertVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards btnLeft clicks to onLeftBtnClick on the view model set most recently.
            this.value.onLeftBtnClick(arg0); 
        }
    }
}

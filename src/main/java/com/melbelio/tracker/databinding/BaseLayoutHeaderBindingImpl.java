/*
 * Keeps a header layout's views in step with a BaseLayoutHeaderVM. Each of the view model's
 * fifteen observable fields gets one bit in the long mDirtyFlags, bit 15 stands for the view model
 * itself and bit 16 for invalidateAll, as the flag mapping at the end of the file lists. When a
 * registered observable fires, the base class calls onFieldChange, which sets that field's bit and
 * asks for a rebind; setViewModel and invalidateAll instead set the high bits that make every
 * field count as changed. executeBindings then snapshots and clears the mask, reads only the
 * fields whose bits are set, re-registers listeners on those observables, and finally writes the
 * values into the matching views. The back and right-icon click handlers are two cached listener
 * objects that are re-pointed at the current view model whenever it changes.
 */
package com.melbelio.tracker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melbelio.tracker.R;

/**
 * The views used through this (cvNetworkStatus, ivBack, tvTitle and the rest) and mViewModel are
 * declared in BaseLayoutHeaderBinding; this class adds the dirty-flag bookkeeping and the view
 * updates.
 */
public class BaseLayoutHeaderBindingImpl extends BaseLayoutHeaderBinding {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array; R.id.layoutHeaderRoot lands at index 9,
     * which the private constructor hands to the superclass as one of its views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutHeaderRoot, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The TextView at slot 2 receives the network status text in executeBindings; the root
     * ConstraintLayout at slot 0 is kept only so its tag can be cleared.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    private OnClickListenerImpl mViewModelOnRightClickedAndroidViewViewOnClickListener;
    /**
     * This and the listener field above are created lazily in executeBindings and reused for every
     * later view model; only the view model they forward to is replaced.
     */
    private OnClickListenerImpl1 mViewModelOnBackClickedAndroidViewViewOnClickListener;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated hierarchy and fills a 10-slot array (indices 0 to 9) with the
     * views the layout marks for binding, using sViewsWithIds for the one view found by id.
     */
    public BaseLayoutHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private BaseLayoutHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 15 passed as the local field count gives the base class one listener slot per
        // observable, matching local ids 0 to 14 in onFieldChange and updateRegistration.
        super(bindingComponent, root, 15
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        // Each bound view's tag is cleared once the lookup is done, so the tags serve mapBindings
        // only and do not stay on the views.
        this.cvNetworkStatus.setTag(null);
        this.ivBack.setTag(null);
        this.ivLeftIcon.setTag(null);
        this.ivRightIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvSubTitle1.setTag(null);
        this.tvSubTitle2.setTag(null);
        this.tvTitle.setTag(null);
        // Attaches this binding to the root view so that later lookups of the binding for this
        // view return this instance.
        setRootTag(root);
        // Schedules the first full pass, so every field is read and every observable registered
        // once even before any change notification arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning bit 16 alone, rather than OR-ing it in, is enough: every mask in
                // executeBindings includes 0x10000, so this one bit re-reads all fifteen fields
                // and rebuilds the click listeners.
                mDirtyFlags = 0x10000L;
        }
        // requestRebind schedules executeBindings for later instead of running it here, so several
        // invalidations in a row are written to the views in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change has not yet reached the views; executeBindings clears the
            // whole mask when it takes its snapshot.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the variable id this binding uses for its view model, the same id sent by
        // notifyPropertyChanged in setViewModel; any other id returns false so the caller can tell
        // the variable was not taken, and a value of the wrong type makes the cast throw
        // ClassCastException.
        if (2 == variableId) {
            setViewModel((com.melbelio.tracker.viewmodel.common.BaseLayoutHeaderVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.melbelio.tracker.viewmodel.common.BaseLayoutHeaderVM ViewModel) {
        // The field is written before the bit is set, so the pass requested below reads the new
        // instance.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 15 is in every field mask, so a new view model makes executeBindings re-read all
            // fifteen observables, move the listeners onto them and rebuild the click listeners;
            // with null, every view receives the defaults 0 or null and the click handlers are
            // removed.
            mDirtyFlags |= 0x8000L;
        }
        // Tells anything observing this binding that its view model property changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id an observable was registered under by updateRegistration in
        // executeBindings, so each case pairs with one registration call and one dirty bit; an id
        // outside 0 to 14 returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBackVis((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelSubTitle2Vis((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelSubTitle1DrawableStart((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 3 :
                return onChangeViewModelTxtNetworkStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelSubTitle1Vis((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelLeftIconVis((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelTitleVis((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeViewModelLeftIconDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 8 :
                return onChangeViewModelRightIconDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 9 :
                return onChangeViewModelSubTitle2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelSubTitle1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelNetworkStatusVis((androidx.databinding.ObservableInt) object, fieldId);
            case 13 :
                return onChangeViewModelRightIconVis((androidx.databinding.ObservableInt) object, fieldId);
            case 14 :
                return onChangeViewModelSubTitle1TextColor((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the whole-object notification that ObservableInt and ObservableField send when
     * set; only then is bit 0 (0x1, ivBack visibility) set and true returned so the base class
     * schedules a rebind, while any other field id is ignored.
     */
    private boolean onChangeViewModelBackVis(androidx.databinding.ObservableInt ViewModelBackVis, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 (0x2) drives the visibility of tvSubTitle2.
     */
    private boolean onChangeViewModelSubTitle2Vis(androidx.databinding.ObservableInt ViewModelSubTitle2Vis, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 (0x4) drives the start drawable of tvSubTitle1.
     */
    private boolean onChangeViewModelSubTitle1DrawableStart(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelSubTitle1DrawableStart, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 (0x8) drives the text of the TextView in mboundView2.
     */
    private boolean onChangeViewModelTxtNetworkStatus(androidx.databinding.ObservableField<java.lang.String> ViewModelTxtNetworkStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 (0x10) drives the visibility of tvSubTitle1.
     */
    private boolean onChangeViewModelSubTitle1Vis(androidx.databinding.ObservableInt ViewModelSubTitle1Vis, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 (0x20) drives the visibility of ivLeftIcon.
     */
    private boolean onChangeViewModelLeftIconVis(androidx.databinding.ObservableInt ViewModelLeftIconVis, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 (0x40) drives the visibility of tvTitle.
     */
    private boolean onChangeViewModelTitleVis(androidx.databinding.ObservableInt ViewModelTitleVis, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 (0x80) drives the drawable shown in ivLeftIcon.
     */
    private boolean onChangeViewModelLeftIconDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelLeftIconDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8 (0x100) drives the drawable shown in ivRightIcon.
     */
    private boolean onChangeViewModelRightIconDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelRightIconDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 9 (0x200) drives the text of tvSubTitle2.
     */
    private boolean onChangeViewModelSubTitle2(androidx.databinding.ObservableField<java.lang.String> ViewModelSubTitle2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 10 (0x400) drives the text of tvTitle.
     */
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 11 (0x800) drives the text of tvSubTitle1.
     */
    private boolean onChangeViewModelSubTitle1(androidx.databinding.ObservableField<java.lang.String> ViewModelSubTitle1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 12 (0x1000) drives the visibility of cvNetworkStatus.
     */
    private boolean onChangeViewModelNetworkStatusVis(androidx.databinding.ObservableInt ViewModelNetworkStatusVis, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 13 (0x2000) drives the visibility of ivRightIcon.
     */
    private boolean onChangeViewModelRightIconVis(androidx.databinding.ObservableInt ViewModelRightIconVis, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 14 (0x4000) drives the text color of tvSubTitle1.
     */
    private boolean onChangeViewModelSubTitle1TextColor(androidx.databinding.ObservableInt ViewModelSubTitle1TextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases: it first reads every flagged value from the view model into locals,
     * then writes them to the views under the same masks.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot is taken and the field cleared under the same lock the change handlers use,
        // so a change arriving during this pass sets a fresh bit and leads to another pass rather
        // than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnClickListenerImpl viewModelOnRightClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelOnBackClickedAndroidViewViewOnClickListener = null;
        // Locals start at 0 or null. When a field's block is skipped its view write is skipped
        // too, since both test the same mask; when the block runs with a null view model or
        // observable, the default reaches the view, and 0 equals View.VISIBLE for the visibility
        // fields.
        int viewModelBackVisGetValue = 0;
        androidx.databinding.ObservableInt viewModelBackVis = null;
        int viewModelSubTitle1VisGetValue = 0;
        android.graphics.drawable.Drawable viewModelSubTitle1DrawableStartGetValue = null;
        int viewModelLeftIconVisGetValue = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        int viewModelSubTitle2VisGetValue = 0;
        int viewModelTitleVisGetValue = 0;
        java.lang.String viewModelSubTitle1GetValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSubTitle2 = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelLeftIconDrawable = null;
        androidx.databinding.ObservableInt viewModelNetworkStatusVis = null;
        int viewModelNetworkStatusVisGetValue = 0;
        androidx.databinding.ObservableInt viewModelSubTitle2Vis = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelSubTitle1DrawableStart = null;
        androidx.databinding.ObservableInt viewModelLeftIconVis = null;
        androidx.databinding.ObservableInt viewModelSubTitle1Vis = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSubTitle1 = null;
        int viewModelRightIconVisGetValue = 0;
        // Read once, so every block in this pass works with the same instance even if setViewModel
        // runs meanwhile.
        com.melbelio.tracker.viewmodel.common.BaseLayoutHeaderVM viewModel = mViewModel;
        int viewModelSubTitle1TextColor = 0;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelRightIconDrawable = null;
        androidx.databinding.ObservableInt viewModelTitleVis = null;
        java.lang.String viewModelSubTitle2GetValue = null;
        java.lang.String viewModelTxtNetworkStatus = null;
        android.graphics.drawable.Drawable viewModelRightIconDrawableGetValue1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTxtNetworkStatusAndroidDatabindingObservableObservableField = null;
        androidx.databinding.ObservableInt viewModelRightIconVis = null;
        android.graphics.drawable.Drawable viewModelLeftIconDrawableGetValue1 = null;
        androidx.databinding.ObservableInt viewModelSubTitle1TextColorAndroidDatabindingObservableObservableInt = null;
        java.lang.String viewModelTitleGetValue1 = null;

        // 0x1ffff covers bits 0 to 16, so any pending change enters the read phase.
        if ((dirtyFlags & 0x1ffffL) != 0) {


            // 0x18000 is bits 15 and 16: the click listeners are refreshed only for a new view
            // model or a full invalidation, never for a single field change.
            if ((dirtyFlags & 0x18000L) != 0) {

                    // With a null view model both listener locals stay null, so the write phase
                    // removes the click handlers from ivBack and ivRightIcon.
                    if (viewModel != null) {
                        // reuse the cached click listeners, bound to the current view model
                        if (mViewModelOnRightClickedAndroidViewViewOnClickListener == null) {
                            mViewModelOnRightClickedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        viewModelOnRightClickedAndroidViewViewOnClickListener = mViewModelOnRightClickedAndroidViewViewOnClickListener.setValue(viewModel);
                        if (mViewModelOnBackClickedAndroidViewViewOnClickListener == null) {
                            mViewModelOnBackClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                        }
                        viewModelOnBackClickedAndroidViewViewOnClickListener = mViewModelOnBackClickedAndroidViewViewOnClickListener.setValue(viewModel);
                    }
            }
            // Each field block tests its own bit together with 0x18000; for example a set on
            // backVis raises 0x1, and 0x1 & 0x18001 is nonzero, so only this block and the ivBack
            // visibility write run while the other masks give zero.
            if ((dirtyFlags & 0x18001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.backVis
                        viewModelBackVis = viewModel.getBackVis();
                    }
                    // Runs even when the observable is null so a listener left on a previous view
                    // model's observable is removed; a non-null one is watched under local id 0
                    // from now on, sending its changes back through onFieldChange.
                    updateRegistration(0, viewModelBackVis);


                    if (viewModelBackVis != null) {
                        // read viewModel.backVis.get()
                        viewModelBackVisGetValue = viewModelBackVis.get();
                    }
            }
            // Network status text uses bit 3 and local id 3; the id passed to each
            // updateRegistration must match the case in onFieldChange that sets the same bit.
            if ((dirtyFlags & 0x18008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.txtNetworkStatus
                        viewModelTxtNetworkStatusAndroidDatabindingObservableObservableField = viewModel.getTxtNetworkStatus();
                    }
                    updateRegistration(3, viewModelTxtNetworkStatusAndroidDatabindingObservableObservableField);


                    if (viewModelTxtNetworkStatusAndroidDatabindingObservableObservableField != null) {
                        // read viewModel.txtNetworkStatus.get()
                        viewModelTxtNetworkStatus = viewModelTxtNetworkStatusAndroidDatabindingObservableObservableField.get();
                    }
            }
            if ((dirtyFlags & 0x18080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.leftIconDrawable
                        viewModelLeftIconDrawable = viewModel.getLeftIconDrawable();
                    }
                    updateRegistration(7, viewModelLeftIconDrawable);


                    if (viewModelLeftIconDrawable != null) {
                        // read viewModel.leftIconDrawable.get()
                        viewModelLeftIconDrawableGetValue1 = viewModelLeftIconDrawable.get();
                    }
            }
            if ((dirtyFlags & 0x18100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rightIconDrawable
                        viewModelRightIconDrawable = viewModel.getRightIconDrawable();
                    }
                    updateRegistration(8, viewModelRightIconDrawable);


                    if (viewModelRightIconDrawable != null) {
                        // read viewModel.rightIconDrawable.get()
                        viewModelRightIconDrawableGetValue1 = viewModelRightIconDrawable.get();
                    }
            }
            if ((dirtyFlags & 0x18200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subTitle2
                        viewModelSubTitle2 = viewModel.getSubTitle2();
                    }
                    updateRegistration(9, viewModelSubTitle2);


                    if (viewModelSubTitle2 != null) {
                        // read viewModel.subTitle2.get()
                        viewModelSubTitle2GetValue = viewModelSubTitle2.get();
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
                        viewModelTitleGetValue1 = viewModelTitle.get();
                    }
            }
            if ((dirtyFlags & 0x18800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subTitle1
                        viewModelSubTitle1 = viewModel.getSubTitle1();
                    }
                    updateRegistration(11, viewModelSubTitle1);


                    if (viewModelSubTitle1 != null) {
                        // read viewModel.subTitle1.get()
                        viewModelSubTitle1GetValue = viewModelSubTitle1.get();
                    }
            }


            // The remaining blocks follow the same read, register, get order; the register step
            // must come before any early skip so the listener always follows the current
            // observable.
            if ((dirtyFlags & 0x18002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subTitle2Vis
                        viewModelSubTitle2Vis = viewModel.getSubTitle2Vis();
                    }
                    updateRegistration(1, viewModelSubTitle2Vis);


                    if (viewModelSubTitle2Vis != null) {
                        // read viewModel.subTitle2Vis.get()
                        viewModelSubTitle2VisGetValue = viewModelSubTitle2Vis.get();
                    }
            }
            if ((dirtyFlags & 0x18004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subTitle1DrawableStart
                        viewModelSubTitle1DrawableStart = viewModel.getSubTitle1DrawableStart();
                    }
                    updateRegistration(2, viewModelSubTitle1DrawableStart);


                    if (viewModelSubTitle1DrawableStart != null) {
                        // read viewModel.subTitle1DrawableStart.get()
                        viewModelSubTitle1DrawableStartGetValue = viewModelSubTitle1DrawableStart.get();
                    }
            }
            if ((dirtyFlags & 0x18010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subTitle1Vis
                        viewModelSubTitle1Vis = viewModel.getSubTitle1Vis();
                    }
                    updateRegistration(4, viewModelSubTitle1Vis);


                    if (viewModelSubTitle1Vis != null) {
                        // read viewModel.subTitle1Vis.get()
                        viewModelSubTitle1VisGetValue = viewModelSubTitle1Vis.get();
                    }
            }
            if ((dirtyFlags & 0x18020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.leftIconVis
                        viewModelLeftIconVis = viewModel.getLeftIconVis();
                    }
                    updateRegistration(5, viewModelLeftIconVis);


                    if (viewModelLeftIconVis != null) {
                        // read viewModel.leftIconVis.get()
                        viewModelLeftIconVisGetValue = viewModelLeftIconVis.get();
                    }
            }
            if ((dirtyFlags & 0x18040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.titleVis
                        viewModelTitleVis = viewModel.getTitleVis();
                    }
                    updateRegistration(6, viewModelTitleVis);


                    if (viewModelTitleVis != null) {
                        // read viewModel.titleVis.get()
                        viewModelTitleVisGetValue = viewModelTitleVis.get();
                    }
            }
            // 0x19000 is 0x10000 | 0x8000 | 0x1000, adding the networkStatusVis bit to the two
            // forcing bits.
            if ((dirtyFlags & 0x19000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.networkStatusVis
                        viewModelNetworkStatusVis = viewModel.getNetworkStatusVis();
                    }
                    updateRegistration(12, viewModelNetworkStatusVis);


                    if (viewModelNetworkStatusVis != null) {
                        // read viewModel.networkStatusVis.get()
                        viewModelNetworkStatusVisGetValue = viewModelNetworkStatusVis.get();
                    }
            }
            // 0x1a000 adds bit 13 (0x2000, rightIconVis) to the two forcing bits.
            if ((dirtyFlags & 0x1a000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rightIconVis
                        viewModelRightIconVis = viewModel.getRightIconVis();
                    }
                    updateRegistration(13, viewModelRightIconVis);


                    if (viewModelRightIconVis != null) {
                        // read viewModel.rightIconVis.get()
                        viewModelRightIconVisGetValue = viewModelRightIconVis.get();
                    }
            }
            // 0x1c000 adds bit 14 (0x4000, subTitle1TextColor) to the two forcing bits.
            if ((dirtyFlags & 0x1c000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subTitle1TextColor
                        viewModelSubTitle1TextColorAndroidDatabindingObservableObservableInt = viewModel.getSubTitle1TextColor();
                    }
                    updateRegistration(14, viewModelSubTitle1TextColorAndroidDatabindingObservableObservableInt);


                    if (viewModelSubTitle1TextColorAndroidDatabindingObservableObservableInt != null) {
                        // read viewModel.subTitle1TextColor.get()
                        viewModelSubTitle1TextColor = viewModelSubTitle1TextColorAndroidDatabindingObservableObservableInt.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18000L) != 0) {

            // Writes start only after all reads and reuse the same masks, so a view is touched
            // only when its source was re-read in this pass; a null listener clears click handling
            // on that view.
            this.ivBack.setOnClickListener(viewModelOnBackClickedAndroidViewViewOnClickListener);
            this.ivRightIcon.setOnClickListener(viewModelOnRightClickedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x19000L) != 0) {

            // The ObservableInt value goes straight to setVisibility, so the view model is
            // expected to hold View.VISIBLE, INVISIBLE or GONE.
            this.cvNetworkStatus.setVisibility(viewModelNetworkStatusVisGetValue);
        }
        if ((dirtyFlags & 0x18001L) != 0) {

            this.ivBack.setVisibility(viewModelBackVisGetValue);
        }
        if ((dirtyFlags & 0x18080L) != 0) {

            // The drawable goes through the library adapter; a null value from a missing view
            // model or observable is passed on as well.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivLeftIcon, viewModelLeftIconDrawableGetValue1);
        }
        if ((dirtyFlags & 0x18020L) != 0) {

            this.ivLeftIcon.setVisibility(viewModelLeftIconVisGetValue);
        }
        if ((dirtyFlags & 0x18100L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivRightIcon, viewModelRightIconDrawableGetValue1);
        }
        if ((dirtyFlags & 0x1a000L) != 0) {

            this.ivRightIcon.setVisibility(viewModelRightIconVisGetValue);
        }
        if ((dirtyFlags & 0x18008L) != 0) {

            // The network status text is shown in the header's own TextView held in mboundView2,
            // not in cvNetworkStatus, whose visibility is set separately.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTxtNetworkStatus);
        }
        if ((dirtyFlags & 0x18004L) != 0) {

            // The drawable may be null when the view model or its observable is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.tvSubTitle1, viewModelSubTitle1DrawableStartGetValue);
        }
        if ((dirtyFlags & 0x18800L) != 0) {

            // tvSubTitle1 takes its text, start drawable, text color and visibility from four
            // separate bits, so each can change without the others being re-applied.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubTitle1, viewModelSubTitle1GetValue);
        }
        if ((dirtyFlags & 0x1c000L) != 0) {

            // The color goes through the app's BaseUtilsKt.setTextColor helper; with no view model
            // the value passed is 0.
            com.melbelio.tracker.utils.BaseUtilsKt.setTextColor(this.tvSubTitle1, viewModelSubTitle1TextColor);
        }
        if ((dirtyFlags & 0x18010L) != 0) {

            this.tvSubTitle1.setVisibility(viewModelSubTitle1VisGetValue);
        }
        if ((dirtyFlags & 0x18200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubTitle2, viewModelSubTitle2GetValue);
        }
        if ((dirtyFlags & 0x18002L) != 0) {

            this.tvSubTitle2.setVisibility(viewModelSubTitle2VisGetValue);
        }
        if ((dirtyFlags & 0x18400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelTitleGetValue1);
        }
        if ((dirtyFlags & 0x18040L) != 0) {

            this.tvTitle.setVisibility(viewModelTitleVisGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are forwarded to; executeBindings only calls setValue with a
         * non-null view model.
         */
        private com.melbelio.tracker.viewmodel.common.BaseLayoutHeaderVM value;
        /**
         * Returning null for a null value lets the caller install no listener at all instead of
         * one that has nothing to forward to.
         */
        public OnClickListenerImpl setValue(com.melbelio.tracker.viewmodel.common.BaseLayoutHeaderVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The clicked view is passed through to onRightClicked on the stored view model.
            this.value.onRightClicked(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, installed on ivBack and forwarding clicks to
     * onBackClicked.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.melbelio.tracker.viewmodel.common.BaseLayoutHeaderVM value;
        public OnClickListenerImpl1 setValue(com.melbelio.tracker.viewmodel.common.BaseLayoutHeaderVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBackClicked(arg0); 
        }
    }
}
// flag mapping
//   flag 0 (0x1L): viewModel.backVis
//   flag 1 (0x2L): viewModel.subTitle2Vis
//   flag 2 (0x4L): viewModel.subTitle1DrawableStart
//   flag 3 (0x8L): viewModel.txtNetworkStatus
//   flag 4 (0x10L): viewModel.subTitle1Vis
//   flag 5 (0x20L): viewModel.leftIconVis
//   flag 6 (0x40L): viewModel.titleVis
//   flag 7 (0x80L): viewModel.leftIconDrawable
//   flag 8 (0x100L): viewModel.rightIconDrawable
//   flag 9 (0x200L): viewModel.subTitle2
//   flag 10 (0x400L): viewModel.title
//   flag 11 (0x800L): viewModel.subTitle1
//   flag 12 (0x1000L): viewModel.networkStatusVis
//   flag 13 (0x2000L): viewModel.rightIconVis
//   flag 14 (0x4000L): viewModel.subTitle1TextColor
//   flag 15 (0x8000L): viewModel
//   flag 16 (0x10000L): invalidateAll

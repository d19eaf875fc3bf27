/*
 * Binds a dialog layout's confirm button, animation view and three text views to observable values
 * held by a view model, and updates only the views whose sources changed. A change to any observed
 * value, a new view model, or invalidateAll sets bits in mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears those bits under the lock. For each affected value it
 * re-reads the observable, re-registers a listener in that value's slot, and writes the result to
 * its view. Slots 0 to 11 match bits 0x1 to 0x800, bit 0x1000 marks a new view model and bit
 * 0x2000 marks a full refresh, and mDirtyFlags is the only state shared across threads, always
 * guarded by synchronized(this).
 */
package com.melbelio.tracker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melbelio.tracker.BR;
import com.melbelio.tracker.R;
import com.melbelio.tracker.viewmodel.common.BaseSuccessDialogFragmentVM;

public class BaseSuccessDialogBindingImpl extends BaseSuccessDialogBinding  {

    /**
     * No included sub-layouts are declared, so mapBindings has nothing to resolve through this
     * table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the three views that carry an id but no bound expression to fixed indexes 6, 7 and
        // 8 of the bindings array. Indexes 0 to 5 are left for the root and the five bound views
        // that the constructor takes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivClose, 6);
        sViewsWithIds.put(R.id.guideline1, 7);
        sViewsWithIds.put(R.id.guideline2, 8);
    }

    public BaseSuccessDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 9 covers indexes 0 to 8, the highest index the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private BaseSuccessDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of observable slots, matching cases 0 to 11 in onFieldChange and the
        // slot numbers passed to updateRegistration in executeBindings.
        super(bindingComponent, root, 12
            , (android.widget.Button) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (com.airbnb.lottie.LottieAnimationView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // The tags on the root and the five bound views are cleared once mapBindings has located
        // them. The id-only views (close icon and guidelines) are not touched.
        this.btnConfirm.setTag(null);
        this.clSubscriptionstatus.setTag(null);
        this.lottieIcon.setTag(null);
        this.tvIconStatus.setTag(null);
        this.tvRedirectLink.setTag(null);
        this.tvStatus.setTag(null);
        // Attaches this binding to the root view, so later lookups from that view can find it.
        setRootTag(root);
        // Schedules the first full pass, so every view gets a value even before a view model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough because every mask tested in executeBindings
                // includes 0x2000, so this single bit forces all twelve values to be re-read and
                // re-applied.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, whether it came from a value change, a new view model
            // or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id this layout uses for its view model, the same id later passed to
        // notifyPropertyChanged. Any other id returns false without a cast, telling the caller the
        // variable does not belong to this layout.
        if (2 == variableId) {
            setViewModel((BaseSuccessDialogFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BaseSuccessDialogFragmentVM ViewModel) {
        // The field is written before the flag. Bit 0x1000 appears in every block mask, so the
        // next pass re-reads all twelve values from the new model. With a null model each getter
        // is skipped, values fall back to 0 or null, and every slot's registration is dropped.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and each slot sets its own bit.
        // For example, a change to the observable registered in slot 4 sets 0x10, and the next
        // pass re-reads only confirmBgDrawable and resets the button background. A slot outside 0
        // to 11 returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLottieImage((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelConfirmVis((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelTvStatusVis((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelTvRedirectLinkText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelConfirmBgDrawable((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelConfirm((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelConfirmColor((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeViewModelConfirmTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeViewModelTvIconStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelTvRedirectLinkTextVis((androidx.databinding.ObservableInt) object, fieldId);
            case 10 :
                return onChangeViewModelTvStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelTvIconStatusVis((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLottieImage(androidx.databinding.ObservableInt ViewModelLottieImage, int fieldId) {
        // Only a whole-value notification (BR._all) marks the bit and returns true. Any other
        // field id is ignored and leaves the flags unchanged. The eleven handlers below follow the
        // same rule, each with its own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConfirmVis(androidx.databinding.ObservableInt ViewModelConfirmVis, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTvStatusVis(androidx.databinding.ObservableInt ViewModelTvStatusVis, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTvRedirectLinkText(androidx.databinding.ObservableField<java.lang.String> ViewModelTvRedirectLinkText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConfirmBgDrawable(androidx.databinding.ObservableInt ViewModelConfirmBgDrawable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConfirm(androidx.databinding.ObservableField<java.lang.String> ViewModelConfirm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConfirmColor(androidx.databinding.ObservableInt ViewModelConfirmColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConfirmTextColor(androidx.databinding.ObservableInt ViewModelConfirmTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTvIconStatus(androidx.databinding.ObservableField<java.lang.String> ViewModelTvIconStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTvRedirectLinkTextVis(androidx.databinding.ObservableInt ViewModelTvRedirectLinkTextVis, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTvStatus(androidx.databinding.ObservableField<java.lang.String> ViewModelTvStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11 is the last observable slot and owns bit 0x800, just below the view-model bit
     * 0x1000.
     */
    private boolean onChangeViewModelTvIconStatusVis(androidx.databinding.ObservableInt ViewModelTvIconStatusVis, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared in one locked step. A change that arrives while views
        // are being updated therefore sets a fresh bit for a later pass instead of being wiped out
        // by this one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults, 0 for ints and null for strings and observables, are what the views
        // receive when the view model or one of its observables is null.
        int viewModelLottieImageGet = 0;
        int viewModelConfirmVisGet = 0;
        int viewModelTvStatusVisGet = 0;
        java.lang.String viewModelTvRedirectLinkTextGet = null;
        int viewModelConfirmBgDrawableGet = 0;
        java.lang.String viewModelConfirmGet = null;
        int viewModelConfirmColorGet = 0;
        BaseSuccessDialogFragmentVM viewModel = mViewModel;
        int viewModelConfirmTextColorGet = 0;
        java.lang.String viewModelTvIconStatusGet = null;
        int viewModelTvRedirectLinkTextVisGet = 0;
        int viewModelTvIconStatusVisGet = 0;
        java.lang.String viewModelTvStatusGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTvRedirectLinkText = null;
        androidx.databinding.ObservableInt viewModelConfirmBgDrawable = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelConfirm = null;
        androidx.databinding.ObservableInt viewModelConfirmColor = null;
        androidx.databinding.ObservableInt viewModelConfirmTextColor = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTvIconStatus = null;
        androidx.databinding.ObservableInt viewModelTvRedirectLinkTextVis = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTvStatus = null;
        androidx.databinding.ObservableInt viewModelTvIconStatusVis = null;
        androidx.databinding.ObservableInt viewModelLottieImage = null;
        androidx.databinding.ObservableInt viewModelConfirmVis = null;
        androidx.databinding.ObservableInt viewModelTvStatusVis = null;

        // 0x3fff covers bits 0 through 13, so any pending change of any kind enters the read
        // phase.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // Each block mask is the value's own bit plus 0x1000 and 0x2000. For example, 0x3001 =
            // 0x1 | 0x1000 | 0x2000. If only confirmVis changed, dirtyFlags is 0x2, so just the
            // 0x3002 block runs and this one is skipped.
            if ((dirtyFlags & 0x3001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.lottieImage
                        viewModelLottieImage = viewModel.getLottieImage();
                    }
                    // This runs even when the observable is null, so slot 0 always tracks the
                    // current model's lottieImage. A replaced observable stops being heard and a
                    // null one leaves the slot empty.
                    updateRegistration(0, viewModelLottieImage);


                    // The value is read after registration. It stays 0 if there is no observable
                    // to read.
                    if (viewModelLottieImage != null) {
                        // read viewModel.lottieImage.get()
                        viewModelLottieImageGet = viewModelLottieImage.get();
                    }
            }
            if ((dirtyFlags & 0x3002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.confirmVis
                        viewModelConfirmVis = viewModel.getConfirmVis();
                    }
                    updateRegistration(1, viewModelConfirmVis);


                    if (viewModelConfirmVis != null) {
                        // read viewModel.confirmVis.get()
                        viewModelConfirmVisGet = viewModelConfirmVis.get();
                    }
            }
            if ((dirtyFlags & 0x3004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tvStatusVis
                        viewModelTvStatusVis = viewModel.getTvStatusVis();
                    }
                    updateRegistration(2, viewModelTvStatusVis);


                    if (viewModelTvStatusVis != null) {
                        // read viewModel.tvStatusVis.get()
                        viewModelTvStatusVisGet = viewModelTvStatusVis.get();
                    }
            }
            // String values stay null when the model or observable is absent, and that null is
            // what setText receives below.
            if ((dirtyFlags & 0x3008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tvRedirectLinkText
                        viewModelTvRedirectLinkText = viewModel.getTvRedirectLinkText();
                    }
                    updateRegistration(3, viewModelTvRedirectLinkText);


                    if (viewModelTvRedirectLinkText != null) {
                        // read viewModel.tvRedirectLinkText.get()
                        viewModelTvRedirectLinkTextGet = viewModelTvRedirectLinkText.get();
                    }
            }
            // This value is read as an int and passed unchanged to the setBackground helper.
            if ((dirtyFlags & 0x3010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.confirmBgDrawable
                        viewModelConfirmBgDrawable = viewModel.getConfirmBgDrawable();
                    }
                    updateRegistration(4, viewModelConfirmBgDrawable);


                    if (viewModelConfirmBgDrawable != null) {
                        // read viewModel.confirmBgDrawable.get()
                        viewModelConfirmBgDrawableGet = viewModelConfirmBgDrawable.get();
                    }
            }
            if ((dirtyFlags & 0x3020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.confirm
                        viewModelConfirm = viewModel.getConfirm();
                    }
                    updateRegistration(5, viewModelConfirm);


                    if (viewModelConfirm != null) {
                        // read viewModel.confirm.get()
                        viewModelConfirmGet = viewModelConfirm.get();
                    }
            }
            if ((dirtyFlags & 0x3040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.confirmColor
                        viewModelConfirmColor = viewModel.getConfirmColor();
                    }
                    updateRegistration(6, viewModelConfirmColor);


                    if (viewModelConfirmColor != null) {
                        // read viewModel.confirmColor.get()
                        viewModelConfirmColorGet = viewModelConfirmColor.get();
                    }
            }
            if ((dirtyFlags & 0x3080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.confirmTextColor
                        viewModelConfirmTextColor = viewModel.getConfirmTextColor();
                    }
                    updateRegistration(7, viewModelConfirmTextColor);


                    if (viewModelConfirmTextColor != null) {
                        // read viewModel.confirmTextColor.get()
                        viewModelConfirmTextColorGet = viewModelConfirmTextColor.get();
                    }
            }
            if ((dirtyFlags & 0x3100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tvIconStatus
                        viewModelTvIconStatus = viewModel.getTvIconStatus();
                    }
                    updateRegistration(8, viewModelTvIconStatus);


                    if (viewModelTvIconStatus != null) {
                        // read viewModel.tvIconStatus.get()
                        viewModelTvIconStatusGet = viewModelTvIconStatus.get();
                    }
            }
            if ((dirtyFlags & 0x3200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tvRedirectLinkTextVis
                        viewModelTvRedirectLinkTextVis = viewModel.getTvRedirectLinkTextVis();
                    }
                    updateRegistration(9, viewModelTvRedirectLinkTextVis);


                    if (viewModelTvRedirectLinkTextVis != null) {
                        // read viewModel.tvRedirectLinkTextVis.get()
                        viewModelTvRedirectLinkTextVisGet = viewModelTvRedirectLinkTextVis.get();
                    }
            }
            if ((dirtyFlags & 0x3400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tvStatus
                        viewModelTvStatus = viewModel.getTvStatus();
                    }
                    updateRegistration(10, viewModelTvStatus);


                    if (viewModelTvStatus != null) {
                        // read viewModel.tvStatus.get()
                        viewModelTvStatusGet = viewModelTvStatus.get();
                    }
            }
            // This is the last read block. After it, each local holds either a fresh value or its
            // default.
            if ((dirtyFlags & 0x3800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tvIconStatusVis
                        viewModelTvIconStatusVis = viewModel.getTvIconStatusVis();
                    }
                    updateRegistration(11, viewModelTvIconStatusVis);


                    if (viewModelTvIconStatusVis != null) {
                        // read viewModel.tvIconStatusVis.get()
                        viewModelTvIconStatusVisGet = viewModelTvIconStatusVis.get();
                    }
            }
        }
        // The apply phase reuses the read-phase masks. A view property is written only when its
        // value was actually re-read in this pass, and defaults from skipped blocks are never
        // pushed to views.
        if ((dirtyFlags & 0x3010L) != 0) {

            // The raw int from confirmBgDrawable goes unchanged to the helper together with the
            // button.
            com.melbelio.tracker.utils.BaseUtilsKt.setBackground(this.btnConfirm, viewModelConfirmBgDrawableGet);
        }
        if ((dirtyFlags & 0x3040L) != 0) {

            // The confirmColor int is handed to the helper for the button's background tint,
            // separate from the background set just above.
            com.melbelio.tracker.utils.BaseUtilsKt.setBackgroundTint(this.btnConfirm, viewModelConfirmColorGet);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            // A null confirm string from a missing model or observable is passed straight through
            // to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnConfirm, viewModelConfirmGet);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            // The text color helper gets the confirmTextColor int, 0 when unset.
            com.melbelio.tracker.utils.BaseUtilsKt.setTextColor(this.btnConfirm, viewModelConfirmTextColorGet);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            // The int goes directly to setVisibility, so confirmVis must hold one of the View
            // visibility constants. Because View.VISIBLE is 0, a missing model leaves the button
            // visible.
            this.btnConfirm.setVisibility(viewModelConfirmVisGet);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            // The lottieImage int is passed to the helper that sets the animation's raw resource,
            // and it is 0 when no model is set.
            com.melbelio.tracker.utils.BaseUtilsKt.setLottieRawRes(this.lottieIcon, viewModelLottieImageGet);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIconStatus, viewModelTvIconStatusGet);
        }
        // As with the button, a 0 default here means a missing tvIconStatusVis leaves the label
        // visible.
        if ((dirtyFlags & 0x3800L) != 0) {

            this.tvIconStatus.setVisibility(viewModelTvIconStatusVisGet);
        }
        if ((dirtyFlags & 0x3008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRedirectLink, viewModelTvRedirectLinkTextGet);
        }
        // The visibility of the redirect link text is driven by its own bit 0x200, separately from
        // its text at 0x8.
        if ((dirtyFlags & 0x3200L) != 0) {

            this.tvRedirectLink.setVisibility(viewModelTvRedirectLinkTextVisGet);
        }
        if ((dirtyFlags & 0x3400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, viewModelTvStatusGet);
        }
        // The status text's visibility uses bit 0x4, while its text uses 0x400. Each can change
        // without re-applying the other.
        if ((dirtyFlags & 0x3004L) != 0) {

            this.tvStatus.setVisibility(viewModelTvStatusVisGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.lottieImage
        flag 1 (0x2L): viewModel.confirmVis
        flag 2 (0x4L): viewModel.tvStatusVis
        flag 3 (0x8L): viewModel.tvRedirectLinkText
        flag 4 (0x10L): viewModel.confirmBgDrawable
        flag 5 (0x20L): viewModel.confirm
        flag 6 (0x40L): viewModel.confirmColor
        flag 7 (0x80L): viewModel.confirmTextColor
        flag 8 (0x100L): viewModel.tvIconStatus
        flag 9 (0x200L): viewModel.tvRedirectLinkTextVis
        flag 10 (0x400L): viewModel.tvStatus
        flag 11 (0x800L): viewModel.tvIconStatusVis
        flag 12 (0x1000L): viewModel
        flag 13 (0x2000L): null
    flag mapping end*/
}

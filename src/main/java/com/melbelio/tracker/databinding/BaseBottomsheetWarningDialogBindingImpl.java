/*
 * Keeps the warning bottom sheet's views in step with a WarningDialogFragmentVM. setViewModel or
 * setVariable stores the model, and each of its fifteen observable fields, once registered,
 * reports changes through onFieldChange. Each change only sets a bit in mDirtyFlags under this
 * object's lock and requests a rebind. executeBindings later takes and clears those bits, re-reads
 * and re-registers the matching observables, and writes only the affected views. Bit 15 marks a
 * new view model and bit 16 a full invalidation, and every read and write block also fires on
 * those two, so a new model refreshes every view.
 */
package com.melbelio.tracker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melbelio.tracker.R;

public class BaseBottomsheetWarningDialogBindingImpl extends BaseBottomsheetWarningDialogBinding {

    /**
     * Null because this layout pulls in no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without binding expressions are found by id and placed at fixed slots 10 to 12 of
        // the bindings array, after the nine tagged views at slots 1 to 9 and the root at slot 0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgClose, 10);
        sViewsWithIds.put(R.id.guideline1, 11);
        sViewsWithIds.put(R.id.guideline2, 12);
    }
    /**
     * Root ConstraintLayout of the sheet, taken from slot 0.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Cached click listener, created once on first need and then only re-pointed at the current
     * view model, so rebinding does not allocate a new listener each time.
     */
    @Nullable
    private BaseBottomsheetWarningDialogBindingImpl.OnClickListenerImpl mViewModelOnCheckChangedAndroidViewViewOnClickListener;

    /**
     * Maps the inflated hierarchy into a 13-slot array (root, nine tagged views, three id-only
     * views) and hands it to the private constructor.
     */
    public BaseBottomsheetWarningDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private BaseBottomsheetWarningDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 15 is the number of observable slots, one per watched view-model field, matching
        // localFieldId 0 to 14 in onFieldChange and updateRegistration. Each array index must line
        // up with the view the base class expects in that position.
        super(bindingComponent, root, 15
                , (android.widget.Button) bindings[8]
                , (android.widget.Button) bindings[9]
                , (androidx.constraintlayout.widget.Guideline) bindings[11]
                , (androidx.constraintlayout.widget.Guideline) bindings[12]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.ProgressBar) bindings[5]
                , (androidx.appcompat.widget.AppCompatCheckedTextView) bindings[7]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[1]
                , (android.view.View) bindings[2]
                , (android.view.View) bindings[6]
                );
        // mapBindings located these views by their layout tags. Clearing the tags afterwards
        // leaves each view's tag free for other uses.
        this.btnCancel.setTag(null);
        this.btnConfirm.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.tvChecked.setTag(null);
        this.tvDeviceDiagInProcess.setTag(null);
        this.tvMessage.setTag(null);
        this.tvTitle.setTag(null);
        this.viewLine.setTag(null);
        this.viewLine2.setTag(null);
        // The root tag lets this binding be found again from the root view.
        setRootTag(root);
        // Must come last, once every view field is assigned, because it schedules the first pass
        // that writes to all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: bit 16 alone is enough, since every block in executeBindings
        // tests it, so any earlier per-field bits are redundant.
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock the change callbacks use, so a flag set on another thread is
        // seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the viewModel variable; any other id is ignored and reported back as not
        // set.
        if (2 == variableId) {
            setViewModel((com.melbelio.tracker.viewmodel.common.WarningDialogFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.melbelio.tracker.viewmodel.common.WarningDialogFragmentVM ViewModel) {
        // The reference is stored before the flag is raised, so the pass that sees bit 15 reads
        // the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        // Notifies listeners of this binding's own viewModel property (id 2), then schedules the
        // pass that re-reads every field of the new model.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings. For example,
        // slot 2 is the message field and maps to bit 0x4. An unknown slot returns false, so no
        // rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelChecked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelStatusVis((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelProgressVis((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelCheckTvText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelConfirmBgDrawable((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelLineVis((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeViewModelTitleVis((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeViewModelStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelConfirm((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelConfirmColor((androidx.databinding.ObservableInt) object, fieldId);
            case 12 :
                return onChangeViewModelCancel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelConfirmTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 14 :
                return onChangeViewModelCheckTvVis((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelChecked(androidx.databinding.ObservableBoolean ViewModelChecked, int fieldId) {
        // Only a fieldId of 0, a change of the whole observable value, is acted on; any other id
        // returns false and marks nothing.
        if (fieldId != 0) {
            return false;
        }
        // Only marks the bit. The view is updated later in executeBindings, which batches several
        // quick changes into one pass.
        synchronized(this) {
                mDirtyFlags |= 0x1L;
            return true;
        }
    }
    /**
     * Same pattern as above, for the slot that drives tvDeviceDiagInProcess visibility, with bit
     * 1.
     */
    private boolean onChangeViewModelStatusVis(androidx.databinding.ObservableInt ViewModelStatusVis, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x2L;
            return true;
        }
    }
    private boolean onChangeViewModelMessage(androidx.databinding.ObservableField<java.lang.String> ViewModelMessage, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x4L;
            return true;
        }
    }
    private boolean onChangeViewModelProgressVis(androidx.databinding.ObservableInt ViewModelProgressVis, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x8L;
            return true;
        }
    }
    private boolean onChangeViewModelCheckTvText(androidx.databinding.ObservableField<java.lang.String> ViewModelCheckTvText, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x10L;
            return true;
        }
    }
    private boolean onChangeViewModelConfirmBgDrawable(androidx.databinding.ObservableInt ViewModelConfirmBgDrawable, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x20L;
            return true;
        }
    }
    private boolean onChangeViewModelLineVis(androidx.databinding.ObservableInt ViewModelLineVis, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x40L;
            return true;
        }
    }
    private boolean onChangeViewModelTitleVis(androidx.databinding.ObservableInt ViewModelTitleVis, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x80L;
            return true;
        }
    }
    private boolean onChangeViewModelStatus(androidx.databinding.ObservableField<java.lang.String> ViewModelStatus, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x100L;
            return true;
        }
    }
    /**
     * Same pattern for the title text, with bit 9.
     */
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x200L;
            return true;
        }
    }
    private boolean onChangeViewModelConfirm(androidx.databinding.ObservableField<java.lang.String> ViewModelConfirm, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x400L;
            return true;
        }
    }
    private boolean onChangeViewModelConfirmColor(androidx.databinding.ObservableInt ViewModelConfirmColor, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x800L;
            return true;
        }
    }
    private boolean onChangeViewModelCancel(androidx.databinding.ObservableField<java.lang.String> ViewModelCancel, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x1000L;
            return true;
        }
    }
    private boolean onChangeViewModelConfirmTextColor(androidx.databinding.ObservableInt ViewModelConfirmTextColor, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x2000L;
            return true;
        }
    }
    /**
     * Same pattern for the last slot, 14, which drives tvChecked visibility, with bit 14.
     */
    private boolean onChangeViewModelCheckTvVis(androidx.databinding.ObservableInt ViewModelCheckTvVis, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x4000L;
            return true;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a change arriving during this pass
        // sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when the view model or a field is null: texts become null, the check state
        // false, and each int 0, which for the visibility fields is View.VISIBLE.
        boolean viewModelChecked = false;
        int viewModelStatusVis = 0;
        java.lang.String viewModelMessage = null;
        int viewModelProgressVis = 0;
        java.lang.String viewModelCheckTvText = null;
        int viewModelConfirmBgDrawable = 0;
        int viewModelLineVis = 0;
        int viewModelTitleVis = 0;
        java.lang.String viewModelStatus = null;
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelConfirm = null;
        int viewModelConfirmColor = 0;
        java.lang.String viewModelCancel = null;
        int viewModelConfirmTextColor = 0;
        int viewModelCheckTvVis = 0;
        // Read once into a local so the whole pass works on one model even if setViewModel runs
        // meanwhile.
        com.melbelio.tracker.viewmodel.common.WarningDialogFragmentVM viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelChecked1 = null;
        androidx.databinding.ObservableInt viewModelStatusVis1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMessage1 = null;
        androidx.databinding.ObservableInt viewModelProgressVis1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCheckTvText1 = null;
        androidx.databinding.ObservableInt viewModelConfirmBgDrawable1 = null;
        androidx.databinding.ObservableInt viewModelLineVis1 = null;
        androidx.databinding.ObservableInt viewModelTitleVis1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStatus1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelConfirm1 = null;
        androidx.databinding.ObservableInt viewModelConfirmColor1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCancel1 = null;
        android.view.View.OnClickListener viewModelOnCheckChangedAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableInt viewModelConfirmTextColor1 = null;
        androidx.databinding.ObservableInt viewModelCheckTvVis1 = null;

        // 0x1ffff covers all 17 bits, so with no flag set nothing is read or written.
        if ((dirtyFlags & 0x1ffffL) != 0) {


            // Each block's mask is its own bit plus 0x18000 (new model or full invalidation). For
            // example, when only message changes the flags are 0x4, so only the 0x18004 block runs
            // and only tvMessage is rewritten.
            if ((dirtyFlags & 0x18001L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.checked
                        viewModelChecked1 = viewModel.getChecked();
                    }
                    // Re-registers slot 0 with the current observable, so a replaced or null
                    // observable no longer reports into this binding. Its later changes then
                    // arrive via onFieldChange as bit 0.
                    updateRegistration(0, viewModelChecked1);


                    // The value is read only after registration, so a change made between the two
                    // steps still sets a flag for the next pass.
                    if (viewModelChecked1 != null) {
                        // read ViewModel.checked.get()
                        viewModelChecked = viewModelChecked1.get();
                    }
            }
            // Each following block repeats this read, register and get sequence for its own slot.
            // The slot number must equal the bit position its onChange method sets.
            if ((dirtyFlags & 0x18002L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.statusVis
                        viewModelStatusVis1 = viewModel.getStatusVis();
                    }
                    updateRegistration(1, viewModelStatusVis1);


                    if (viewModelStatusVis1 != null) {
                        // read ViewModel.statusVis.get()
                        viewModelStatusVis = viewModelStatusVis1.get();
                    }
            }
            if ((dirtyFlags & 0x18004L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.message
                        viewModelMessage1 = viewModel.getMessage();
                    }
                    updateRegistration(2, viewModelMessage1);


                    if (viewModelMessage1 != null) {
                        // read ViewModel.message.get()
                        viewModelMessage = viewModelMessage1.get();
                    }
            }
            if ((dirtyFlags & 0x18008L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.progressVis
                        viewModelProgressVis1 = viewModel.getProgressVis();
                    }
                    updateRegistration(3, viewModelProgressVis1);


                    if (viewModelProgressVis1 != null) {
                        // read ViewModel.progressVis.get()
                        viewModelProgressVis = viewModelProgressVis1.get();
                    }
            }
            if ((dirtyFlags & 0x18010L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.checkTvText
                        viewModelCheckTvText1 = viewModel.getCheckTvText();
                    }
                    updateRegistration(4, viewModelCheckTvText1);


                    if (viewModelCheckTvText1 != null) {
                        // read ViewModel.checkTvText.get()
                        viewModelCheckTvText = viewModelCheckTvText1.get();
                    }
            }
            if ((dirtyFlags & 0x18020L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.confirmBgDrawable
                        viewModelConfirmBgDrawable1 = viewModel.getConfirmBgDrawable();
                    }
                    updateRegistration(5, viewModelConfirmBgDrawable1);


                    if (viewModelConfirmBgDrawable1 != null) {
                        // read ViewModel.confirmBgDrawable.get()
                        viewModelConfirmBgDrawable = viewModelConfirmBgDrawable1.get();
                    }
            }
            if ((dirtyFlags & 0x18040L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.lineVis
                        viewModelLineVis1 = viewModel.getLineVis();
                    }
                    updateRegistration(6, viewModelLineVis1);


                    if (viewModelLineVis1 != null) {
                        // read ViewModel.lineVis.get()
                        viewModelLineVis = viewModelLineVis1.get();
                    }
            }
            if ((dirtyFlags & 0x18080L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.titleVis
                        viewModelTitleVis1 = viewModel.getTitleVis();
                    }
                    updateRegistration(7, viewModelTitleVis1);


                    if (viewModelTitleVis1 != null) {
                        // read ViewModel.titleVis.get()
                        viewModelTitleVis = viewModelTitleVis1.get();
                    }
            }
            if ((dirtyFlags & 0x18100L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.status
                        viewModelStatus1 = viewModel.getStatus();
                    }
                    updateRegistration(8, viewModelStatus1);


                    if (viewModelStatus1 != null) {
                        // read ViewModel.status.get()
                        viewModelStatus = viewModelStatus1.get();
                    }
            }
            if ((dirtyFlags & 0x18200L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.title
                        viewModelTitle1 = viewModel.getTitle();
                    }
                    updateRegistration(9, viewModelTitle1);


                    if (viewModelTitle1 != null) {
                        // read ViewModel.title.get()
                        viewModelTitle = viewModelTitle1.get();
                    }
            }
            if ((dirtyFlags & 0x18400L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.confirm
                        viewModelConfirm1 = viewModel.getConfirm();
                    }
                    updateRegistration(10, viewModelConfirm1);


                    if (viewModelConfirm1 != null) {
                        // read ViewModel.confirm.get()
                        viewModelConfirm = viewModelConfirm1.get();
                    }
            }
            if ((dirtyFlags & 0x18800L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.confirmColor
                        viewModelConfirmColor1 = viewModel.getConfirmColor();
                    }
                    updateRegistration(11, viewModelConfirmColor1);


                    if (viewModelConfirmColor1 != null) {
                        // read ViewModel.confirmColor.get()
                        viewModelConfirmColor = viewModelConfirmColor1.get();
                    }
            }
            // cancel (bit 12) and the next two blocks use masks 0x19000, 0x1a000 and 0x1c000,
            // still own bit plus 0x18000.
            if ((dirtyFlags & 0x19000L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.cancel
                        viewModelCancel1 = viewModel.getCancel();
                    }
                    updateRegistration(12, viewModelCancel1);


                    if (viewModelCancel1 != null) {
                        // read ViewModel.cancel.get()
                        viewModelCancel = viewModelCancel1.get();
                    }
            }
            if ((dirtyFlags & 0x1a000L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.confirmTextColor
                        viewModelConfirmTextColor1 = viewModel.getConfirmTextColor();
                    }
                    updateRegistration(13, viewModelConfirmTextColor1);


                    if (viewModelConfirmTextColor1 != null) {
                        // read ViewModel.confirmTextColor.get()
                        viewModelConfirmTextColor = viewModelConfirmTextColor1.get();
                    }
            }
            if ((dirtyFlags & 0x1c000L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.checkTvVis
                        viewModelCheckTvVis1 = viewModel.getCheckTvVis();
                    }
                    updateRegistration(14, viewModelCheckTvVis1);


                    if (viewModelCheckTvVis1 != null) {
                        // read ViewModel.checkTvVis.get()
                        viewModelCheckTvVis = viewModelCheckTvVis1.get();
                    }
            }
            // The listener only depends on which model is bound, so it is refreshed only on a new
            // model or full invalidation.
            if ((dirtyFlags & 0x18000L) != 0) {

                // With a null model the listener local stays null. A non-null model is set into
                // the cached listener, which setValue returns for use.
                if(viewModel != null) {
                    // read (ViewModel::onCheckChanged)
                    viewModelOnCheckChangedAndroidViewViewOnClickListener = (((mViewModelOnCheckChangedAndroidViewViewOnClickListener == null) ? (mViewModelOnCheckChangedAndroidViewViewOnClickListener = new BaseBottomsheetWarningDialogBindingImpl.OnClickListenerImpl()) : mViewModelOnCheckChangedAndroidViewViewOnClickListener).setValue(viewModel));
                }
            }
        }
        // Each view write below uses the same mask as the read block for its value. This ensures a
        // view is only written when its local was actually read in this pass, never with a
        // leftover default.
        if ((dirtyFlags & 0x19000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnCancel, viewModelCancel);
        }
        if ((dirtyFlags & 0x18020L) != 0) {

            // Confirm button styling comes from three separate fields, each with its own bit:
            // background here, tint and text colour below.
            com.melbelio.tracker.utils.BaseUtilsKt.setBackground(this.btnConfirm, viewModelConfirmBgDrawable);
        }
        if ((dirtyFlags & 0x18800L) != 0) {

            com.melbelio.tracker.utils.BaseUtilsKt.setBackgroundTint(this.btnConfirm, viewModelConfirmColor);
        }
        if ((dirtyFlags & 0x18400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnConfirm, viewModelConfirm);
        }
        if ((dirtyFlags & 0x1a000L) != 0) {

            com.melbelio.tracker.utils.BaseUtilsKt.setTextColor(this.btnConfirm, viewModelConfirmTextColor);
        }
        if ((dirtyFlags & 0x18008L) != 0) {

            this.progressBar.setVisibility(viewModelProgressVis);
        }
        // The check state and the click listener are separate, so toggling checked does not
        // reattach the listener.
        if ((dirtyFlags & 0x18001L) != 0) {

            this.tvChecked.setChecked(viewModelChecked);
        }
        // With a null model this passes null, which removes any earlier listener from tvChecked.
        if ((dirtyFlags & 0x18000L) != 0) {

            this.tvChecked.setOnClickListener(viewModelOnCheckChangedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x18010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChecked, viewModelCheckTvText);
        }
        if ((dirtyFlags & 0x1c000L) != 0) {

            this.tvChecked.setVisibility(viewModelCheckTvVis);
        }
        if ((dirtyFlags & 0x18100L) != 0) {

            // tvDeviceDiagInProcess shows the status text, with its visibility set separately from
            // statusVis.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeviceDiagInProcess, viewModelStatus);
        }
        if ((dirtyFlags & 0x18002L) != 0) {

            this.tvDeviceDiagInProcess.setVisibility(viewModelStatusVis);
        }
        if ((dirtyFlags & 0x18004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessage, viewModelMessage);
        }
        if ((dirtyFlags & 0x18200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelTitle);
        }
        if ((dirtyFlags & 0x18080L) != 0) {

            // titleVis drives both the title and the line under it, so hiding the title also hides
            // that divider.
            this.tvTitle.setVisibility(viewModelTitleVis);
            this.viewLine.setVisibility(viewModelTitleVis);
        }
        // viewLine2 has its own visibility field, lineVis, independent of the title.
        if ((dirtyFlags & 0x18040L) != 0) {

            this.viewLine2.setVisibility(viewModelLineVis);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are forwarded to; re-set on each pass that sees a new model.
         */
        private com.melbelio.tracker.viewmodel.common.WarningDialogFragmentVM value;
        /**
         * Returns null for a null model so that no listener is set on the view, and returns itself
         * otherwise so the call can be chained.
         */
        public OnClickListenerImpl setValue(com.melbelio.tracker.viewmodel.common.WarningDialogFragmentVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model. It is only attached when a non-null model
            // was set, so value is non-null here.
            this.value.onCheckChanged(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.checked
        flag 1 (0x2L): viewModel.statusVis
        flag 2 (0x4L): viewModel.message
        flag 3 (0x8L): viewModel.progressVis
        flag 4 (0x10L): viewModel.checkTvText
        flag 5 (0x20L): viewModel.confirmBgDrawable
        flag 6 (0x40L): viewModel.lineVis
        flag 7 (0x80L): viewModel.titleVis
        flag 8 (0x100L): viewModel.status
        flag 9 (0x200L): viewModel.title
        flag 10 (0x400L): viewModel.confirm
        flag 11 (0x800L): viewModel.confirmColor
        flag 12 (0x1000L): viewModel.cancel
        flag 13 (0x2000L): viewModel.confirmTextColor
        flag 14 (0x4000L): viewModel.checkTvVis
        flag 15 (0x8000L): viewModel
        flag 16 (0x10000L): null
    flag mapping end*/
}

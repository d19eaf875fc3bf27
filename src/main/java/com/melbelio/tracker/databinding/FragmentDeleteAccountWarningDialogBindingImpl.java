/*
 * Connects a delete-account warning dialog layout to a DeleteAccountWarningDialogFragmentVM. It
 * copies fifteen observable values from the view model into the title, message and status text, a
 * progress bar, a checkable text view, two buttons and two divider views. Each observable has a
 * local slot from 0 to 14 and a matching dirty bit, while bit 15 marks a new view model and bit 16
 * a full invalidation. Setting the view model or changing an observable sets bits under the object
 * lock and requests a rebind. executeBindings then snapshots the bits, re-reads only the affected
 * observables and pushes their values to the views, and a click on the checkable text goes to the
 * view model's onCheckChanged.
 */
package com.melbelio.tracker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melbelio.tracker.R;

/**
 * Inherits the view fields it updates (btnCancel, tvTitle and the rest) and the mViewModel
 * reference it reads, and adds the dirty-bit tracking and the per-view update logic.
 */
public class FragmentDeleteAccountWarningDialogBindingImpl extends FragmentDeleteAccountWarningDialogBinding  {

    /**
     * No included layouts are merged into this binding, so this stays null.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry no binding expressions but are still exposed as fields; they are located by
     * resource id and given fixed slots after the bound views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 10 to 13 follow the root (slot 0) and the nine bound views (slots 1 to 9), which
        // is why the binding array needs 14 entries.
        sViewsWithIds.put(R.id.warning, 10);
        sViewsWithIds.put(R.id.imgClose, 11);
        sViewsWithIds.put(R.id.guideline1, 12);
        sViewsWithIds.put(R.id.guideline2, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private OnClickListenerImpl mViewModelOnCheckChangedAndroidViewViewOnClickListener;

    public FragmentDeleteAccountWarningDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated hierarchy and fills a 14-entry array with one view per
        // slot, which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentDeleteAccountWarningDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 15 is the number of observable slots tracked through updateRegistration and
        // onFieldChange (ids 0 to 14). The array indices must match the slots the lookup assigned,
        // for example index 10 is the view found by R.id.warning and index 0 is the root layout.
        super(bindingComponent, root, 15
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ProgressBar) bindings[5]
            , (androidx.appcompat.widget.AppCompatCheckedTextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[6]
            , (android.widget.ImageView) bindings[10]
            );
        // The bound views are tagged in the layout so mapBindings can find them; here and below
        // those tags are reset to null once the views are captured.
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
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills every view, even with no
        // view model set; values then fall back to false, 0 and null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs bit 16 alone. Every section mask in executeBindings
                // includes 0x10000, so this single bit makes every read and every view update run.
                mDirtyFlags = 0x10000L;
        }
        // Asks the framework to run executeBindings on a later pass instead of updating the views
        // here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from an observable, a new view model or a full invalidation,
            // means a rebind has not yet consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted, the same id that setViewModel passes to
        // notifyPropertyChanged.
        if (2 == variableId) {
            setViewModel((com.melbelio.tracker.viewmodel.more.DeleteAccountWarningDialogFragmentVM) variable);
        }
        else {
            // Any other id leaves this binding unchanged and reports false, so the caller knows
            // the variable does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.melbelio.tracker.viewmodel.more.DeleteAccountWarningDialogFragmentVM ViewModel) {
        // The old model's observables are not unregistered here. executeBindings does that, where
        // updateRegistration moves each slot over to the new model's observable.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 15 (0x8000) is part of every section mask, so a new view model causes all
            // fifteen observables to be re-read and the click listener to be rebuilt.
            mDirtyFlags |= 0x8000L;
        }
        // Lets observers of this binding see that variable 2 changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings, so case
        // n handles the observable registered in slot n and sets dirty bit 1 << n.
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
        // A slot outside 0 to 14 causes no rebind.
        return false;
    }
    private boolean onChangeViewModelChecked(androidx.databinding.ObservableBoolean ViewModelChecked, int fieldId) {
        // fieldId 0 means the observable's whole value changed. The handler then sets its bit and
        // returns true so a rebind is requested; any other field id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    // Slot 0 uses bit 0x1, and each later handler uses the next bit up.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatusVis(androidx.databinding.ObservableInt ViewModelStatusVis, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Slot 1 uses 0x2 = 1 << 1.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMessage(androidx.databinding.ObservableField<java.lang.String> ViewModelMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressVis(androidx.databinding.ObservableInt ViewModelProgressVis, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCheckTvText(androidx.databinding.ObservableField<java.lang.String> ViewModelCheckTvText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConfirmBgDrawable(androidx.databinding.ObservableInt ViewModelConfirmBgDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLineVis(androidx.databinding.ObservableInt ViewModelLineVis, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleVis(androidx.databinding.ObservableInt ViewModelTitleVis, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatus(androidx.databinding.ObservableField<java.lang.String> ViewModelStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Slot 8 uses 0x100 = 1 << 8.
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConfirm(androidx.databinding.ObservableField<java.lang.String> ViewModelConfirm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConfirmColor(androidx.databinding.ObservableInt ViewModelConfirmColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCancel(androidx.databinding.ObservableField<java.lang.String> ViewModelCancel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConfirmTextColor(androidx.databinding.ObservableInt ViewModelConfirmTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCheckTvVis(androidx.databinding.ObservableInt ViewModelCheckTvVis, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Slot 14, the last, uses 0x4000, leaving bits 15 and 16 for the view model
                    // and full invalidation.
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives while the views are
        // being updated sets a fresh bit and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local starts at the value a view gets when the view model or its observable is
        // null: false, 0 or null.
        boolean ViewModelCheckedGet = false;
        int ViewModelStatusVisGet = 0;
        java.lang.String ViewModelMessageGet = null;
        OnClickListenerImpl viewModelOnCheckChangedAndroidViewViewOnClickListener = null;
        int ViewModelProgressVisGet = 0;
        java.lang.String ViewModelCheckTvTextGet = null;
        int ViewModelConfirmBgDrawableGet = 0;
        int ViewModelLineVisGet = 0;
        int ViewModelTitleVisGet = 0;
        java.lang.String ViewModelStatusGet = null;
        java.lang.String ViewModelTitleGet = null;
        java.lang.String ViewModelConfirmGet = null;
        int ViewModelConfirmColorGet = 0;
        // Read once so every section below works against the same view model even if setViewModel
        // runs meanwhile.
        com.melbelio.tracker.viewmodel.more.DeleteAccountWarningDialogFragmentVM viewModel = mViewModel;
        java.lang.String ViewModelCancelGet = null;
        int ViewModelConfirmTextColorGet = 0;
        int viewModelCheckTvVisGet = 0;

        // 0x1ffff covers all seventeen bits, so the read block runs whenever anything is dirty.
        if ((dirtyFlags & 0x1ffffL) != 0) {


            // Each mask is the observable's own bit plus 0x8000 and 0x10000. For example, a
            // checked change alone sets 0x1: 0x1 & 0x18001 is nonzero, so checked is read, but 0x1
            // & 0x18002 is zero, so statusVis is not.
            if ((dirtyFlags & 0x18001L) != 0) {
                    // read ViewModel.checked.get()
                    androidx.databinding.ObservableBoolean viewModelChecked = (viewModel != null) ? viewModel.getChecked() : null;
                    // Registers this binding as a listener on slot 0's observable and replaces any
                    // earlier one. With a null view model the slot is cleared and the value stays
                    // false.
                    updateRegistration(0, viewModelChecked);
                    ViewModelCheckedGet = (viewModelChecked != null) ? viewModelChecked.get() : false;
            }
            if ((dirtyFlags & 0x18002L) != 0) {
                    // read ViewModel.statusVis.get()
                    androidx.databinding.ObservableInt viewModelStatusVis = (viewModel != null) ? viewModel.getStatusVis() : null;
                    updateRegistration(1, viewModelStatusVis);
                    ViewModelStatusVisGet = (viewModelStatusVis != null) ? viewModelStatusVis.get() : 0;
            }
            if ((dirtyFlags & 0x18004L) != 0) {
                    // read ViewModel.message.get()
                    androidx.databinding.ObservableField<java.lang.String> viewModelMessage = (viewModel != null) ? viewModel.getMessage() : null;
                    updateRegistration(2, viewModelMessage);
                    ViewModelMessageGet = (viewModelMessage != null) ? viewModelMessage.get() : null;
            }
            // The method reference does not depend on any observable, so only a new view model or
            // a full invalidation rebuilds it.
            if ((dirtyFlags & 0x18000L) != 0) {

                    // read ViewModel::onCheckChanged
                    if (viewModel != null) {
                        // One OnClickListenerImpl is created on first use and reused afterwards,
                        // with only its target swapped. With a null view model the local stays
                        // null and the text view loses its listener.
                        viewModelOnCheckChangedAndroidViewViewOnClickListener = ((mViewModelOnCheckChangedAndroidViewViewOnClickListener == null) ? (mViewModelOnCheckChangedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnCheckChangedAndroidViewViewOnClickListener).setValue(viewModel);
                    }
            }
            if ((dirtyFlags & 0x18008L) != 0) {
                    // read ViewModel.progressVis.get()
                    androidx.databinding.ObservableInt viewModelProgressVis = (viewModel != null) ? viewModel.getProgressVis() : null;
                    updateRegistration(3, viewModelProgressVis);
                    ViewModelProgressVisGet = (viewModelProgressVis != null) ? viewModelProgressVis.get() : 0;
            }
            if ((dirtyFlags & 0x18010L) != 0) {
                    // read ViewModel.checkTvText.get()
                    androidx.databinding.ObservableField<java.lang.String> viewModelCheckTvText = (viewModel != null) ? viewModel.getCheckTvText() : null;
                    updateRegistration(4, viewModelCheckTvText);
                    ViewModelCheckTvTextGet = (viewModelCheckTvText != null) ? viewModelCheckTvText.get() : null;
            }
            if ((dirtyFlags & 0x18020L) != 0) {
                    // read ViewModel.confirmBgDrawable.get()
                    androidx.databinding.ObservableInt viewModelConfirmBgDrawable = (viewModel != null) ? viewModel.getConfirmBgDrawable() : null;
                    updateRegistration(5, viewModelConfirmBgDrawable);
                    ViewModelConfirmBgDrawableGet = (viewModelConfirmBgDrawable != null) ? viewModelConfirmBgDrawable.get() : 0;
            }
            if ((dirtyFlags & 0x18040L) != 0) {
                    // read ViewModel.lineVis.get()
                    androidx.databinding.ObservableInt viewModelLineVis = (viewModel != null) ? viewModel.getLineVis() : null;
                    updateRegistration(6, viewModelLineVis);
                    ViewModelLineVisGet = (viewModelLineVis != null) ? viewModelLineVis.get() : 0;
            }
            if ((dirtyFlags & 0x18080L) != 0) {
                    // read ViewModel.titleVis.get()
                    androidx.databinding.ObservableInt viewModelTitleVis = (viewModel != null) ? viewModel.getTitleVis() : null;
                    updateRegistration(7, viewModelTitleVis);
                    ViewModelTitleVisGet = (viewModelTitleVis != null) ? viewModelTitleVis.get() : 0;
            }
            if ((dirtyFlags & 0x18100L) != 0) {
                    // read ViewModel.status.get()
                    androidx.databinding.ObservableField<java.lang.String> viewModelStatus = (viewModel != null) ? viewModel.getStatus() : null;
                    updateRegistration(8, viewModelStatus);
                    ViewModelStatusGet = (viewModelStatus != null) ? viewModelStatus.get() : null;
            }
            if ((dirtyFlags & 0x18200L) != 0) {
                    // read ViewModel.title.get()
                    androidx.databinding.ObservableField<java.lang.String> viewModelTitle = (viewModel != null) ? viewModel.getTitle() : null;
                    updateRegistration(9, viewModelTitle);
                    ViewModelTitleGet = (viewModelTitle != null) ? viewModelTitle.get() : null;
            }
            if ((dirtyFlags & 0x18400L) != 0) {
                    // read ViewModel.confirm.get()
                    androidx.databinding.ObservableField<java.lang.String> viewModelConfirm = (viewModel != null) ? viewModel.getConfirm() : null;
                    updateRegistration(10, viewModelConfirm);
                    ViewModelConfirmGet = (viewModelConfirm != null) ? viewModelConfirm.get() : null;
            }
            if ((dirtyFlags & 0x18800L) != 0) {
                    // read ViewModel.confirmColor.get()
                    androidx.databinding.ObservableInt viewModelConfirmColor = (viewModel != null) ? viewModel.getConfirmColor() : null;
                    updateRegistration(11, viewModelConfirmColor);
                    ViewModelConfirmColorGet = (viewModelConfirmColor != null) ? viewModelConfirmColor.get() : 0;
            }
            if ((dirtyFlags & 0x19000L) != 0) {
                    // read ViewModel.cancel.get()
                    androidx.databinding.ObservableField<java.lang.String> viewModelCancel = (viewModel != null) ? viewModel.getCancel() : null;
                    updateRegistration(12, viewModelCancel);
                    ViewModelCancelGet = (viewModelCancel != null) ? viewModelCancel.get() : null;
            }
            if ((dirtyFlags & 0x1a000L) != 0) {
                    // read ViewModel.confirmTextColor.get()
                    androidx.databinding.ObservableInt viewModelConfirmTextColor = (viewModel != null) ? viewModel.getConfirmTextColor() : null;
                    updateRegistration(13, viewModelConfirmTextColor);
                    ViewModelConfirmTextColorGet = (viewModelConfirmTextColor != null) ? viewModelConfirmTextColor.get() : 0;
            }
            if ((dirtyFlags & 0x1c000L) != 0) {
                    // read ViewModel.checkTvVis.get()
                    androidx.databinding.ObservableInt viewModelCheckTvVis = (viewModel != null) ? viewModel.getCheckTvVis() : null;
                    updateRegistration(14, viewModelCheckTvVis);
                    viewModelCheckTvVisGet = (viewModelCheckTvVis != null) ? viewModelCheckTvVis.get() : 0;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18001L) != 0) {
            // Each view update uses the same mask as its read above, so a view is only written
            // when its value was freshly read in this pass.
            this.tvChecked.setChecked(ViewModelCheckedGet);
        }
        if ((dirtyFlags & 0x18000L) != 0) {
            this.tvChecked.setOnClickListener(viewModelOnCheckChangedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x18080L) != 0) {
            // titleVis drives both the title and the first divider line.
            this.tvTitle.setVisibility(ViewModelTitleVisGet);
            this.viewLine.setVisibility(ViewModelTitleVisGet);
        }
        if ((dirtyFlags & 0x18200L) != 0) {
            // The text adapter leaves the view alone when the new text equals the current text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, ViewModelTitleGet);
        }
        if ((dirtyFlags & 0x18020L) != 0) {
             com.melbelio.tracker.utils.BaseUtilsKt.setBackground(this.btnCancel, ViewModelConfirmBgDrawableGet);
        }
        if ((dirtyFlags & 0x18002L) != 0) {
            this.tvDeviceDiagInProcess.setVisibility(ViewModelStatusVisGet);
        }
        if ((dirtyFlags & 0x18400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnConfirm, ViewModelConfirmGet);
        }
        if ((dirtyFlags & 0x18100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeviceDiagInProcess, ViewModelStatusGet);
        }
        if ((dirtyFlags & 0x19000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnCancel, ViewModelCancelGet);
        }
        if ((dirtyFlags & 0x1c000L) != 0) {
            // 0x1c000 is the checkTvVis bit 0x4000 plus the two shared bits.
            this.tvChecked.setVisibility(viewModelCheckTvVisGet);
        }
        if ((dirtyFlags & 0x18040L) != 0) {
            this.viewLine2.setVisibility(ViewModelLineVisGet);
        }
        if ((dirtyFlags & 0x18010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChecked, ViewModelCheckTvTextGet);
        }
        if ((dirtyFlags & 0x18800L) != 0) {
             com.melbelio.tracker.utils.BaseUtilsKt.setBackgroundTint(this.btnCancel, ViewModelConfirmColorGet);
        }
        if ((dirtyFlags & 0x1a000L) != 0) {
             com.melbelio.tracker.utils.BaseUtilsKt.setTextColor(this.btnCancel, ViewModelConfirmTextColorGet);
        }
        if ((dirtyFlags & 0x18008L) != 0) {
            this.progressBar.setVisibility(ViewModelProgressVisGet);
        }
        if ((dirtyFlags & 0x18004L) != 0) {
            // For example, a message change sets only 0x4, so of all these updates only
            // tvMessage's text is rewritten.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessage, ViewModelMessageGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Target of clicks; it is assigned through setValue before the listener is attached.
         */
        private com.melbelio.tracker.viewmodel.more.DeleteAccountWarningDialogFragmentVM value;
        public OnClickListenerImpl setValue(com.melbelio.tracker.viewmodel.more.DeleteAccountWarningDialogFragmentVM value) {
            this.value = value;
            // Returning null for a null target makes the caller pass null to setOnClickListener,
            // so no listener stays attached without a view model.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the view model. value is non-null here because the
            // listener is only installed after setValue received a non-null model.
            this.value.onCheckChanged(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds an update-warning dialog layout to a WarningDialogBoxForUpdateVm, copying nine of its
 * observable values into the title, message, confirm button and a nested container. Work is
 * tracked in one 11-bit dirty mask. Bits 0–8 are set by onFieldChange when a registered observable
 * fires. Bit 9 (0x200) is set by setViewModel, and bit 10 (0x400) by invalidateAll. Each call ends
 * in requestRebind, and executeBindings later takes and clears the mask under the lock. It then
 * re-reads and re-registers every observable whose test mask matches, and only afterwards writes
 * the read values to the views. The constructor must map the views before calling invalidateAll,
 * so the first pass refreshes everything.
 */
package com.melbelio.tracker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melbelio.tracker.R;

public class BaseWarningDialogUpdateBindingImpl extends BaseWarningDialogUpdateBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without binding tags are found by id and placed in slots 5–8 of the bindings
        // array. Slots 0–4 come from the layout's binding tags, and the constructor clears those
        // tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.later, 5);
        sViewsWithIds.put(R.id.tvupdate, 6);
        sViewsWithIds.put(R.id.guideline1, 7);
        sViewsWithIds.put(R.id.guideline2, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;

    public BaseWarningDialogUpdateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree into a 9-element array, indexed 0–8 as used by
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private BaseWarningDialogUpdateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 passed here is the count of observable slots the base class tracks, matching
        // localFieldId 0–8 in onFieldChange. Each cast must match the view type at that slot in
        // the layout, or construction throws ClassCastException.
        super(bindingComponent, root, 9
            , (android.widget.Button) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // Clearing the binding tags that mapBindings used frees the views' tags for other use.
        this.btnConfirm.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.tvMessage.setTag(null);
        this.tvTitle.setTag(null);
        // Storing this binding on the root view lets DataBindingUtil find it again from that view.
        setRootTag(root);
        // invalidateAll replaces the all-ones initial mask with 0x400, so the first
        // executeBindings refreshes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough because 0x400 is part of every test mask
                // in executeBindings: any bits pending before are covered by the full refresh.
                mDirtyFlags = 0x400L;
        }
        // requestRebind schedules executeBindings instead of running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means values are waiting to be applied; the read takes the same lock
            // the writers use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is viewModel, the same id sent by notifyPropertyChanged below. Null is
        // accepted; an object of another type throws ClassCastException, and any other id returns
        // false.
        if (2 == variableId) {
            setViewModel((com.melbelio.tracker.viewmodel.common.WarningDialogBoxForUpdateVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.melbelio.tracker.viewmodel.common.WarningDialogBoxForUpdateVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x200 is in all nine read masks, so a new view model makes every property
            // re-read and re-registered on the next pass.
            mDirtyFlags |= 0x200L;
        }
        // Notifies property-change listeners on this binding that viewModel changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the first argument given to updateRegistration in executeBindings, so id
        // 3 means the title observable. Unknown ids return false, which requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelConfirmBgDrawable((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelTitleVis((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelConfirm((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelConfirmColor((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelIsSoftUpdate((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeViewModelConfirmTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeViewModelIsForceUpdate((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the whole-value change that set() on ObservableField or ObservableInt reports.
     * Only then is the property's bit set and true returned, which makes the base class request a
     * rebind. Other fieldIds are ignored.
     */
    private boolean onChangeViewModelMessage(androidx.databinding.ObservableField<java.lang.String> ViewModelMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is tested by the 0x602 mask, which drives the confirm button background.
     */
    private boolean onChangeViewModelConfirmBgDrawable(androidx.databinding.ObservableInt ViewModelConfirmBgDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleVis(androidx.databinding.ObservableInt ViewModelTitleVis, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConfirm(androidx.databinding.ObservableField<java.lang.String> ViewModelConfirm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConfirmColor(androidx.databinding.ObservableInt ViewModelConfirmColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 is tested by the 0x640 mask, which drives the container's visibility.
     */
    private boolean onChangeViewModelIsSoftUpdate(androidx.databinding.ObservableInt ViewModelIsSoftUpdate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConfirmTextColor(androidx.databinding.ObservableInt ViewModelConfirmTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 is tested by the 0x700 mask, which drives the confirm button's visibility.
     */
    private boolean onChangeViewModelIsForceUpdate(androidx.databinding.ObservableInt ViewModelIsForceUpdate, int fieldId) {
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
        // The mask is copied and zeroed under the lock. A change that arrives while views are
        // updating sets fresh bits and triggers another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when the view model or an observable is null: null text and 0 for
        // every int.
        java.lang.String viewModelMessageGet = null;
        int viewModelConfirmBgDrawableGet = 0;
        java.lang.String viewModelTitleGet = null;
        java.lang.String viewModelConfirmGet = null;
        int viewModelTitleVisGet = 0;
        int viewModelConfirmColorGet = 0;
        // Reading mViewModel once keeps the whole pass on one instance even if setViewModel runs
        // meanwhile.
        com.melbelio.tracker.viewmodel.common.WarningDialogBoxForUpdateVm viewModel = mViewModel;
        int viewModelIsForceUpdateGet = 0;
        int viewModelConfirmTextColorGet = 0;
        int viewModelIsSoftUpdateGet = 0;

        // 0x7ff covers all 11 bits, so this outer test passes whenever anything is dirty.
        if ((dirtyFlags & 0x7ffL) != 0) {


                // Each read mask is the property's own bit plus 0x200 and 0x400. If only the
                // message fired, dirtyFlags is 0x1: 0x601 & 0x1 is nonzero, so this block runs,
                // while 0x602 & 0x1 is 0, so the background block is skipped.
                if ((dirtyFlags & 0x601L) != 0) {
                        // read viewModel.message
                        androidx.databinding.ObservableField<java.lang.String> viewModelMessage = null;
                        if (viewModel != null) {
                            // read viewModel.message
                            viewModelMessage = viewModel.getMessage();
                        }
                        // Slot 0 is pointed at the current observable, and the listener is moved
                        // off any previous one. With a null view model the slot holds nothing, so
                        // an old model no longer triggers rebinds.
                        updateRegistration(0, viewModelMessage);


                        if (viewModelMessage != null) {
                            // read viewModel.message.get()
                            viewModelMessageGet = viewModelMessage.get();
                        }
                }
                if ((dirtyFlags & 0x602L) != 0) {
                        // read viewModel.confirmBgDrawable
                        androidx.databinding.ObservableInt viewModelConfirmBgDrawable = null;
                        if (viewModel != null) {
                            // read viewModel.confirmBgDrawable
                            viewModelConfirmBgDrawable = viewModel.getConfirmBgDrawable();
                        }
                        // The pattern repeats for each property: read the observable, register it
                        // in its own slot (1 here), then take its value if it is present.
                        updateRegistration(1, viewModelConfirmBgDrawable);


                        if (viewModelConfirmBgDrawable != null) {
                            // read viewModel.confirmBgDrawable.get()
                            viewModelConfirmBgDrawableGet = viewModelConfirmBgDrawable.get();
                        }
                }
                if ((dirtyFlags & 0x604L) != 0) {
                        // read viewModel.titleVis
                        androidx.databinding.ObservableInt viewModelTitleVis = null;
                        if (viewModel != null) {
                            // read viewModel.titleVis
                            viewModelTitleVis = viewModel.getTitleVis();
                        }
                        updateRegistration(2, viewModelTitleVis);


                        if (viewModelTitleVis != null) {
                            // read viewModel.titleVis.get()
                            viewModelTitleVisGet = viewModelTitleVis.get();
                        }
                }
                if ((dirtyFlags & 0x608L) != 0) {
                        // read viewModel.title
                        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
                        if (viewModel != null) {
                            // read viewModel.title
                            viewModelTitle = viewModel.getTitle();
                        }
                        updateRegistration(3, viewModelTitle);


                        if (viewModelTitle != null) {
                            // read viewModel.title.get()
                            viewModelTitleGet = viewModelTitle.get();
                        }
                }
                if ((dirtyFlags & 0x610L) != 0) {
                        // read viewModel.confirm
                        androidx.databinding.ObservableField<java.lang.String> viewModelConfirm = null;
                        if (viewModel != null) {
                            // read viewModel.confirm
                            viewModelConfirm = viewModel.getConfirm();
                        }
                        updateRegistration(4, viewModelConfirm);


                        if (viewModelConfirm != null) {
                            // read viewModel.confirm.get()
                            viewModelConfirmGet = viewModelConfirm.get();
                        }
                }
                if ((dirtyFlags & 0x620L) != 0) {
                        // read viewModel.confirmColor
                        androidx.databinding.ObservableInt viewModelConfirmColor = null;
                        if (viewModel != null) {
                            // read viewModel.confirmColor
                            viewModelConfirmColor = viewModel.getConfirmColor();
                        }
                        updateRegistration(5, viewModelConfirmColor);


                        if (viewModelConfirmColor != null) {
                            // read viewModel.confirmColor.get()
                            viewModelConfirmColorGet = viewModelConfirmColor.get();
                        }
                }
                if ((dirtyFlags & 0x640L) != 0) {
                        // read viewModel.isSoftUpdate
                        androidx.databinding.ObservableInt viewModelIsSoftUpdate = null;
                        if (viewModel != null) {
                            // read viewModel.isSoftUpdate
                            viewModelIsSoftUpdate = viewModel.isSoftUpdate();
                        }
                        updateRegistration(6, viewModelIsSoftUpdate);


                        if (viewModelIsSoftUpdate != null) {
                            // read viewModel.isSoftUpdate.get()
                            viewModelIsSoftUpdateGet = viewModelIsSoftUpdate.get();
                        }
                }
                if ((dirtyFlags & 0x680L) != 0) {
                        // read viewModel.confirmTextColor
                        androidx.databinding.ObservableInt viewModelConfirmTextColor = null;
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
                if ((dirtyFlags & 0x700L) != 0) {
                        // read viewModel.isForceUpdate
                        androidx.databinding.ObservableInt viewModelIsForceUpdate = null;
                        if (viewModel != null) {
                            // read viewModel.isForceUpdate
                            viewModelIsForceUpdate = viewModel.isForceUpdate();
                        }
                        // Slot 8 is the last of the nine observable slots declared to the base
                        // class.
                        updateRegistration(8, viewModelIsForceUpdate);


                        if (viewModelIsForceUpdate != null) {
                            // read viewModel.isForceUpdate.get()
                            viewModelIsForceUpdateGet = viewModelIsForceUpdate.get();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x602L) != 0) {

            // Views are written only in this second phase and only when their mask matches, so an
            // unchanged view is not reset. The int held by confirmBgDrawable is passed to the
            // helper as is, or 0 when absent.
            com.melbelio.tracker.utils.BaseUtilsKt.setBackground(this.btnConfirm, viewModelConfirmBgDrawableGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            // The button's background tint comes from confirmColor, under mask 0x620.
            com.melbelio.tracker.utils.BaseUtilsKt.setBackgroundTint(this.btnConfirm, viewModelConfirmColorGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            // The button label comes from confirm; it is null when there is no view model or
            // observable.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnConfirm, viewModelConfirmGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            // The button's text color comes from confirmTextColor, under mask 0x680.
            com.melbelio.tracker.utils.BaseUtilsKt.setTextColor(this.btnConfirm, viewModelConfirmTextColorGet);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            // The isForceUpdate value goes straight to setVisibility, so it must hold View.VISIBLE
            // (0), INVISIBLE (4) or GONE (8). A missing view model yields 0, which leaves the
            // button visible.
            this.btnConfirm.setVisibility(viewModelIsForceUpdateGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            // The container in slot 4 is shown or hidden by isSoftUpdate, so soft-update and
            // force-update controls can be toggled independently.
            this.mboundView4.setVisibility(viewModelIsSoftUpdateGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            // Message text is refreshed under mask 0x601.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessage, viewModelMessageGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            // The title's text and its visibility use separate bits (0x8 and 0x4), so one can
            // change without redoing the other.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            this.tvTitle.setVisibility(viewModelTitleVisGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.message
        flag 1 (0x2L): viewModel.confirmBgDrawable
        flag 2 (0x4L): viewModel.titleVis
        flag 3 (0x8L): viewModel.title
        flag 4 (0x10L): viewModel.confirm
        flag 5 (0x20L): viewModel.confirmColor
        flag 6 (0x40L): viewModel.isSoftUpdate
        flag 7 (0x80L): viewModel.confirmTextColor
        flag 8 (0x100L): viewModel.isForceUpdate
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
    flag mapping end*/
}

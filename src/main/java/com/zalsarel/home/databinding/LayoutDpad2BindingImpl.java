/*
 * Keeps the views of a d-pad card in step with a LayoutDpadVM. The card's visibility, a second
 * view's visibility and the enabled state of the four direction buttons all follow observable
 * fields of the view model. setViewModel, invalidateAll and the onChangeViewModel handlers record
 * changes as bits in dirtyFlags and ask for a rebind. executeBindings then reads and clears those
 * bits and touches only the views whose inputs changed. Bit 1 marks the view visibility field, 2
 * the enabled-view visibility field, 4 the enable flag, 8 a new view model and 16 a full
 * invalidation.
 */
package com.zalsarel.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.zalsarel.home.viewmodel.common.LayoutDpadVM;

public class LayoutDpad2BindingImpl extends LayoutDpad2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with bit 16
     * alone.
     */
    private long dirtyFlags = -1L;
    /**
     * The view at binding slot 6 is held only here because the base class has no field for it. Its
     * visibility follows getViewEnabledVis.
     */
    @NonNull
    private final View enabledVisView;

    static {
        sIncludes = (ViewDataBinding.IncludedLayouts) null;
        sViewsWithIds = (SparseIntArray) null;
    }

    public LayoutDpad2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots are scanned from the layout. With no included layouts and no id-only views,
        // each slot holds a view tagged in the layout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, LayoutDpad2BindingImpl.sIncludes, LayoutDpad2BindingImpl.sViewsWithIds));
    }

    private LayoutDpad2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 3 as the number of observable fields this binding can watch, matching local ids 0
        // to 2 used by updateRegistration and onFieldChange. Slot 0 is the root layout, 1 the
        // card, and 2 to 5 the up, down, left and right buttons.
        super(bindingComponent, root, 3, (CardView) bindings[1], (ImageButton) bindings[3], (ImageButton) bindings[4], (ImageButton) bindings[5], (ImageButton) bindings[2], (ConstraintLayout) bindings[0]);
        this.cvDpad.setTag((Object) null);
        this.ivDpadDown.setTag((Object) null);
        this.ivDpadLeft.setTag((Object) null);
        this.ivDpadRight.setTag((Object) null);
        this.ivDpadUp.setTag((Object) null);
        this.enabledVisView = (View) bindings[6];
        this.enabledVisView.setTag((Object) null);
        this.rlDetail.setTag((Object) null);
        this.setRootTag(root);
        // Forces a first full bind, so every view gets a value even before any view model is set.
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment rather than an OR. Bit 16 is part of every mask in
            // executeBindings, so it alone refreshes all views.
            this.dirtyFlags = 16L;
        }
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only this id is accepted; it is the same one setViewModel reports through
        // notifyPropertyChanged. Any other id returns false, so the caller knows the variable does
        // not belong to this layout.
        if (8192002 == variableId) {
            this.setViewModel((LayoutDpadVM) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setViewModel(@Nullable LayoutDpadVM viewModel) {
        super.mViewModel = viewModel;
        synchronized (this) {
            // Bit 8 is in each of the masks 25, 26 and 28, so a new view model makes every
            // observable be fetched and registered again.
            this.dirtyFlags |= 8L;
        }
        this.notifyPropertyChanged(8192002);
        super.requestRebind();
    }

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onChangeViewModelViewVis((ObservableInt) object, fieldId);
            case 1:
                return this.onChangeViewModelViewEnabledVis((ObservableInt) object, fieldId);
            case 2:
                return this.onChangeViewModelEnable((ObservableBoolean) object, fieldId);
        }

        return false;
    }

    private boolean onChangeViewModelViewVis(ObservableInt viewModelViewVis, int fieldId) {
        // An ObservableInt or ObservableBoolean reports field id 0 when its value is set.
        // Returning true asks the runtime to rebind, and false ignores the event; here bit 1
        // refreshes only the card.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeViewModelViewEnabledVis(ObservableInt viewModelViewEnabledVis, int fieldId) {
        // Same pattern, but bit 2 refreshes only enabledVisView.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
            }
            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeViewModelEnable(ObservableBoolean viewModelEnable, int fieldId) {
        // Bit 4 re-runs only the setEnabled calls on the four buttons.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4L;
            }
            return true;
        } else {
            return false;
        }
    }

    public void executeBindings() {
        long dirtyFlags;
        int viewModelViewVisGet = 0;
        int viewModelViewEnabledVisGet = 0;
        boolean viewModelEnableGet = false;
        synchronized (this) {
            // The copy is taken and cleared under the lock, so a change that arrives while views
            // are being updated sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        LayoutDpadVM viewModel = super.mViewModel;
        // 31 covers all five bits. Example: if only the enable flag fired, dirtyFlags is 4. Then
        // 4&25 and 4&26 are 0 while 4&28 is 4, so only getEnable is read and only the buttons
        // change.
        if ((31L & dirtyFlags) != 0L) {
            if ((dirtyFlags & 25L) != 0L) {
                ObservableInt viewModelViewVis = null;
                if (viewModel != null) {
                    viewModelViewVis = viewModel.getViewVis();
                }

                // This runs even with a null observable so that a listener on the previous view
                // model's field is dropped. With no view model, the defaults 0 (View.VISIBLE) and
                // false are applied.
                this.updateRegistration(0, viewModelViewVis);
                if (viewModelViewVis != null) {
                    viewModelViewVisGet = viewModelViewVis.get();
                }
            }

            if ((dirtyFlags & 26L) != 0L) {
                ObservableInt viewModelViewEnabledVis = null;
                if (viewModel != null) {
                    viewModelViewEnabledVis = viewModel.getViewEnabledVis();
                }

                this.updateRegistration(1, viewModelViewEnabledVis);
                if (viewModelViewEnabledVis != null) {
                    viewModelViewEnabledVisGet = viewModelViewEnabledVis.get();
                }
            }

            if ((dirtyFlags & 28L) != 0L) {
                ObservableBoolean viewModelEnable = null;
                if (viewModel != null) {
                    viewModelEnable = viewModel.getEnable();
                }

                this.updateRegistration(2, viewModelEnable);
                if (viewModelEnable != null) {
                    viewModelEnableGet = viewModelEnable.get();
                }
            }
        }

        // Views are set outside the lock from the local copies, guarded by the same masks that
        // decided what to read.
        if ((25L & dirtyFlags) != 0L) {
            this.cvDpad.setVisibility(viewModelViewVisGet);
        }

        if ((28L & dirtyFlags) != 0L) {
            this.ivDpadDown.setEnabled(viewModelEnableGet);
            this.ivDpadLeft.setEnabled(viewModelEnableGet);
            this.ivDpadRight.setEnabled(viewModelEnableGet);
            this.ivDpadUp.setEnabled(viewModelEnableGet);
        }

        if ((26L & dirtyFlags) != 0L) {
            this.enabledVisView.setVisibility(viewModelViewEnabledVisGet);
        }

    }

}

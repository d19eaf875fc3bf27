/*
 * Binds a header row whose only view, the root TextView, takes its text, visibility and text color
 * from three observables on BaseItemDSHeaderVM. This binding registers listeners on those
 * observables: onFieldChange maps each local field id to its own dirty bit, so a change to title,
 * titleVis or textColor triggers a rebind that touches only that property. Replacing the view
 * model sets bit 0x8, which is in every mask, so all three observables are reread and registered
 * again. executeBindings takes and clears the bits under the lock, then reads and writes each
 * property only when its mask matches.
 */
package com.melbelio.tracker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class BaseItemDsHeaderBindingImpl extends BaseItemDsHeaderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public BaseItemDsHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There is a single slot because the TextView is both the root and tvTitle.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private BaseItemDsHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves local field ids 0, 1 and 2 for titleVis, textColor and title, the ids
        // used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[0]
            );
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-invalidate bit. It is part of the 0x19, 0x1a and 0x1c masks, so
                // this one flag forces all three properties.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // 2 is the id of the viewModel variable
        if (2 == variableId) {
            setViewModel((com.melbelio.tracker.viewmodel.common.BaseItemDSHeaderVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.melbelio.tracker.viewmodel.common.BaseItemDSHeaderVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is also in all three masks, so a new view model, including null, rereads and
            // re-registers every observable.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local ids come from the updateRegistration calls in executeBindings, and an unknown
        // id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitleVis((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets 0x1, which only the 0x19 mask picks up. A true result makes the base class schedule a
     * rebind; any other fieldId returns false and causes no rebind.
     */
    private boolean onChangeViewModelTitleVis(androidx.databinding.ObservableInt ViewModelTitleVis, int fieldId) {
        // 0 means the whole observable changed
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Follows the same rule as titleVis, setting bit 0x2, which only the 0x1a mask picks up.
     */
    private boolean onChangeViewModelTextColor(androidx.databinding.ObservableInt ViewModelTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Follows the same rule again, setting bit 0x4, which only the 0x1c mask picks up.
     */
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt viewModelTitleVis = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        int viewModelTitleVisGet = 0;
        com.melbelio.tracker.viewmodel.common.BaseItemDSHeaderVM viewModel = mViewModel;
        androidx.databinding.ObservableInt viewModelTextColor = null;
        java.lang.String viewModelTitleGet = null;
        int viewModelTextColorGet = 0;

        // 0x1f is the union of all five bits.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: 0x19 = 0x10 | 0x8 | 0x1, so a full invalidate, a new view model or a
            // titleVis change all enter here. A title-only change (0x4) skips this block.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.titleVis
                        viewModelTitleVis = viewModel.getTitleVis();
                    }
                    // updateRegistration moves slot 0's listener to the current observable, or
                    // drops it when null, so an observable from a replaced view model stops
                    // triggering rebinds.
                    updateRegistration(0, viewModelTitleVis);


                // With no view model or no observable the visibility stays 0, which is
                // View.VISIBLE.
                if (viewModelTitleVis != null) {
                    // read viewModel.titleVis.get()
                    viewModelTitleVisGet = viewModelTitleVis.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.textColor
                        viewModelTextColor = viewModel.getTextColor();
                    }
                    // Slot 1 now follows the current textColor observable; without one, the color
                    // passed on below is 0.
                    updateRegistration(1, viewModelTextColor);


                if (viewModelTextColor != null) {
                    // read viewModel.textColor.get()
                    viewModelTextColorGet = viewModelTextColor.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    // Slot 2 now follows the current title observable; without one, the text stays
                    // null.
                    updateRegistration(2, viewModelTitle);


                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelTitleGet = viewModelTitle.get();
                }
            }
        }
        // Each write uses the same mask as its read, so a view property is set only when its value
        // was just read.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.tvTitle.setVisibility(viewModelTitleVisGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            com.melbelio.tracker.utils.BaseUtilsKt.setTextColor(this.tvTitle, viewModelTextColorGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.titleVis
        flag 1 (0x2L): viewModel.textColor
        flag 2 (0x4L): viewModel.title
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}

/*
 * Drives the progress layout from a LayoutProgressVM: the root LinearLayout's visibility and its
 * clickable and focusable state, and the ProgressBar's tint. Bits 0x1, 0x2 and 0x4 of mDirtyFlags
 * mark changes to the visibility, loader colour and clickable-focusable observables (slots 0 to
 * 2), 0x8 marks a new view model and 0x10 a full invalidate. executeBindings takes and clears the
 * bits under the lock, re-reads and re-registers only the affected observables, and then writes
 * those values to the views.
 */
package com.melbelio.tracker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutProgressBaseBindingImpl extends LayoutProgressBaseBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutProgressBaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped: index 0 is the root LinearLayout and index 1 is the ProgressBar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutProgressBaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable slots, one for each case in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ProgressBar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        // First full bind: invalidateAll replaces the all-ones start value of mDirtyFlags with
        // 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies inside all three masks (0x19, 0x1a, 0x1c), so every view value is
                // rewritten.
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
        // 1 is the id of the progressModel variable; other ids return false and leave the model
        // untouched.
        if (1 == variableId) {
            setProgressModel((com.melbelio.tracker.viewmodel.common.LayoutProgressVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProgressModel(@Nullable com.melbelio.tracker.viewmodel.common.LayoutProgressVM ProgressModel) {
        this.mProgressModel = ProgressModel;
        synchronized(this) {
            // 0x8 is also in all three masks, so a new model, or null, refreshes every property.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots follow the updateRegistration calls: 0 visibility, 1 loader colour, 2
        // clickable-focusable. An unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeProgressModelVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeProgressModelLoaderColor((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeProgressModelClickableFocusable((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressModelVisibility(androidx.databinding.ObservableInt ProgressModelVisibility, int fieldId) {
        // fieldId 0 is the whole-value change sent when the observable is set; other ids are
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProgressModelLoaderColor(androidx.databinding.ObservableInt ProgressModelLoaderColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProgressModelClickableFocusable(androidx.databinding.ObservableBoolean ProgressModelClickableFocusable, int fieldId) {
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
            // Copying and clearing under the lock means a change raised during this pass sets a
            // new bit for the next pass.
            mDirtyFlags = 0;
        }
        com.melbelio.tracker.viewmodel.common.LayoutProgressVM progressModel = mProgressModel;
        // With a null model, visibility stays 0 (View.VISIBLE), the colour stays 0, and the root
        // is made neither clickable nor focusable.
        int progressModelVisibilityInt = 0;
        int progressModelLoaderColorInt = 0;
        boolean progressModelClickableFocusableGet = false;
        androidx.databinding.ObservableBoolean progressModelClickableFocusable = null;
        androidx.databinding.ObservableInt progressModelVisibility = null;
        androidx.databinding.ObservableInt progressModelLoaderColor = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Worked case: a loader colour change sets only 0x2. 0x2 & 0x19 and 0x2 & 0x1c are
            // both 0, so only the 0x1a block reads the model and re-registers slot 1.
            if ((dirtyFlags & 0x19L) != 0) {

                if (progressModel != null) {
                        // read progressModel.visibility
                        progressModelVisibility = progressModel.getVisibility();
                }
                // Registering even a null observable keeps slot 0 tied to the current model's
                // visibility.
                updateRegistration(0, progressModelVisibility);

                        // read progressModel.visibility.get()
                if (progressModelVisibility != null) {
                        progressModelVisibilityInt = progressModelVisibility.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                if (progressModel != null) {
                        // read progressModel.loaderColor
                        progressModelLoaderColor = progressModel.getLoaderColor();
                }
                updateRegistration(1, progressModelLoaderColor);

                        // read progressModel.loaderColor.get()
                if (progressModelLoaderColor != null) {
                        progressModelLoaderColorInt = progressModelLoaderColor.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                if (progressModel != null) {
                        // read progressModel.clickableFocusable
                        progressModelClickableFocusable = progressModel.getClickableFocusable();
                }
                updateRegistration(2, progressModelClickableFocusable);

                        // read progressModel.clickableFocusable.get()
                if (progressModelClickableFocusable != null) {
                        progressModelClickableFocusableGet = progressModelClickableFocusable.get();
                }
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // One boolean drives both flags, so the root is always clickable and focusable
            // together or neither.
            this.mboundView0.setClickable(progressModelClickableFocusableGet);
            this.mboundView0.setFocusable(progressModelClickableFocusableGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView0.setVisibility(progressModelVisibilityInt);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The same colour feeds both the indeterminate-tint and progress-tint helpers, so the
            // bar's two tints always hold the same value.
            com.melbelio.tracker.utils.BaseUtilsKt.setIndeterminateTint(this.progressBar, progressModelLoaderColorInt);
            com.melbelio.tracker.utils.BaseUtilsKt.setProgressTint(this.progressBar, progressModelLoaderColorInt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

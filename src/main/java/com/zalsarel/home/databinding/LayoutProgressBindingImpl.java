/*
 * Pushes the three observable fields of a LayoutProgressVM onto the layout's root LinearLayout and
 * its ProgressBar: visibility, clickable and focusable state, and loader tint colour. Pending
 * changes are kept as bits in mDirtyFlags. setProgressModel, invalidateAll and the onFieldChange
 * handlers set those bits under the object lock, and requestRebind later drains them through
 * executeBindings. executeBindings re-reads only the observables whose bits are set and moves
 * listeners onto them with updateRegistration, so later set calls come back through onFieldChange.
 * It then applies the values to the views.
 */
package com.zalsarel.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalsarel.home.utils.UtilsKt;

public class LayoutProgressBindingImpl extends LayoutProgressBinding  {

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

    public LayoutProgressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 2 views: index 0 is the root LinearLayout and index 1 is
        // the ProgressBar. No includes or id lookups are needed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutProgressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots, matching local field ids 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ProgressBar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags the layout put on these views for lookup, now that the views are held in
        // fields.
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        // Stores this binding on the root, so later bind calls on the same view can find it.
        setRootTag(root);
        // Marks everything dirty, so the first rebind applies the model's values, or the
        // null-model defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x10 alone passes every mask test in
                // executeBindings, because each mask includes 0x10.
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

    /**
     * Only id 8192001 is accepted, and setProgressModel reports the same id to
     * notifyPropertyChanged, so the two must agree. Any other id returns false and changes
     * nothing.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8192001 == variableId) {
            setProgressModel((com.zalsarel.home.viewmodel.common.LayoutProgressVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProgressModel(@Nullable com.zalsarel.home.viewmodel.common.LayoutProgressVM ProgressModel) {
        this.mProgressModel = ProgressModel;
        synchronized(this) {
            // Bit 0x8 marks the model itself as replaced. It appears in every mask, so all three
            // observables are re-read.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8192001);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids are the slots passed to updateRegistration: 0 is visibility, 1 is loader
        // colour and 2 is clickable/focusable. Returning true makes the framework request a
        // rebind.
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
        // fieldId 0 is the whole-value change an ObservableInt sends from set. Any other id is
        // ignored and no rebind is requested.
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
            // Snapshot and clear under the lock, so a change that lands while bindings run sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when the model or an observable is null: visibility 0
        // (View.VISIBLE), colour 0, and neither clickable nor focusable.
        androidx.databinding.ObservableInt progressModelVisibility = null;
        int progressModelVisibilityGet = 0;
        com.zalsarel.home.viewmodel.common.LayoutProgressVM progressModel = mProgressModel;
        androidx.databinding.ObservableInt progressModelLoaderColor = null;
        int progressModelLoaderColorGet = 0;
        androidx.databinding.ObservableBoolean progressModelClickableFocusable = null;
        boolean progressModelClickableFocusableGet = false;

        // 0x1f is the union of all five bits, so any pending change enters this block.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 = 0x1 visibility | 0x8 model | 0x10 all. For example, a loader colour change
            // alone (0x2) skips this branch and leaves visibility untouched.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (progressModel != null) {
                        // read progressModel.visibility
                        progressModelVisibility = progressModel.getVisibility();
                    }
                // Moves the slot 0 listener to the current visibility observable and drops the one
                // from any previous model; with null it only unregisters.
                updateRegistration(0, progressModelVisibility);


                if (progressModelVisibility != null) {
                    // read progressModel.visibility.get()
                    progressModelVisibilityGet = progressModelVisibility.get();
                }
            }
            // 0x1a = loader colour bit 0x2 plus the model and all bits.
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (progressModel != null) {
                        // read progressModel.loaderColor
                        progressModelLoaderColor = progressModel.getLoaderColor();
                    }
                updateRegistration(1, progressModelLoaderColor);


                if (progressModelLoaderColor != null) {
                    // read progressModel.loaderColor.get()
                    progressModelLoaderColorGet = progressModelLoaderColor.get();
                }
            }
            // 0x1c = clickable/focusable bit 0x4 plus the model and all bits.
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (progressModel != null) {
                        // read progressModel.clickableFocusable
                        progressModelClickableFocusable = progressModel.getClickableFocusable();
                    }
                updateRegistration(2, progressModelClickableFocusable);


                if (progressModelClickableFocusable != null) {
                    // read progressModel.clickableFocusable.get()
                    progressModelClickableFocusableGet = progressModelClickableFocusable.get();
                }
            }
        }
        // These tests use the same masks as the read branches, so a view is written only when its
        // value was just read.
        if ((dirtyFlags & 0x1cL) != 0) {

            // A single boolean drives both clickable and focusable, so the root gains or loses the
            // two together.
            this.mboundView0.setClickable(progressModelClickableFocusableGet);
            this.mboundView0.setFocusable(progressModelClickableFocusableGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The observable's int goes straight to setVisibility, so it must hold View.VISIBLE,
            // INVISIBLE or GONE.
            this.mboundView0.setVisibility(progressModelVisibilityGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The same colour is handed to both UtilsKt tint helpers.
            UtilsKt.setIndeterminateTint(this.progressBar, progressModelLoaderColorGet);
            UtilsKt.setProgressTint(this.progressBar, progressModelLoaderColorGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progressModel.visibility
        flag 1 (0x2L): progressModel.loaderColor
        flag 2 (0x4L): progressModel.clickableFocusable
        flag 3 (0x8L): progressModel
        flag 4 (0x10L): null
    flag mapping end*/
}

/*
 * Binds a video-player fragment layout, made of a ConstraintLayout root, an included progress
 * layout and a VideoView, and hands the view model's progress view model to the included binding.
 * Dirty bits record what changed: 0x1 for the included binding, 0x2 for the view model and 0x4 for
 * a full invalidation. setViewModel and invalidateAll set bits and request a rebind.
 * executeBindings then takes and clears the bits, pushes the progress model and runs the included
 * binding's pending work, so both bindings stay in step.
 */
package com.melbelio.tracker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentVideoPlayerBindingImpl extends FragmentVideoPlayerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots match the three bound views, and slot 0 (the root) includes
        // layout_progress_base, whose binding lands in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_progress_base"},
            new int[] {1},
            new int[] {com.melbelio.tracker.R.layout.layout_progress_base});
        sViewsWithIds = new android.util.SparseIntArray();
        // The player id maps to slot 2, so mapBindings places the VideoView at bindings[2].
        sViewsWithIds.put(com.melbelio.tracker.R.id.player, 2);
    }

    /**
     * Starts with every bit set so nothing reads as clean before the constructor's invalidateAll
     * runs.
     */
    private long mDirtyFlags = -1L;

    public FragmentVideoPlayerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 3-element array, indexed as in sIncludes and
        // sViewsWithIds, that the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentVideoPlayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the included progress binding, observed as field 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.melbelio.tracker.databinding.LayoutProgressBaseBinding) bindings[1]
            , (com.zalsarel.videoplayer.player.VideoView) bindings[2]
            );
        this.constaint.setTag(null);
        // Registers the included binding as a child, so its changes arrive in onFieldChange as
        // local field 0.
        setContainedBinding(this.layoutProgress);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs, and 0x4 falls inside the 0x6 mask, so a full
                // invalidation always re-reads the view model.
                mDirtyFlags = 0x4L;
        }
        layoutProgress.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout also counts, because executeBindings drives it.
        if (layoutProgress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the same id that setViewModel passes to notifyPropertyChanged; any other id is
        // left unset and reported as false.
        if (2 == variableId) {
            setViewModel((com.melbelio.tracker.viewmodel.common.VideoPlayerFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.melbelio.tracker.viewmodel.common.VideoPlayerFragmentVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutProgress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutProgress((com.melbelio.tracker.databinding.LayoutProgressBaseBinding) object, fieldId);
        }
        return false;
    }
    /**
     * A fieldId of 0 marks a change on the included binding as 0x1, which lies outside the 0x6
     * mask, so it does not re-read the view model.
     */
    private boolean onChangeLayoutProgress(com.melbelio.tracker.databinding.LayoutProgressBaseBinding LayoutProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change made during binding sets new
        // bits and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melbelio.tracker.viewmodel.common.VideoPlayerFragmentVM viewModel = mViewModel;
        com.melbelio.tracker.viewmodel.common.LayoutProgressVM layoutProgressVM = null;

        // 0x6 covers a new view model (0x2) or a full invalidation (0x4); for example, after
        // setViewModel the flags are 0x2, and 0x2 & 0x6 is non-zero.
        if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getLayoutProgressVM()
                    layoutProgressVM = viewModel.getLayoutProgressVM();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // With no view model, layoutProgressVM stays null and the included layout is given a
            // null model.
            this.layoutProgress.setProgressModel(layoutProgressVM);
        }
        // Runs after the model is set, so the included layout binds the new value in this same
        // pass.
        executeBindingsOn(layoutProgress);
    }
}

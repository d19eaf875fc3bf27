/*
 * Renders an ItemPlaybackAlertAdapterVM as an alert row. It applies background drawable ids to the
 * container and to a side image, loads a cached thumbnail through a project helper, sets the
 * message text and sets the visibility of a divider view. No click handling is bound. setViewModel
 * and invalidateAll set dirty bits and request a rebind. executeBindings takes and clears those
 * bits under the lock and rewrites all five properties when either bit is set.
 */
package com.zalsarel.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemPlaybackAlertBindingImpl extends ItemPlaybackAlertBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are located by id; all five slots are filled from binding tags in the layout.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final android.view.View mboundView4;

    public ItemPlaybackAlertBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root container, the side image, the message text, the thumbnail and the
        // divider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemPlaybackAlertBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.clDetail.setTag(null);
        this.ivAlertThumbnail.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.tvAlertMsg.setTag(null);
        setRootTag(root);
        // Ensures the first bind pass runs even with no view model set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with the invalidate-all bit 0x2 rather than adding to
                // them.
                mDirtyFlags = 0x2L;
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
        // Only the view model's variable id is recognized; any other id returns false.
        if (8192002 == variableId) {
            setViewModel((com.zalsarel.home.viewmodel.device.playback.ItemPlaybackAlertAdapterVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zalsarel.home.viewmodel.device.playback.ItemPlaybackAlertAdapterVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Adds bit 0x1. For example, with 0x2 still pending from construction the flags become
            // 0x3, and the 0x3 mask in executeBindings accepts either bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8192002);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing together under the lock means a view model set during the pass
            // sets fresh bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmBgDrawable = 0;
        java.lang.String vmAlertMsg = null;
        // This value is passed straight to View.setVisibility, so the view model must supply
        // View.VISIBLE, INVISIBLE or GONE. The null-model default of 0 is VISIBLE.
        int vmDividerVis = 0;
        com.zalsarel.home.viewmodel.device.playback.ItemPlaybackAlertAdapterVM viewModel = mViewModel;
        int vmSideBgDrawable = 0;
        com.melbelio.tracker.model.common.ViewFullImageModel vmAlertThumbnail = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null model keeps drawable ids at 0, the text and thumbnail null, and the
                // divider visible. These defaults are still applied, which resets a reused row.
                if (viewModel != null) {
                    // read viewModel.bgDrawable
                    vmBgDrawable = viewModel.getBgDrawable();
                    // read viewModel.alertMsg
                    vmAlertMsg = viewModel.getAlertMsg();
                    // read viewModel.dividerVis
                    vmDividerVis = viewModel.getDividerVis();
                    // read viewModel.sideBgDrawable
                    vmSideBgDrawable = viewModel.getSideBgDrawable();
                    // read viewModel.alertThumbnail
                    vmAlertThumbnail = viewModel.getAlertThumbnail();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.zalsarel.home.utils.UtilsKt.setBackground(this.clDetail, vmBgDrawable);
            com.zalsarel.home.utils.UtilsKt.setLoadBitmapImgCache(this.ivAlertThumbnail, vmAlertThumbnail, null);
            // The side image only gets a background drawable id here; its image content is not
            // bound.
            com.zalsarel.home.utils.UtilsKt.setBackground(this.mboundView1, vmSideBgDrawable);
            this.mboundView4.setVisibility(vmDividerVis);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAlertMsg, vmAlertMsg);
        }
    }

    // no observable fields are bound
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}

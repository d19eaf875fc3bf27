/*
 * Binds an ItemGalleryBookmarkAdapterVM to a row made of a root LinearLayout, a SwipeMenuLayout,
 * tvDelete and two included layouts, item_ds_header and item_gallery_recording_child. Instead of
 * setting view text itself, executeBindings hands the view model's header title and child models
 * to the two nested bindings, then runs their pending bindings. invalidateAll, hasPendingBindings
 * and setLifecycleOwner each forward to both nested bindings, so the row and its included parts
 * stay in step.
 */
package com.zalsarel.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalsarel.home.R;
import com.zalsarel.home.view.customviews.SwipeMenuLayout;

public class ItemGalleryBookmarkBindingImpl extends ItemGalleryBookmarkBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are 5 bindings slots: the include inside slot 0 lands in slot 2, the include
        // inside slot 1 lands in slot 3, and tvDelete takes slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"item_ds_header"},
            new int[] {2},
            new int[] {R.layout.item_ds_header});
        sIncludes.setIncludes(1, 
            new String[] {"item_gallery_recording_child"},
            new int[] {3},
            new int[] {R.layout.item_gallery_recording_child});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvDelete, 4);
    }

    @Nullable
    private final ItemDsHeaderBinding mboundView0;

    @NonNull
    private final SwipeMenuLayout mboundView1;

    @NonNull
    private final LinearLayout mboundView01;

    /**
     * Bit 0x1 marks a change in itemChild, 0x2 a new view model and 0x4 a full invalidation.
     */
    private long mDirtyFlags = -1L;

    public ItemGalleryBookmarkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemGalleryBookmarkBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // A local field count of 1 reserves field 0 for watching itemChild, which onFieldChange
        // handles.
        super(bindingComponent, root, 1
        , (com.zalsarel.home.databinding.ItemGalleryRecordingChildBinding) bindings[3]
        , (android.widget.TextView) bindings[4]
        );
        // Registers each nested binding with this one so its rebind requests are routed through
        // this binding.
        setContainedBinding(this.itemChild);
        this.mboundView0 = (com.zalsarel.home.databinding.ItemDsHeaderBinding) bindings[2];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (com.zalsarel.home.view.customviews.SwipeMenuLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The nested bindings are invalidated too, so a full refresh also refreshes both included
        // layouts.
        mboundView0.invalidateAll();
        itemChild.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A row counts as pending while either nested binding still has work, even if this
        // binding's own flags are clear.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (itemChild.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8192002 is the binding id of the viewModel variable
        if (8192002 == variableId) {
            setViewModel((com.zalsarel.home.viewmodel.gallery.bookmark.ItemGalleryBookmarkAdapterVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zalsarel.home.viewmodel.gallery.bookmark.ItemGalleryBookmarkAdapterVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8192002);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed down so the included layouts use the same lifecycle owner as the row.
        mboundView0.setLifecycleOwner(lifecycleOwner);
        itemChild.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemChild((com.zalsarel.home.databinding.ItemGalleryRecordingChildBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1; any other field id leaves the flags alone and returns false.
     */
    private boolean onChangeItemChild(com.zalsarel.home.databinding.ItemGalleryRecordingChildBinding ItemChild, int fieldId) {
        switch (fieldId) {
            // 0 means every property of the included binding changed
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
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
        com.zalsarel.home.viewmodel.gallery.bookmark.ItemGalleryBookmarkAdapterVM viewModel = mViewModel;
        com.zalsarel.home.viewmodel.gallery.recording.ItemGalleryRecordingChildVM viewModelChild = null;
        com.zalsarel.home.viewmodel.devicesettings.detail.common.ItemDSHeaderVM viewModelHeaderTitle = null;

        // Mask 0x6 covers a new view model or a full invalidation but not 0x1, so a change inside
        // itemChild alone does not re-read the view model. Example: after construction the flags
        // are 0x4, and 0x4 & 0x6 = 4, so getChild and getHeaderTitle are read.
        if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    viewModelChild = viewModel.getChild();
                    viewModelHeaderTitle = viewModel.getHeaderTitle();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.itemChild.setViewModel(viewModelChild);
            this.mboundView0.setViewModel(viewModelHeaderTitle);
        }
        // Runs the nested bindings after their view models are set, so the included layouts show
        // the new values in the same pass.
        executeBindingsOn(mboundView0);
        executeBindingsOn(itemChild);
    }
}

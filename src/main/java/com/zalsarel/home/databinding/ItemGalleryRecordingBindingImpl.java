/*
 * Binds one recording row made of two included layouts, a header and a child, plus a delete label.
 * Setting the view model or invalidating raises bits in mDirtyFlags. executeBindings then passes
 * the view model's header title and child view model to the two included bindings and runs their
 * pending bindings in the same pass. invalidateAll, hasPendingBindings and setLifecycleOwner all
 * cascade to both included bindings, and the itemChild binding is watched as local field 0.
 */
package com.zalsarel.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemGalleryRecordingBindingImpl extends ItemGalleryRecordingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root LinearLayout, 1 the SwipeMenuLayout, 2 and 3 the two included
        // bindings, and 4 the delete text.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // Inside the view at index 0, the item_ds_header include becomes binding slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"item_ds_header"},
            new int[] {2},
            new int[] {com.zalsarel.home.R.layout.item_ds_header});
        // Inside the SwipeMenuLayout at index 1, the child layout include becomes binding slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"item_gallery_recording_child"},
            new int[] {3},
            new int[] {com.zalsarel.home.R.layout.item_gallery_recording_child});
        // tvDelete has no binding expression, so it is found by its id and placed in slot 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.zalsarel.home.R.id.tvDelete, 4);
    }
    // views
    @Nullable
    private final com.zalsarel.home.databinding.ItemDsHeaderBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final com.zalsarel.home.view.customviews.SwipeMenuLayout mboundView1;

    public ItemGalleryRecordingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemGalleryRecordingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0, which onFieldChange maps to
        // itemChild.
        super(bindingComponent, root, 1
            , (com.zalsarel.home.databinding.ItemGalleryRecordingChildBinding) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Registers each included binding as contained, so it is managed together with this row.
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
                // Bit 0x4 alone is enough for a full pass, since the 0x6 mask in executeBindings
                // includes it.
                mDirtyFlags = 0x4L;
        }
        // The included bindings are invalidated too, so they redraw fully rather than only on
        // their own changes.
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
        // Pending work in either included binding also counts, because executeBindings always runs
        // them.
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
        if (8192002 == variableId) {
            setViewModel((com.zalsarel.home.viewmodel.gallery.recording.ItemGalleryRecordingAdapterVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zalsarel.home.viewmodel.gallery.recording.ItemGalleryRecordingAdapterVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is this binding's view-model flag; 0x1 is reserved for itemChild changes.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8192002);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Both included bindings get the same owner, so any lifecycle-aware data in them follows
        // this row.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        itemChild.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, so every other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemChild((com.zalsarel.home.databinding.ItemGalleryRecordingChildBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemChild(com.zalsarel.home.databinding.ItemGalleryRecordingChildBinding ItemChild, int fieldId) {
        switch (fieldId) {
            // Field id 0 raises bit 0x1. That bit is outside the 0x6 mask, so it re-reads nothing
            // from the view model, though the child still runs its own bindings at the end of the
            // pass.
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
        com.zalsarel.home.viewmodel.devicesettings.detail.common.ItemDSHeaderVM viewModelHeaderTitle = null;
        com.zalsarel.home.viewmodel.gallery.recording.ItemGalleryRecordingAdapterVM viewModel = mViewModel;
        com.zalsarel.home.viewmodel.gallery.recording.ItemGalleryRecordingChildVM viewModelChild = null;

        // Mask 0x6 matches a new view model (0x2) or a full rebind (0x4). For example, after only
        // setViewModel the flags are 0x2, so the header title and child are read again.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.headerTitle
                    viewModelHeaderTitle = viewModel.getHeaderTitle();
                    // read viewModel.child
                    viewModelChild = viewModel.getChild();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The included bindings get their new view models before executeBindingsOn below, so
            // they show the new values in this same pass; a null view model hands both of them
            // null.
            this.itemChild.setViewModel(viewModelChild);
            this.mboundView0.setViewModel(viewModelHeaderTitle);
        }
        // These two run on every pass, whatever flags were set, so each included binding can flush
        // its own pending changes.
        executeBindingsOn(mboundView0);
        executeBindingsOn(itemChild);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemChild
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}

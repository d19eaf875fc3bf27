/*
 * Keeps one device alert row in step with its ItemDeviceAlertAdapterVM and updates only the views
 * whose inputs changed. setViewModel and invalidateAll set bits in mDirtyFlags, and the view
 * model's four ObservableInt fields report changes through onFieldChange, which sets one bit for
 * each field. Each of these paths leads to a rebind request. executeBindings then takes a snapshot
 * of the bits, reads only the view model values they cover, re-registers the observables it read,
 * and writes those values to the views. After construction, mDirtyFlags is read and written only
 * inside synchronized(this) blocks.
 */
package com.zalsarel.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalsarel.home.viewmodel.device.alerts.ItemDeviceAlertAdapterVM;

public class ItemDeviceAlertBindingImpl extends ItemDeviceAlertBinding {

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
    private final android.widget.LinearLayout layoutRoot;
    @NonNull
    private final android.view.View dividerView;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelOnItemClickListener;

    public ItemDeviceAlertBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 11 slots: the root at 0, the nine public views, and the divider at 10;
        // the private constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemDeviceAlertBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] _bindings) {
        // The 4 is the number of observable fields this binding watches: downloadingVis,
        // downloadedVis, selectedDrawable and selectedVis, registered as local fields 0 to 3 in
        // executeBindings.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) _bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) _bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) _bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) _bindings[8]
            , (android.widget.ImageView) _bindings[3]
            , (android.widget.TextView) _bindings[5]
            , (android.widget.TextView) _bindings[1]
            , (android.widget.TextView) _bindings[4]
            , (android.widget.TextView) _bindings[6]
            );
        this.clDetail.setTag(null);
        this.ivAlertThumbnail.setTag(null);
        this.ivDownloaded.setTag(null);
        this.ivDownloading.setTag(null);
        this.ivSelected.setTag(null);
        this.layoutRoot = (android.widget.LinearLayout) _bindings[0];
        this.layoutRoot.setTag(null);
        this.dividerView = (android.view.View) _bindings[10];
        this.dividerView.setTag(null);
        this.tvAlertMsg.setTag(null);
        this.tvDate.setTag(null);
        this.tvDeviceName.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 5 (0x20) is in every mask executeBindings checks, so it forces every view
                // to be rewritten on the next pass, including the first pass after construction.
                mDirtyFlags = 0x20L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the view model's variable id is accepted; any other id leaves the binding unchanged
        // and returns false.
        if (8192002 == variableId) {
            setViewModel((com.zalsarel.home.viewmodel.device.alerts.ItemDeviceAlertAdapterVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalsarel.home.viewmodel.device.alerts.ItemDeviceAlertAdapterVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 4 (0x10) is also part of every mask in executeBindings, so a new view model
            // refreshes all views and moves the four observable registrations to the new view
            // model's fields.
            mDirtyFlags |= 0x10L;
        }
        // Tells listeners of this binding that the view model property changed, using the same id
        // that setVariable accepts.
        notifyPropertyChanged(8192002);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateRegistration in executeBindings;
        // returning true tells the base class the change needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDownloadingVis((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelDownloadedVis((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelSelectedDrawable((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelSelectedVis((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDownloadingVis(androidx.databinding.ObservableInt ViewModelDownloadingVis, int fieldId) {
        // ObservableInt.set reports its change with field id 0, so only that id marks
        // downloadingVis (flag 0) dirty and other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDownloadedVis(androidx.databinding.ObservableInt ViewModelDownloadedVis, int fieldId) {
        // Same rule as above for downloadedVis, which maps to flag 1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedDrawable(androidx.databinding.ObservableInt ViewModelSelectedDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedVis(androidx.databinding.ObservableInt ViewModelSelectedVis, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared together under the lock, so a change that arrives while
        // the views are being written sets a fresh bit and is picked up by the next pass instead
        // of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTime = null;
        int viewModelBgDrawable = 0;
        java.lang.String viewModelDate = null;
        int viewModelDateVis = 0;
        int viewModelSelectedDrawableGet = 0;
        int viewModelTitleVis = 0;
        java.lang.String viewModelTitle = null;
        int viewModelDownloadingVisGet = 0;
        int viewModelSelectedVisGet = 0;
        com.zalsarel.home.viewmodel.device.alerts.ItemDeviceAlertAdapterVM viewModel = mViewModel;
        int viewModelDividerVis = 0;
        java.lang.String viewModelAlertMsg = null;
        OnClickListenerImpl viewModelOnItemClickListenerImpl = null;
        int viewModelDownloadedVisGet = 0;
        androidx.databinding.ObservableInt viewModelDownloadingVis = null;
        androidx.databinding.ObservableInt viewModelDownloadedVis = null;
        androidx.databinding.ObservableInt viewModelSelectedDrawable = null;
        androidx.databinding.ObservableInt viewModelSelectedVis = null;
        com.melbelio.tracker.model.common.ViewFullImageModel viewModelAlertThumbnail = null;

        // 0x3f covers all six flags; when none is set, nothing is read here and no view is written
        // below.
        if ((dirtyFlags & 0x3fL) != 0) {

            // 0x30 means the view model itself was replaced (flag 4) or everything was invalidated
            // (flag 5); the plain getters are read only in this case, because they are not watched
            // for changes.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bgDrawable
                        viewModelBgDrawable = viewModel.getBgDrawable();
                        // read viewModel.time
                        viewModelTime = viewModel.getTime();
                        // read viewModel.alertMsg
                        viewModelAlertMsg = viewModel.getAlertMsg();
                        // read viewModel.dateVis
                        viewModelDateVis = viewModel.getDateVis();
                        // read viewModel.titleVis
                        viewModelTitleVis = viewModel.getTitleVis();
                        // read viewModel.dividerVis
                        viewModelDividerVis = viewModel.getDividerVis();
                        // One listener object is kept and pointed at each new view model. When the
                        // view model is null this block is skipped, the local stays null, and the
                        // row's click listener is cleared below.
                        if (mViewModelOnItemClickListener == null) {
                            mViewModelOnItemClickListener = new OnClickListenerImpl();
                        }
                        viewModelOnItemClickListenerImpl = mViewModelOnItemClickListener.setValue(viewModel);
                        // read viewModel.date
                        viewModelDate = viewModel.getDate();
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                        // read viewModel.alertThumbnail
                        viewModelAlertThumbnail = viewModel.getAlertThumbnail();
                    }
            }
            // Example: when only downloadingVis changes, dirtyFlags is 0x1; 0x1 & 0x31 is nonzero
            // while 0x1 & 0x30, 0x32, 0x34 and 0x38 are all zero, so only ivDownloading's
            // visibility is reread and rewritten.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.downloadingVis
                        viewModelDownloadingVis = viewModel.getDownloadingVis();
                    }
                    // Registering even a null observable moves local field 0 to the current
                    // object, so changes to an observable from an earlier view model no longer
                    // mark this binding dirty.
                    updateRegistration(0, viewModelDownloadingVis);

                    // A null observable leaves the value at 0, which as a visibility is
                    // View.VISIBLE.
                    if (viewModelDownloadingVis != null) {
                        // read viewModel.downloadingVis.get()
                        viewModelDownloadingVisGet = viewModelDownloadingVis.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.downloadedVis
                        viewModelDownloadedVis = viewModel.getDownloadedVis();
                    }
                    updateRegistration(1, viewModelDownloadedVis);

                    if (viewModelDownloadedVis != null) {
                        // read viewModel.downloadedVis.get()
                        viewModelDownloadedVisGet = viewModelDownloadedVis.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedDrawable
                        viewModelSelectedDrawable = viewModel.getSelectedDrawable();
                    }
                    updateRegistration(2, viewModelSelectedDrawable);

                    if (viewModelSelectedDrawable != null) {
                        // read viewModel.selectedDrawable.get()
                        viewModelSelectedDrawableGet = viewModelSelectedDrawable.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedVis
                        viewModelSelectedVis = viewModel.getSelectedVis();
                    }
                    updateRegistration(3, viewModelSelectedVis);

                    if (viewModelSelectedVis != null) {
                        // read viewModel.selectedVis.get()
                        viewModelSelectedVisGet = viewModelSelectedVis.get();
                    }
            }
        }
        // These views depend only on the plain getters, so they are written only when the view
        // model was replaced or everything was invalidated; with a null view model they get null
        // text and 0 values.
        if ((dirtyFlags & 0x30L) != 0) {

            com.zalsarel.home.utils.UtilsKt.setBackground(this.clDetail, viewModelBgDrawable);
            this.clDetail.setOnClickListener(viewModelOnItemClickListenerImpl);
            com.zalsarel.home.utils.UtilsKt.setLoadBitmapImgCache(this.ivAlertThumbnail, viewModelAlertThumbnail, null);
            this.dividerView.setVisibility(viewModelDividerVis);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAlertMsg, viewModelAlertMsg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, viewModelDate);
            this.tvDate.setVisibility(viewModelDateVis);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeviceName, viewModelTitle);
            this.tvDeviceName.setVisibility(viewModelTitleVis);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, viewModelTime);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.ivDownloaded.setVisibility(viewModelDownloadedVisGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.ivDownloading.setVisibility(viewModelDownloadingVisGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // selectedDrawable and selectedVis both drive ivSelected but have separate flags, so
            // the image and its visibility update independently.
            com.zalsarel.home.utils.UtilsKt.setImageDrawable(this.ivSelected, viewModelSelectedDrawableGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.ivSelected.setVisibility(viewModelSelectedVisGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ItemDeviceAlertAdapterVM value;
        /**
         * Returns null when given null, so the result can be passed straight to setOnClickListener
         * to clear the listener.
         */
        public OnClickListenerImpl setValue(ItemDeviceAlertAdapterVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the view model stored by the last setValue call.
            this.value.onItemClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.downloadingVis
        flag 1 (0x2L): viewModel.downloadedVis
        flag 2 (0x4L): viewModel.selectedDrawable
        flag 3 (0x8L): viewModel.selectedVis
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}

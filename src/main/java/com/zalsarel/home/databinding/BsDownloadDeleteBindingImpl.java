/*
 * Concrete binding for the download/delete bar. It maps the root and three child views, keeps a
 * bit mask of which DownloadDeleteVm values changed, and applies the count text, three
 * visibilities and two click handlers. setViewModel and the four onChange handlers add bits and
 * request a rebind. executeBindings then takes the mask under the lock, re-reads and re-registers
 * only the affected observables, and writes their values to the views. Bit 0x20 is the
 * full-refresh bit set by invalidateAll in the constructor; bit 0x10 marks a new model and reaches
 * every branch. The root's visibility is bound too, so deleteDownloadVis can hide the whole bar.
 */
package com.zalsarel.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class BsDownloadDeleteBindingImpl extends BsDownloadDeleteBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is listed by id. All four views, the root included, carry bound values and are
        // found through their tags, so the bindings array has four slots.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private OnClickListenerImpl1 mDeleteClickListener;
    private OnClickListenerImpl mDownloadClickListener;
    // dirty flag
    private long mDirtyFlags = -1L;

    public BsDownloadDeleteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BsDownloadDeleteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots, numbered 0 to 3 in onFieldChange and
        // updateRegistration.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.ivDelete.setTag(null);
        this.ivDownload.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCount.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the views receive their values even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings (0x3f, 0x31, 0x30, 0x32, 0x34, 0x38) contains
                // 0x20, so this single bit refreshes all views.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while changes are recorded that executeBindings has not yet taken.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only this variable id, the same one passed to notifyPropertyChanged. Any other
        // id returns false so the caller knows nothing was set.
        if (8192002 == variableId) {
            setViewModel((com.zalsarel.home.viewmodel.device.alerts.DownloadDeleteVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zalsarel.home.viewmodel.device.alerts.DownloadDeleteVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: with the mask at 0, this leaves 0x10. Because 0x10 is in every branch mask,
            // all four observables and both listeners are refreshed from the new model.
            mDirtyFlags |= 0x10L;
        }
        // Informs property callbacks registered on this binding that the model changed.
        notifyPropertyChanged(8192002);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the updateRegistration calls: 0 for text, 1 for ivDownloadVis, 2 for
        // ivDeleteVis, 3 for deleteDownloadVis. True means a rebind is needed; any other slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIvDownloadVis((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelIvDeleteVis((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelDeleteDownloadVis((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelText(androidx.databinding.ObservableField<java.lang.String> ViewModelText, int fieldId) {
        // Reacts only to a change of the whole value; any other field id sets no bit and returns
        // false.
        if (fieldId == com.zalsarel.home.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIvDownloadVis(androidx.databinding.ObservableInt ViewModelIvDownloadVis, int fieldId) {
        if (fieldId == com.zalsarel.home.BR._all) {
            synchronized(this) {
                // 0x2 lies only in mask 0x32 and the outer 0x3f, so this change re-reads and
                // re-applies just the download icon's visibility.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIvDeleteVis(androidx.databinding.ObservableInt ViewModelIvDeleteVis, int fieldId) {
        if (fieldId == com.zalsarel.home.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDeleteDownloadVis(androidx.databinding.ObservableInt ViewModelDeleteDownloadVis, int fieldId) {
        if (fieldId == com.zalsarel.home.BR._all) {
            synchronized(this) {
                // 0x8 reaches only mask 0x38, which sets the root view's visibility.
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the mask inside one lock means bits added during this pass start
            // a new pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt viewModelDeleteDownloadVis = null;
        com.zalsarel.home.viewmodel.device.alerts.DownloadDeleteVm viewModel = mViewModel;
        int viewModelDeleteDownloadVisGet = 0;
        OnClickListenerImpl viewModelOnDownloadClickedAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableInt viewModelIvDownloadVis = null;
        int viewModelIvDownloadVisGet = 0;
        androidx.databinding.ObservableInt viewModelIvDeleteVis = null;
        OnClickListenerImpl1 viewModelOnDeleteClickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelText = null;
        java.lang.String viewModelTextGet = null;
        int viewModelIvDeleteVisGet = 0;

        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: if only the text changed, the mask is 0x1. 0x1 & 0x31 is non-zero, while
            // 0x1 & 0x30, 0x32, 0x34 and 0x38 are all zero, so only the count text is re-read and
            // written.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.text
                        viewModelText = viewModel.getText();
                    }
                    // Passing a null observable clears the registration held in slot 0, so a
                    // replaced model's text stops triggering callbacks here.
                    updateRegistration(0, viewModelText);


                    if (viewModelText != null) {
                        // read viewModel.text.get()
                        viewModelTextGet = viewModelText.get();
                    }
            }
            // Both listeners are rebuilt only when the model bit or the full-refresh bit is set
            // (0x30 = 0x10 | 0x20); observable changes never touch them.
            if ((dirtyFlags & 0x30L) != 0) {
                // With a null model both listener variables stay null, and the icons' click
                // handlers are cleared below.
                if (viewModel != null) {
                    // read viewModel::onDownloadClicked
                    viewModelOnDownloadClickedAndroidViewViewOnClickListener = ((mDownloadClickListener == null) ? (mDownloadClickListener = new OnClickListenerImpl()) : mDownloadClickListener).setValue(viewModel);
                    // read viewModel::onDeleteClick
                    viewModelOnDeleteClickAndroidViewViewOnClickListener = ((mDeleteClickListener == null) ? (mDeleteClickListener = new OnClickListenerImpl1()) : mDeleteClickListener).setValue(viewModel);
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ivDownloadVis
                        viewModelIvDownloadVis = viewModel.getIvDownloadVis();
                    }
                    updateRegistration(1, viewModelIvDownloadVis);


                    // Without a model or observable the value stays 0, which setVisibility treats
                    // as View.VISIBLE.
                    if (viewModelIvDownloadVis != null) {
                        // read viewModel.ivDownloadVis.get()
                        viewModelIvDownloadVisGet = viewModelIvDownloadVis.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ivDeleteVis
                        viewModelIvDeleteVis = viewModel.getIvDeleteVis();
                    }
                    updateRegistration(2, viewModelIvDeleteVis);


                    if (viewModelIvDeleteVis != null) {
                        // read viewModel.ivDeleteVis.get()
                        viewModelIvDeleteVisGet = viewModelIvDeleteVis.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.deleteDownloadVis
                        viewModelDeleteDownloadVis = viewModel.getDeleteDownloadVis();
                    }
                    updateRegistration(3, viewModelDeleteDownloadVis);


                    if (viewModelDeleteDownloadVis != null) {
                        // read viewModel.deleteDownloadVis.get()
                        viewModelDeleteDownloadVisGet = viewModelDeleteDownloadVis.get();
                    }
            }
        }
        // Each write below uses the same mask as its read, so a view changes only when its own
        // bit, the model bit or the full-refresh bit is set.
        if ((dirtyFlags & 0x30L) != 0) {

            this.ivDelete.setOnClickListener(viewModelOnDeleteClickAndroidViewViewOnClickListener);
            this.ivDownload.setOnClickListener(viewModelOnDownloadClickedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.ivDelete.setVisibility(viewModelIvDeleteVisGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.ivDownload.setVisibility(viewModelIvDownloadVisGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // bindings[0] is the root ConstraintLayout, so this value shows or hides the whole
            // bar, including both icons and the count.
            this.mboundView0.setVisibility(viewModelDeleteDownloadVisGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // A null text, from a missing model or observable, is passed through to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, viewModelTextGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that download clicks go to, replaced by setValue on each pass that includes
         * the model bit.
         */
        private com.zalsarel.home.viewmodel.device.alerts.DownloadDeleteVm value;
        public OnClickListenerImpl setValue(com.zalsarel.home.viewmodel.device.alerts.DownloadDeleteVm value) {
            this.value = value;
            // Null for a null model, so the result can go directly to setOnClickListener to remove
            // the handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onDownloadClicked(view); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * A separate class from OnClickListenerImpl, so the delete icon forwards to onDeleteClick
         * on the same model.
         */
        private com.zalsarel.home.viewmodel.device.alerts.DownloadDeleteVm value;
        public OnClickListenerImpl1 setValue(com.zalsarel.home.viewmodel.device.alerts.DownloadDeleteVm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onDeleteClick(view); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.text
        flag 1 (0x2L): viewModel.ivDownloadVis
        flag 2 (0x4L): viewModel.ivDeleteVis
        flag 3 (0x8L): viewModel.deleteDownloadVis
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}

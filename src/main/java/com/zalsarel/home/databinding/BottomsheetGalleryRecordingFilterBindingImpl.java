/*
 * Keeps the recording filter bottom sheet's radio group in step with a gallery recording filter
 * view model, in both directions. setViewModel and the six observable callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits, reads only
 * the view model values those bits call for, re-registers for their changes, and writes texts,
 * visibilities, the checked button and the listeners onto the views. In the other direction, a
 * check in rgType reaches the view model twice: through its onCheckedChanged via
 * OnCheckedChangeListenerImpl, and through rgTypeandroidCheckedButtonAttrChanged, which copies the
 * checked id into checkedButtonId.
 */
package com.zalsarel.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalsarel.home.R;

public class BottomsheetGalleryRecordingFilterBindingImpl extends BottomsheetGalleryRecordingFilterBinding  {

    /**
     * The layout has no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that carry no binding expression to their slots 5 to 13 in the
        // bindings array; slots 0 to 4 hold the bound views, which mapBindings locates through
        // their tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 5);
        sViewsWithIds.put(R.id.ivClose, 6);
        sViewsWithIds.put(R.id.viewLine1, 7);
        sViewsWithIds.put(R.id.viewLine3, 8);
        sViewsWithIds.put(R.id.recyclerView, 9);
        sViewsWithIds.put(R.id.viewLine2, 10);
        sViewsWithIds.put(R.id.btnClear, 11);
        sViewsWithIds.put(R.id.btnApply, 12);
        sViewsWithIds.put(R.id.guideline, 13);
    }
    // listeners
    private OnCheckedChangeListenerImpl mViewModelOnCheckedChangedAndroidWidgetRadioGroupOnCheckedChangeListener;
    /**
     * Inverse binding for the checked button. The radio group listener installed in
     * executeBindings runs it, and it writes the newly checked id into viewModel.checkedButtonId.
     * Nothing is written while the view model or that ObservableInt is null, so a check made
     * before a view model is set is not recorded.
     */
    private androidx.databinding.InverseBindingListener rgTypeandroidCheckedButtonAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.checkedButtonId
            //         is viewModel.getCheckedButtonId().set((int) callbackArg_0)
            int callbackArg_0 = rgType.getCheckedRadioButtonId();
            // localize variables for thread safety
            // viewModel
            com.zalsarel.home.viewmodel.gallery.recording.GalleryRecordingFilterFragmentVM viewModel = mViewModel;
            // viewModel != null

            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getCheckedButtonId()
            androidx.databinding.ObservableInt viewModelCheckedButtonId = null;
            // viewModel.getCheckedButtonId() != null

            boolean viewModelCheckedButtonIdJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCheckedButtonId = viewModel.getCheckedButtonId();

                viewModelCheckedButtonIdJavaLangObjectNull = (viewModelCheckedButtonId) != (null);
                if (viewModelCheckedButtonIdJavaLangObjectNull) {




                    // Setting the ObservableInt fires onFieldChange for local field 0, which marks
                    // flag 0x1 and schedules a rebind that writes the same id back to rgType.
                    viewModelCheckedButtonId.set(((int) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * One bit per source as listed in the flag mapping at the end. Starting at -1L sets every bit,
     * so hasPendingBindings is true even before the constructor's invalidateAll narrows it to
     * 0x80.
     */
    private long mDirtyFlags = -1L;

    public BottomsheetGalleryRecordingFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the 14 views of the layout into an array indexed as sViewsWithIds and the
        // layout's tags define; the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private BottomsheetGalleryRecordingFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observables this binding watches, local ids 0 to 5, matching the
        // cases in onFieldChange and the calls to updateRegistration.
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.RadioGroup) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[8]
            );
        // Clears the binding tags on the views with expressions, now that mapBindings has used
        // those tags to find them.
        this.bottomSheet.setTag(null);
        this.rbDate.setTag(null);
        this.rbDevices.setTag(null);
        this.rbType.setTag(null);
        this.rgType.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; values reach the views only when executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is part of every mask tested in executeBindings, so the next pass re-reads
                // every value and refreshes every view. Assigning instead of or-ing is enough
                // because this one bit already covers all the others.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits set by observable changes that have
            // not been bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the id routed to setViewModel is accepted; for any other id the value is ignored,
        // and the false result tells the caller this binding has no such variable.
        if (8192002 == variableId) {
            setViewModel((com.zalsarel.home.viewmodel.gallery.recording.GalleryRecordingFilterFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zalsarel.home.viewmodel.gallery.recording.GalleryRecordingFilterFragmentVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is also in every mask, so a new view model, or null, triggers a full re-read.
            // Example: dirty flags 0x40 pass the 0xc1 test (0x40 & 0xc1 = 0x40), so
            // checkedButtonId is fetched from the new model and registered again.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(8192002);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, so each case
        // maps one observable to one dirty bit, from 0 to 0x1 through 5 to 0x20; an unknown slot
        // returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCheckedButtonId((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelHasMultiDevice((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelDateTitle((androidx.databinding.ObservableField<android.text.Spanned>) object, fieldId);
            case 3 :
                return onChangeViewModelTypeVis((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelTypeTitle((androidx.databinding.ObservableField<android.text.Spanned>) object, fieldId);
            case 5 :
                return onChangeViewModelDeviceTitle((androidx.databinding.ObservableField<android.text.Spanned>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCheckedButtonId(androidx.databinding.ObservableInt ViewModelCheckedButtonId, int fieldId) {
        // Field id 0 means the observable reported a change to its whole value; any other property
        // id is ignored and returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasMultiDevice(androidx.databinding.ObservableInt ViewModelHasMultiDevice, int fieldId) {
        // Same rule; marks flag 1, which feeds the visibility of rbDevices.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDateTitle(androidx.databinding.ObservableField<android.text.Spanned> ViewModelDateTitle, int fieldId) {
        // Same rule; marks flag 2, which feeds the text of rbDate.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTypeVis(androidx.databinding.ObservableInt ViewModelTypeVis, int fieldId) {
        // Same rule; marks flag 3, which feeds the visibility of rbType.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTypeTitle(androidx.databinding.ObservableField<android.text.Spanned> ViewModelTypeTitle, int fieldId) {
        // Same rule; marks flag 4, which feeds the text of rbType.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDeviceTitle(androidx.databinding.ObservableField<android.text.Spanned> ViewModelDeviceTitle, int fieldId) {
        // Same rule; marks flag 5, which feeds the text of rbDevices.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Every local defaults to 0 or null, and those defaults reach the views when there is no
        // view model: both visibilities become 0, which equals View.VISIBLE, the three texts
        // become null and the checked button id becomes 0.
        long dirtyFlags = 0;
        int viewModelCheckedButtonIdInt = 0;
        int viewModelHasMultiDeviceInt = 0;
        androidx.databinding.ObservableField<android.text.Spanned> viewModelDateTitle = null;
        int viewModelTypeVisInt = 0;
        androidx.databinding.ObservableField<android.text.Spanned> viewModelTypeTitle = null;
        androidx.databinding.ObservableField<android.text.Spanned> viewModelDeviceTitle = null;
        android.text.Spanned viewModelDateTitleGet = null;
        android.text.Spanned viewModelTypeTitleGet = null;
        com.zalsarel.home.viewmodel.gallery.recording.GalleryRecordingFilterFragmentVM viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;
        androidx.databinding.ObservableInt viewModelCheckedButtonId = null;
        androidx.databinding.ObservableInt viewModelHasMultiDevice = null;
        androidx.databinding.ObservableInt viewModelTypeVis = null;
        android.text.Spanned viewModelDeviceTitleGet = null;
        OnCheckedChangeListenerImpl viewModelOnCheckedChangedAndroidWidgetRadioGroupOnCheckedChangeListener = null;

        // Takes and clears the flags under the lock, so a change that arrives while binding sets
        // fresh bits and requests another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // 0xff covers all eight flags; when none is set, nothing is read or written.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 = 0x80 (invalidate all) | 0x40 (view model replaced) | 0x1 (checkedButtonId
            // changed); each later mask follows the same pattern with its own low bit.
            if ((dirtyFlags & 0xc1L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getCheckedButtonId()
                    viewModelCheckedButtonId = viewModel.getCheckedButtonId();
                }
                // Registers slot 0 against the current ObservableInt, or unregisters it when that
                // is null, so a replaced view model stops driving this binding through its old
                // observable.
                updateRegistration(0, viewModelCheckedButtonId);
                if((dirtyFlags & 0xc1L) != 0) {
                    if(viewModelCheckedButtonId != null) {
                        // read viewModel.getCheckedButtonId().get()
                        viewModelCheckedButtonIdInt = viewModelCheckedButtonId.get();
                    }
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getHasMultiDevice()
                    viewModelHasMultiDevice = viewModel.getHasMultiDevice();
                }
                updateRegistration(1, viewModelHasMultiDevice);
                if((dirtyFlags & 0xc2L) != 0) {
                    if(viewModelHasMultiDevice != null) {
                        // read viewModel.getHasMultiDevice().get()
                        viewModelHasMultiDeviceInt = viewModelHasMultiDevice.get();
                    }
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getDateTitle()
                    viewModelDateTitle = viewModel.getDateTitle();
                }
                updateRegistration(2, viewModelDateTitle);


                if((dirtyFlags & 0xc4L) != 0) {
                    if(viewModelDateTitle != null) {
                        // read viewModel.getDateTitle().get()
                        viewModelDateTitleGet = viewModelDateTitle.get();
                    }
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getTypeVis()
                    viewModelTypeVis = viewModel.getTypeVis();
                }
                updateRegistration(3, viewModelTypeVis);
                if((dirtyFlags & 0xc8L) != 0) {
                    if(viewModelTypeVis != null) {
                        // read viewModel.getTypeVis().get()
                        viewModelTypeVisInt = viewModelTypeVis.get();
                    }
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getTypeTitle()
                    viewModelTypeTitle = viewModel.getTypeTitle();
                }
                updateRegistration(4, viewModelTypeTitle);


                if((dirtyFlags & 0xd0L) != 0) {
                    if(viewModelTypeTitle != null) {
                        // read viewModel.getTypeTitle().get()
                        viewModelTypeTitleGet = viewModelTypeTitle.get();
                    }
                }
            }
            // The listener depends only on the view model itself, so only invalidate-all or a new
            // view model (0xc0) refreshes it.
            if ((dirtyFlags & 0xc0L) != 0) {



                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                // The cached OnCheckedChangeListenerImpl is created on first use and pointed at
                // the current view model; with no view model the local listener stays null.
                if (viewModelJavaLangObjectNull) {




                    {
                        // read (viewModel::onCheckedChanged)
                        viewModelOnCheckedChangedAndroidWidgetRadioGroupOnCheckedChangeListener = (((mViewModelOnCheckedChangedAndroidWidgetRadioGroupOnCheckedChangeListener == null) ? (mViewModelOnCheckedChangedAndroidWidgetRadioGroupOnCheckedChangeListener = new OnCheckedChangeListenerImpl()) : mViewModelOnCheckedChangedAndroidWidgetRadioGroupOnCheckedChangeListener).setValue(viewModel));
                    }
                }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getDeviceTitle()
                    viewModelDeviceTitle = viewModel.getDeviceTitle();
                }
                updateRegistration(5, viewModelDeviceTitle);


                if((dirtyFlags & 0xe0L) != 0) {
                    if(viewModelDeviceTitle != null) {
                        // read viewModel.getDeviceTitle().get()
                        viewModelDeviceTitleGet = viewModelDeviceTitle.get();
                    }
                }
            }
        }
        // Second phase: each view property is written only when its own source bit or one of the
        // two global bits is set. Example: a change to deviceTitle alone gives 0x20, which passes
        // 0xe0 and no other mask, so only the text of rbDevices is updated.
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rbDate, viewModelDateTitleGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rbDevices, viewModelDeviceTitleGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // The int is passed straight to setVisibility, so hasMultiDevice must hold
            // View.VISIBLE, INVISIBLE or GONE.
            this.rbDevices.setVisibility(viewModelHasMultiDeviceInt);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rbType, viewModelTypeTitleGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // Same rule: typeVis must hold one of the View visibility constants.
            this.rbType.setVisibility(viewModelTypeVisInt);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.RadioGroupBindingAdapter.setCheckedButton(this.rgType, viewModelCheckedButtonIdInt);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // Both listeners are installed together, so one user check reaches the view model's
            // onCheckedChanged and also updates checkedButtonId through the inverse listener; with
            // a null view model the first listener is null.
            androidx.databinding.adapters.RadioGroupBindingAdapter.setListeners(this.rgType, viewModelOnCheckedChangedAndroidWidgetRadioGroupOnCheckedChangeListener, (androidx.databinding.InverseBindingListener)rgTypeandroidCheckedButtonAttrChanged);
        }
    }
    // Listener Stub Implementations
    public static class OnCheckedChangeListenerImpl implements android.widget.RadioGroup.OnCheckedChangeListener{
        /**
         * The view model that checks are forwarded to; it is replaced on each rebind that touches
         * 0xc0.
         */
        private com.zalsarel.home.viewmodel.gallery.recording.GalleryRecordingFilterFragmentVM value;
        /**
         * Returns null instead of this when given null, so the caller gets no listener rather than
         * one bound to nothing.
         */
        public OnCheckedChangeListenerImpl setValue(com.zalsarel.home.viewmodel.gallery.recording.GalleryRecordingFilterFragmentVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.RadioGroup arg0, int arg1) {
            // Passes the group and the new checked id through unchanged.
            this.value.onCheckedChanged(arg0, arg1); 
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.checkedButtonId
        flag 1 (0x2L): viewModel.hasMultiDevice
        flag 2 (0x4L): viewModel.dateTitle
        flag 3 (0x8L): viewModel.typeVis
        flag 4 (0x10L): viewModel.typeTitle
        flag 5 (0x20L): viewModel.deviceTitle
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}

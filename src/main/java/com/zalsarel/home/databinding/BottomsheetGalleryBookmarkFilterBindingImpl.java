/*
 * Binds a bottom-sheet filter layout to a GalleryBookmarkFilterFragmentVM. It copies three radio
 * button titles, two visibilities and the checked radio id from the view model's observables into
 * the views, and writes the user's radio choice back into checkedButtonId. Setting the view model,
 * or a change in any of its six observed fields, ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits and refreshes only the views whose mask
 * matches. The radio group gets two listeners at once: one forwards to the view model's
 * onCheckedChanged and one feeds the two-way checked-id binding.
 */
package com.zalsarel.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;

import com.zalsarel.home.R;

public class BottomsheetGalleryBookmarkFilterBindingImpl extends BottomsheetGalleryBookmarkFilterBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array that mapBindings fills. Slots 0 to 4 are
        // kept for the views found by tag, whose tags the constructor clears, so ids here start at
        // slot 5 and the array needs 14 slots (0 to 13).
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
    private OnCheckedChangeListenerImpl onCheckedChangeListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener rgTypeandroidCheckedButtonAttrChanged = new InverseBindingListener() {
        // Runs when the radio group's checked id changes and copies it into
        // viewModel.checkedButtonId. If the view model or that field is null, the choice is
        // dropped. Setting the ObservableInt marks bit 0x1 through onFieldChange, so the next pass
        // writes the same id back to rgType.
        @Override
        public void onChange() {
            // Inverse of viewModel.checkedButtonId.get()
            //         is viewModel.checkedButtonId.set((int) callbackArg_0)
            int callbackArg_0 = rgType.getCheckedRadioButtonId();
            // localize variables for thread safety
            // viewModel
            com.zalsarel.home.viewmodel.gallery.bookmark.GalleryBookmarkFilterFragmentVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.checkedButtonId
            androidx.databinding.ObservableInt viewModelCheckedButtonId = null;
            // viewModel.checkedButtonId != null
            boolean viewModelCheckedButtonIdJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCheckedButtonId = viewModel.getCheckedButtonId();

                viewModelCheckedButtonIdJavaLangObjectNull = (viewModelCheckedButtonId) != (null);
                if (viewModelCheckedButtonIdJavaLangObjectNull) {




                    viewModelCheckedButtonId.set(((int) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Bits of pending work: 0x1 checkedButtonId, 0x2 hasMultiDevice, 0x4 dateTitle, 0x8 typeVis,
     * 0x10 typeTitle, 0x20 deviceTitle, 0x40 view model replaced, 0x80 full refresh. It starts at
     * -1, with every bit set, so hasPendingBindings is true before the first pass.
     */
    private long mDirtyFlags = -1L;
    public BottomsheetGalleryBookmarkFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and fills a 14-slot array, using the id table for
        // slots 5 to 13 and view tags for the rest.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private BottomsheetGalleryBookmarkFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of local observable slots; it matches cases 0 to 5 of onFieldChange
        // and the slot ids passed to updateRegistration.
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
        // The tags served only to locate these views, so they are cleared once mapBindings has
        // used them.
        this.bottomSheet.setTag(null);
        this.rbDate.setTag(null);
        this.rbDevices.setTag(null);
        this.rbType.setTag(null);
        this.rgType.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, so the views show view-model values (or defaults) without
        // waiting for a change.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x80. Every mask in executeBindings includes 0x80, so this one bit
                // refreshes every view and re-registers every observable.
                mDirtyFlags = 0x80L;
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
        // The result stays false for any id other than the viewModel variable, which tells the
        // caller that the variable does not belong to this layout.
        boolean variableSet = true;
        // 8192002: binding id of the viewModel variable
        if (8192002 == variableId) {
            setViewModel((com.zalsarel.home.viewmodel.gallery.bookmark.GalleryBookmarkFilterFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zalsarel.home.viewmodel.gallery.bookmark.GalleryBookmarkFilterFragmentVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is in every mask, so a new view model, or null, re-reads all six fields, moves
            // the observable registrations to the new instance and rebinds the listeners.
            mDirtyFlags |= 0x40L;
        }
        // Notifies observers of this binding that the viewModel property changed, then schedules
        // the pass.
        notifyPropertyChanged(8192002);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, so each case
        // maps back to one view-model field and its dirty bit; any other slot reports no change.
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
        // fieldId 0 means the observable's whole value changed. Only then is the field's bit set
        // and true returned, so that a rebind follows. The five handlers below follow the same
        // rule with bits 0x2 to 0x20.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasMultiDevice(androidx.databinding.ObservableInt ViewModelHasMultiDevice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDateTitle(androidx.databinding.ObservableField<android.text.Spanned> ViewModelDateTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTypeVis(androidx.databinding.ObservableInt ViewModelTypeVis, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTypeTitle(androidx.databinding.ObservableField<android.text.Spanned> ViewModelTypeTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDeviceTitle(androidx.databinding.ObservableField<android.text.Spanned> ViewModelDeviceTitle, int fieldId) {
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
        long dirtyFlags = 0;
        // Takes and clears the pending bits under the lock. A change that arrives while the views
        // are being set marks the flags again and is handled in a later pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when the view model or a field is null: 0 for ints, which as a visibility
        // is View.VISIBLE, and null for the titles.
        int viewModelCheckedButtonIdGet = 0;
        int viewModelHasMultiDeviceGet = 0;
        androidx.databinding.ObservableField<android.text.Spanned> viewModelDateTitle = null;
        android.text.Spanned viewModelDateTitleGet = null;
        androidx.databinding.ObservableInt viewModelHasMultiDevice = null;
        com.zalsarel.home.viewmodel.gallery.bookmark.GalleryBookmarkFilterFragmentVM viewModel = mViewModel;
        int viewModelTypeVisGet = 0;
        androidx.databinding.ObservableInt viewModelCheckedButtonId = null;
        androidx.databinding.ObservableField<android.text.Spanned> viewModelTypeTitle = null;
        android.text.Spanned viewModelTypeTitleGet = null;
        androidx.databinding.ObservableField<android.text.Spanned> viewModelDeviceTitle = null;
        android.text.Spanned viewModelDeviceTitleGet = null;
        androidx.databinding.ObservableInt viewModelTypeVis = null;
        android.widget.RadioGroup.OnCheckedChangeListener viewModelOnCheckedChangedAndroidWidgetRadioGroupOnCheckedChangeListener = null;

        // 0xff covers every bit; if none is set, no field is read and no view is touched.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is the checkedButtonId bit 0x1 plus 0x40 and 0x80. This block runs when that
            // field changed, the view model changed or everything was invalidated, and each block
            // below follows the same pattern with its own bit.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.checkedButtonId
                        viewModelCheckedButtonId = viewModel.getCheckedButtonId();
                    }
                    // Runs even when the observable is null, so that slot 0 stops listening to a
                    // field of an earlier view model.
                    updateRegistration(0, viewModelCheckedButtonId);


                    if (viewModelCheckedButtonId != null) {
                        // read viewModel.checkedButtonId.get()
                        viewModelCheckedButtonIdGet = viewModelCheckedButtonId.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasMultiDevice
                        viewModelHasMultiDevice = viewModel.getHasMultiDevice();
                    }
                    updateRegistration(1, viewModelHasMultiDevice);


                    if (viewModelHasMultiDevice != null) {
                        // read viewModel.hasMultiDevice.get()
                        viewModelHasMultiDeviceGet = viewModelHasMultiDevice.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dateTitle
                        viewModelDateTitle = viewModel.getDateTitle();
                    }
                    updateRegistration(2, viewModelDateTitle);


                    if (viewModelDateTitle != null) {
                        // read viewModel.dateTitle.get()
                        viewModelDateTitleGet = viewModelDateTitle.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.typeVis
                        viewModelTypeVis = viewModel.getTypeVis();
                    }
                    updateRegistration(3, viewModelTypeVis);


                    if (viewModelTypeVis != null) {
                        // read viewModel.typeVis.get()
                        viewModelTypeVisGet = viewModelTypeVis.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.typeTitle
                        viewModelTypeTitle = viewModel.getTypeTitle();
                    }
                    updateRegistration(4, viewModelTypeTitle);


                    if (viewModelTypeTitle != null) {
                        // read viewModel.typeTitle.get()
                        viewModelTypeTitleGet = viewModelTypeTitle.get();
                    }
            }
            // The listener object is created once and then pointed at the current view model, so
            // it is reused across passes. With a null view model, the listener passed to the radio
            // group stays null.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewModel != null) {

                            if (onCheckedChangeListener == null) {
                                onCheckedChangeListener = new OnCheckedChangeListenerImpl();
                            }
                            onCheckedChangeListener.setValue(viewModel);
                            // read viewModel::onCheckedChanged
                            viewModelOnCheckedChangedAndroidWidgetRadioGroupOnCheckedChangeListener = onCheckedChangeListener;
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.deviceTitle
                        viewModelDeviceTitle = viewModel.getDeviceTitle();
                    }
                    updateRegistration(5, viewModelDeviceTitle);


                    if (viewModelDeviceTitle != null) {
                        // read viewModel.deviceTitle.get()
                        viewModelDeviceTitleGet = viewModelDeviceTitle.get();
                    }
            }
        }
        // Views are written only after all reads. Each write is guarded by the same mask as its
        // read, so a pass touches only the views whose inputs changed.
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rbDate, viewModelDateTitleGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rbDevices, viewModelDeviceTitleGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // The hasMultiDevice value goes straight to setVisibility, so it is used as a View
            // visibility constant.
            this.rbDevices.setVisibility(viewModelHasMultiDeviceGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rbType, viewModelTypeTitleGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            this.rbType.setVisibility(viewModelTypeVisGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // Pushes the checked id into rgType; together with the inverse listener set below,
            // this makes checkedButtonId a two-way binding.
            androidx.databinding.adapters.RadioGroupBindingAdapter.setCheckedButton(this.rgType, viewModelCheckedButtonIdGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // A RadioGroup holds a single OnCheckedChangeListener, so the adapter combines the
            // view model's handler and the inverse listener. With a null view model, only the
            // inverse listener is passed in.
            androidx.databinding.adapters.RadioGroupBindingAdapter.setListeners(this.rgType, (android.widget.RadioGroup.OnCheckedChangeListener)viewModelOnCheckedChangedAndroidWidgetRadioGroupOnCheckedChangeListener, (androidx.databinding.InverseBindingListener)rgTypeandroidCheckedButtonAttrChanged);
        }
    }
    // Listener Stub Implementations
    public static class OnCheckedChangeListenerImpl implements android.widget.RadioGroup.OnCheckedChangeListener{
        private com.zalsarel.home.viewmodel.gallery.bookmark.GalleryBookmarkFilterFragmentVM value;
        /**
         * Returns this only when a view model is given and null otherwise, so the result can serve
         * directly as an optional listener.
         */
        public OnCheckedChangeListenerImpl setValue(com.zalsarel.home.viewmodel.gallery.bookmark.GalleryBookmarkFilterFragmentVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.RadioGroup arg0, int arg1) {
            // Forwards the group and the checked id to the view model stored by the last setValue.
            this.value.onCheckedChanged(arg0, arg1); 
        }
    }
}

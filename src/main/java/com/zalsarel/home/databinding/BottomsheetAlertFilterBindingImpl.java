/*
 * Binds a bottom-sheet filter layout to an AlertFilterFragmentVM, keeping three radio-button
 * labels, one button's visibility and the radio group's checked id in step with the view model's
 * observable fields. Each observable field and the view model itself own one bit in mDirtyFlags.
 * setViewModel and onFieldChange set bits and ask for a rebind. executeBindings takes and clears
 * the bits, re-reads only the dirty values and pushes them to the views. The radio group writes
 * back two ways: user clicks go to the view model's onCheckedChanged, and the checked id is copied
 * into checkedButtonId through the inverse listener.
 */
package com.zalsarel.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalsarel.home.R;
import com.zalsarel.home.viewmodel.device.alerts.AlertFilterFragmentVM;

public class BottomsheetAlertFilterBindingImpl extends BottomsheetAlertFilterBinding  {

    /**
     * No included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to their slots 5 to 13 in the bindings array that the constructor unpacks.
        // Slots 0 to 4 hold the root and the four radio views that the constructor later clears
        // the tags of.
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
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener rgTypeandroidCheckedButtonAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.checkedButtonId.get()
            //         is viewModel.checkedButtonId.set((int) callbackArg_0)
            int callbackArg_0 = rgType.getCheckedRadioButtonId();
            // localize variables for thread safety
            // viewModel
            AlertFilterFragmentVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.checkedButtonId
            androidx.databinding.ObservableInt viewModelCheckedButtonId = null;
            // viewModel.checkedButtonId != null
            boolean viewModelCheckedButtonIdJavaLangObjectNull = false;



            // The write-back is skipped when there is no view model or no checkedButtonId field,
            // so the click changes only the radio group.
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public BottomsheetAlertFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the slot count, matching the highest index 13 used below plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private BottomsheetAlertFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots, matching localFieldId 0 to 4 in onFieldChange and
        // the updateRegistration calls in executeBindings.
        super(bindingComponent, root, 5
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
        // Clears the binding tags that mapBindings used to find these views, so later tag lookups
        // on them see no binding marker.
        this.bottomSheet.setTag(null);
        this.rbDate.setTag(null);
        this.rbDevices.setTag(null);
        this.rbType.setTag(null);
        this.rgType.setTag(null);
        setRootTag(root);
        // Schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x40 alone is enough: every mask tested in
                // executeBindings includes it, so every view gets refreshed.
                mDirtyFlags = 0x40L;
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
        // Only this variable id is accepted. Any other id returns false and changes nothing, so
        // the caller can tell the binding has no such variable.
        if (8192002 == variableId) {
            setViewModel((com.zalsarel.home.viewmodel.device.alerts.AlertFilterFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AlertFilterFragmentVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is part of every mask in executeBindings, so a new view model, or null,
            // re-reads all fields, re-registers all observables and rebuilds the listener.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(8192002);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration in executeBindings, which
        // is what makes each cast here match the object registered there.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCheckedButtonId((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelHasMultiDevice((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelDateTitle((androidx.databinding.ObservableField<android.text.Spanned>) object, fieldId);
            case 3 :
                return onChangeViewModelTypeTitle((androidx.databinding.ObservableField<android.text.Spanned>) object, fieldId);
            case 4 :
                return onChangeViewModelDeviceTitle((androidx.databinding.ObservableField<android.text.Spanned>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCheckedButtonId(androidx.databinding.ObservableInt ViewModelCheckedButtonId, int fieldId) {
        // ObservableInt and ObservableField report set() with field id 0. Any other id returns
        // false and no rebind is triggered.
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
    private boolean onChangeViewModelTypeTitle(androidx.databinding.ObservableField<android.text.Spanned> ViewModelTypeTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDeviceTitle(androidx.databinding.ObservableField<android.text.Spanned> ViewModelDeviceTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Taking and clearing the flags under the lock means a change that arrives mid-bind sets
        // fresh bits for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelCheckedButtonIdGet = 0;
        android.text.Spanned viewModelDateTitleGet = null;
        int viewModelHasMultiDeviceGet = 0;
        android.text.Spanned viewModelDeviceTitleGet = null;
        android.text.Spanned viewModelTypeTitleGet = null;
        androidx.databinding.ObservableInt viewModelCheckedButtonId = null;
        com.zalsarel.home.viewmodel.device.alerts.AlertFilterFragmentVM viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;
        androidx.databinding.ObservableInt viewModelHasMultiDevice = null;
        androidx.databinding.ObservableField<android.text.Spanned> viewModelDateTitle = null;
        OnCheckedChangeListenerImpl viewModelOnCheckedChangedAndroidWidgetRadioGroupOnCheckedChangeListener = null;
        androidx.databinding.ObservableField<android.text.Spanned> viewModelDeviceTitle = null;
        androidx.databinding.ObservableField<android.text.Spanned> viewModelTypeTitle = null;

        // 0x7f covers all seven flag bits. With none set, the reads are skipped and every view
        // update below is skipped as well.
        if (((dirtyFlags & 0x7fL) != 0)) {


                // Each mask is the field's own bit plus 0x20 and 0x40. Example:
                // checkedButtonId.set(...) sets 0x1, and 0x1 & 0x61 is non-zero, so only this
                // block and the setCheckedButton call run. 0x1 & 0x62 is 0, so the other blocks
                // are skipped.
                if (((dirtyFlags & 0x61L) != 0)) {

                        if (viewModel != null) {
                            // read viewModel.checkedButtonId
                            viewModelCheckedButtonId = viewModel.getCheckedButtonId();
                        }
                    // Called even with null, so slot 0 follows whatever the current view model
                    // holds, and an old view model's field stops notifying this binding.
                    updateRegistration(0, viewModelCheckedButtonId);


                    // With no view model or no field, the checked id stays 0.
                    if (viewModelCheckedButtonId != null) {
                        // read viewModel.checkedButtonId.get()
                        viewModelCheckedButtonIdGet = viewModelCheckedButtonId.get();
                    }
                }
                if (((dirtyFlags & 0x62L) != 0)) {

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
                if (((dirtyFlags & 0x64L) != 0)) {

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
                if (((dirtyFlags & 0x68L) != 0)) {

                        if (viewModel != null) {
                            // read viewModel.typeTitle
                            viewModelTypeTitle = viewModel.getTypeTitle();
                        }
                    updateRegistration(3, viewModelTypeTitle);


                    if (viewModelTypeTitle != null) {
                        // read viewModel.typeTitle.get()
                        viewModelTypeTitleGet = viewModelTypeTitle.get();
                    }
                }
                if (((dirtyFlags & 0x60L) != 0)) {



                        // read viewModel != null
                        viewModelJavaLangObjectNull = (viewModel) != (null);
                    // Without a view model the listener stays null, so setListeners below installs
                    // no click forwarding.
                    if (viewModelJavaLangObjectNull) {


                        {
                            if (mViewModelOnCheckedChangedAndroidWidgetRadioGroupOnCheckedChangeListener == null) {
                                mViewModelOnCheckedChangedAndroidWidgetRadioGroupOnCheckedChangeListener = new OnCheckedChangeListenerImpl();
                            }
                            // setValue returns this listener here, since viewModel is known to be
                            // non-null.
                            viewModelOnCheckedChangedAndroidWidgetRadioGroupOnCheckedChangeListener = mViewModelOnCheckedChangedAndroidWidgetRadioGroupOnCheckedChangeListener.setValue(viewModel);
                        }
                    }
                }
                if (((dirtyFlags & 0x70L) != 0)) {

                        if (viewModel != null) {
                            // read viewModel.deviceTitle
                            viewModelDeviceTitle = viewModel.getDeviceTitle();
                        }
                    updateRegistration(4, viewModelDeviceTitle);


                    if (viewModelDeviceTitle != null) {
                        // read viewModel.deviceTitle.get()
                        viewModelDeviceTitleGet = viewModelDeviceTitle.get();
                    }
                }
        }
        // Views are written only after all reads are done. For a missing view model or field, null
        // text and 0 are pushed.
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rbDate, viewModelDateTitleGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rbDevices, viewModelDeviceTitleGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The int from hasMultiDevice is used directly as the visibility value, so the view
            // model must store View visibility constants in it.
            this.rbDevices.setVisibility(viewModelHasMultiDeviceGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rbType, viewModelTypeTitleGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.RadioGroupBindingAdapter.setCheckedButton(this.rgType, viewModelCheckedButtonIdGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // Installs both the forwarding listener and the inverse listener together. This runs
            // only for bits 0x20 or 0x40, so field changes alone never replace the listeners.
            androidx.databinding.adapters.RadioGroupBindingAdapter.setListeners(this.rgType, viewModelOnCheckedChangedAndroidWidgetRadioGroupOnCheckedChangeListener, rgTypeandroidCheckedButtonAttrChanged);
        }
    }
    // Forwards radio group check changes to the view model
    public static class OnCheckedChangeListenerImpl implements android.widget.RadioGroup.OnCheckedChangeListener{
        private AlertFilterFragmentVM value;
        /**
         * Returns null for a null view model, so the caller installs no listener rather than one
         * that forwards to nothing.
         */
        public OnCheckedChangeListenerImpl setValue(AlertFilterFragmentVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.RadioGroup arg0, int arg1) {
            // Passes the group and the newly checked id straight through to the view model.
            this.value.onCheckedChanged(arg0, arg1); 
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.checkedButtonId
        flag 1 (0x2L): viewModel.hasMultiDevice
        flag 2 (0x4L): viewModel.dateTitle
        flag 3 (0x8L): viewModel.typeTitle
        flag 4 (0x10L): viewModel.deviceTitle
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}

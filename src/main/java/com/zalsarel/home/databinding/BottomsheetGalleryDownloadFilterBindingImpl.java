/*
 * Binds a filter bottom-sheet layout to a GalleryDownloadFilterFragmentVM. It maps the layout's
 * views into the base binding's fields, then keeps the rbDate text, the rgType checked button and
 * the rgType listener in step with the view model. Calls that change state (setViewModel,
 * invalidateAll, or a change reported through onFieldChange) only set bits in mDirtyFlags under
 * the instance lock and request a rebind. executeBindings later reads and clears those bits and
 * refreshes only the views whose bits are set. Radio selections flow back through
 * rgTypeandroidCheckedButtonAttrChanged, which writes the checked id into checkedButtonId.
 */
package com.zalsarel.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalsarel.home.R;

public class BottomsheetGalleryDownloadFilterBindingImpl extends BottomsheetGalleryDownloadFilterBinding  {

    /**
     * No included layouts are mapped, so null is passed to mapBindings for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array built by mapBindings, so slots 3 to 11 are
        // filled by id. Slots 0 to 2 have no entry here, and they are the views whose tags the
        // constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.ivClose, 4);
        sViewsWithIds.put(R.id.viewLine1, 5);
        sViewsWithIds.put(R.id.viewLine3, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
        sViewsWithIds.put(R.id.viewLine2, 8);
        sViewsWithIds.put(R.id.btnClear, 9);
        sViewsWithIds.put(R.id.btnApply, 10);
        sViewsWithIds.put(R.id.guideline, 11);
    }
    public BottomsheetGalleryDownloadFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array, one slot for each index from 0 to 11 read in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private BottomsheetGalleryDownloadFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields, matching the slots 0 and 1 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RadioButton) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.RadioGroup) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[6]
            );
        // The three views with no entry in sViewsWithIds have their tags cleared once they are
        // mapped.
        this.bottomSheet.setTag(null);
        this.rbDate.setTag(null);
        this.rgType.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: bit 0x8 falls inside every mask tested in
                // executeBindings (0xf, 0xd, 0xc, 0xe), so on its own it forces a full refresh.
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the id that setViewModel also reports is accepted. Any other id changes nothing and
        // returns false.
        if (8192002 == variableId) {
            setViewModel((com.zalsarel.home.viewmodel.gallery.download.GalleryDownloadFilterFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalsarel.home.viewmodel.gallery.download.GalleryDownloadFilterFragmentVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in the 0xd, 0xc and 0xe masks, so a new view model refreshes the
            // checked button, the listener and the date text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8192002);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the slot given to updateRegistration: slot 0 is checkedButtonId and slot 1
        // is dateTitle. A true result means a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCheckedButtonId((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelDateTitle((androidx.databinding.ObservableField<android.text.Spanned>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCheckedButtonId(androidx.databinding.ObservableInt ViewModelCheckedButtonId, int fieldId) {
        // Only field id 0 marks the checked button dirty; any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDateTitle(androidx.databinding.ObservableField<android.text.Spanned> ViewModelDateTitle, int fieldId) {
        // Sets only 0x2, so the next pass re-reads dateTitle (mask 0xe) but skips the checked
        // button (0x2 & 0xd is 0) and the listener (0x2 & 0xc is 0).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing together under the lock means a change that arrives while views
            // are being updated sets fresh bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelInt0 = 0;
        androidx.databinding.ObservableField<android.text.Spanned> viewModelDateTitle = null;
        androidx.databinding.ObservableInt viewModelCheckedButtonId = null;
        com.zalsarel.home.viewmodel.gallery.download.GalleryDownloadFilterFragmentVM viewModel = mViewModel;
        android.widget.RadioGroup.OnCheckedChangeListener viewModelOnCheckedChangedAndroidWidgetRadioGroupOnCheckedChangeListener = null;
        android.text.Spanned viewModelDateTitleGet = null;

        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.checkedButtonId
                    viewModelCheckedButtonId = viewModel.getCheckedButtonId();
                }
                // Registers slot 0 on each pass so that onFieldChange hears from the current view
                // model's checkedButtonId.
                updateRegistration(0, viewModelCheckedButtonId);


                // With no view model or no observable, viewModelInt0 stays 0 and that value is
                // passed to setCheckedButton.
                if (viewModelCheckedButtonId != null) {
                    // read viewModel.checkedButtonId.get()
                    viewModelInt0 = viewModelCheckedButtonId.get();
                }
            }
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel::onCheckedChanged
                        viewModelOnCheckedChangedAndroidWidgetRadioGroupOnCheckedChangeListener = (((mViewModelOnCheckedChangedAndroidWidgetRadioGroupOnCheckedChangeListener == null) ? (mViewModelOnCheckedChangedAndroidWidgetRadioGroupOnCheckedChangeListener = new OnCheckedChangeListenerImpl()) : mViewModelOnCheckedChangedAndroidWidgetRadioGroupOnCheckedChangeListener).setValue(viewModel));
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.dateTitle
                        viewModelDateTitle = viewModel.getDateTitle();
                    }
                updateRegistration(1, viewModelDateTitle);


                if (viewModelDateTitle != null) {
                    // read viewModel.dateTitle.get()
                    viewModelDateTitleGet = viewModelDateTitle.get();
                }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rbDate, viewModelDateTitleGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.RadioGroupBindingAdapter.setCheckedButton(this.rgType, viewModelInt0);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Installs the view model's listener and the inverse listener together, so a user
            // selection reaches onCheckedChanged and also updates checkedButtonId.
            androidx.databinding.adapters.RadioGroupBindingAdapter.setListeners(this.rgType, viewModelOnCheckedChangedAndroidWidgetRadioGroupOnCheckedChangeListener, (androidx.databinding.InverseBindingListener)rgTypeandroidCheckedButtonAttrChanged);
        }
    }
    // Listener Stub Implementations
    private OnCheckedChangeListenerImpl mViewModelOnCheckedChangedAndroidWidgetRadioGroupOnCheckedChangeListener;
    /**
     * Reads the id now checked in rgType and stores it in the view model's checkedButtonId. If the
     * view model or that field is null, the selection is dropped. Storing the id fires
     * onFieldChange slot 0, and the next pass sets the same id back on rgType.
     */
    private androidx.databinding.InverseBindingListener rgTypeandroidCheckedButtonAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.checkedButtonId
            //         is viewModel.checkedButtonId.set(callbackArg_0)
            int callbackArg_0 = rgType.getCheckedRadioButtonId();
            androidx.databinding.ObservableInt viewModelCheckedButtonId = null;
            com.zalsarel.home.viewmodel.gallery.download.GalleryDownloadFilterFragmentVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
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
    public static class OnCheckedChangeListenerImpl implements android.widget.RadioGroup.OnCheckedChangeListener{
        private com.zalsarel.home.viewmodel.gallery.download.GalleryDownloadFilterFragmentVM value;
        /**
         * Returns null for a null view model, so no delegating listener is handed out; otherwise
         * it returns this same instance aimed at the new target.
         */
        public OnCheckedChangeListenerImpl setValue(com.zalsarel.home.viewmodel.gallery.download.GalleryDownloadFilterFragmentVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.RadioGroup arg0, int arg1) {
             this.value.onCheckedChanged(arg0, arg1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.checkedButtonId
        flag 1 (0x2L): viewModel.dateTitle
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}

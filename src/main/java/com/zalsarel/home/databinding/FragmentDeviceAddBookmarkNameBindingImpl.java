/*
 * Links the add-bookmark-name screen to its view model in both directions. Setting the model, or a
 * change in its observable bookmark name, sets bits in mDirtyFlags and requests a rebind.
 * executeBindings then reads the model and pushes into the views only the parts those bits cover.
 * Text typed into the name box travels the other way, through an inverse listener that writes it
 * into the same observable field. The save and close buttons get reusable listener objects that
 * forward clicks to the model. An included progress layout receives the model's progress view
 * model and is rebound together with this binding.
 */
package com.zalsarel.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalsarel.home.R;

public class FragmentDeviceAddBookmarkNameBindingImpl extends FragmentDeviceAddBookmarkNameBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has eight slots. Root 0 includes the progress layout, whose binding goes in
        // slot 4. Slots 1 to 3 are the tagged close icon, name field and save button. Slots 5 to 7
        // are views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_progress"},
            new int[] {4},
            new int[] {com.zalsarel.home.R.layout.layout_progress});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 5);
        sViewsWithIds.put(R.id.viewDividerLine, 6);
        sViewsWithIds.put(R.id.tilBookmarkName, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private com.zalsarel.home.databinding.FragmentDeviceAddBookmarkNameBindingImpl.OnClickListenerImpl1 mViewModelOnSaveButtonClickAndroidViewViewOnClickListener;
    @Nullable
    private com.zalsarel.home.databinding.FragmentDeviceAddBookmarkNameBindingImpl.OnClickListenerImpl mViewModelOnCloseButtonClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etBookmarkNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back to mViewModel.bookmarkNameText
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etBookmarkName);
            // Reads the current model at each edit, so the listener never has to be replaced when
            // the model changes.
            com.zalsarel.home.viewmodel.device.playback.DeviceAddBookmarkNameFragmentVM mViewModel = FragmentDeviceAddBookmarkNameBindingImpl.this.mViewModel;
            // mViewModel != null
            boolean mViewModelJavaLangObjectNull = false;
            // mViewModel.bookmarkNameText != null
            boolean mViewModelBookmarkNameTextJavaLangObjectNull = false;
            // mViewModel.bookmarkNameText
            androidx.databinding.ObservableField<java.lang.String> mViewModelBookmarkNameText = null;



            // If the model or its field is null, the typed text is dropped; nothing is created to
            // hold it.
            mViewModelJavaLangObjectNull = (mViewModel) != (null);
            if (mViewModelJavaLangObjectNull) {


                mViewModelBookmarkNameText = mViewModel.getBookmarkNameText();

                mViewModelBookmarkNameTextJavaLangObjectNull = (mViewModelBookmarkNameText) != (null);
                if (mViewModelBookmarkNameTextJavaLangObjectNull) {




                    // set notifies the field's listener, which marks bit 0x1 and leads to a
                    // rebind. That rebind calls setText with the same string, and the adapter
                    // leaves unchanged text alone, so the edit does not loop.
                    mViewModelBookmarkNameText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Structure for re-use.
    @Nullable
    private final com.zalsarel.home.databinding.LayoutProgressBinding mboundView4;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.bookmarkNameText
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/

    public FragmentDeviceAddBookmarkNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills the eight slots described by sIncludes and
        // sViewsWithIds; the private constructor then casts them by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentDeviceAddBookmarkNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for the bookmarkNameText observable that
        // executeBindings registers.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[6]
            );
        // Clears the tags that were used to locate these views during mapping.
        this.btnSave.setTag(null);
        this.etBookmarkName.setTag(null);
        this.ivClose.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (com.zalsarel.home.databinding.LayoutProgressBinding) bindings[4];
        // Makes the progress layout a child binding, so it follows this binding's rebinds and
        // lifecycle owner.
        setContainedBinding(this.mboundView4);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-refresh bit. It passes every mask in executeBindings,
                // including the one that installs the text watcher, which runs only on this bit.
                mDirtyFlags = 0x4L;
        }
        mboundView4.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the progress layout also counts, since this binding rebinds it.
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the view-model variable id is accepted. Any other id returns false, telling the
        // caller that nothing was set.
        if (8192002 == variableId) {
            setViewModel((com.zalsarel.home.viewmodel.device.playback.DeviceAddBookmarkNameFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zalsarel.home.viewmodel.device.playback.DeviceAddBookmarkNameFragmentVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 refreshes the text, the click listeners and the progress model, but it does
            // not reinstall the text watcher.
            mDirtyFlags |= 0x2L;
        }
        // Uses the same id that setVariable accepts.
        notifyPropertyChanged(8192002);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView4.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the bookmarkNameText field that updateRegistration attaches in
                // executeBindings.
                return onChangeViewModelBookmarkNameText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBookmarkNameText(androidx.databinding.ObservableField<java.lang.String> ViewModelBookmarkNameText, int fieldId) {
        // ObservableField.set reports id 0, meaning the whole value changed. Only that id marks
        // the text dirty, and returning true asks for a rebind.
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
        synchronized(this) {
            // Flags are copied and cleared under the lock. Changes that arrive during this pass
            // therefore set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBookmarkNameTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBookmarkNameText = null;
        com.zalsarel.home.viewmodel.device.playback.DeviceAddBookmarkNameFragmentVM viewModel = mViewModel;
        com.zalsarel.home.viewmodel.common.LayoutProgressVM viewModelProgressVM = null;
        android.view.View.OnClickListener viewModelOnSaveButtonClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnCloseButtonClickAndroidViewViewOnClickListener = null;

        // Any of the three bits re-reads the name. Example: a typed edit sets only 0x1. Then 0x1 &
        // 0x7 refreshes the text, while 0x1 & 0x6 is 0, so the listeners and the progress model
        // stay as they are.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.bookmarkNameText
                    viewModelBookmarkNameText = viewModel.getBookmarkNameText();
                }
                // Moves the observer to the current field, or drops it when the model or field is
                // null. After a model swap, changes in the old model's field no longer mark this
                // binding dirty.
                updateRegistration(0, viewModelBookmarkNameText);


                if (viewModelBookmarkNameText != null) {
                    // read viewModel.bookmarkNameText.get()
                    viewModelBookmarkNameTextGet = viewModelBookmarkNameText.get();
                }
                // Rebuilding the click listeners and fetching the progress model needs a new model
                // (0x2) or a full refresh (0x4). With a null model all three stay null, which
                // clears the listeners and the progress model.
                if ((dirtyFlags & 0x6L) != 0) {

                        // Each listener object is created once and then reused; setValue points it
                        // at the current model.
                        if (viewModel != null) {
                            // read viewModel::onSaveButtonClick
                            viewModelOnSaveButtonClickAndroidViewViewOnClickListener = (((mViewModelOnSaveButtonClickAndroidViewViewOnClickListener == null) ? (mViewModelOnSaveButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnSaveButtonClickAndroidViewViewOnClickListener).setValue(viewModel));
                            // read viewModel::onCloseButtonClick
                            viewModelOnCloseButtonClickAndroidViewViewOnClickListener = (((mViewModelOnCloseButtonClickAndroidViewViewOnClickListener == null) ? (mViewModelOnCloseButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnCloseButtonClickAndroidViewViewOnClickListener).setValue(viewModel));
                            // read viewModel.progressVM
                            viewModelProgressVM = viewModel.getProgressVM();
                        }
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.btnSave.setOnClickListener(viewModelOnSaveButtonClickAndroidViewViewOnClickListener);
            this.ivClose.setOnClickListener(viewModelOnCloseButtonClickAndroidViewViewOnClickListener);
            this.mboundView4.setProgressModel(viewModelProgressVM);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Also runs for bit 0x1 alone, so a value set on bookmarkNameText in code reaches the
            // field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBookmarkName, viewModelBookmarkNameTextGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Installed only on a full refresh. The inverse listener looks up mViewModel at each
            // edit, so a later setViewModel does not need to reinstall it.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etBookmarkName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etBookmarkNameandroidTextAttrChanged);
        }
        // Runs the progress layout's pending bindings after it was given its model above.
        executeBindingsOn(mboundView4);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * The model that clicks are sent to. setValue replaces it on each rebind carrying bit 0x2
         * or 0x4.
         */
        private com.zalsarel.home.viewmodel.device.playback.DeviceAddBookmarkNameFragmentVM value;
        public OnClickListenerImpl1 setValue(com.zalsarel.home.viewmodel.device.playback.DeviceAddBookmarkNameFragmentVM value) {
            this.value = value;
            // Returning null for a null model makes executeBindings install a null click listener
            // rather than one pointing at no model.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the model's save handler.
            this.value.onSaveButtonClick(arg0); 
        }
    }
    /**
     * Follows the same pattern as OnClickListenerImpl1, but sends clicks on the close icon to
     * onCloseButtonClick.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zalsarel.home.viewmodel.device.playback.DeviceAddBookmarkNameFragmentVM value;
        public OnClickListenerImpl setValue(com.zalsarel.home.viewmodel.device.playback.DeviceAddBookmarkNameFragmentVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCloseButtonClick(arg0); 
        }
    }
}

/*
 * Drives the device-name edit screen. It binds a text field two ways to an observable string on
 * the view model, routes the close and save clicks to that model, and passes the model's progress
 * view model to an included progress layout. Changes set bits in mDirtyFlags (0x1 for the string,
 * 0x2 for the model, 0x4 for a full refresh), and executeBindings snapshots and clears them,
 * redoing only the work those bits need. Text typed into the field flows back through an inverse
 * listener into the model's field. Changes to that field arrive through onFieldChange as bit 0x1,
 * and the next pass applies them.
 */
package com.zalsarel.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.zalsarel.home.R;

public class FragmentDsDeviceNameEditBindingImpl extends FragmentDsDeviceNameEditBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 the root, 1 the close icon, 2 the text field, 3 the save button, 4 the
        // included progress layout, and 5 to 7 views found only by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_progress"},
            new int[] {4},
            new int[] {R.layout.layout_progress});
        // These three views have no bound expressions, so they are mapped by resource id into
        // slots 5 to 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 5);
        sViewsWithIds.put(R.id.viewDividerLine, 6);
        sViewsWithIds.put(R.id.tilDeviceName, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Binding of the included progress layout at slot 4, fed through setProgressModel.
     */
    @Nullable
    private final com.zalsarel.home.databinding.LayoutProgressBinding mboundView01;
    // listeners
    private OnClickListenerImpl mViewModelOnCloseButtonClickAndroidViewViewOnClickListener;
    /**
     * Kept across passes so a new model reuses the same listener object instead of creating one
     * per pass.
     */
    private OnClickListenerImpl1 mViewModelOnSaveButtonClickAndroidViewViewOnClickListener;

    // General variables.
    private long mDirtyFlags = -1L;
    /**
     * Runs when the user edits the text field: it reads the current text and writes it into the
     * model's deviceNameText, doing nothing if the model or that field is null.
     */
    private InverseBindingListener etDeviceNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.deviceNameText.get()
            //         is viewModel.deviceNameText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etDeviceName);
            // localize variables for thread safety
            // viewModel
            com.zalsarel.home.viewmodel.devicesettings.detail.profile.DSDeviceNameEditFragmentVM viewModel = mViewModel;
            // viewModel.deviceNameText
            androidx.databinding.ObservableField<java.lang.String> viewModelDeviceNameText = null;
            // viewModel.deviceNameText != null
            boolean viewModelDeviceNameTextJavaLangObjectNull = false;



            // The same boolean serves both null checks: first the model, then its field.
            viewModelDeviceNameTextJavaLangObjectNull = (viewModel) != (null);
            if (viewModelDeviceNameTextJavaLangObjectNull) {




                viewModelDeviceNameText = viewModel.getDeviceNameText();

                viewModelDeviceNameTextJavaLangObjectNull = (viewModelDeviceNameText) != (null);
                if (viewModelDeviceNameTextJavaLangObjectNull) {




                    // Setting the field notifies its observers, including this binding through
                    // local field 0, so the new value comes back as bit 0x1.
                    viewModelDeviceNameText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentDsDeviceNameEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentDsDeviceNameEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: the name string, id 0.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[6]
            );
        // Clears the tags that mapping relied on for the three bound views and, below, the root.
        this.btnSave.setTag(null);
        this.etDeviceName.setTag(null);
        this.ivClose.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.zalsarel.home.databinding.LayoutProgressBinding) bindings[4];
        // Ties the progress binding to this one as its parent.
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        // Sets the full-refresh bit, so the first pass also installs the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits with the full-refresh bit, which
                // passes every mask in executeBindings.
                mDirtyFlags = 0x4L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this id is accepted; others return false and change nothing.
        if (8192002 == variableId) {
            setViewModel((com.zalsarel.home.viewmodel.devicesettings.detail.profile.DSDeviceNameEditFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalsarel.home.viewmodel.devicesettings.detail.profile.DSDeviceNameEditFragmentVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is the model bit; OR keeps a pending string bit.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8192002);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The cast is unchecked, so only an ObservableField registered at id 0 should
                // arrive here.
                return onChangeViewModelDeviceNameText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDeviceNameText(androidx.databinding.ObservableField<java.lang.String> ViewModelDeviceNameText, int fieldId) {
        // Only field id 0 marks bit 0x1 and returns true; other ids return false.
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
        // Snapshot and clear under the lock, so bits set during the pass survive for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDeviceNameTextGet = null;
        com.zalsarel.home.viewmodel.devicesettings.detail.profile.DSDeviceNameEditFragmentVM viewModel = mViewModel;
        com.zalsarel.home.viewmodel.common.LayoutProgressVM viewModelProgressVM = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDeviceNameText = null;
        OnClickListenerImpl viewModelOnCloseButtonClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelOnSaveButtonClickAndroidViewViewOnClickListener = null;

        // 0x7 covers all three bits: a string change, a new model or a refresh each re-read the
        // text; for example, dirtyFlags 0x1 alone re-reads it through the current model.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.deviceNameText
                    viewModelDeviceNameText = viewModel.getDeviceNameText();
                }
                // Moves local field 0 to whichever field object is current, null included, so a
                // replaced model's old field stops reaching onFieldChange.
                updateRegistration(0, viewModelDeviceNameText);


                if (viewModelDeviceNameText != null) {
                    // read viewModel.deviceNameText.get()
                    viewModelDeviceNameTextGet = viewModelDeviceNameText.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

                // Mask 0x6 skips this block when only the string changed, since the listeners and
                // the progress model depend only on the model.
                if (viewModel != null) {
                    // viewModel::onCloseButtonClick, listener object reused across rebinds
                    if (mViewModelOnCloseButtonClickAndroidViewViewOnClickListener == null) {
                        mViewModelOnCloseButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue stores the model in the shared listener and returns that same
                    // listener, so clicks reach the current model.
                    viewModelOnCloseButtonClickAndroidViewViewOnClickListener = mViewModelOnCloseButtonClickAndroidViewViewOnClickListener.setValue(viewModel);
                    // read viewModel.progressVM
                    viewModelProgressVM = viewModel.getProgressVM();
                    // viewModel::onSaveButtonClick
                    if (mViewModelOnSaveButtonClickAndroidViewViewOnClickListener == null) {
                        mViewModelOnSaveButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    viewModelOnSaveButtonClickAndroidViewViewOnClickListener = mViewModelOnSaveButtonClickAndroidViewViewOnClickListener.setValue(viewModel);
                } else {
                    // With a null model both listeners stay null, so the buttons lose their click
                    // handlers and the progress layout gets a null model.
                    viewModelProgressVM = null;
                }

                if ((dirtyFlags & 0x6L) != 0) {
                    this.btnSave.setOnClickListener(viewModelOnSaveButtonClickAndroidViewViewOnClickListener);
                    this.ivClose.setOnClickListener(viewModelOnCloseButtonClickAndroidViewViewOnClickListener);
                    this.mboundView01.setProgressModel(viewModelProgressVM);
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Null text is passed when the model or its field is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDeviceName, viewModelDeviceNameTextGet);
        }
        // The text watcher carrying the inverse listener is attached only on a full refresh, that
        // is on the first pass and after each later invalidateAll, not on each model change.
        if ((dirtyFlags & 0x4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDeviceName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etDeviceNameandroidTextAttrChanged);
        }
        // batch finished
        executeBindingsOn(mboundView01);
    }
    // callbacks
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model clicks are sent to; replaced on each pass by setValue.
         */
        private com.zalsarel.home.viewmodel.devicesettings.detail.profile.DSDeviceNameEditFragmentVM value;
        public OnClickListenerImpl setValue(com.zalsarel.home.viewmodel.devicesettings.detail.profile.DSDeviceNameEditFragmentVM value) {
            this.value = value;
            // Returning null for a null model lets the caller clear the click listener instead of
            // installing one with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click and its view to the model's close handler.
            this.value.onCloseButtonClick(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zalsarel.home.viewmodel.devicesettings.detail.profile.DSDeviceNameEditFragmentVM value;
        public OnClickListenerImpl1 setValue(com.zalsarel.home.viewmodel.devicesettings.detail.profile.DSDeviceNameEditFragmentVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click and its view to the model's save handler.
            this.value.onSaveButtonClick(arg0);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.deviceNameText
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}

/*
 * Keeps the group name edit screen in step with its view model. Three observables of the model are
 * watched as local fields 0 to 2: the save-enabled flag, the title and the group name text. Each
 * change sets its own bit in mDirtyFlags, and a new view model (0x8) or invalidateAll (0x10) sets
 * further bits. executeBindings takes and clears the bits, reads only what they require, then
 * writes the views: button alpha and enabled state, click and text listeners, both texts and the
 * progress include's model. Text the user types flows back into the group name field through an
 * inverse listener.
 */
package com.zalsarel.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalsarel.home.R;

public class FragmentGsGroupNameEditBindingImpl extends FragmentGsGroupNameEditBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are eight binding slots, read in the private constructor: 0 root, 1 title, 2 close
        // icon, 3 text input, 4 save button, 5 the layout_progress include inside the root, 6
        // divider and 7 text input layout.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_progress"},
            new int[] {5},
            new int[] {R.layout.layout_progress});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewDividerLine, 6);
        sViewsWithIds.put(R.id.tilAddGroup, 7);
    }
    
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final com.zalsarel.home.databinding.LayoutProgressBinding mboundView01;
    private AfterTextChangedImpl mViewModelAfterTextChangedGroupNameAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
    private OnClickListenerImpl mViewModelOnCloseButtonClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelOnSaveButtonClickAndroidViewViewOnClickListener;

    public FragmentGsGroupNameEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentGsGroupNameEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed local fields and matches cases 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[6]
            );
        this.btnSave.setTag(null);
        this.etAddGroup.setTag(null);
        this.ivClose.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.zalsarel.home.databinding.LayoutProgressBinding) bindings[5];
        // Registering the progress include as a child lets invalidateAll, hasPendingBindings and
        // setLifecycleOwner forward to it and lets executeBindings run it.
        setContainedBinding(this.mboundView01);
        this.tvTitle.setTag(null);
        setRootTag(root);
        
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask in executeBindings (0x19, 0x1a, 0x18, 0x1c), so a
                // full invalidation re-reads and rewrites everything.
                mDirtyFlags = 0x10L;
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
        // Pending work in the included progress binding also counts as pending here.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 8192002 is accepted; any other id returns false.
        if (8192002 == variableId) {
            setViewModel((com.zalsarel.home.viewmodel.groupsettings.GSGroupNameEditFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalsarel.home.viewmodel.groupsettings.GSGroupNameEditFragmentVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in every mask, so a new model causes each observable to be read again and its
            // registration to move to the new model's objects.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8192002);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids map to the save-enabled flag (0), the title (1) and the group name text
        // (2), in the same order as the updateRegistration calls in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSaveButtonEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelGroupNameText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSaveButtonEnable(androidx.databinding.ObservableBoolean ViewModelSaveButtonEnable, int fieldId) {
        // Only fieldId 0 marks the binding dirty; any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGroupNameText(androidx.databinding.ObservableField<java.lang.String> ViewModelGroupNameText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared inside the lock, so a change that lands during this
            // pass sets a fresh bit for the next pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalsarel.home.viewmodel.groupsettings.GSGroupNameEditFragmentVM viewModel = mViewModel;
        boolean viewModelSaveButtonEnableGet = false;
        android.view.View.OnClickListener viewModelOnSaveButtonClickAndroidViewViewOnClickListener = null;
        float btnSaveAndroidAlphaBtnSave = 0.0f;
        androidx.databinding.ObservableBoolean viewModelSaveButtonEnable = null;
        java.lang.String viewModelTitleGet = null;
        TextViewBindingAdapter.AfterTextChanged viewModelAfterTextChangedGroupNameAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = null;
        java.lang.String viewModelGroupNameTextGet = null;
        com.zalsarel.home.viewmodel.common.LayoutProgressVM viewModelProgressVM = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGroupNameText = null;
        android.view.View.OnClickListener viewModelOnCloseButtonClickAndroidViewViewOnClickListener = null;

        // 0x1f is any of the five bits; with none set, nothing is read or written and only the
        // progress include runs.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Save button state is recomputed on its own flag (0x1), a new model (0x8) or a full
            // invalidation (0x10).
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getSaveButtonEnable()
                        viewModelSaveButtonEnable = viewModel.getSaveButtonEnable();
                    }
                    // Moves observation of local field 0 to the current ObservableBoolean; with a
                    // null model or field, viewModelSaveButtonEnableGet stays false.
                    updateRegistration(0, viewModelSaveButtonEnable);


                    if (viewModelSaveButtonEnable != null) {
                        // read viewModel.getSaveButtonEnable().get()
                        viewModelSaveButtonEnableGet = viewModelSaveButtonEnable.get();
                    }
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelSaveButtonEnableGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read viewModel.getSaveButtonEnable().get() ? 1.0f : 0.5f
                    btnSaveAndroidAlphaBtnSave = ((viewModelSaveButtonEnableGet) ? (1.0f) : (0.5f));
            }
            // The title is read on 0x2, 0x8 or 0x10; a null model or field leaves the text null.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getTitle()
                        viewModelTitle = viewModel.getTitle();
                    }
                    updateRegistration(1, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.getTitle().get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            // Listeners and the progress model depend only on the view model itself (0x8 or 0x10)
            // and not on changes to its observables.
            if ((dirtyFlags & 0x18L) != 0) {



                    // Each listener object is created once and then reused; setValue only swaps
                    // the model it forwards to.
                    if (viewModel != null) {
                        // read viewModel::onCloseButtonClick
                        viewModelOnCloseButtonClickAndroidViewViewOnClickListener = (((mViewModelOnCloseButtonClickAndroidViewViewOnClickListener == null) ? (mViewModelOnCloseButtonClickAndroidViewViewOnClickListener = (new OnClickListenerImpl())) : mViewModelOnCloseButtonClickAndroidViewViewOnClickListener).setValue(viewModel));
                    }
                    if (viewModel != null) {
                        // read viewModel::afterTextChangedGroupName
                        viewModelAfterTextChangedGroupNameAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = ((mViewModelAfterTextChangedGroupNameAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) ? (mViewModelAfterTextChangedGroupNameAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new AfterTextChangedImpl()) : mViewModelAfterTextChangedGroupNameAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged).setValue(viewModel);
                    }


                    if (viewModel != null) {
                        // read viewModel.getProgressVM()
                        viewModelProgressVM = viewModel.getProgressVM();
                    }


                    if (viewModel != null) {
                        // read viewModel::onSaveButtonClick
                        viewModelOnSaveButtonClickAndroidViewViewOnClickListener = (((mViewModelOnSaveButtonClickAndroidViewViewOnClickListener == null) ? (mViewModelOnSaveButtonClickAndroidViewViewOnClickListener = (new OnClickListenerImpl1())) : mViewModelOnSaveButtonClickAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            // The group name text is read on 0x4, 0x8 or 0x10.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getGroupNameText()
                        viewModelGroupNameText = viewModel.getGroupNameText();
                    }
                    updateRegistration(2, viewModelGroupNameText);


                    if (viewModelGroupNameText != null) {
                        // read viewModel.getGroupNameText().get()
                        viewModelGroupNameTextGet = viewModelGroupNameText.get();
                    }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // View.setAlpha needs API level 11, so older platforms only get the enabled state. For
            // example, a false flag gives alpha 0.5 and a disabled button, and a true flag gives
            // 1.0 and an enabled one.
            if(getBuildSdkInt() >= 11) {
                this.btnSave.setAlpha(btnSaveAndroidAlphaBtnSave);
            }
            this.btnSave.setEnabled(viewModelSaveButtonEnableGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.btnSave.setOnClickListener(viewModelOnSaveButtonClickAndroidViewViewOnClickListener);
            // Installs one watcher with no before-change or on-change callbacks, plus the model's
            // after-text callback and the inverse listener that writes the text back to the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAddGroup, null, null, viewModelAfterTextChangedGroupNameAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged, etAddGroupandroidTextAttrChanged);
            this.ivClose.setOnClickListener(viewModelOnCloseButtonClickAndroidViewViewOnClickListener);
            // The include receives the model's LayoutProgressVM, and executeBindingsOn at the end
            // applies it in this same pass.
            this.mboundView01.setProgressModel(viewModelProgressVM);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAddGroup, viewModelGroupNameTextGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelTitleGet);
        }
        executeBindingsOn(mboundView01);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zalsarel.home.viewmodel.groupsettings.GSGroupNameEditFragmentVM value;
        /**
         * Returning null for a null model leaves the view with no listener rather than one whose
         * onClick would call into a null model.
         */
        public OnClickListenerImpl setValue(com.zalsarel.home.viewmodel.groupsettings.GSGroupNameEditFragmentVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onCloseButtonClick(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zalsarel.home.viewmodel.groupsettings.GSGroupNameEditFragmentVM value;
        public OnClickListenerImpl1 setValue(com.zalsarel.home.viewmodel.groupsettings.GSGroupNameEditFragmentVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onSaveButtonClick(arg0);
        }
    }
    public static class AfterTextChangedImpl implements TextViewBindingAdapter.AfterTextChanged{
        private com.zalsarel.home.viewmodel.groupsettings.GSGroupNameEditFragmentVM value;
        public AfterTextChangedImpl setValue(com.zalsarel.home.viewmodel.groupsettings.GSGroupNameEditFragmentVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            // Runs after each edit of the text input and receives the editable content.
            value.afterTextChangedGroupName(arg0);
        }
    }
    /**
     * Inverse binding: whenever the EditText text changes, its current string is copied into the
     * model's groupNameText field.
     */
    private androidx.databinding.InverseBindingListener etAddGroupandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getGroupNameText().get()
            //         is viewModel.getGroupNameText().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAddGroup);
            com.zalsarel.home.viewmodel.groupsettings.GSGroupNameEditFragmentVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getGroupNameText()
            androidx.databinding.ObservableField<java.lang.String> viewModelGroupNameText = null;
            // viewModel.getGroupNameText() != null
            boolean viewModelGroupNameTextJavaLangObjectNull = false;



            // A null model or a null field makes the write a no-op, and the typed text then stays
            // only in the view.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelGroupNameText = viewModel.getGroupNameText();

                viewModelGroupNameTextJavaLangObjectNull = (viewModelGroupNameText) != (null);
                if (viewModelGroupNameTextJavaLangObjectNull) {




                    // Setting the field notifies onChangeViewModelGroupNameText, which sets bit
                    // 0x4, so the next pass writes this string back into the EditText.
                    viewModelGroupNameText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

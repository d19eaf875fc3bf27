/*
 * Connects a group-name entry screen's views to a DSGroupNameAddFragmentVM. A title text view and
 * an editable group name follow two observable string fields, the save and close buttons call the
 * view model, and an included progress layout receives the view model's progress model. Setters
 * and observable callbacks only set bits in mDirtyFlags and ask for a rebind; executeBindings
 * later takes and clears those bits under the instance lock and refreshes just the views whose
 * bits are set. Text typed into etAddGroup flows back into the group name field through an inverse
 * listener, so that field is kept in both directions. The included progress binding is
 * invalidated, checked, rebound and given the lifecycle owner alongside this one.
 */
package com.zalsarel.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.zalsarel.home.R;

public class FragmentDsGroupNameAddBindingImpl extends FragmentDsGroupNameAddBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout maps into eight binding slots; slot 0, the root, hosts the progress include,
        // which lands in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_progress"},
            new int[] {5},
            new int[] { com.zalsarel.home.R.layout.layout_progress});
        // Views reached by id rather than by tag go to slots 6 and 7; slots 1 to 4 are the tagged
        // title, close icon, edit text and save button, as the constructor's casts show.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewDividerLine, 6);
        sViewsWithIds.put(R.id.tilAddGroup, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final com.zalsarel.home.databinding.LayoutProgressBinding mboundView01;
    // listeners
    private FragmentDsGroupNameAddBindingImpl.OnClickListenerImpl1 mViewModelOnSaveButtonClickAndroidViewViewOnClickListener;
    private FragmentDsGroupNameAddBindingImpl.OnClickListenerImpl mViewModelOnCloseButtonClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener etAddGroupandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.groupNameText
            //         is viewModel.groupNameText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAddGroup);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.groupNameText
            androidx.databinding.ObservableField<java.lang.String> viewModelGroupNametext = null;
            // viewModel.groupNameText != null
            boolean viewModelGroupNametextJavaLangObjectNull2 = false;
            // viewModel
            com.zalsarel.home.viewmodel.devicesettings.detail.profile.DSGroupNameAddFragmentVM viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelGroupNametext = viewModel.getGroupNameText();

                viewModelGroupNametextJavaLangObjectNull2 = (viewModelGroupNametext) != (null);
                if (viewModelGroupNametextJavaLangObjectNull2) {




                    viewModelGroupNametext.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Bits: 0x1 title field changed, 0x2 group name field changed, 0x4 view model replaced, 0x8
     * full refresh; starting at all ones marks everything dirty until the constructor's
     * invalidateAll narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;

    public FragmentDsGroupNameAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentDsGroupNameAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields this binding watches: local field 0 is the
        // title and local field 1 the group name text.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[6]
            );
        // Clears the layout tags by which mapBindings located these views.
        this.btnSave.setTag(null);
        this.etAddGroup.setTag(null);
        this.ivClose.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.zalsarel.home.databinding.LayoutProgressBinding) bindings[5];
        // Registers the progress include as a child binding so it is rebound together with this
        // one.
        setContainedBinding(this.mboundView01);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 already falls within every mask tested in
                // executeBindings, so any earlier bits would add nothing.
                mDirtyFlags = 0x8L;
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
        // Pending work in the progress include counts as pending work here too.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8192002 is the only variable id this binding accepts; any other id leaves state
        // unchanged and returns false so the caller knows it was not applied.
        if (8192002 == variableId) {
            setViewModel((com.zalsarel.home.viewmodel.devicesettings.detail.profile.DSGroupNameAddFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalsarel.home.viewmodel.devicesettings.detail.profile.DSGroupNameAddFragmentVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 falls inside every mask in executeBindings (0xd, 0xc, 0xe), so a new view model
            // refreshes the title, group name, listeners and progress model together.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8192002);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included progress layout observes with the same lifecycle as this
        // binding.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns true only when a watched field changed as a whole (field id 0); any other local
        // or field id returns false and marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelGroupNameText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelGroupNameText(androidx.databinding.ObservableField<java.lang.String> ViewModelGroupNameText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copy-and-clear under the lock means bits set by another thread during the view updates
        // are kept for the next pass rather than lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleGet = null;
        java.lang.String viewModelGroupNameTextGet = null;
        com.zalsarel.home.viewmodel.devicesettings.detail.profile.DSGroupNameAddFragmentVM viewModel = mViewModel;
        com.zalsarel.home.viewmodel.common.LayoutProgressVM viewModelProgressVM = null;
        FragmentDsGroupNameAddBindingImpl.OnClickListenerImpl viewModelOnCloseButtonClickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGroupNameText = null;
        FragmentDsGroupNameAddBindingImpl.OnClickListenerImpl1 viewModelOnSaveButtonClickAndroidViewViewOnClickListener = null;

        // Worked case: a title change alone sets 0x1; 0x1 & 0xd is 1, so the title is reread and
        // tvTitle updated, while 0x1 & 0xc and 0x1 & 0xe are 0, leaving listeners and the edit
        // text untouched.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    // Re-registers local field 0 on the current title field, so a replaced view
                    // model's old field stops triggering rebinds; with a null view model this
                    // registers null.
                    updateRegistration(0, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            if ((dirtyFlags & 0xcL) != 0) {
                // With a null view model the listeners and progress model stay null, so both
                // buttons lose their click handlers and the include receives a null progress
                // model.
                if (viewModel != null) {
                    // read (viewModel::onCloseButtonClick)::setValue
                    viewModelOnCloseButtonClickAndroidViewViewOnClickListener = (((mViewModelOnCloseButtonClickAndroidViewViewOnClickListener == null) ? (mViewModelOnCloseButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnCloseButtonClickAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel.progressVM
                    viewModelProgressVM = viewModel.getProgressVM();
                    // read (viewModel::onSaveButtonClick)::setValue
                    viewModelOnSaveButtonClickAndroidViewViewOnClickListener = (((mViewModelOnSaveButtonClickAndroidViewViewOnClickListener == null) ? (mViewModelOnSaveButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnSaveButtonClickAndroidViewViewOnClickListener).setValue(viewModel));
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.groupNameText
                        viewModelGroupNameText = viewModel.getGroupNameText();
                    }
                    // Same re-registration for local field 1, the group name field.
                    updateRegistration(1, viewModelGroupNameText);


                    if (viewModelGroupNameText != null) {
                        // read viewModel.groupNameText.get()
                        viewModelGroupNameTextGet = viewModelGroupNameText.get();
                    }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.btnSave.setOnClickListener(viewModelOnSaveButtonClickAndroidViewViewOnClickListener);
            this.ivClose.setOnClickListener(viewModelOnCloseButtonClickAndroidViewViewOnClickListener);
            this.mboundView01.setProgressModel(viewModelProgressVM);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Runs for 0x2, 0x4 or 0x8; typing sets the field through the inverse listener, whose
            // change notification sets 0x2 and so also reaches this line.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAddGroup, viewModelGroupNameTextGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Only a full refresh (0x8) installs the text watcher, so it is attached once per
            // invalidateAll rather than on every field change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAddGroup, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAddGroupandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelTitleGet);
        }
        // Runs the progress include's own pending bindings after this binding's views are updated.
        executeBindingsOn(mboundView01);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zalsarel.home.viewmodel.devicesettings.detail.profile.DSGroupNameAddFragmentVM value;
        public OnClickListenerImpl setValue(com.zalsarel.home.viewmodel.devicesettings.detail.profile.DSGroupNameAddFragmentVM value) {
            this.value = value;
            // Returning null for a null view model lets the caller assign null as the listener
            // instead of a listener with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is set in executeBindings before the listener is attached, so a click calls
            // the view model that was current at the last rebind.
            this.value.onCloseButtonClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zalsarel.home.viewmodel.devicesettings.detail.profile.DSGroupNameAddFragmentVM value;
        public OnClickListenerImpl1 setValue(com.zalsarel.home.viewmodel.devicesettings.detail.profile.DSGroupNameAddFragmentVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSaveButtonClick(arg0); 
        }
    }
}

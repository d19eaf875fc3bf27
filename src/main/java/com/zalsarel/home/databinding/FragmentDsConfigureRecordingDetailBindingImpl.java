/*
 * Keeps the recording-detail screen in sync with DSConfigureRecordingDetailFragmentVM. It wires a
 * root scroll view, a radio group with two recording-type buttons, and three included sub-bindings
 * (a circular seek bar and two switch-arrow items) to that view model. Setting the view model, or
 * a change in one of its two ObservableInt fields, raises a bit in mDirtyFlags and requests a
 * rebind. executeBindings then snapshots and clears those bits and updates only the views whose
 * mask matches. The radio group also writes back: its inverse listener stores the checked id into
 * the view model, which marks that field dirty again, and the included bindings are invalidated,
 * rebound and given the lifecycle owner along with this one.
 */
package com.zalsarel.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentDsConfigureRecordingDetailBindingImpl extends FragmentDsConfigureRecordingDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight binding slots: 0 is the scroll view, 1 the linear layout, 2 the radio group, 3 and
        // 4 the radio buttons, and 5 to 7 the included layouts.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The three includes sit inside slot 1 (the linear layout) and fill slots 5, 6 and 7 in
        // order; the two switch-arrow includes share one layout resource.
        sIncludes.setIncludes(1, 
            new String[] {"layout_circular_seekbar", "item_setting_switch_arrow", "item_setting_switch_arrow"},
            new int[] {5, 6, 7},
            new int[] {com.zalsarel.home.R.layout.layout_circular_seekbar,
                com.zalsarel.home.R.layout.item_setting_switch_arrow,
                com.zalsarel.home.R.layout.item_setting_switch_arrow});
        // No view is looked up by id alone; every bound view comes from a tag or an include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * mboundView11 and mboundView12 are the include bindings from slots 6 and 7; they receive the
     * video-length and encrypted-recording item models.
     */
    @Nullable
    private final com.zalsarel.home.databinding.ItemSettingSwitchArrowBinding mboundView11;
    @Nullable
    private final com.zalsarel.home.databinding.ItemSettingSwitchArrowBinding mboundView12;
    // listeners
    private OnClickListenerImpl mViewModelOnClickRecordingTypeAndroidViewViewOnClickListener;
    private OnCheckedChangeListenerImpl mViewModelOnCheckedChangedAndroidWidgetRadioGroupOnCheckedChangeListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener rgRecordingTypeandroidCheckedButtonAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Pushes the checked button id of the radio group back into viewModel.getCheckedButtonId()
            int callbackArg_0 = androidx.databinding.adapters.RadioGroupBindingAdapter.getCheckedButton(rgRecordingType);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getCheckedButtonId()
            androidx.databinding.ObservableInt viewModelCheckedButtonId = null;
            // viewModel
            com.zalsarel.home.viewmodel.devicesettings.detail.configuredevice.DSConfigureRecordingDetailFragmentVM viewModel = mViewModel;
            // viewModel.getCheckedButtonId() != null
            boolean viewModelCheckedButtonIdJavaLangObjectNull = false;

            // If the view model or its ObservableInt is null, the user's choice is dropped and
            // nothing is written.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelCheckedButtonId = viewModel.getCheckedButtonId();

                viewModelCheckedButtonIdJavaLangObjectNull = (viewModelCheckedButtonId) != (null);
                if (viewModelCheckedButtonIdJavaLangObjectNull) {

                    // set() on the ObservableInt registered in slot 1 calls back into
                    // onFieldChange case 1, which marks bit 0x2 so the checked state is rebound.
                    viewModelCheckedButtonId.set(((int) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentDsConfigureRecordingDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an array of 8 entries using sIncludes; the
        // private constructor then unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentDsConfigureRecordingDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots handled in onFieldChange: 0 the seek-bar binding, 1
        // checkedButtonId, 2 recordingTypeVis. Slot 5 is cast to the seek-bar binding, 4 to
        // rbContinuous, 3 to rbEventBased and 2 to the radio group.
        super(bindingComponent, root, 3
            , (com.zalsarel.home.databinding.LayoutCircularSeekbarBinding) bindings[5]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioGroup) bindings[2]
            );
        // Links the included binding to this one so its changes reach onFieldChange slot 0.
        setContainedBinding(this.layoutCircularSeekBar);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the tag that the layout used to locate this view during mapBindings.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.zalsarel.home.databinding.ItemSettingSwitchArrowBinding) bindings[6];
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.zalsarel.home.databinding.ItemSettingSwitchArrowBinding) bindings[7];
        setContainedBinding(this.mboundView12);
        this.rbContinuous.setTag(null);
        this.rbEventBased.setTag(null);
        this.rgRecordingType.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 belongs to every update mask (0x1e, 0x18, 0x1a, 0x1c), so this bit
                // alone forces a full rebind; plain assignment also drops any earlier bits.
                mDirtyFlags = 0x10L;
        }
        layoutCircularSeekBar.invalidateAll();
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        // requestRebind schedules executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the writers use, then asks each include in turn; a
        // single pending include is enough to return true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutCircularSeekBar.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this variable id is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (8192002 == variableId) {
            setViewModel((com.zalsarel.home.viewmodel.devicesettings.detail.configuredevice.DSConfigureRecordingDetailFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalsarel.home.viewmodel.devicesettings.detail.configuredevice.DSConfigureRecordingDetailFragmentVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is part of masks 0x18, 0x1a and 0x1c, so a new view model refreshes the
            // listeners, the included models, the checked button and the visibility.
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding that the viewModel property changed before the rebind is
        // scheduled.
        notifyPropertyChanged(8192002);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded to the three includes so they share this binding's owner.
        super.setLifecycleOwner(lifecycleOwner);
        layoutCircularSeekBar.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or linked by setContainedBinding;
        // unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutCircularSeekBar((com.zalsarel.home.databinding.LayoutCircularSeekbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelCheckedButtonId((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelRecordingTypeVis((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutCircularSeekBar(com.zalsarel.home.databinding.LayoutCircularSeekbarBinding LayoutCircularSeekBar, int fieldId) {
        // fieldId 0 means the whole observable changed; it marks bit 0x1, which no mask in
        // executeBindings selects, so it leads only to executeBindingsOn for the include.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCheckedButtonId(androidx.databinding.ObservableInt ViewModelCheckedButtonId, int fieldId) {
        // A set() on an ObservableInt reports fieldId 0; that marks bit 0x2, which only the 0x1a
        // mask selects.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRecordingTypeVis(androidx.databinding.ObservableInt ViewModelRecordingTypeVis, int fieldId) {
        // Bit 0x4 is selected only by the 0x1c mask, so a visibility change touches nothing but
        // the radio group's visibility.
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
            // The flags are copied and cleared under the lock, so changes arriving during the
            // update set fresh bits and trigger another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelRecordingTypeVisGet = 0;
        int viewModelCheckedButtonIdGet = 0;
        com.zalsarel.home.viewmodel.common.LayoutCircularSeekBarVM viewModelLayoutCircularSeekBar = null;
        com.zalsarel.home.viewmodel.devicesettings.detail.configuredevice.DSConfigureRecordingDetailFragmentVM viewModel = mViewModel;
        androidx.databinding.ObservableInt viewModelCheckedButtonId = null;
        com.zalsarel.home.viewmodel.devicesettings.detail.common.ItemSettingSwitchArrowVM viewModelVideoRecordingLength = null;
        com.zalsarel.home.viewmodel.devicesettings.detail.common.ItemSettingSwitchArrowVM viewModelEncryptedRecording = null;
        androidx.databinding.ObservableInt viewModelRecordingTypeVis = null;
        OnClickListenerImpl viewModelOnClickRecordingType = null;
        OnCheckedChangeListenerImpl viewModelOnCheckedChanged = null;

        // 0x1e covers bits 0x2, 0x4, 0x8 and 0x10, the only ones that need values read from the
        // view model. For example, after setViewModel (0x8) every inner block runs, while a change
        // to checkedButtonId alone (0x2) runs just the 0x1a block.
        if ((dirtyFlags & 0x1eL) != 0) {

            if ((dirtyFlags & 0x18L) != 0) {

                // With a null view model every read stays null, so the includes get null models
                // and the listeners are removed.
                if (viewModel != null) {
                    // read viewModel.getVideoRecordingLength()
                    viewModelVideoRecordingLength = viewModel.getVideoRecordingLength();
                    // read viewModel::onClickRecordingType
                    OnClickListenerImpl viewModelOnClickRecordingTypeAndroidViewViewOnClickListener = mViewModelOnClickRecordingTypeAndroidViewViewOnClickListener;
                    // One listener object is kept and retargeted through setValue, so a new view
                    // model does not allocate new listeners.
                    if (viewModelOnClickRecordingTypeAndroidViewViewOnClickListener == null) {
                        // lazy init
                        viewModelOnClickRecordingTypeAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        mViewModelOnClickRecordingTypeAndroidViewViewOnClickListener = viewModelOnClickRecordingTypeAndroidViewViewOnClickListener;
                    }
                    // setValue returns null for a null view model, so setOnClickListener below
                    // clears the listener.
                    viewModelOnClickRecordingType = viewModelOnClickRecordingTypeAndroidViewViewOnClickListener.setValue(viewModel);

                    // read viewModel::onCheckedChanged
                    OnCheckedChangeListenerImpl viewModelOnCheckedChangedAndroidWidgetRadioGroupOnCheckedChangeListener = mViewModelOnCheckedChangedAndroidWidgetRadioGroupOnCheckedChangeListener;
                    if (viewModelOnCheckedChangedAndroidWidgetRadioGroupOnCheckedChangeListener == null) {
                        // lazy init
                        viewModelOnCheckedChangedAndroidWidgetRadioGroupOnCheckedChangeListener = new OnCheckedChangeListenerImpl();
                        mViewModelOnCheckedChangedAndroidWidgetRadioGroupOnCheckedChangeListener = viewModelOnCheckedChangedAndroidWidgetRadioGroupOnCheckedChangeListener;
                    }
                    viewModelOnCheckedChanged = viewModelOnCheckedChangedAndroidWidgetRadioGroupOnCheckedChangeListener.setValue(viewModel);

                    // read viewModel.getEncryptedRecording()
                    viewModelEncryptedRecording = viewModel.getEncryptedRecording();
                    // read viewModel.getLayoutCircularSeekBar()
                    viewModelLayoutCircularSeekBar = viewModel.getLayoutCircularSeekBar();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.getCheckedButtonId()
                    viewModelCheckedButtonId = viewModel.getCheckedButtonId();
                }
                // Re-registers slot 1 on the current ObservableInt so that later set() calls reach
                // onFieldChange; with null, nothing is observed.
                updateRegistration(1, viewModelCheckedButtonId);

                // A null view model or field leaves the id at 0 for setCheckedButton.
                if (viewModelCheckedButtonId != null) {
                    // read viewModel.getCheckedButtonId().get()
                    viewModelCheckedButtonIdGet = viewModelCheckedButtonId.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getRecordingTypeVis()
                        viewModelRecordingTypeVis = viewModel.getRecordingTypeVis();
                    }
                    // Same pattern for slot 2; a null field leaves visibility at 0, which is
                    // View.VISIBLE.
                    updateRegistration(2, viewModelRecordingTypeVis);

                    if (viewModelRecordingTypeVis != null) {
                        // read viewModel.getRecordingTypeVis().get()
                        viewModelRecordingTypeVisGet = viewModelRecordingTypeVis.get();
                    }
            }
        }
        // Listeners and include models depend only on the view model object, so they are reset
        // only when bit 0x8 or 0x10 is set.
        if ((dirtyFlags & 0x18L) != 0) {

            this.layoutCircularSeekBar.setViewModel(viewModelLayoutCircularSeekBar);
            this.mboundView11.setViewModel(viewModelVideoRecordingLength);
            this.mboundView12.setViewModel(viewModelEncryptedRecording);
            // Both buttons share one listener that forwards to onClickRecordingType.
            this.rbContinuous.setOnClickListener(viewModelOnClickRecordingType);
            this.rbEventBased.setOnClickListener(viewModelOnClickRecordingType);
            // The adapter installs one group listener that calls viewModel::onCheckedChanged and
            // then the inverse listener, so both the view model method and checkedButtonId see
            // every change.
            androidx.databinding.adapters.RadioGroupBindingAdapter.setListeners(this.rgRecordingType, viewModelOnCheckedChanged, rgRecordingTypeandroidCheckedButtonAttrChanged);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.RadioGroupBindingAdapter.setCheckedButton(this.rgRecordingType, viewModelCheckedButtonIdGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The ObservableInt value is passed straight through as the visibility constant.
            this.rgRecordingType.setVisibility(viewModelRecordingTypeVisGet);
        }
        // The includes rebind last, after their models have been assigned above.
        executeBindingsOn(layoutCircularSeekBar);
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zalsarel.home.viewmodel.devicesettings.detail.configuredevice.DSConfigureRecordingDetailFragmentVM value;
        public OnClickListenerImpl setValue(com.zalsarel.home.viewmodel.devicesettings.detail.configuredevice.DSConfigureRecordingDetailFragmentVM value) {
            this.value = value;
            // Returns null for a null view model so the caller detaches the listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onClickRecordingType(view); 
        }
    }
    /**
     * The same wrapper for radio group check changes, forwarding the group and the checked id.
     */
    public static class OnCheckedChangeListenerImpl implements android.widget.RadioGroup.OnCheckedChangeListener{
        private com.zalsarel.home.viewmodel.devicesettings.detail.configuredevice.DSConfigureRecordingDetailFragmentVM value;
        public OnCheckedChangeListenerImpl setValue(com.zalsarel.home.viewmodel.devicesettings.detail.configuredevice.DSConfigureRecordingDetailFragmentVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.RadioGroup group, int checkedId) {
            this.value.onCheckedChanged(group, checkedId); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutCircularSeekBar
        flag 1 (0x2L): viewModel.checkedButtonId
        flag 2 (0x4L): viewModel.recordingTypeVis
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}

/*
 * Connects a DeviceSettingsVM to the device settings screen. It watches five observable values on
 * the view model, copies their current values into the matching views, and sends taps on etProfile
 * to the view model. A change only sets bits in mDirtyFlags under a lock. requestRebind then leads
 * to executeBindings, which takes and clears those bits and redoes just the steps they select.
 * setViewModel marks the view model bit, which selects every step, so all five observables are
 * re-read and re-registered; a change in one observable marks only its own bit. The constructor
 * maps the views, clears their binding tags and calls invalidateAll, so the first pass fills every
 * view.
 */
package com.zalsarel.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalsarel.home.R;

public class FragmentDeviceSettingsBindingImpl extends FragmentDeviceSettingsBinding {

    /**
     * Null because this layout has no include tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // rvSettingList carries no bound expression, so it is found by its id and placed in slot 6
        // of the bindings array; the other views are found through their binding tags.
        sViewsWithIds.put(R.id.rvSettingList, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    private com.zalsarel.home.databinding.FragmentDeviceSettingsBindingImpl.OnClickListenerImpl mViewModelOnDeviceProfileClickAndroidViewViewOnClickListener;

    /**
     * Collects the 7 views of the hierarchy into an array indexed by slot before the private
     * constructor hands them on.
     */
    public FragmentDeviceSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentDeviceSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of watched observables, matching cases 0 to 4 of onFieldChange; slots 1
        // to 6 feed the public view fields and slot 0 is the root LinearLayout.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[5]
            );
        // Clears the tags that mapBindings used to locate each view, so they no longer mark
        // binding slots.
        this.etProfile.setTag(null);
        this.ivHomeCam.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDeviceName.setTag(null);
        this.tvGroupName.setTag(null);
        this.viewSettingsDeviceProfileLine.setTag(null);
        // Links the root view back to this binding so a later bind on the same root finds it.
        setRootTag(root);
        // Sets the full-refresh bit so the first executeBindings fills all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x40 alone is enough because every mask tested in
                // executeBindings includes it.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one from an observable change that has not
            // been applied yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only this variable id is handled; any other id leaves the binding unchanged and
            // returns false so the caller knows nothing was set.
            if (8192002 == variableId) {
                setViewModel((com.zalsarel.home.viewmodel.devicesettings.DeviceSettingsVM) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalsarel.home.viewmodel.devicesettings.DeviceSettingsVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is part of every mask in executeBindings, so a new view model, or null,
            // re-reads all values and moves all five registrations.
            mDirtyFlags |= 0x20L;
        }
        // Reports the view model property as changed to anyone observing this binding.
        notifyPropertyChanged(8192002);
        // Schedules executeBindings instead of running it here.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 deviceName, 1
        // profileIcon, 2 groupName, 3 groupNameVisibility, 4 dividerLineVis; other slots are
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDeviceName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelProfileIcon((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 2 :
                return onChangeViewModelGroupName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelGroupNameVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelDividerLineVis((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDeviceName(androidx.databinding.ObservableField<java.lang.String> ViewModelDeviceName, int fieldId) {
        // fieldId 0 is the whole-value change an observable reports on set; only then is bit 0x1
        // marked and true returned, which makes the base class request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProfileIcon(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelProfileIcon, int fieldId) {
        // Same pattern, marking 0x2 so only the icon step in executeBindings runs.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGroupName(androidx.databinding.ObservableField<java.lang.String> ViewModelGroupName, int fieldId) {
        // Marks 0x4 so only the group name text is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGroupNameVisibility(androidx.databinding.ObservableInt ViewModelGroupNameVisibility, int fieldId) {
        // Marks 0x8 so only the group name visibility is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDividerLineVis(androidx.databinding.ObservableInt ViewModelDividerLineVis, int fieldId) {
        // Marks 0x10 so only the divider line visibility is refreshed.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the bits inside the lock, so a change that arrives during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDeviceNameGet = null;
        int viewModelGroupNameVisibilityGet = 0;
        androidx.databinding.ObservableInt viewModelDividerLineVis = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDeviceName = null;
        android.graphics.drawable.Drawable viewModelProfileIconGet = null;
        androidx.databinding.ObservableInt viewModelGroupNameVisibility = null;
        // Read once so every step of this pass works with the same view model.
        com.zalsarel.home.viewmodel.devicesettings.DeviceSettingsVM viewModel = mViewModel;
        int viewModelDividerLineVisGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelGroupName = null;
        java.lang.String viewModelGroupNameGet = null;
        OnClickListenerImpl viewModelOnDeviceProfileClickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelProfileIcon = null;

        // 0x7f covers all seven bits; with none set, nothing is read.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is the deviceName bit plus the view model and full-refresh bits. Example:
            // groupName changes, bits are 0x4, and 0x4 & 0x61 is 0, so deviceName is neither
            // re-read nor re-registered.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.deviceName
                        viewModelDeviceName = viewModel.getDeviceName();
                    }
                    // Listens to the current deviceName under slot 0 and drops any listener on a
                    // previous one; a null view model passes null here, so the slot stops
                    // listening.
                    updateRegistration(0, viewModelDeviceName);


                    // With no view model or no field the text stays null.
                    if (viewModelDeviceName != null) {
                        // read viewModel.deviceName.get()
                        viewModelDeviceNameGet = viewModelDeviceName.get();
                    }
            }
            if ((dirtyFlags & 0x60L) != 0) {



                    // Reuses one listener object across passes; setValue points it at the current
                    // view model.
                    if (viewModel != null) {
                        // read viewModel::onDeviceProfileClick
                        viewModelOnDeviceProfileClickAndroidViewViewOnClickListener = (((mViewModelOnDeviceProfileClickAndroidViewViewOnClickListener == null) ? (mViewModelOnDeviceProfileClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnDeviceProfileClickAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.profileIcon
                        viewModelProfileIcon = viewModel.getProfileIcon();
                    }
                    // Slot 1 for the profile icon, same register-or-drop rule as slot 0.
                    updateRegistration(1, viewModelProfileIcon);


                    // With no observable the drawable stays null and the image is cleared below.
                    if (viewModelProfileIcon != null) {
                        // read viewModel.profileIcon.get()
                        viewModelProfileIconGet = viewModelProfileIcon.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.groupName
                        viewModelGroupName = viewModel.getGroupName();
                    }
                    // Slot 2 for the group name.
                    updateRegistration(2, viewModelGroupName);


                    if (viewModelGroupName != null) {
                        // read viewModel.groupName.get()
                        viewModelGroupNameGet = viewModelGroupName.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.groupNameVisibility
                        viewModelGroupNameVisibility = viewModel.getGroupNameVisibility();
                    }
                    // Slot 3 for the group name visibility.
                    updateRegistration(3, viewModelGroupNameVisibility);


                    // With no observable the value stays 0, which is View.VISIBLE.
                    if (viewModelGroupNameVisibility != null) {
                        // read viewModel.groupNameVisibility.get()
                        viewModelGroupNameVisibilityGet = viewModelGroupNameVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dividerLineVis
                        viewModelDividerLineVis = viewModel.getDividerLineVis();
                    }
                    // Slot 4 for the divider line visibility.
                    updateRegistration(4, viewModelDividerLineVis);


                    if (viewModelDividerLineVis != null) {
                        // read viewModel.dividerLineVis.get()
                        viewModelDividerLineVisGet = viewModelDividerLineVis.get();
                    }
            }
        }
        // Only the view model and full-refresh bits select this; with a null view model the
        // listener variable stays null and etProfile gets no listener.
        if ((dirtyFlags & 0x60L) != 0) {

            this.etProfile.setOnClickListener(viewModelOnDeviceProfileClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Sets the icon on ivHomeCam, null included.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivHomeCam, viewModelProfileIconGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Writes the device name read above into tvDeviceName.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeviceName, viewModelDeviceNameGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGroupName, viewModelGroupNameGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // The int goes straight to setVisibility, so the view model must supply a View
            // visibility constant.
            this.tvGroupName.setVisibility(viewModelGroupNameVisibilityGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // Same rule for the divider line under the profile row.
            this.viewSettingsDeviceProfileLine.setVisibility(viewModelDividerLineVisGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.deviceName
        flag 1 (0x2L): viewModel.profileIcon
        flag 2 (0x4L): viewModel.groupName
        flag 3 (0x8L): viewModel.groupNameVisibility
        flag 4 (0x10L): viewModel.dividerLineVis
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that taps are forwarded to; replaced on each pass that selects the
         * listener step.
         */
        private com.zalsarel.home.viewmodel.devicesettings.DeviceSettingsVM value;
        public OnClickListenerImpl setValue(com.zalsarel.home.viewmodel.devicesettings.DeviceSettingsVM value) {
            this.value = value;
            // Returns null for a null view model, and executeBindings then sets that null as
            // etProfile's listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the tapped view on to the view model.
            value.onDeviceProfileClick(arg0);
        }
    }
}

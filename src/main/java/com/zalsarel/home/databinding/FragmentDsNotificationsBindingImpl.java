/*
 * Implements the notifications binding. The layout's views and its eight included header and
 * switch row bindings are mapped into a thirteen-slot array and handed to the base constructor,
 * and each of the eight bindings is observed as a local field. Setting the view model or
 * invalidating sets a dirty bit and requests a rebind. executeBindings then reads nine values from
 * the view model, passes eight to the child bindings and the account-settings text to the link
 * TextView, and finally runs every child's own bindings. Invalidation, pending checks and the
 * lifecycle owner are forwarded to all eight children.
 */
package com.zalsarel.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zalsarel.home.R;

public class FragmentDsNotificationsBindingImpl extends FragmentDsNotificationsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Thirteen slots: 0 is the NestedScrollView root and 1 is a ConstraintLayout holding two
        // item_ds_header includes (slots 5 and 9). Slots 2 and 3 are the LinearLayouts, each
        // holding three item_setting_switch includes (6 to 8 and 10 to 12), and slot 4 is the link
        // TextView.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, new String[]{"item_ds_header", "item_ds_header"}, new int[]{5, 9}, new int[]{R.layout.item_ds_header, R.layout.item_ds_header});
        sIncludes.setIncludes(2, new String[]{"item_setting_switch", "item_setting_switch", "item_setting_switch"}, new int[]{6, 7, 8}, new int[]{R.layout.item_setting_switch, R.layout.item_setting_switch, R.layout.item_setting_switch});
        sIncludes.setIncludes(3, new String[]{"item_setting_switch", "item_setting_switch", "item_setting_switch"}, new int[]{10, 11, 12}, new int[]{R.layout.item_setting_switch, R.layout.item_setting_switch, R.layout.item_setting_switch});
        sViewsWithIds = null;
    }

    /**
     * The root scroll view and the ConstraintLayout at slot 1 carry no data; in this class they
     * are used only to clear their tags.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Bits 0x1 to 0x80 mark the eight observed child bindings as changed, 0x100 means the view
     * model was set, and 0x200 means full invalidation. The constructor's invalidateAll replaces
     * the all-set start value.
     */
    private long mDirtyFlags = -1L;

    /**
     * Maps the root's views into the thirteen-slot array using the include table, then hands the
     * array to the private constructor.
     */
    public FragmentDsNotificationsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private FragmentDsNotificationsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are eight observed local fields, and slots reach the fields in argument order. For
        // example, the all rows are push 6, email 7 and daily 8, and the device rows are push 10,
        // email 11 and daily 12. The headers are allHeaderTitle at 5 and headerTitle at 9.
        super(bindingComponent, root, 8
                , (com.zalsarel.home.databinding.ItemSettingSwitchBinding) bindings[8]
                , (com.zalsarel.home.databinding.ItemSettingSwitchBinding) bindings[7]
                , (com.zalsarel.home.databinding.ItemDsHeaderBinding) bindings[5]
                , (android.widget.LinearLayout) bindings[2]
                , (com.zalsarel.home.databinding.ItemSettingSwitchBinding) bindings[6]
                , (com.zalsarel.home.databinding.ItemSettingSwitchBinding) bindings[12]
                , (com.zalsarel.home.databinding.ItemSettingSwitchBinding) bindings[11]
                , (com.zalsarel.home.databinding.ItemSettingSwitchBinding) bindings[10]
                , (com.zalsarel.home.databinding.ItemDsHeaderBinding) bindings[9]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.TextView) bindings[4]
        );
        // Marks this binding as the container of each included binding.
        setContainedBinding(this.allDailyReport);
        setContainedBinding(this.allEmailAlerts);
        setContainedBinding(this.allHeaderTitle);
        // Clears the mapping tags on the plain views; the same is done for the rest below.
        this.allNotifications.setTag(null);
        setContainedBinding(this.allPushNotification);
        setContainedBinding(this.deviceDailyReport);
        setContainedBinding(this.deviceEmailAlerts);
        setContainedBinding(this.devicePushNotification);
        setContainedBinding(this.headerTitle);
        this.llDeviceNotificatns.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvAccountSettingsLink.setTag(null);
        setRootTag(root);
        // The first full bind sets bit 0x200, so the view model is read once the views exist.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites all bits. Because 0x200 falls in the 0x300 mask, the next pass re-reads
            // every child view model.
            mDirtyFlags = 0x200L;
        }
        allHeaderTitle.invalidateAll();
        allPushNotification.invalidateAll();
        allEmailAlerts.invalidateAll();
        allDailyReport.invalidateAll();
        headerTitle.invalidateAll();
        devicePushNotification.invalidateAll();
        deviceEmailAlerts.invalidateAll();
        deviceDailyReport.invalidateAll();
        // Each child is invalidated as well, so executeBindingsOn redoes its whole layout.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Own bits are checked under the lock. The children are then asked in turn, and the
            // first pending one ends the check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (allHeaderTitle.hasPendingBindings()) {
            return true;
        }
        if (allPushNotification.hasPendingBindings()) {
            return true;
        }
        if (allEmailAlerts.hasPendingBindings()) {
            return true;
        }
        if (allDailyReport.hasPendingBindings()) {
            return true;
        }
        if (headerTitle.hasPendingBindings()) {
            return true;
        }
        if (devicePushNotification.hasPendingBindings()) {
            return true;
        }
        if (deviceEmailAlerts.hasPendingBindings()) {
            return true;
        }
        if (deviceDailyReport.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only this variable id maps to setViewModel; any other id returns false and changes
        // nothing.
        if (8192002 == variableId) {
            setViewModel((com.zalsarel.home.viewmodel.devicesettings.detail.notifications.DSNotificationsFragmentVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalsarel.home.viewmodel.devicesettings.detail.notifications.DSNotificationsFragmentVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x100 makes the next pass re-read all nine values. notifyPropertyChanged then
            // tells observers of this binding that the property changed.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(8192002);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The base gets the owner first, then every child, so the children's own observations
        // follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        allHeaderTitle.setLifecycleOwner(lifecycleOwner);
        allPushNotification.setLifecycleOwner(lifecycleOwner);
        allEmailAlerts.setLifecycleOwner(lifecycleOwner);
        allDailyReport.setLifecycleOwner(lifecycleOwner);
        headerTitle.setLifecycleOwner(lifecycleOwner);
        devicePushNotification.setLifecycleOwner(lifecycleOwner);
        deviceEmailAlerts.setLifecycleOwner(lifecycleOwner);
        deviceDailyReport.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field id n sets bit 1 << n. The ids map as 0 allPushNotification, 1 deviceDailyReport, 2
        // allEmailAlerts, 3 headerTitle, 4 deviceEmailAlerts, 5 devicePushNotification, 6
        // allDailyReport and 7 allHeaderTitle. Unknown ids return false.
        switch (localFieldId) {
            case 0:
                return onChangeAllPushNotification((com.zalsarel.home.databinding.ItemSettingSwitchBinding) object, fieldId);
            case 1:
                return onChangeDeviceDailyReport((com.zalsarel.home.databinding.ItemSettingSwitchBinding) object, fieldId);
            case 2:
                return onChangeAllEmailAlerts((com.zalsarel.home.databinding.ItemSettingSwitchBinding) object, fieldId);
            case 3:
                return onChangeHeaderTitle((com.zalsarel.home.databinding.ItemDsHeaderBinding) object, fieldId);
            case 4:
                return onChangeDeviceEmailAlerts((com.zalsarel.home.databinding.ItemSettingSwitchBinding) object, fieldId);
            case 5:
                return onChangeDevicePushNotification((com.zalsarel.home.databinding.ItemSettingSwitchBinding) object, fieldId);
            case 6:
                return onChangeAllDailyReport((com.zalsarel.home.databinding.ItemSettingSwitchBinding) object, fieldId);
            case 7:
                return onChangeAllHeaderTitle((com.zalsarel.home.databinding.ItemDsHeaderBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeAllPushNotification(com.zalsarel.home.databinding.ItemSettingSwitchBinding ViewModel, int fieldId) {
        // Only field id 0 marks the child dirty, and other ids return false. The seven handlers
        // below work the same way, each with its own bit.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDeviceDailyReport(com.zalsarel.home.databinding.ItemSettingSwitchBinding ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeAllEmailAlerts(com.zalsarel.home.databinding.ItemSettingSwitchBinding ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeHeaderTitle(com.zalsarel.home.databinding.ItemDsHeaderBinding ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDeviceEmailAlerts(com.zalsarel.home.databinding.ItemSettingSwitchBinding ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDevicePushNotification(com.zalsarel.home.databinding.ItemSettingSwitchBinding ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeAllDailyReport(com.zalsarel.home.databinding.ItemSettingSwitchBinding ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeAllHeaderTitle(com.zalsarel.home.databinding.ItemDsHeaderBinding ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes a snapshot and clears the bits under the lock, so changes made during the bind
            // set fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalsarel.home.viewmodel.devicesettings.detail.common.ItemDSHeaderVM viewModelAllHeaderTitle = null;
        // The link text is a Spanned from getAccountSettingsText, so any styled spans are passed
        // to the TextView as they are.
        android.text.Spanned viewModelAccountSettingsText = null;
        com.zalsarel.home.viewmodel.devicesettings.detail.common.ItemSettingSwitchVM viewModelAllPushNotification = null;
        com.zalsarel.home.viewmodel.devicesettings.detail.common.ItemSettingSwitchVM viewModelDeviceEmailAlerts = null;
        com.zalsarel.home.viewmodel.devicesettings.detail.common.ItemSettingSwitchVM viewModelAllDailyReport = null;
        com.zalsarel.home.viewmodel.devicesettings.detail.common.ItemSettingSwitchVM viewModelDevicePushNotification = null;
        com.zalsarel.home.viewmodel.devicesettings.detail.common.ItemDSHeaderVM viewModelDeviceHeaderTitle = null;
        com.zalsarel.home.viewmodel.devicesettings.detail.common.ItemSettingSwitchVM viewModelAllEmailAlerts = null;
        com.zalsarel.home.viewmodel.devicesettings.detail.notifications.DSNotificationsFragmentVM viewModel = mViewModel;
        com.zalsarel.home.viewmodel.devicesettings.detail.common.ItemSettingSwitchVM viewModelDeviceDailyReport = null;

        // Example: after setViewModel the flags are 0x100, and 0x100 & 0x300 is nonzero, so all
        // nine values are read. With only 0x8 set by the headerTitle child, the mask gives 0 and
        // no view model is reassigned. A null view model leaves every local null.
        if ((dirtyFlags & 0x300L) != 0) {
            if (viewModel != null) {
                // read viewModel.allHeaderTitle
                viewModelAllHeaderTitle = viewModel.getAllHeaderTitle();
                // read viewModel.deviceEmailAlerts
                viewModelDeviceEmailAlerts = viewModel.getDeviceEmailAlerts();
                // read viewModel.allPushNotification
                viewModelAllPushNotification = viewModel.getAllPushNotification();
                // read viewModel.devicePushNotification
                viewModelDevicePushNotification = viewModel.getDevicePushNotification();
                // read viewModel.deviceDailyReport
                viewModelDeviceDailyReport = viewModel.getDeviceDailyReport();
                // read viewModel.getAccountSettingsText()
                viewModelAccountSettingsText = viewModel.getAccountSettingsText();
                // read viewModel.deviceHeaderTitle
                viewModelDeviceHeaderTitle = viewModel.getDeviceHeaderTitle();
                // read viewModel.allDailyReport
                viewModelAllDailyReport = viewModel.getAllDailyReport();
                // read viewModel.allEmailAlerts
                viewModelAllEmailAlerts = viewModel.getAllEmailAlerts();
            }
        }
        // Child view models and the link text are set only under the same mask. The
        // deviceHeaderTitle value goes to the headerTitle binding.
        if ((dirtyFlags & 0x300L) != 0) {
            this.allDailyReport.setViewModel(viewModelAllDailyReport);
            this.allEmailAlerts.setViewModel(viewModelAllEmailAlerts);
            this.allHeaderTitle.setViewModel(viewModelAllHeaderTitle);
            this.allPushNotification.setViewModel(viewModelAllPushNotification);
            this.deviceDailyReport.setViewModel(viewModelDeviceDailyReport);
            this.deviceEmailAlerts.setViewModel(viewModelDeviceEmailAlerts);
            this.devicePushNotification.setViewModel(viewModelDevicePushNotification);
            this.headerTitle.setViewModel(viewModelDeviceHeaderTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccountSettingsLink, viewModelAccountSettingsText);
        }
        // Each child's pending bindings run on every pass, whatever bits were set here, so changes
        // flagged only through the child bits are applied by the children themselves.
        executeBindingsOn(allHeaderTitle);
        executeBindingsOn(allPushNotification);
        executeBindingsOn(allEmailAlerts);
        executeBindingsOn(allDailyReport);
        executeBindingsOn(headerTitle);
        executeBindingsOn(devicePushNotification);
        executeBindingsOn(deviceEmailAlerts);
        executeBindingsOn(deviceDailyReport);
    }
}

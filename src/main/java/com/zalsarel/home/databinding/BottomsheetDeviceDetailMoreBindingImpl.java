/*
 * Binds a bottom sheet's three action TextViews and five included setting rows to a
 * DeviceDetailMoreFragmentVM, and redraws only what changed. Changes are tracked as bits in one
 * dirty-flag word: setViewModel and onFieldChange set single bits, and invalidateAll sets a bit
 * that forces everything. executeBindings snapshots and clears that word, re-reads only the view
 * model values whose masks match, and writes them to the views. Each read of an observable
 * re-registers a listener under a slot number, and those slot numbers are the cases onFieldChange
 * dispatches on. Three small listener classes forward taps to the view model, and rebinds,
 * lifecycle owners and pending checks are passed on to the five included bindings.
 */
package com.zalsarel.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalsarel.home.R;

/**
 * Concrete binding that fills the view fields inherited from BottomsheetDeviceDetailMoreBinding
 * and owns the dirty flags and the cached click listeners used while binding.
 */
public class BottomsheetDeviceDetailMoreBindingImpl extends BottomsheetDeviceDetailMoreBinding  {

    /**
     * Tells mapBindings where the included layouts sit in the view tree, so it can create their
     * bindings inside the shared bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that are found by resource id rather than by binding tag, mapped to their index in the
     * bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 11 is the same slot count passed to mapBindings, so indices 0 to 10 are valid.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        // All five includes hang off the root at index 0 and use the same row layout. Their
        // bindings land at indices 4 to 8, which the constructor casts to
        // ItemSettingRightArrowBinding; the indices must stay in step with those casts.
        sIncludes.setIncludes(0, 
            new String[] {"item_setting_right_arrow", "item_setting_right_arrow", "item_setting_right_arrow", "item_setting_right_arrow", "item_setting_right_arrow"},
            new int[] {4, 5, 6, 7, 8},
            new int[] {com.zalsarel.home.R.layout.item_setting_right_arrow, com.zalsarel.home.R.layout.item_setting_right_arrow, com.zalsarel.home.R.layout.item_setting_right_arrow, com.zalsarel.home.R.layout.item_setting_right_arrow, com.zalsarel.home.R.layout.item_setting_right_arrow});
        // The close icon goes to index 9 and the divider to index 10, matching the ImageView and
        // View casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivClose, 9);
        sViewsWithIds.put(R.id.viewLine, 10);
    }
    // listeners
    private OnClickListenerImpl mViewModelOnAlertClickAndroidViewViewOnClickListener;
    /**
     * Together with the alert listener field above, these hold listener instances that
     * executeBindings creates on first use and then reuses, pointing them at the current view
     * model through setValue on each rebind.
     */
    private OnClickListenerImpl1 mViewModelOnPrivacyModeClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelOnSirenClickAndroidViewViewOnClickListener;

    public BottomsheetDeviceDetailMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root once and returns the 11-slot array that the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private BottomsheetDeviceDetailMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 16 is the number of observable slots this binding uses, matching cases 0 to 15 in
        // onFieldChange. Index 0 is the root ConstraintLayout and indices 1 to 3 are the three
        // TextViews; the included rows, icon and divider come from the indices set in the static
        // block.
        super(bindingComponent, root, 16
            , (com.zalsarel.home.databinding.ItemSettingRightArrowBinding) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.zalsarel.home.databinding.ItemSettingRightArrowBinding) bindings[6]
            , (com.zalsarel.home.databinding.ItemSettingRightArrowBinding) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (com.zalsarel.home.databinding.ItemSettingRightArrowBinding) bindings[4]
            , (com.zalsarel.home.databinding.ItemSettingRightArrowBinding) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[10]
            );
        // Each of the five included row bindings is registered as a child of this binding before
        // any rebind is requested.
        setContainedBinding(this.alerts);
        // Clears the tag that mapBindings used to locate these views, so the views no longer carry
        // that layout bookkeeping once mapping is done.
        this.bottomSheet.setTag(null);
        setContainedBinding(this.face);
        setContainedBinding(this.gallery);
        setContainedBinding(this.playback);
        setContainedBinding(this.settings);
        this.tvAlerts.setTag(null);
        this.tvPrivacyMode.setTag(null);
        this.tvSiren.setTag(null);
        // Tags the root view with this binding so the binding can later be looked up from its
        // view.
        setRootTag(root);
        // Must come last, because it marks everything dirty and schedules the first
        // executeBindings, which reads all of the view fields assigned above.
        invalidateAll();
    }

    /**
     * Forces a full rebind of this layout and of every included row.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces the flags instead of adding to them. Bit 17 alone is
                // enough, because every mask tested in executeBindings contains 0x20000, so any
                // narrower pending bits are covered anyway.
                mDirtyFlags = 0x20000L;
        }
        // Included bindings keep their own dirty flags, so each one is invalidated separately.
        // requestRebind then schedules a single pass that also runs them through
        // executeBindingsOn.
        playback.invalidateAll();
        alerts.invalidateAll();
        face.invalidateAll();
        gallery.invalidateAll();
        settings.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding's own flags are nonzero or any of the five includes has
     * work. Own flags are read under the lock first, then the includes are checked in turn,
     * stopping at the first that reports work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (playback.hasPendingBindings()) {
            return true;
        }
        if (alerts.hasPendingBindings()) {
            return true;
        }
        if (face.hasPendingBindings()) {
            return true;
        }
        if (gallery.hasPendingBindings()) {
            return true;
        }
        if (settings.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts exactly one variable id. Any other id leaves all state untouched and returns false,
     * so the caller knows the variable was not handled here.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // This is the same literal id that setViewModel passes to notifyPropertyChanged.
        if (8192002 == variableId) {
            setViewModel((com.zalsarel.home.viewmodel.device.DeviceDetailMoreFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Storing the model sets bit 16, which is part of every mask in executeBindings. A new model,
     * or null, therefore refreshes every view, row model and click listener on the next pass.
     */
    @Override
    public void setViewModel(@Nullable com.zalsarel.home.viewmodel.device.DeviceDetailMoreFragmentVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        // Observers of this binding learn that the view model changed before the rebind is
        // scheduled.
        notifyPropertyChanged(8192002);
        super.requestRebind();
    }

    /**
     * The owner is pushed down to each of the five included bindings as well as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        playback.setLifecycleOwner(lifecycleOwner);
        alerts.setLifecycleOwner(lifecycleOwner);
        face.setLifecycleOwner(lifecycleOwner);
        gallery.setLifecycleOwner(lifecycleOwner);
        settings.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change by the slot the object was registered under. Slots 2 to 7 and 9 to 13 are
     * view model observables, while 0, 1, 8, 14 and 15 belong to the included row bindings. An
     * unknown slot marks nothing and returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeGallery((com.zalsarel.home.databinding.ItemSettingRightArrowBinding) object, fieldId);
            case 1 :
                return onChangeSettings((com.zalsarel.home.databinding.ItemSettingRightArrowBinding) object, fieldId);
            case 2 :
                return onChangeViewModelAlertsVis((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelSirenDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 4 :
                return onChangeViewModelSirenTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelPrivacyModeDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 6 :
                return onChangeViewModelAlertDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 7 :
                return onChangeViewModelAlertText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeFace((com.zalsarel.home.databinding.ItemSettingRightArrowBinding) object, fieldId);
            case 9 :
                return onChangeViewModelSirenEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeViewModelSirenVis((androidx.databinding.ObservableInt) object, fieldId);
            case 11 :
                return onChangeViewModelPrivacyModeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelPrivacyModeVis((androidx.databinding.ObservableInt) object, fieldId);
            case 13 :
                return onChangeViewModelSirenText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeAlerts((com.zalsarel.home.databinding.ItemSettingRightArrowBinding) object, fieldId);
            case 15 :
                return onChangePlayback((com.zalsarel.home.databinding.ItemSettingRightArrowBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below acts only on fieldId 0. It ORs in its own bit and returns true to report
     * the change as handled, and any other fieldId is ignored. The row bits 0x1, 0x2, 0x100,
     * 0x4000 and 0x8000 appear in no mask in executeBindings, so they only make hasPendingBindings
     * report work.
     */
    private boolean onChangeGallery(com.zalsarel.home.databinding.ItemSettingRightArrowBinding ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSettings(com.zalsarel.home.databinding.ItemSettingRightArrowBinding ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x4, which executeBindings tests in mask 0x30004 to re-read alertsVis and apply it to
     * tvAlerts' visibility.
     */
    private boolean onChangeViewModelAlertsVis(androidx.databinding.ObservableInt ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x8, which gates both the re-read of sirenDrawable and the top drawable of tvSiren.
     */
    private boolean onChangeViewModelSirenDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x10, which gates the re-read of sirenTextColor and the color applied to tvSiren.
     */
    private boolean onChangeViewModelSirenTextColor(androidx.databinding.ObservableInt ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x20, which gates the top drawable of tvPrivacyMode.
     */
    private boolean onChangeViewModelPrivacyModeDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x40, which gates the top drawable of tvAlerts.
     */
    private boolean onChangeViewModelAlertDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x80, which gates the text of tvAlerts.
     */
    private boolean onChangeViewModelAlertText(androidx.databinding.ObservableField<java.lang.String> ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFace(com.zalsarel.home.databinding.ItemSettingRightArrowBinding ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x200, the bit that controls whether tvSiren's enabled state is re-read and applied.
     */
    private boolean onChangeViewModelSirenEnabled(androidx.databinding.ObservableBoolean ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x400, which gates tvSiren's visibility.
     */
    private boolean onChangeViewModelSirenVis(androidx.databinding.ObservableInt ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x800, which gates the text of tvPrivacyMode.
     */
    private boolean onChangeViewModelPrivacyModeText(androidx.databinding.ObservableField<java.lang.String> ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x1000, which gates tvPrivacyMode's visibility.
     */
    private boolean onChangeViewModelPrivacyModeVis(androidx.databinding.ObservableInt ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2000, which gates the text of tvSiren.
     */
    private boolean onChangeViewModelSirenText(androidx.databinding.ObservableField<java.lang.String> ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAlerts(com.zalsarel.home.databinding.ItemSettingRightArrowBinding ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlayback(com.zalsarel.home.databinding.ItemSettingRightArrowBinding ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases under the same masks. It first reads only the view model values whose
     * bits are dirty, re-registering observers as it goes. It then writes those values into the
     * views and finally runs the included bindings.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and clear happen together under the lock. A change that arrives mid-pass
        // then sets a fresh bit for the next pass instead of being wiped out when the word is
        // cleared.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults remain whenever the model or an observable is null: null text and
        // drawables, false for enabled, and 0 for the visibility and color ints. Since 0 is
        // View.VISIBLE, a missing model leaves the three TextViews visible.
        java.lang.String viewModelPrivacyModeTextGet = null;
        int viewModelAlertsVisGet = 0;
        com.zalsarel.home.viewmodel.device.DeviceDetailMoreFragmentVM viewModel = mViewModel;
        androidx.databinding.ObservableInt viewModelSirenVis = null;
        int viewModelSirenVisGet = 0;
        int viewModelSirenTextColorGet = 0;
        android.graphics.drawable.Drawable viewModelSirenDrawableGet = null;
        android.graphics.drawable.Drawable viewModelPrivacyModeDrawableGet = null;
        java.lang.String viewModelAlertTextGet = null;
        android.graphics.drawable.Drawable viewModelAlertDrawableGet = null;
        com.zalsarel.home.viewmodel.devicesettings.detail.common.ItemSettingRightArrowVM viewModelGallery = null;
        com.zalsarel.home.viewmodel.devicesettings.detail.common.ItemSettingRightArrowVM viewModelAlerts = null;
        int viewModelPrivacyModeVisGet = 0;
        androidx.databinding.ObservableInt viewModelPrivacyModeVis = null;
        androidx.databinding.ObservableInt viewModelAlertsVis = null;
        com.zalsarel.home.viewmodel.devicesettings.detail.common.ItemSettingRightArrowVM viewModelFace = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelPrivacyModeDrawable = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSirenText = null;
        java.lang.String viewModelSirenTextGet = null;
        com.zalsarel.home.viewmodel.devicesettings.detail.common.ItemSettingRightArrowVM viewModelPlayback = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelSirenDrawable = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelAlertDrawable = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPrivacyModeText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAlertText = null;
        androidx.databinding.ObservableInt viewModelSirenTextColor = null;
        com.zalsarel.home.viewmodel.devicesettings.detail.common.ItemSettingRightArrowVM viewModelSettings = null;
        androidx.databinding.ObservableBoolean viewModelSirenEnabled = null;
        boolean viewModelSirenEnabledGet = false;
        OnClickListenerImpl viewModelOnAlertClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelOnPrivacyModeClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewModelOnSirenClickAndroidViewViewOnClickListener = null;

        // 0x33efc is the union of every read mask below: bits 2 to 7 give 0xfc, bits 9 to 11 give
        // 0xe00, bits 12 and 13 give 0x3000, and bits 16 and 17 give 0x30000. A pass caused only
        // by a row bit such as 0x1 therefore skips all view model reads.
        if ((dirtyFlags & 0x33efcL) != 0) {


            // Example: if only alertsVis changed, dirtyFlags is 0x4. Then 0x4 & 0x30004 is
            // nonzero, so this block and the matching setVisibility below run, while every other
            // mask tests zero and the other views keep their values.
            if ((dirtyFlags & 0x30004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.alertsVis
                        viewModelAlertsVis = viewModel.getAlertsVis();
                    }
                    // Points slot 2 at whatever observable the model now holds, including null, so
                    // its later changes arrive as case 2 in onFieldChange. This call runs even
                    // when viewModel is null.
                    updateRegistration(2, viewModelAlertsVis);


                    if (viewModelAlertsVis != null) {
                        // read viewModel.alertsVis.get()
                        viewModelAlertsVisGet = viewModelAlertsVis.get();
                    }
            }
            // Mask 0x30000 is only the viewModel and invalidateAll bits. The row models and click
            // targets come from plain getters with no observer, so they are refreshed only when
            // the model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x30000L) != 0) {

                    // Each cached listener is created once and then pointed at the current model
                    // by setValue. This block runs only with a non-null model, so setValue returns
                    // the listener itself here.
                    if (viewModel != null) {
                        // read viewModel.face
                        viewModelFace = viewModel.getFace();
                        // read viewModel.playback
                        viewModelPlayback = viewModel.getPlayback();
                        // read viewModel::onAlertClick
                        viewModelOnAlertClickAndroidViewViewOnClickListener = (((mViewModelOnAlertClickAndroidViewViewOnClickListener == null) ? (mViewModelOnAlertClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnAlertClickAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel.settings
                        viewModelSettings = viewModel.getSettings();
                        // read viewModel::onPrivacyModeClick
                        viewModelOnPrivacyModeClickAndroidViewViewOnClickListener = (((mViewModelOnPrivacyModeClickAndroidViewViewOnClickListener == null) ? (mViewModelOnPrivacyModeClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnPrivacyModeClickAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onSirenClick
                        viewModelOnSirenClickAndroidViewViewOnClickListener = (((mViewModelOnSirenClickAndroidViewViewOnClickListener == null) ? (mViewModelOnSirenClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnSirenClickAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel.gallery
                        viewModelGallery = viewModel.getGallery();
                        // read viewModel.alerts
                        viewModelAlerts = viewModel.getAlerts();
                    }
            }
            // Each remaining block follows the same pattern: fetch the observable if there is a
            // model, register it under its slot, then read its current value if it is non-null.
            if ((dirtyFlags & 0x30008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sirenDrawable
                        viewModelSirenDrawable = viewModel.getSirenDrawable();
                    }
                    updateRegistration(3, viewModelSirenDrawable);


                    if (viewModelSirenDrawable != null) {
                        // read viewModel.sirenDrawable.get()
                        viewModelSirenDrawableGet = viewModelSirenDrawable.get();
                    }
            }
            if ((dirtyFlags & 0x30010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sirenTextColor
                        viewModelSirenTextColor = viewModel.getSirenTextColor();
                    }
                    updateRegistration(4, viewModelSirenTextColor);


                    if (viewModelSirenTextColor != null) {
                        // read viewModel.sirenTextColor.get()
                        viewModelSirenTextColorGet = viewModelSirenTextColor.get();
                    }
            }
            if ((dirtyFlags & 0x30020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.privacyModeDrawable
                        viewModelPrivacyModeDrawable = viewModel.getPrivacyModeDrawable();
                    }
                    updateRegistration(5, viewModelPrivacyModeDrawable);


                    if (viewModelPrivacyModeDrawable != null) {
                        // read viewModel.privacyModeDrawable.get()
                        viewModelPrivacyModeDrawableGet = viewModelPrivacyModeDrawable.get();
                    }
            }
            if ((dirtyFlags & 0x30040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.alertDrawable
                        viewModelAlertDrawable = viewModel.getAlertDrawable();
                    }
                    updateRegistration(6, viewModelAlertDrawable);


                    if (viewModelAlertDrawable != null) {
                        // read viewModel.alertDrawable.get()
                        viewModelAlertDrawableGet = viewModelAlertDrawable.get();
                    }
            }
            if ((dirtyFlags & 0x30080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.alertText
                        viewModelAlertText = viewModel.getAlertText();
                    }
                    updateRegistration(7, viewModelAlertText);


                    if (viewModelAlertText != null) {
                        // read viewModel.alertText.get()
                        viewModelAlertTextGet = viewModelAlertText.get();
                    }
            }
            // With no model or no observable, viewModelSirenEnabledGet stays false, so tvSiren is
            // disabled in that case.
            if ((dirtyFlags & 0x30200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sirenEnabled
                        viewModelSirenEnabled = viewModel.getSirenEnabled();
                    }
                    updateRegistration(9, viewModelSirenEnabled);


                    if (viewModelSirenEnabled != null) {
                        // read viewModel.sirenEnabled.get()
                        viewModelSirenEnabledGet = viewModelSirenEnabled.get();
                    }
            }
            if ((dirtyFlags & 0x30400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sirenVis
                        viewModelSirenVis = viewModel.getSirenVis();
                    }
                    updateRegistration(10, viewModelSirenVis);


                    if (viewModelSirenVis != null) {
                        // read viewModel.sirenVis.get()
                        viewModelSirenVisGet = viewModelSirenVis.get();
                    }
            }
            if ((dirtyFlags & 0x30800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.privacyModeText
                        viewModelPrivacyModeText = viewModel.getPrivacyModeText();
                    }
                    updateRegistration(11, viewModelPrivacyModeText);


                    if (viewModelPrivacyModeText != null) {
                        // read viewModel.privacyModeText.get()
                        viewModelPrivacyModeTextGet = viewModelPrivacyModeText.get();
                    }
            }
            if ((dirtyFlags & 0x31000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.privacyModeVis
                        viewModelPrivacyModeVis = viewModel.getPrivacyModeVis();
                    }
                    updateRegistration(12, viewModelPrivacyModeVis);


                    if (viewModelPrivacyModeVis != null) {
                        // read viewModel.privacyModeVis.get()
                        viewModelPrivacyModeVisGet = viewModelPrivacyModeVis.get();
                    }
            }
            if ((dirtyFlags & 0x32000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sirenText
                        viewModelSirenText = viewModel.getSirenText();
                    }
                    updateRegistration(13, viewModelSirenText);


                    if (viewModelSirenText != null) {
                        // read viewModel.sirenText.get()
                        viewModelSirenTextGet = viewModelSirenText.get();
                    }
            }
        }
        // With a null model the locals above are still null, so the rows receive null view models
        // and the TextViews receive null click listeners.
        if ((dirtyFlags & 0x30000L) != 0) {

            this.alerts.setViewModel(viewModelAlerts);
            this.face.setViewModel(viewModelFace);
            this.gallery.setViewModel(viewModelGallery);
            this.playback.setViewModel(viewModelPlayback);
            this.settings.setViewModel(viewModelSettings);
            this.tvAlerts.setOnClickListener(viewModelOnAlertClickAndroidViewViewOnClickListener);
            this.tvPrivacyMode.setOnClickListener(viewModelOnPrivacyModeClickAndroidViewViewOnClickListener);
            this.tvSiren.setOnClickListener(viewModelOnSirenClickAndroidViewViewOnClickListener);
        }
        // The write phase reuses the read masks, so each view property is set only in passes where
        // its value was just read above.
        if ((dirtyFlags & 0x30040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableTop(this.tvAlerts, viewModelAlertDrawableGet);
        }
        if ((dirtyFlags & 0x30080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAlerts, viewModelAlertTextGet);
        }
        if ((dirtyFlags & 0x30004L) != 0) {

            this.tvAlerts.setVisibility(viewModelAlertsVisGet);
        }
        if ((dirtyFlags & 0x30020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableTop(this.tvPrivacyMode, viewModelPrivacyModeDrawableGet);
        }
        if ((dirtyFlags & 0x30800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrivacyMode, viewModelPrivacyModeTextGet);
        }
        if ((dirtyFlags & 0x31000L) != 0) {

            this.tvPrivacyMode.setVisibility(viewModelPrivacyModeVisGet);
        }
        if ((dirtyFlags & 0x30008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableTop(this.tvSiren, viewModelSirenDrawableGet);
        }
        if ((dirtyFlags & 0x32000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSiren, viewModelSirenTextGet);
        }
        if ((dirtyFlags & 0x30010L) != 0) {

            // tvSiren's color is applied through the project's UtilsKt helper, not through the
            // TextView setter.
            com.zalsarel.home.utils.UtilsKt.setTextColor(this.tvSiren, viewModelSirenTextColorGet);
        }
        if ((dirtyFlags & 0x30200L) != 0) {

            // This writes the value read under the same 0x30200 mask, false when no observable was
            // present.
            this.tvSiren.setEnabled(viewModelSirenEnabledGet);
        }
        // Like the other visibility writes, the raw int from the model is passed directly to
        // setVisibility.
        if ((dirtyFlags & 0x30400L) != 0) {

            this.tvSiren.setVisibility(viewModelSirenVisGet);
        }
        // Runs any pending work in each include after its setViewModel above, in a fixed order.
        // Each include checks its own flags and does nothing if it is clean.
        executeBindingsOn(playback);
        executeBindingsOn(alerts);
        executeBindingsOn(face);
        executeBindingsOn(gallery);
        executeBindingsOn(settings);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that onClick forwards to; setValue replaces it on each rebind.
         */
        private com.zalsarel.home.viewmodel.device.DeviceDetailMoreFragmentVM value;
        /**
         * Returns this for a non-null model and null otherwise, so the TextView gets a null
         * listener rather than one with no model.
         */
        public OnClickListenerImpl setValue(com.zalsarel.home.viewmodel.device.DeviceDetailMoreFragmentVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tapped view to onAlertClick on the model most recently passed to
            // setValue.
            this.value.onAlertClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * The model that onClick forwards to; setValue replaces it on each rebind.
         */
        private com.zalsarel.home.viewmodel.device.DeviceDetailMoreFragmentVM value;
        /**
         * Returns this for a non-null model and null otherwise, in the same way as the alert
         * listener.
         */
        public OnClickListenerImpl1 setValue(com.zalsarel.home.viewmodel.device.DeviceDetailMoreFragmentVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tapped view to onPrivacyModeClick on the model most recently passed to
            // setValue.
            this.value.onPrivacyModeClick(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        /**
         * The model that onClick forwards to; setValue replaces it on each rebind.
         */
        private com.zalsarel.home.viewmodel.device.DeviceDetailMoreFragmentVM value;
        /**
         * Returns this for a non-null model and null otherwise, in the same way as the alert
         * listener.
         */
        public OnClickListenerImpl2 setValue(com.zalsarel.home.viewmodel.device.DeviceDetailMoreFragmentVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tapped view to onSirenClick on the model most recently passed to
            // setValue.
            this.value.onSirenClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): gallery
        flag 1 (0x2L): settings
        flag 2 (0x4L): viewModel.alertsVis
        flag 3 (0x8L): viewModel.sirenDrawable
        flag 4 (0x10L): viewModel.sirenTextColor
        flag 5 (0x20L): viewModel.privacyModeDrawable
        flag 6 (0x40L): viewModel.alertDrawable
        flag 7 (0x80L): viewModel.alertText
        flag 8 (0x100L): face
        flag 9 (0x200L): viewModel.sirenEnabled
        flag 10 (0x400L): viewModel.sirenVis
        flag 11 (0x800L): viewModel.privacyModeText
        flag 12 (0x1000L): viewModel.privacyModeVis
        flag 13 (0x2000L): viewModel.sirenText
        flag 14 (0x4000L): alerts
        flag 15 (0x8000L): playback
        flag 16 (0x10000L): viewModel
        flag 17 (0x20000L): invalidateAll
    flag mapping end*/
}

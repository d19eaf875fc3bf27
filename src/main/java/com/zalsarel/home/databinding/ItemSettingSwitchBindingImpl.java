/*
 * Keeps a settings row (root layout, title, subtitle, on/off switch, bottom line and one further
 * view) in step with an ItemSettingSwitchVM. Each of the seven observable fields the row reads
 * gets a local field slot 0–6 and a dirty bit of the same index, while setViewModel sets bit 0x80
 * and invalidateAll sets bit 0x100. Field callbacks and setViewModel only set bits and request a
 * rebind. executeBindings later snapshots the bits, re-reads just the flagged values, moves their
 * observers and writes the values to the views. The switch works both ways: a user toggle reaches
 * onSwitchChanged and is also written back into the enable field.
 */
package com.zalsarel.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalsarel.home.viewmodel.devicesettings.detail.common.ItemSettingSwitchVM;
import com.zalsarel.switchbutton.SwitchButton;

/**
 * Fills the abstract binding's view fields from the layout's tagged views and implements the
 * variable, observer and rebind hooks that ViewDataBinding calls.
 */
public class ItemSettingSwitchBindingImpl extends ItemSettingSwitchBinding  {

    /**
     * With no included layouts and no id-only views, mapBindings finds all six views through their
     * binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Sixth tagged view (binding index 5), shown or hidden from getViewEnabledVis() independently
     * of the switch.
     */
    @NonNull
    private final View mboundView5;
    // variables
    private OnClickListenerImpl mViewModelOnItemClickedAndroidViewViewOnClickListener;
    /**
     * Both listener wrappers are created once and then only retargeted at the current view model
     * on later passes.
     */
    private OnCheckedChangeListenerImpl mViewModelOnSwitchChangedAndroidWidgetCompoundButtonOnCheckedChangeListener;
    /**
     * Runs after a user toggle and copies isChecked() into viewModel.getEnable(); when the view
     * model or its enable field is null the new state is dropped.
     */
    private InverseBindingListener switchONOFFandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getEnable().get()
            //         is viewModel.getEnable().set((boolean) callbackArg_0)
            boolean callbackArg_0 = switchONOFF.isChecked();
            // localize variables for thread safety
            // viewModel
            ItemSettingSwitchVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getEnable()
            ObservableBoolean viewModelEnable = null;
            // viewModel.getEnable() != null
            boolean viewModelEnableJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEnable = viewModel.getEnable();

                viewModelEnableJavaLangObjectNull = (viewModelEnable) != (null);
                if (viewModelEnableJavaLangObjectNull) {




                    // Setting the field notifies its observer, which sets dirty bit 0x10 so the
                    // next pass re-applies this same state to the switch.
                    viewModelEnable.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * -1L marks every bit dirty, so hasPendingBindings is true even before the constructor's
     * invalidateAll narrows the flags to 0x100.
     */
    private long mDirtyFlags = -1L;

    public ItemSettingSwitchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six views are looked up, at indices 0–5; the super call below declares seven observable
        // slots, one per view-model field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemSettingSwitchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index order comes from the layout's binding tags: 1 title, 2 subtitle, 3 switch, 4
        // bottom line; 0 is the root and 5 the extra view kept here.
        super(bindingComponent, root, 7
            , (SwitchButton) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (View) bindings[4]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clearing the tags removes the markers mapBindings used to locate each view.
        this.mboundView0.setTag(null);
        this.mboundView5 = (View) bindings[5];
        this.mboundView5.setTag(null);
        this.switchONOFF.setTag(null);
        this.tvSubTitle.setTag(null);
        this.tvTitle.setTag(null);
        this.viewBottomLine.setTag(null);
        // Stores this binding on the root so a later bind or getBinding on the same view returns
        // this instance instead of building another.
        setRootTag(root);
        // Schedules the first full pass; with no view model yet, every value falls back to its
        // default: visibility 0, null text, unchecked.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x100 alone is enough because every block mask in executeBindings
                // includes it, so all groups run on the next pass.
                mDirtyFlags = 0x100L;
        }
        // Flags accumulate until executeBindings runs, so several invalidations in a row lead to
        // one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the initial -1L, means a change has not yet been applied
            // to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8192002: id of the viewModel binding variable
        if (8192002 == variableId) {
            // The cast throws ClassCastException if an object of another type is passed under this
            // id.
            setViewModel((ItemSettingSwitchVM) variable);
        }
        else {
            // Any other id returns false, so the caller can tell the variable does not belong to
            // this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ItemSettingSwitchVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is part of every block mask, so a new view model re-reads all seven fields
            // and retargets both listeners.
            mDirtyFlags |= 0x80L;
        }
        // Lets observers of this binding's own viewModel property hear about the swap before the
        // rebind is scheduled.
        notifyPropertyChanged(8192002);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, and each slot
        // sets one dirty bit; for example, slot 6 (subtitle) sets 0x40.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelViewVis((ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelSubTitleVis((ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelTitle((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelViewEnabledVis((ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelEnable((ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelDividerLineVis((ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelSubTitle((ObservableField<String>) object, fieldId);
        }
        // An unknown slot reports no change, so no rebind follows.
        return false;
    }
    private boolean onChangeViewModelViewVis(ObservableInt ViewModelViewVis, int fieldId) {
        // Only fieldId 0, the id an observable wrapper sends when its value is set, counts;
        // returning true lets the base class request a rebind. The other six handlers follow the
        // same rule with their own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubTitleVis(ObservableInt ViewModelSubTitleVis, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(ObservableField<String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewEnabledVis(ObservableInt ViewModelViewEnabledVis, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnable(ObservableBoolean ViewModelEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDividerLineVis(ObservableInt ViewModelDividerLineVis, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubTitle(ObservableField<String> ViewModelSubTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags under the lock means a change that arrives while views
        // are updating sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        ItemSettingSwitchVM viewModel = mViewModel;
        // viewModel.getSubTitleVis()
        ObservableInt viewModelSubTitleVis = null;
        // viewModel.getViewVis()
        ObservableInt viewModelViewVis = null;
        // viewModel.getSubTitleVis() != null
        boolean viewModelSubTitleVisJavaLangObjectNull = false;
        // viewModel.getViewVis()
        int viewModelViewVisGet = 0;
        // viewModel.getViewEnabledVis()
        ObservableInt viewModelViewEnabledVis = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.getDividerLineVis()
        ObservableInt viewModelDividerLineVis = null;
        // viewModel.getViewVis() != null
        boolean viewModelViewVisJavaLangObjectNull = false;
        // viewModel.getDividerLineVis() != null
        boolean viewModelDividerLineVisJavaLangObjectNull = false;
        // viewModel.getViewEnabledVis() != null
        boolean viewModelViewEnabledVisJavaLangObjectNull = false;
        // viewModel.getEnable()
        ObservableBoolean viewModelEnable = null;
        // viewModel.getEnable() != null
        boolean viewModelEnableJavaLangObjectNull = false;
        // viewModel.getDividerLineVis()
        int viewModelDividerLineVisGet = 0;
        // viewModel.getSubTitle()
        ObservableField<String> viewModelSubTitle = null;
        // viewModel.getSubTitleVis()
        int viewModelSubTitleVisGet = 0;
        // viewModel.getViewEnabledVis()
        int viewModelViewEnabledVisGet = 0;
        // viewModel.getSubTitle() != null
        boolean viewModelSubTitleJavaLangObjectNull = false;
        // viewModel.getTitle()
        ObservableField<String> viewModelTitle = null;
        // viewModel.getEnable().get()
        boolean viewModelEnableGet = false;
        // viewModel.getTitle() != null
        boolean viewModelTitleJavaLangObjectNull = false;
        // viewModel.getTitle()
        String viewModelTitleGet = null;
        // viewModel::onItemClicked
        OnClickListenerImpl viewModelOnItemClickedAndroidViewViewOnClickListener = null;
        // viewModel::onSwitchChanged
        OnCheckedChangeListenerImpl viewModelOnSwitchChangedAndroidWidgetCompoundButtonOnCheckedChangeListener = null;
        // viewModel.getSubTitle()
        String viewModelSubTitleGet = null;

        // 0x1ff covers all nine bits. Each block below tests 0x180 (new view model or full
        // invalidate) plus its own field bit. Example: if only the subtitle text changed,
        // dirtyFlags is 0x40, so only the 0x1c0 block re-reads it and only tvSubTitle's text is
        // set.
        if ((dirtyFlags & 0x1ffL) != 0) {


            if ((dirtyFlags & 0x181L) != 0) {

                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {


                        // read viewModel.getViewVis()
                        viewModelViewVis = viewModel.getViewVis();
                    }
                    // Registering slot 0 with the current ObservableInt, or with null, moves the
                    // observer off any earlier instance, so an old view model's fields stop
                    // marking this binding dirty.
                    updateRegistration(0, viewModelViewVis);


                    // read viewModel.getViewVis() != null
                    viewModelViewVisJavaLangObjectNull = (viewModelViewVis) != (null);
                // A null field leaves the value at 0, which View treats as VISIBLE; the same
                // default applies to the other visibility fields.
                if (viewModelViewVisJavaLangObjectNull) {


                    // read viewModel.getViewVis().get()
                    viewModelViewVisGet = viewModelViewVis.get();
                }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {


                        // read viewModel.getSubTitleVis()
                        viewModelSubTitleVis = viewModel.getSubTitleVis();
                    }
                    updateRegistration(1, viewModelSubTitleVis);


                    // read viewModel.getSubTitleVis() != null
                    viewModelSubTitleVisJavaLangObjectNull = (viewModelSubTitleVis) != (null);
                if (viewModelSubTitleVisJavaLangObjectNull) {


                    // read viewModel.getSubTitleVis().get()
                    viewModelSubTitleVisGet = viewModelSubTitleVis.get();
                }
            }
            // This block has no field bit because the click and check handlers depend only on the
            // view model reference.
            if ((dirtyFlags & 0x180L) != 0) {

                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {


                        // read viewModel::onItemClicked
                        viewModelOnItemClickedAndroidViewViewOnClickListener = (mViewModelOnItemClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnItemClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnItemClickedAndroidViewViewOnClickListener;
                        // When the view model is null this branch is skipped and both listener
                        // locals stay null, so the views' listeners are cleared further down.
                        viewModelOnItemClickedAndroidViewViewOnClickListener.setValue(viewModel);



                        // read viewModel::onSwitchChanged
                        viewModelOnSwitchChangedAndroidWidgetCompoundButtonOnCheckedChangeListener = (mViewModelOnSwitchChangedAndroidWidgetCompoundButtonOnCheckedChangeListener == null) ? (mViewModelOnSwitchChangedAndroidWidgetCompoundButtonOnCheckedChangeListener = new OnCheckedChangeListenerImpl()) : mViewModelOnSwitchChangedAndroidWidgetCompoundButtonOnCheckedChangeListener;
                        viewModelOnSwitchChangedAndroidWidgetCompoundButtonOnCheckedChangeListener.setValue(viewModel);
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {


                        // read viewModel.getTitle()
                        viewModelTitle = viewModel.getTitle();
                    }
                    updateRegistration(2, viewModelTitle);


                    // read viewModel.getTitle() != null
                    viewModelTitleJavaLangObjectNull = (viewModelTitle) != (null);
                if (viewModelTitleJavaLangObjectNull) {


                    // read viewModel.getTitle().get()
                    viewModelTitleGet = viewModelTitle.get();
                }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {


                        // read viewModel.getViewEnabledVis()
                        viewModelViewEnabledVis = viewModel.getViewEnabledVis();
                    }
                    updateRegistration(3, viewModelViewEnabledVis);


                    // read viewModel.getViewEnabledVis() != null
                    viewModelViewEnabledVisJavaLangObjectNull = (viewModelViewEnabledVis) != (null);
                if (viewModelViewEnabledVisJavaLangObjectNull) {


                    // read viewModel.getViewEnabledVis().get()
                    viewModelViewEnabledVisGet = viewModelViewEnabledVis.get();
                }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {


                        // read viewModel.getEnable()
                        viewModelEnable = viewModel.getEnable();
                    }
                    updateRegistration(4, viewModelEnable);

                        // read viewModel.getEnable() != null
                        viewModelEnableJavaLangObjectNull = (viewModelEnable) != (null);
                        if (viewModelEnableJavaLangObjectNull) {


                            // read viewModel.getEnable().get()
                            viewModelEnableGet = viewModelEnable.get();
                        }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {


                        // read viewModel.getDividerLineVis()
                        viewModelDividerLineVis = viewModel.getDividerLineVis();
                    }
                    updateRegistration(5, viewModelDividerLineVis);


                    // read viewModel.getDividerLineVis() != null
                    viewModelDividerLineVisJavaLangObjectNull = (viewModelDividerLineVis) != (null);
                if (viewModelDividerLineVisJavaLangObjectNull) {


                    // read viewModel.getDividerLineVis().get()
                    viewModelDividerLineVisGet = viewModelDividerLineVis.get();
                }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {


                        // read viewModel.getSubTitle()
                        viewModelSubTitle = viewModel.getSubTitle();
                    }
                    updateRegistration(6, viewModelSubTitle);


                    // read viewModel.getSubTitle() != null
                    viewModelSubTitleJavaLangObjectNull = (viewModelSubTitle) != (null);
                if (viewModelSubTitleJavaLangObjectNull) {


                    // read viewModel.getSubTitle().get()
                    viewModelSubTitleGet = viewModelSubTitle.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x180L) != 0) {

            // Clicks anywhere on the root row go to onItemClicked(view); a null argument removes
            // the listener.
            this.mboundView0.setOnClickListener(viewModelOnItemClickedAndroidViewViewOnClickListener);
            // The adapter installs one wrapper listener that calls onSwitchChanged first and then
            // the inverse listener, so a toggle reaches the view model's handler and also updates
            // getEnable().
            CompoundButtonBindingAdapter.setListeners(this.switchONOFF, viewModelOnSwitchChangedAndroidWidgetCompoundButtonOnCheckedChangeListener, switchONOFFandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // The int goes straight to setVisibility, so the view model's values are expected to
            // be View visibility constants.
            this.mboundView0.setVisibility(viewModelViewVisGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            this.mboundView5.setVisibility(viewModelViewEnabledVisGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // Also runs after a user toggle has been written back to getEnable(); the adapter only
            // calls setChecked when the state differs, so the round trip ends here.
            CompoundButtonBindingAdapter.setChecked(this.switchONOFF, viewModelEnableGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            TextViewBindingAdapter.setText(this.tvSubTitle, viewModelSubTitleGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            this.tvSubTitle.setVisibility(viewModelSubTitleVisGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            TextViewBindingAdapter.setText(this.tvTitle, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // viewBottomLine follows getDividerLineVis(), separately from the extra view at index
            // 5.
            this.viewBottomLine.setVisibility(viewModelDividerLineVisGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        /**
         * The view model to call; it is replaced on each rebind through setValue.
         */
        private ItemSettingSwitchVM value;
        public OnClickListenerImpl setValue(ItemSettingSwitchVM value) {
            this.value = value;
            // Returns null for a null view model, so using the result as the listener installs
            // none.
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            // Calls the view model stored by the last setValue; the binding only hands this
            // listener to the view after storing a non-null value.
            this.value.onItemClicked(view) ;
        }
    }
    public static class OnCheckedChangeListenerImpl implements CompoundButton.OnCheckedChangeListener{
        private ItemSettingSwitchVM value;
        public OnCheckedChangeListenerImpl setValue(ItemSettingSwitchVM value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(CompoundButton button, boolean checked) {
            // Receives the button and new state from the adapter's wrapper, before the inverse
            // listener updates getEnable().
            this.value.onSwitchChanged(button, checked) ;
        }
    }
}
// flag mapping
//   flag 0 (0x1L): viewModel.getViewVis()
//   flag 1 (0x2L): viewModel.getSubTitleVis()
//   flag 2 (0x4L): viewModel.getTitle()
//   flag 3 (0x8L): viewModel.getViewEnabledVis()
//   flag 4 (0x10L): viewModel.getEnable()
//   flag 5 (0x20L): viewModel.getDividerLineVis()
//   flag 6 (0x40L): viewModel.getSubTitle()
//   flag 7 (0x80L): viewModel
//   flag 8 (0x100L): null
// flag mapping end

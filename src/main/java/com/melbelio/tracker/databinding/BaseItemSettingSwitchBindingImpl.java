/*
 * Binds an ItemSettingSwitchVM to a settings row made of a root ConstraintLayout, title and
 * subtitle texts, a SwitchButton and a bottom divider line. Setting the view model, or a change in
 * any of its six observables, sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits under the object lock and updates only the views whose bits
 * are set. While binding, it registers each observable under its own local-field index, so
 * onFieldChange can map a later change back to its bit. Switch toggles go back to the view model
 * two ways: its onSwitchChanged callback, and an inverse listener that writes into its enable
 * flag.
 */
package com.melbelio.tracker.databinding;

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

import com.zalsarel.switchbutton.SwitchButton;
import com.melbelio.tracker.viewmodel.common.ItemSettingSwitchVM;

public class BaseItemSettingSwitchBindingImpl extends BaseItemSettingSwitchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // Writes the switch state back into the view model's enable flag
    private InverseBindingListener switchONOFFandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs after the switch's checked state changes; a null view model or a null enable
            // observable drops the change without error.
            boolean isChecked = switchONOFF.isChecked();
            ItemSettingSwitchVM viewModel = BaseItemSettingSwitchBindingImpl.this.mViewModel;
            boolean hasViewModel = viewModel != null;
            if (hasViewModel) {
                ObservableBoolean enable = viewModel.getEnable();
                boolean hasVariable = enable != null;
                if (hasVariable) {
                    enable.set(isChecked);
                }
            }
        }
    };
    /**
     * Bits of pending work: 1 viewVis, 2 subTitleVis, 4 title, 8 enable, 16 dividerLineVis, 32
     * subTitle, 64 view model replaced, 128 full invalidation. The field starts at -1 (all bits
     * set), so the first pass binds everything.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * Cached across rebinds; setValue re-points it at the current view model instead of allocating
     * a new listener each pass.
     */
    private OnClickListenerImpl mViewModelOnItemClickedAndroidViewViewOnClickListener;

    private OnCheckedChangeListenerImpl mViewModelOnSwitchChangedAndroidWidgetCompoundButtonOnCheckedChangeListener;

    public BaseItemSettingSwitchBindingImpl(
        @Nullable DataBindingComponent component, @NonNull View view
    ) {
        // Finds the layout's five views and places them in an array: the root at 0, then tvTitle,
        // tvSubTitle, the switch and the divider at 1 to 4.
        this(component, view, mapBindings(component, view, 5, sIncludes, sViewsWithIds));
    }

    private BaseItemSettingSwitchBindingImpl(
        DataBindingComponent component,
        View view,
        Object[] bindings
    ) {
        // 6 is the number of local observable slots, one for each view-model observable registered
        // in executeBindings.
        super(component, view, 6, (SwitchButton) bindings[3], (TextView) bindings[2], (TextView) bindings[1], (View) bindings[4]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.switchONOFF.setTag(null);
        this.tvSubTitle.setTag(null);
        this.tvTitle.setTag(null);
        this.viewBottomLine.setTag(null);
        this.setRootTag(view);
        // Schedules the first full bind.
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigning bit 128 alone is enough, because every update check in executeBindings
            // includes that bit.
            this.mDirtyFlags = 128L;
        }
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean handled = true;
        // Id 2 is the only variable handled, and it maps to setViewModel; any other id returns
        // false, telling the caller the value was ignored.
        if (2 == variableId) {
            this.setViewModel((ItemSettingSwitchVM) value);
        } else {
            handled = false;
        }

        return handled;
    }

    public void setViewModel(@Nullable ItemSettingSwitchVM viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 64 appears in every check in executeBindings. Setting it makes all six
            // observables be re-read and re-registered, and both listeners be re-pointed at the
            // new view model.
            this.mDirtyFlags |= 0x40L;
        }
        this.notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * index is the slot given to updateRegistration in executeBindings: 0 viewVis, 1 subTitleVis,
     * 2 title, 3 enable, 4 dividerLineVis, 5 subTitle. An unknown index returns false.
     */
    public boolean onFieldChange(int index, Object obj, int i1) {
        switch (index) {
            case 0:
                return onChangeViewModelViewVis((ObservableInt) obj, i1);
            case 1:
                return onChangeViewModelSubTitleVis((ObservableInt) obj, i1);
            case 2:
                return onChangeViewModelTitle((ObservableField<String>) obj, i1);
            case 3:
                return onChangeViewModelEnable((ObservableBoolean) obj, i1);
            case 4:
                return onChangeViewModelDividerLineVis((ObservableInt) obj, i1);
            case 5:
                return onChangeViewModelSubTitle((ObservableField<String>) obj, i1);
        }
        return false;
    }

    private boolean onChangeViewModelViewVis(ObservableInt obs, int i1) {
        // Only a whole-object change (BR._all) marks the row dirty; a notification for any other
        // property id returns false and causes no rebind. The five handlers below follow the same
        // rule, each with its own bit.
        boolean hasChanged = i1 == androidx.databinding.library.baseAdapters.BR._all;
        if (hasChanged) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
        }
        return hasChanged;
    }

    private boolean onChangeViewModelSubTitleVis(ObservableInt obs, int i1) {
        boolean hasChanged = i1 == androidx.databinding.library.baseAdapters.BR._all;
        if (hasChanged) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
        }
        return hasChanged;
    }

    private boolean onChangeViewModelTitle(ObservableField<String> obs, int i1) {
        boolean hasChanged = i1 == androidx.databinding.library.baseAdapters.BR._all;
        if (hasChanged) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }
        }
        return hasChanged;
    }

    private boolean onChangeViewModelEnable(ObservableBoolean obs, int i1) {
        boolean hasChanged = i1 == androidx.databinding.library.baseAdapters.BR._all;
        if (hasChanged) {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
            }
        }
        return hasChanged;
    }

    private boolean onChangeViewModelDividerLineVis(ObservableInt obs, int i1) {
        boolean hasChanged = i1 == androidx.databinding.library.baseAdapters.BR._all;
        if (hasChanged) {
            synchronized (this) {
                this.mDirtyFlags |= 16L;
            }
        }
        return hasChanged;
    }

    private boolean onChangeViewModelSubTitle(ObservableField<String> obs, int i1) {
        boolean hasChanged = i1 == androidx.databinding.library.baseAdapters.BR._all;
        if (hasChanged) {
            synchronized (this) {
                this.mDirtyFlags |= 32L;
            }
        }
        return hasChanged;
    }

    /**
     * Each view is updated only when its own bit, bit 64 or bit 128 is set. For example, 193 is
     * 128+64+1 for the root visibility and 224 is 128+64+32 for the subtitle text. Locals default
     * to 0 (VISIBLE), null or false, so a null view model or null observable resets the view.
     */
    public void executeBindings() {
        int viewVisibility = 0;
        int subTitleVisibility = 0;
        String titleText = null;
        boolean enabled = false;
        int dividerLineVisibility = 0;
        String subTitleText = null;
        OnClickListenerImpl clickListener = null;
        OnCheckedChangeListenerImpl checkedChangeListener = null;
        long dirtyFlags;
        // Reading and clearing the flags together under the lock means a change that arrives
        // mid-bind sets fresh bits and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ItemSettingSwitchVM viewModel = this.mViewModel;
        // 255 covers all eight bits; when none is set, nothing is read.
        if ((dirtyFlags & 255L) != 0L) {

            if ((dirtyFlags & 193L) != 0L) {

                ObservableInt viewVis = null;
                if (viewModel != null) {
                    viewVis = viewModel.getViewVis();
                }

                // updateRegistration moves slot 0's listener to the current observable, or removes
                // it when null, so observables of a replaced view model stop triggering rebinds.
                this.updateRegistration(0, viewVis);
                if (viewVis != null) {
                    viewVisibility = viewVis.get();
                }
            }

            if ((dirtyFlags & 194L) != 0L) {

                ObservableInt subTitleVis = null;
                if (viewModel != null) {
                    subTitleVis = viewModel.getSubTitleVis();
                }

                this.updateRegistration(1, subTitleVis);
                if (subTitleVis != null) {
                    subTitleVisibility = subTitleVis.get();
                }
            }

            // Listeners are built only when a view model exists. Otherwise both stay null, and the
            // calls below clear the click and checked-change listeners.
            if ((dirtyFlags & 192L) != 0L && viewModel != null) {

                clickListener = this.mViewModelOnItemClickedAndroidViewViewOnClickListener;
                if (this.mViewModelOnItemClickedAndroidViewViewOnClickListener == null) {
                    clickListener = new OnClickListenerImpl();
                    this.mViewModelOnItemClickedAndroidViewViewOnClickListener = clickListener;
                }
                // setValue returns the same instance here because viewModel is non-null.
                clickListener = clickListener.setValue(viewModel);

                checkedChangeListener = this.mViewModelOnSwitchChangedAndroidWidgetCompoundButtonOnCheckedChangeListener;
                if (this.mViewModelOnSwitchChangedAndroidWidgetCompoundButtonOnCheckedChangeListener == null) {
                    checkedChangeListener = new OnCheckedChangeListenerImpl();
                    this.mViewModelOnSwitchChangedAndroidWidgetCompoundButtonOnCheckedChangeListener = checkedChangeListener;
                }
                checkedChangeListener = checkedChangeListener.setValue(viewModel);
            }

            if ((dirtyFlags & 196L) != 0L) {

                ObservableField<String> titleField = null;
                if (viewModel != null) {
                    titleField = viewModel.getTitle();
                }

                this.updateRegistration(2, titleField);
                if (titleField != null) {
                    titleText = titleField.get();
                }
            }

            if ((dirtyFlags & 200L) != 0L) {

                ObservableBoolean enable = null;
                if (viewModel != null) {
                    enable = viewModel.getEnable();
                }

                this.updateRegistration(3, enable);
                if (enable != null) {
                    enabled = enable.get();
                }
            }

            if ((dirtyFlags & 208L) != 0L) {

                ObservableInt dividerLineVis = null;
                if (viewModel != null) {
                    dividerLineVis = viewModel.getDividerLineVis();
                }

                this.updateRegistration(4, dividerLineVis);
                if (dividerLineVis != null) {
                    dividerLineVisibility = dividerLineVis.get();
                }
            }

            if ((dirtyFlags & 224L) != 0L) {

                ObservableField<String> subTitleField = null;
                if (viewModel != null) {
                    subTitleField = viewModel.getSubTitle();
                }

                this.updateRegistration(5, subTitleField);
                if (subTitleField != null) {
                    subTitleText = subTitleField.get();
                }
            }
        }

        if ((dirtyFlags & 193L) != 0L) {
            this.mboundView0.setVisibility(viewVisibility);
        }

        if ((dirtyFlags & 192L) != 0L) {
            this.mboundView0.setOnClickListener(clickListener);
            // The switch gets both the view model's checked-change callback and the inverse
            // listener that writes into enable.
            CompoundButtonBindingAdapter.setListeners(this.switchONOFF, checkedChangeListener, this.switchONOFFandroidCheckedAttrChanged);
        }

        if ((dirtyFlags & 200L) != 0L) {
            // Pushes enable into the switch. The inverse listener then writes the same value back,
            // but ObservableBoolean.set notifies only on an actual change, so the round trip ends
            // there.
            CompoundButtonBindingAdapter.setChecked(this.switchONOFF, enabled);
        }

        if ((dirtyFlags & 224L) != 0L) {
            TextViewBindingAdapter.setText(this.tvSubTitle, subTitleText);
        }

        if ((dirtyFlags & 194L) != 0L) {
            this.tvSubTitle.setVisibility(subTitleVisibility);
        }

        if ((dirtyFlags & 196L) != 0L) {
            TextViewBindingAdapter.setText(this.tvTitle, titleText);
        }

        if ((dirtyFlags & 208L) != 0L) {
            this.viewBottomLine.setVisibility(dividerLineVisibility);
        }
    }

    static {
        // No included layouts and no extra view ids; mapBindings finds all five views through the
        // layout's binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private ItemSettingSwitchVM value;

        public OnClickListenerImpl setValue(ItemSettingSwitchVM value) {
            this.value = value;
            // Returns null for a null view model, so the caller installs no listener at all.
            return value == null ? null : this;
        }

        public void onClick(View view) {
            // executeBindings calls setValue only with a non-null view model, so the listener it
            // installs always has a value here.
            this.value.onItemClicked(view);
        }
    }

    public static class OnCheckedChangeListenerImpl implements android.widget.CompoundButton.OnCheckedChangeListener {
        private ItemSettingSwitchVM value;

        public OnCheckedChangeListenerImpl setValue(ItemSettingSwitchVM value) {
            this.value = value;
            return value == null ? null : this;
        }

        public void onCheckedChanged(CompoundButton button, boolean isChecked) {
            this.value.onSwitchChanged(button, isChecked);
        }
    }
}

/*
 * Holds the views of the base_item_setting_switch layout, which has a switch, a title, a subtitle
 * and a bottom divider, along with its view-model slot. Static factories inflate that layout or
 * attach to an existing view. Subclasses implement setViewModel and the binding logic, and callers
 * get instances through inflate or bind.
 */
package com.melbelio.tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalsarel.switchbutton.SwitchButton;
import com.melbelio.tracker.R;
import com.melbelio.tracker.viewmodel.common.ItemSettingSwitchVM;

public abstract class BaseItemSettingSwitchBinding extends ViewDataBinding {
    @NonNull
    public final SwitchButton switchONOFF;
    @NonNull
    public final TextView tvSubTitle;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final View viewBottomLine;
    /**
     * Read by getViewModel. setViewModel is abstract, so the concrete binding decides how this
     * field is assigned and when the views refresh.
     */
    @Bindable
    public ItemSettingSwitchVM mViewModel;

    /**
     * _localFieldCount is how many observables the concrete binding will watch; the four views
     * arrive already resolved from the layout.
     */
    public BaseItemSettingSwitchBinding(Object _bindingComponent, View _root, int _localFieldCount,
            SwitchButton switchONOFF, TextView tvSubTitle, TextView tvTitle, View viewBottomLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.switchONOFF = switchONOFF;
        this.tvSubTitle = tvSubTitle;
        this.tvTitle = tvTitle;
        this.viewBottomLine = viewBottomLine;
    }

    public abstract void setViewModel(@Nullable ItemSettingSwitchVM viewModel);

    @Nullable
    public ItemSettingSwitchVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static BaseItemSettingSwitchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // These overloads use DataBindingUtil's default component; the deprecated ones take an
        // explicit component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static BaseItemSettingSwitchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Inflates base_item_setting_switch into root, attaching it only if attachToRoot is true,
        // and returns its binding.
        return ViewDataBinding.<BaseItemSettingSwitchBinding>inflateInternal(inflater, R.layout.base_item_setting_switch, root, attachToRoot, component);
    }

    @NonNull
    public static BaseItemSettingSwitchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static BaseItemSettingSwitchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the returned root view
        // to a hierarchy.
        return ViewDataBinding.<BaseItemSettingSwitchBinding>inflateInternal(inflater, R.layout.base_item_setting_switch, null, false, component);
    }

    public static BaseItemSettingSwitchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BaseItemSettingSwitchBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated; the cast assumes it came from
        // base_item_setting_switch.
        return (BaseItemSettingSwitchBinding)bind(component, view, R.layout.base_item_setting_switch);
    }
}

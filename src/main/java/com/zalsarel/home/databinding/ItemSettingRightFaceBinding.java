/*
 * Holds the four views of the item_setting_right_face layout and an ItemSettingRightFaceVM
 * reference, and leaves setViewModel to a concrete subclass. The static inflate and bind overloads
 * without a component pass DataBindingUtil's default component to the component-taking forms.
 * Those forms then call ViewDataBinding to inflate the layout or bind an existing view.
 */
package com.zalsarel.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalsarel.home.R;
import com.zalsarel.home.viewmodel.devicesettings.detail.common.ItemSettingRightFaceVM;

public abstract class ItemSettingRightFaceBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivRightArrow;

    @NonNull
    public final TextView tvRightText;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final View viewBottomLine;

    /**
     * Read by getViewModel and assigned by the subclass's setViewModel.
     */
    @Bindable
    public ItemSettingRightFaceVM mViewModel;

    public ItemSettingRightFaceBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivRightArrow, TextView tvRightText, TextView tvTitle, View viewBottomLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivRightArrow = ivRightArrow;
        this.tvRightText = tvRightText;
        this.tvTitle = tvTitle;
        this.viewBottomLine = viewBottomLine;
    }

    /**
     * The subclass decides how the views refresh after the view model is set.
     */
    public abstract void setViewModel(@Nullable ItemSettingRightFaceVM viewModel);

    @Nullable
    public ItemSettingRightFaceVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemSettingRightFaceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSettingRightFaceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and attachToRoot false, the inflated view is not attached to
        // anything.
        return ViewDataBinding.<ItemSettingRightFaceBinding>inflateInternal(inflater, R.layout.item_setting_right_face, null, false, component);
    }

    @NonNull
    public static ItemSettingRightFaceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSettingRightFaceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSettingRightFaceBinding>inflateInternal(inflater, R.layout.item_setting_right_face, root, attachToRoot, component);
    }

    public static ItemSettingRightFaceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSettingRightFaceBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must already use the item_setting_right_face layout; the result is cast to this
        // type.
        return (ItemSettingRightFaceBinding)bind(component, view, R.layout.item_setting_right_face);
    }
}

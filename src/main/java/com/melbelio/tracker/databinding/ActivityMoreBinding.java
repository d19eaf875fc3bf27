/*
 * Holds typed references to the views and nested bindings of the activity_more layout, together
 * with a bindable MoreVM, and provides static factories that create an instance. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.activity_more, and both bind
 * overloads end in ViewDataBinding.bind with the same layout id. An overload that takes no
 * component passes DataBindingUtil.getDefaultComponent() instead. The view references are final
 * and fixed in the constructor, while the view model stays mutable and is set through the abstract
 * setViewModel.
 */
package com.melbelio.tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalsarel.switchbutton.SwitchButton;
import com.melbelio.tracker.R;
import com.melbelio.tracker.viewmodel.more.MoreVM;

/**
 * Abstract, so callers obtain a concrete instance only through inflate or bind and never construct
 * this type directly.
 */
public abstract class ActivityMoreBinding extends ViewDataBinding {

    /**
     * A nested binding for an included layout rather than a plain view, so its own views are
     * reached through this object.
     */
    @NonNull
    public final BaseItemSettingAddBinding addNewDevice;

    @NonNull
    public final BaseLayoutHeaderBinding baseLayoutHeader;

    @NonNull
    public final BaseBuyZalsarelBinding buyZalsarel;

    @NonNull
    public final BaseCheckUpdateBinding checkUpdate;

    @NonNull
    public final ImageView ivProfileTick;

    @NonNull
    public final ImageView ivUserProfile;

    @NonNull
    public final ConstraintLayout llNameAndTick;

    /**
     * Five rows share the BaseItemSettingRightArrowBinding type, and each field refers to a
     * separate included row.
     */
    @NonNull
    public final BaseItemSettingRightArrowBinding moreAccount;

    @NonNull
    public final BaseItemSettingRightArrowBinding moreAppSettings;

    @NonNull
    public final BaseExplorePlanBinding moreExplorePlan;

    @NonNull
    public final BaseItemSettingRightArrowBinding moreFaces;

    @NonNull
    public final BaseItemSettingRightArrowBinding moreNotifications;

    @NonNull
    public final BaseItemSettingRightArrowBinding morePolicies;

    @NonNull
    public final BaseItemSettingRightArrowBinding moreSupport;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final SwitchButton themeSwitch;

    @NonNull
    public final TextView tvAboutText;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvUserEmail;

    @NonNull
    public final TextView txtSwitch;

    @NonNull
    public final RelativeLayout userProfileImageLl;

    /**
     * Public and not final, unlike the view fields, and null until a model is supplied;
     * getViewModel reads it directly.
     */
    @Bindable
    public MoreVM mViewModel;

    /**
     * The view and binding arguments are assigned in the same order they are declared, each
     * exactly once.
     */
    public ActivityMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
        BaseItemSettingAddBinding addNewDevice, BaseLayoutHeaderBinding baseLayoutHeader,
        BaseBuyZalsarelBinding buyZalsarel, BaseCheckUpdateBinding checkUpdate, ImageView ivProfileTick,
        ImageView ivUserProfile, ConstraintLayout llNameAndTick, BaseItemSettingRightArrowBinding moreAccount,
        BaseItemSettingRightArrowBinding moreAppSettings, BaseExplorePlanBinding moreExplorePlan,
        BaseItemSettingRightArrowBinding moreFaces, BaseItemSettingRightArrowBinding moreNotifications,
        BaseItemSettingRightArrowBinding morePolicies, BaseItemSettingRightArrowBinding moreSupport,
        ProgressBar progressBar, SwitchButton themeSwitch, TextView tvAboutText, TextView tvName,
        TextView tvUserEmail, TextView txtSwitch, RelativeLayout userProfileImageLl) {
        // Java requires the superclass constructor to run first, and it receives the binding
        // component, root view and local field count unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.addNewDevice = addNewDevice;
        this.baseLayoutHeader = baseLayoutHeader;
        this.buyZalsarel = buyZalsarel;
        this.checkUpdate = checkUpdate;
        this.ivProfileTick = ivProfileTick;
        this.ivUserProfile = ivUserProfile;
        this.llNameAndTick = llNameAndTick;
        this.moreAccount = moreAccount;
        this.moreAppSettings = moreAppSettings;
        this.moreExplorePlan = moreExplorePlan;
        this.moreFaces = moreFaces;
        this.moreNotifications = moreNotifications;
        this.morePolicies = morePolicies;
        this.moreSupport = moreSupport;
        this.progressBar = progressBar;
        this.themeSwitch = themeSwitch;
        this.tvAboutText = tvAboutText;
        this.tvName = tvName;
        this.tvUserEmail = tvUserEmail;
        this.txtSwitch = txtSwitch;
        this.userProfileImageLl = userProfileImageLl;
    }

    /**
     * Left abstract, so how the model is stored and applied to the views is decided by the
     * concrete subclass.
     */
    public abstract void setViewModel(@Nullable MoreVM viewModel);

    @Nullable
    public MoreVM getViewModel() {
        // Returns null if setViewModel has not yet supplied a model.
        return mViewModel;
    }

    @NonNull
    public static ActivityMoreBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component, so both paths
        // inflate the same layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_more, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static ActivityMoreBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true and root is non-null, the inflated view is added to root;
        // otherwise root is only used for layout parameters.
        return ViewDataBinding.<ActivityMoreBinding>inflateInternal(inflater, R.layout.activity_more, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMoreBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the result is a detached view tree.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_more, null, false, component)
     */
    @NonNull
    @Deprecated
    public static ActivityMoreBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null root and attachToRoot false, LayoutInflater ignores the root layout's own
        // layout parameters.
        return ViewDataBinding.<ActivityMoreBinding>inflateInternal(inflater, R.layout.activity_more, null, false, component);
    }

    public static ActivityMoreBinding bind(@NonNull View view) {
        // Uses the default component, matching the behaviour of the inflate overloads.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static ActivityMoreBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast throws ClassCastException if the inherited bind returns a binding of another
        // type.
        return (ActivityMoreBinding)bind(component, view, R.layout.activity_more);
    }
}

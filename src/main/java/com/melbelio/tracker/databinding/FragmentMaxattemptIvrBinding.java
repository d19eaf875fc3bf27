/*
 * Holds the views and the ParentEmailMobileVM variable for the fragment_maxattempt_ivr layout, and
 * leaves setViewModel abstract for a subclass that writes into the views. Every inflate and bind
 * factory ends in the library helper with this layout id, using the default binding component when
 * the caller gives none.
 */
package com.melbelio.tracker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

/**
 * Subclasses supply the dirty-flag logic; this type only stores the view references for callers.
 */
public abstract class FragmentMaxattemptIvrBinding extends androidx.databinding.ViewDataBinding {

    // views
    @NonNull
    public final android.widget.Button btnCall;
    @NonNull
    public final android.widget.Button btnSMS;
    @NonNull
    public final android.widget.TextView tvAttemptExceeded;
    @NonNull
    public final android.widget.TextView tvAttemptExceeded1;
    @NonNull
    public final android.widget.TextView tvAttemptExceeded2;
    @NonNull
    public final android.widget.TextView tvOTPInfo;
    @NonNull
    public final android.widget.TextView tvPageTitle;
    @NonNull
    public final android.widget.TextView tvneedhelp;
    // variables
    @Bindable
    public com.melbelio.tracker.viewmodel.loginsignup.ParentEmailMobileVM mViewModel;

    /**
     * The views are received already located and are stored once; _localFieldCount tells the base
     * class how many observable slots the subclass tracks.
     */
    public FragmentMaxattemptIvrBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnCall
        , android.widget.Button btnSMS
        , android.widget.TextView tvAttemptExceeded
        , android.widget.TextView tvAttemptExceeded1
        , android.widget.TextView tvAttemptExceeded2
        , android.widget.TextView tvOTPInfo
        , android.widget.TextView tvPageTitle
        , android.widget.TextView tvneedhelp
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCall = btnCall;
        this.btnSMS = btnSMS;
        this.tvAttemptExceeded = tvAttemptExceeded;
        this.tvAttemptExceeded1 = tvAttemptExceeded1;
        this.tvAttemptExceeded2 = tvAttemptExceeded2;
        this.tvOTPInfo = tvOTPInfo;
        this.tvPageTitle = tvPageTitle;
        this.tvneedhelp = tvneedhelp;
    }

    /**
     * mViewModel is read by getViewModel, so an implementation must store the argument there for
     * the getter to return it.
     */
    public abstract void setViewModel(@Nullable com.melbelio.tracker.viewmodel.loginsignup.ParentEmailMobileVM viewModel);

    @Nullable
    public com.melbelio.tracker.viewmodel.loginsignup.ParentEmailMobileVM getViewModel() {
        return mViewModel;
    }

    /**
     * Passing attachToRoot as true adds the inflated layout to root; root may be null only when it
     * is false.
     */
    @NonNull
    public static FragmentMaxattemptIvrBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMaxattemptIvrBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentMaxattemptIvrBinding>inflateInternal(inflater, com.melbelio.tracker.R.layout.fragment_maxattempt_ivr, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so layout parameters from a container are not applied.
     */
    @NonNull
    public static FragmentMaxattemptIvrBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMaxattemptIvrBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentMaxattemptIvrBinding>inflateInternal(inflater, com.melbelio.tracker.R.layout.fragment_maxattempt_ivr, null, false, component);
    }
    /**
     * Binds an already inflated view of this layout; the cast in the two-argument form fails if
     * the view belongs to another layout.
     */
    public static FragmentMaxattemptIvrBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMaxattemptIvrBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (FragmentMaxattemptIvrBinding)bind(component, view, com.melbelio.tracker.R.layout.fragment_maxattempt_ivr);
    }
}

/*
 * Abstract holder for the Alexa guide row, exposing a bullet image and two text views. No model
 * variable is declared, so these public fields are the only way the binding exposes the row. The
 * inflate overloads build the row from R.layout.item_ds_alexa, into a parent or detached. The bind
 * overloads wrap a row that is already inflated.
 */
package com.zalsarel.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalsarel.home.R;

public abstract class ItemDsAlexaBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView alexaBullet;

    @NonNull
    public final TextView alexaGuideSteps;

    @NonNull
    public final TextView alexaGuideTxt;

    /**
     * _localFieldCount goes straight to ViewDataBinding; the subclass in this package passes 0
     * because nothing is observed.
     */
    public ItemDsAlexaBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView alexaBullet
        , TextView alexaGuideSteps
        , TextView alexaGuideTxt
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.alexaBullet = alexaBullet;
        this.alexaGuideSteps = alexaGuideSteps;
        this.alexaGuideTxt = alexaGuideTxt;
    }

    @NonNull
    public static ItemDsAlexaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default component from DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemDsAlexaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the row is added to root or root only supplies layout
        // parameters.
        return ViewDataBinding.<ItemDsAlexaBinding>inflateInternal(inflater, R.layout.item_ds_alexa, root, attachToRoot, component);
    }

    @NonNull
    public static ItemDsAlexaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemDsAlexaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Builds a detached row with no parent to size against.
        return ViewDataBinding.<ItemDsAlexaBinding>inflateInternal(inflater, R.layout.item_ds_alexa, null, false, component);
    }

    public static ItemDsAlexaBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemDsAlexaBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to an existing view inflated from item_ds_alexa instead of creating a new one.
        return (ItemDsAlexaBinding)bind(component, view, R.layout.item_ds_alexa);
    }
}

/*
 * Declares the typed binding for the fragment_gs_group_details layout, whose rows are themselves
 * included layouts. Public final fields expose the bindings for the group-name row, the devices
 * header, the add-device row and the delete row, plus the group device RecyclerView. A bindable
 * view-model slot is read through getViewModel and written by the abstract setViewModel supplied
 * by the concrete subclass. The static inflate and bind factories work from that layout id, and
 * overloads without a component use DataBindingUtil's default one.
 */
package com.zalsarel.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalsarel.home.R;
import com.zalsarel.home.viewmodel.groupsettings.GSGroupDetailsFragmentVM;

public abstract class FragmentGsGroupDetailsBinding extends ViewDataBinding {
  /**
   * Each of these four rows is an included layout, so the field holds that layout's binding rather
   * than a View.
   */
  @NonNull
  public final ItemSettingAddBinding addDeviceToGroup;

  @NonNull
  public final ItemSettingDeleteBinding deleteThisGroup;

  @NonNull
  public final ItemDsHeaderBinding groupDevicesTitle;

  @NonNull
  public final ItemSettingRightFaceBinding groupName;

  @NonNull
  public final RecyclerView rcGroupDeviceList;

  @Bindable
  public GSGroupDetailsFragmentVM mViewModel;

  /**
   * The four included bindings arrive already created. The implementing subclass passes a local
   * field count of 4, matching those rows.
   */
  public FragmentGsGroupDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemSettingAddBinding addDeviceToGroup, ItemSettingDeleteBinding deleteThisGroup,
      ItemDsHeaderBinding groupDevicesTitle, ItemSettingRightFaceBinding groupName,
      RecyclerView rcGroupDeviceList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addDeviceToGroup = addDeviceToGroup;
    this.deleteThisGroup = deleteThisGroup;
    this.groupDevicesTitle = groupDevicesTitle;
    this.groupName = groupName;
    this.rcGroupDeviceList = rcGroupDeviceList;
  }

  public abstract void setViewModel(@Nullable GSGroupDetailsFragmentVM viewModel);

  @Nullable
  public GSGroupDetailsFragmentVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentGsGroupDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGsGroupDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // It passes a null parent and attachToRoot false, so the returned root is not added to any
    // container.
    return ViewDataBinding.<FragmentGsGroupDetailsBinding>inflateInternal(inflater, R.layout.fragment_gs_group_details, null, false, component);
  }

  @NonNull
  public static FragmentGsGroupDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGsGroupDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGsGroupDetailsBinding>inflateInternal(inflater, R.layout.fragment_gs_group_details, root, attachToRoot, component);
  }

  /**
   * Use this when the layout was inflated elsewhere. The view must come from
   * fragment_gs_group_details for the cast to hold.
   */
  public static FragmentGsGroupDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGsGroupDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentGsGroupDetailsBinding)bind(component, view, R.layout.fragment_gs_group_details);
  }
}

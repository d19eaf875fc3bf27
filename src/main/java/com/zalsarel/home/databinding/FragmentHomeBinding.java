/*
 * Gives typed, non-null handles to the views of the fragment_home layout, plus a bindable
 * HomeFragmentVM. Static factories create the binding either by inflating that layout or by
 * attaching to a view already inflated from it. The non-deprecated factories only add the
 * library's default binding component and forward to the deprecated overloads, which call into
 * ViewDataBinding. getViewModel reads mViewModel, but writing it is left to a concrete subclass
 * through setViewModel, so that subclass decides when views are refreshed from the view model.
 */
package com.zalsarel.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zalsarel.home.R;
import com.zalsarel.home.viewmodel.home.HomeFragmentVM;
import com.melbelio.tracker.view.custom.IndefinitePagerIndicator;

/**
 * Abstract because setViewModel has no body here, so every usable instance is of a subclass that
 * implements it.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnDevices;

  @NonNull
  public final TextView btnGroups;

  @NonNull
  public final ConstraintLayout clDevices;

  @NonNull
  public final CardView cvAddZalsaRelHome;

  @NonNull
  public final CardView cvAddGroup;

  @NonNull
  public final CardView cvBuyZalsaRelHome;

  @NonNull
  public final RecyclerView rvDevices;

  @NonNull
  public final RecyclerView rvGroups;

  @NonNull
  public final IndefinitePagerIndicator rvPagerIndicator;

  @NonNull
  public final NestedScrollView svNoDevices;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final ConstraintLayout tvPlayPause;

  @NonNull
  public final ConstraintLayout tvSort;

  @NonNull
  public final AppCompatTextView tvSort1;

  @NonNull
  public final TextView tvUserNameWithHiNoDevices;

  @NonNull
  public final TextView tvWelcomeHomecamNoDevices;

  /**
   * Null until a subclass stores a view model; getViewModel returns it as is, so callers must
   * handle null.
   */
  @Bindable
  public HomeFragmentVM mViewModel;

  /**
   * Each view argument is stored as given into its final field. _localFieldCount goes to
   * ViewDataBinding as the number of observable slots the subclass can register.
   */
  public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnDevices, TextView btnGroups, ConstraintLayout clDevices,
      CardView cvAddZalsaRelHome, CardView cvAddGroup, CardView cvBuyZalsaRelHome,
      RecyclerView rvDevices, RecyclerView rvGroups, IndefinitePagerIndicator rvPagerIndicator,
      NestedScrollView svNoDevices, SwipeRefreshLayout swipeRefresh, ConstraintLayout tvPlayPause,
      ConstraintLayout tvSort, AppCompatTextView tvSort1, TextView tvUserNameWithHiNoDevices,
      TextView tvWelcomeHomecamNoDevices) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDevices = btnDevices;
    this.btnGroups = btnGroups;
    this.clDevices = clDevices;
    this.cvAddZalsaRelHome = cvAddZalsaRelHome;
    this.cvAddGroup = cvAddGroup;
    this.cvBuyZalsaRelHome = cvBuyZalsaRelHome;
    this.rvDevices = rvDevices;
    this.rvGroups = rvGroups;
    this.rvPagerIndicator = rvPagerIndicator;
    this.svNoDevices = svNoDevices;
    this.swipeRefresh = swipeRefresh;
    this.tvPlayPause = tvPlayPause;
    this.tvSort = tvSort;
    this.tvSort1 = tvSort1;
    this.tvUserNameWithHiNoDevices = tvUserNameWithHiNoDevices;
    this.tvWelcomeHomecamNoDevices = tvWelcomeHomecamNoDevices;
  }

  public abstract void setViewModel(@Nullable HomeFragmentVM viewModel);

  @Nullable
  public HomeFragmentVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same as the four-argument overload with DataBindingUtil.getDefaultComponent() as the
    // component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the inflated layout is added to parent; with false, parent only
    // supplies layout parameters and the caller must add the root itself.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is not resolved against any container and comes back
    // unattached.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a layout inflated from fragment_home; the cast narrows the
    // library's generic result to this type.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}

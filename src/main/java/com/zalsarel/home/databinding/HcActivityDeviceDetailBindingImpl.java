/*
 * Binds a DeviceDetailVM to the device detail screen. The model's bottomViewsVis ObservableInt
 * sets clNavView's visibility, its header and progress sub-models go into the included bindings,
 * and its onMoreClick handles clicks on tvMenu and tvMore. Each change sets bits in mDirtyFlags
 * under a lock and requests a rebind. executeBindings takes a snapshot of the bits, clears them,
 * updates only the views whose bits are set, and then runs the three included bindings.
 */
package com.zalsarel.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalsarel.home.R;
import com.zalsarel.home.viewmodel.device.DeviceDetailVM;

public class HcActivityDeviceDetailBindingImpl extends HcActivityDeviceDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Sized to the 11 binding slots: layouts included directly under slot 0 (the root) go into
    // slots 5 and 6, and layout_progress, included under slot 1 (a LinearLayout), goes into slot
    // 7.
    sIncludes = new ViewDataBinding.IncludedLayouts(11);
    sIncludes.setIncludes(0, 
        new String[] {"hc_layout_background", "layout_header"},
        new int[] {5, 6},
        new int[] {com.zalsarel.home.R.layout.hc_layout_background, com.zalsarel.home.R.layout.layout_header});
    sIncludes.setIncludes(1, 
        new String[] {"layout_progress"},
        new int[] {7},
        new int[] {com.zalsarel.home.R.layout.layout_progress});
    // Views with ids but no expressions take slots 8 to 10; slots 2 to 4 hold clNavView, tvMore
    // and tvMenu, which mapBindings finds by tag.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.fragContainer, 8);
    sViewsWithIds.put(R.id.tvLive, 9);
    sViewsWithIds.put(R.id.guideline, 10);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView1;
  // listeners
  private OnClickListenerImpl mViewModelOnMoreClickListener;

  public HcActivityDeviceDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private HcActivityDeviceDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Four local fields, numbered 0 to 3, match the cases in onFieldChange: header, progress,
    // background and bottomViewsVis.
    super(bindingComponent, root, 4
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.FrameLayout) bindings[8]
        , (androidx.constraintlayout.widget.Guideline) bindings[10]
        , (com.zalsarel.home.databinding.HcLayoutBackgroundBinding) bindings[5]
        , (com.zalsarel.home.databinding.LayoutHeaderBinding) bindings[6]
        , (com.zalsarel.home.databinding.LayoutProgressBinding) bindings[7]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        );
    this.clNavView.setTag(null);
    this.container.setTag(null);
    // Links each included binding to this one, so a rebind that a child requests runs through this
    // binding's pass.
    setContainedBinding(this.layoutBackground);
    setContainedBinding(this.layoutHeader);
    setContainedBinding(this.layoutProgress);
    // The LinearLayout hosting the included progress layout; it has no public field, but its tag
    // must still be cleared.
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.tvMenu.setTag(null);
    this.tvMore.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x20L is flag 5, set only here; both masks used in executeBindings contain it (0x38 and
      // 0x30), so a full invalidate refreshes every view.
      mDirtyFlags = 0x20L;
    }
    // The children are invalidated too, so the executeBindingsOn calls at the end of the pass
    // rebind them.
    layoutBackground.invalidateAll();
    layoutHeader.invalidateAll();
    layoutProgress.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Pending work here or in any of the three included bindings counts as pending.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (layoutBackground.hasPendingBindings()) {
      return true;
    }
    if (layoutHeader.hasPendingBindings()) {
      return true;
    }
    if (layoutProgress.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 8192002 is the id this class accepts for its viewModel variable; any other id returns false
    // and is ignored.
    if (8192002 == variableId) {
      setViewModel((DeviceDetailVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable DeviceDetailVM ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Flag 4 (0x10) falls in both masks 0x38 and 0x30, so a new model recomputes the visibility,
      // the sub-models and the click listener.
      mDirtyFlags |= 0x10L;
    }
    // Tells anything observing this binding's viewModel property that it changed, before the
    // rebind is queued.
    notifyPropertyChanged(8192002);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    // The same owner is forwarded to each included binding so their observation follows one
    // lifecycle.
    super.setLifecycleOwner(lifecycleOwner);
    layoutBackground.setLifecycleOwner(lifecycleOwner);
    layoutHeader.setLifecycleOwner(lifecycleOwner);
    layoutProgress.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the index given to updateRegistration; each case casts the changed object
    // and sets its own dirty bit.
    switch (localFieldId) {
      case 0 :
        return onChangeLayoutHeader((com.zalsarel.home.databinding.LayoutHeaderBinding) object, fieldId);
      case 1 :
        return onChangeLayoutProgress((com.zalsarel.home.databinding.LayoutProgressBinding) object, fieldId);
      case 2 :
        return onChangeLayoutBackground((com.zalsarel.home.databinding.HcLayoutBackgroundBinding) object, fieldId);
      case 3 :
        return onChangeViewModelBottomViewsVis((androidx.databinding.ObservableInt) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLayoutHeader(LayoutHeaderBinding LayoutHeader, int fieldId) {
    // Only fieldId 0 marks the binding dirty; any other id returns false, so no rebind follows.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeLayoutProgress(LayoutProgressBinding LayoutProgress, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeLayoutBackground(HcLayoutBackgroundBinding LayoutBackground, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  /**
   * Sets 0x8, which is in 0x38 but not 0x30, so a visibility change reruns only the clNavView
   * update.
   */
  private boolean onChangeViewModelBottomViewsVis(androidx.databinding.ObservableInt ViewModelBottomViewsVis, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    // The bits are copied and cleared under the lock, so a change that arrives during this pass
    // sets fresh bits and triggers another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int viewModelBottomViewsVisInt0 = 0;
    com.zalsarel.home.viewmodel.device.DeviceDetailVM viewModel = mViewModel;
    androidx.databinding.ObservableInt viewModelBottomViewsVis = null;
    com.zalsarel.home.viewmodel.common.LayoutProgressVM viewModelLayoutProgressVM = null;
    OnClickListenerImpl viewModelOnMoreClickListener = null;
    com.zalsarel.home.viewmodel.common.LayoutHeaderVM viewModelLayoutHeaderVM = null;

    // 0x38 covers flags 3, 4 and 5: the bottomViewsVis value, the view model itself, or a full
    // invalidate.
    if ((dirtyFlags & 0x38L) != 0) {



        if (viewModel != null) {
          // read viewModel.bottomViewsVis
          viewModelBottomViewsVis = viewModel.getBottomViewsVis();
        }
        // Moves the local field 3 listener onto the current ObservableInt; a null value just drops
        // the old registration, so swapping models also swaps what is observed.
        updateRegistration(3, viewModelBottomViewsVis);


        // With no model or no ObservableInt, the value stays 0, which equals View.VISIBLE, so
        // clNavView is shown.
        if (viewModelBottomViewsVis != null) {
          // read viewModel.bottomViewsVis.get()
          viewModelBottomViewsVisInt0 = viewModelBottomViewsVis.get();
        }
    }
    // 0x30 covers only flags 4 and 5; a bottomViewsVis change alone skips the sub-models and the
    // listener.
    if ((dirtyFlags & 0x30L) != 0) {



        if (viewModel != null) {
          // read viewModel.layoutProgressVM
          viewModelLayoutProgressVM = viewModel.getLayoutProgressVM();
          // read viewModel.layoutHeaderVM
          viewModelLayoutHeaderVM = viewModel.getLayoutHeaderVM();
        }
        // When viewModel is null, the listener stays null, so tvMenu and tvMore lose their click
        // handler.
        if (viewModel != null) {
          viewModelOnMoreClickListener = mViewModelOnMoreClickListener;
          if (viewModelOnMoreClickListener == null) { 
            viewModelOnMoreClickListener = new OnClickListenerImpl();
            mViewModelOnMoreClickListener = viewModelOnMoreClickListener;
          }
          // setValue returns the cached listener for a non-null model, so the same object is
          // reused across models.
          viewModelOnMoreClickListener = viewModelOnMoreClickListener.setValue(viewModel);
        }
    }
    if ((dirtyFlags & 0x38L) != 0) {

      this.clNavView.setVisibility(viewModelBottomViewsVisInt0);
    }
    if ((dirtyFlags & 0x30L) != 0) {

      // Passing null sub-models here clears them in the included bindings.
      this.layoutHeader.setViewModel(viewModelLayoutHeaderVM);
      this.layoutProgress.setProgressModel(viewModelLayoutProgressVM);
      this.tvMenu.setOnClickListener(viewModelOnMoreClickListener);
      this.tvMore.setOnClickListener(viewModelOnMoreClickListener);
    }
    // The children run after their variables are set above, so they see the new values in this
    // same pass.
    executeBindingsOn(layoutBackground);
    executeBindingsOn(layoutHeader);
    executeBindingsOn(layoutProgress);
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    /**
     * The model that clicks are forwarded to; it is replaced on each rebind that touches the view
     * model.
     */
    private DeviceDetailVM value;
    /**
     * Returns null for a null model, so the caller installs no listener instead of one that points
     * at nothing.
     */
    public OnClickListenerImpl setValue(DeviceDetailVM value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // Views receive this listener only after setValue was given a non-null model.
      value.onMoreClick(arg0); 
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): layoutHeader
      flag 1 (0x2L): layoutProgress
      flag 2 (0x4L): layoutBackground
      flag 3 (0x8L): viewModel.bottomViewsVis
      flag 4 (0x10L): viewModel
      flag 5 (0x20L): null
    flag mapping end*/
}

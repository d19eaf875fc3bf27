/*
 * Keeps the single text view of the base_item_setting_delete layout in step with a
 * BaseItemSettingDeleteVM: its text, its visibility and a click listener that forwards to
 * onDeleteClicked. Bits 0x1 and 0x2 track the view model's titleVis and title observables, 0x4 a
 * new view model and 0x8 a full refresh. Change callbacks only set bits, and executeBindings later
 * applies just what those bits cover.
 */
package com.melbelio.tracker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melbelio.tracker.viewmodel.common.BaseItemSettingDeleteVM;

public class BaseItemSettingDeleteBindingImpl extends BaseItemSettingDeleteBinding {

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
  private final android.widget.LinearLayout mboundView0;
  /**
   * mboundView1 is the only view written; it receives visibility, text and the click listener.
   */
  @NonNull
  private final android.widget.TextView mboundView1;
  // variables
  private OnClickListenerImpl mViewModelOnDeleteClickedAndroidViewViewOnClickListener;

  public BaseItemSettingDeleteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Collects 2 views: index 0 is the root LinearLayout and index 1 the text view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  @SuppressWarnings("unchecked")
  private BaseItemSettingDeleteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 2
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Sets 0x8, which every mask in executeBindings (0xd, 0xe, 0xc) contains, so the first pass
    // writes all three properties.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 2 is the id of the viewModel variable
    if (2 == variableId) {
      setViewModel((BaseItemSettingDeleteVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * 0x4 is in every mask, so replacing the view model re-reads both observables, re-registers
   * slots 0 and 1 and retargets the click listener.
   */
  public void setViewModel(@Nullable BaseItemSettingDeleteVM ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is titleVis and slot 1 is title, matching the updateRegistration calls; other slots
    // cause no rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelTitleVis((androidx.databinding.ObservableInt) object, fieldId);
      case 1 :
        return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelTitleVis(androidx.databinding.ObservableInt ViewModelTitleVis, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableInt viewModelTitleVis1 = null;
    com.melbelio.tracker.viewmodel.common.BaseItemSettingDeleteVM viewModel = mViewModel;
    androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
    java.lang.String viewModelTitleGetValue = null;
    int viewModelTitleVisGetValue = 0;
    OnClickListenerImpl viewModelOnDeleteClicked = null;

    // Example: a titleVis change sets 0x1; 0x1 & 0xd is nonzero while 0x1 & 0xe and 0x1 & 0xc are
    // 0, so only visibility is re-read and written.
    if ((dirtyFlags & 0xfL) != 0) {


      if ((dirtyFlags & 0xdL) != 0) {

          if (viewModel != null) {
            // read viewModel.titleVis
            viewModelTitleVis1 = viewModel.getTitleVis();
          }
        updateRegistration(0, viewModelTitleVis1);


        // A null view model or observable leaves visibility at 0, which is View.VISIBLE.
        if (viewModelTitleVis1 != null) {
          // read viewModel.titleVis.get()
          viewModelTitleVisGetValue = viewModelTitleVis1.get();
        }
      }
      if ((dirtyFlags & 0xeL) != 0) {

          if (viewModel != null) {
            // read viewModel.title
            viewModelTitle = viewModel.getTitle();
          }
        updateRegistration(1, viewModelTitle);


        if (viewModelTitle != null) {
          // read viewModel.title.get()
          viewModelTitleGetValue = viewModelTitle.get();
        }
      }
      if ((dirtyFlags & 0xcL) != 0) {



          // Without a view model this stays null, so the text view's click listener is removed
          // below.
          if (viewModel != null) {
            // read viewModel::onDeleteClicked
            viewModelOnDeleteClicked = (((mViewModelOnDeleteClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnDeleteClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnDeleteClickedAndroidViewViewOnClickListener).setValue(viewModel));
          }
      }
    }
    if ((dirtyFlags & 0xdL) != 0) {

      this.mboundView1.setVisibility(viewModelTitleVisGetValue);
    }
    if ((dirtyFlags & 0xcL) != 0) {

      this.mboundView1.setOnClickListener(viewModelOnDeleteClicked);
    }
    if ((dirtyFlags & 0xeL) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTitleGetValue);
    }
  }
  // callback impls
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    /**
     * The stored target is swapped by setValue on each rebind, so one instance serves the binding
     * for its whole life.
     */
    private BaseItemSettingDeleteVM value;
    public OnClickListenerImpl setValue(BaseItemSettingDeleteVM value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      value.onDeleteClicked(arg0); 
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.titleVis
      flag 1 (0x2L): viewModel.title
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
    flag mapping end*/
}

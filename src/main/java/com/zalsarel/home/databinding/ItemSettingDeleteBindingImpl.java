/*
 * Binds an ItemSettingDeleteVM to the single text view inside a linear layout: titleVis sets the
 * view's visibility, title sets its text, and onDeleteClicked receives its clicks. setViewModel
 * and the two observable handlers set dirty bits 0x4, 0x1 and 0x2 under the lock and request a
 * rebind. executeBindings then clears the bits and updates only the parts whose bits are set.
 */
package com.zalsarel.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalsarel.home.viewmodel.devicesettings.detail.common.ItemSettingDeleteVM;

public class ItemSettingDeleteBindingImpl extends ItemSettingDeleteBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  /**
   * The listener is cached and retargeted through setValue, so a new model reuses the same object.
   */
  private OnClickListenerImpl mViewModelDeleteClickedAndroidViewVie;
  @NonNull
  private final LinearLayout rootLayout;
  @NonNull
  private final TextView titleView;
  /**
   * Starts fully dirty until the constructor's invalidateAll narrows it to 0x8.
   */
  private long mDirtyFlags = -1L;

  public ItemSettingDeleteBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Two views are mapped: the root layout at index 0 and the text view at index 1.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ItemSettingDeleteBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 2
    );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.titleView = (android.widget.TextView) bindings[1];
    this.titleView.setTag(null);
    setRootTag(root);
    // Called last, once both view fields are set, so the first pass can write visibility, text and
    // listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x8 matches masks 0xd, 0xe and 0xc alike, so one invalidate refreshes visibility, text and
      // the click listener.
      mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only this layout's single variable id is applied; any other id returns false and leaves the
    // binding unchanged.
    if (8192002 == variableId) {
      setViewModel((ItemSettingDeleteVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable ItemSettingDeleteVM ViewModel) {
    this.mViewModel = ViewModel;
    synchronized (this) {
      // 0x4 sits in all three masks, so a new model re-reads both observables and retargets the
      // listener.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(8192002);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 holds titleVis and slot 1 holds title, matching the ids passed to updateRegistration;
    // any other slot returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelTitleVis((androidx.databinding.ObservableInt) object, fieldId);
      case 1 :
        return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelTitleVis(androidx.databinding.ObservableInt ViewModelTitleVis,
      int fieldId) {
    // Only fieldId 0, a change to the whole observable, sets a bit and requests a rebind.
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelTitle(
      androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // Copying and clearing under the lock means bits set during the update lead to another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int viewModelTitleVis = 0;
    java.lang.String viewModelTitleGetValue = null;
    androidx.databinding.ObservableInt viewModelTitleVis1 = null;
    com.zalsarel.home.viewmodel.devicesettings.detail.common.ItemSettingDeleteVM viewModel = mViewModel;
    androidx.databinding.ObservableField viewModelTitle = null;
    com.zalsarel.home.databinding.ItemSettingDeleteBindingImpl.OnClickListenerImpl viewModelDeleteClickedAndroidViewVie = null;

    if ((dirtyFlags & 0xfL) != 0) {
      // 0xd is 0x1, 0x4 and 0x8 combined; for example, a title-only change sets 0x2, and 0x2 & 0xd
      // is zero, so titleVis is skipped.
      if ((dirtyFlags & 0xdL) != 0) {
        if (viewModel != null) {
          // read viewModel.titleVis
          viewModelTitleVis1 = viewModel.getTitleVis();
        }
        // Called even with null, so losing the model drops the old slot-0 registration and the
        // visibility falls back to 0, View.VISIBLE.
        updateRegistration(0, viewModelTitleVis1);


        if (viewModelTitleVis1 != null) {
          // read viewModel.titleVis.get()
          viewModelTitleVis = viewModelTitleVis1.get();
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
          viewModelTitleGetValue = (java.lang.String) viewModelTitle.get();
        }
      }
      // 0xc leaves out both observable bits, so a change to the title or its visibility does not
      // rebuild the listener.
      if ((dirtyFlags & 0xcL) != 0) {
        if (viewModel != null) {
          // read viewModel::onDeleteClicked(android.view.View)
          viewModelDeleteClickedAndroidViewVie = (((mViewModelDeleteClickedAndroidViewVie == null) ? (mViewModelDeleteClickedAndroidViewVie = new com.zalsarel.home.databinding.ItemSettingDeleteBindingImpl.OnClickListenerImpl()) : mViewModelDeleteClickedAndroidViewVie).setValue(viewModel));
        }
      }
    }
    if ((dirtyFlags & 0xdL) != 0) {
      this.titleView.setVisibility(viewModelTitleVis);
    }
    if ((dirtyFlags & 0xcL) != 0) {
      // The delete action is attached to the text view, not the root layout.
      this.titleView.setOnClickListener(viewModelDeleteClickedAndroidViewVie);
    }
    if ((dirtyFlags & 0xeL) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, viewModelTitleGetValue);
    }
  }

  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private ItemSettingDeleteVM value;
    @Override
    public void onClick(android.view.View arg0) {
      this.value.onDeleteClicked(arg0);
    }
    public com.zalsarel.home.databinding.ItemSettingDeleteBindingImpl.OnClickListenerImpl setValue(
        ItemSettingDeleteVM value) {
      this.value = value;
      // A null model yields a null listener, so the text view then has no click handler.
      return value == null ? null : this;
    }
  }
  /* flag mapping
      flag 0 (0x1L): viewModel.titleVis
      flag 1 (0x2L): viewModel.title
      flag 2 (0x4L): viewModel
  flag mapping end*/
}

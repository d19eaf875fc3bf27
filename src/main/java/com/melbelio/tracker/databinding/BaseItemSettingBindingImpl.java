/*
 * Keeps the base_item_setting views in step with an ItemSettingVM. Each of the six observable
 * properties of the view model owns one bit in mDirtyFlags. Bit 0x40 marks a new view model and
 * bit 0x80 a full refresh. Setters and change callbacks only set bits and request a rebind;
 * executeBindings later snapshots the bits, re-reads just the affected properties and writes just
 * the affected views. The registration slots 0 to 5 passed to updateRegistration are the same
 * numbers onFieldChange switches on, so the two must stay aligned.
 */
package com.melbelio.tracker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melbelio.tracker.viewmodel.common.ItemSettingVM;

public class BaseItemSettingBindingImpl extends BaseItemSettingBinding {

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
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // variables
  private OnClickListenerImpl mViewModelOnItemClickedAndroidViewViewOnClickListener;

  public BaseItemSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings collects 4 views into one array: index 0 is the root layout, 1 the title, 2 the
    // subtitle and 3 the divider, matching the casts below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  @SuppressWarnings("unchecked")
  private BaseItemSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 6 is the number of observable fields this binding can listen to, one for each registration
    // slot 0 to 5.
    super(bindingComponent, root, 6
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (android.view.View) bindings[3]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // The tags used to locate these views are cleared once the references are held.
    this.mboundView0.setTag(null);
    this.tvSubTitle.setTag(null);
    this.tvTitle.setTag(null);
    this.viewBottomLine.setTag(null);
    setRootTag(root);
    // Sets 0x80 so the first executeBindings pass writes every view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x80 is present in every mask tested in executeBindings (0xc1, 0xc0, 0xc2, 0xc4, 0xc8,
        // 0xd0, 0xe0), so it forces all reads and writes; it replaces any pending bits rather than
        // adding to them.
        mDirtyFlags = 0x80L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit, including one from a change callback that has not been applied yet, counts
        // as pending.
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
      setViewModel((ItemSettingVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * 0x40 is in every mask, so a new view model re-reads all six properties, moves listeners to the
   * new observables and retargets the click listener; notifyPropertyChanged(2) then tells
   * observers of this binding that viewModel changed.
   */
  public void setViewModel(@Nullable ItemSettingVM ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the registration slot: 0 subTitleVis, 1 title, 2 titleTextColor, 3
    // subTitleTextColor, 4 dividerLineVis, 5 subTitle. Unknown slots return false and cause no
    // rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelSubTitleVis((androidx.databinding.ObservableInt) object, fieldId);
      case 1 :
        return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeViewModelTitleTextColor((androidx.databinding.ObservableInt) object, fieldId);
      case 3 :
        return onChangeViewModelSubTitleTextColor((androidx.databinding.ObservableInt) object, fieldId);
      case 4 :
        return onChangeViewModelDividerLineVis((androidx.databinding.ObservableInt) object, fieldId);
      case 5 :
        return onChangeViewModelSubTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelSubTitleVis(androidx.databinding.ObservableInt ViewModelSubTitleVis, int fieldId) {
    // fieldId 0 is the whole-value change an ObservableInt or ObservableField reports when set;
    // returning true makes the base class schedule a rebind, while other ids leave the flags
    // untouched.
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
  private boolean onChangeViewModelTitleTextColor(androidx.databinding.ObservableInt ViewModelTitleTextColor, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelSubTitleTextColor(androidx.databinding.ObservableInt ViewModelSubTitleTextColor, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelDividerLineVis(androidx.databinding.ObservableInt ViewModelDividerLineVis, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelSubTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelSubTitle, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing the flags under the lock means a change arriving while views are
      // being written sets fresh bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableInt viewModelSubTitleVis1 = null;
    com.melbelio.tracker.viewmodel.common.ItemSettingVM viewModel = mViewModel;
    androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
    androidx.databinding.ObservableInt viewModelDividerLineVis1 = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelSubTitle = null;
    java.lang.String viewModelTitleGetValue = null;
    OnClickListenerImpl viewModelOnItemClicked = null;
    java.lang.String viewModelSubTitleGetValue = null;
    int viewModelDividerLineVisGetValue = 0;
    androidx.databinding.ObservableInt viewModelTitleTextColor1 = null;
    int viewModelTitleTextColorGetValue = 0;
    int viewModelSubTitleTextColor = 0;
    androidx.databinding.ObservableInt viewModelSubTitleTextColor1 = null;
    int viewModelSubTitleVisGetValue = 0;

    // 0xff covers all eight flag bits, so property reads happen only when something is dirty.
    if ((dirtyFlags & 0xffL) != 0) {


      // Example: a title change alone sets 0x2; 0x2 & 0xc1 is 0, so this block is skipped and
      // subtitle visibility stays as it is, while the 0xc2 block below runs.
      if ((dirtyFlags & 0xc1L) != 0) {

          if (viewModel != null) {
            // read viewModel.subTitleVis
            viewModelSubTitleVis1 = viewModel.getSubTitleVis();
          }
        // Runs even when the observable is null, so this slot stops listening to the previous view
        // model's object and follows the current one.
        updateRegistration(0, viewModelSubTitleVis1);


        // With a null view model or property the int stays 0, which equals View.VISIBLE, so the
        // subtitle is shown.
        if (viewModelSubTitleVis1 != null) {
          // read viewModel.subTitleVis.get()
          viewModelSubTitleVisGetValue = viewModelSubTitleVis1.get();
        }
      }
      if ((dirtyFlags & 0xc0L) != 0) {



          // When viewModel is null, viewModelOnItemClicked stays null and the root's click handler
          // is cleared below.
          if (viewModel != null) {
            // read viewModel::onItemClicked
            viewModelOnItemClicked = (((mViewModelOnItemClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnItemClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnItemClickedAndroidViewViewOnClickListener).setValue(viewModel));
          }
      }
      if ((dirtyFlags & 0xc2L) != 0) {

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
      if ((dirtyFlags & 0xc4L) != 0) {

          if (viewModel != null) {
            // read viewModel.titleTextColor
            viewModelTitleTextColor1 = viewModel.getTitleTextColor();
          }
        updateRegistration(2, viewModelTitleTextColor1);


        if (viewModelTitleTextColor1 != null) {
          // read viewModel.titleTextColor.get()
          viewModelTitleTextColorGetValue = viewModelTitleTextColor1.get();
        }
      }
      if ((dirtyFlags & 0xc8L) != 0) {

          if (viewModel != null) {
            // read viewModel.subTitleTextColor
            viewModelSubTitleTextColor1 = viewModel.getSubTitleTextColor();
          }
        updateRegistration(3, viewModelSubTitleTextColor1);


        if (viewModelSubTitleTextColor1 != null) {
          // read viewModel.subTitleTextColor.get()
          viewModelSubTitleTextColor = viewModelSubTitleTextColor1.get();
        }
      }
      if ((dirtyFlags & 0xd0L) != 0) {

          if (viewModel != null) {
            // read viewModel.dividerLineVis
            viewModelDividerLineVis1 = viewModel.getDividerLineVis();
          }
        updateRegistration(4, viewModelDividerLineVis1);


        if (viewModelDividerLineVis1 != null) {
          // read viewModel.dividerLineVis.get()
          viewModelDividerLineVisGetValue = viewModelDividerLineVis1.get();
        }
      }
      if ((dirtyFlags & 0xe0L) != 0) {

          if (viewModel != null) {
            // read viewModel.subTitle
            viewModelSubTitle = viewModel.getSubTitle();
          }
        updateRegistration(5, viewModelSubTitle);


        if (viewModelSubTitle != null) {
          // read viewModel.subTitle.get()
          viewModelSubTitleGetValue = viewModelSubTitle.get();
        }
      }
    }
    // View writes come after all reads and use the same masks, so each view is touched only when
    // its own bit, the view model bit or the refresh bit is set.
    if ((dirtyFlags & 0xc0L) != 0) {

      this.mboundView0.setOnClickListener(viewModelOnItemClicked);
    }
    if ((dirtyFlags & 0xe0L) != 0) {

      // A null view model or observable leaves the string null, so the subtitle text is cleared.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubTitle, viewModelSubTitleGetValue);
    }
    if ((dirtyFlags & 0xc8L) != 0) {

      com.melbelio.tracker.utils.BaseUtilsKt.setTextColor(this.tvSubTitle, viewModelSubTitleTextColor);
    }
    if ((dirtyFlags & 0xc1L) != 0) {

      this.tvSubTitle.setVisibility(viewModelSubTitleVisGetValue);
    }
    if ((dirtyFlags & 0xc2L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelTitleGetValue);
    }
    if ((dirtyFlags & 0xc4L) != 0) {

      com.melbelio.tracker.utils.BaseUtilsKt.setTextColor(this.tvTitle, viewModelTitleTextColorGetValue);
    }
    if ((dirtyFlags & 0xd0L) != 0) {

      // As with the subtitle, a null view model gives visibility 0, so the divider stays visible.
      this.viewBottomLine.setVisibility(viewModelDividerLineVisGetValue);
    }
  }
  // callback impls
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    /**
     * One listener instance per binding; setValue retargets it on each rebind, and clicks are
     * forwarded to the stored view model's onItemClicked.
     */
    private ItemSettingVM value;
    public OnClickListenerImpl setValue(ItemSettingVM value) {
      this.value = value;
      // Returns null for a null view model, so the result can go straight to setOnClickListener.
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      value.onItemClicked(arg0); 
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.subTitleVis
      flag 1 (0x2L): viewModel.title
      flag 2 (0x4L): viewModel.titleTextColor
      flag 3 (0x8L): viewModel.subTitleTextColor
      flag 4 (0x10L): viewModel.dividerLineVis
      flag 5 (0x20L): viewModel.subTitle
      flag 6 (0x40L): viewModel
      flag 7 (0x80L): null
    flag mapping end*/
}

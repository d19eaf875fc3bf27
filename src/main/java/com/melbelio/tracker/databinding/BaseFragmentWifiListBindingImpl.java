/*
 * Keeps the wifi list screen in step with its view model: the visibility of the
 * cannot-find-network text, the visibility of the next button and the button's click handler all
 * come from BaseWiFiListFragmentVM. Changes are recorded as bits in mDirtyFlags. Three sources set
 * them: setViewModel, the two ObservableInt callbacks routed through onFieldChange, and
 * invalidateAll, and each of these asks for a rebind. executeBindings then takes and clears the
 * flags under the lock and reapplies only the view properties whose inputs changed. Each relevant
 * pass re-registers the two ObservableInt fields, so replacing the view model moves observation to
 * the new fields.
 */
package com.melbelio.tracker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melbelio.tracker.R;
import com.melbelio.tracker.viewmodel.wifisetting.BaseWiFiListFragmentVM;

public class BaseFragmentWifiListBindingImpl extends BaseFragmentWifiListBinding {

  /**
   * Null because this layout includes no other layouts.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps views that have ids but no expressions to their slots in the bindings array: tvWifiInfo
    // to 3 and rvWiFiList to 4. Slots 0 to 2 hold the root, the text and the button, which carry
    // expressions.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvWifiInfo, 3);
    sViewsWithIds.put(R.id.rvWiFiList, 4);
  }

  // views
  @NonNull
  private final androidx.core.widget.NestedScrollView mboundView0;

  // variables
  private OnClickListenerImpl mViewModelOnWifiListNextClickAndroidViewViewOnClickListener;

  /**
   * Starts with every bit set, and the constructor's invalidateAll narrows it to 0x8 before the
   * first pass. Bits: 0x1 the cannot-find visibility changed, 0x2 the next-button visibility
   * changed, 0x4 the view model was replaced, 0x8 full refresh.
   */
  private long mDirtyFlags = -1L;

  public BaseFragmentWifiListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The 5 is the size of the bindings array, slots 0 through 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private BaseFragmentWifiListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
    // 2 is the local field count, one id for each ObservableInt registered in executeBindings (0
    // and 1).
    super(bindingComponent, root, 2
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.Button) bindings[2]
        );
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
    // Clears the tags on the views that carry expressions, so those tags read null after the views
    // are mapped.
    this.mboundView0.setTag(null);
    this.tvCantFindNetwork.setTag(null);
    this.wifiListBtnNext.setTag(null);
    setRootTag(root);
    // Marks everything dirty, so the first executeBindings sets every bound property.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs. 0x8 lies in each mask used by executeBindings (0xd, 0xe and
        // 0xc), so all three groups run again.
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
    // 2 is the id of the viewModel variable, the same id given to notifyPropertyChanged below; any
    // other id returns false and changes nothing.
    if (2 == variableId) {
      setViewModel((BaseWiFiListFragmentVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable BaseWiFiListFragmentVM ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x4 lies in all three masks, so a new view model causes both visibilities and the click
      // handler to be read again.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId matches the first argument of updateRegistration: 0 for
    // canNotFindTextVisibility and 1 for wifiNextBtnVisibility. A true result tells the base class
    // that the change needs a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelCanNotFindTextVisibility((androidx.databinding.ObservableInt) object, fieldId);
      case 1 :
        return onChangeViewModelWifiNextBtnVisibility((androidx.databinding.ObservableInt) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelCanNotFindTextVisibility(androidx.databinding.ObservableInt ViewModelCanNotFindTextVisibility, int fieldId) {
    // Only fieldId 0, the whole-object change reported for an ObservableInt, marks the flag; any
    // other id returns false.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelWifiNextBtnVisibility(androidx.databinding.ObservableInt ViewModelWifiNextBtnVisibility, int fieldId) {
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
      // The flags are copied and cleared together under the lock, so a change that arrives during
      // the pass sets new bits for a later pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int viewModelCanNotFindTextVisibilityGet = 0;
    androidx.databinding.ObservableInt viewModelWifiNextBtnVisibility = null;
    androidx.databinding.ObservableInt viewModelCanNotFindTextVisibility = null;
    OnClickListenerImpl viewModelOnWifiListNextClickAndroidViewViewOnClickListener = null;
    com.melbelio.tracker.viewmodel.wifisetting.BaseWiFiListFragmentVM viewModel = mViewModel;
    int viewModelWifiNextBtnVisibilityGet = 0;

    if ((dirtyFlags & 0xfL) != 0) {

        // 0xd is 0x1|0x4|0x8: the text visibility is recomputed when its ObservableInt changed,
        // the view model changed, or on a full refresh. Example: a change to wifiNextBtnVisibility
        // alone sets 0x2, and 0x2 & 0xd is 0, so this block is skipped.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.canNotFindTextVisibility
                    viewModelCanNotFindTextVisibility = viewModel.getCanNotFindTextVisibility();
                }
                // Runs even when the value is null, so observation moves off any ObservableInt
                // from an earlier view model.
                updateRegistration(0, viewModelCanNotFindTextVisibility);


                // With no view model or no observable the visibility stays 0, which View reads as
                // VISIBLE.
                if (viewModelCanNotFindTextVisibility != null) {
                    // read viewModel.canNotFindTextVisibility.get()
                    viewModelCanNotFindTextVisibilityGet = viewModelCanNotFindTextVisibility.get();
                }
        }
        // 0xe is 0x2|0x4|0x8, the matching set of triggers for the next button's visibility.
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.wifiNextBtnVisibility
                    viewModelWifiNextBtnVisibility = viewModel.getWifiNextBtnVisibility();
                }
                updateRegistration(1, viewModelWifiNextBtnVisibility);


                if (viewModelWifiNextBtnVisibility != null) {
                    // read viewModel.wifiNextBtnVisibility.get()
                    viewModelWifiNextBtnVisibilityGet = viewModelWifiNextBtnVisibility.get();
                }
        }
        // 0xc is 0x4|0x8: the click handler depends only on which view model is set, not on either
        // observable.
        if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel::onWifiListNextClick
                    viewModelOnWifiListNextClickAndroidViewViewOnClickListener = ((mViewModelOnWifiListNextClickAndroidViewViewOnClickListener == null) ? (mViewModelOnWifiListNextClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnWifiListNextClickAndroidViewViewOnClickListener).setValue(viewModel);
                }
        }
    }
    // The view writes come after all the reads, and each is gated by the same mask as its read.
    if ((dirtyFlags & 0xdL) != 0) {
        this.tvCantFindNetwork.setVisibility(viewModelCanNotFindTextVisibilityGet);
    }
    if ((dirtyFlags & 0xcL) != 0) {
        this.wifiListBtnNext.setOnClickListener(viewModelOnWifiListNextClickAndroidViewViewOnClickListener);
    }
    if ((dirtyFlags & 0xeL) != 0) {
        this.wifiListBtnNext.setVisibility(viewModelWifiNextBtnVisibilityGet);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
      private com.melbelio.tracker.viewmodel.wifisetting.BaseWiFiListFragmentVM value;
      /**
       * Returns null for a null view model, so the result can be passed straight to
       * setOnClickListener to clear the handler.
       */
      public OnClickListenerImpl setValue(com.melbelio.tracker.viewmodel.wifisetting.BaseWiFiListFragmentVM value) {
          this.value = value;
          return value == null ? null : this;
      }
      @Override
      public void onClick(android.view.View arg0) {
          // Forwards the click to whichever view model the most recent setValue call stored.
          this.value.onWifiListNextClick(arg0);
      }
  }
  // dirty flag
  /* flag mapping
      flag 0 (0x1L): viewModel.canNotFindTextVisibility
      flag 1 (0x2L): viewModel.wifiNextBtnVisibility
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
      flag mapping end*/
}

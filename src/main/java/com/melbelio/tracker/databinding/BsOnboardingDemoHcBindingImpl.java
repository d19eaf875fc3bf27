/*
 * Concrete binding for the onboarding demo sheet that keeps the play-pause image in step with the
 * view model. Its visibility follows an ObservableInt, its drawable follows an ObservableField of
 * Integer, and a click goes to the view model's onClick. A four-bit dirty word records what
 * changed: observable 0, observable 1, the view model itself, or a full refresh. executeBindings
 * snapshots and clears that word, re-reads only the affected values, re-registers on the
 * observables and writes the results to the view. Observable changes reach onFieldChange,
 * setViewmodel sets bit 2, and both lead to a scheduled rebind.
 */
package com.melbelio.tracker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.melbelio.tracker.R;
import com.melbelio.tracker.viewmodel.onboarding.BsOnboardingDemoHcVm;

public class BsOnboardingDemoHcBindingImpl extends BsOnboardingDemoHcBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 0 and 1 hold the root and imgPlayPause, which mapBindings finds by their binding tags;
    // the views with ids listed here fill slots 2 to 8.
    sViewsWithIds.put(R.id.tvTitle, 2);
    sViewsWithIds.put(R.id.ivClose, 3);
    sViewsWithIds.put(R.id.viewLine, 4);
    sViewsWithIds.put(R.id.subscriberContainer, 5);
    sViewsWithIds.put(R.id.imgCarcam, 6);
    sViewsWithIds.put(R.id.tvMessage, 7);
    sViewsWithIds.put(R.id.tvOk, 8);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // listeners
  private OnClickListenerImpl mViewmodelOnClickAndroidViewViewOnClickListener;

  public BsOnboardingDemoHcBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 9 slots: the root, imgPlayPause and the seven views with ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private BsOnboardingDemoHcBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Two local fields are tracked: index 0 is imgPlayPauseVis and index 1 is playIcon, matching
    // updateRegistration and onFieldChange.
    super(bindingComponent, root, 2
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[3]
        , (androidx.cardview.widget.CardView) bindings[5]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[2]
        , (android.view.View) bindings[4]
        );
    // Clears the tags of both tagged views after mapping; the root is kept in mboundView0 because
    // the base class has no field for it.
    this.imgPlayPause.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is the full-refresh bit and lies inside all three masks 0xd, 0xe and 0xc, so the
        // first pass after construction or invalidateAll sets the visibility, the drawable and the
        // click listener.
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
    // 3 is the viewmodel variable id, the same id setViewmodel passes to notifyPropertyChanged.
    if (3 == variableId) {
      setViewmodel((BsOnboardingDemoHcVm) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewmodel(@Nullable BsOnboardingDemoHcVm Viewmodel) {
    this.mViewmodel = Viewmodel;
    synchronized(this) {
      // Bit 0x4 is in every mask, so a new view model causes both observables to be re-read and
      // the click listener to be rebuilt.
      mDirtyFlags |= 0x4L;
    }
    // Notifies observers of this binding's viewmodel property before scheduling the rebind.
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // The unchecked cast holds because executeBindings registers playIcon at local field 1.
        return onChangeViewmodelImgPlayPauseVis((androidx.databinding.ObservableInt) object, fieldId);
      case 1 :
        return onChangeViewmodelPlayIcon((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewmodelImgPlayPauseVis(ObservableInt ViewmodelImgPlayPauseVis,
      int fieldId) {
    // fieldId 0 means the observable's whole value changed; any other id returns false, so no
    // rebind follows.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewmodelPlayIcon(ObservableField<java.lang.Integer> ViewmodelPlayIcon,
      int fieldId) {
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
    // Taking and zeroing the flags under the lock lets changes that arrive during this pass set
    // fresh bits for another pass.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    androidx.databinding.ObservableInt viewmodelImgPlayPauseVis = null;
    com.melbelio.tracker.viewmodel.onboarding.BsOnboardingDemoHcVm viewmodel = mViewmodel;
    int viewmodelImgPlayPauseVisGet = 0;
    androidx.databinding.ObservableField<java.lang.Integer> viewmodelPlayIcon = null;
    java.lang.Integer viewmodelPlayIconGet = null;
    OnClickListenerImpl viewmodelOnClickAndroidViewViewOnClickListener = null;

    if ((dirtyFlags & 0xfL) != 0) {

            // 0xd covers bits 0x1, 0x4 and 0x8, so visibility is recomputed when imgPlayPauseVis
            // changed, when the view model changed, or on a full refresh.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.imgPlayPauseVis
                    viewmodelImgPlayPauseVis = viewmodel.getImgPlayPauseVis();
                }
                // Runs even when the observable is null, which drops the listener on the previous
                // one; with a null view model the visibility stays 0, which is View.VISIBLE.
                updateRegistration(0, viewmodelImgPlayPauseVis);

                if (viewmodelImgPlayPauseVis != null) {
                    // read viewmodel.imgPlayPauseVis.get()
                    viewmodelImgPlayPauseVisGet = viewmodelImgPlayPauseVis.get();
                }
            }
            // 0xe applies the same rule to playIcon with bit 0x2; a null view model or null field
            // leaves the drawable value null.
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.playIcon
                    viewmodelPlayIcon = viewmodel.getPlayIcon();
                }
                updateRegistration(1, viewmodelPlayIcon);

                if (viewmodelPlayIcon != null) {
                    // read viewmodel.playIcon.get()
                    viewmodelPlayIconGet = viewmodelPlayIcon.get();
                }
            }
            if ((dirtyFlags & 0xcL) != 0) {

                // The single OnClickListenerImpl is reused and pointed at the current view model;
                // with a null view model the local listener stays null.
                if (viewmodel != null) {
                    // read viewmodel::onClick
                    viewmodelOnClickAndroidViewViewOnClickListener = ((mViewmodelOnClickAndroidViewViewOnClickListener == null) ? (mViewmodelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewmodelOnClickAndroidViewViewOnClickListener).setValue(viewmodel);
                }
            }
    }
    if ((dirtyFlags & 0xcL) != 0) {

        // Passing a null listener removes click handling left over from the previous view model.
        this.imgPlayPause.setOnClickListener(viewmodelOnClickAndroidViewViewOnClickListener);
    }
    if ((dirtyFlags & 0xeL) != 0) {

        // The app's BaseUtilsKt helper receives the Integer exactly as read, which may be null.
        com.melbelio.tracker.utils.BaseUtilsKt.setImageDrawable(this.imgPlayPause, viewmodelPlayIconGet);
    }
    if ((dirtyFlags & 0xdL) != 0) {

        this.imgPlayPause.setVisibility(viewmodelImgPlayPauseVisGet);
    }
  }
  /**
   * Holds the view model reference so the same listener object survives across rebinds.
   */
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private com.melbelio.tracker.viewmodel.onboarding.BsOnboardingDemoHcVm value;
    public OnClickListenerImpl setValue(com.melbelio.tracker.viewmodel.onboarding.BsOnboardingDemoHcVm value) {
      this.value = value;
      // Returning null for a null value means executeBindings installs no listener at all, instead
      // of one with no target.
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View view) {
      // value is non-null whenever this listener is installed, because setValue is only reached
      // with a non-null view model.
      this.value.onClick(view);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewmodel.imgPlayPauseVis
      flag 1 (0x2L): viewmodel.playIcon
      flag 2 (0x4L): viewmodel
      flag 3 (0x8L): null
    flag mapping end*/
}

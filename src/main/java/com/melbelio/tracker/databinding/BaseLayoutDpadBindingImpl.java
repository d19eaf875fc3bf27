/*
 * Binds one view model to the d-pad layout: a root RelativeLayout, the four arrows inherited from
 * the base class, and four more image views at binding positions 5 to 8. A long of dirty bits
 * records what changed: 0x1 for the view model's isForCard observable, 0x2 for a new view model,
 * and 0x4 for a full refresh. setViewModel and the observable callback set bits and request a
 * rebind. executeBindings then takes and clears the bits, picks card or plain drawables for all
 * eight image views from isForCard, and installs one shared click listener that forwards to the
 * view model.
 */
package com.melbelio.tracker.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melbelio.tracker.R;
import com.melbelio.tracker.viewmodel.common.BaseLayoutDpadVM;

public class BaseLayoutDpadBindingImpl extends BaseLayoutDpadBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // With no included layouts and no id-only views, mapBindings returns just the nine tagged
    // views, in the positions the constructor unpacks.
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final RelativeLayout mboundView0;
  @NonNull
  private final AppCompatImageView mboundView5;
  @NonNull
  private final AppCompatImageView mboundView6;
  @NonNull
  private final AppCompatImageView mboundView7;
  @NonNull
  private final AppCompatImageView mboundView8;
  /**
   * Cached across rebinds: executeBindings only swaps the view model held inside it, so a new
   * model does not allocate a new listener.
   */
  private OnClickListenerImpl mViewModelOnDpadClickAndroidViewViewOnClickListener;

  public BaseLayoutDpadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the inflated tree and returns 9 views indexed by binding position; index 0
    // is the root.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private BaseLayoutDpadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 reserves one observable slot, used for the isForCard registration. Array positions 4,
    // 2, 3 and 1 are the down, left, right and up arrows, matching the base constructor's
    // parameter order.
    super(bindingComponent, root, 1
      , (android.widget.ImageView) bindings[4]
      , (android.widget.ImageView) bindings[2]
      , (android.widget.ImageView) bindings[3]
      , (android.widget.ImageView) bindings[1]
      );
    // Once mapBindings has located each view, its layout marker tag is no longer needed and is
    // cleared.
    this.ivDpadDown.setTag(null);
    this.ivDpadLeft.setTag(null);
    this.ivDpadRight.setTag(null);
    this.ivDpadUp.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView5 = (androidx.appcompat.widget.AppCompatImageView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (androidx.appcompat.widget.AppCompatImageView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (androidx.appcompat.widget.AppCompatImageView) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (androidx.appcompat.widget.AppCompatImageView) bindings[8];
    this.mboundView8.setTag(null);
    // Stores this binding on the root view so DataBindingUtil can find it from that view later.
    setRootTag(root);
    // The dirty-flag field starts with every bit set; this call overwrites it with 0x4, so the
    // first executeBindings does a full pass even before any view model is set.
    invalidateAll();
  }

  /**
   * Sets only 0x4. Both masks executeBindings tests, 0x6 and 0x7, contain that bit, so every
   * listener and drawable is reapplied. Assigning instead of OR-ing drops other pending bits,
   * which 0x4 covers anyway.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Any nonzero bit, including 0x1 from an observable change, means executeBindings still has
    // work. The read uses the same lock as the code that sets bits.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * Id 2 is the only variable this layout accepts. An object of another type under id 2 fails the
   * cast with ClassCastException. Any other id leaves the binding untouched and returns false.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 2 is the id of the viewModel variable
    if (2 == variableId) {
      setViewModel((com.melbelio.tracker.viewmodel.common.BaseLayoutDpadVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.melbelio.tracker.viewmodel.common.BaseLayoutDpadVM ViewModel) {
    this.mViewModel = ViewModel;
    // Bit 0x2 makes the next executeBindings rebuild both the click listener and the drawables.
    // notifyPropertyChanged(2) informs property listeners on this binding, and requestRebind
    // schedules that pass rather than running it now.
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  /**
   * Local field 0 is the isForCard observable registered in executeBindings. It is the only slot,
   * since the constructor reserved one, so every other id returns false. Returning true reports
   * that the change dirtied this binding.
   */
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelIsForCard((androidx.databinding.ObservableBoolean) object, fieldId);
    }
    return false;
  }
  /**
   * ObservableBoolean reports its changes with field id 0, so only that case sets 0x1. The bit
   * falls inside mask 0x7 but not 0x6, so the next pass updates the drawables and leaves the click
   * listeners alone.
   */
  private boolean onChangeViewModelIsForCard(androidx.databinding.ObservableBoolean ViewModelIsForCard, int fieldId) {
    // 0 means any property of the observable changed
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  /**
   * Example: setViewModel(vm), with vm.isForCard() holding true, leaves bit 0x2. Both 0x2 & 0x6
   * and 0x2 & 0x7 are nonzero, so the listener targets vm, slot 0 is registered on isForCard, and
   * all eight views get card drawables. If isForCard later turns false, only 0x1 is set: the
   * drawables switch to the plain set and the listeners stay as they were.
   */
  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing the bits under the lock means a change that arrives while views are
    // being updated sets fresh bits for another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.graphics.drawable.Drawable viewModelCaseForCardIvDpadRightAndroidDrawableBaseIcDpadCardLeftRippleViewModelCaseForCardIvDpadRightAndroidDrawableBaseIcDpadLeftRipple = null;
    android.graphics.drawable.Drawable viewModelCaseForCardIvDpadLeftAndroidDrawableBaseIcDpadCardLeftRippleViewModelCaseForCardIvDpadLeftAndroidDrawableBaseIcDpadLeftRipple = null;
    android.graphics.drawable.Drawable viewModelCaseForCardIvDpadUpAndroidDrawableBaseIcDpadCardUpRippleViewModelCaseForCardIvDpadUpAndroidDrawableBaseIcDpadUpRipple = null;
    com.melbelio.tracker.viewmodel.common.BaseLayoutDpadVM viewModel = mViewModel;
    // Stays false when there is no view model or no observable, so the plain, non-card drawables
    // are chosen in that case.
    boolean viewModelIsForCard = false;
    android.graphics.drawable.Drawable viewModelCaseForCardIvDpadUpAndroidDrawableBaseIcDpadUpRippleViewModelCaseForCardIvDpadUpAndroidDrawableBaseIcDpadCardUpRipple = null;
    androidx.databinding.ObservableBoolean viewModelIsForCard1 = null;
    android.graphics.drawable.Drawable viewModelCaseForCardIvDpadDownAndroidDrawableBaseIcDpadCardUpRippleViewModelCaseForCardIvDpadDownAndroidDrawableBaseIcDpadUpRipple = null;
    android.graphics.drawable.Drawable viewModelCaseForCardIvDpadRightAndroidDrawableBaseIcDpadLeftRippleViewModelCaseForCardIvDpadRightAndroidDrawableBaseIcDpadCardLeftRipple = null;
    android.graphics.drawable.Drawable viewModelCaseForCardMboundView5AndroidDrawableBaseIcCameraMoveUpViewModelCaseForCardMboundView5AndroidDrawableBaseIcCameraMoveCardUp = null;
    android.graphics.drawable.Drawable viewModelCaseForCardMboundView6AndroidDrawableBaseIcCameraMoveCardUpViewModelCaseForCardMboundView6AndroidDrawableBaseIcCameraMoveUp = null;
    android.graphics.drawable.Drawable viewModelCaseForCardMboundView7AndroidDrawableBaseIcCameraMoveCardUpViewModelCaseForCardMboundView7AndroidDrawableBaseIcCameraMoveUp = null;
    OnClickListenerImpl viewModelOnDpadClickAndroidViewViewOnClickListener = null;
    android.graphics.drawable.Drawable viewModelCaseForCardMboundView8AndroidDrawableBaseIcCameraMoveUpViewModelCaseForCardMboundView8AndroidDrawableBaseIcCameraMoveCardUp = null;

    if ((dirtyFlags & 0x7L) != 0) {


      // The listener is rebuilt only for a new model or a full refresh. With a null model, the
      // local stays null, so the apply step below removes the arrows' click listeners.
      if (((dirtyFlags & 0x6L) != 0) && (viewModel != null)) {
        // read viewModel::onDpadClick
        viewModelOnDpadClickAndroidViewViewOnClickListener = (((mViewModelOnDpadClickAndroidViewViewOnClickListener == null) ? (mViewModelOnDpadClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnDpadClickAndroidViewViewOnClickListener).setValue(viewModel));
      }
      if ((dirtyFlags & 0x7L) != 0) {
        if (viewModel != null) {
          // read viewModel.isForCard
          viewModelIsForCard1 = viewModel.isForCard();
        }
        // updateRegistration moves slot 0 onto the current observable and drops the listener on
        // any previous one. Passing null only drops it, so an old model's isForCard no longer
        // triggers rebinds.
        updateRegistration(0, viewModelIsForCard1);
        if (viewModelIsForCard1 != null) {
          // read viewModel.isForCard.get()
          viewModelIsForCard = viewModelIsForCard1.get();
        }
        if((dirtyFlags & 0x7L) != 0) {
          if(viewModelIsForCard) {
              dirtyFlags |= 0x10L;
              dirtyFlags |= 0x40L;
              dirtyFlags |= 0x100L;
              dirtyFlags |= 0x400L;
              dirtyFlags |= 0x1000L;
              dirtyFlags |= 0x4000L;
              dirtyFlags |= 0x10000L;
                  dirtyFlags |= 0x40000L;
          }
          else {
              dirtyFlags |= 0x8L;
              dirtyFlags |= 0x20L;
              dirtyFlags |= 0x80L;
              dirtyFlags |= 0x200L;
              dirtyFlags |= 0x800L;
              dirtyFlags |= 0x2000L;
              dirtyFlags |= 0x8000L;
                  dirtyFlags |= 0x20000L;
          }
        }



        // Up and down share the up ripple resource, and left and right share the left one, in card
        // or plain form. Views 5 to 8 use the camera-move card or plain resource. Each lookup goes
        // through that view's own context, so the resource resolves against that view's theme.
        if(viewModelIsForCard) {
            viewModelCaseForCardIvDpadUpAndroidDrawableBaseIcDpadUpRippleViewModelCaseForCardIvDpadUpAndroidDrawableBaseIcDpadCardUpRipple = AppCompatResources.getDrawable(ivDpadUp.getContext(), R.drawable.base_ic_dpad_card_up_ripple);
          }
          else {
            viewModelCaseForCardIvDpadUpAndroidDrawableBaseIcDpadUpRippleViewModelCaseForCardIvDpadUpAndroidDrawableBaseIcDpadCardUpRipple = AppCompatResources.getDrawable(ivDpadUp.getContext(), R.drawable.base_ic_dpad_up_ripple);
          }
        if(viewModelIsForCard) {
            viewModelCaseForCardIvDpadLeftAndroidDrawableBaseIcDpadCardLeftRippleViewModelCaseForCardIvDpadLeftAndroidDrawableBaseIcDpadLeftRipple = AppCompatResources.getDrawable(ivDpadLeft.getContext(), R.drawable.base_ic_dpad_card_left_ripple);
          }
          else {
            viewModelCaseForCardIvDpadLeftAndroidDrawableBaseIcDpadCardLeftRippleViewModelCaseForCardIvDpadLeftAndroidDrawableBaseIcDpadLeftRipple = AppCompatResources.getDrawable(ivDpadLeft.getContext(), R.drawable.base_ic_dpad_left_ripple);
          }
        if(viewModelIsForCard) {
            viewModelCaseForCardMboundView6AndroidDrawableBaseIcCameraMoveCardUpViewModelCaseForCardMboundView6AndroidDrawableBaseIcCameraMoveUp = AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.base_ic_camera_move_card_up);
          }
          else {
            viewModelCaseForCardMboundView6AndroidDrawableBaseIcCameraMoveCardUpViewModelCaseForCardMboundView6AndroidDrawableBaseIcCameraMoveUp = AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.base_ic_camera_move_up);
          }
        if(viewModelIsForCard) {
            viewModelCaseForCardMboundView7AndroidDrawableBaseIcCameraMoveCardUpViewModelCaseForCardMboundView7AndroidDrawableBaseIcCameraMoveUp = AppCompatResources.getDrawable(mboundView7.getContext(), R.drawable.base_ic_camera_move_card_up);
          }
          else {
            viewModelCaseForCardMboundView7AndroidDrawableBaseIcCameraMoveCardUpViewModelCaseForCardMboundView7AndroidDrawableBaseIcCameraMoveUp = AppCompatResources.getDrawable(mboundView7.getContext(), R.drawable.base_ic_camera_move_up);
          }
        if(viewModelIsForCard) {
            viewModelCaseForCardIvDpadRightAndroidDrawableBaseIcDpadLeftRippleViewModelCaseForCardIvDpadRightAndroidDrawableBaseIcDpadCardLeftRipple = AppCompatResources.getDrawable(ivDpadRight.getContext(), R.drawable.base_ic_dpad_card_left_ripple);
          }
          else {
            viewModelCaseForCardIvDpadRightAndroidDrawableBaseIcDpadLeftRippleViewModelCaseForCardIvDpadRightAndroidDrawableBaseIcDpadCardLeftRipple = AppCompatResources.getDrawable(ivDpadRight.getContext(), R.drawable.base_ic_dpad_left_ripple);
          }
        if(viewModelIsForCard) {
            viewModelCaseForCardMboundView5AndroidDrawableBaseIcCameraMoveUpViewModelCaseForCardMboundView5AndroidDrawableBaseIcCameraMoveCardUp = AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.base_ic_camera_move_card_up);
          }
          else {
            viewModelCaseForCardMboundView5AndroidDrawableBaseIcCameraMoveUpViewModelCaseForCardMboundView5AndroidDrawableBaseIcCameraMoveCardUp = AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.base_ic_camera_move_up);
          }
        if(viewModelIsForCard) {
            viewModelCaseForCardIvDpadDownAndroidDrawableBaseIcDpadCardUpRippleViewModelCaseForCardIvDpadDownAndroidDrawableBaseIcDpadUpRipple = AppCompatResources.getDrawable(ivDpadDown.getContext(), R.drawable.base_ic_dpad_card_up_ripple);
          }
          else {
            viewModelCaseForCardIvDpadDownAndroidDrawableBaseIcDpadCardUpRippleViewModelCaseForCardIvDpadDownAndroidDrawableBaseIcDpadUpRipple = AppCompatResources.getDrawable(ivDpadDown.getContext(), R.drawable.base_ic_dpad_up_ripple);
          }
        if(viewModelIsForCard) {
            viewModelCaseForCardMboundView8AndroidDrawableBaseIcCameraMoveUpViewModelCaseForCardMboundView8AndroidDrawableBaseIcCameraMoveCardUp = AppCompatResources.getDrawable(mboundView8.getContext(), R.drawable.base_ic_camera_move_card_up);
          }
          else {
            viewModelCaseForCardMboundView8AndroidDrawableBaseIcCameraMoveUpViewModelCaseForCardMboundView8AndroidDrawableBaseIcCameraMoveCardUp = AppCompatResources.getDrawable(mboundView8.getContext(), R.drawable.base_ic_camera_move_up);
          }
      }
    }
    // A change that only flipped isForCard sets bit 0x1, which misses 0x6, so the listeners keep
    // their current target. This block runs only for a new model or a full refresh.
    if ((dirtyFlags & 0x6L) != 0) {

      // All four arrows share one listener instance; the view passed to onDpadClick is what
      // separates them.
      this.ivDpadDown.setOnClickListener(viewModelOnDpadClickAndroidViewViewOnClickListener);
      this.ivDpadLeft.setOnClickListener(viewModelOnDpadClickAndroidViewViewOnClickListener);
      this.ivDpadRight.setOnClickListener(viewModelOnDpadClickAndroidViewViewOnClickListener);
      this.ivDpadUp.setOnClickListener(viewModelOnDpadClickAndroidViewViewOnClickListener);
    }
    // Runs whenever any of the three bits is set and applies all eight drawables, so the image
    // views always change together.
    if ((dirtyFlags & 0x7L) != 0) {

      androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivDpadDown, viewModelCaseForCardIvDpadDownAndroidDrawableBaseIcDpadCardUpRippleViewModelCaseForCardIvDpadDownAndroidDrawableBaseIcDpadUpRipple);
      androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivDpadLeft, viewModelCaseForCardIvDpadLeftAndroidDrawableBaseIcDpadCardLeftRippleViewModelCaseForCardIvDpadLeftAndroidDrawableBaseIcDpadLeftRipple);
      androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivDpadRight, viewModelCaseForCardIvDpadRightAndroidDrawableBaseIcDpadLeftRippleViewModelCaseForCardIvDpadRightAndroidDrawableBaseIcDpadCardLeftRipple);
      androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivDpadUp, viewModelCaseForCardIvDpadUpAndroidDrawableBaseIcDpadUpRippleViewModelCaseForCardIvDpadUpAndroidDrawableBaseIcDpadCardUpRipple);
      androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView5, viewModelCaseForCardMboundView5AndroidDrawableBaseIcCameraMoveUpViewModelCaseForCardMboundView5AndroidDrawableBaseIcCameraMoveCardUp);
      androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView6, viewModelCaseForCardMboundView6AndroidDrawableBaseIcCameraMoveCardUpViewModelCaseForCardMboundView6AndroidDrawableBaseIcCameraMoveUp);
      androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView7, viewModelCaseForCardMboundView7AndroidDrawableBaseIcCameraMoveCardUpViewModelCaseForCardMboundView7AndroidDrawableBaseIcCameraMoveUp);
      androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView8, viewModelCaseForCardMboundView8AndroidDrawableBaseIcCameraMoveUpViewModelCaseForCardMboundView8AndroidDrawableBaseIcCameraMoveCardUp);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /**
   * Holds the current view model, so one listener object can stay installed across model swaps.
   */
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private BaseLayoutDpadVM value;
    /**
     * Returns null for a null model, which lets the caller pass the result straight to
     * setOnClickListener and clear the listener. For any other model it returns itself.
     */
    public OnClickListenerImpl setValue(BaseLayoutDpadVM value) {
      this.value = value;
      return value == null ? null : this; 
    }
    @Override
    public void onClick(android.view.View arg0) {
      // In the shown flow, setValue is called only with a non-null model, so value is set whenever
      // this listener is installed.
      this.value.onDpadClick(arg0); 
    }
  }
}

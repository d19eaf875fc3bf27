/*
 * Keeps a d-pad layout's views in step with a LayoutDpadVM. The model's isForCard flag picks one
 * of two drawable sets for eight image views, and two ObservableInt values set the visibility of
 * the root RelativeLayout and of one extra View. Setters and observable callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later snapshots those bits, re-reads only the
 * matching model properties, re-registers listeners on the observables it reads, and writes the
 * results into the views. The constructor's invalidateAll call is what makes the first pass apply
 * every binding.
 */
package com.zalsarel.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalsarel.home.R;

/**
 * Holds the views for slots 5 to 9, which the base class does not expose, and the dirty-flag
 * bookkeeping that decides what each pass refreshes.
 */
public class LayoutDpadBindingImpl extends LayoutDpadBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id table, so every slot is matched through the
        // binding tags in the layout.
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Slots 5 to 8 are image views that only switch between the two camera-move drawables. Slot 9
     * is a plain View whose visibility follows viewEnabledVis.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView8;
    @NonNull
    private final android.view.View mboundView9;

    public LayoutDpadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the inflated tree into a 10-slot array (indices 0 to 9) before the private
        // constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutDpadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots this binding listens to: isForCard, viewVis and
        // viewEnabledVis. The views go to the base class in its parameter order, so slot 4 becomes
        // ivDpadDown and slot 0, the root, becomes rlDetail.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // The binding tags were only needed to locate the views; nulling them leaves each view's
        // tag free.
        this.ivDpadDown.setTag(null);
        this.ivDpadLeft.setTag(null);
        this.ivDpadRight.setTag(null);
        this.ivDpadUp.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.view.View) bindings[9];
        this.mboundView9.setTag(null);
        this.rlDetail.setTag(null);
        // setRootTag links the root view to this binding so it can be looked up from the view
        // later. invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites the flags instead of ORing them. 0x10 alone hits every mask in
                // executeBindings (0x1f, 0x19, 0x1a, 0x1c), so the next pass refreshes all views.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still due, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this variable id is accepted. Any other id leaves the binding unchanged and returns
        // false, so the caller can tell the layout does not declare that variable.
        if (8192002 == variableId) {
            setViewModel((com.zalsarel.home.viewmodel.common.LayoutDpadVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalsarel.home.viewmodel.common.LayoutDpadVM ViewModel) {
        // Bit 0x8 makes every property group re-read from the new model, which also moves the
        // listeners off the old model's observables. A null model is allowed: the views fall back
        // to the non-card drawables and visibility 0.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of this binding under the same id that setVariable accepts.
        notifyPropertyChanged(8192002);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, so cases 0, 1
        // and 2 must stay in step with those calls. An unknown slot returns false and nothing is
        // redrawn.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsForCard((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelViewVis((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelViewEnabledVis((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsForCard(androidx.databinding.ObservableBoolean ViewModelIsForCard, int fieldId) {
        // fieldId 0 is the whole-value change an observable reports when set; other ids are
        // ignored. Returning true tells the base class that a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewVis(androidx.databinding.ObservableInt ViewModelViewVis, int fieldId) {
        // Same pattern as above; bit 0x2 later selects only the rlDetail visibility group.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewEnabledVis(androidx.databinding.ObservableInt ViewModelViewEnabledVis, int fieldId) {
        // Bit 0x4 later selects only the mboundView9 visibility group.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed under the lock. A change that arrives while this pass
        // runs therefore sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These are the defaults kept when the model or an observable is null: false picks the
        // non-card drawables, and 0 gives visibility 0.
        boolean viewModelIsForCard = false;
        androidx.databinding.ObservableBoolean viewModelIsForCardField = null;
        android.graphics.drawable.Drawable viewModelIsForCardIvDpadDownAndroidDrawableIcDpadCardUpRippleIvDpadDownAndroidDrawableIcDpadUpRipple = null;
        android.graphics.drawable.Drawable mboundView6AndroidDrawableIcCameraMoveCardUpMboundView6AndroidDrawableIcCameraMoveUp = null;
        int viewModelViewEnabledVisGet = 0;
        androidx.databinding.ObservableInt viewModelViewVis = null;
        int viewModelViewVisGet = 0;
        android.graphics.drawable.Drawable mboundView5AndroidDrawableIcCameraMoveCardUpMboundView5AndroidDrawableIcCameraMoveUp = null;
        android.graphics.drawable.Drawable mboundView7AndroidDrawableIcCameraMoveCardUpMboundView7AndroidDrawableIcCameraMoveUp = null;
        android.graphics.drawable.Drawable viewModelIsForCardIvDpadLeftAndroidDrawableIcDpadCardLeftRippleIvDpadLeftAndroidDrawableIcDpadLeftRipple = null;
        androidx.databinding.ObservableInt viewModelViewEnabledVis = null;
        android.graphics.drawable.Drawable ivDpadRightAndroidDrawableIcDpadCardLeftRippleIvDpadRightAndroidDrawableIcDpadLeftRipple = null;
        android.graphics.drawable.Drawable mboundView8AndroidDrawableIcCameraMoveCardUpMboundView8AndroidDrawableIcCameraMoveUp = null;
        com.zalsarel.home.viewmodel.common.LayoutDpadVM viewModel = mViewModel;
        android.graphics.drawable.Drawable ivDpadUpAndroidDrawableIcDpadCardUpRippleIvDpadUpAndroidDrawableIcDpadUpRipple = null;

        // 0x1f covers all five flag bits. If none is set, no property is read and every view write
        // below is skipped.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is isForCard (0x1), viewModel (0x8) and full refresh (0x10). Example: if only
            // viewVis changed, dirtyFlags is 0x2, and 0x2 & 0x19 is 0, so no drawable is reloaded.
            if ((dirtyFlags & 0x19L) != 0) {
                    // read viewModel.isForCard
                    viewModelIsForCardField = null;
                if (viewModel != null) {
                    // read viewModel.isForCard
                    viewModelIsForCardField = viewModel.isForCard();
                }
                // Registration runs even when the field is null, so a listener left on a previous
                // model's ObservableBoolean is dropped rather than left firing.
                updateRegistration(0, viewModelIsForCardField);


                if (viewModelIsForCardField != null) {
                    // read viewModel.isForCard.get()
                    viewModelIsForCard = viewModelIsForCardField.get();
                }
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelIsForCard) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x80000L;
                    }
                }


                    // read viewModel.isForCard ? @drawable/ic_camera_move_card_up : @drawable/ic_camera_move_up
                    mboundView5AndroidDrawableIcCameraMoveCardUpMboundView5AndroidDrawableIcCameraMoveUp = viewModelIsForCard ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.ic_camera_move_card_up) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.ic_camera_move_up);
                    // read viewModel.isForCard ? @drawable/ic_dpad_card_up_ripple : @drawable/ic_dpad_up_ripple
                    viewModelIsForCardIvDpadDownAndroidDrawableIcDpadCardUpRippleIvDpadDownAndroidDrawableIcDpadUpRipple = viewModelIsForCard ? androidx.appcompat.content.res.AppCompatResources.getDrawable(ivDpadDown.getContext(), R.drawable.ic_dpad_card_up_ripple) : androidx.appcompat.content.res.AppCompatResources.getDrawable(ivDpadDown.getContext(), R.drawable.ic_dpad_up_ripple);
                    // read viewModel.isForCard ? @drawable/ic_dpad_card_left_ripple : @drawable/ic_dpad_left_ripple
                    viewModelIsForCardIvDpadLeftAndroidDrawableIcDpadCardLeftRippleIvDpadLeftAndroidDrawableIcDpadLeftRipple = viewModelIsForCard ? androidx.appcompat.content.res.AppCompatResources.getDrawable(ivDpadLeft.getContext(), R.drawable.ic_dpad_card_left_ripple) : androidx.appcompat.content.res.AppCompatResources.getDrawable(ivDpadLeft.getContext(), R.drawable.ic_dpad_left_ripple);
                    // read viewModel.isForCard ? @drawable/ic_camera_move_card_up : @drawable/ic_camera_move_up
                    mboundView6AndroidDrawableIcCameraMoveCardUpMboundView6AndroidDrawableIcCameraMoveUp = viewModelIsForCard ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.ic_camera_move_card_up) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.ic_camera_move_up);
                    // read viewModel.isForCard ? @drawable/ic_camera_move_card_up : @drawable/ic_camera_move_up
                    mboundView7AndroidDrawableIcCameraMoveCardUpMboundView7AndroidDrawableIcCameraMoveUp = viewModelIsForCard ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView7.getContext(), R.drawable.ic_camera_move_card_up) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView7.getContext(), R.drawable.ic_camera_move_up);
                    // read viewModel.isForCard ? @drawable/ic_dpad_card_left_ripple : @drawable/ic_dpad_left_ripple
                    ivDpadRightAndroidDrawableIcDpadCardLeftRippleIvDpadRightAndroidDrawableIcDpadLeftRipple = viewModelIsForCard ? androidx.appcompat.content.res.AppCompatResources.getDrawable(ivDpadRight.getContext(), R.drawable.ic_dpad_card_left_ripple) : androidx.appcompat.content.res.AppCompatResources.getDrawable(ivDpadRight.getContext(), R.drawable.ic_dpad_left_ripple);
                    // read viewModel.isForCard ? @drawable/ic_camera_move_card_up : @drawable/ic_camera_move_up
                    mboundView8AndroidDrawableIcCameraMoveCardUpMboundView8AndroidDrawableIcCameraMoveUp = viewModelIsForCard ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView8.getContext(), R.drawable.ic_camera_move_card_up) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView8.getContext(), R.drawable.ic_camera_move_up);
                    // read viewModel.isForCard ? @drawable/ic_dpad_card_up_ripple : @drawable/ic_dpad_up_ripple
                    ivDpadUpAndroidDrawableIcDpadCardUpRippleIvDpadUpAndroidDrawableIcDpadUpRipple = viewModelIsForCard ? androidx.appcompat.content.res.AppCompatResources.getDrawable(ivDpadUp.getContext(), R.drawable.ic_dpad_card_up_ripple) : androidx.appcompat.content.res.AppCompatResources.getDrawable(ivDpadUp.getContext(), R.drawable.ic_dpad_up_ripple);
            }

            // 0x1a is viewVis (0x2) plus the model and full-refresh bits. The value read here
            // later sets rlDetail's visibility.
            if ((dirtyFlags & 0x1aL) != 0) {

                    // read viewModel.viewVis
                    viewModelViewVis = null;
                if (viewModel != null) {
                    // read viewModel.viewVis
                    viewModelViewVis = viewModel.getViewVis();
                }
                // Slot 1 must match case 1 in onFieldChange.
                updateRegistration(1, viewModelViewVis);


                if (viewModelViewVis != null) {
                    // read viewModel.viewVis.get()
                    viewModelViewVisGet = viewModelViewVis.get();
                }
            }
            // 0x1c is viewEnabledVis (0x4) plus the same two bits, and it drives mboundView9's
            // visibility.
            if ((dirtyFlags & 0x1cL) != 0) {

                    // read viewModel.viewEnabledVis
                    viewModelViewEnabledVis = null;
                if (viewModel != null) {
                    // read viewModel.viewEnabledVis
                    viewModelViewEnabledVis = viewModel.getViewEnabledVis();
                }
                // Slot 2 must match case 2 in onFieldChange.
                updateRegistration(2, viewModelViewEnabledVis);


                if (viewModelViewEnabledVis != null) {
                    // read viewModel.viewEnabledVis.get()
                    viewModelViewEnabledVisGet = viewModelViewEnabledVis.get();
                }
            }
        }
        // Each write uses the same mask as its read. A view is only touched when the value above
        // was just computed; otherwise the local still holds its default and must not be applied.
        if ((dirtyFlags & 0x19L) != 0) {

            // Each drawable was chosen by isForCard through AppCompatResources, which resolves the
            // resource against that view's own context.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivDpadDown, viewModelIsForCardIvDpadDownAndroidDrawableIcDpadCardUpRippleIvDpadDownAndroidDrawableIcDpadUpRipple);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivDpadLeft, viewModelIsForCardIvDpadLeftAndroidDrawableIcDpadCardLeftRippleIvDpadLeftAndroidDrawableIcDpadLeftRipple);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivDpadRight, ivDpadRightAndroidDrawableIcDpadCardLeftRippleIvDpadRightAndroidDrawableIcDpadLeftRipple);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivDpadUp, ivDpadUpAndroidDrawableIcDpadCardUpRippleIvDpadUpAndroidDrawableIcDpadUpRipple);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView5, mboundView5AndroidDrawableIcCameraMoveCardUpMboundView5AndroidDrawableIcCameraMoveUp);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView6, mboundView6AndroidDrawableIcCameraMoveCardUpMboundView6AndroidDrawableIcCameraMoveUp);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView7, mboundView7AndroidDrawableIcCameraMoveCardUpMboundView7AndroidDrawableIcCameraMoveUp);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView8, mboundView8AndroidDrawableIcCameraMoveCardUpMboundView8AndroidDrawableIcCameraMoveUp);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The int from the model goes straight to setVisibility, so it has to be one of View's
            // visibility constants.
            this.mboundView9.setVisibility(viewModelViewEnabledVisGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The same rule applies to the root: a null model or null viewVis leaves 0 here.
            this.rlDetail.setVisibility(viewModelViewVisGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isForCard
        flag 1 (0x2L): viewModel.viewVis
        flag 2 (0x4L): viewModel.viewEnabledVis
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}

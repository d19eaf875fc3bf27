/*
 * Keeps a bitmask of pending changes in mDirtyFlags and, when executeBindings runs, copies view
 * model values into the carousel item's views. Changes to the two observables arrive through
 * onFieldChange and set bits 0x1 or 0x2, setViewModel sets 0x4, and invalidateAll sets 0x8.
 * executeBindings takes and clears the mask under the object lock. It then re-reads only the
 * groups whose bits are set, re-registers the observables in slots 0 and 1, and writes to the
 * views. One OnClickListenerImpl is reused across rebinds and forwards card clicks to the current
 * model's onItemClick.
 */
package com.zalsarel.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ItemPlaybackAlertCarouselBindingImpl extends ItemPlaybackAlertCarouselBinding  {

    /**
     * No included layouts and no views looked up only by id, so mapBindings finds every view
     * through its binding tag.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;


    /**
     * Created once, then re-pointed at each new view model instead of being rebuilt.
     */
    private OnClickListenerImpl mViewModelOnItemClickAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set until the constructor's invalidateAll call replaces it with 0x8.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final RelativeLayout mboundView0;

    /**
     * The array size 6 covers the root RelativeLayout at index 0 and the card, detail layout,
     * thumbnail, message and time views at indexes 1 to 5.
     */
    public ItemPlaybackAlertCarouselBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemPlaybackAlertCarouselBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields match the two observable slots, 0 for layoutBg and 1 for
        // alertMsgAndTime, used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the binding tags that mapBindings used to locate each view.
        this.cardView.setTag(null);
        this.clDetail.setTag(null);
        this.ivAlertThumbnail.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAlertMsg.setTag(null);
        this.tvAlertTime.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        // Schedules the first full binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x8 falls inside every mask tested in
                // executeBindings (0xf, 0xc, 0xd, 0xe), so every view group is rewritten.
                mDirtyFlags = 8L;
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
        // Only this one variable id is accepted. Any other id leaves the binding untouched and
        // returns false so the caller can try elsewhere.
        if (8192002 == variableId) {
            setViewModel((com.zalsarel.home.viewmodel.device.playback.ItemPlaybackAlertCarouselAdapterVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalsarel.home.viewmodel.device.playback.ItemPlaybackAlertCarouselAdapterVM ViewModel) {
        // The field is written before the flag is set, so the pending rebind reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in the masks 0xc, 0xd and 0xe, so a new model refreshes every view,
            // because all observables are fetched from the model.
            mDirtyFlags |= 0x4L;
        }
        // Tells listeners on this binding that its view model property changed, using the same id
        // that setVariable accepts.
        notifyPropertyChanged(8192002);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true asks the framework
        // to schedule executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLayoutBg((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelAlertMsgAndTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLayoutBg(androidx.databinding.ObservableInt ViewModelLayoutBg, int fieldId) {
        // fieldId 0 is what an ObservableInt reports when its whole value is set; other ids are
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is tested only by the 0xd and 0xf masks, so a layoutBg change redoes
                    // just the detail background.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAlertMsgAndTime(androidx.databinding.ObservableField<java.lang.String> ViewModelAlertMsgAndTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 only reaches the 0xe group, which sets the message text.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and resetting under the lock means a change made during binding sets fresh bits
        // and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are written when the model is null: for example, card colour 0, empty
        // texts and no click listener.
        int viewModelLayoutBgGet = 0;
        int viewModelBgColor = 0;
        com.zalsarel.home.viewmodel.device.playback.ItemPlaybackAlertCarouselAdapterVM viewModel = mViewModel;
        com.melbelio.tracker.model.common.ViewFullImageModel viewModelAlertThumbnail = null;
        java.lang.String viewModelAlertMsgAndTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAlertMsgAndTime = null;
        androidx.databinding.ObservableInt viewModelLayoutBg = null;
        java.lang.String viewModelAlertMsgTime = null;
        OnClickListenerImpl viewModelOnItemClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // Plain getters such as alertMsgTime, alertThumbnail and bgColor are read only when
            // the model is replaced or everything is invalidated, so changing them inside the same
            // model has no effect until then.
            if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    if (mViewModelOnItemClickAndroidViewViewOnClickListener == null) {
                        mViewModelOnItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // read viewModel::onItemClick
                    viewModelOnItemClickAndroidViewViewOnClickListener = mViewModelOnItemClickAndroidViewViewOnClickListener.setValue(viewModel);
                    // read viewModel.alertMsgTime
                    viewModelAlertMsgTime = viewModel.getAlertMsgTime();
                    // read viewModel.alertThumbnail
                    viewModelAlertThumbnail = viewModel.getAlertThumbnail();
                    // read viewModel.bgColor
                    viewModelBgColor = viewModel.getBgColor();
                }
            }
            // For example, layoutBg.set gives flags 0x1: 0x1 & 0xd is nonzero but 0x1 & 0xc is
            // zero, so only this group and the clDetail background run.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.getLayoutBg()
                    viewModelLayoutBg = viewModel.getLayoutBg();
                }
                // Moves slot 0's listener to the ObservableInt the current model returns, or drops
                // it when that is null, so old models stop triggering rebinds.
                updateRegistration(0, viewModelLayoutBg);

                if (viewModelLayoutBg != null) {
                    // read viewModel.layoutBg.get()
                    viewModelLayoutBgGet = viewModelLayoutBg.get();
                }
            }
            // Runs on bit 0x2, a new model or invalidateAll, refreshing only the combined message
            // text.
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.alertMsgAndTime
                    viewModelAlertMsgAndTime = viewModel.getAlertMsgAndTime();
                }
                // Slot 1 follows the alertMsgAndTime field of the current model in the same way as
                // slot 0.
                updateRegistration(1, viewModelAlertMsgAndTime);

                if (viewModelAlertMsgAndTime != null) {
                    // read viewModel.alertMsgAndTime.get()
                    viewModelAlertMsgAndTimeGet = viewModelAlertMsgAndTime.get();
                }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The listener is null when there is no model, which removes any earlier click
            // handler.
            this.cardView.setOnClickListener(viewModelOnItemClickAndroidViewViewOnClickListener);
            this.cardView.setCardBackgroundColor(viewModelBgColor);
            com.zalsarel.home.utils.UtilsKt.setLoadBitmapImgCache(this.ivAlertThumbnail, viewModelAlertThumbnail, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAlertTime, viewModelAlertMsgTime);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Receives 0 when the model or its layoutBg is null.
            com.zalsarel.home.utils.UtilsKt.setBackground(this.clDetail, viewModelLayoutBgGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // tvAlertMsg shows alertMsgAndTime, while tvAlertTime above shows alertMsgTime.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAlertMsg, viewModelAlertMsgAndTimeGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zalsarel.home.viewmodel.device.playback.ItemPlaybackAlertCarouselAdapterVM value;
        public OnClickListenerImpl setValue(com.zalsarel.home.viewmodel.device.playback.ItemPlaybackAlertCarouselAdapterVM value) {
            this.value = value;
            // Returns null for a null model, so the caller installs no listener instead of one
            // that would throw on click.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value was set by setValue before this listener was attached, and a null value yields
            // no listener at all.
            this.value.onItemClick(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.layoutBg
        flag 1 (0x2L): viewModel.alertMsgAndTime
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}

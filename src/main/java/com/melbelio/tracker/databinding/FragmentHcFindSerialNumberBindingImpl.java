/*
 * Binds one layout to an HcFindSerialNumberVM. It locates the views, records which inputs changed
 * in a bit mask, and on each rebind copies the viewmodel's play-pause visibility, play icon and
 * click handler onto imgPlayPause. Setting the viewmodel, or a change in one of its two
 * observables, sets a dirty bit and schedules a rebind. executeBindings then takes and clears the
 * mask under the object's lock and updates only the view properties whose bits are set. The bits
 * are 0x1 for the visibility observable, 0x2 for the icon observable, 0x4 for a replaced viewmodel
 * and 0x8 for a full invalidation.
 */
package com.melbelio.tracker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melbelio.tracker.R;

public class FragmentHcFindSerialNumberBindingImpl extends FragmentHcFindSerialNumberBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to their slots in the bindings array that mapBindings fills; slots 0 and
        // 1, the root and imgPlayPause, carry binding expressions and are found by their layout
        // tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.ivClose, 3);
        sViewsWithIds.put(R.id.viewLine, 4);
        sViewsWithIds.put(R.id.subscriberContainer, 5);
        sViewsWithIds.put(R.id.imgCarcam, 6);
        sViewsWithIds.put(R.id.tvMessage, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mViewmodelOnClickAndroidViewViewOnClickListener;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentHcFindSerialNumberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the total number of slots, indexes 0 to 7, matching the highest index used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentHcFindSerialNumberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable registration slots: slot 0 watches imgPlayPauseVis and
        // slot 1 watches playIcon.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[4]
            );
        // The tags on the two expression-bearing views are cleared once mapping is done, and
        // invalidateAll then forces the first full bind.
        this.imgPlayPause.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR replaces the starting all-ones value with only the
                // full-invalidation bit, which every mask in executeBindings includes.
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
        // 3 is the variable id for viewmodel, the same id setViewmodel passes to
        // notifyPropertyChanged; any other id returns false so the caller knows it was not
        // handled.
        if (3 == variableId) {
            setViewmodel((com.melbelio.tracker.viewmodel.onboarding.HcFindSerialNumberVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.melbelio.tracker.viewmodel.onboarding.HcFindSerialNumberVM Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x4 falls inside all three masks in executeBindings, so a new viewmodel
            // refreshes the listener, the icon and the visibility together.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelImgPlayPauseVis((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewmodelPlayIcon((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelImgPlayPauseVis(androidx.databinding.ObservableInt ViewmodelImgPlayPauseVis, int fieldId) {
        // Only fieldId 0, the id an observable reports when its whole value changes, marks the
        // bit; any other id is ignored and false is returned, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelPlayIcon(androidx.databinding.ObservableField<java.lang.Integer> ViewmodelPlayIcon, int fieldId) {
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
            // Snapshotting and zeroing the mask under the lock means a change that arrives during
            // this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewmodelImgPlayPauseVisGet = 0;
        com.melbelio.tracker.viewmodel.onboarding.HcFindSerialNumberVM viewmodel = mViewmodel;
        androidx.databinding.ObservableField<java.lang.Integer> viewmodelPlayIcon = null;
        OnClickListenerImpl viewmodelOnClickListener = null;
        java.lang.Integer viewmodelPlayIconGet = null;
        androidx.databinding.ObservableInt viewmodelImgPlayPauseVis = null;

        if ((dirtyFlags & 0xfL) != 0) {


                // Example: if only the icon observable fired, dirtyFlags is 0x2; 0xd & 0x2 is 0,
                // so visibility is skipped, 0xe & 0x2 is nonzero, so the icon is read, and 0xc &
                // 0x2 is 0, so the listener is left alone.
                if ((dirtyFlags & 0xdL) != 0) {
                        if (viewmodel != null) {
                            // read viewmodel.imgPlayPauseVis
                            viewmodelImgPlayPauseVis = viewmodel.getImgPlayPauseVis();
                        }
                        // Re-points slot 0 at whichever observable is current, null included, so
                        // later changes in it reach onFieldChange with localFieldId 0.
                        updateRegistration(0, viewmodelImgPlayPauseVis);


                        // With no viewmodel or no observable the value stays 0, which is
                        // View.VISIBLE, so imgPlayPause is shown.
                        if (viewmodelImgPlayPauseVis != null) {
                            // read viewmodel.imgPlayPauseVis.get()
                            viewmodelImgPlayPauseVisGet = viewmodelImgPlayPauseVis.get();
                        }
                }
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



                        if (viewmodel != null) {
                            // read viewmodel::onClick, reusing the cached listener
                            if (mViewmodelOnClickAndroidViewViewOnClickListener == null) {
                                mViewmodelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                            }
                            // One listener object is reused and only its target is swapped; with a
                            // null viewmodel this line is skipped and viewmodelOnClickListener
                            // stays null, so the click handler is cleared below.
                            viewmodelOnClickListener = mViewmodelOnClickAndroidViewViewOnClickListener.setValue(viewmodel);
                        }
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.imgPlayPause.setOnClickListener(viewmodelOnClickListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The icon can be null when there is no viewmodel or the field holds nothing; it is
            // passed on as is.
            com.melbelio.tracker.utils.BaseUtilsKt.setImageDrawable(this.imgPlayPause, viewmodelPlayIconGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.imgPlayPause.setVisibility(viewmodelImgPlayPauseVisGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.melbelio.tracker.viewmodel.onboarding.HcFindSerialNumberVM value;
        public OnClickListenerImpl setValue(com.melbelio.tracker.viewmodel.onboarding.HcFindSerialNumberVM value) {
            this.value = value;
            // Returning null for a null value lets the caller clear the click handler instead of
            // installing one that has no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }

}

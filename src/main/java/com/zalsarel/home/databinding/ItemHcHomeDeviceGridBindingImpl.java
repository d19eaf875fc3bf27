/*
 * Binds an ItemHcHomeVM view model to a grid device item layout, using a bit mask of dirty flags
 * to record which view-model values changed since the last bind. Setting the view model or
 * invalidating sets bits and requests a rebind, while changes to the model's observable fields
 * come in through onFieldChange, which sets the matching bit. executeBindings takes and clears the
 * mask under the object lock, reads only the values whose bits are set, re-registers the
 * observables it read, and writes the results into the views. The same masks gate the view writes,
 * so a change to one observable updates only its own views.
 */
package com.zalsarel.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalsarel.home.R;

public class ItemHcHomeDeviceGridBindingImpl extends ItemHcHomeDeviceGridBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of three views to fixed slots 8, 9 and 10 of the array that mapBindings fills,
     * so the private constructor can pick those views up by index.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clDeviceView, 8);
        sViewsWithIds.put(R.id.remoteView, 9);
        sViewsWithIds.put(R.id.progressBar, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootConstraintLayout;
    @NonNull
    private final androidx.cardview.widget.CardView cardView;
    /**
     * Cached click listener, created on the first bind with a non-null view model and repointed at
     * the current model on every later bind.
     */
    private OnClickListenerImpl mOnItemClickedListener;

    /**
     * The size 11 must cover every slot the private constructor reads, indexes 0 through 10, or
     * those reads would go past the end of the array.
     */
    public ItemHcHomeDeviceGridBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemHcHomeDeviceGridBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots watched through onFieldChange, ids 0 to 3. Each
        // cast assumes its array slot holds that view type.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ProgressBar) bindings[10]
            , (org.webrtc.SurfaceViewRenderer) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tag of each bound view once it has been located.
        this.cvDetail.setTag(null);
        this.ivError.setTag(null);
        this.ivHomeCam.setTag(null);
        this.ivWarning.setTag(null);
        this.rootConstraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootConstraintLayout.setTag(null);
        this.cardView = (androidx.cardview.widget.CardView) bindings[3];
        this.cardView.setTag(null);
        this.tvDeviceName.setTag(null);
        this.tvLastSeenTime.setTag(null);
        setRootTag(root);
        // The constructor ends by marking everything dirty, so the first executeBindings fills
        // every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is flag 5, and every mask tested in executeBindings (0x3f, 0x30, 0x31,
                // 0x32, 0x34, 0x38) contains it, so this one bit forces every read and every view
                // write.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the mask under the same lock that the setters and change handlers use when they
        // write it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any other variable id returns false and leaves the binding untouched. A null variable
        // passes through the cast and clears the model.
        boolean variableSet = true;
        // 8192002 is the binding id of the viewModel variable
        if (8192002 == variableId) {
            setViewModel((com.zalsarel.home.viewmodel.home.ItemHcHomeVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalsarel.home.viewmodel.home.ItemHcHomeVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is also in all the masks, so a new model, or null, rereads every value and
            // re-registers every observable.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(8192002);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, and slot n
        // sets bit 1 << n. A true result asks for a rebind, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIvWarningVis((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelIvErrorDrawable((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelIvErrorDrawableVis((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelLastSeenTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means the whole observable changed
    private boolean onChangeViewModelIvWarningVis(androidx.databinding.ObservableInt ViewModelIvWarningVis, int fieldId) {
        // Only a whole-object change counts. It sets 0x1, which the 0x31 mask then picks up to
        // reread ivWarningVis and update ivWarning.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIvErrorDrawable(androidx.databinding.ObservableInt ViewModelIvErrorDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIvErrorDrawableVis(androidx.databinding.ObservableInt ViewModelIvErrorDrawableVis, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLastSeenTime(androidx.databinding.ObservableField<java.lang.String> ViewModelLastSeenTime, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Takes and zeroes the mask in one locked step, so a change that arrives during this
            // pass sets fresh bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        // With a null view model every read below is skipped and these defaults reach the views:
        // playModeOn false makes ivHomeCam VISIBLE and cardView GONE, the int visibilities stay 0
        // (View.VISIBLE), and the texts and click listener become null.
        int ViewModelIvWarningVisGet = 0;
        java.lang.String viewModelLastSeenTimeGet = null;
        androidx.databinding.ObservableInt viewModelIvWarningVis = null;
        com.zalsarel.home.viewmodel.home.ItemHcHomeVM viewModel = mViewModel;
        int ViewModelIvErrorDrawableVisGet = 0;
        boolean viewModelPlayModeOnGet = false;
        int ViewModelPlayModeOnViewVISIBLEViewGONE = 0;
        int ViewModelPlayModeOnViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableInt viewModelIvErrorDrawableVis = null;
        androidx.databinding.ObservableInt viewModelIvErrorDrawable = null;
        int ViewModelIvErrorDrawableGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelLastSeenTime = null;
        java.lang.String viewModelDeviceName = null;
        OnClickListenerImpl viewModelOnItemClickedListenerJavaLangObjectNull = null;

        // 0x3f covers bits 0 to 5, so this block runs whenever any input changed.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onItemClickedListener
                        if (mOnItemClickedListener == null) {
                            mOnItemClickedListener = new OnClickListenerImpl();
                        }
                        // For a non-null model, setValue returns the listener itself, which then
                        // holds this model for its clicks.
                        viewModelOnItemClickedListenerJavaLangObjectNull = mOnItemClickedListener.setValue(viewModel);

                        // read viewModel.playModeOn
                        viewModelPlayModeOnGet = viewModel.getPlayModeOn();
                        // read viewModel.deviceName
                        viewModelDeviceName = viewModel.getDeviceName();
                    }
                if((dirtyFlags & 0x30L) != 0) {
                    if(viewModelPlayModeOnGet) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }


                        // read viewModel.playModeOn ? View.VISIBLE : View.GONE
                        ViewModelPlayModeOnViewVISIBLEViewGONE = ((viewModelPlayModeOnGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read viewModel.playModeOn ? View.GONE : View.VISIBLE
                        ViewModelPlayModeOnViewGONEViewVISIBLE = ((viewModelPlayModeOnGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.ivWarningVis
                    viewModelIvWarningVis = viewModel.getIvWarningVis();
                }
                // Moves slot 0's change listening to the observable just read, so a later change
                // to it arrives at onFieldChange as localFieldId 0. If the observable is null, the
                // value stays 0.
                updateRegistration(0, viewModelIvWarningVis);


                if (viewModelIvWarningVis != null) {
                    // read viewModel.ivWarningVis.get()
                    ViewModelIvWarningVisGet = viewModelIvWarningVis.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.ivErrorDrawable
                    viewModelIvErrorDrawable = viewModel.getIvErrorDrawable();
                }
                updateRegistration(1, viewModelIvErrorDrawable);


                if (viewModelIvErrorDrawable != null) {
                    // read viewModel.ivErrorDrawable.get()
                    ViewModelIvErrorDrawableGet = viewModelIvErrorDrawable.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.ivErrorDrawableVis
                    viewModelIvErrorDrawableVis = viewModel.getIvErrorDrawableVis();
                }
                updateRegistration(2, viewModelIvErrorDrawableVis);


                if (viewModelIvErrorDrawableVis != null) {
                    // read viewModel.ivErrorDrawableVis.get()
                    ViewModelIvErrorDrawableVisGet = viewModelIvErrorDrawableVis.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    // read viewModel.lastSeenTime
                    viewModelLastSeenTime = viewModel.getLastSeenTime();
                }
                updateRegistration(3, viewModelLastSeenTime);


                if (viewModelLastSeenTime != null) {
                    // read viewModel.lastSeenTime.get()
                    viewModelLastSeenTimeGet = viewModelLastSeenTime.get();
                }
            }
        }
        // Each write uses the same mask as its read. For example, a lastSeenTime change sets 0x8,
        // and only tvLastSeenTime is rewritten.
        if ((dirtyFlags & 0x30L) != 0) {

            this.cvDetail.setOnClickListener(viewModelOnItemClickedListenerJavaLangObjectNull);
            this.ivHomeCam.setVisibility(ViewModelPlayModeOnViewGONEViewVISIBLE);
            this.cardView.setVisibility(ViewModelPlayModeOnViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeviceName, viewModelDeviceName);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            com.zalsarel.home.utils.UtilsKt.setImageDrawable(this.ivError, ViewModelIvErrorDrawableGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.ivError.setVisibility(ViewModelIvErrorDrawableVisGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.ivWarning.setVisibility(ViewModelIvWarningVisGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLastSeenTime, viewModelLastSeenTimeGet);
        }
    }
    /**
     * Click listener that forwards onClick to the view model it was last given.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zalsarel.home.viewmodel.home.ItemHcHomeVM value;
        public OnClickListenerImpl setValue(com.zalsarel.home.viewmodel.home.ItemHcHomeVM value) {
            this.value = value;
            // A null model yields a null listener, so cvDetail gets no click handler rather than
            // one whose onClick would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            value.onItemClicked(view); 
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x20
     * before any bind. The mapping below gives each bit's meaning.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.ivWarningVis
        flag 1 (0x2L): viewModel.ivErrorDrawable
        flag 2 (0x4L): viewModel.ivErrorDrawableVis
        flag 3 (0x8L): viewModel.lastSeenTime
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.playModeOn ? View.GONE : View.VISIBLE
        flag 7 (0x80L): viewModel.playModeOn ? View.GONE : View.VISIBLE
        flag 8 (0x100L): viewModel.playModeOn ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewModel.playModeOn ? View.VISIBLE : View.GONE
    flag mapping end*/
}

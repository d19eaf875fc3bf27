/*
 * Binds three texts to the view model's observable string fields. One dirty bit per source (each
 * field, the view model, and a full invalidate) records what changed; setViewModel and
 * onFieldChange set bits and request a rebind, and executeBindings later reads the bits,
 * re-subscribes to whichever fields it re-reads and sets only the texts whose inputs changed. The
 * updateRegistration slots 0 to 2 match the ids that onFieldChange switches on.
 */
package com.melbelio.tracker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melbelio.tracker.R;

/**
 * Indices 1 to 3 are the three texts bound to the view model's fields; the guidelines, close icon
 * and animation only have ids.
 */
public class BaseBottomsheetNoInternetDialogBindingImpl extends BaseBottomsheetNoInternetDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the views without expressions are listed here, at slots 4 to 7; slots 1 to 3 hold
        // the bound texts and slot 0 the root.
        sViewsWithIds.put(R.id.guideline1, 4);
        sViewsWithIds.put(R.id.guideline2, 5);
        sViewsWithIds.put(R.id.imgClose, 6);
        sViewsWithIds.put(R.id.lottieNoInternet, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BaseBottomsheetNoInternetDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root, three bound texts and four views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BaseBottomsheetNoInternetDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable fields, one per bound text.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (com.airbnb.lottie.LottieAnimationView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvZalsarelOffline.setTag(null);
        this.tvInternetMsg.setTag(null);
        this.tvNoInternet.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 4 alone stands for a full invalidate; every mask in executeBindings includes
                // it, so all three texts are re-read.
                mDirtyFlags = 0x10L;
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
        // 2 is BR.viewModel; the cast throws ClassCastException for a value of another type.
        if (2 == variableId) {
            setViewModel((com.melbelio.tracker.viewmodel.common.BaseNoInternetDialogFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.melbelio.tracker.viewmodel.common.BaseNoInternetDialogFragmentVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 3 marks the view model itself, so all three fields are fetched again from the
            // new one and re-registered.
            mDirtyFlags |= 0x8L;
        }
        // notifyPropertyChanged tells listeners on this binding's viewModel property;
        // requestRebind then schedules executeBindings.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration, so 0, 1 and 2 name the three
        // fields; any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTvZalsarelOffline((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTvInternetMsg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTvNoInternet((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTvZalsarelOffline(androidx.databinding.ObservableField<java.lang.String> ViewModelTvZalsarelOffline, int fieldId) {
        // fieldId 0 is the whole-object change that ObservableField raises on set; other ids leave
        // the flags alone and return false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTvInternetMsg(androidx.databinding.ObservableField<java.lang.String> ViewModelTvInternetMsg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTvNoInternet(androidx.databinding.ObservableField<java.lang.String> ViewModelTvNoInternet, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and cleared under the lock before any reads, so a change arriving
            // mid-pass sets new bits and triggers another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTvZalsarelOfflineGet = null;
        java.lang.String viewModelTvInternetMsgGet = null;
        java.lang.String viewModelTvNoInternetGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTvZalsarelOffline = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTvInternetMsg = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTvNoInternet = null;
        com.melbelio.tracker.viewmodel.common.BaseNoInternetDialogFragmentVM viewModel = mViewModel;

        // 0x1f covers all five bits; with none set, nothing is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is bits 0, 3 and 4: this field's own change, a new view model, or a full
            // invalidate. For example, if only tvInternetMsg changes, flags are 0x2, so 0x2 & 0x19
            // and 0x2 & 0x1c are zero and only the 0x1a branch runs.
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.tvZalsarelOffline
                    viewModelTvZalsarelOffline = viewModel.getTvZalsarelOffline();
                }
                // Re-subscribes slot 0 to the current field and drops any earlier one; a null
                // field just unregisters, so a missing view model leaves the text set to null.
                updateRegistration(0, viewModelTvZalsarelOffline);

                if (viewModelTvZalsarelOffline != null) {
                    // read viewModel.tvZalsarelOffline.get()
                    viewModelTvZalsarelOfflineGet = viewModelTvZalsarelOffline.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.tvInternetMsg
                    viewModelTvInternetMsg = viewModel.getTvInternetMsg();
                }
                updateRegistration(1, viewModelTvInternetMsg);

                if (viewModelTvInternetMsg != null) {
                    // read viewModel.tvInternetMsg.get()
                    viewModelTvInternetMsgGet = viewModelTvInternetMsg.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.tvNoInternet
                    viewModelTvNoInternet = viewModel.getTvNoInternet();
                }
                updateRegistration(2, viewModelTvNoInternet);

                if (viewModelTvNoInternet != null) {
                    // read viewModel.tvNoInternet.get()
                    viewModelTvNoInternetGet = viewModelTvNoInternet.get();
                }
            }
        }
        // Same masks as the reads above, so a text is set only in a pass where its value was
        // re-read.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvZalsarelOffline, viewModelTvZalsarelOfflineGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInternetMsg, viewModelTvInternetMsgGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNoInternet, viewModelTvNoInternetGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.tvZalsarelOffline
        flag 1 (0x2L): viewModel.tvInternetMsg
        flag 2 (0x4L): viewModel.tvNoInternet
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}

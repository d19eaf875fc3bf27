/*
 * Drives the root LinearLayout's visibility from an ObservableInt on the view model. Three dirty
 * bits track the field, the view model and a full invalidate; setViewModel and onFieldChange set
 * bits and ask for a rebind. executeBindings then re-reads the field, re-subscribes to it in slot
 * 0 and applies the value. The three views with ids are only handed to the parent.
 */
package com.melbelio.tracker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melbelio.tracker.R;

/**
 * The root's visibility follows viewModel.clNoInternetVis; the other views only have ids.
 */
public class BaseNoInternetLayoutBindingImpl extends BaseNoInternetLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 3 of the four-slot array; slot 0 is the root, whose visibility is bound.
        sViewsWithIds.put(R.id.lottieNoInternet, 1);
        sViewsWithIds.put(R.id.tvNoInternet, 2);
        sViewsWithIds.put(R.id.tvNoInternetInfo, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public BaseNoInternetLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BaseNoInternetLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable field, the visibility ObservableInt registered in slot 0.
        super(bindingComponent, root, 1
            , (com.airbnb.lottie.LottieAnimationView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 alone is the full invalidate; the 0x7 mask in executeBindings includes it.
                mDirtyFlags = 0x4L;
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
            setViewModel((com.melbelio.tracker.viewmodel.common.BaseNoInternetOfflineDialogVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.melbelio.tracker.viewmodel.common.BaseNoInternetOfflineDialogVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 1 marks a new view model, so the field is fetched again from it and
            // re-registered.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelClNoInternetVis((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelClNoInternetVis(androidx.databinding.ObservableInt ViewModelClNoInternetVis, int fieldId) {
        // fieldId 0 is the whole-object change that ObservableInt raises on set; other ids leave
        // the flags alone and return false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and cleared under the lock first, so a change that lands during the
            // pass sets new bits and leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelClNoInternetVisGet = 0;
        androidx.databinding.ObservableInt viewModelClNoInternetVis = null;
        com.melbelio.tracker.viewmodel.common.BaseNoInternetOfflineDialogVM viewModel = mViewModel;

        // 0x7 covers all three bits, so any change re-reads the field.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.clNoInternetVis
                    viewModelClNoInternetVis = viewModel.getClNoInternetVis();
                }
                // Re-subscribes slot 0 to the current field and drops the old one; null
                // unregisters.
                updateRegistration(0, viewModelClNoInternetVis);

                if (viewModelClNoInternetVis != null) {
                    // read viewModel.clNoInternetVis.get()
                    viewModelClNoInternetVisGet = viewModelClNoInternetVis.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With no view model or no field, the value stays 0, which is View.VISIBLE; for
            // example, setViewModel(null) sets bit 1 and the next pass shows the root.
            this.mboundView0.setVisibility(viewModelClNoInternetVisGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.clNoInternetVis
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}

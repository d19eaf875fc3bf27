/*
 * Binds the camera status light screen to a DSCameraStatusLightVM. It maps the inflated view tree
 * into fields and records which inputs changed as bits in mDirtyFlags. Setters and change
 * callbacks only set bits and request a rebind; executeBindings then reads and clears the bits and
 * refreshes just the views whose mask matches. The included switch row binding is a child, and its
 * invalidation, pending state, lifecycle owner and execution all follow this binding's.
 */
package com.zalsarel.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalsarel.home.R;
import com.zalsarel.home.viewmodel.devicesettings.detail.camerasetting.DSCameraStatusLightVM;

public class FragmentDsCameraStatusLightBindingImpl extends FragmentDsCameraStatusLightBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six view slots; the view in slot 1 holds one included item_setting_switch_arrow layout,
        // and that layout's binding lands in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"item_setting_switch_arrow"},
            new int[] {3},
            new int[] { R.layout.item_setting_switch_arrow});
        // Views that have an id but no binding expression go to slots 4 and 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivDeviceIcon, 4);
        sViewsWithIds.put(R.id.tlCameraStatusLight, 5);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView nestedScrollView;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;

    public FragmentDsCameraStatusLightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a six-element array using the slot numbers set
        // up above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentDsCameraStatusLightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of local observable fields: id 0 is the blink visibility
        // ObservableInt and id 1 is the included row binding, as onFieldChange routes them.
        super(bindingComponent, root, 2
            , (com.airbnb.lottie.LottieAnimationView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (com.zalsarel.home.databinding.ItemSettingSwitchArrowBinding) bindings[3]
            , (android.widget.TableLayout) bindings[5]
            );
        this.ivDeviceBlink.setTag(null);
        // Registers the included binding as a child, so its changes reach this binding through
        // onFieldChange with local id 1.
        setContainedBinding(this.llCamerastatusLight);
        this.nestedScrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.nestedScrollView.setTag(null);
        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.constraintLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone is enough for a full refresh, because both masks used in
                // executeBindings, 0xd and 0xc, contain it.
                mDirtyFlags = 0x8L;
        }
        llCamerastatusLight.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (llCamerastatusLight.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 8192002 is accepted; any other id returns false and changes nothing.
        if (8192002 == variableId) {
            setViewModel((DSCameraStatusLightVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable DSCameraStatusLightVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in both masks, so a new view model refreshes both the blink visibility
            // and the nested row.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8192002);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        llCamerastatusLight.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIvDeviceBlinkVis((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeLlCamerastatusLight((com.zalsarel.home.databinding.ItemSettingSwitchArrowBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1; 0x1 is in mask 0xd but not in 0xc, so a blink change re-reads
     * visibility without handing the row its view model again.
     */
    private boolean onChangeViewModelIvDeviceBlinkVis(androidx.databinding.ObservableInt ViewModelIvDeviceBlinkVis, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlCamerastatusLight(com.zalsarel.home.databinding.ItemSettingSwitchArrowBinding LlCamerastatusLight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 lies in neither 0xd nor 0xc, so a row change only leads to the
                    // executeBindingsOn call for the child at the end.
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
            // Copying and clearing under the lock means a change that arrives while views are
            // being set raises fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIvDeviceBlinkVisGet = 0;
        androidx.databinding.ObservableInt viewModelIvDeviceBlinkVis = null;
        com.zalsarel.home.viewmodel.devicesettings.detail.common.ItemSettingSwitchArrowVM viewModelCameraStatusLight = null;
        com.zalsarel.home.viewmodel.devicesettings.detail.camerasetting.DSCameraStatusLightVM viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ivDeviceBlinkVis
                        viewModelIvDeviceBlinkVis = viewModel.getIvDeviceBlinkVis();
                    }
                    // Attaches the listener to the current observable under local id 0; with a
                    // null view model this passes null, so the earlier observable no longer drives
                    // this binding.
                    updateRegistration(0, viewModelIvDeviceBlinkVis);


                    // With no view model or no observable the value stays 0, which is
                    // View.VISIBLE, so the blink view is shown.
                    if (viewModelIvDeviceBlinkVis != null) {
                        // read viewModel.ivDeviceBlinkVis.get()
                        viewModelIvDeviceBlinkVisGet = viewModelIvDeviceBlinkVis.get();
                    }
            }
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cameraStatusLight
                        viewModelCameraStatusLight = viewModel.getCameraStatusLight();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.ivDeviceBlink.setVisibility(viewModelIvDeviceBlinkVisGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.llCamerastatusLight.setViewModel(viewModelCameraStatusLight);
        }
        // Runs the child's pending bindings right after its view model was set, so the row updates
        // in the same pass.
        executeBindingsOn(llCamerastatusLight);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.ivDeviceBlinkVis
        flag 1 (0x2L): llCamerastatusLight
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}

/*
 * Binds a location-map screen's views to a SearchLocationVM through the Data Binding library. The
 * model's myLocation text, marker visibility and map-style icon feed three views, and its
 * layoutProgressVM is passed to an included progress layout. Each source owns one bit in
 * mDirtyFlags. setViewModel and the observable callbacks set bits under the object lock and
 * request a rebind. executeBindings later takes and clears the bits and refreshes only the views
 * those bits reach. The included progress binding is invalidated, given the lifecycle owner and
 * executed together with this one, so both stay in step.
 */
package com.zalsarel.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentMapLocationBindingImpl extends FragmentMapLocationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for all ten binding slots. Only the root (slot 0) has an include: the
        // layout_progress layout, whose binding is stored at bindings[4].
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"layout_progress"},
            new int[] {4},
            new int[] {com.zalsarel.home.R.layout.layout_progress});
        // Views found by resource id rather than by tag, mapped to slots 5 to 9. They carry no
        // expressions and are not touched in executeBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalsarel.home.R.id.mapView, 5);
        sViewsWithIds.put(com.zalsarel.home.R.id.ivMyLocation, 6);
        sViewsWithIds.put(com.zalsarel.home.R.id.viewBgBottom, 7);
        sViewsWithIds.put(com.zalsarel.home.R.id.tvMyLocationTitle, 8);
        sViewsWithIds.put(com.zalsarel.home.R.id.tvSearch, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Binding of the included progress layout. It receives layoutProgressVM and runs its own
     * bindings at the end of each executeBindings pass.
     */
    @Nullable
    private final com.zalsarel.home.databinding.LayoutProgressBinding progressBinding;

    public FragmentMapLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills 10 slots: the root and three
        // expression views in 0 to 3, the include in 4, and the id-only views in 5 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentMapLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots used with updateRegistration (0 myLocation, 1
        // markerVis, 2 changeMapStyleDrawable), matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (com.mapbox.mapboxsdk.maps.MapView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[7]
            );
        // Views located by tag have their tags cleared once the references are held.
        this.ivChangeMapStyle.setTag(null);
        this.ivMarker.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressBinding = (com.zalsarel.home.databinding.LayoutProgressBinding) bindings[4];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.progressBinding);
        this.tvMyLocation.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings pass fills every view, the include
        // included.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit. It is part of every mask tested in executeBindings
                // (0x19, 0x1a, 0x1c, 0x18), so the next pass rereads all model values. Plain
                // assignment is enough because this bit already covers the others.
                mDirtyFlags = 0x10L;
        }
        // The include is refreshed too, because its pending state is kept apart from mDirtyFlags.
        progressBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work is reported if either this binding or the included progress binding
            // still has dirty bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (progressBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this one variable id is accepted. Any other id returns false and the value is
        // dropped.
        if (8192002 == variableId) {
            setViewModel((com.zalsarel.home.viewmodel.location.SearchLocationVM) variable);
        }
        else {
            variableSet = false;
            return variableSet;
        }
        return true;
    }

    public void setViewModel(@Nullable com.zalsarel.home.viewmodel.location.SearchLocationVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 stands for the model object itself and is in every mask. A new model
            // therefore rereads all of its fields and moves the observable registrations to the
            // new instances.
            mDirtyFlags |= 0x8L;
        }
        // Listeners on this binding learn that the bound variable changed before the rebind is
        // requested.
        notifyPropertyChanged(8192002);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so both observe under one lifecycle.
        progressBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings. Unknown slots
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMyLocation((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMarkerVis((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelChangeMapStyleDrawable((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMyLocation(androidx.databinding.ObservableField<java.lang.String> ViewModelMyLocation, int fieldId) {
        // Only fieldId 0, the id an ObservableField or ObservableInt reports when its whole value
        // is set, marks the bit. Other ids return false and leave the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMarkerVis(androidx.databinding.ObservableInt ViewModelMarkerVis, int fieldId) {
        // Same rule as for myLocation; here the bit is 0x2 for marker visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChangeMapStyleDrawable(androidx.databinding.ObservableInt ViewModelChangeMapStyleDrawable, int fieldId) {
        // Same rule again; the bit is 0x4 for the map-style icon.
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
        // Flags are copied and zeroed under the lock. A change that arrives while views are being
        // set then sets new bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the model or a field is null: text is null and the int values
        // are 0. For setVisibility, 0 is View.VISIBLE.
        java.lang.String viewModelMyLocationGet = null;
        int viewModelMarkerVisGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelMyLocation = null;
        com.zalsarel.home.viewmodel.location.SearchLocationVM viewModel = mViewModel;
        com.zalsarel.home.viewmodel.common.LayoutProgressVM viewModelLayoutProgressVM = null;
        androidx.databinding.ObservableInt viewModelChangeMapStyleDrawable = null;
        int viewModelChangeMapStyleDrawableGet = 0;
        androidx.databinding.ObservableInt viewModelMarkerVis = null;

        // 0x1f is the union of all five bits, so nothing below runs when no bit is set.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: a myLocation change sets only 0x1. Then 0x19 matches here while 0x1a, 0x1c
            // and 0x18 do not, and only tvMyLocation is rewritten.
            if ((dirtyFlags & 0x19L) != 0) {
                    // read viewModel.myLocation
                    viewModelMyLocation = (viewModel != null) ? viewModel.getMyLocation() : null;

                    // Moves the listener on slot 0 to the current myLocation field. Passing null
                    // removes the old listener, so a replaced model stops reporting here.
                    updateRegistration(0, viewModelMyLocation);


                    if (viewModelMyLocation != null) {
                        // read viewModel.myLocation.get()
                        viewModelMyLocationGet = viewModelMyLocation.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {


                    // read viewModel.markerVis
                    viewModelMarkerVis = (viewModel != null) ? viewModel.getMarkerVis() : null;

                    updateRegistration(1, viewModelMarkerVis);


                    if (viewModelMarkerVis != null) {
                        // read viewModel.markerVis.get()
                        viewModelMarkerVisGet = viewModelMarkerVis.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {


                    // read viewModel.changeMapStyleDrawable
                    viewModelChangeMapStyleDrawable = (viewModel != null) ? viewModel.getChangeMapStyleDrawable() : null;

                    updateRegistration(2, viewModelChangeMapStyleDrawable);


                    if (viewModelChangeMapStyleDrawable != null) {
                        // read viewModel.changeMapStyleDrawable.get()
                        viewModelChangeMapStyleDrawableGet = viewModelChangeMapStyleDrawable.get();
                    }
            }
            // layoutProgressVM is not observed, so it is reread only when the model changes or on
            // a full refresh.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.layoutProgressVM
                        viewModelLayoutProgressVM = viewModel.getLayoutProgressVM();
                    }
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The icon is set through UtilsKt.setImageDrawable from an int. 0 is passed when the
            // model or the field is null.
            com.zalsarel.home.utils.UtilsKt.setImageDrawable(this.ivChangeMapStyle, viewModelChangeMapStyleDrawableGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.ivMarker.setVisibility(viewModelMarkerVisGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The progress model is handed to the include before its bindings are executed below.
            this.progressBinding.setProgressModel(viewModelLayoutProgressVM);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMyLocation, viewModelMyLocationGet);
        }
        // Runs the included binding's pending work in the same pass, so it picks up the model set
        // just above.
        executeBindingsOn(progressBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.myLocation
        flag 1 (0x2L): viewModel.markerVis
        flag 2 (0x4L): viewModel.changeMapStyleDrawable
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}

/*
 * Implements the gallery time filter binding. It shows or hides the filter-apply icon and the
 * sort/filter row from two ObservableInt values on GalleryTimeFilterFragmentVM, and routes clicks
 * on tvSortFilter to onSortFilterClick. setViewModel and the observable callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings takes and clears those bits under the lock and
 * updates only the views whose inputs changed. The click target is one reused OnClickListenerImpl
 * that is pointed at the current view model on each rebind.
 */
package com.zalsarel.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalsarel.home.R;

public class FragmentGalleryTimeFilterBindingImpl extends FragmentGalleryTimeFilterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without expressions are found by id into slots 4 to 8. Slots 0 to 3 hold the
        // tagged views that take bound values.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.grid_title, 4);
        sViewsWithIds.put(R.id.llinear, 5);
        sViewsWithIds.put(R.id.relative, 6);
        sViewsWithIds.put(R.id.card_view, 7);
        sViewsWithIds.put(R.id.rvGalleryTime, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // variables
    private OnClickListenerImpl mViewModelOnSortFilterClickAndroidViewViewOnClickListener;

    public FragmentGalleryTimeFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentGalleryTimeFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for filterApplyVis and 1 for sortFilterVis. bindings[0] is the
        // root ConstraintLayout, stored as rvconst.
        super(bindingComponent, root, 2
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.ivFilterApply.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.rvconst.setTag(null);
        this.tvSortFilter.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is the full-rebind bit, and every mask in executeBindings includes it.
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
        if (8192002 == variableId) {
            setViewModel((com.zalsarel.home.viewmodel.gallery.GalleryTimeFilterFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zalsarel.home.viewmodel.gallery.GalleryTimeFilterFragmentVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 marks a swapped view model, forcing both visibilities and the click listener to
            // be read again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8192002);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 maps to bit 0x1 and slot 1 to bit 0x2. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFilterApplyVis((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelSortFilterVis((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFilterApplyVis(androidx.databinding.ObservableInt ViewModelFilterApplyVis, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSortFilterVis(androidx.databinding.ObservableInt ViewModelSortFilterVis, int fieldId) {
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
        // The flags are copied and cleared under the lock, so changes made during the pass set
        // bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelFilterApplyVisGet = 0;
        androidx.databinding.ObservableInt viewModelSortFilterVis = null;
        androidx.databinding.ObservableInt viewModelFilterApplyVis = null;
        OnClickListenerImpl viewModelOnSortFilterClickAndroidViewViewOnClickListener = null;
        int viewModelSortFilterVisGet = 0;
        com.zalsarel.home.viewmodel.gallery.GalleryTimeFilterFragmentVM viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd means filterApplyVis (0x1), the view model (0x4) or a full rebind (0x8).
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.filterApplyVis
                    viewModelFilterApplyVis = viewModel.getFilterApplyVis();
                }
                // Watches the current field so its later set() calls set bit 0x1. A null field
                // drops the old registration.
                updateRegistration(0, viewModelFilterApplyVis);


                if (viewModelFilterApplyVis != null) {
                    // read viewModel.filterApplyVis.get()
                    viewModelFilterApplyVisGet = viewModelFilterApplyVis.get();
                }
            }
            // 0xe is the same test for sortFilterVis (0x2).
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.sortFilterVis
                    viewModelSortFilterVis = viewModel.getSortFilterVis();
                }
                updateRegistration(1, viewModelSortFilterVis);


                if (viewModelSortFilterVis != null) {
                    // read viewModel.sortFilterVis.get()
                    viewModelSortFilterVisGet = viewModelSortFilterVis.get();
                }
            }
            // The listener depends only on the view model itself, so 0xc is the view model or a
            // full rebind. With a null view model the local stays null and setOnClickListener then
            // removes the click handler.
            if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read (viewModel)::onSortFilterClick
                    viewModelOnSortFilterClickAndroidViewViewOnClickListener = (mViewModelOnSortFilterClickAndroidViewViewOnClickListener == null) ? (mViewModelOnSortFilterClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnSortFilterClickAndroidViewViewOnClickListener;
                    viewModelOnSortFilterClickAndroidViewViewOnClickListener.setValue(viewModel);
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The int is used directly as a View visibility. A null view model or field leaves 0,
            // which equals View.VISIBLE.
            this.ivFilterApply.setVisibility(viewModelFilterApplyVisGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The sort/filter visibility goes on the inner ConstraintLayout in slot 1, not on
            // tvSortFilter itself.
            this.mboundView1.setVisibility(viewModelSortFilterVisGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.tvSortFilter.setOnClickListener(viewModelOnSortFilterClickAndroidViewViewOnClickListener);
        }
    }
    /**
     * Starts as all ones until the constructor's invalidateAll replaces it with 0x8.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are forwarded to. It is retargeted by executeBindings
         * whenever bit 0x4 or 0x8 is set.
         */
        private com.zalsarel.home.viewmodel.gallery.GalleryTimeFilterFragmentVM value;
        public OnClickListenerImpl setValue(com.zalsarel.home.viewmodel.gallery.GalleryTimeFilterFragmentVM value) {
            this.value = value;
            // Returns null for a null view model. executeBindings ignores this result and keeps
            // the instance itself.
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view straight to the view model.
            this.value.onSortFilterClick(arg0); 
        }
    }
}

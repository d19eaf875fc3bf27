/*
 * Concrete binding for the date-range calendar screen that keeps a bit set of pending changes and
 * applies them in executeBindings. Setting the view model, a change reported by either child
 * binding, or invalidateAll each raise a bit and call requestRebind. The next bind pass reads the
 * view model's header view model and pushes it into the toolbar binding, but only when the view
 * model bit or the full-invalidate bit is raised. It then lets both child bindings run their own
 * pending work.
 */
package com.melbelio.tracker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melbelio.tracker.R;

public class ActivityDateRangeCalendarBindingImpl extends ActivityDateRangeCalendarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The five slots are: 0 the root layout, 1 and 2 the two includes inside it, 3 the
        // calendar, 4 the done label. The constructor casts bindings[] by these indices, so they
        // must stay in step with the layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"base_layout_background", "layout_header_base"},
            new int[] {1, 2},
            new int[] {R.layout.base_layout_background,
                R.layout.layout_header_base});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.calendar_view, 3);
        sViewsWithIds.put(R.id.tvDone, 4);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityDateRangeCalendarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a five-element array using sIncludes
        // and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityDateRangeCalendarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 reserves local field ids 0 and 1 for iBg and toolbar, which are the two
        // cases onFieldChange handles.
        super(bindingComponent, root, 2
            , (com.squareup.timessquare.CalendarPickerView) bindings[3]
            , (com.melbelio.tracker.databinding.BaseLayoutBackgroundBinding) bindings[1]
            , (com.melbelio.tracker.databinding.LayoutHeaderBaseBinding) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag the layout put on the root group so the tag is not matched again.
        this.mboundView0.setTag(null);
        // Registers the includes as children so their changes and lifecycle are tied to this
        // binding.
        setContainedBinding(this.iBg);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Runs after the field initializer, so the all-ones start value is replaced by 0x8 and the
        // first bind pass takes the full-refresh path.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so any bits set earlier are dropped and only the
                // full-refresh bit remains. That bit alone is enough for executeBindings to
                // refresh the toolbar.
                mDirtyFlags = 0x8L;
        }
        iBg.invalidateAll();
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work is reported if this binding or either child has unbound changes. Each child
        // is asked separately because its flags are its own.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (iBg.hasPendingBindings()) {
            return true;
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2, the same id that setViewModel notifies, is accepted. Any other id
        // returns false so callers can tell the variable is not in this layout.
        if (2 == variableId) {
            setViewModel((com.melbelio.tracker.viewmodel.common.DateRangeCalendarVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.melbelio.tracker.viewmodel.common.DateRangeCalendarVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: setting the view model raises 0x4, and 0x4 & 0xc is nonzero, so the next
            // pass re-reads getLayoutHeaderVM.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        iBg.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIBg((com.melbelio.tracker.databinding.BaseLayoutBackgroundBinding) object, fieldId);
            case 1 :
                return onChangeToolbar((com.melbelio.tracker.databinding.LayoutHeaderBaseBinding) object, fieldId);
        }
        return false;
    }
    /**
     * A change on field 0 of iBg raises 0x1. Since 0x1 & 0xc is 0, it does not re-read the view
     * model; it only marks this binding dirty.
     */
    private boolean onChangeIBg(com.melbelio.tracker.databinding.BaseLayoutBackgroundBinding IBg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.melbelio.tracker.databinding.LayoutHeaderBaseBinding Toolbar, int fieldId) {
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
        // The flags are copied and cleared under the lock, so a change that lands mid-pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melbelio.tracker.viewmodel.common.DateRangeCalendarVM viewModel = mViewModel;
        com.melbelio.tracker.viewmodel.common.LayoutHeaderVM viewModelLayoutHeaderVM = null;

        if ((dirtyFlags & 0xcL) != 0) {



                // A null view model leaves the header view model null, and that null is still
                // pushed to the toolbar.
                if (viewModel != null) {
                    // read viewModel.getLayoutHeaderVM()
                    viewModelLayoutHeaderVM = viewModel.getLayoutHeaderVM();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.toolbar.setViewModel(viewModelLayoutHeaderVM);
        }
        // Runs the children after this binding's own update, so the toolbar sees the header view
        // model set just above.
        executeBindingsOn(iBg);
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): iBg
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}

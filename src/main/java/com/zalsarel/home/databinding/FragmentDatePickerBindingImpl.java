/*
 * Binds the date picker layout, which has no variables of its own. It maps the inflated view tree
 * into the bottom sheet and the two calendar views. It also wraps an included background layout
 * and drives that layout's binding. Invalidation, pending checks, the lifecycle owner and rebinds
 * are each passed on to that included binding, so the two refresh together.
 */
package com.zalsarel.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalsarel.home.R;

public class FragmentDatePickerBindingImpl extends FragmentDatePickerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The mapped array has five slots. View 1 holds the included background layout, whose
        // binding lands in slot 2. The two calendars found by id take slots 3 and 4, and slot 0 is
        // the bottom sheet.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"hc_layout_background"},
            new int[] {2},
            new int[] {com.zalsarel.home.R.layout.hc_layout_background});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.calendarView, 3);
        sViewsWithIds.put(R.id.calendarViewRange, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final com.zalsarel.home.databinding.HcLayoutBackgroundBinding mBackgroundLayout;

    public FragmentDatePickerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills the five-slot array described by sIncludes and
        // sViewsWithIds; the private constructor then casts its entries by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentDatePickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.zalsarel.home.view.customviews.RoundedFrameLayout) bindings[0]
            , (com.applandeo.materialcalendarview.CalendarView) bindings[3]
            , (com.applandeo.materialcalendarview.CalendarView) bindings[4]
            );
        // Clears the binding tags that were used to locate these views, now that they are mapped.
        this.bottomSheet.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView0.setTag(null);
        this.mBackgroundLayout = (com.zalsarel.home.databinding.HcLayoutBackgroundBinding) bindings[2];
        // Registers the background binding as a child, so the lifecycle owner and rebinds can be
        // passed on to it.
        setContainedBinding(this.mBackgroundLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // No variables or observed fields exist, so a single bit stands for "everything
                // needs a rebind".
                mDirtyFlags = 0x1L;
        }
        mBackgroundLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mBackgroundLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mBackgroundLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is ever registered and no change can arrive
        // here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no expressions of its own, a rebind only clears the flag and then runs the
            // background layout's pending bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mBackgroundLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

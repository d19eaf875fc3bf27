/*
 * Binding that maps the toggle sensitivity layout's views into the fields of
 * ActivityToggleSensitivityBinding and tracks pending work in mDirtyFlags. The static tables give
 * each view a slot in the array that mapBindings fills, and the constructor casts those slots into
 * the base class fields and registers the included header. A change on the header sets flag 0x1,
 * and invalidateAll sets flag 0x4 and cascades to the header. executeBindings clears the flags and
 * rebinds the header only.
 */
package com.zalsarel.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for the toggle sensitivity screen; its only bound part is the included header.
 */
public class ActivityToggleSensitivityBindingImpl extends ActivityToggleSensitivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 0 root, 1 the included header, 2 to 10 the id views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        // The include at root index 0 places layout_header in slot 1, which is why the constructor
        // reads bindings[1] as a LayoutHeaderBinding.
        sIncludes.setIncludes(0, 
            new String[] {"layout_header"},
            new int[] {1},
            new int[] {com.zalsarel.home.R.layout.layout_header});
        // The constructor passes these slots in its own order (slot 5 before slot 4, for example),
        // so changing a slot here means changing the matching cast there too.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalsarel.home.R.id.seekBar1, 2);
        sViewsWithIds.put(com.zalsarel.home.R.id.space, 3);
        sViewsWithIds.put(com.zalsarel.home.R.id.textviewTenDegree, 4);
        sViewsWithIds.put(com.zalsarel.home.R.id.textviewFifteenDegree, 5);
        sViewsWithIds.put(com.zalsarel.home.R.id.textviewTwentyDegree, 6);
        sViewsWithIds.put(com.zalsarel.home.R.id.textviewTwentyFiveDegree, 7);
        sViewsWithIds.put(com.zalsarel.home.R.id.textviewThirtyFiveDegree, 8);
        sViewsWithIds.put(com.zalsarel.home.R.id.textviewFortyDegree, 9);
        sViewsWithIds.put(com.zalsarel.home.R.id.textviewFortyFiveDegree, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityToggleSensitivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 is the slot count: the root, the header and the nine views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityToggleSensitivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, meaning one observed field: the header at local id 0,
        // which onFieldChange handles.
        super(bindingComponent, root, 1
            , (com.zalsarel.home.databinding.LayoutHeaderBinding) bindings[1]
            , (android.widget.SeekBar) bindings[2]
            , (android.widget.Space) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Registering the header as a contained binding lets its changes reach onFieldChange.
        setContainedBinding(this.layoutSettingHead);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starting dirty makes the first pass bind everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is set here, while the header gets its own invalidation on the next
                // line.
                mDirtyFlags = 0x4L;
        }
        layoutSettingHead.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // There is pending work if either this binding's flags are set or the header has bindings
        // of its own waiting.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutSettingHead.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8192003 is the id of the "viewmodel" binding variable
        if (8192003 == variableId) {
            // A variable of any type other than QrCodeVM throws ClassCastException here, while
            // null is accepted.
            setViewmodel((com.zalsarel.home.viewmodel.onboarding.QrCodeVM) variable);
        }
        else {
            variableSet = false;
        }
            // Returning false tells the caller that no variable with that id exists here, so a
            // value sent under viewModel's 8192002 is not stored.
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.zalsarel.home.viewmodel.onboarding.QrCodeVM Viewmodel) {
        // Stored only; no view reads from it.
        this.mViewmodel = Viewmodel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header needs the owner as well, otherwise its LiveData expressions would not update.
        layoutSettingHead.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the header, and any other id is reported as no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutSettingHead((com.zalsarel.home.databinding.LayoutHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutSettingHead(com.zalsarel.home.databinding.LayoutHeaderBinding LayoutSettingHead, int fieldId) {
        // Only fieldId 0, the _all id, marks the header dirty; other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    // Setting 0x1 and returning true makes a rebind get scheduled.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flags are cleared under the lock before the work starts, so a change that
            // arrives during the rebind sets them again and is not lost.
            mDirtyFlags = 0;
        }
        // This runs the header's pending bindings, and no other view in this layout has
        // expressions to bind.
        executeBindingsOn(layoutSettingHead);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutSettingHead
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
    flag mapping end*/
}

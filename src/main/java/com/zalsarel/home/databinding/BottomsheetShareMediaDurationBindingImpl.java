/*
 * Concrete binding for the share-media duration sheet. mapBindings fills a thirteen-slot array,
 * with the root at slot 0 and twelve id-bearing views at slots 1 to 12. The constructor casts each
 * slot into the matching superclass field and keeps the root privately, since the base class has
 * no field for it. No variables or observed fields exist, so the only state is one dirty-flag long
 * that invalidateAll sets and executeBindings clears.
 */
package com.zalsarel.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalsarel.home.R;

public class BottomsheetShareMediaDurationBindingImpl extends BottomsheetShareMediaDurationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgClose, 1);
        sViewsWithIds.put(R.id.divider1, 2);
        sViewsWithIds.put(R.id.tvDurationTitle, 3);
        sViewsWithIds.put(R.id.rgDuration, 4);
        sViewsWithIds.put(R.id.tv30Mins, 5);
        sViewsWithIds.put(R.id.tv2Hrs, 6);
        sViewsWithIds.put(R.id.tv4Hrs, 7);
        sViewsWithIds.put(R.id.tv8Hrs, 8);
        sViewsWithIds.put(R.id.tv12Hrs, 9);
        sViewsWithIds.put(R.id.tv24Hrs, 10);
        sViewsWithIds.put(R.id.tvCancel, 11);
        // The twelve entries take slots 1 to 12, so mapBindings is asked for 13: one extra for the
        // root at slot 0.
        sViewsWithIds.put(R.id.tvConfirm, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BottomsheetShareMediaDurationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private BottomsheetShareMediaDurationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are picked by slot in field order. For example, tv12Hrs is the fourth view
        // argument but reads bindings[9], because its id was given slot 9 above.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatCheckedTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatCheckedTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatCheckedTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatCheckedTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatCheckedTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatCheckedTextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            );
        // The root layout is the one view not exposed by the superclass, so it is held here to
        // clear its tag before setRootTag stores the binding on root.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This layout has no variable bits, so bit 0x1 alone marks the pending invalidation.
            mDirtyFlags = 0x1L;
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
            // Returns true for every id, including ids this layout does not define, and stores
            // nothing.
            return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view is written to. Zeroing the flags only ends the pending state started by
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

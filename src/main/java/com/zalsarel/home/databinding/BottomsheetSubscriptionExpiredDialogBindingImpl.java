/*
 * Concrete binding for the subscription-expired dialog sheet. It embeds a child binding for the
 * included subscription_expired layout and keeps it in step. invalidateAll, hasPendingBindings,
 * executeBindings and setLifecycleOwner each act on this binding and then reach the child as well.
 * The child is registered as observed local field 0, so a change reported by it sets bit 0x1 of
 * this binding's dirty flags. Own invalidation uses bit 0x4, and the view model, once set, is only
 * stored.
 */
package com.zalsarel.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalsarel.home.R;

public class BottomsheetSubscriptionExpiredDialogBindingImpl extends BottomsheetSubscriptionExpiredDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The bindings array has four slots: 0 for the CardView root, 1 for the RelativeLayout
        // that hosts the include, 2 for the included binding, and 3 for ivClose.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // Declares that the include named subscription_expired sits inside the view at slot 1, and
        // that its binding should be placed in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"subscription_expired"},
            new int[] {2},
            new int[] {R.layout.subscription_expired});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivClose, 3);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public BottomsheetSubscriptionExpiredDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BottomsheetSubscriptionExpiredDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 gives one observed local field, which lets the included binding report changes
        // through onFieldChange with localFieldId 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (com.zalsarel.home.databinding.SubscriptionExpiredBinding) bindings[2]
            );
        // Registers the child with this binding so that the child's changes reach onFieldChange
        // and it is driven as part of this binding.
        setContainedBinding(this.layoutSubscription);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        // The include's host view has no id-based field in the superclass, so it is kept here to
        // clear its tag before the root tag is set.
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Marks this binding's own pending invalidation with 0x4, a bit separate from 0x1,
            // which is set when the child reports a change.
            mDirtyFlags = 0x4L;
        }
        // The child is invalidated along with the parent, so both report pending work until
        // executeBindings runs.
        layoutSubscription.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even with its own flags clear, this binding still reports pending work while the child
        // has bindings left to run.
        if (layoutSubscription.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the one matching id is accepted. Any other id returns false and leaves the stored
        // view model as it was.
        boolean variableSet = true;
        // id of the viewModel variable
        if (8192002 == variableId) {
            setViewModel((com.zalsarel.home.viewmodel.devicesettings.detail.configuredevice.DSSubscriptionExpiredDialogFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zalsarel.home.viewmodel.devicesettings.detail.configuredevice.DSSubscriptionExpiredDialogFragmentVM ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the child binding gets the same lifecycle owner as its parent.
        layoutSubscription.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The only local field is 0, the included binding. Any other id returns false, so no
        // rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutSubscription((com.zalsarel.home.databinding.SubscriptionExpiredBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutSubscription(com.zalsarel.home.databinding.SubscriptionExpiredBinding LayoutSubscription, int fieldId) {
        // field id 0 means any change of the included binding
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Clears this binding's flags first, then runs the child's pending bindings through
        // executeBindingsOn.
        executeBindingsOn(layoutSubscription);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Connects an ItemDashboardMoreVM to a card view, so the card shows the model's count and forwards
 * taps on its inner layout to the model. setViewModel and invalidateAll only set bits in
 * mDirtyFlags and ask for a rebind. executeBindings later reads and clears those bits under the
 * lock, then pushes the count text and a click listener onto the views. One OnClickListenerImpl
 * instance is kept and handed a new model on each rebind.
 */
package com.melbelio.tracker.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melbelio.tracker.R;
import com.melbelio.tracker.viewmodel.dashboard.ItemDashboardMoreVM;

public class ItemDashboardMoreBaseBindingImpl extends ItemDashboardMoreBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tvViewAll is found by its id and lands in slot 3 of the bindings array, so it can be
        // passed to the superclass even though no expression writes to it.
        sViewsWithIds.put(R.id.tvViewAll, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout moreLayout;
    // variables
    private OnClickListenerImpl mViewModelOnItemClickAndroidViewViewOnClickListener;

    public ItemDashboardMoreBaseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 4 views: slot 0 is the card, 1 the inner layout, 2 the
        // count text and 3 the id-mapped text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemDashboardMoreBaseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CardView) bindings[0]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        // Clearing the tags used to locate views during mapping leaves these views with no
        // leftover tag.
        this.cvItemCamMode.setTag(null);
        this.moreLayout = (ConstraintLayout) bindings[1];
        this.moreLayout.setTag(null);
        this.tvMoreCount.setTag(null);
        setRootTag(root);
        // Invalidating here makes the first executeBindings write every bound view, even before
        // any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces the all-ones start value of mDirtyFlags
                // with the single "rebind everything" bit.
                mDirtyFlags = 0x2L;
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
        // Only variable id 2 is accepted; any other id returns false so the caller knows the
        // variable does not belong to this layout.
        boolean variableSet = true;
        // 2 is the id of the "viewModel" variable
        if (2 == variableId) {
            setViewModel((ItemDashboardMoreVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ItemDashboardMoreVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 records a model change. Notifying property 2 and requesting a rebind then
            // let executeBindings pick it up.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared inside the lock, so a change that arrives during
            // the binding pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCount = null;
        ItemDashboardMoreVM viewModel = mViewModel;
        android.view.View.OnClickListener viewModelOnItemClickAndroidViewViewOnClickListener = null;

        // Either bit triggers a full refresh. For example, after setViewModel alone the flags are
        // 0x1, and 0x1 & 0x3 = 1, so the count and the listener are both recomputed.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.count
                    viewModelCount = viewModel.getCount();
                }


                // read (viewModel::onItemClick)::null ? null : viewModel
                viewModelOnItemClickAndroidViewViewOnClickListener = (((mViewModelOnItemClickAndroidViewViewOnClickListener == null) ? (mViewModelOnItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnItemClickAndroidViewViewOnClickListener).setValue(viewModel));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null listener removes click handling from the layout, which is what happens when
            // no model is set.
            this.moreLayout.setOnClickListener(viewModelOnItemClickAndroidViewViewOnClickListener);
            TextViewBindingAdapter.setText(this.tvMoreCount, viewModelCount);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ItemDashboardMoreVM value;
        public OnClickListenerImpl setValue(ItemDashboardMoreVM value) {
            this.value = value;
            // With a null model this returns null so no listener is attached. Otherwise it returns
            // the same reused instance.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // The tap goes to whichever model the last setValue stored.
            this.value.onItemClick(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Connects the delete-account warning layout to a DeleteAccountWarningFragmentVM by sending the
 * two buttons' clicks to the view model. The constructor maps the inflated view tree into a
 * six-slot array, passes those views to the superclass and marks the binding dirty. setVariable or
 * setViewModel store the view model, set a dirty bit and request a rebind. executeBindings later
 * reads and clears the bits under the object's lock, then installs or clears the click listeners.
 * The two nested listener classes are cached per binding and pointed at the current view model
 * rather than recreated.
 */
package com.melbelio.tracker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melbelio.tracker.R;

public class FragmentDeleteAccountWarningBindingImpl extends FragmentDeleteAccountWarningBinding  {

    /**
     * No other layouts are included, so mapBindings receives null for included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the array filled by mapBindings; these ids take slots 3 to 5,
     * after slots 0 to 2 used by the root and the two buttons.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_stepone, 3);
        sViewsWithIds.put(R.id.selectCameraSetting, 4);
        sViewsWithIds.put(R.id.deleteAccount, 5);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // variables
    private OnClickListenerImpl mViewModelOnCancelClickAndroidViewViewOnClickListener;
    /**
     * Listener instances kept across rebinds, so a new view model only changes their target and no
     * new objects are allocated.
     */
    private OnClickListenerImpl1 mViewModelOnDeleteAccountClickAndroidViewViewOnClickListener;

    public FragmentDeleteAccountWarningBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the size of the bindings array, one slot for each referenced view from 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentDeleteAccountWarningBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which is why onFieldChange never has
        // anything to handle.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Tags on these views are cleared once the views have been placed in the bindings array.
        this.btnCancel.setTag(null);
        this.btnDeleteAccount.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first executeBindings pass sets the button listeners even
        // before a view model exists; with none set, both listeners are set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones initial value with flag 1 alone;
                // 0x2 still falls within the 0x3 mask tested in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from invalidation or from a new view model, means executeBindings still
            // has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted; any other id returns false so the caller knows it was
        // ignored, and a value of the wrong type fails with a ClassCastException at the cast.
        if (2 == variableId) {
            setViewModel((com.melbelio.tracker.viewmodel.more.DeleteAccountWarningFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.melbelio.tracker.viewmodel.more.DeleteAccountWarningFragmentVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORs in flag 0 so an invalidation that is already pending is kept.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of id 2, the same id that setVariable matches.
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
        // Copies and resets the flags inside the lock, so a setViewModel that runs during this
        // pass sets a fresh bit and triggers another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melbelio.tracker.viewmodel.more.DeleteAccountWarningFragmentVM viewModel = mViewModel;
        OnClickListenerImpl viewModelOnCancelClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelOnDeleteAccountClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null view model both locals stay null, so the buttons below lose their
                // click listeners. Example: setViewModel(vm) sets 0x1; 0x1 & 0x3 is nonzero, so
                // each cached listener is created once if needed and then pointed at vm.
                if (viewModel != null) {
                    // read viewModel::onCancelClick, reusing the cached listener
                    viewModelOnCancelClickAndroidViewViewOnClickListener = (((mViewModelOnCancelClickAndroidViewViewOnClickListener == null) ? (mViewModelOnCancelClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnCancelClickAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onDeleteAccountClick, reusing the cached listener
                    viewModelOnDeleteAccountClickAndroidViewViewOnClickListener = (((mViewModelOnDeleteAccountClickAndroidViewViewOnClickListener == null) ? (mViewModelOnDeleteAccountClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnDeleteAccountClickAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs after both listeners are resolved, so each button gets either the cached
            // listener or null.
            this.btnCancel.setOnClickListener(viewModelOnCancelClickAndroidViewViewOnClickListener);
            this.btnDeleteAccount.setOnClickListener(viewModelOnDeleteAccountClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.melbelio.tracker.viewmodel.more.DeleteAccountWarningFragmentVM value;
        public OnClickListenerImpl setValue(com.melbelio.tracker.viewmodel.more.DeleteAccountWarningFragmentVM value) {
            this.value = value;
            // Returns null for a null value, so the caller passes null to setOnClickListener
            // rather than a listener that would fail on click.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click, with the clicked view, to the view model's onCancelClick.
            this.value.onCancelClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.melbelio.tracker.viewmodel.more.DeleteAccountWarningFragmentVM value;
        public OnClickListenerImpl1 setValue(com.melbelio.tracker.viewmodel.more.DeleteAccountWarningFragmentVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click, with the clicked view, to the view model's onDeleteAccountClick.
            this.value.onDeleteAccountClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}

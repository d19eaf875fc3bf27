/*
 * Binds the support screen's click targets to a BaseSupportFragmentVM. There are four click
 * listeners, one per view-model handler (call, FAQ, feedback, mail), and each is attached to an
 * icon button and to one layout container. The public constructor gathers the layout's views into
 * an 18-slot array, hands them to the base class, clears their tags and marks the binding dirty.
 * setViewModel and invalidateAll set bits in mDirtyFlags and request a rebind; executeBindings
 * then takes and clears those bits under a lock and reattaches the listeners. The listener objects
 * are cached in fields and reused across passes.
 */
package com.melbelio.tracker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melbelio.tracker.R;
import com.melbelio.tracker.viewmodel.more.BaseSupportFragmentVM;

public class FragmentBaseSupportBindingImpl extends FragmentBaseSupportBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views found by id to slots 9 to 17 of the bindings array; slots 0 to 8 hold
     * the views whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_sup, 9);
        sViewsWithIds.put(R.id.tvTitlecall, 10);
        sViewsWithIds.put(R.id.tvSubTitlecall, 11);
        sViewsWithIds.put(R.id.tvTitleMail, 12);
        sViewsWithIds.put(R.id.tvSubTitle, 13);
        sViewsWithIds.put(R.id.tvTitlefaq, 14);
        sViewsWithIds.put(R.id.tvSubTitlefaq, 15);
        sViewsWithIds.put(R.id.tvTitlefeedback, 16);
        sViewsWithIds.put(R.id.tvSubTitlefeedback, 17);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * The RelativeLayouts in slots 1, 3 and 7 have no public field; executeBindings gives them the
     * call, mail and feedback listeners.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView7;
    // variables
    private OnClickListenerImpl mViewModelOnClickCallUsAndroidViewViewOnClickListener;
    /**
     * Each listener object is created on first use in executeBindings and reused afterwards, so a
     * rebind only changes which view model it points at.
     */
    private OnClickListenerImpl1 mViewModelOnClickFaqAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelOnClickFeedbackAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelOnClickMailUsAndroidViewViewOnClickListener;

    public FragmentBaseSupportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the number of slots in the bindings array, indices 0 to 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentBaseSupportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is tracked, which is why onFieldChange always
        // returns false. The slot order must match the parameter order of
        // FragmentBaseSupportBinding's constructor: for example, slot 2 is callUs and slot 9 is
        // layoutSup.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.ImageButton) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            );
        // Clears the tags of the views in slots 0 to 8 once their references are held in fields.
        this.callUs.setTag(null);
        this.faq.setTag(null);
        this.feedback.setTag(null);
        this.mailUs.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.relativeLayout.setTag(null);
        // Records this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // Sets the full-refresh bit, so the first executeBindings pass sets the listeners even
        // before any view model is given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so it also replaces the all-ones starting
                // value of mDirtyFlags; 0x2 is flag 1, which the 0x3 mask in executeBindings
                // includes.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether the view-model bit or the full-refresh bit, counts as a pending
            // binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id under which the view model variable is known; any other id returns false and
        // changes nothing.
        if (2 == variableId) {
            setViewModel((com.melbelio.tracker.viewmodel.more.BaseSupportFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.melbelio.tracker.viewmodel.more.BaseSupportFragmentVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets flag 0 (0x1), then notifies observers of property id 2 and requests a rebind
            // that will run executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change ever triggers a rebind from here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits in one locked step, so a setViewModel call that runs during
        // this pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melbelio.tracker.viewmodel.more.BaseSupportFragmentVM viewModel = mViewModel;
        OnClickListenerImpl viewModelOnClickCallUsAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelOnClickFaqAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewModelOnClickFeedbackAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 viewModelOnClickMailUsAndroidViewViewOnClickListener = null;

        // Runs when flag 0 or flag 1 is set. After the constructor the flags are 0x2, and 0x2 &
        // 0x3 = 2, so this block runs even though no view model has been set yet.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model all four locals stay null, so the views below get null
                // listeners and no longer react to clicks.
                if (viewModel != null) {
                    // read viewModel::onClickCallUs
                    viewModelOnClickCallUsAndroidViewViewOnClickListener = (mViewModelOnClickCallUsAndroidViewViewOnClickListener == null) ? (mViewModelOnClickCallUsAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickCallUsAndroidViewViewOnClickListener;
                    // setValue points the cached listener at the current view model and returns
                    // it, since the value here is never null; the same steps repeat for the FAQ,
                    // feedback and mail listeners.
                    viewModelOnClickCallUsAndroidViewViewOnClickListener = viewModelOnClickCallUsAndroidViewViewOnClickListener.setValue(viewModel);
                    // read viewModel::onClickFaq
                    viewModelOnClickFaqAndroidViewViewOnClickListener = (mViewModelOnClickFaqAndroidViewViewOnClickListener == null) ? (mViewModelOnClickFaqAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnClickFaqAndroidViewViewOnClickListener;
                    viewModelOnClickFaqAndroidViewViewOnClickListener = viewModelOnClickFaqAndroidViewViewOnClickListener.setValue(viewModel);
                    // read viewModel::onClickFeedback
                    viewModelOnClickFeedbackAndroidViewViewOnClickListener = (mViewModelOnClickFeedbackAndroidViewViewOnClickListener == null) ? (mViewModelOnClickFeedbackAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnClickFeedbackAndroidViewViewOnClickListener;
                    viewModelOnClickFeedbackAndroidViewViewOnClickListener = viewModelOnClickFeedbackAndroidViewViewOnClickListener.setValue(viewModel);
                    // read viewModel::onClickMailUs
                    viewModelOnClickMailUsAndroidViewViewOnClickListener = (mViewModelOnClickMailUsAndroidViewViewOnClickListener == null) ? (mViewModelOnClickMailUsAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelOnClickMailUsAndroidViewViewOnClickListener;
                    viewModelOnClickMailUsAndroidViewViewOnClickListener = viewModelOnClickMailUsAndroidViewViewOnClickListener.setValue(viewModel);
                }
        }
        // Each listener goes to two views: call to callUs and mboundView1, mail to mailUs and
        // mboundView3, feedback to feedback and mboundView7, and FAQ to faq and relativeLayout.
        if ((dirtyFlags & 0x3L) != 0) {

            this.callUs.setOnClickListener(viewModelOnClickCallUsAndroidViewViewOnClickListener);
            this.faq.setOnClickListener(viewModelOnClickFaqAndroidViewViewOnClickListener);
            this.feedback.setOnClickListener(viewModelOnClickFeedbackAndroidViewViewOnClickListener);
            this.mailUs.setOnClickListener(viewModelOnClickMailUsAndroidViewViewOnClickListener);
            this.mboundView1.setOnClickListener(viewModelOnClickCallUsAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(viewModelOnClickMailUsAndroidViewViewOnClickListener);
            this.mboundView7.setOnClickListener(viewModelOnClickFeedbackAndroidViewViewOnClickListener);
            this.relativeLayout.setOnClickListener(viewModelOnClickFaqAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Forwards a click to the view model's onClickCallUs; value is set by setValue before the
         * listener is attached.
         */
        private BaseSupportFragmentVM value;
        /**
         * Returns null for a null view model, so the binding attaches no listener rather than one
         * that has no view model to call.
         */
        public OnClickListenerImpl setValue(BaseSupportFragmentVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view through; value is non-null here because executeBindings only
            // calls setValue with a non-null view model before attaching the listener.
            value.onClickCallUs(arg0);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but forwards clicks to onClickFaq.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private BaseSupportFragmentVM value;
        public OnClickListenerImpl1 setValue(BaseSupportFragmentVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onClickFaq(arg0);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but forwards clicks to onClickFeedback.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private BaseSupportFragmentVM value;
        public OnClickListenerImpl2 setValue(BaseSupportFragmentVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onClickFeedback(arg0);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but forwards clicks to onClickMailUs.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private BaseSupportFragmentVM value;
        public OnClickListenerImpl3 setValue(BaseSupportFragmentVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onClickMailUs(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}

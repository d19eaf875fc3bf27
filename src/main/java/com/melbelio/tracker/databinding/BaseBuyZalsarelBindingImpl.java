/*
 * Keeps one view model's observables and one reused click listener in step with the root, the
 * title and the divider. setViewModel and onFieldChange only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the lock, re-reads only the
 * matching observables, re-registers them in slots 0 to 3 so later changes call back into
 * onFieldChange, and then writes the values to the views. A new view model sets 0x10 and
 * invalidateAll sets 0x20; every mask includes both bits, so either one refreshes all views.
 */
package com.melbelio.tracker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melbelio.tracker.R;

/**
 * Binds a ConstraintLayout root whose background, visibility and click action, plus a title and a
 * bottom divider, follow a BaseBuyZalsarelVM. Each observable read from the view model has its own
 * dirty bit, so a change repaints only the views that depend on it.
 */
public class BaseBuyZalsarelBindingImpl extends BaseBuyZalsarelBinding  {

    /**
     * Left null, so mapBindings has no included layouts to bind.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Index 3 of the bindings array is found by the ivAdd id; the constructor passes
        // bindings[3] to the base class as the ImageView.
        sViewsWithIds.put(R.id.ivAdd, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Cached listener, created on the first pass that has a view model and then retargeted through
     * setValue, so later passes reuse the same object.
     */
    private com.melbelio.tracker.databinding.BaseBuyZalsarelBindingImpl.OnClickListenerImpl mViewModelOnBuyClickedAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the inflated tree and returns 4 views: the root at 0, the title at 1, the
     * divider at 2 and ivAdd at 3.
     */
    public BaseBuyZalsarelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BaseBuyZalsarelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This 4 is the number of observable slots, 0 to 3, used by updateRegistration and
        // onFieldChange; it is not the view count, though both happen to be 4.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The views were located by their tags in mapBindings, and they are now held in fields, so
        // the tags are cleared.
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        this.viewBottomLine.setTag(null);
        // Stores this binding on the root view so the static bind helpers can return it for that
        // view.
        setRootTag(root);
        // The field initializer set every bit; this narrows the flags to 0x20, which still matches
        // every mask, and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x20 alone already selects every read and every
                // view write.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the constructor's 0x20, means executeBindings still has work
            // to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the id that setViewModel announces through notifyPropertyChanged. Any other id
        // returns false and leaves the state unchanged.
        if (2 == variableId) {
            setViewModel((com.melbelio.tracker.viewmodel.common.BaseBuyZalsarelVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.melbelio.tracker.viewmodel.common.BaseBuyZalsarelVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in every mask of executeBindings, so a new view model, or null,
            // refreshes all views and moves all four registrations.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is bgDrawable, 1 viewVis, 2
        // title and 3 dividerLineVis. An unknown slot returns false, so it causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBgDrawable((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelViewVis((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelDividerLineVis((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBgDrawable(androidx.databinding.ObservableInt ViewModelBgDrawable, int fieldId) {
        // ObservableInt and ObservableField report a change of their value with field id 0; any
        // other id leaves the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewVis(androidx.databinding.ObservableInt ViewModelViewVis, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDividerLineVis(androidx.databinding.ObservableInt ViewModelDividerLineVis, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay in place when the view model or an observable is null: 0 for the
        // ints and null for the title and listener, and they are still written to the views.
        java.lang.String viewModelTitleGet = null;
        int viewModelBgDrawableGet = 0;
        int viewModelDividerLineVisGet = 0;
        int viewModelViewVisGet = 0;
        androidx.databinding.ObservableInt viewModelBgDrawable = null;
        androidx.databinding.ObservableInt viewModelViewVis = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        androidx.databinding.ObservableInt viewModelDividerLineVis = null;
        com.melbelio.tracker.databinding.BaseBuyZalsarelBindingImpl.OnClickListenerImpl viewModelOnBuyClickedAndroidViewViewOnClickListener = null;
        // The view model is read once into a local, so the whole pass works with a single view
        // model.
        com.melbelio.tracker.viewmodel.common.BaseBuyZalsarelVM viewModel = mViewModel;

        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: a bgDrawable change sets 0x1. Here 0x1 & 0x31 is nonzero, while 0x32, 0x34,
            // 0x30 and 0x38 all give zero, so only the background is re-read and re-applied.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bgDrawable
                        viewModelBgDrawable = viewModel.getBgDrawable();
                    }
                    // Puts the current observable in slot 0 in place of any earlier one, so a
                    // replaced view model stops sending changes. A null observable clears the
                    // slot.
                    updateRegistration(0, viewModelBgDrawable);


                    if (viewModelBgDrawable != null) {
                        // read viewModel.bgDrawable.get()
                        viewModelBgDrawableGet = viewModelBgDrawable.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.viewVis
                        viewModelViewVis = viewModel.getViewVis();
                    }
                    updateRegistration(1, viewModelViewVis);


                    if (viewModelViewVis != null) {
                        // read viewModel.viewVis.get()
                        viewModelViewVisGet = viewModelViewVis.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    updateRegistration(2, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            // The listener depends only on the view model itself, so it is rebuilt only for bits
            // 0x10 and 0x20.
            if ((dirtyFlags & 0x30L) != 0) {



                    if (viewModel != null) {
                        // read (viewModel::onBuyClicked)
                        viewModelOnBuyClickedAndroidViewViewOnClickListener = (mViewModelOnBuyClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnBuyClickedAndroidViewViewOnClickListener = new com.melbelio.tracker.databinding.BaseBuyZalsarelBindingImpl.OnClickListenerImpl()) : mViewModelOnBuyClickedAndroidViewViewOnClickListener;
                        // Points the cached listener at the current view model. With a null view
                        // model this block is skipped, the local stays null, and the root is given
                        // a null listener.
                        viewModelOnBuyClickedAndroidViewViewOnClickListener = viewModelOnBuyClickedAndroidViewViewOnClickListener.setValue(viewModel);
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dividerLineVis
                        viewModelDividerLineVis = viewModel.getDividerLineVis();
                    }
                    updateRegistration(3, viewModelDividerLineVis);


                    if (viewModelDividerLineVis != null) {
                        // read viewModel.dividerLineVis.get()
                        viewModelDividerLineVisGet = viewModelDividerLineVis.get();
                    }
            }
        }
        // Each view write uses the same mask as its read above, so a view is touched only when its
        // value was re-read.
        if ((dirtyFlags & 0x31L) != 0) {

            com.melbelio.tracker.utils.BaseUtilsKt.setBackground(this.mboundView0, viewModelBgDrawableGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.mboundView0.setOnClickListener(viewModelOnBuyClickedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The int from viewVis goes straight to setVisibility; the default 0 equals
            // View.VISIBLE.
            this.mboundView0.setVisibility(viewModelViewVisGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            TextViewBindingAdapter.setText(this.tvTitle, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.viewBottomLine.setVisibility(viewModelDividerLineVisGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.melbelio.tracker.viewmodel.common.BaseBuyZalsarelVM value;
        public OnClickListenerImpl setValue(com.melbelio.tracker.viewmodel.common.BaseBuyZalsarelVM value) {
            this.value = value;
            // A null target yields null, so the caller installs no listener that would have
            // nowhere to forward a click.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the view model's onBuyClicked.
            this.value.onBuyClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.bgDrawable
        flag 1 (0x2L): viewModel.viewVis
        flag 2 (0x4L): viewModel.title
        flag 3 (0x8L): viewModel.dividerLineVis
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}

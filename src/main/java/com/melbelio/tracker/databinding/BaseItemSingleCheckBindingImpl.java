/*
 * Binds a single-check list row to a BaseItemSingleCheckVM. Six observables on the view model
 * drive the row background, the root visibility, the title text, the checked state and two other
 * views' visibility, and a root click is forwarded to the view model. setViewModel, invalidateAll
 * and the onFieldChange handlers only set bits in mDirtyFlags and request a rebind.
 * executeBindings later reads and clears those bits under the object lock and updates only the
 * views whose bits are set. Each observable sits in a local slot 0 to 5 matching dirty bit 0x1 to
 * 0x20; 0x40 marks a new view model and 0x80 a full invalidation.
 */
package com.melbelio.tracker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class BaseItemSingleCheckBindingImpl extends BaseItemSingleCheckBinding  {

    /**
     * Both static tables stay null, so mapBindings has no included layouts and no id-only views to
     * map for this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * View at binding index 4, whose visibility follows viewModel.viewEnabledVis.
     */
    @NonNull
    private final android.view.View mboundView4;
    /**
     * Cached across binds: it is created on the first bind that has a non-null view model, then
     * retargeted through setValue instead of being replaced.
     */
    private OnClickListenerImpl mViewModelOnItemClickedAndroidViewViewOnClickListener;

    public BaseItemSingleCheckBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 5 views, indexes 0 to 4, with index 0 being the root
        // ConstraintLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BaseItemSingleCheckBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots, one per case in onFieldChange; binding indexes 1 to
        // 3 become the base-class fields llDetail, tvTitle and viewBottomLine.
        super(bindingComponent, root, 6
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatCheckedTextView) bindings[2]
            , (android.view.View) bindings[3]
            );
        // Each mapped view's tag is reset to null, and setRootTag then stores this binding on the
        // root.
        this.llDetail.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.tvTitle.setTag(null);
        this.viewBottomLine.setTag(null);
        setRootTag(root);
        // Schedules the first bind; mViewModel is still null here, so that pass applies the
        // defaults set up in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x80 is set, but every mask in executeBindings (0xc1, 0xc2, 0xc4, 0xc8,
                // 0xd0, 0xe0, 0xc0) contains it, so this alone rebinds every view. Overwriting
                // pending bits is harmless for the same reason.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the all-ones starting value held before the
            // constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is taken, cast to the view-model type, so a value of another type
        // throws ClassCastException. Any other id returns false.
        if (2 == variableId) {
            setViewModel((com.melbelio.tracker.viewmodel.common.BaseItemSingleCheckVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.melbelio.tracker.viewmodel.common.BaseItemSingleCheckVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in every mask, so a new view model makes the next bind re-read and
            // re-register all six observables and retarget the click listener.
            mDirtyFlags |= 0x40L;
        }
        // Property id 2 is the same id setVariable accepts for the view model.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings. Slots and
        // casts here must stay paired, or a slot would be cast to the wrong observable type.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBgDrawable((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelViewVis((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelViewEnabledVis((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelDividerLineVis((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBgDrawable(androidx.databinding.ObservableInt ViewModelBgDrawable, int fieldId) {
        // Only a change reported with fieldId 0 marks the bit and returns true; other ids cause no
        // rebind. The five handlers below follow the same pattern with their own bit.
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
    private boolean onChangeViewModelViewEnabledVis(androidx.databinding.ObservableInt ViewModelViewEnabledVis, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnable(androidx.databinding.ObservableBoolean ViewModelEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDividerLineVis(androidx.databinding.ObservableInt ViewModelDividerLineVis, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear inside the lock, so a change that arrives while views are being
            // updated sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults remain when the view model or an observable is null: background 0, both
        // visibilities 0 (View.VISIBLE), title null, checked false, listener null.
        int androidxDatabindingViewDataBindingSafeUnboxViewModelBgDrawable = 0;
        java.lang.String viewModelTitleGet = null;
        androidx.databinding.ObservableInt viewModelDividerLineVis = null;
        int viewModelViewVisGet = 0;
        com.melbelio.tracker.viewmodel.common.BaseItemSingleCheckVM viewModel = mViewModel;
        int viewModelViewEnabledVisGet = 0;
        boolean viewModelEnableGet = false;
        androidx.databinding.ObservableInt viewModelBgDrawable = null;
        androidx.databinding.ObservableInt viewModelViewVis = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelDividerLineVis = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        androidx.databinding.ObservableInt viewModelViewEnabledVis = null;
        androidx.databinding.ObservableBoolean viewModelEnable = null;
        OnClickListenerImpl viewModelOnItemClickedAndroidViewViewOnClickListener = null;


        // 0xff covers all eight bits, so when nothing is dirty every read and registration is
        // skipped.
        if ((dirtyFlags & 0xffL) != 0) {


            // Example: after only the title changes, the flags are 0x4. Since 0x4 & 0xc1 is 0,
            // this block is skipped, and only the blocks masked with 0xc4 run.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bgDrawable
                        viewModelBgDrawable = viewModel.getBgDrawable();
                    }
                    // Ties slot 0 to the current observable, so its later changes reach
                    // onFieldChange case 0 and set 0x1. This runs even when the value is null, so
                    // the slot follows the current view model.
                    updateRegistration(0, viewModelBgDrawable);


                    if (viewModelBgDrawable != null) {
                        // read viewModel.bgDrawable.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelBgDrawable = viewModelBgDrawable.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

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
            if ((dirtyFlags & 0xc0L) != 0) {



                    // onItemClicked is not observable, so the listener is refreshed only on 0x40
                    // or 0x80. With a null view model it stays null, and the root's click listener
                    // is cleared below.
                    if (viewModel != null) {
                        // read viewModel::onItemClicked
                        viewModelOnItemClickedAndroidViewViewOnClickListener = ((mViewModelOnItemClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnItemClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnItemClickedAndroidViewViewOnClickListener).setValue(viewModel);
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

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
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.viewEnabledVis
                        viewModelViewEnabledVis = viewModel.getViewEnabledVis();
                    }
                    updateRegistration(3, viewModelViewEnabledVis);


                    if (viewModelViewEnabledVis != null) {
                        // read viewModel.viewEnabledVis.get()
                        viewModelViewEnabledVisGet = viewModelViewEnabledVis.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.enable
                        viewModelEnable = viewModel.getEnable();
                    }
                    updateRegistration(4, viewModelEnable);


                    if (viewModelEnable != null) {
                        // read viewModel.enable.get()
                        viewModelEnableGet = viewModelEnable.get();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dividerLineVis
                        viewModelDividerLineVis = viewModel.getDividerLineVis();
                    }
                    updateRegistration(5, viewModelDividerLineVis);


                    if (viewModelDividerLineVis != null) {
                        // read viewModel.dividerLineVis.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelDividerLineVis = viewModelDividerLineVis.get();
                    }
            }
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // Receives the unboxed int, which is 0 when viewModel.bgDrawable is missing.
            com.melbelio.tracker.utils.BaseUtilsKt.setBackground(this.llDetail, androidxDatabindingViewDataBindingSafeUnboxViewModelBgDrawable);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            this.mboundView0.setOnClickListener(viewModelOnItemClickedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            this.mboundView0.setVisibility(viewModelViewVisGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            this.mboundView4.setVisibility(viewModelViewEnabledVisGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // The checked state comes from viewModel.enable and is false when that observable is
            // null.
            com.melbelio.tracker.utils.BaseUtilsKt.setTextViewChecked(this.tvTitle, viewModelEnableGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelTitleGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            this.viewBottomLine.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelDividerLineVis);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.melbelio.tracker.viewmodel.common.BaseItemSingleCheckVM value;
        public OnClickListenerImpl setValue(com.melbelio.tracker.viewmodel.common.BaseItemSingleCheckVM value) {
            this.value = value;
            // Returns null for a null view model, so the root gets no listener rather than one
            // whose onClick would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the view model stored by the latest setValue.
            this.value.onItemClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

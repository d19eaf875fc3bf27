/*
 * Keeps a title, a subtitle with its own visibility, a button and a bottom divider, plus the
 * root's background and visibility, in step with a BaseCheckUpdateVM. Six observables sit in
 * registration slots 0 to 5, each with its own dirty bit from 0x1 to 0x20; setViewModel sets 0x40
 * and invalidateAll sets 0x80. setViewModel and onFieldChange only mark bits and request a rebind.
 * executeBindings then takes the bits, re-reads only the observables whose masks match,
 * re-registers them and writes them out. Clicks on the button reach the view model's
 * onCheckUpdateClicked through one reused listener.
 */
package com.melbelio.tracker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class BaseCheckUpdateBindingImpl extends BaseCheckUpdateBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is mapped by id alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Cached button listener, created on the first pass that has a view model and retargeted
     * through setValue after that.
     */
    private com.melbelio.tracker.databinding.BaseCheckUpdateBindingImpl.OnClickListenerImpl mViewModelOnCheckUpdateClickedAndroidViewViewOnClickListener;

    public BaseCheckUpdateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 5 views: the root at 0, the title at 1, the subtitle at 2, the
        // button at 3 and the divider at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BaseCheckUpdateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This 6 is the observable slot count, one more than the number of views, and it matches
        // cases 0 to 5 in onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[4]
            );
        // The views were located by their tags, and they are now held in fields, so the tags are
        // cleared.
        this.ivAdd.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSubTitle.setTag(null);
        this.tvTitle.setTag(null);
        this.viewBottomLine.setTag(null);
        // Stores this binding on the root so that bind can return it for that view.
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x80 and schedules the first full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is part of every mask in executeBindings, so assigning it alone is enough
                // for a full refresh.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A set bit means executeBindings has not yet consumed some change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 2, the id used in notifyPropertyChanged below, is accepted. Other ids return
        // false and change nothing.
        if (2 == variableId) {
            setViewModel((com.melbelio.tracker.viewmodel.common.BaseCheckUpdateVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.melbelio.tracker.viewmodel.common.BaseCheckUpdateVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 appears in every mask, so a new view model, or null, re-reads and
            // re-registers all six observables.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots follow the updateRegistration calls: 0 is bgDrawable, 1 tvSubTitleVis, 2 viewVis,
        // 3 title, 4 tvSubTitle and 5 dividerLineVis. An unknown slot returns false and causes no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBgDrawable((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelTvSubTitleVis((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelViewVis((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelTvSubTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelDividerLineVis((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBgDrawable(androidx.databinding.ObservableInt ViewModelBgDrawable, int fieldId) {
        // Observable fields signal a change of their value with field id 0; any other id sets no
        // bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTvSubTitleVis(androidx.databinding.ObservableInt ViewModelTvSubTitleVis, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewVis(androidx.databinding.ObservableInt ViewModelViewVis, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTvSubTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTvSubTitle, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            // The flags are taken and cleared under the lock, so a bit set while the pass runs is
            // kept for the next pass.
            mDirtyFlags = 0;
        }
        // The view model is read once, so the whole pass works with a single view model.
        com.melbelio.tracker.viewmodel.common.BaseCheckUpdateVM viewModel = mViewModel;
        // These defaults are what gets written when the view model or an observable is null: 0 for
        // ints, and null for the strings and the listener.
        java.lang.String viewModelTitleGet = null;
        java.lang.String viewModelTvSubTitleGet = null;
        int viewModelTvSubTitleVisGet = 0;
        int viewModelBgDrawableGet = 0;
        androidx.databinding.ObservableInt viewModelViewVis = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTvSubTitle = null;
        int viewModelDividerLineVisGet = 0;
        androidx.databinding.ObservableInt viewModelTvSubTitleVis = null;
        int viewModelViewVisGet = 0;
        androidx.databinding.ObservableInt viewModelBgDrawable = null;
        androidx.databinding.ObservableInt viewModelDividerLineVis = null;
        com.melbelio.tracker.databinding.BaseCheckUpdateBindingImpl.OnClickListenerImpl viewModelOnCheckUpdateClickedAndroidViewViewOnClickListener = null;

        // 0xff covers all eight bits, and each inner mask pairs one observable's bit with 0xc0.
        if ((dirtyFlags & 0xffL) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bgDrawable
                        viewModelBgDrawable = viewModel.getBgDrawable();
                    }
                    // Puts the current bgDrawable in slot 0 in place of any earlier observable. A
                    // null observable clears the slot, so a replaced view model stops triggering
                    // rebinds.
                    updateRegistration(0, viewModelBgDrawable);


                    if (viewModelBgDrawable != null) {
                        // read viewModel.bgDrawable.get()
                        viewModelBgDrawableGet = viewModelBgDrawable.get();
                    }
            }
            // The subtitle's visibility has its own bit, 0x2, separate from its text, so toggling
            // it does not re-read the string.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tvSubTitleVis
                        viewModelTvSubTitleVis = viewModel.getTvSubTitleVis();
                    }
                    updateRegistration(1, viewModelTvSubTitleVis);


                    if (viewModelTvSubTitleVis != null) {
                        // read viewModel.tvSubTitleVis.get()
                        viewModelTvSubTitleVisGet = viewModelTvSubTitleVis.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.viewVis
                        viewModelViewVis = viewModel.getViewVis();
                    }
                    updateRegistration(2, viewModelViewVis);


                    if (viewModelViewVis != null) {
                        // read viewModel.viewVis.get()
                        viewModelViewVisGet = viewModelViewVis.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    updateRegistration(3, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            // Example: a new tvSubTitle value sets 0x10. 0x10 & 0xd0 is nonzero but 0x10 & 0xc2 is
            // zero, so the subtitle text is rewritten and its visibility is left alone.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tvSubTitle
                        viewModelTvSubTitle = viewModel.getTvSubTitle();
                    }
                    updateRegistration(4, viewModelTvSubTitle);


                    if (viewModelTvSubTitle != null) {
                        // read viewModel.tvSubTitle.get()
                        viewModelTvSubTitleGet = viewModelTvSubTitle.get();
                    }
            }
            // The listener depends only on the view model itself, so it is rebuilt only for 0x40
            // or 0x80.
            if ((dirtyFlags & 0xc0L) != 0) {



                    if (viewModel != null) {
                        // read (viewModel::onCheckUpdateClicked)
                        viewModelOnCheckUpdateClickedAndroidViewViewOnClickListener = (mViewModelOnCheckUpdateClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnCheckUpdateClickedAndroidViewViewOnClickListener = new com.melbelio.tracker.databinding.BaseCheckUpdateBindingImpl.OnClickListenerImpl()) : mViewModelOnCheckUpdateClickedAndroidViewViewOnClickListener;
                        // Points the cached listener at this view model. With a null view model
                        // the block is skipped and the button receives a null listener.
                        viewModelOnCheckUpdateClickedAndroidViewViewOnClickListener = viewModelOnCheckUpdateClickedAndroidViewViewOnClickListener.setValue(viewModel);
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
                        viewModelDividerLineVisGet = viewModelDividerLineVis.get();
                    }
            }
        }
        // The click goes to the button, not the root, and its listener is replaced only when the
        // view model changes or on a full refresh.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.ivAdd.setOnClickListener(viewModelOnCheckUpdateClickedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            com.melbelio.tracker.utils.BaseUtilsKt.setBackground(this.mboundView0, viewModelBgDrawableGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // When viewVis is absent, the default 0 is passed, and 0 equals View.VISIBLE.
            this.mboundView0.setVisibility(viewModelViewVisGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // Text and visibility of the subtitle are applied under separate masks, so each
            // updates independently.
            TextViewBindingAdapter.setText(this.tvSubTitle, viewModelTvSubTitleGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            this.tvSubTitle.setVisibility(viewModelTvSubTitleVisGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            TextViewBindingAdapter.setText(this.tvTitle, viewModelTitleGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // Divider visibility is written only when dividerLineVis, the view model or a full
            // refresh is dirty.
            this.viewBottomLine.setVisibility(viewModelDividerLineVisGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Target of clicks, replaced on each pass that rebuilds the listener.
         */
        private com.melbelio.tracker.viewmodel.common.BaseCheckUpdateVM value;
        public OnClickListenerImpl setValue(com.melbelio.tracker.viewmodel.common.BaseCheckUpdateVM value) {
            this.value = value;
            // Returns null for a null target, so no listener without a view model gets installed.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the view model's onCheckUpdateClicked.
            this.value.onCheckUpdateClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.bgDrawable
        flag 1 (0x2L): viewModel.tvSubTitleVis
        flag 2 (0x4L): viewModel.viewVis
        flag 3 (0x8L): viewModel.title
        flag 4 (0x10L): viewModel.tvSubTitle
        flag 5 (0x20L): viewModel.dividerLineVis
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}

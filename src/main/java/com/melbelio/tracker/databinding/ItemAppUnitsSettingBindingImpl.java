/*
 * Binds one settings row to an ItemAppUnitsSettingVM: background, visibilities, texts and a click
 * handler come from the model's observables. Dirty bits map one to one: 0x1 background drawable,
 * 0x2 view visibility, 0x4 loader visibility, 0x8 subtitle visibility, 0x10 title, 0x20 divider
 * visibility, 0x40 subtitle, 0x80 view model and 0x100 full invalidation. Each observable is
 * registered as local field 0 to 6 in executeBindings, so its changes come back through
 * onFieldChange, which sets the matching bit. The next executeBindings re-reads and applies only
 * the expressions whose bits are set.
 */
package com.melbelio.tracker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemAppUnitsSettingBindingImpl extends ItemAppUnitsSettingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No includes and no id map, so all six views are found by their binding tags: 0
        // container, 1 title, 2 subtitle, 3 loader, 4 switch, 5 bottom line.
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * One listener instance is kept across binds and pointed at the current view model, rather
     * than a new one being made each pass.
     */
    private OnClickListenerImpl viewModelOnItemClickListener;

    private long mDirtyFlags = -1L;

    public ItemAppUnitsSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six view slots fill the array that the private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemAppUnitsSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven local fields, one for each observable the view model exposes.
        super(bindingComponent, root, 7
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.airbnb.lottie.LottieAnimationView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.melbelio.tracker.fonts.CustomFontTextView) bindings[2]
            , (com.melbelio.tracker.fonts.CustomFontTextView) bindings[1]
            , (android.view.View) bindings[5]
            );
        // Clears the binding tags on each view after mapping, so the tags are free for other use.
        this.container.setTag(null);
        this.lottieLoader.setTag(null);
        this.switchONOFF.setTag(null);
        this.tvSubTitle.setTag(null);
        this.tvTitle.setTag(null);
        this.viewBottomLine.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 appears in every mask below (each includes 0x180), so a full invalidation
                // re-reads and reapplies everything.
                mDirtyFlags = 0x100L;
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
        boolean variableSet = true;
        if (2 == variableId) {
            setViewModel((com.melbelio.tracker.viewmodel.more.ItemAppUnitsSettingVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.melbelio.tracker.viewmodel.more.ItemAppUnitsSettingVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 is in every mask too, because a new model changes every observable source.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These cases follow the indices passed to updateRegistration, and an unknown index is
        // reported as no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBgDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 1 :
                return onChangeViewModelViewVis((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelLoaderVis((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelSubTitleVis((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelDividerLineVis((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelSubTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * A fieldId of 0 is the catch-all change id that ObservableField and ObservableInt send on
     * set; it marks 0x1 for the background.
     */
    private boolean onChangeViewModelBgDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelBgDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change to the view visibility marks 0x2.
     */
    private boolean onChangeViewModelViewVis(androidx.databinding.ObservableInt ViewModelViewVis, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change to the loader visibility marks 0x4.
     */
    private boolean onChangeViewModelLoaderVis(androidx.databinding.ObservableInt ViewModelLoaderVis, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change to the subtitle visibility marks 0x8.
     */
    private boolean onChangeViewModelSubTitleVis(androidx.databinding.ObservableInt ViewModelSubTitleVis, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change to the title text marks 0x10.
     */
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change to the divider visibility marks 0x20.
     */
    private boolean onChangeViewModelDividerLineVis(androidx.databinding.ObservableInt ViewModelDividerLineVis, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change to the subtitle text marks 0x40.
     */
    private boolean onChangeViewModelSubTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelSubTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so an observable set during binding sets
        // new bits and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The defaults are applied when the model is null: visibility 0 is View.VISIBLE, and texts
        // and drawable are null.
        int viewModelViewVisGetValue = 0;
        int viewModelLoaderVisGetValue = 0;
        java.lang.String viewModelSubTitleGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSubTitle = null;
        int viewModelDividerLineVisGetValue = 0;
        androidx.databinding.ObservableInt viewModelLoaderVis = null;
        androidx.databinding.ObservableInt viewModelSubTitleVis = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        com.melbelio.tracker.viewmodel.more.ItemAppUnitsSettingVM viewModel = mViewModel;
        android.graphics.drawable.Drawable viewModelBgDrawableGetValue = null;
        int viewModelSubTitleVisGetValue = 0;
        OnClickListenerImpl viewModelOnItemClickListener1 = null;
        androidx.databinding.ObservableInt viewModelViewVis = null;
        androidx.databinding.ObservableInt viewModelDividerLineVis = null;
        java.lang.String viewModelTitleGetValue = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelBgDrawable = null;

        // 0x1ff is the union of all nine bits, so any pending change enters the read phase.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is the drawable bit plus model and invalidate; for example, a title-only
            // change gives 0x10, and 0x10 & 0x181 is 0, so the drawable is not re-read.
            if ((dirtyFlags & 0x181L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.BgDrawable
                        viewModelBgDrawable = viewModel.getBgDrawable();
                    }
                    // Moves the field 0 listener onto the current observable, or drops it when
                    // that is null, so later sets report here.
                    updateRegistration(0, viewModelBgDrawable);


                    if (viewModelBgDrawable != null) {
                        // read viewModel.BgDrawable.get()
                        viewModelBgDrawableGetValue = viewModelBgDrawable.get();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.viewVis
                        viewModelViewVis = viewModel.getViewVis();
                    }
                    updateRegistration(1, viewModelViewVis);


                    if (viewModelViewVis != null) {
                        // read viewModel.viewVis.get()
                        viewModelViewVisGetValue = viewModelViewVis.get();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.loaderVis
                        viewModelLoaderVis = viewModel.getLoaderVis();
                    }
                    updateRegistration(2, viewModelLoaderVis);


                    if (viewModelLoaderVis != null) {
                        // read viewModel.loaderVis.get()
                        viewModelLoaderVisGetValue = viewModelLoaderVis.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.subTitleVis
                        viewModelSubTitleVis = viewModel.getSubTitleVis();
                    }
                    updateRegistration(3, viewModelSubTitleVis);


                    if (viewModelSubTitleVis != null) {
                        // read viewModel.subTitleVis.get()
                        viewModelSubTitleVisGetValue = viewModelSubTitleVis.get();
                    }
            }
            // The click listener depends only on the model, so it is rebuilt just on a model
            // change or a full invalidation.
            if ((dirtyFlags & 0x180L) != 0) {



                    // The model is non-null on this branch, so setValue returns the shared
                    // listener, now pointing at it.
                    if (viewModel != null) {
                        // read (viewModel::onItemClicked)
                        viewModelOnItemClickListener1 = (((viewModelOnItemClickListener == null) ? (viewModelOnItemClickListener = new OnClickListenerImpl()) : viewModelOnItemClickListener).setValue(viewModel));
                    }
            }
            // With the earlier example, 0x10 & 0x190 is 0x10, so only the title is re-read and
            // then re-registered.
            if ((dirtyFlags & 0x190L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    updateRegistration(4, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGetValue = viewModelTitle.get();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.dividerLineVis
                        viewModelDividerLineVis = viewModel.getDividerLineVis();
                    }
                    updateRegistration(5, viewModelDividerLineVis);


                    if (viewModelDividerLineVis != null) {
                        // read viewModel.dividerLineVis.get()
                        viewModelDividerLineVisGetValue = viewModelDividerLineVis.get();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.subTitle
                        viewModelSubTitle = viewModel.getSubTitle();
                    }
                    updateRegistration(6, viewModelSubTitle);


                    if (viewModelSubTitle != null) {
                        // read viewModel.subTitle.get()
                        viewModelSubTitleGetValue = viewModelSubTitle.get();
                    }
            }
        }
        // The apply phase uses the same masks as the read phase, so each view gets only the values
        // computed in this pass.
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.container, viewModelBgDrawableGetValue);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // One listener serves both container and switch; without a model the variable stays
            // null, which removes both click listeners.
            this.container.setOnClickListener(viewModelOnItemClickListener1);
            this.switchONOFF.setOnClickListener(viewModelOnItemClickListener1);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            this.container.setVisibility(viewModelViewVisGetValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            this.lottieLoader.setVisibility(viewModelLoaderVisGetValue);
        }
        // The subtitle text uses mask 0x1c0 and its visibility uses 0x188, so each updates
        // independently.
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubTitle, viewModelSubTitleGetValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            this.tvSubTitle.setVisibility(viewModelSubTitleVisGetValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelTitleGetValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            this.viewBottomLine.setVisibility(viewModelDividerLineVisGetValue);
        }
    }
    /**
     * Forwards clicks to the view model it was last given.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.melbelio.tracker.viewmodel.more.ItemAppUnitsSettingVM value;
        public OnClickListenerImpl setValue(com.melbelio.tracker.viewmodel.more.ItemAppUnitsSettingVM value) {
            this.value = value;
            // Returning null for a null model lets the caller pass that null straight to
            // setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
             value.onItemClicked(view); 
        }
    }
}

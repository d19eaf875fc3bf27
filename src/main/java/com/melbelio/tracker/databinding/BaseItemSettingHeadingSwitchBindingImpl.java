/*
 * Binds a heading row that has a switch to an ItemSettingHeadingSwitchVM. Nine observables drive
 * the row's background, texts, visibilities and switch state, and the view model also receives row
 * clicks and switch changes. Setters and observable callbacks set bits in mDirtyFlags and request
 * a rebind; executeBindings then takes and clears the bits and updates only the matching views.
 * The switch is two-way: an inverse listener writes isChecked back into enable, which returns as a
 * field change on slot 7.
 */
package com.melbelio.tracker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class BaseItemSettingHeadingSwitchBindingImpl extends BaseItemSettingHeadingSwitchBinding {

    /**
     * Both stay null because the layout has no included layouts and no views picked out by id;
     * mapBindings locates the six bound views by itself.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // listeners
    private OnClickListenerImpl mViewModelOnItemClickedAndroidViewViewOnClickListener;
    private OnCheckedChangeListenerImpl mViewModelOnSwitchChangedAndroidWidgetCompoundButtonOnCheckedChangeListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener switchONOFFandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.enable
            //         is viewModel.enable.set((boolean) callbackArg_0)
            boolean callbackArg_0 = switchONOFF.isChecked();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.enable != null
            boolean viewModelEnableJavaLangObjectNull = false;
            // viewModel
            com.melbelio.tracker.viewmodel.common.ItemSettingHeadingSwitchVM viewModel = mViewModel;
            // viewModel.enable
            androidx.databinding.ObservableBoolean viewModelEnable = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelEnable = viewModel.getEnable();

                viewModelEnableJavaLangObjectNull = (viewModelEnable) != (null);
                if (viewModelEnableJavaLangObjectNull) {




                    // Setting enable fires its own change on slot 7 (bit 0x80). The next pass then
                    // calls setChecked with the state the switch already shows.
                    viewModelEnable.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x400 before
     * any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public BaseItemSettingHeadingSwitchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six views: 0 is the container (the root), 1 the title, 2 the subtitle, 3 the Lottie
        // loader, 4 the switch and 5 the bottom line. The private constructor reorders them into
        // the base constructor's parameters.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BaseItemSettingHeadingSwitchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observable slots, ids 0 to 8, matching updateRegistration and
        // onFieldChange below.
        super(bindingComponent, root, 9
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.airbnb.lottie.LottieAnimationView) bindings[3]
            , (com.zalsarel.switchbutton.SwitchButton) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[5]
            );
        // Clears the tags by which mapBindings found the views.
        this.container.setTag(null);
        this.lottieLoader.setTag(null);
        this.switchONOFF.setTag(null);
        this.tvSubTitle.setTag(null);
        this.tvTitle.setTag(null);
        this.viewBottomLine.setTag(null);
        setRootTag(root);
        // Forces the first pass to read every property and install both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is in every mask executeBindings tests, including 0x600 for the listeners,
                // so this one bit refreshes every view.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true after construction, a view model swap or any observable change, until
            // executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2, the view model, is accepted. Other ids change nothing and return
        // false.
        if (2 == variableId) {
            setViewModel((com.melbelio.tracker.viewmodel.common.ItemSettingHeadingSwitchVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.melbelio.tracker.viewmodel.common.ItemSettingHeadingSwitchVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x200 is in every mask, so a new view model causes all nine observables to be
            // re-read and re-registered and both listeners to be retargeted. The old model's
            // observables stop being watched.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Each slot goes to the handler that sets that observable's bit from the flag mapping below. A
     * true return makes the library schedule a rebind, while an unknown slot returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBgDrawable(((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object), fieldId);
            case 1 :
                return onChangeViewModelSwitchVis(((androidx.databinding.ObservableInt) object), fieldId);
            case 2 :
                return onChangeViewModelSubTitle(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
            case 3 :
                return onChangeViewModelViewVis(((androidx.databinding.ObservableInt) object), fieldId);
            case 4 :
                return onChangeViewModelLoaderVis(((androidx.databinding.ObservableInt) object), fieldId);
            case 5 :
                return onChangeViewModelSubTitleVis(((androidx.databinding.ObservableInt) object), fieldId);
            case 6 :
                return onChangeViewModelTitle(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
            case 7 :
                return onChangeViewModelEnable(((androidx.databinding.ObservableBoolean) object), fieldId);
            case 8 :
                return onChangeViewModelDividerLineVis(((androidx.databinding.ObservableInt) object), fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBgDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelBgDrawable, int fieldId) {
        // The observables report a newly set value with field id 0. Any other id sets no bit and
        // returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSwitchVis(androidx.databinding.ObservableInt ViewModelSwitchVis, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelSubTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewVis(androidx.databinding.ObservableInt ViewModelViewVis, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoaderVis(androidx.databinding.ObservableInt ViewModelLoaderVis, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubTitleVis(androidx.databinding.ObservableInt ViewModelSubTitleVis, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnable(androidx.databinding.ObservableBoolean ViewModelEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDividerLineVis(androidx.databinding.ObservableInt ViewModelDividerLineVis, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock. A change arriving while the views
            // are updated therefore sets a fresh bit and triggers another pass instead of being
            // wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These are the values applied when the view model or an observable is null: visibility 0
        // (View.VISIBLE), null texts and background, an unchecked switch and no listeners.
        int viewModelSwitchVisGet = 0;
        androidx.databinding.ObservableInt viewModelLoaderVis = null;
        int viewModelSubTitleVisGet = 0;
        int viewModelViewVisGet = 0;
        android.graphics.drawable.Drawable viewModelBgDrawableGet = null;
        // mViewModel is read once, so every read in this pass uses the same view model.
        com.melbelio.tracker.viewmodel.common.ItemSettingHeadingSwitchVM viewModel = mViewModel;
        boolean viewModelEnableGet = false;
        androidx.databinding.ObservableInt viewModelDividerLineVis = null;
        androidx.databinding.ObservableInt viewModelViewVis = null;
        androidx.databinding.ObservableInt viewModelSwitchVis = null;
        java.lang.String viewModelTitleGet = null;
        int viewModelDividerLineVisGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        androidx.databinding.ObservableBoolean viewModelEnable = null;
        java.lang.String viewModelSubTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSubTitle = null;
        androidx.databinding.ObservableInt viewModelSubTitleVis = null;
        int viewModelLoaderVisGet = 0;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelBgDrawable = null;
        OnClickListenerImpl viewModelOnItemClickedAndroidViewViewOnClickListener = null;
        OnCheckedChangeListenerImpl viewModelOnSwitchChangedAndroidWidgetCompoundButtonOnCheckedChangeListener = null;

        // Each observable's mask is 0x600 plus its own bit, so it is re-read on a view model swap,
        // a full refresh or its own change. Example: a change to loaderVis alone gives 0x10. Only
        // 0x610 matches it, so only the loader is read and only its visibility is set.
        if ((dirtyFlags & 0x7ffL) != 0) {


            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bgDrawable
                        viewModelBgDrawable = viewModel.getBgDrawable();
                    }
                    // This is registered even with null, so a view model that lacks the observable
                    // releases the slot held for the previous one.
                    updateRegistration(0, viewModelBgDrawable);


                    if (viewModelBgDrawable != null) {
                        // read viewModel.bgDrawable.get()
                        viewModelBgDrawableGet = viewModelBgDrawable.get();
                    }
                }
                // The listeners depend only on the view model itself, not on any observable, so
                // only 0x200 or 0x400 rebuilds them.
                if ((dirtyFlags & 0x600L) != 0) {

                        // Each listener is made once and kept in its field, and setValue points it
                        // at the current model. When the view model is null, the locals stay null
                        // and the views get no listener.
                        if (viewModel != null) {
                            // read viewModel::onItemClicked
                            viewModelOnItemClickedAndroidViewViewOnClickListener = (((mViewModelOnItemClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnItemClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnItemClickedAndroidViewViewOnClickListener).setValue(viewModel));
                            // read viewModel::onSwitchChanged
                            viewModelOnSwitchChangedAndroidWidgetCompoundButtonOnCheckedChangeListener = (((mViewModelOnSwitchChangedAndroidWidgetCompoundButtonOnCheckedChangeListener == null) ? (mViewModelOnSwitchChangedAndroidWidgetCompoundButtonOnCheckedChangeListener = new OnCheckedChangeListenerImpl()) : mViewModelOnSwitchChangedAndroidWidgetCompoundButtonOnCheckedChangeListener).setValue(viewModel));
                        }
                    }
                if ((dirtyFlags & 0x602L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.switchVis
                            viewModelSwitchVis = viewModel.getSwitchVis();
                        }
                        updateRegistration(1, viewModelSwitchVis);


                        if (viewModelSwitchVis != null) {
                            // read viewModel.switchVis.get()
                            viewModelSwitchVisGet = viewModelSwitchVis.get();
                        }
                    }
                    if ((dirtyFlags & 0x604L) != 0) {

                            if (viewModel != null) {
                                // read viewModel.subTitle
                                viewModelSubTitle = viewModel.getSubTitle();
                            }
                            updateRegistration(2, viewModelSubTitle);


                            if (viewModelSubTitle != null) {
                                // read viewModel.subTitle.get()
                                viewModelSubTitleGet = viewModelSubTitle.get();
                            }
                        }
                        if ((dirtyFlags & 0x608L) != 0) {

                                if (viewModel != null) {
                                    // read viewModel.viewVis
                                    viewModelViewVis = viewModel.getViewVis();
                                }
                                updateRegistration(3, viewModelViewVis);


                                if (viewModelViewVis != null) {
                                    // read viewModel.viewVis.get()
                                    viewModelViewVisGet = viewModelViewVis.get();
                                }
                            }
                            if ((dirtyFlags & 0x610L) != 0) {

                                    if (viewModel != null) {
                                        // read viewModel.loaderVis
                                        viewModelLoaderVis = viewModel.getLoaderVis();
                                    }
                                    updateRegistration(4, viewModelLoaderVis);


                                    if (viewModelLoaderVis != null) {
                                        // read viewModel.loaderVis.get()
                                        viewModelLoaderVisGet = viewModelLoaderVis.get();
                                    }
                                }
                                if ((dirtyFlags & 0x620L) != 0) {

                                        if (viewModel != null) {
                                            // read viewModel.subTitleVis
                                            viewModelSubTitleVis = viewModel.getSubTitleVis();
                                        }
                                        updateRegistration(5, viewModelSubTitleVis);


                                        if (viewModelSubTitleVis != null) {
                                            // read viewModel.subTitleVis.get()
                                            viewModelSubTitleVisGet = viewModelSubTitleVis.get();
                                        }
                                    }
                                    if ((dirtyFlags & 0x640L) != 0) {

                                            if (viewModel != null) {
                                                // read viewModel.title
                                                viewModelTitle = viewModel.getTitle();
                                            }
                                            updateRegistration(6, viewModelTitle);


                                            if (viewModelTitle != null) {
                                                // read viewModel.title.get()
                                                viewModelTitleGet = viewModelTitle.get();
                                            }
                                        }
                                        if ((dirtyFlags & 0x680L) != 0) {

                                                if (viewModel != null) {
                                                    // read viewModel.enable
                                                    viewModelEnable = viewModel.getEnable();
                                                }
                                                updateRegistration(7, viewModelEnable);


                                                if (viewModelEnable != null) {
                                                    // read viewModel.enable.get()
                                                    viewModelEnableGet = viewModelEnable.get();
                                                }
                                            }
                                            if ((dirtyFlags & 0x700L) != 0) {

                                                    if (viewModel != null) {
                                                        // read viewModel.dividerLineVis
                                                        viewModelDividerLineVis = viewModel.getDividerLineVis();
                                                    }
                                                    updateRegistration(8, viewModelDividerLineVis);


                                                    if (viewModelDividerLineVis != null) {
                                                        // read viewModel.dividerLineVis.get()
                                                        viewModelDividerLineVisGet = viewModelDividerLineVis.get();
                                                    }
                                                }
                                            }
        // All views are updated after all reads. Each block tests the same mask that was used to
        // read its value, so a value is applied only in a pass where it was read.
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.container, viewModelBgDrawableGet);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            this.container.setOnClickListener(viewModelOnItemClickedAndroidViewViewOnClickListener);
            // Both are passed to setListeners, so one switch change reaches onSwitchChanged and
            // also runs the inverse listener that writes enable.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchONOFF, (android.widget.CompoundButton.OnCheckedChangeListener)viewModelOnSwitchChangedAndroidWidgetCompoundButtonOnCheckedChangeListener, (androidx.databinding.InverseBindingListener)switchONOFFandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            // The container is the root view, so viewVis shows or hides the whole row.
            this.container.setVisibility(viewModelViewVisGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            this.lottieLoader.setVisibility(viewModelLoaderVisGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            // The switch follows enable. Together with the inverse listener, this keeps the switch
            // and enable in step in both directions.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchONOFF, viewModelEnableGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            // The raw int from the view model is applied, so switchVis must hold one of View's
            // visibility constants, as must the other visibility observables.
            this.switchONOFF.setVisibility(viewModelSwitchVisGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubTitle, viewModelSubTitleGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            this.tvSubTitle.setVisibility(viewModelSubTitleVisGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            this.viewBottomLine.setVisibility(viewModelDividerLineVisGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.melbelio.tracker.viewmodel.common.ItemSettingHeadingSwitchVM value;
        /**
         * Returns null for a null view model, so executeBindings installs no listener rather than
         * one with no target.
         */
        public OnClickListenerImpl setValue(com.melbelio.tracker.viewmodel.common.ItemSettingHeadingSwitchVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here: this object is attached to the container only in a pass
            // where setValue received a non-null model, and a pass that sets null also removes it.
            this.value.onItemClicked(arg0); 
        }
    }
    public static class OnCheckedChangeListenerImpl implements android.widget.CompoundButton.OnCheckedChangeListener{
        private com.melbelio.tracker.viewmodel.common.ItemSettingHeadingSwitchVM value;
        public OnCheckedChangeListenerImpl setValue(com.melbelio.tracker.viewmodel.common.ItemSettingHeadingSwitchVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.CompoundButton arg0, boolean arg1) {
            // Forwards the switch and its new checked state to the view model. This is separate
            // from the inverse listener that updates enable.
            this.value.onSwitchChanged(arg0, arg1); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.bgDrawable
        flag 1 (0x2L): viewModel.switchVis
        flag 2 (0x4L): viewModel.subTitle
        flag 3 (0x8L): viewModel.viewVis
        flag 4 (0x10L): viewModel.loaderVis
        flag 5 (0x20L): viewModel.subTitleVis
        flag 6 (0x40L): viewModel.title
        flag 7 (0x80L): viewModel.enable
        flag 8 (0x100L): viewModel.dividerLineVis
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
    flag mapping end*/
}

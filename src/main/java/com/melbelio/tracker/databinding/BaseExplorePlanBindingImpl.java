/*
 * Keeps one settings-style row of views in step with a BaseItemSettingRightArrowVM. The row holds
 * a title, subtitle, right-hand text, right arrow icon and bottom divider inside its root
 * container. Each of the view model's eleven observable fields gets a local field id from 0 to 10
 * and a dirty bit of the same number; bit 11 marks a new view model and bit 12 a full
 * invalidation. setViewModel and the change handlers only set bits and request a rebind.
 * executeBindings later reads just the dirty observables, re-registers on them and writes the
 * affected views, while two reusable listener objects forward row and right-text clicks to the
 * view model.
 */
package com.melbelio.tracker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * The view fields ivRightArrow, tvRightText, tvSubTitle, tvTitle and viewBottomLine, and
 * mViewModel, are inherited from BaseExplorePlanBinding.
 */
public class BaseExplorePlanBindingImpl extends BaseExplorePlanBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both tables are null because the layout has no included layouts and every bound view is
        // found by its binding tag rather than by an id table.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // variables
    private OnClickListenerImpl itemClickListener;
    /**
     * Both listener fields start null, are created the first time executeBindings has a view
     * model, and are then reused with the current model on every later pass.
     */
    private OnClickListenerImpl1 rightTextClickListener;

    public BaseExplorePlanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns an array of six views, indexed as the layout
        // numbers them, with index 0 being the root ConstraintLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BaseExplorePlanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of observable local fields (ids 0 to 10) that updateRegistration may
        // track. Array slots are handed to the superclass in its parameter order: arrow at 4,
        // right text 3, subtitle 2, title 1, divider 5.
        super(bindingComponent, root, 11
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[5]
            );
        // Clears the binding tags that mapBindings used to locate each view, now that the views
        // are held in fields.
        this.ivRightArrow.setTag(null);
        // The root view sits at index 0 and is kept in this class rather than in the superclass.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvRightText.setTag(null);
        this.tvSubTitle.setTag(null);
        this.tvTitle.setTag(null);
        this.viewBottomLine.setTag(null);
        setRootTag(root);
        // Schedules the first pass with bit 12 set, so every update block in executeBindings runs
        // once even before a view model is set; the views then receive the default 0 and null
        // values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 12 is in every mask tested in executeBindings (for
                // example 0x1801 = 0x1000 | 0x800 | 0x1), so it alone forces every block and any
                // older bits add nothing.
                mDirtyFlags = 0x1000L;
        }
        // requestRebind schedules executeBindings rather than running it, so several changes in a
        // row can be handled in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set by a field change, a new view model or invalidateAll,
            // until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the viewModel variable, the same id setViewModel passes to
        // notifyPropertyChanged; a value of another type fails the cast with ClassCastException.
        if (2 == variableId) {
            setViewModel((com.melbelio.tracker.viewmodel.common.BaseItemSettingRightArrowVM) variable);
        }
        else {
            // Returning false tells the caller this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.melbelio.tracker.viewmodel.common.BaseItemSettingRightArrowVM ViewModel) {
        // The field itself is written outside the lock; only the dirty bits are guarded.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 11 appears in every view-model mask (0x18xx), so a new view model re-reads all
            // eleven observables and moves each registration onto the new model's fields.
            mDirtyFlags |= 0x800L;
        }
        // Tells observers of this binding that its viewModel property, id 2, has changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings, so each case maps
        // one registered observable to the dirty bit of the same number; for example id 3, the
        // subtitle, sets 0x8. Any other id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBgDrawable((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelRightArrowVis((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelRightTextVis((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelSubTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelViewVis((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelSubTitleVis((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelTitleTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeViewModelRightText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelSubTitleTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 10 :
                return onChangeViewModelDividerLineVis((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBgDrawable(androidx.databinding.ObservableInt ViewModelBgDrawable, int fieldId) {
        // fieldId 0 is the whole-value change an ObservableInt or ObservableField reports when
        // set, and only that marks the bit; returning true makes the caller request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRightArrowVis(androidx.databinding.ObservableInt ViewModelRightArrowVis, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRightTextVis(androidx.databinding.ObservableInt ViewModelRightTextVis, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelSubTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewVis(androidx.databinding.ObservableInt ViewModelViewVis, int fieldId) {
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
    private boolean onChangeViewModelTitleTextColor(androidx.databinding.ObservableInt ViewModelTitleTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRightText(androidx.databinding.ObservableField<java.lang.String> ViewModelRightText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubTitleTextColor(androidx.databinding.ObservableInt ViewModelSubTitleTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDividerLineVis(androidx.databinding.ObservableInt ViewModelDividerLineVis, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies the bits and clears them under the lock, so a change arriving while views are
        // being written sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading mViewModel once into a local keeps the whole pass on one model even if
        // setViewModel runs meanwhile.
        com.melbelio.tracker.viewmodel.common.BaseItemSettingRightArrowVM viewModel = mViewModel;
        // These defaults are what the views receive when the view model or an observable is null:
        // 0 for ints, which as a visibility is View.VISIBLE, and null for texts.
        int viewModelBgDrawableGet = 0;
        int viewModelRightArrowVisGet = 0;
        java.lang.String viewModelSubTitleGet = null;
        int viewModelRightTextVisGet = 0;
        int viewModelViewVisGet = 0;
        int viewModelSubTitleVisGet = 0;
        java.lang.String viewModelTitleGet = null;
        int viewModelTitleTextColorGet = 0;
        java.lang.String viewModelRightTextGet = null;
        int viewModelSubTitleTextColorGet = 0;
        int viewModelDividerLineVisGet = 0;
        androidx.databinding.ObservableInt viewModelBgDrawable = null;
        androidx.databinding.ObservableInt viewModelRightArrowVis = null;
        androidx.databinding.ObservableInt viewModelRightTextVis = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSubTitle = null;
        androidx.databinding.ObservableInt viewModelViewVis = null;
        androidx.databinding.ObservableInt viewModelSubTitleVis = null;
        // Stays null when there is no view model, so the click listeners are then removed from the
        // views.
        OnClickListenerImpl1 viewModelOnRightTextClickedJavaLangObjectViewAndroidViewViewComMelbelioTrackerViewmodelCommonBaseItemSettingRightArrowVMOnRightTextClickedViewAndroidViewViewGetValue = null;
        OnClickListenerImpl viewModelOnItemClickedJavaLangObjectViewAndroidViewViewComMelbelioTrackerViewmodelCommonBaseItemSettingRightArrowVMOnItemClickedViewAndroidViewViewGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        androidx.databinding.ObservableInt viewModelTitleTextColor = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRightText = null;
        androidx.databinding.ObservableInt viewModelSubTitleTextColor = null;
        androidx.databinding.ObservableInt viewModelDividerLineVis = null;

        // 0x1fff covers all thirteen bits; when none is set the reads are skipped, and since every
        // write below also tests a bit, nothing is written.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // Runs for bit 0 (bgDrawable changed), bit 11 (new view model) or bit 12
            // (invalidateAll); each block below follows the same pattern with its own low bit.
            if ((dirtyFlags & 0x1801L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bgDrawable
                        viewModelBgDrawable = viewModel.getBgDrawable();
                    }
                    // Registers on the current observable under id 0, replacing any earlier one; a
                    // null argument drops the registration, so a null view model leaves no
                    // listener on the old model.
                    updateRegistration(0, viewModelBgDrawable);


                    // get() is read only when the observable exists; otherwise the default 0 from
                    // above stays.
                    if (viewModelBgDrawable != null) {
                        // read viewModel.bgDrawable.get()
                        viewModelBgDrawableGet = viewModelBgDrawable.get();
                    }
            }
            if ((dirtyFlags & 0x1802L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rightArrowVis
                        viewModelRightArrowVis = viewModel.getRightArrowVis();
                    }
                    updateRegistration(1, viewModelRightArrowVis);


                    if (viewModelRightArrowVis != null) {
                        // read viewModel.rightArrowVis.get()
                        viewModelRightArrowVisGet = viewModelRightArrowVis.get();
                    }
            }
            // The listeners depend only on the view model and not on any observable, so this block
            // runs only for bits 11 and 12.
            if ((dirtyFlags & 0x1800L) != 0) {



                    // setValue returns the listener itself for a non-null model, so the same two
                    // objects serve every rebind.
                    if (viewModel != null) {
                        // read viewModel::onRightTextClicked
                        viewModelOnRightTextClickedJavaLangObjectViewAndroidViewViewComMelbelioTrackerViewmodelCommonBaseItemSettingRightArrowVMOnRightTextClickedViewAndroidViewViewGetValue = (((rightTextClickListener == null) ? (rightTextClickListener = new OnClickListenerImpl1()) : rightTextClickListener).setValue(viewModel));
                        // read viewModel::onItemClicked
                        viewModelOnItemClickedJavaLangObjectViewAndroidViewViewComMelbelioTrackerViewmodelCommonBaseItemSettingRightArrowVMOnItemClickedViewAndroidViewViewGetValue = (((itemClickListener == null) ? (itemClickListener = new OnClickListenerImpl()) : itemClickListener).setValue(viewModel));
                    }
            }
            if ((dirtyFlags & 0x1804L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rightTextVis
                        viewModelRightTextVis = viewModel.getRightTextVis();
                    }
                    updateRegistration(2, viewModelRightTextVis);


                    if (viewModelRightTextVis != null) {
                        // read viewModel.rightTextVis.get()
                        viewModelRightTextVisGet = viewModelRightTextVis.get();
                    }
            }
            if ((dirtyFlags & 0x1808L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subTitle
                        viewModelSubTitle = viewModel.getSubTitle();
                    }
                    updateRegistration(3, viewModelSubTitle);


                    if (viewModelSubTitle != null) {
                        // read viewModel.subTitle.get()
                        viewModelSubTitleGet = viewModelSubTitle.get();
                    }
            }
            if ((dirtyFlags & 0x1810L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.viewVis
                        viewModelViewVis = viewModel.getViewVis();
                    }
                    updateRegistration(4, viewModelViewVis);


                    if (viewModelViewVis != null) {
                        // read viewModel.viewVis.get()
                        viewModelViewVisGet = viewModelViewVis.get();
                    }
            }
            if ((dirtyFlags & 0x1820L) != 0) {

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
            if ((dirtyFlags & 0x1840L) != 0) {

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
            if ((dirtyFlags & 0x1880L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.titleTextColor
                        viewModelTitleTextColor = viewModel.getTitleTextColor();
                    }
                    updateRegistration(7, viewModelTitleTextColor);


                    if (viewModelTitleTextColor != null) {
                        // read viewModel.titleTextColor.get()
                        viewModelTitleTextColorGet = viewModelTitleTextColor.get();
                    }
            }
            if ((dirtyFlags & 0x1900L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rightText
                        viewModelRightText = viewModel.getRightText();
                    }
                    updateRegistration(8, viewModelRightText);


                    if (viewModelRightText != null) {
                        // read viewModel.rightText.get()
                        viewModelRightTextGet = viewModelRightText.get();
                    }
            }
            if ((dirtyFlags & 0x1a00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subTitleTextColor
                        viewModelSubTitleTextColor = viewModel.getSubTitleTextColor();
                    }
                    updateRegistration(9, viewModelSubTitleTextColor);


                    if (viewModelSubTitleTextColor != null) {
                        // read viewModel.subTitleTextColor.get()
                        viewModelSubTitleTextColorGet = viewModelSubTitleTextColor.get();
                    }
            }
            if ((dirtyFlags & 0x1c00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dividerLineVis
                        viewModelDividerLineVis = viewModel.getDividerLineVis();
                    }
                    updateRegistration(10, viewModelDividerLineVis);


                    if (viewModelDividerLineVis != null) {
                        // read viewModel.dividerLineVis.get()
                        viewModelDividerLineVisGet = viewModelDividerLineVis.get();
                    }
            }
        }
        // View writes start only after all reads, and each is guarded by the same mask as its
        // read, so a view whose value was not read this pass keeps its current state.
        if ((dirtyFlags & 0x1802L) != 0) {
            this.ivRightArrow.setVisibility(viewModelRightArrowVisGet);
        }
        if ((dirtyFlags & 0x1801L) != 0) {
            com.melbelio.tracker.utils.BaseUtilsKt.setBackground(this.rootLayout, viewModelBgDrawableGet);
        }
        if ((dirtyFlags & 0x1800L) != 0) {
            // With no view model both arguments are null and any click listener is removed from
            // the row and the right text.
            this.rootLayout.setOnClickListener(viewModelOnItemClickedJavaLangObjectViewAndroidViewViewComMelbelioTrackerViewmodelCommonBaseItemSettingRightArrowVMOnItemClickedViewAndroidViewViewGetValue);
            this.tvRightText.setOnClickListener(viewModelOnRightTextClickedJavaLangObjectViewAndroidViewViewComMelbelioTrackerViewmodelCommonBaseItemSettingRightArrowVMOnRightTextClickedViewAndroidViewViewGetValue);
        }
        if ((dirtyFlags & 0x1810L) != 0) {
            // viewVis sets the visibility of the whole row, so hiding it also hides every child
            // whatever their own visibility flags.
            this.rootLayout.setVisibility(viewModelViewVisGet);
        }
        if ((dirtyFlags & 0x1900L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRightText, viewModelRightTextGet);
        }
        if ((dirtyFlags & 0x1804L) != 0) {
            this.tvRightText.setVisibility(viewModelRightTextVisGet);
        }
        if ((dirtyFlags & 0x1808L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubTitle, viewModelSubTitleGet);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {
            com.melbelio.tracker.utils.BaseUtilsKt.setTextColor(this.tvSubTitle, viewModelSubTitleTextColorGet);
        }
        if ((dirtyFlags & 0x1820L) != 0) {
            this.tvSubTitle.setVisibility(viewModelSubTitleVisGet);
        }
        if ((dirtyFlags & 0x1840L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x1880L) != 0) {
            com.melbelio.tracker.utils.BaseUtilsKt.setTextColor(this.tvTitle, viewModelTitleTextColorGet);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {
            this.viewBottomLine.setVisibility(viewModelDividerLineVisGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.melbelio.tracker.viewmodel.common.BaseItemSettingRightArrowVM value;
        public OnClickListenerImpl setValue(com.melbelio.tracker.viewmodel.common.BaseItemSettingRightArrowVM value) {
            this.value = value;
            // Returns null for a null model, so the caller sets a null listener rather than one
            // that would dereference a null model on click.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Relies on setValue having stored a non-null model; executeBindings attaches this
            // listener only in that case.
            this.value.onItemClicked(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, routing clicks on the right text to onRightTextClicked.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.melbelio.tracker.viewmodel.common.BaseItemSettingRightArrowVM value;
        public OnClickListenerImpl1 setValue(com.melbelio.tracker.viewmodel.common.BaseItemSettingRightArrowVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onRightTextClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.bgDrawable
        flag 1 (0x2L): viewModel.rightArrowVis
        flag 2 (0x4L): viewModel.rightTextVis
        flag 3 (0x8L): viewModel.subTitle
        flag 4 (0x10L): viewModel.viewVis
        flag 5 (0x20L): viewModel.subTitleVis
        flag 6 (0x40L): viewModel.title
        flag 7 (0x80L): viewModel.titleTextColor
        flag 8 (0x100L): viewModel.rightText
        flag 9 (0x200L): viewModel.subTitleTextColor
        flag 10 (0x400L): viewModel.dividerLineVis
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): null
    flag mapping end*/
}

/*
 * Keeps the eight views of the item layout in step with an ItemSettingRightArrowVM by tracking
 * pending work in a 16-bit dirty mask. setViewModel and the fourteen onChange handlers only set
 * bits under the object lock and then ask for a rebind. executeBindings snapshots and clears the
 * mask, re-reads each observable whose own bit or the view-model or full-invalidate bit is set,
 * re-registers it in the matching slot, and writes only the affected views. The slot numbers
 * passed to updateRegistration, the cases in onFieldChange and the flag bits must stay aligned,
 * since each handler casts its object by slot. Clicks go through two reusable listener classes
 * that forward to the current view model.
 */
package com.zalsarel.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemGenieGallerySettingBindingImpl extends ItemGenieGallerySettingBinding {

    /**
     * Null because the layout embeds no other binding layouts, so mapBindings has no included
     * layouts to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because no view is located only by id; all eight views are found through the tags
     * mapBindings reads.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Cached listener instances are reused on every rebind and only have their target view model
     * swapped, so a new view model does not allocate new listeners.
     */
    private OnClickListenerImpl mViewModelOnItemClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelOnRightTextClickedAndroidViewViewOnClickListener;

    public ItemGenieGallerySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns an array of eight views indexed by their layout
        // tags; the private constructor unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemGenieGallerySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 14 is the number of observable slots, 0 through 13, each watched through
        // updateRegistration. The array indices do not follow field order; for example, index 6 is
        // ivRightArrow and index 2 is tvTitle, so the casts must match the layout's tagging.
        super(bindingComponent, root, 14
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[7]
            );
        // Clears the tags mapBindings used to place each view in the array; once the views are
        // held in fields those tags are no longer needed.
        this.clDetails.setTag(null);
        this.ivIcon.setTag(null);
        this.ivRightArrow.setTag(null);
        this.ivRightLock.setTag(null);
        this.tvRightText.setTag(null);
        this.tvSubTitle.setTag(null);
        this.tvTitle.setTag(null);
        this.viewBottomLine.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // Runs last so every view field is assigned before the first rebind is requested; that
        // first pass then fills all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment of flag 15 rather than OR-ing it in. Every per-view mask in
                // executeBindings includes bit 15, so this one bit forces all sixteen blocks to
                // run.
                mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a lone observable change, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this one variable id is accepted; any other id returns false and leaves the binding
        // untouched.
        if (8192002 == variableId) {
            setViewModel((com.zalsarel.home.viewmodel.devicesettings.detail.common.ItemSettingRightArrowVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zalsarel.home.viewmodel.devicesettings.detail.common.ItemSettingRightArrowVM ViewModel) {
        // Flag 14 is included in every mask in executeBindings, so a new view model re-reads all
        // observables, moves every registration to the new model's fields and resets both click
        // listeners.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        // Reports the change under the same id that setVariable accepts, so anything observing
        // this binding sees the view model swap.
        notifyPropertyChanged(8192002);
        // Only schedules the work; the views change when executeBindings runs, not inside this
        // call.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index given to updateRegistration in executeBindings. The cast
        // in each case depends on that pairing; for example, slot 5 must be the subTitle
        // ObservableField and slot 12 the scheduleTypeEditable ObservableBoolean. An unknown slot
        // returns false, and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBgDrawable((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelRightArrowVis((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelIvRightIconDrawable((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelRightTextVis((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelSubTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelViewVis((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeViewModelSubTitleVis((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelRightText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelRightLockVis((androidx.databinding.ObservableInt) object, fieldId);
            case 11 :
                return onChangeViewModelDividerLineVis((androidx.databinding.ObservableInt) object, fieldId);
            case 12 :
                return onChangeViewModelScheduleTypeEditable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeViewModelImageDrawable((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBgDrawable(androidx.databinding.ObservableInt ViewModelBgDrawable, int fieldId) {
        // fieldId 0 is the id an ObservableInt or ObservableField reports for a change of its
        // whole value; any other id is ignored and returns false, so no rebind is requested.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // Each handler sets bit 1 << localFieldId, matching the flag mapping; here slot 0 sets
            // 0x1. Returning true makes the base class request a rebind.
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeViewModelRightArrowVis(androidx.databinding.ObservableInt ViewModelRightArrowVis, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeViewModelTextColor(androidx.databinding.ObservableInt ViewModelTextColor, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    private boolean onChangeViewModelIvRightIconDrawable(androidx.databinding.ObservableInt ViewModelIvRightIconDrawable, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }
    private boolean onChangeViewModelRightTextVis(androidx.databinding.ObservableInt ViewModelRightTextVis, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
    }
    private boolean onChangeViewModelSubTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelSubTitle, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        return true;
    }
    private boolean onChangeViewModelViewVis(androidx.databinding.ObservableInt ViewModelViewVis, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        return true;
    }
    private boolean onChangeViewModelSubTitleVis(androidx.databinding.ObservableInt ViewModelSubTitleVis, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        return true;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // Worked case: a new title sets 0x100, so the next executeBindings sees dirtyFlags
            // 0x100. Only the 0xc100 read block and the tvTitle setText block match it, and every
            // other view is left alone.
            mDirtyFlags |= 0x100L;
        }
        return true;
    }
    private boolean onChangeViewModelRightText(androidx.databinding.ObservableField<java.lang.String> ViewModelRightText, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        return true;
    }
    private boolean onChangeViewModelRightLockVis(androidx.databinding.ObservableInt ViewModelRightLockVis, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        return true;
    }
    private boolean onChangeViewModelDividerLineVis(androidx.databinding.ObservableInt ViewModelDividerLineVis, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        return true;
    }
    private boolean onChangeViewModelScheduleTypeEditable(androidx.databinding.ObservableBoolean ViewModelScheduleTypeEditable, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // Slot 12 is the only ObservableBoolean watched; its bit 0x1000 drives the enabled
            // state of clDetails.
            mDirtyFlags |= 0x1000L;
        }
        return true;
    }
    private boolean onChangeViewModelImageDrawable(androidx.databinding.ObservableInt ViewModelImageDrawable, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step. A change that lands while this
            // method runs sets new bits and triggers another pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelBgDrawableGet = 0;
        int viewModelRightArrowVisGet = 0;
        int viewModelIvRightIconDrawableGet = 0;
        int viewModelTextColorGet = 0;
        int viewModelRightTextVisGet = 0;
        androidx.databinding.ObservableInt viewModelIvRightIconDrawable = null;
        androidx.databinding.ObservableInt viewModelRightLockVis = null;
        java.lang.String viewModelTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSubTitle = null;
        java.lang.String viewModelRightTextGet = null;
        int viewModelDividerLineVisGet = 0;
        boolean viewModelScheduleTypeEditableGet = false;
        androidx.databinding.ObservableInt viewModelViewVis = null;
        // The view model is read once into a local, so one pass works against a single instance
        // even if setViewModel runs meanwhile.
        com.zalsarel.home.viewmodel.devicesettings.detail.common.ItemSettingRightArrowVM viewModel = mViewModel;
        int viewModelViewVisGet = 0;
        java.lang.String viewModelSubTitleGet = null;
        int viewModelImageDrawableGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelRightText = null;
        int viewModelRightLockVisGet = 0;
        androidx.databinding.ObservableInt viewModelRightTextVis = null;
        androidx.databinding.ObservableInt viewModelSubTitleVis = null;
        int viewModelSubTitleVisGet = 0;
        androidx.databinding.ObservableInt viewModelTextColor = null;
        androidx.databinding.ObservableInt viewModelImageDrawable = null;
        androidx.databinding.ObservableInt viewModelBgDrawable = null;
        OnClickListenerImpl viewModelOnItemClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelOnRightTextClickedAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        androidx.databinding.ObservableInt viewModelDividerLineVis = null;
        androidx.databinding.ObservableBoolean viewModelScheduleTypeEditable = null;
        androidx.databinding.ObservableInt viewModelRightArrowVis = null;

        // 0xffff spans all sixteen flags, 0 through 15, so a pass with no pending bits reads
        // nothing. Every local then keeps its default of 0, null or false.
        if ((dirtyFlags & 0xffffL) != 0) {


            // Each mask is the property's own bit plus 0xc000, which is flag 14 (view model) and
            // flag 15 (full invalidate). For example, 0xc001 fires on a bgDrawable change, a new
            // view model or invalidateAll.
            if ((dirtyFlags & 0xc001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bgDrawable
                        viewModelBgDrawable = viewModel.getBgDrawable();
                    }
                    // Called even when the observable is null, so a slot that watched a previous
                    // view model's field is released and slot 0 tracks only the current one.
                    updateRegistration(0, viewModelBgDrawable);


                    // With no view model or a null observable, viewModelBgDrawableGet stays 0 and
                    // 0 is what gets passed to setBackground.
                    if (viewModelBgDrawable != null) {
                        // read viewModel.bgDrawable.get()
                        viewModelBgDrawableGet = viewModelBgDrawable.get();
                    }
            }
            if ((dirtyFlags & 0xc002L) != 0) {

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
            if ((dirtyFlags & 0xc004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.textColor
                        viewModelTextColor = viewModel.getTextColor();
                    }
                    updateRegistration(2, viewModelTextColor);


                    if (viewModelTextColor != null) {
                        // read viewModel.textColor.get()
                        viewModelTextColorGet = viewModelTextColor.get();
                    }
            }
            if ((dirtyFlags & 0xc008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ivRightIconDrawable
                        viewModelIvRightIconDrawable = viewModel.getIvRightIconDrawable();
                    }
                    updateRegistration(3, viewModelIvRightIconDrawable);


                    if (viewModelIvRightIconDrawable != null) {
                        // read viewModel.ivRightIconDrawable.get()
                        viewModelIvRightIconDrawableGet = viewModelIvRightIconDrawable.get();
                    }
            }
            // No observable is involved here, so listeners are rebuilt only when the view model
            // changes or everything is invalidated, never on a field change.
            if ((dirtyFlags & 0xc000L) != 0) {

                // Both listeners are created once and kept in fields. With a null view model this
                // block is skipped, both locals stay null, and the click listeners are later
                // cleared.
                if (viewModel != null) {
                    // read (viewModel)::onItemClicked
                    viewModelOnItemClickedAndroidViewViewOnClickListener = ((mViewModelOnItemClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnItemClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnItemClickedAndroidViewViewOnClickListener).setValue(viewModel);
                    // read (viewModel)::onRightTextClicked
                    viewModelOnRightTextClickedAndroidViewViewOnClickListener = ((mViewModelOnRightTextClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnRightTextClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnRightTextClickedAndroidViewViewOnClickListener).setValue(viewModel);
                }
            }
            if ((dirtyFlags & 0xc010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rightTextVis
                        viewModelRightTextVis = viewModel.getRightTextVis();
                    }
                    updateRegistration(4, viewModelRightTextVis);


                    if (viewModelRightTextVis != null) {
                        // read viewModel.rightTextVis.get()
                        viewModelRightTextVisGet = viewModelRightTextVis.get();
                    }
            }
            if ((dirtyFlags & 0xc020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subTitle
                        viewModelSubTitle = viewModel.getSubTitle();
                    }
                    updateRegistration(5, viewModelSubTitle);


                    if (viewModelSubTitle != null) {
                        // read viewModel.subTitle.get()
                        viewModelSubTitleGet = viewModelSubTitle.get();
                    }
            }
            if ((dirtyFlags & 0xc040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.viewVis
                        viewModelViewVis = viewModel.getViewVis();
                    }
                    updateRegistration(6, viewModelViewVis);


                    if (viewModelViewVis != null) {
                        // read viewModel.viewVis.get()
                        viewModelViewVisGet = viewModelViewVis.get();
                    }
            }
            if ((dirtyFlags & 0xc080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subTitleVis
                        viewModelSubTitleVis = viewModel.getSubTitleVis();
                    }
                    updateRegistration(7, viewModelSubTitleVis);


                    if (viewModelSubTitleVis != null) {
                        // read viewModel.subTitleVis.get()
                        viewModelSubTitleVisGet = viewModelSubTitleVis.get();
                    }
            }
            if ((dirtyFlags & 0xc100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    updateRegistration(8, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            if ((dirtyFlags & 0xc200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rightText
                        viewModelRightText = viewModel.getRightText();
                    }
                    updateRegistration(9, viewModelRightText);


                    if (viewModelRightText != null) {
                        // read viewModel.rightText.get()
                        viewModelRightTextGet = viewModelRightText.get();
                    }
            }
            if ((dirtyFlags & 0xc400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rightLockVis
                        viewModelRightLockVis = viewModel.getRightLockVis();
                    }
                    updateRegistration(10, viewModelRightLockVis);


                    if (viewModelRightLockVis != null) {
                        // read viewModel.rightLockVis.get()
                        viewModelRightLockVisGet = viewModelRightLockVis.get();
                    }
            }
            if ((dirtyFlags & 0xc800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dividerLineVis
                        viewModelDividerLineVis = viewModel.getDividerLineVis();
                    }
                    updateRegistration(11, viewModelDividerLineVis);


                    if (viewModelDividerLineVis != null) {
                        // read viewModel.dividerLineVis.get()
                        viewModelDividerLineVisGet = viewModelDividerLineVis.get();
                    }
            }
            // Unlike the other masks, this one has 0xd000 because flag 12 (0x1000) shares the high
            // hex digit with flags 14 and 15; 0xe000 below likewise covers flag 13 (0x2000).
            if ((dirtyFlags & 0xd000L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.scheduleTypeEditable
                        viewModelScheduleTypeEditable = viewModel.getScheduleTypeEditable();
                    }
                    updateRegistration(12, viewModelScheduleTypeEditable);


                    if (viewModelScheduleTypeEditable != null) {
                        // read viewModel.scheduleTypeEditable.get()
                        viewModelScheduleTypeEditableGet = viewModelScheduleTypeEditable.get();
                    }
            }
            if ((dirtyFlags & 0xe000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.imageDrawable
                        viewModelImageDrawable = viewModel.getImageDrawable();
                    }
                    updateRegistration(13, viewModelImageDrawable);


                    if (viewModelImageDrawable != null) {
                        // read viewModel.imageDrawable.get()
                        viewModelImageDrawableGet = viewModelImageDrawable.get();
                    }
            }
        }
        // The write phase reuses each read block's mask, so a view is touched only when its value
        // was just read. Locals not read in this pass are never written to a view.
        if ((dirtyFlags & 0xc001L) != 0) {

            com.zalsarel.home.utils.UtilsKt.setBackground(this.clDetails, viewModelBgDrawableGet);
        }
        // With a null view model both locals are null, so these calls remove any click listener
        // left by an earlier view model.
        if ((dirtyFlags & 0xc000L) != 0) {

            this.clDetails.setOnClickListener(viewModelOnItemClickedAndroidViewViewOnClickListener);
            this.tvRightText.setOnClickListener(viewModelOnRightTextClickedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xd000L) != 0) {

            // Defaults to false, so clDetails is disabled whenever there is no view model or its
            // scheduleTypeEditable is null.
            this.clDetails.setEnabled(viewModelScheduleTypeEditableGet);
        }
        if ((dirtyFlags & 0xc040L) != 0) {

            // The visibility setters take the int unchanged; a missing view model or observable
            // yields 0, which is View.VISIBLE, so views stay shown rather than hidden.
            this.clDetails.setVisibility(viewModelViewVisGet);
        }
        if ((dirtyFlags & 0xe000L) != 0) {

            com.zalsarel.home.utils.UtilsKt.setImageDrawable(this.ivIcon, viewModelImageDrawableGet);
        }
        if ((dirtyFlags & 0xc008L) != 0) {

            com.zalsarel.home.utils.UtilsKt.setImageDrawable(this.ivRightArrow, viewModelIvRightIconDrawableGet);
        }
        if ((dirtyFlags & 0xc002L) != 0) {

            this.ivRightArrow.setVisibility(viewModelRightArrowVisGet);
        }
        if ((dirtyFlags & 0xc400L) != 0) {

            this.ivRightLock.setVisibility(viewModelRightLockVisGet);
        }
        if ((dirtyFlags & 0xc200L) != 0) {

            // A null rightText, whether from the field or a missing view model, reaches the
            // adapter as null and leaves the TextView with no text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRightText, viewModelRightTextGet);
        }
        if ((dirtyFlags & 0xc010L) != 0) {

            this.tvRightText.setVisibility(viewModelRightTextVisGet);
        }
        if ((dirtyFlags & 0xc020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubTitle, viewModelSubTitleGet);
        }
        if ((dirtyFlags & 0xc080L) != 0) {

            this.tvSubTitle.setVisibility(viewModelSubTitleVisGet);
        }
        if ((dirtyFlags & 0xc100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelTitleGet);
        }
        if ((dirtyFlags & 0xc004L) != 0) {

            // The colour is read from slot 2 and is only ever applied to tvTitle; the other text
            // views keep their layout colours.
            com.zalsarel.home.utils.UtilsKt.setTextColor(this.tvTitle, viewModelTextColorGet);
        }
        if ((dirtyFlags & 0xc800L) != 0) {

            // Driven by slot 11 alone (bit 0x800), separately from clDetails visibility in slot 6.
            this.viewBottomLine.setVisibility(viewModelDividerLineVisGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * The view model this listener forwards to; it is replaced on each rebind through
         * setValue.
         */
        private com.zalsarel.home.viewmodel.devicesettings.detail.common.ItemSettingRightArrowVM value;
        public OnClickListenerImpl1 setValue(com.zalsarel.home.viewmodel.devicesettings.detail.common.ItemSettingRightArrowVM value) {
            this.value = value;
            // Returning null for a null view model means the binding installs no listener instead
            // of one that has nothing to forward to.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the view model held at the last rebind; it is set only
            // as the click listener of tvRightText.
            value.onRightTextClicked(arg0);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zalsarel.home.viewmodel.devicesettings.detail.common.ItemSettingRightArrowVM value;
        public OnClickListenerImpl setValue(com.zalsarel.home.viewmodel.devicesettings.detail.common.ItemSettingRightArrowVM value) {
            this.value = value;
            // Same contract as OnClickListenerImpl1: this instance is returned only when a view
            // model is present.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Set as the click listener of the whole clDetails row, forwarding the clicked view to
            // the view model's onItemClicked.
            value.onItemClicked(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.bgDrawable
        flag 1 (0x2L): viewModel.rightArrowVis
        flag 2 (0x4L): viewModel.textColor
        flag 3 (0x8L): viewModel.ivRightIconDrawable
        flag 4 (0x10L): viewModel.rightTextVis
        flag 5 (0x20L): viewModel.subTitle
        flag 6 (0x40L): viewModel.viewVis
        flag 7 (0x80L): viewModel.subTitleVis
        flag 8 (0x100L): viewModel.title
        flag 9 (0x200L): viewModel.rightText
        flag 10 (0x400L): viewModel.rightLockVis
        flag 11 (0x800L): viewModel.dividerLineVis
        flag 12 (0x1000L): viewModel.scheduleTypeEditable
        flag 13 (0x2000L): viewModel.imageDrawable
        flag 14 (0x4000L): viewModel
        flag 15 (0x8000L): null
    flag mapping end*/
}

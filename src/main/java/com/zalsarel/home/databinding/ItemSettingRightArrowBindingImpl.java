/*
 * Binds a settings row's seven views to an ItemSettingRightArrowVM, using one dirty bit per
 * observable property of the view model. Change callbacks and the setters only set bits in
 * mDirtyFlags, under synchronized(this), and ask for a rebind. executeBindings later takes and
 * clears the mask, re-reads only the properties whose bit is set, and writes them to the views.
 * Besides its own bit, each property is also re-read when the view-model bit 0x2000 or the
 * full-refresh bit 0x4000 is set. Two listener holders are kept across passes and forward clicks
 * on the row and on the right text to the current view model.
 */
package com.zalsarel.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemSettingRightArrowBindingImpl extends ItemSettingRightArrowBinding  {

    /**
     * Both tables stay null, so mapBindings gets no included-layout table and no extra id map for
     * this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // variables
    private OnClickListenerImpl mViewModelOnItemClickedAndroidViewViewOnClickListener;
    /**
     * Holder for the right-text click listener, created lazily and reused the same way as the row
     * listener.
     */
    private OnClickListenerImpl1 mViewModelOnRightTextClickedAndroidViewViewOnClickListener;

    public ItemSettingRightArrowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects seven views into an array; indexes 0 to 6 must match the casts in
        // the private constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemSettingRightArrowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the number of observable slots, matching the local field ids 0 to 12 used by
        // onFieldChange and updateRegistration.
        super(bindingComponent, root, 13
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[6]
            );
        // Clears the tags on each bound view once it has been resolved, so the views carry no
        // leftover lookup tags.
        this.clDetails.setTag(null);
        this.ivRightArrow.setTag(null);
        this.ivRightLock.setTag(null);
        this.tvRightText.setTag(null);
        this.tvSubTitle.setTag(null);
        this.tvTitle.setTag(null);
        this.viewBottomLine.setTag(null);
        // Links the root view to this binding, so a later bind on the same view can find it.
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4000 alone is enough: every branch mask in
                // executeBindings (0x6001 through 0x7000) contains 0x4000, so each property is
                // re-read.
                mDirtyFlags = 0x4000L;
        }
        // Only schedules the pass; views change when executeBindings runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any change until executeBindings copies the mask and resets it to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this one variable id is accepted; any other id returns false, so the caller knows
        // nothing was set.
        if (8192002 == variableId) {
            setViewModel((com.zalsarel.home.viewmodel.devicesettings.detail.common.ItemSettingRightArrowVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalsarel.home.viewmodel.devicesettings.detail.common.ItemSettingRightArrowVM ViewModel) {
        // The field is written before the bit is set, so a pass triggered by the bit reads the new
        // view model. Bit 0x2000 is in every branch mask, so every property and both listeners are
        // refreshed.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        // Tells observers of this binding that its bindable view model changed, under the same id
        // that setVariable accepts.
        notifyPropertyChanged(8192002);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, so each case
        // casts to the type registered at that slot. An unknown id returns false and causes no
        // rebind.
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
        }
        return false;
    }
    /**
     * Observable types report a whole-value change with field id 0, and only that id sets bit 0x1.
     * Returning true lets the caller request a rebind; any other id returns false.
     */
    private boolean onChangeViewModelBgDrawable(androidx.databinding.ObservableInt ViewModelBgDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2, so the next pass re-reads rightArrowVis through the 0x6002 branch.
     */
    private boolean onChangeViewModelRightArrowVis(androidx.databinding.ObservableInt ViewModelRightArrowVis, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4, so the next pass re-reads textColor through the 0x6004 branch.
     */
    private boolean onChangeViewModelTextColor(androidx.databinding.ObservableInt ViewModelTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x8, so the next pass re-reads ivRightIconDrawable through the 0x6008 branch.
     */
    private boolean onChangeViewModelIvRightIconDrawable(androidx.databinding.ObservableInt ViewModelIvRightIconDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x10, so the next pass re-reads rightTextVis through the 0x6010 branch.
     */
    private boolean onChangeViewModelRightTextVis(androidx.databinding.ObservableInt ViewModelRightTextVis, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x20, so the next pass re-reads subTitle through the 0x6020 branch.
     */
    private boolean onChangeViewModelSubTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelSubTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x40, so the next pass re-reads viewVis through the 0x6040 branch.
     */
    private boolean onChangeViewModelViewVis(androidx.databinding.ObservableInt ViewModelViewVis, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x80, so the next pass re-reads subTitleVis through the 0x6080 branch.
     */
    private boolean onChangeViewModelSubTitleVis(androidx.databinding.ObservableInt ViewModelSubTitleVis, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x100, so the next pass re-reads title through the 0x6100 branch.
     */
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x200, so the next pass re-reads rightText through the 0x6200 branch.
     */
    private boolean onChangeViewModelRightText(androidx.databinding.ObservableField<java.lang.String> ViewModelRightText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x400, so the next pass re-reads rightLockVis through the 0x6400 branch.
     */
    private boolean onChangeViewModelRightLockVis(androidx.databinding.ObservableInt ViewModelRightLockVis, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x800, so the next pass re-reads dividerLineVis through the 0x6800 branch.
     */
    private boolean onChangeViewModelDividerLineVis(androidx.databinding.ObservableInt ViewModelDividerLineVis, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x1000, so the next pass re-reads scheduleTypeEditable through the 0x7000 branch.
     */
    private boolean onChangeViewModelScheduleTypeEditable(androidx.databinding.ObservableBoolean ViewModelScheduleTypeEditable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and reset under the lock, so a change arriving during this pass sets
        // a fresh bit for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at null, 0 or false; when the view model or an observable is null they stay
        // that way. A visibility of 0 equals View.VISIBLE, so such views remain shown with null
        // text.
        androidx.databinding.ObservableInt viewModelBgDrawable = null;
        com.zalsarel.home.viewmodel.devicesettings.detail.common.ItemSettingRightArrowVM viewModel = mViewModel;
        androidx.databinding.ObservableInt viewModelRightArrowVis = null;
        int viewModelBgDrawableGet = 0;
        int viewModelRightArrowVisGet = 0;
        androidx.databinding.ObservableInt viewModelTextColor = null;
        int viewModelTextColorGet = 0;
        androidx.databinding.ObservableInt viewModelIvRightIconDrawable = null;
        int viewModelIvRightIconDrawableGet = 0;
        com.zalsarel.home.databinding.ItemSettingRightArrowBindingImpl.OnClickListenerImpl viewModelOnItemClickedAndroidViewViewOnClickListener = null;
        com.zalsarel.home.databinding.ItemSettingRightArrowBindingImpl.OnClickListenerImpl1 viewModelOnRightTextClickedAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableInt viewModelRightTextVis = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSubTitle = null;
        int viewModelDividerLineVisGet = 0;
        int viewModelRightTextVisGet = 0;
        java.lang.String viewModelSubTitleGet = null;
        int viewModelViewVisGet = 0;
        androidx.databinding.ObservableInt viewModelViewVis = null;
        int viewModelSubTitleVisGet = 0;
        androidx.databinding.ObservableInt viewModelSubTitleVis = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRightText = null;
        int viewModelRightLockVisGet = 0;
        androidx.databinding.ObservableInt viewModelRightLockVis = null;
        androidx.databinding.ObservableInt viewModelDividerLineVis = null;
        androidx.databinding.ObservableBoolean viewModelScheduleTypeEditable = null;
        java.lang.String viewModelRightTextGet = null;
        boolean viewModelScheduleTypeEditableGet = false;

        // 0x7fff covers all fifteen bits, so any dirty bit enters the read phase.
        if ((dirtyFlags & 0x7fffL) != 0) {


            // 0x6001 is the property's own bit 0x1 plus the view-model bit 0x2000 and the
            // full-refresh bit 0x4000. For example, after setViewModel the mask is 0x2000, 0x2000
            // & 0x6001 is nonzero, and bgDrawable is re-read.
            if ((dirtyFlags & 0x6001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bgDrawable
                        viewModelBgDrawable = viewModel.getBgDrawable();
                    }
                    // Points slot 0 at the current observable, or clears it when null, so changes
                    // from a replaced view model's observable no longer reach onFieldChange.
                    updateRegistration(0, viewModelBgDrawable);


                    if (viewModelBgDrawable != null) {
                        // read viewModel.bgDrawable.get()
                        viewModelBgDrawableGet = viewModelBgDrawable.get();
                    }
            }
            // 0x6002 is the rightArrowVis bit plus the view-model and full-refresh bits.
            if ((dirtyFlags & 0x6002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rightArrowVis
                        viewModelRightArrowVis = viewModel.getRightArrowVis();
                    }
                    // Re-registers slot 1 so onFieldChange case 1 follows the current
                    // rightArrowVis observable.
                    updateRegistration(1, viewModelRightArrowVis);


                    if (viewModelRightArrowVis != null) {
                        // read viewModel.rightArrowVis.get()
                        viewModelRightArrowVisGet = viewModelRightArrowVis.get();
                    }
            }
            // 0x6004 is the textColor bit plus the view-model and full-refresh bits.
            if ((dirtyFlags & 0x6004L) != 0) {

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
            // 0x6008 is the ivRightIconDrawable bit plus the view-model and full-refresh bits.
            if ((dirtyFlags & 0x6008L) != 0) {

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
            // 0x6010 is the rightTextVis bit plus the view-model and full-refresh bits.
            if ((dirtyFlags & 0x6010L) != 0) {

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
            // Listeners depend on no observable, only on which view model is set, so they are
            // rebuilt just for bits 0x2000 or 0x4000. The existing holders are reused and
            // re-pointed by setValue.
            if ((dirtyFlags & 0x6000L) != 0) {

                // read viewModel
            if (viewModel != null) {
                // read viewModel::onItemClicked
                viewModelOnItemClickedAndroidViewViewOnClickListener = (((mViewModelOnItemClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnItemClickedAndroidViewViewOnClickListener = new com.zalsarel.home.databinding.ItemSettingRightArrowBindingImpl.OnClickListenerImpl()) : mViewModelOnItemClickedAndroidViewViewOnClickListener).setValue(viewModel));


                // read viewModel::onRightTextClicked
                viewModelOnRightTextClickedAndroidViewViewOnClickListener = (((mViewModelOnRightTextClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnRightTextClickedAndroidViewViewOnClickListener = new com.zalsarel.home.databinding.ItemSettingRightArrowBindingImpl.OnClickListenerImpl1()) : mViewModelOnRightTextClickedAndroidViewViewOnClickListener).setValue(viewModel));
            }
            }
            // 0x6020 is the subTitle bit plus the view-model and full-refresh bits.
            if ((dirtyFlags & 0x6020L) != 0) {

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
            // 0x6040 is the viewVis bit plus the view-model and full-refresh bits.
            if ((dirtyFlags & 0x6040L) != 0) {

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
            // 0x6080 is the subTitleVis bit plus the view-model and full-refresh bits.
            if ((dirtyFlags & 0x6080L) != 0) {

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
            // 0x6100 is the title bit plus the view-model and full-refresh bits.
            if ((dirtyFlags & 0x6100L) != 0) {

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
            // 0x6200 is the rightText bit plus the view-model and full-refresh bits.
            if ((dirtyFlags & 0x6200L) != 0) {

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
            // 0x6400 is the rightLockVis bit plus the view-model and full-refresh bits.
            if ((dirtyFlags & 0x6400L) != 0) {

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
            // 0x6800 is the dividerLineVis bit plus the view-model and full-refresh bits.
            if ((dirtyFlags & 0x6800L) != 0) {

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
            // 0x7000 is the scheduleTypeEditable bit 0x1000 plus 0x2000 and 0x4000.
            if ((dirtyFlags & 0x7000L) != 0) {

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
        }
        // batch finished
        if ((dirtyFlags & 0x6001L) != 0) {
            // The int from bgDrawable goes through the project helper setBackground; with no view
            // model it receives 0.
            com.zalsarel.home.utils.UtilsKt.setBackground(this.clDetails, viewModelBgDrawableGet);
        }
        if ((dirtyFlags & 0x6000L) != 0) {
            // With no view model both locals stay null, so the row and the right text lose any
            // earlier click listener.
            this.clDetails.setOnClickListener(viewModelOnItemClickedAndroidViewViewOnClickListener);
            this.tvRightText.setOnClickListener(viewModelOnRightTextClickedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7000L) != 0) {
            // The row is enabled only while scheduleTypeEditable is true; with no view model it is
            // disabled.
            this.clDetails.setEnabled(viewModelScheduleTypeEditableGet);
        }
        if ((dirtyFlags & 0x6040L) != 0) {
            // The int from viewVis is used directly as a View visibility constant for the whole
            // row.
            this.clDetails.setVisibility(viewModelViewVisGet);
        }
        if ((dirtyFlags & 0x6008L) != 0) {
            // The int from ivRightIconDrawable goes through the project helper setImageDrawable on
            // the right arrow image.
            com.zalsarel.home.utils.UtilsKt.setImageDrawable(this.ivRightArrow, viewModelIvRightIconDrawableGet);
        }
        if ((dirtyFlags & 0x6002L) != 0) {
            this.ivRightArrow.setVisibility(viewModelRightArrowVisGet);
        }
        if ((dirtyFlags & 0x6400L) != 0) {
            this.ivRightLock.setVisibility(viewModelRightLockVisGet);
        }
        if ((dirtyFlags & 0x6200L) != 0) {
            // A null rightText (no view model or empty observable) is passed straight to the text
            // adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRightText, viewModelRightTextGet);
        }
        if ((dirtyFlags & 0x6010L) != 0) {
            this.tvRightText.setVisibility(viewModelRightTextVisGet);
        }
        if ((dirtyFlags & 0x6020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubTitle, viewModelSubTitleGet);
        }
        if ((dirtyFlags & 0x6080L) != 0) {
            this.tvSubTitle.setVisibility(viewModelSubTitleVisGet);
        }
        if ((dirtyFlags & 0x6100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x6004L) != 0) {
            // The int from textColor is applied to the title only, through the project helper
            // setTextColor.
            com.zalsarel.home.utils.UtilsKt.setTextColor(this.tvTitle, viewModelTextColorGet);
        }
        if ((dirtyFlags & 0x6800L) != 0) {
            // dividerLineVis controls visibility of the bottom line view.
            this.viewBottomLine.setVisibility(viewModelDividerLineVisGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * View model that clicks are forwarded to, replaced on each listener refresh.
         */
        private com.zalsarel.home.viewmodel.devicesettings.detail.common.ItemSettingRightArrowVM value;
        /**
         * Returns null for a null view model, so no listener is installed instead of one that
         * would call a null target.
         */
        public OnClickListenerImpl setValue(com.zalsarel.home.viewmodel.devicesettings.detail.common.ItemSettingRightArrowVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the view model's row click handler.
            this.value.onItemClicked(arg0); 
        }
    }
    /**
     * Same forwarding scheme as OnClickListenerImpl, but it calls the view model's right-text
     * click handler.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zalsarel.home.viewmodel.devicesettings.detail.common.ItemSettingRightArrowVM value;
        public OnClickListenerImpl1 setValue(com.zalsarel.home.viewmodel.devicesettings.detail.common.ItemSettingRightArrowVM value) {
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
        flag 13 (0x2000L): viewModel
        flag 14 (0x4000L): null
    flag mapping end*/
}

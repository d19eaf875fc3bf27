/*
 * Binds an ItemSettingRightFaceVM to a row made of a ConstraintLayout root, a title, a right-side
 * text, a right image and a bottom line. Setting the view model, or a change in any of its eight
 * observable fields, sets one bit in mDirtyFlags and asks for a rebind. executeBindings then takes
 * and clears those bits under a lock, re-reads only the fields whose bits are set, re-registers
 * change listeners on them, and writes the values into the views. The bit for the view model
 * itself (0x100) and the full-refresh bit (0x200) are in every mask, so either one refreshes the
 * whole row.
 */
package com.zalsarel.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.ImageViewBindingAdapter;

public class ItemSettingRightFaceBindingImpl extends ItemSettingRightFaceBinding {

    /**
     * Both tables are null because this layout has no included layouts and no views that are known
     * only by id; mapBindings gets them as lookup tables.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mViewModelOnItemClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelOnRightTextClickedAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the root's view tree and fills five slots. The private constructor then
     * casts each slot by index.
     */
    public ItemSettingRightFaceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSettingRightFaceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable slots, one for each view-model field; ids 0 to 7 here
        // match those in onFieldChange and updateRegistration. The view casts must follow the
        // parent constructor's parameter order.
        super(bindingComponent, root, 8
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[4]
            );
        // Clears the tag that each mapped view carried before its reference was stored.
        this.ivRightArrow.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvRightText.setTag(null);
        this.tvTitle.setTag(null);
        this.viewBottomLine.setTag(null);
        // Tags the root with this binding so the binding can later be found from its view.
        setRootTag(root);
        // Sets the 0x200 bit so the first executeBindings writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of OR-ing, because 0x200 alone is enough: every mask in
                // executeBindings contains it. For example, 0x200 & 0x301 is not 0. Bits that were
                // set before are therefore not needed.
                mDirtyFlags = 0x200L;
        }
        // Only schedules the work; the views change when executeBindings runs, not here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that writers use, so it sees a consistent set of bits. It
        // returns true while any bit is waiting.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true only for the viewModel id; any other id leaves the binding unchanged and
     * returns false. A non-null object that is not an ItemSettingRightFaceVM makes the cast throw
     * ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8192002 is the id of the viewModel variable
        if (8192002 == variableId) {
            setViewModel((com.zalsarel.home.viewmodel.devicesettings.detail.common.ItemSettingRightFaceVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zalsarel.home.viewmodel.devicesettings.detail.common.ItemSettingRightFaceVM ViewModel) {
        // The field is assigned before the bit is set, so a later executeBindings that sees 0x100
        // reads the new model. Because 0x100 is in every mask, all eight fields and both click
        // listeners are refreshed.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Uses the same id as setVariable so that observers of this binding learn the variable
        // changed.
        notifyPropertyChanged(8192002);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, and each
        // handler marks bit 1 << localFieldId. Slot 3, for example, sets 0x8 for title. An unknown
        // slot returns false, and no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBgDrawable((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelViewVis((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelRightFaceDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 3 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelRightFaceVis((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelRightText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelDividerLineVis((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeViewModelRightTextVis((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole observable changed
    private boolean onChangeViewModelBgDrawable(androidx.databinding.ObservableInt ViewModelBgDrawable, int fieldId) {
        // Any other fieldId is ignored and returns false. Bit 0x1 is caught by mask 0x301, which
        // re-reads bgDrawable and resets the root background.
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
    private boolean onChangeViewModelRightFaceDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelRightFaceDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        // Bit 0x8 reaches only the 0x308 blocks, so a title change rewrites tvTitle alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRightFaceVis(androidx.databinding.ObservableInt ViewModelRightFaceVis, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRightText(androidx.databinding.ObservableField<java.lang.String> ViewModelRightText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDividerLineVis(androidx.databinding.ObservableInt ViewModelDividerLineVis, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRightTextVis(androidx.databinding.ObservableInt ViewModelRightTextVis, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes a copy of the flags and clears them in one locked step. A change that arrives while
     * the views are being written then sets fresh bits for the next pass and is not lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views get when the view model or one of its fields is null:
        // 0 for ints, null for text and drawables. Visibility 0 is View.VISIBLE, so a missing
        // model leaves every view shown.
        int viewModelBgDrawableGet = 0;
        android.graphics.drawable.Drawable viewModelRightFaceDrawableGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRightTextField = null;
        androidx.databinding.ObservableInt viewModelRightTextVis = null;
        java.lang.String viewModelTitleGet = null;
        androidx.databinding.ObservableInt viewModelDividerLineVis = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelRightFaceDrawable = null;
        int viewModelDividerLineVisGet = 0;
        androidx.databinding.ObservableInt viewModelViewVis = null;
        int viewModelViewVisGet = 0;
        com.zalsarel.home.viewmodel.devicesettings.detail.common.ItemSettingRightFaceVM viewModel = mViewModel;
        int viewModelRightFaceVisGet = 0;
        androidx.databinding.ObservableInt viewModelBgDrawable = null;
        int viewModelRightTextVisGet = 0;
        java.lang.String viewModelRightTextGet = null;
        androidx.databinding.ObservableInt viewModelRightFaceVis = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        OnClickListenerImpl viewModelOnItemClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelOnRightTextClickedAndroidViewViewOnClickListener = null;

        // 0x3ff covers all ten bits. If none is set, nothing is read, and every write check below
        // fails as well.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Example: only bgDrawable changed, so dirtyFlags is 0x1. Then 0x1 & 0x301 = 0x1 and
            // this block runs, while 0x1 & 0x302 = 0 and viewVis is skipped.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bgDrawable
                        viewModelBgDrawable = viewModel.getBgDrawable();
                    }
                    // Moves slot 0's change listener to the current observable, so the fields of a
                    // newly set model are watched. It happens even when the observable is null.
                    updateRegistration(0, viewModelBgDrawable);


                    if (viewModelBgDrawable != null) {
                        // read viewModel.bgDrawable.get()
                        viewModelBgDrawableGet = viewModelBgDrawable.get();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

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
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rightFaceDrawable
                        viewModelRightFaceDrawable = viewModel.getRightFaceDrawable();
                    }
                    updateRegistration(2, viewModelRightFaceDrawable);


                    if (viewModelRightFaceDrawable != null) {
                        // read viewModel.rightFaceDrawable.get()
                        viewModelRightFaceDrawableGet = viewModelRightFaceDrawable.get();
                    }
            }
            // The listeners depend only on the view model itself, so the mask has no field bit.
            // The cached listener objects are reused and pointed at the current model. When
            // viewModel is null both locals stay null, and the views get null click listeners.
            if (((dirtyFlags & 0x300L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel::onItemClicked
                        mViewModelOnItemClickedAndroidViewViewOnClickListener = (mViewModelOnItemClickedAndroidViewViewOnClickListener == null) ? new OnClickListenerImpl() : mViewModelOnItemClickedAndroidViewViewOnClickListener;
                        // setValue returns the listener itself only for a non-null model, so the
                        // local is never a listener that points at null.
                        viewModelOnItemClickedAndroidViewViewOnClickListener = mViewModelOnItemClickedAndroidViewViewOnClickListener.setValue(viewModel);
                    }
                if (viewModel != null) {
                    // read viewModel::onRightTextClicked
                    mViewModelOnRightTextClickedAndroidViewViewOnClickListener = (mViewModelOnRightTextClickedAndroidViewViewOnClickListener == null) ? new OnClickListenerImpl1() : mViewModelOnRightTextClickedAndroidViewViewOnClickListener;
                    viewModelOnRightTextClickedAndroidViewViewOnClickListener = mViewModelOnRightTextClickedAndroidViewViewOnClickListener.setValue(viewModel);
                }
            }
            if ((dirtyFlags & 0x308L) != 0) {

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
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rightFaceVis
                        viewModelRightFaceVis = viewModel.getRightFaceVis();
                    }
                    updateRegistration(4, viewModelRightFaceVis);


                    if (viewModelRightFaceVis != null) {
                        // read viewModel.rightFaceVis.get()
                        viewModelRightFaceVisGet = viewModelRightFaceVis.get();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rightText
                        viewModelRightTextField = viewModel.getRightText();
                    }
                    // The ObservableField itself is stored under its own name, apart from its
                    // String value, because it is the object that gets registered.
                    updateRegistration(5, viewModelRightTextField);


                    if (viewModelRightTextField != null) {
                        // read viewModel.rightText.get()
                        viewModelRightTextGet = viewModelRightTextField.get();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dividerLineVis
                        viewModelDividerLineVis = viewModel.getDividerLineVis();
                    }
                    updateRegistration(6, viewModelDividerLineVis);


                    if (viewModelDividerLineVis != null) {
                        // read viewModel.dividerLineVis.get()
                        viewModelDividerLineVisGet = viewModelDividerLineVis.get();
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rightTextVis
                        viewModelRightTextVis = viewModel.getRightTextVis();
                    }
                    updateRegistration(7, viewModelRightTextVis);


                    if (viewModelRightTextVis != null) {
                        // read viewModel.rightTextVis.get()
                        viewModelRightTextVisGet = viewModelRightTextVis.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x304L) != 0) {

            // Writes run after all reads, and each is guarded by the same mask as its read, so a
            // view is touched only when its value was recomputed.
            ImageViewBindingAdapter.setImageDrawable(this.ivRightArrow, viewModelRightFaceDrawableGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // The int from rightFaceVis goes straight to setVisibility, so the model must hold one
            // of the View visibility constants.
            this.ivRightArrow.setVisibility(viewModelRightFaceVisGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // Passes the raw int from bgDrawable, or 0 when the model or the field is null.
            com.zalsarel.home.utils.UtilsKt.setBackground(this.mboundView0, viewModelBgDrawableGet);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            // Both listeners are set together under 0x300, so swapping the view model repoints
            // both clicks at once.
            this.mboundView0.setOnClickListener(viewModelOnItemClickedAndroidViewViewOnClickListener);
            this.tvRightText.setOnClickListener(viewModelOnRightTextClickedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // viewVis controls the whole row, because it sets the root's visibility.
            this.mboundView0.setVisibility(viewModelViewVisGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRightText, viewModelRightTextGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            this.tvRightText.setVisibility(viewModelRightTextVisGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            this.viewBottomLine.setVisibility(viewModelDividerLineVisGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * value is the model that clicks are forwarded to. The instance is kept in a field of the
         * binding and reused across rebinds.
         */
        private com.zalsarel.home.viewmodel.devicesettings.detail.common.ItemSettingRightFaceVM value;
        public OnClickListenerImpl setValue(com.zalsarel.home.viewmodel.devicesettings.detail.common.ItemSettingRightFaceVM value) {
            this.value = value;
            // A null model yields a null listener, so the view gets no click handler instead of
            // one that would call null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Reached only when setValue returned this listener, which happens only for a non-null
            // value.
            value.onItemClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zalsarel.home.viewmodel.devicesettings.detail.common.ItemSettingRightFaceVM value;
        public OnClickListenerImpl1 setValue(com.zalsarel.home.viewmodel.devicesettings.detail.common.ItemSettingRightFaceVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onRightTextClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.bgDrawable
        flag 1 (0x2L): viewModel.viewVis
        flag 2 (0x4L): viewModel.rightFaceDrawable
        flag 3 (0x8L): viewModel.title
        flag 4 (0x10L): viewModel.rightFaceVis
        flag 5 (0x20L): viewModel.rightText
        flag 6 (0x40L): viewModel.dividerLineVis
        flag 7 (0x80L): viewModel.rightTextVis
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}

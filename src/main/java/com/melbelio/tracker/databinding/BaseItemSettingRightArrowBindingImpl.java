/*
 * Binds a settings row (a root ConstraintLayout, two labels, a right-hand text, a right arrow
 * image and a bottom divider) to a BaseItemSettingRightArrowVM. The view model's eleven observable
 * fields drive the row's text, colors, visibility and background. Each observable has its own bit
 * in mDirtyFlags, while bit 0x800 marks a new view model and 0x1000 a full invalidation. Setters
 * and change callbacks only set bits and request a rebind. executeBindings later takes and clears
 * the bits under the lock, re-reads and re-registers only the observables whose bits are set, and
 * pushes those values into the views.
 */
package com.melbelio.tracker.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melbelio.tracker.utils.BaseUtilsKt;
import com.melbelio.tracker.viewmodel.common.BaseItemSettingRightArrowVM;

public class BaseItemSettingRightArrowBindingImpl extends BaseItemSettingRightArrowBinding  {

    /**
     * Both lookup tables stay null, so mapBindings gets no included layouts and no extra id-only
     * views to collect and works only from the six bound views.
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
    // variables
    private com.melbelio.tracker.databinding.BaseItemSettingRightArrowBindingImpl.OnClickListenerImpl mViewModelOnItemClickedAndroidViewViewOnClickListener;
    /**
     * Listener holders are created on the first bind with a non-null view model and reused on
     * later binds, with setValue swapping the view model they forward to.
     */
    private com.melbelio.tracker.databinding.BaseItemSettingRightArrowBindingImpl.OnClickListenerImpl1 mViewModelOnRightTextClickedAndroidViewViewOnClickListener;

    /**
     * mapBindings gathers six views into an array whose slots the private constructor casts; slot
     * 0 is the root ConstraintLayout kept as mboundView0.
     */
    public BaseItemSettingRightArrowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BaseItemSettingRightArrowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of observable local fields, matching cases 0 to 10 in onFieldChange and
        // the indexes passed to updateRegistration in executeBindings.
        super(bindingComponent, root, 11
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[5]
            );
        // The tags were only needed to locate the bound views during mapBindings, so they are
        // cleared once each view is held in a field.
        this.ivRightArrow.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvRightText.setTag(null);
        this.tvSubTitle.setTag(null);
        this.tvTitle.setTag(null);
        this.viewBottomLine.setTag(null);
        // setRootTag links the root view back to this binding. invalidateAll then replaces the
        // all-ones initial flags with 0x1000, so the first executeBindings refreshes every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x1000 is part of every mask in executeBindings,
                // so this single bit already forces every read and every view update.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    /**
     * Stays true from any setter or change callback until executeBindings zeroes the flags.
     */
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
        // Only variable id 2 is handled, the same id setViewModel reports through
        // notifyPropertyChanged. Any other id returns false, so the caller can tell the variable
        // was not applied.
        if (2 == variableId) {
            setViewModel((com.melbelio.tracker.viewmodel.common.BaseItemSettingRightArrowVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.melbelio.tracker.viewmodel.common.BaseItemSettingRightArrowVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x800 is part of every mask in executeBindings. A new view model, or null, therefore
            // re-reads and re-registers all eleven observables and reassigns both click listeners.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * localFieldId is the index that was passed to updateRegistration for the notifying
     * observable, so each case casts back to the type registered under that index. Unknown indexes
     * return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
    /**
     * Every handler below follows this pattern with its own bit, from bgDrawable 0x1 up to
     * dividerLineVis 0x400. Only fieldId 0, the whole-value notification that ObservableInt and
     * ObservableField send when set, marks the bit and returns true; any other field id is
     * ignored.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed inside the lock. A change that arrives while views
            // are being updated then sets fresh bits for a later pass instead of being wiped out
            // by this one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the view model or an observable is null. Ints stay 0, which as
        // a visibility is View.VISIBLE; strings and listeners stay null, which clears the text and
        // removes the click listener.
        int ViewModelBgDrawableGet = 0;
        androidx.databinding.ObservableInt ViewModelBgDrawable = null;
        int ViewModelRightArrowVisGet = 0;
        androidx.databinding.ObservableInt ViewModelRightArrowVis = null;
        com.melbelio.tracker.databinding.BaseItemSettingRightArrowBindingImpl.OnClickListenerImpl ViewModelOnItemClickedAndroidViewViewOnClickListener = null;
        int ViewModelSubTitleVisGet = 0;
        java.lang.String ViewModelSubTitleGet = null;
        int ViewModelTitleTextColorGet = 0;
        int ViewModelSubTitleTextColorGet = 0;
        int ViewModelRightTextVisGet = 0;
        androidx.databinding.ObservableInt ViewModelRightTextVis = null;
        com.melbelio.tracker.databinding.BaseItemSettingRightArrowBindingImpl.OnClickListenerImpl1 ViewModelOnRightTextClickedAndroidViewViewOnClickListener = null;
        com.melbelio.tracker.viewmodel.common.BaseItemSettingRightArrowVM ViewModel = mViewModel;
        java.lang.String ViewModelTitleGet = null;
        java.lang.String ViewModelRightTextGet = null;
        int ViewModelDividerLineVisGet = 0;
        androidx.databinding.ObservableInt ViewModelTitleTextColor = null;
        int ViewModelViewVisGet = 0;
        androidx.databinding.ObservableInt ViewModelSubTitleVis = null;
        androidx.databinding.ObservableInt ViewModelSubTitleTextColor = null;
        androidx.databinding.ObservableInt ViewModelDividerLineVis = null;
        androidx.databinding.ObservableInt ViewModelViewVis = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelRightText = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelSubTitle = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelTitle = null;

        // 0x1fff covers all thirteen bits, and each mask below is one observable bit plus 0x800
        // and 0x1000. For example, if only title changed, dirtyFlags is 0x40. Then 0x40 & 0x1840
        // is nonzero, so the title is re-read, while 0x40 & 0x1801 is zero, so bgDrawable is
        // skipped.
        if ((dirtyFlags & 0x1fffL) != 0) {


            if ((dirtyFlags & 0x1801L) != 0) {
                    // read ViewModel != null ? ViewModel.bgDrawable : null
                    ViewModelBgDrawable = (((ViewModel) != (null)) ? (ViewModel.getBgDrawable()) : (null));
                    // Registering under index 0 routes this observable's callbacks to
                    // onFieldChange case 0. When the view model changes, this moves the listener
                    // to the new observable, and a null observable unregisters the old one.
                    updateRegistration(0, ViewModelBgDrawable);
                if (ViewModelBgDrawable != null) {
                    // read ViewModel != null ? ViewModel.bgDrawable.get() : null
                    ViewModelBgDrawableGet = ViewModelBgDrawable.get();
                }
            }
            if ((dirtyFlags & 0x1802L) != 0) {
                    // read ViewModel != null ? ViewModel.rightArrowVis : null
                    ViewModelRightArrowVis = (((ViewModel) != (null)) ? (ViewModel.getRightArrowVis()) : (null));
                    updateRegistration(1, ViewModelRightArrowVis);
                if (ViewModelRightArrowVis != null) {
                    // read ViewModel != null ? ViewModel.rightArrowVis.get() : null
                    ViewModelRightArrowVisGet = ViewModelRightArrowVis.get();
                }
            }
            // The listeners depend only on the view model itself, so only the 0x800 or 0x1000 bits
            // reassign them. When the view model is null both stay null.
            if ((dirtyFlags & 0x1800L) != 0) {
                if (ViewModel != null) {
                    // read ViewModel::onItemClicked
                    ViewModelOnItemClickedAndroidViewViewOnClickListener = (((mViewModelOnItemClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnItemClickedAndroidViewViewOnClickListener = new com.melbelio.tracker.databinding.BaseItemSettingRightArrowBindingImpl.OnClickListenerImpl()) : mViewModelOnItemClickedAndroidViewViewOnClickListener).setValue(ViewModel));
                }
                if (ViewModel != null) {
                    // read ViewModel::onRightTextClicked
                    ViewModelOnRightTextClickedAndroidViewViewOnClickListener = (((mViewModelOnRightTextClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnRightTextClickedAndroidViewViewOnClickListener = new com.melbelio.tracker.databinding.BaseItemSettingRightArrowBindingImpl.OnClickListenerImpl1()) : mViewModelOnRightTextClickedAndroidViewViewOnClickListener).setValue(ViewModel));
                }
            }
            if ((dirtyFlags & 0x1804L) != 0) {
                    // read ViewModel != null ? ViewModel.rightTextVis : null
                    ViewModelRightTextVis = (((ViewModel) != (null)) ? (ViewModel.getRightTextVis()) : (null));
                    updateRegistration(2, ViewModelRightTextVis);
                if (ViewModelRightTextVis != null) {
                    // read ViewModel != null ? ViewModel.rightTextVis.get() : null
                    ViewModelRightTextVisGet = ViewModelRightTextVis.get();
                }
            }
            if ((dirtyFlags & 0x1808L) != 0) {
                    // read ViewModel != null ? ViewModel.subTitle : null
                    ViewModelSubTitle = (((ViewModel) != (null)) ? (ViewModel.getSubTitle()) : (null));
                    updateRegistration(3, ViewModelSubTitle);
                if (ViewModelSubTitle != null) {
                    // read ViewModel != null ? ViewModel.subTitle.get() : null
                    ViewModelSubTitleGet = ViewModelSubTitle.get();
                }
            }
            if ((dirtyFlags & 0x1810L) != 0) {
                    // read ViewModel != null ? ViewModel.viewVis : null
                    ViewModelViewVis = (((ViewModel) != (null)) ? (ViewModel.getViewVis()) : (null));
                    updateRegistration(4, ViewModelViewVis);
                if (ViewModelViewVis != null) {
                    // read ViewModel != null ? ViewModel.viewVis.get() : null
                    ViewModelViewVisGet = ViewModelViewVis.get();
                }
            }
            if ((dirtyFlags & 0x1820L) != 0) {
                    // read ViewModel != null ? ViewModel.subTitleVis : null
                    ViewModelSubTitleVis = (((ViewModel) != (null)) ? (ViewModel.getSubTitleVis()) : (null));
                    updateRegistration(5, ViewModelSubTitleVis);
                if (ViewModelSubTitleVis != null) {
                    // read ViewModel != null ? ViewModel.subTitleVis.get() : null
                    ViewModelSubTitleVisGet = ViewModelSubTitleVis.get();
                }
            }
            if ((dirtyFlags & 0x1840L) != 0) {
                    // read ViewModel != null ? ViewModel.title : null
                    ViewModelTitle = (((ViewModel) != (null)) ? (ViewModel.getTitle()) : (null));
                    updateRegistration(6, ViewModelTitle);
                if (ViewModelTitle != null) {
                    // read ViewModel != null ? ViewModel.title.get() : null
                    ViewModelTitleGet = ViewModelTitle.get();
                }
            }
            if ((dirtyFlags & 0x1880L) != 0) {
                    // read ViewModel != null ? ViewModel.titleTextColor : null
                    ViewModelTitleTextColor = (((ViewModel) != (null)) ? (ViewModel.getTitleTextColor()) : (null));
                    updateRegistration(7, ViewModelTitleTextColor);
                if (ViewModelTitleTextColor != null) {
                    // read ViewModel != null ? ViewModel.titleTextColor.get() : null
                    ViewModelTitleTextColorGet = ViewModelTitleTextColor.get();
                }
            }
            if ((dirtyFlags & 0x1900L) != 0) {
                    // read ViewModel != null ? ViewModel.rightText : null
                    ViewModelRightText = (((ViewModel) != (null)) ? (ViewModel.getRightText()) : (null));
                    updateRegistration(8, ViewModelRightText);
                if (ViewModelRightText != null) {
                    // read ViewModel != null ? ViewModel.rightText.get() : null
                    ViewModelRightTextGet = ViewModelRightText.get();
                }
            }
            if ((dirtyFlags & 0x1a00L) != 0) {
                    // read ViewModel != null ? ViewModel.subTitleTextColor : null
                    ViewModelSubTitleTextColor = (((ViewModel) != (null)) ? (ViewModel.getSubTitleTextColor()) : (null));
                    updateRegistration(9, ViewModelSubTitleTextColor);
                if (ViewModelSubTitleTextColor != null) {
                    // read ViewModel != null ? ViewModel.subTitleTextColor.get() : null
                    ViewModelSubTitleTextColorGet = ViewModelSubTitleTextColor.get();
                }
            }
            if ((dirtyFlags & 0x1c00L) != 0) {
                    // read ViewModel != null ? ViewModel.dividerLineVis : null
                    ViewModelDividerLineVis = (((ViewModel) != (null)) ? (ViewModel.getDividerLineVis()) : (null));
                    updateRegistration(10, ViewModelDividerLineVis);
                if (ViewModelDividerLineVis != null) {
                    // read ViewModel != null ? ViewModel.dividerLineVis.get() : null
                    ViewModelDividerLineVisGet = ViewModelDividerLineVis.get();
                }
            }
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            this.ivRightArrow.setVisibility(ViewModelRightArrowVisGet);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            // bgDrawable holds an int that is handed to BaseUtilsKt.setBackground together with
            // the root view.
            com.melbelio.tracker.utils.BaseUtilsKt.setBackground(this.mboundView0, ViewModelBgDrawableGet);
        }
        if ((dirtyFlags & 0x1800L) != 0) {

            // With a null view model both listeners are null here, so the whole row and the right
            // text stop reacting to clicks.
            this.mboundView0.setOnClickListener(ViewModelOnItemClickedAndroidViewViewOnClickListener);
            this.tvRightText.setOnClickListener(ViewModelOnRightTextClickedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            // viewVis sets the visibility of the root ConstraintLayout, so it shows or hides the
            // whole row regardless of the per-child visibilities set below.
            this.mboundView0.setVisibility(ViewModelViewVisGet);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            // rightText reaches tvRightText only as text. Its visibility is set separately from
            // rightTextVis under mask 0x1804.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRightText, ViewModelRightTextGet);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            this.tvRightText.setVisibility(ViewModelRightTextVisGet);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubTitle, ViewModelSubTitleGet);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            // The subtitle and title colors are ints passed to BaseUtilsKt.setTextColor; with no
            // view model or observable they arrive as 0.
            com.melbelio.tracker.utils.BaseUtilsKt.setTextColor(this.tvSubTitle, ViewModelSubTitleTextColorGet);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            this.tvSubTitle.setVisibility(ViewModelSubTitleVisGet);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, ViewModelTitleGet);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            com.melbelio.tracker.utils.BaseUtilsKt.setTextColor(this.tvTitle, ViewModelTitleTextColorGet);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            // dividerLineVis controls only viewBottomLine. Its mask 0x1c00 is bit 0x400 plus the
            // two shared bits.
            this.viewBottomLine.setVisibility(ViewModelDividerLineVisGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are forwarded to, replaced on each rebind through setValue
         * instead of allocating a new listener.
         */
        private com.melbelio.tracker.viewmodel.common.BaseItemSettingRightArrowVM value;
        public OnClickListenerImpl setValue(com.melbelio.tracker.viewmodel.common.BaseItemSettingRightArrowVM value) {
            this.value = value;
            // Returning null for a null target lets the caller pass the result straight to
            // setOnClickListener, which then clears the listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // The clicked view is passed on to the view model stored by the last setValue call.
            this.value.onItemClicked(view); 
        }
    }
    /**
     * This uses the same holder pattern as OnClickListenerImpl, but forwards clicks on the right
     * text to onRightTextClicked.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.melbelio.tracker.viewmodel.common.BaseItemSettingRightArrowVM value;
        public OnClickListenerImpl1 setValue(com.melbelio.tracker.viewmodel.common.BaseItemSettingRightArrowVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onRightTextClicked(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Keeps a streaming-icon row (container, image, title text and one extra view) in step with a
 * LayoutStreamingIconsVM and its observable fields. Setting the view model or a change in any
 * watched observable sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes
 * and clears those bits under the lock, re-reads only the affected observables, and re-registers
 * listeners on them. It then pushes the values into the views. Bits 0–7 track the eight
 * observables, bit 8 tracks the view model reference, and bit 9 forces a full pass after
 * invalidateAll.
 */
package com.zalsarel.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutStreamingIconsBindingImpl extends LayoutStreamingIconsBinding {

    /**
     * Both this and sViewsWithIds stay null and are passed as such to mapBindings, so no included
     * layouts and no id-only views are declared for this layout.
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
    private final View mboundView3;
    // variables
    private OnClickListenerImpl mViewModelOnItemClickAndroidViewViewOnClickListener;

    public LayoutStreamingIconsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 sizes the mapped array: slots 0–3 hold the container, image, title and the
        // extra view, which the private constructor casts in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutStreamingIconsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable slots, ids 0–7, used by updateRegistration in
        // executeBindings and dispatched by onFieldChange.
        super(bindingComponent, root, 8
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.clDetail.setTag(null);
        this.image.setTag(null);
        this.mboundView3 = (View) bindings[3];
        this.mboundView3.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings writes every view, even before a
        // view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x200 (bit 9) is part of every mask
                // executeBindings tests, 0x3ff and 0x300 through 0x380, so every read and every
                // view write runs.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any change until executeBindings snapshots and zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8192002 is the id of the "viewModel" variable
        if (8192002 == variableId) {
            setViewModel((com.zalsarel.home.viewmodel.common.LayoutStreamingIconsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zalsarel.home.viewmodel.common.LayoutStreamingIconsVM ViewModel) {
        // Bit 8 (0x100) sits in every section mask, so swapping or clearing the model re-reads all
        // eight observables and the click listener.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(8192002);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration, and each case maps it to one
        // dirty bit; unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelViewVis((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelImageBgDrawable((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelImageDrawableTint((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelTitleTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelViewEnabledVis((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelImageDrawable((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelViewVis(androidx.databinding.ObservableInt ViewModelViewVis, int fieldId) {
        // fieldId 0 is the whole-value notification an Observable wrapper sends on set. For
        // example, viewVis.set(View.GONE) lands here, sets 0x1, and on the next pass only the
        // 0x301 read and clDetail.setVisibility run.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as the handler above, for slot 1 and bit 0x2; each later handler uses the next
     * bit up to 0x80.
     */
    private boolean onChangeViewModelImageBgDrawable(androidx.databinding.ObservableInt ViewModelImageBgDrawable, int fieldId) {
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
    private boolean onChangeViewModelImageDrawableTint(androidx.databinding.ObservableInt ViewModelImageDrawableTint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleTextColor(androidx.databinding.ObservableInt ViewModelTitleTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewEnabledVis(androidx.databinding.ObservableInt ViewModelViewEnabledVis, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnable(androidx.databinding.ObservableBoolean ViewModelEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImageDrawable(androidx.databinding.ObservableInt ViewModelImageDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen together under the lock, so a change that arrives during the
        // pass sets fresh bits for a later pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt viewModelViewVis = null;
        int viewModelViewVisGet = 0;
        androidx.databinding.ObservableInt viewModelImageBgDrawable = null;
        int viewModelImageBgDrawableGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelTitleGet = null;
        androidx.databinding.ObservableInt viewModelImageDrawableTint = null;
        int viewModelImageDrawableTintGet = 0;
        androidx.databinding.ObservableInt viewModelTitleTextColor = null;
        int viewModelTitleTextColorGet = 0;
        androidx.databinding.ObservableInt viewModelViewEnabledVis = null;
        int viewModelViewEnabledVisGet = 0;
        androidx.databinding.ObservableBoolean viewModelEnable = null;
        boolean viewModelEnableGet = false;
        androidx.databinding.ObservableInt viewModelImageDrawable = null;
        int viewModelImageDrawableGet = 0;
        OnClickListenerImpl viewModelOnItemClickAndroidViewViewOnClickListener = null;
        // A local copy lets a concurrent setViewModel take effect on the next pass rather than
        // switch models halfway through this one.
        com.zalsarel.home.viewmodel.common.LayoutStreamingIconsVM viewModel = mViewModel;

        // 0x3ff covers bits 0–9; with nothing dirty all reads are skipped, and every write below
        // fails its own mask too.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Each section mask is its own bit plus 0x300. So if only title changed (0x4), only
            // the 0x304 section re-reads, and the others keep their defaults but are never written
            // out.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.viewVis
                        viewModelViewVis = viewModel.getViewVis();
                    }
                    // Runs even when the observable is null, so the slot is rebound to the current
                    // model's field and a replaced field no longer marks this binding dirty.
                    updateRegistration(0, viewModelViewVis);

                // With no view model or no observable, the defaults stay: 0 for ints, null for the
                // title, false for enable.
                if (viewModelViewVis != null) {
                    // read viewModel.viewVis.get()
                    viewModelViewVisGet = viewModelViewVis.get();
                }
            }
            if ((dirtyFlags & 0x300L) != 0) {

                    // The listener depends on no observable, so only bits 8 and 9 refresh it; with
                    // no view model the local stays null and clDetail loses its click listener.
                    if (viewModel != null) {
                        // read viewModel::onItemClick
                        viewModelOnItemClickAndroidViewViewOnClickListener = (((mViewModelOnItemClickAndroidViewViewOnClickListener == null) ? (mViewModelOnItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnItemClickAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.imageBgDrawable
                        viewModelImageBgDrawable = viewModel.getImageBgDrawable();
                    }
                    updateRegistration(1, viewModelImageBgDrawable);

                if (viewModelImageBgDrawable != null) {
                    // read viewModel.imageBgDrawable.get()
                    viewModelImageBgDrawableGet = viewModelImageBgDrawable.get();
                }
            }
            if ((dirtyFlags & 0x304L) != 0) {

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
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.imageDrawableTint
                        viewModelImageDrawableTint = viewModel.getImageDrawableTint();
                    }
                    updateRegistration(3, viewModelImageDrawableTint);

                if (viewModelImageDrawableTint != null) {
                    // read viewModel.imageDrawableTint.get()
                    viewModelImageDrawableTintGet = viewModelImageDrawableTint.get();
                }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.titleTextColor
                        viewModelTitleTextColor = viewModel.getTitleTextColor();
                    }
                    updateRegistration(4, viewModelTitleTextColor);

                if (viewModelTitleTextColor != null) {
                    // read viewModel.titleTextColor.get()
                    viewModelTitleTextColorGet = viewModelTitleTextColor.get();
                }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.viewEnabledVis
                        viewModelViewEnabledVis = viewModel.getViewEnabledVis();
                    }
                    updateRegistration(5, viewModelViewEnabledVis);

                if (viewModelViewEnabledVis != null) {
                    // read viewModel.viewEnabledVis.get()
                    viewModelViewEnabledVisGet = viewModelViewEnabledVis.get();
                }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.enable
                        viewModelEnable = viewModel.getEnable();
                    }
                    updateRegistration(6, viewModelEnable);

                if (viewModelEnable != null) {
                    // read viewModel.enable.get()
                    viewModelEnableGet = viewModelEnable.get();
                }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.imageDrawable
                        viewModelImageDrawable = viewModel.getImageDrawable();
                    }
                    updateRegistration(7, viewModelImageDrawable);

                if (viewModelImageDrawable != null) {
                    // read viewModel.imageDrawable.get()
                    viewModelImageDrawableGet = viewModelImageDrawable.get();
                }
            }
        }
        // Writes reuse the read masks, so each view property is set only when its source was
        // re-read in this pass.
        if ((dirtyFlags & 0x340L) != 0) {

            // False when there is no view model, which leaves the container disabled.
            this.clDetail.setEnabled(viewModelEnableGet);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            this.clDetail.setOnClickListener(viewModelOnItemClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // The int goes straight to setVisibility, so viewVis must hold View visibility
            // constants; the default 0 equals View.VISIBLE.
            this.clDetail.setVisibility(viewModelViewVisGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // These UtilsKt helpers receive the raw int from the view model, which is 0 when the
            // model or field is absent.
            com.zalsarel.home.utils.UtilsKt.setBackground(this.image, viewModelImageBgDrawableGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            com.zalsarel.home.utils.UtilsKt.setImageDrawable(this.image, viewModelImageDrawableGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            com.zalsarel.home.utils.UtilsKt.setImageTint(this.image, viewModelImageDrawableTintGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            this.mboundView3.setVisibility(viewModelViewEnabledVisGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // A null title, as with no view model, is passed through as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            com.zalsarel.home.utils.UtilsKt.setTextColor(this.tvTitle, viewModelTitleTextColorGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zalsarel.home.viewmodel.common.LayoutStreamingIconsVM value;
        /**
         * Returns null for a null model, so the caller sets no listener at all rather than one
         * with nothing to forward to.
         */
        public OnClickListenerImpl setValue(com.zalsarel.home.viewmodel.common.LayoutStreamingIconsVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Hands the clicked view to the model held at the last rebind.
            this.value.onItemClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.viewVis
        flag 1 (0x2L): viewModel.imageBgDrawable
        flag 2 (0x4L): viewModel.title
        flag 3 (0x8L): viewModel.imageDrawableTint
        flag 4 (0x10L): viewModel.titleTextColor
        flag 5 (0x20L): viewModel.viewEnabledVis
        flag 6 (0x40L): viewModel.enable
        flag 7 (0x80L): viewModel.imageDrawable
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}

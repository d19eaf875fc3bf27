/*
 * Keeps the playback views in step with ten observable values read from DevicePlaybackFragmentVM,
 * using a dirty bit mask to decide which views to refresh. Setting the view model, or a change in
 * any registered observable, sets bits under a lock and asks for a rebind. executeBindings then
 * takes and clears the mask and re-reads only the marked observables. It moves the listeners onto
 * them and pushes their values into the visibility, text, padding and image setters. Bit 10 (model
 * replaced) and bit 11 (full invalidation) are part of every mask, so either one refreshes every
 * view.
 */
package com.zalsarel.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalsarel.home.R;

public class FragmentDevicePlaybackBindingImpl extends FragmentDevicePlaybackBinding  {

    /**
     * There are no included layouts, so mapBindings receives null for includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views without binding expressions are located by id; only remoteView is, at slot 7, which is
     * why the constructor does not clear its tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.remoteView, 7);
    }

    public FragmentDevicePlaybackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover the seven tagged views at indices 0 to 6 plus remoteView at 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentDevicePlaybackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Ten local fields match the observables registered under slots 0 through 9 in
        // executeBindings and routed by onFieldChange.
        super(bindingComponent, root, 10
            , (com.airbnb.lottie.LottieAnimationView) bindings[2]
            , (com.airbnb.lottie.LottieAnimationView) bindings[3]
            , (android.widget.Button) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (com.zalsarel.home.view.customviews.ZoomableSurfaceViewRenderer) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        // These views were found through their layout tags during mapBindings, so the tags are
        // cleared now that the fields hold the views.
        this.LottieProgress.setTag(null);
        this.LottieProgress1.setTag(null);
        this.btnRetry.setTag(null);
        this.container.setTag(null);
        this.ivError.setTag(null);
        this.tvError.setTag(null);
        this.tvPreview.setTag(null);
        setRootTag(root);
        // Sets the full-invalidation bit so the first pass refreshes every view, replacing the
        // all-ones starting value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x800 is bit 11; every refresh mask in executeBindings contains it, so one
                // invalidation re-reads all ten observables and rewrites every view.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a lone view-model or invalidation bit, counts as pending
            // until executeBindings zeroes the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the variable id routed to setViewModel is accepted; for any other id nothing is
        // stored and false is returned.
        if (8192002 == variableId) {
            // The cast throws ClassCastException if a non-null object of another type is passed
            // under this id.
            setViewModel((com.zalsarel.home.viewmodel.common.DevicePlaybackFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zalsarel.home.viewmodel.common.DevicePlaybackFragmentVM ViewModel) {
        // The field is written before the dirty bit is set, so the rebind that follows reads the
        // new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 10 alone is enough: every refresh mask includes 0x400, so replacing the model,
            // even with null, re-reads all ten observables and re-registers listeners on the new
            // model's fields.
            mDirtyFlags |= 0x400L;
        }
        // Notifies property callbacks on this binding that viewModel changed, then schedules
        // executeBindings.
        notifyPropertyChanged(8192002);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, so slot n always maps to the
        // observable that sets flag n; a new observable needs matching entries here and in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProgressVis((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelIvErrorDrawable((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelTvError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelProgressVisForGenie((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelIvErrorDrawableVis((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelPaddingTop((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelTvPreviewVis((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeViewModelBtnErrorRetryVis((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeViewModelBtnErrorRetry((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelTvErrorVis((androidx.databinding.ObservableInt) object, fieldId);
        }
        // Unknown slots report no change, so the base class requests no rebind for them.
        return false;
    }
    private boolean onChangeViewModelProgressVis(androidx.databinding.ObservableInt ViewModelProgressVis, int fieldId) {
        // fieldId 0 is what ObservableInt and ObservableField report when set() replaces the whole
        // value; other ids are ignored. Returning true makes the base class schedule a rebind,
        // which refreshes only views whose mask includes 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIvErrorDrawable(androidx.databinding.ObservableInt ViewModelIvErrorDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the String field: only a whole-value change marks bit 2, which drives the
     * tvError text.
     */
    private boolean onChangeViewModelTvError(androidx.databinding.ObservableField<java.lang.String> ViewModelTvError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressVisForGenie(androidx.databinding.ObservableInt ViewModelProgressVisForGenie, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIvErrorDrawableVis(androidx.databinding.ObservableInt ViewModelIvErrorDrawableVis, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPaddingTop(androidx.databinding.ObservableInt ViewModelPaddingTop, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTvPreviewVis(androidx.databinding.ObservableInt ViewModelTvPreviewVis, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBtnErrorRetryVis(androidx.databinding.ObservableInt ViewModelBtnErrorRetryVis, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBtnErrorRetry(androidx.databinding.ObservableField<java.lang.String> ViewModelBtnErrorRetry, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTvErrorVis(androidx.databinding.ObservableInt ViewModelTvErrorVis, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The mask is copied and cleared in one locked step, so changes that arrive while views
        // are being written set fresh bits and lead to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the model or an observable is null: ints stay 0, which equals
        // View.VISIBLE for the visibility setters and gives zero top padding, and strings stay
        // null.
        int viewModelProgressVis = 0;
        androidx.databinding.ObservableInt viewModelProgressVis1 = null;
        int viewModelIvErrorDrawable = 0;
        androidx.databinding.ObservableInt viewModelIvErrorDrawable1 = null;
        java.lang.String viewModelTvError = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTvError1 = null;
        // Read once into a local so the whole pass works from one model reference.
        com.zalsarel.home.viewmodel.common.DevicePlaybackFragmentVM viewModel = mViewModel;
        int viewModelProgressVisForGenie = 0;
        androidx.databinding.ObservableInt viewModelProgressVisForGenie1 = null;
        int viewModelIvErrorDrawableVis = 0;
        androidx.databinding.ObservableInt viewModelIvErrorDrawableVis1 = null;
        int viewModelPaddingTop = 0;
        androidx.databinding.ObservableInt viewModelPaddingTop1 = null;
        int viewModelTvPreviewVis = 0;
        androidx.databinding.ObservableInt viewModelTvPreviewVis1 = null;
        int viewModelBtnErrorRetryVis = 0;
        androidx.databinding.ObservableInt viewModelBtnErrorRetryVis1 = null;
        java.lang.String viewModelBtnErrorRetry = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBtnErrorRetry1 = null;
        int viewModelTvErrorVis = 0;
        androidx.databinding.ObservableInt viewModelTvErrorVis1 = null;

        // 0xfff covers all twelve bits in use; when none is set nothing is read, and every view
        // write below is skipped as well because its mask lies within these bits.
        if ((dirtyFlags & 0xfffL) != 0) {


            // Example: after setViewModel only 0x400 is set; 0x400 & 0xc01 is non-zero, so this
            // block runs, and the same holds for every later block.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.progressVis
                        viewModelProgressVis1 = viewModel.getProgressVis();
                    }
                    // Registering under slot 0 moves the listener from the observable tracked
                    // before to this one, or drops it when null, so later set() calls on
                    // progressVis reach onFieldChange.
                    updateRegistration(0, viewModelProgressVis1);


                    if (viewModelProgressVis1 != null) {
                        // read viewModel.progressVis.get()
                        viewModelProgressVis = viewModelProgressVis1.get();
                    }
            }
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ivErrorDrawable
                        viewModelIvErrorDrawable1 = viewModel.getIvErrorDrawable();
                    }
                    updateRegistration(1, viewModelIvErrorDrawable1);


                    if (viewModelIvErrorDrawable1 != null) {
                        // read viewModel.ivErrorDrawable.get()
                        viewModelIvErrorDrawable = viewModelIvErrorDrawable1.get();
                    }
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tvError
                        viewModelTvError1 = viewModel.getTvError();
                    }
                    updateRegistration(2, viewModelTvError1);


                    if (viewModelTvError1 != null) {
                        // read viewModel.tvError.get()
                        viewModelTvError = viewModelTvError1.get();
                    }
            }
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.progressVisForGenie
                        viewModelProgressVisForGenie1 = viewModel.getProgressVisForGenie();
                    }
                    updateRegistration(3, viewModelProgressVisForGenie1);


                    if (viewModelProgressVisForGenie1 != null) {
                        // read viewModel.progressVisForGenie.get()
                        viewModelProgressVisForGenie = viewModelProgressVisForGenie1.get();
                    }
            }
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ivErrorDrawableVis
                        viewModelIvErrorDrawableVis1 = viewModel.getIvErrorDrawableVis();
                    }
                    updateRegistration(4, viewModelIvErrorDrawableVis1);


                    if (viewModelIvErrorDrawableVis1 != null) {
                        // read viewModel.ivErrorDrawableVis.get()
                        viewModelIvErrorDrawableVis = viewModelIvErrorDrawableVis1.get();
                    }
            }
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.paddingTop
                        viewModelPaddingTop1 = viewModel.getPaddingTop();
                    }
                    updateRegistration(5, viewModelPaddingTop1);


                    if (viewModelPaddingTop1 != null) {
                        // read viewModel.paddingTop.get()
                        viewModelPaddingTop = viewModelPaddingTop1.get();
                    }
            }
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tvPreviewVis
                        viewModelTvPreviewVis1 = viewModel.getTvPreviewVis();
                    }
                    updateRegistration(6, viewModelTvPreviewVis1);


                    if (viewModelTvPreviewVis1 != null) {
                        // read viewModel.tvPreviewVis.get()
                        viewModelTvPreviewVis = viewModelTvPreviewVis1.get();
                    }
            }
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.btnErrorRetryVis
                        viewModelBtnErrorRetryVis1 = viewModel.getBtnErrorRetryVis();
                    }
                    updateRegistration(7, viewModelBtnErrorRetryVis1);


                    if (viewModelBtnErrorRetryVis1 != null) {
                        // read viewModel.btnErrorRetryVis.get()
                        viewModelBtnErrorRetryVis = viewModelBtnErrorRetryVis1.get();
                    }
            }
            // 0xd00 combines bit 8 (btnErrorRetry) with the view-model and invalidation bits.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.btnErrorRetry
                        viewModelBtnErrorRetry1 = viewModel.getBtnErrorRetry();
                    }
                    updateRegistration(8, viewModelBtnErrorRetry1);


                    if (viewModelBtnErrorRetry1 != null) {
                        // read viewModel.btnErrorRetry.get()
                        viewModelBtnErrorRetry = viewModelBtnErrorRetry1.get();
                    }
            }
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tvErrorVis
                        viewModelTvErrorVis1 = viewModel.getTvErrorVis();
                    }
                    updateRegistration(9, viewModelTvErrorVis1);


                    if (viewModelTvErrorVis1 != null) {
                        // read viewModel.tvErrorVis.get()
                        viewModelTvErrorVis = viewModelTvErrorVis1.get();
                    }
            }
        }
        // View writes use the same masks as the reads, so a view is touched only when its own
        // source or the whole binding was marked; for example, a tvErrorVis change (0x200) updates
        // only the visibility of tvError.
        if ((dirtyFlags & 0xc01L) != 0) {
            this.LottieProgress.setVisibility(viewModelProgressVis);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            this.LottieProgress1.setVisibility(viewModelProgressVisForGenie);
        }
        if ((dirtyFlags & 0xd00L) != 0) {
            // The retry button takes its text from btnErrorRetry and, in the next step, its
            // visibility from btnErrorRetryVis, each under its own bit.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnRetry, viewModelBtnErrorRetry);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            this.btnRetry.setVisibility(viewModelBtnErrorRetryVis);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            // The app's UtilsKt helper receives the image view and the raw int read from
            // ivErrorDrawable, which is 0 when the model or the observable is null.
            com.zalsarel.home.utils.UtilsKt.setImageDrawable(this.ivError, viewModelIvErrorDrawable);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            this.ivError.setVisibility(viewModelIvErrorDrawableVis);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            // tvError receives three independent updates, top padding, text and visibility, each
            // gated by its own bit.
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.tvError, viewModelPaddingTop);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvError, viewModelTvError);
        }
        if ((dirtyFlags & 0xe00L) != 0) {
            this.tvError.setVisibility(viewModelTvErrorVis);
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            this.tvPreview.setVisibility(viewModelTvPreviewVis);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.progressVis
        flag 1 (0x2L): viewModel.ivErrorDrawable
        flag 2 (0x4L): viewModel.tvError
        flag 3 (0x8L): viewModel.progressVisForGenie
        flag 4 (0x10L): viewModel.ivErrorDrawableVis
        flag 5 (0x20L): viewModel.paddingTop
        flag 6 (0x40L): viewModel.tvPreviewVis
        flag 7 (0x80L): viewModel.btnErrorRetryVis
        flag 8 (0x100L): viewModel.btnErrorRetry
        flag 9 (0x200L): viewModel.tvErrorVis
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
    flag mapping end*/
}

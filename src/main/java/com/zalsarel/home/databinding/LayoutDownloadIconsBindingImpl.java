/*
 * Pushes values from the download-icons view model into the layout's views in two steps: a change
 * is first recorded as a bit in mDirtyFlags, and executeBindings later reads and applies only the
 * sections whose bits are set. Each of the model's eight observables is registered under a local
 * id from 0 to 7, and onFieldChange turns a change for id n into bit 1<<n. Bit 0x100 marks a new
 * view model and 0x200 a full refresh. setViewModel, invalidateAll and the change handlers only
 * set bits and request a rebind, while executeBindings takes and clears the bits under the
 * object's lock.
 */
package com.zalsarel.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutDownloadIconsBindingImpl extends LayoutDownloadIconsBinding {

    /**
     * Both stay null, so mapBindings is given no included layouts and no extra id-only views to
     * collect.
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
    private final android.widget.ProgressBar mboundView2;
    // listeners
    private OnClickListenerImpl mViewModelOnItemClickAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the root tree and returns 5 views, indexed 0 container, 1 image, 2 plain
     * progress bar, 3 circular progress bar, 4 title; the casts below depend on that order.
     */
    public LayoutDownloadIconsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutDownloadIconsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observed fields and matches the local ids 0 to 7 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 8
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (com.zalsarel.home.view.customviews.CircularProgressBar) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clearing the tags removes the markers mapBindings used to find the views. setRootTag
        // then stores this binding on the root, so a later bind on the same view returns it.
        this.clDetail.setTag(null);
        this.image.setTag(null);
        // The plain progress bar has no public field in the base class, so only this class updates
        // it; it is shown only in the LOADING state.
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.progressBar.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Marks a full refresh, so the first executeBindings pushes every value, including the
        // defaults when no view model is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs, which also discards the all-ones starting value of
                // mDirtyFlags. 0x200 lies inside every section mask in executeBindings (each is
                // 0x300 plus one field bit), so it forces all sections.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any unapplied bit counts. executeBindings clears mDirtyFlags to 0, and after that
            // this returns false until the next change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8192002 is the id setViewModel announces through notifyPropertyChanged. Any other id is
        // left alone and reported with false, so the caller knows this layout has no such
        // variable.
        if (8192002 == variableId) {
            setViewModel((com.zalsarel.home.viewmodel.common.LayoutDownloadIconsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalsarel.home.viewmodel.common.LayoutDownloadIconsVM ViewModel) {
        // Assigned before the bit is set, so the rebind that follows reads the new model. A null
        // model is allowed; every section then falls back to its defaults of 0 values and no click
        // listener.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x100 lies in all section masks. A new model therefore re-reads all eight
            // observables and moves each registration from the old model's observables to the new
            // ones.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(8192002);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings. For example, a
        // change of the title observable arrives as id 3 and sets bit 0x8. Unknown ids return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProgress((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelViewVis((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelImageBgDrawable((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelTitle((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelTitleTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelDownloadingState((androidx.databinding.ObservableField<com.melbelio.tracker.constants.enums.DownloadingState>) object, fieldId);
            case 6 :
                return onChangeViewModelImageDrawable((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeViewModelLoaderColor((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProgress(androidx.databinding.ObservableInt ViewModelProgress, int fieldId) {
        // Observable fields report a change with field id 0. Any other id is ignored, and false
        // tells the caller that nothing was marked.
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
    private boolean onChangeViewModelImageBgDrawable(androidx.databinding.ObservableInt ViewModelImageBgDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableInt ViewModelTitle, int fieldId) {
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
    /**
     * Bit 0x20 drives the visibility of both progress bars, since both are derived from this one
     * state.
     */
    private boolean onChangeViewModelDownloadingState(androidx.databinding.ObservableField<com.melbelio.tracker.constants.enums.DownloadingState> ViewModelDownloadingState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImageDrawable(androidx.databinding.ObservableInt ViewModelImageDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoaderColor(androidx.databinding.ObservableInt ViewModelLoaderColor, int fieldId) {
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
        // Snapshot and clear under the lock. A change that arrives while the views are being
        // updated sets new bits in mDirtyFlags and is applied on the next pass rather than lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These are the defaults used when the model or an observable is null: 0 for ints and null
        // for the listener. The setters below still run with these values.
        int viewModelProgressGet = 0;
        int viewModelViewVisGet = 0;
        int viewModelImageBgDrawableGet = 0;
        int viewModelLoaderColorGet = 0;
        int viewModelTitleTextColorGet = 0;
        androidx.databinding.ObservableInt viewModelImageDrawable = null;
        androidx.databinding.ObservableInt viewModelTitle = null;
        com.zalsarel.home.viewmodel.common.LayoutDownloadIconsVM viewModel = mViewModel;
        boolean viewModelDownloadingstateEqualsDOWNLOADINGInt1 = false;
        androidx.databinding.ObservableField<com.melbelio.tracker.constants.enums.DownloadingState> viewModelDownloadingState = null;
        com.melbelio.tracker.constants.enums.DownloadingState viewModelDownloadingStateGet = null;
        int progressBarVisibility = 0;
        int mboundView2Visibility = 0;
        OnClickListenerImpl viewModelOnItemClickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableInt viewModelTitleTextColor = null;
        int viewModelTitleGet = 0;
        boolean viewModelDownloadingstateEqualsLOADING = false;
        androidx.databinding.ObservableInt viewModelProgress = null;
        androidx.databinding.ObservableInt viewModelViewVis = null;
        androidx.databinding.ObservableInt viewModelImageBgDrawable = null;
        androidx.databinding.ObservableInt viewModelLoaderColor = null;
        int viewModelImageDrawableGet = 0;

        // 0x3ff covers the ten meaningful bits: eight fields, the model and the full refresh.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Each section's mask is 0x300 plus its field bit, so it runs when the model changed,
            // on a full refresh, or when that one observable changed. Worked example: a title
            // change gives dirtyFlags 0x8, which passes only the 0x308 test, so only tvTitle's
            // text is read and set again.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.progress
                        viewModelProgress = viewModel.getProgress();
                    }
                    // Registers the current observable under local id 0 so its changes reach
                    // onFieldChange. When the observable is null, the earlier registration for
                    // that id is dropped.
                    updateRegistration(0, viewModelProgress);


                    if (viewModelProgress != null) {
                        // read viewModel.progress.get()
                        viewModelProgressGet = viewModelProgress.get();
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
            // The listener depends only on the model, so its mask has no field bit and is 0x300
            // alone. It stays null when the model is null, which clears the click listener further
            // down.
            if ((dirtyFlags & 0x300L) != 0) {



                    if (viewModel != null) {
                        if (mViewModelOnItemClickAndroidViewViewOnClickListener == null) {
                            mViewModelOnItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        // setValue returns this same object with the new target, so one listener
                        // instance is reused across model changes.
                        viewModelOnItemClickAndroidViewViewOnClickListener = mViewModelOnItemClickAndroidViewViewOnClickListener.setValue(viewModel);
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.imageBgDrawable
                        viewModelImageBgDrawable = viewModel.getImageBgDrawable();
                    }
                    updateRegistration(2, viewModelImageBgDrawable);


                    if (viewModelImageBgDrawable != null) {
                        // read viewModel.imageBgDrawable.get()
                        viewModelImageBgDrawableGet = viewModelImageBgDrawable.get();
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
                        // read viewModel.titleTextColor
                        viewModelTitleTextColor = viewModel.getTitleTextColor();
                    }
                    updateRegistration(4, viewModelTitleTextColor);


                    if (viewModelTitleTextColor != null) {
                        // read viewModel.titleTextColor.get()
                        viewModelTitleTextColorGet = viewModelTitleTextColor.get();
                    }
            }
            // Both progress-bar visibilities come from the one downloading state. The circular bar
            // is VISIBLE only for DOWNLOADING and the plain bar only for LOADING. Any other state,
            // or a null model or value, leaves both GONE.
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.downloadingState
                        viewModelDownloadingState = viewModel.getDownloadingState();
                    }
                    updateRegistration(5, viewModelDownloadingState);

                if (viewModelDownloadingState != null) {
                    // read viewModel.downloadingState.get()
                    viewModelDownloadingStateGet = viewModelDownloadingState.get();
                }


                // read (viewModel.downloadingState.get()) == (com.melbelio.tracker.constants.enums.DownloadingState.DOWNLOADING)
                viewModelDownloadingstateEqualsDOWNLOADINGInt1 = (viewModelDownloadingStateGet) == (com.melbelio.tracker.constants.enums.DownloadingState.DOWNLOADING);
                // read (viewModel.downloadingState.get()) == (com.melbelio.tracker.constants.enums.DownloadingState.LOADING)
                viewModelDownloadingstateEqualsLOADING = (viewModelDownloadingStateGet) == (com.melbelio.tracker.constants.enums.DownloadingState.LOADING);
                if((dirtyFlags & 0x320L) != 0) {
                    if(viewModelDownloadingstateEqualsDOWNLOADINGInt1) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                    // read (viewModel.downloadingState.get()) == (com.melbelio.tracker.constants.enums.DownloadingState.DOWNLOADING) ? View.VISIBLE : View.GONE
                    progressBarVisibility = ((viewModelDownloadingstateEqualsDOWNLOADINGInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                if((dirtyFlags & 0x320L) != 0) {
                    if(viewModelDownloadingstateEqualsLOADING) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                    // read (viewModel.downloadingState.get()) == (com.melbelio.tracker.constants.enums.DownloadingState.LOADING) ? View.VISIBLE : View.GONE
                    mboundView2Visibility = ((viewModelDownloadingstateEqualsLOADING) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.imageDrawable
                        viewModelImageDrawable = viewModel.getImageDrawable();
                    }
                    updateRegistration(6, viewModelImageDrawable);


                    if (viewModelImageDrawable != null) {
                        // read viewModel.imageDrawable.get()
                        viewModelImageDrawableGet = viewModelImageDrawable.get();
                    }
            }
            // loaderColor feeds three setters below: both tints of the plain bar and the colour of
            // the circular bar.
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loaderColor
                        viewModelLoaderColor = viewModel.getLoaderColor();
                    }
                    updateRegistration(7, viewModelLoaderColor);


                    if (viewModelLoaderColor != null) {
                        // read viewModel.loaderColor.get()
                        viewModelLoaderColorGet = viewModelLoaderColor.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x300L) != 0) {

            // Receives null when there is no model, which removes any earlier listener.
            this.clDetail.setOnClickListener(viewModelOnItemClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // Without a model, viewVis reads as 0, which is View.VISIBLE, so the container stays
            // shown.
            this.clDetail.setVisibility(viewModelViewVisGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // The background and the image drawable of the same view use separate bits, 0x4 and
            // 0x40, so changing one observable does not reapply the other.
            com.zalsarel.home.utils.UtilsKt.setBackground(this.image, viewModelImageBgDrawableGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            com.zalsarel.home.utils.UtilsKt.setImageDrawable(this.image, viewModelImageDrawableGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            com.zalsarel.home.utils.UtilsKt.setIndeterminateTint(this.mboundView2, viewModelLoaderColorGet);
            com.zalsarel.home.utils.UtilsKt.setProgressTint(this.mboundView2, viewModelLoaderColorGet);
            com.zalsarel.home.utils.UtilsKt.setCircularProgressColor(this.progressBar, viewModelLoaderColorGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // The two bars get opposite values unless the state is neither DOWNLOADING nor
            // LOADING, in which case both get GONE.
            this.mboundView2.setVisibility(mboundView2Visibility);
            this.progressBar.setVisibility(progressBarVisibility);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // The raw int from progress is passed on unchanged; it is 0 when there is no model.
            com.zalsarel.home.utils.UtilsKt.setCircularProgress(this.progressBar, viewModelProgressGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // The title observable holds an int, which goes to the setText helper as is.
            com.zalsarel.home.utils.UtilsKt.setText(this.tvTitle, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            com.zalsarel.home.utils.UtilsKt.setTextColor(this.tvTitle, viewModelTitleTextColorGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * This is the target of clicks. onClick is only installed while the target is non-null,
         * because setValue returns null instead of this listener for a null model.
         */
        private com.zalsarel.home.viewmodel.common.LayoutDownloadIconsVM value;
        public OnClickListenerImpl setValue(com.zalsarel.home.viewmodel.common.LayoutDownloadIconsVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the clicked view to the model's onItemClick.
            this.value.onItemClick(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

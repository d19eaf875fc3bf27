/*
 * Binds a LayoutSeekBarWithItemsVM to the seek bar layout in both directions. Outward,
 * executeBindings copies the model's progress into the SeekBar and its viewVis into the root's
 * visibility, and installs a seek bar listener. Inward, the inverse listener writes the user's
 * drag position back into progress, and OnProgressChangedImpl forwards each progress event to the
 * model's onProgressChanged. mDirtyFlags records what changed: setViewModel, invalidateAll and the
 * onFieldChange callbacks set bits under the object lock, and requestRebind later drains them in
 * executeBindings.
 */
package com.zalsarel.home.databinding;

import android.view.View;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.SeekBarBindingAdapter;

import com.zalsarel.home.R;

public class LayoutSeekbarWithItemsBindingImpl extends LayoutSeekbarWithItemsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only rvSeekBar is located by id, at index 2; the root and the seek bar fill indices 0
        // and 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rvSeekBar, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnProgressChangedImpl mViewModelOnProgressChangedAndroidxDatabindingAdaptersSeekBarBindingAdapterOnProgressChanged;
    // Inverse Binding Event Handlers
    private InverseBindingListener seekBarandroidProgressAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.progress.get()
            //         is viewModel.progress.set(callbackArg_0)
            int callbackArg_0 = seekBar.getProgress();
            // viewModel.progress
            androidx.databinding.ObservableInt viewModelProgress = null;
            // viewModel.progress != null
            boolean viewModelProgressJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.zalsarel.home.viewmodel.devicesettings.detail.common.LayoutSeekBarWithItemsVM viewModel = mViewModel;



            // If the model or its progress observable is null, the user's value is dropped;
            // nothing is created to hold it.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelProgress = viewModel.getProgress();

                viewModelProgressJavaLangObjectNull = (viewModelProgress) != (null);
                if (viewModelProgressJavaLangObjectNull) {




                    // Setting progress fires onFieldChange and a rebind.
                    // SeekBarBindingAdapter.setProgress skips the bar when the value already
                    // matches, so the round trip stops there.
                    viewModelProgress.set((callbackArg_0));
                }
            }
        }
    };

    public LayoutSeekbarWithItemsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 views: index 0 is the root ConstraintLayout, 1 is the SeekBar and 2 is the
        // RecyclerView found by its id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutSeekbarWithItemsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots: 0 is progress and 1 is viewVis, as dispatched in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.SeekBar) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the lookup tags on the two bound views now that they are held in fields.
        this.mboundView0.setTag(null);
        this.seekBar.setTag(null);
        // Stores this binding on the root, so later bind calls on the same view can find it.
        setRootTag(root);
        // Forces the first pass to read every value from the model, or to apply the null-model
        // defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone appears in every mask executeBindings tests, so everything is
                // re-read.
                mDirtyFlags = 0x8L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 8192002 is accepted, and setViewModel reports the same id to
        // notifyPropertyChanged. Any other id returns false and changes nothing.
        if (8192002 == variableId) {
            setViewModel((com.zalsarel.home.viewmodel.devicesettings.detail.common.LayoutSeekBarWithItemsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalsarel.home.viewmodel.devicesettings.detail.common.LayoutSeekBarWithItemsVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 marks the model as replaced. It is in every mask, so progress, viewVis and
            // the listener are all refreshed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8192002);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 and 1 match the updateRegistration calls in executeBindings; returning true
        // requests a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProgress((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelViewVis((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProgress(androidx.databinding.ObservableInt ViewModelProgress, int fieldId) {
        // fieldId 0 is the whole-value change an ObservableInt sends on set; other ids are
        // ignored.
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

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so changes arriving during binding set bits for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null model the bar gets progress 0, the root gets visibility 0 (View.VISIBLE),
        // and no progress callback is passed.
        androidx.databinding.ObservableInt viewModelProgress = null;
        com.zalsarel.home.viewmodel.devicesettings.detail.common.LayoutSeekBarWithItemsVM viewModel = mViewModel;
        int viewModelProgressGet = 0;
        OnProgressChangedImpl viewModelOnProgressChangedAndroidxDatabindingAdaptersSeekBarBindingAdapterOnProgressChanged = null;
        int viewModelViewVisGet = 0;
        androidx.databinding.ObservableInt viewModelViewVis = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xc = model 0x4 | all 0x8. A progress change alone (0x1) neither rebuilds nor
            // reinstalls the listener.
            if ((dirtyFlags & 0xcL) != 0) {
                // The cached OnProgressChangedImpl is pointed at the current model and reused.
                // With a null model the local stays null.
                if (viewModel != null) {
                    // read viewModel::onProgressChanged
                    viewModelOnProgressChangedAndroidxDatabindingAdaptersSeekBarBindingAdapterOnProgressChanged = (((mViewModelOnProgressChangedAndroidxDatabindingAdaptersSeekBarBindingAdapterOnProgressChanged == null) ? (mViewModelOnProgressChangedAndroidxDatabindingAdaptersSeekBarBindingAdapterOnProgressChanged = new OnProgressChangedImpl()) : mViewModelOnProgressChangedAndroidxDatabindingAdaptersSeekBarBindingAdapterOnProgressChanged).setValue(viewModel));
                }
            }
            // 0xd = progress 0x1 | model | all. For example, a viewVis change (0x2) skips this
            // branch.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.progress
                        viewModelProgress = viewModel.getProgress();
                    }
                // Moves the slot 0 listener to the current progress observable and drops the
                // previous model's; with null it only unregisters.
                updateRegistration(0, viewModelProgress);


                if (viewModelProgress != null) {
                    // read viewModel.progress.get()
                    viewModelProgressGet = viewModelProgress.get();
                }
            }
            // 0xe = viewVis 0x2 | model | all.
            if ((dirtyFlags & 0xeL) != 0) {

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
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // viewVis goes straight to setVisibility, so it must hold a View visibility constant.
            this.mboundView0.setVisibility(viewModelViewVisGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            SeekBarBindingAdapter.setProgress(this.seekBar, viewModelProgressGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The start and stop tracking callbacks are null. The adapter still combines the model
            // callback with the inverse listener, so two-way progress works even when the model
            // callback is null.
            androidx.databinding.adapters.SeekBarBindingAdapter.setOnSeekBarChangeListener(this.seekBar, (androidx.databinding.adapters.SeekBarBindingAdapter.OnStartTrackingTouch) null, (androidx.databinding.adapters.SeekBarBindingAdapter.OnStopTrackingTouch) null, viewModelOnProgressChangedAndroidxDatabindingAdaptersSeekBarBindingAdapterOnProgressChanged, seekBarandroidProgressAttrChanged);
        }
    }
    // Listener Stub Implementations
    public static class OnProgressChangedImpl implements androidx.databinding.adapters.SeekBarBindingAdapter.OnProgressChanged{
        private com.zalsarel.home.viewmodel.devicesettings.detail.common.LayoutSeekBarWithItemsVM value;
        /**
         * Returns null for a null model, so the adapter receives no callback rather than one that
         * would dereference null.
         */
        public OnProgressChangedImpl setValue(com.zalsarel.home.viewmodel.devicesettings.detail.common.LayoutSeekBarWithItemsVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onProgressChanged(android.widget.SeekBar arg0, int arg1, boolean arg2) {
            // Passes the bar, the new progress and the fromUser flag to the model unchanged.
            this.value.onProgressChanged(arg0, arg1, arg2);  
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.progress
        flag 1 (0x2L): viewModel.viewVis
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}

/*
 * Keeps a circular seek bar layout in step with its view model. The seek bar's progress, the
 * root's background and visibility, the progress text and the unit text's visibility follow five
 * observables. onFieldChange and setViewModel record what changed as bits in mDirtyFlags.
 * executeBindings takes and clears those bits under the lock, re-reads each property whose own
 * bit, the view-model bit or the full-invalidate bit is set, and pushes the values to the matching
 * views. Observable slots 0 to 4 line up with flag bits 0x1 to 0x10.
 */
package com.zalsarel.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class LayoutCircularSeekbarWithInnerTextBindingImpl extends LayoutCircularSeekbarWithInnerTextBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // No included layouts and no id-only views, so every view in the bindings array is found
        // by its binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings fills a 4-slot array: the root at 0, the seek bar at 1, the progress text at 2
     * and the unit text at 3. These match the casts in the private constructor.
     */
    public LayoutCircularSeekbarWithInnerTextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private LayoutCircularSeekbarWithInnerTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots, one per case in onFieldChange.
        super(bindingComponent, root, 5
                , (com.melbelio.tracker.view.custom.ArkSeekBar) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
        );
        // All four views get their binding tags cleared once found, the seek bar included because
        // its progress is bound.
        this.circularSeekBar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtSeekBarProgress.setTag(null);
        this.txtSeekBarProgressUnit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets, rather than ORs, the full-invalidate bit 0x40, which every mask in executeBindings
     * contains. When called from the constructor it replaces the all-ones initial flag value, so
     * the first pass fills every view.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * With no child bindings, pending work means any dirty bit is set.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 8192002, which setViewModel also announces, is handled; other ids return false and
     * change nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (8192002 == variableId) {
            setViewModel((com.zalsarel.home.viewmodel.common.LayoutCircularSeekBarWithInnerTextVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x20 is in every property mask, so a new view model, null included, makes the next pass
     * re-read all five properties and move the observable registrations onto its objects.
     * notifyPropertyChanged lets listeners on this binding see the replacement.
     */
    public void setViewModel(@Nullable com.zalsarel.home.viewmodel.common.LayoutCircularSeekBarWithInnerTextVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(8192002);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot used in updateRegistration: 0 background, 1 progress, 2 root
     * visibility, 3 unit visibility, 4 progress text. Any other slot reports no change.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelBgDrawable((androidx.databinding.ObservableInt) object, fieldId);
            case 1:
                return onChangeViewModelProgress((androidx.databinding.ObservableInt) object, fieldId);
            case 2:
                return onChangeViewModelViewVis((androidx.databinding.ObservableInt) object, fieldId);
            case 3:
                return onChangeViewModelTxtSeekBarProgressUnitVis((androidx.databinding.ObservableInt) object, fieldId);
            case 4:
                return onChangeViewModelTxtSeekBarProgress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    /**
     * Only fieldId 0, the whole-value change these observables report, marks bit 0x1 and returns
     * true to request a rebind; the handlers below do the same with bits 0x2 to 0x10.
     */
    private boolean onChangeViewModelBgDrawable(androidx.databinding.ObservableInt ViewModelBgDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelProgress(androidx.databinding.ObservableInt ViewModelProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelViewVis(androidx.databinding.ObservableInt ViewModelViewVis, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTxtSeekBarProgressUnitVis(androidx.databinding.ObservableInt ViewModelTxtSeekBarProgressUnitVis, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTxtSeekBarProgress(androidx.databinding.ObservableField<java.lang.String> ViewModelTxtSeekBarProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * The snapshot-and-clear happens under the lock, so changes arriving mid-pass set new bits and
     * trigger another pass. When the view model or an observable is null, the views receive the
     * defaults 0 and null.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ViewModelTxtSeekBarProgressGet = null;
        int ViewModelProgressGet = 0;
        int ViewModelTxtSeekBarProgressUnitVisGet = 0;
        com.zalsarel.home.viewmodel.common.LayoutCircularSeekBarWithInnerTextVM viewModel = mViewModel;
        int ViewModelViewVisGet = 0;
        int ViewModelBgDrawableGet = 0;
        androidx.databinding.ObservableInt ViewModelBgDrawable = null;
        androidx.databinding.ObservableInt ViewModelProgress = null;
        androidx.databinding.ObservableInt ViewModelViewVis = null;
        androidx.databinding.ObservableInt ViewModelTxtSeekBarProgressUnitVis = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelTxtSeekBarProgress = null;

        // 0x7f covers all seven flag bits; with none set, the method reads and writes nothing.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 = 0x40 | 0x20 | 0x1, meaning full invalidation, a new view model or a
            // background change. The other blocks pair 0x60 with 0x2 for progress, 0x4 for root
            // visibility, 0x8 for unit visibility and 0x10 for progress text.
            if ((dirtyFlags & 0x61L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.bgDrawable
                        ViewModelBgDrawable = viewModel.getBgDrawable();
                    }
                    // Registering even a null observable drops the listener left in slot 0 by a
                    // previous view model.
                    updateRegistration(0, ViewModelBgDrawable);

                    if (ViewModelBgDrawable != null) {
                        ViewModelBgDrawableGet = ViewModelBgDrawable.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.progress
                        ViewModelProgress = viewModel.getProgress();
                    }
                    updateRegistration(1, ViewModelProgress);

                    if (ViewModelProgress != null) {
                        ViewModelProgressGet = ViewModelProgress.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.viewVis
                        ViewModelViewVis = viewModel.getViewVis();
                    }
                    updateRegistration(2, ViewModelViewVis);

                    if (ViewModelViewVis != null) {
                        ViewModelViewVisGet = ViewModelViewVis.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.txtSeekBarProgressUnitVis
                        ViewModelTxtSeekBarProgressUnitVis = viewModel.getTxtSeekBarProgressUnitVis();
                    }
                    updateRegistration(3, ViewModelTxtSeekBarProgressUnitVis);

                    if (ViewModelTxtSeekBarProgressUnitVis != null) {
                        ViewModelTxtSeekBarProgressUnitVisGet = ViewModelTxtSeekBarProgressUnitVis.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.txtSeekBarProgress
                        ViewModelTxtSeekBarProgress = viewModel.getTxtSeekBarProgress();
                    }
                    updateRegistration(4, ViewModelTxtSeekBarProgress);

                    if (ViewModelTxtSeekBarProgress != null) {
                        ViewModelTxtSeekBarProgressGet = ViewModelTxtSeekBarProgress.get();
                    }
            }
        }
        // Each view is written under the same mask as its read. For example, a progress-only
        // change (0x2) moves the seek bar and leaves the texts and background alone.
        if ((dirtyFlags & 0x62L) != 0) {
            this.circularSeekBar.setProgress(ViewModelProgressGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            com.zalsarel.home.utils.UtilsKt.setBackground(this.mboundView0, ViewModelBgDrawableGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            this.mboundView0.setVisibility(ViewModelViewVisGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSeekBarProgress, ViewModelTxtSeekBarProgressGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // The int goes straight to setVisibility; the default 0, used when no value is
            // available, is View.VISIBLE, so a null observable leaves the unit text shown.
            this.txtSeekBarProgressUnit.setVisibility(ViewModelTxtSeekBarProgressUnitVisGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.bgDrawable
        flag 1 (0x2L): viewModel.progress
        flag 2 (0x4L): viewModel.viewVis
        flag 3 (0x8L): viewModel.txtSeekBarProgressUnitVis
        flag 4 (0x10L): viewModel.txtSeekBarProgress
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}

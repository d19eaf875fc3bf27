/*
 * Drives the five views of the selected d-pad layout from a LayoutSelectedDpadVM. Each of the four
 * direction selector images and the detail container takes its visibility from its own
 * ObservableInt. setViewModel, invalidateAll and the five onChangeViewModel handlers set bits in
 * dirtyFlags and ask for a rebind. executeBindings then reads and clears those bits, re-registers
 * and reads only the observables that changed, and applies them with setVisibility. Bits 1, 2, 4
 * and 8 stand for the left, down, right and up selector fields, 16 for the detail visibility, 32
 * for a new view model and 64 for a full invalidation.
 */
package com.zalsarel.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.zalsarel.home.R;
import com.zalsarel.home.viewmodel.common.LayoutSelectedDpadVM;

public class LayoutDpad2NewBindingImpl extends LayoutDpad2NewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts with all bits set, but the constructor's invalidateAll overwrites it with 64.
     */
    private long dirtyFlags = -1L;

    static {
        sIncludes = (ViewDataBinding.IncludedLayouts)null;
        // Views listed here are found by their android:id rather than a binding tag, and placed at
        // the given slots of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clCircularView, 5);
        sViewsWithIds.put(R.id.ivCentralPoint, 6);
    }

    public LayoutDpad2NewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, LayoutDpad2NewBindingImpl.sIncludes, LayoutDpad2NewBindingImpl.sViewsWithIds));
    }

    private LayoutDpad2NewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observable fields can be watched, local ids 0 to 4. Slot 0 is the root detail
        // layout, slots 1 to 4 the up, down, left and right selectors, and 5 and 6 the id-only
        // views, whose tags are not cleared below.
        super(bindingComponent, root, 5, (ConstraintLayout) bindings[5], (ConstraintLayout) bindings[0], (ImageView) bindings[6], (ImageView) bindings[2], (ImageView) bindings[3], (ImageView) bindings[4], (ImageView) bindings[1]);
        // Only the tagged views have their tags reset to null once mapped.
        this.clDetail.setTag((Object) null);
        this.ivDownSelectorView.setTag((Object) null);
        this.ivLeftSelectorView.setTag((Object) null);
        this.ivRightSelectorView.setTag((Object) null);
        this.ivUpSelectorView.setTag((Object) null);
        this.setRootTag(root);
        // Forces an initial full bind, so every selector gets a visibility, 0 (View.VISIBLE) when
        // no view model is set.
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 64 is in all five masks used by executeBindings, so this alone refreshes every
            // view.
            this.dirtyFlags = 64L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // This is the only id accepted and matches the one setViewModel reports. Other ids return
        // false.
        if (8192002 == variableId) {
            this.setViewModel((LayoutSelectedDpadVM) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setViewModel(@Nullable LayoutSelectedDpadVM viewModel) {
        super.mViewModel = viewModel;
        synchronized (this) {
            // Bit 32 appears in masks 97, 98, 100, 104 and 112, so replacing the view model
            // re-fetches and re-registers all five observables.
            this.dirtyFlags |= 32L;
        }

        this.notifyPropertyChanged(8192002);
        super.requestRebind();
    }

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the slot passed to updateRegistration in executeBindings, so the
        // order here must match: 0 left, 1 down, 2 right, 3 up, 4 detail visibility.
        switch (localFieldId) {
            case 0:
                return this.onChangeViewModelIvLeftSelectorView((ObservableInt) object, fieldId);
            case 1:
                return this.onChangeViewModelIvDownSelectorView((ObservableInt) object, fieldId);
            case 2:
                return this.onChangeViewModelIvRightSelectorView((ObservableInt) object, fieldId);
            case 3:
                return this.onChangeViewModelIvUpSelectorView((ObservableInt) object, fieldId);
            case 4:
                return this.onChangeViewModelSelectedViewVis((ObservableInt) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModelIvLeftSelectorView(ObservableInt viewModelIvLeftSelectorView, int fieldId) {
        // Field id 0 is what an ObservableInt reports when its value is set. Returning true
        // triggers a rebind that refreshes only the left selector.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeViewModelIvDownSelectorView(ObservableInt viewModelIvDownSelectorView, int fieldId) {
        // Bit 2 limits the next pass to the down selector.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeViewModelIvRightSelectorView(ObservableInt viewModelIvRightSelectorView, int fieldId) {
        // Bit 4 limits the next pass to the right selector.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeViewModelIvUpSelectorView(ObservableInt viewModelIvUpSelectorView, int fieldId) {
        // Bit 8 limits the next pass to the up selector.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 8L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeViewModelSelectedViewVis(ObservableInt viewModelSelectedViewVis, int fieldId) {
        // Bit 16 limits the next pass to the visibility of clDetail.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 16L;
            }

            return true;
        } else {
            return false;
        }
    }

    public void executeBindings() {
        long dirtyFlags;
        int viewModelIvLeftSelectorViewGet = 0;
        int viewModelIvDownSelectorViewGet = 0;
        int viewModelIvRightSelectorViewGet = 0;
        int viewModelIvUpSelectorViewGet = 0;
        int viewModelSelectedViewVisGet = 0;
        synchronized (this) {
            // Copying and clearing under the lock means changes that land during the pass set new
            // bits and schedule another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        LayoutSelectedDpadVM viewModel = super.mViewModel;
        // 127 is all seven bits. Example: a change to the up selector alone leaves dirtyFlags at
        // 8. Then 8&104 is 8 while 97, 98, 100 and 112 give 0, so only getIvUpSelectorView is read
        // and only ivUpSelectorView.setVisibility runs.
        if ((127L & dirtyFlags) != 0L) {
            if ((dirtyFlags & 97L) != 0L) {
                ObservableInt viewModelIvLeftSelectorView = null;
                if (viewModel != null) {
                    viewModelIvLeftSelectorView = viewModel.getIvLeftSelectorView();
                }

                // Registering a null observable drops any listener on the previous view model's
                // field. The local value then stays 0.
                this.updateRegistration(0, viewModelIvLeftSelectorView);
                if (viewModelIvLeftSelectorView != null) {
                    viewModelIvLeftSelectorViewGet = viewModelIvLeftSelectorView.get();
                }
            }

            ObservableInt viewModelIvDownSelectorView;
            if ((dirtyFlags & 98L) != 0L) {
                viewModelIvDownSelectorView = null;
                if (viewModel != null) {
                    viewModelIvDownSelectorView = viewModel.getIvDownSelectorView();
                }

                this.updateRegistration(1, viewModelIvDownSelectorView);
                if (viewModelIvDownSelectorView != null) {
                    viewModelIvDownSelectorViewGet = viewModelIvDownSelectorView.get();
                }
            }

            ObservableInt viewModelIvRightSelectorView;
            if ((dirtyFlags & 100L) != 0L) {
                viewModelIvRightSelectorView = null;
                if (viewModel != null) {
                    viewModelIvRightSelectorView = viewModel.getIvRightSelectorView();
                }

                this.updateRegistration(2, viewModelIvRightSelectorView);
                if (viewModelIvRightSelectorView != null) {
                    viewModelIvRightSelectorViewGet = viewModelIvRightSelectorView.get();
                }
            }

            ObservableInt viewModelIvUpSelectorView;
            if ((dirtyFlags & 104L) != 0L) {
                viewModelIvUpSelectorView = null;
                if (viewModel != null) {
                    viewModelIvUpSelectorView = viewModel.getIvUpSelectorView();
                }

                this.updateRegistration(3, viewModelIvUpSelectorView);
                if (viewModelIvUpSelectorView != null) {
                    viewModelIvUpSelectorViewGet = viewModelIvUpSelectorView.get();
                }
            }

            ObservableInt viewModelSelectedViewVis;
            if ((dirtyFlags & 112L) != 0L) {
                viewModelSelectedViewVis = null;
                if (viewModel != null) {
                    viewModelSelectedViewVis = viewModel.getSelectedViewVis();
                }

                this.updateRegistration(4, viewModelSelectedViewVis);
                if (viewModelSelectedViewVis != null) {
                    viewModelSelectedViewVisGet = viewModelSelectedViewVis.get();
                }
            }
        }

        // Views are updated outside the lock. Each update is guarded by the same mask that decided
        // whether its value was read, so a default of 0 that was never read is not applied.
        if ((dirtyFlags & 112L) != 0L) {
            this.clDetail.setVisibility(viewModelSelectedViewVisGet);
        }

        if ((dirtyFlags & 98L) != 0L) {
            this.ivDownSelectorView.setVisibility(viewModelIvDownSelectorViewGet);
        }

        if ((dirtyFlags & 97L) != 0L) {
            this.ivLeftSelectorView.setVisibility(viewModelIvLeftSelectorViewGet);
        }

        if ((100L & dirtyFlags) != 0L) {
            this.ivRightSelectorView.setVisibility(viewModelIvRightSelectorViewGet);
        }

        if ((dirtyFlags & 104L) != 0L) {
            this.ivUpSelectorView.setVisibility(viewModelIvUpSelectorViewGet);
        }

    }

}

/*
 * Keeps the item_setting views in step with an ItemSettingVM through a set of dirty bits.
 * setViewModel and the onChange handlers only set bits under the object lock and ask for a rebind.
 * executeBindings later takes and clears the whole set at once, re-reads only the view-model
 * observables whose bits are set, and re-registers them as watched slots 0 to 7. It then pushes
 * their values into visibility, text, text color and click listeners. The flag mapping at the end
 * ties bits 0 to 8 to those sources, and bit 0x100 or 0x200 forces every source to be read again.
 */
package com.zalsarel.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalsarel.home.viewmodel.common.ItemSettingVM;

public class ItemSettingBindingImpl extends ItemSettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * The two click listeners are cached across rebinds and retargeted through setValue, so a new
     * view-model reuses the same listener objects instead of allocating new ones.
     */
    private OnClickListenerImpl1 mViewModelItemClickedAndroidViewVie;
    private OnClickListenerImpl mViewModelIvButtonClickedAndroidViewVie;
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x200,
     * which every mask in executeBindings matches.
     */
    private long mDirtyFlags = -1L;

    public ItemSettingBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                  @NonNull View root) {
        // Five views are mapped, one per cast slot: root 0, tvTitle 1, tvSubTitle 2, ivButton 3
        // and viewBottomLine 4; no included layouts or id-only views are used.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes,
                sViewsWithIds));
    }

    private ItemSettingBindingImpl(DataBindingComponent bindingComponent, View root,
                                   Object[] bindings) {
        // 8 is the number of observable slots, which matches the ids 0 through 7 that
        // executeBindings passes to updateRegistration and onFieldChange switches on.
        super(bindingComponent, root, 8
                , (android.widget.Button) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
                , (android.view.View) bindings[4]
        );
        this.ivButton.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvSubTitle.setTag(null);
        this.tvTitle.setTag(null);
        this.viewBottomLine.setTag(null);
        setRootTag(root);
        // Runs last, after every view field is assigned, so the first executeBindings pass can
        // safely touch all of them and reads every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment drops any pending bits, and 0x200 alone is enough because every
            // branch mask includes it; for example, 0x200 & 0x301 is nonzero.
            mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit, including a model change or a single observable change, means
            // executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the one variable id this layout declares is accepted; any other id leaves the
        // binding unchanged and returns false so the caller knows it was not applied.
        if (8192002 == variableId) {
            setViewModel((ItemSettingVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ItemSettingVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x100 appears in every mask in executeBindings, so a new model, including null,
            // causes every observable and both listeners to be re-read from it.
            mDirtyFlags |= 0x100L;
        }
        // Notifies listeners of this binding's own bindable property before the rebind is
        // scheduled.
        notifyPropertyChanged(8192002);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, so each case casts to the type
        // registered in that slot and sets the matching bit; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelViewVis((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelSubTitleVis((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTitleTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelIvButtonVis((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelSubTitleTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelDividerLineVis((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeViewModelSubTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelViewVis(androidx.databinding.ObservableInt ViewModelViewVis, int fieldId) {
        // Only fieldId 0, a change to the observable as a whole, marks bit 0x1; any other id
        // returns false and asks for no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubTitleVis(androidx.databinding.ObservableInt ViewModelSubTitleVis, int fieldId) {
        // Same pattern as the handler above, but it marks bit 0x2 for subTitleVis.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleTextColor(androidx.databinding.ObservableInt ViewModelTitleTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIvButtonVis(androidx.databinding.ObservableInt ViewModelIvButtonVis, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubTitleTextColor(androidx.databinding.ObservableInt ViewModelSubTitleTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDividerLineVis(androidx.databinding.ObservableInt ViewModelDividerLineVis, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelSubTitle, int fieldId) {
        // Marks bit 0x80, the last observable slot, so only the subtitle text is re-read and
        // re-set.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The bits are copied and cleared under the lock, so a change that arrives while the
            // views are updated sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading the model once into a local keeps the whole pass on the same view-model even if
        // setViewModel runs meanwhile.
        com.zalsarel.home.viewmodel.common.ItemSettingVM viewModel = mViewModel;
        int viewModelViewVisGet = 0;
        androidx.databinding.ObservableInt viewModelViewVis = null;
        int viewModelSubTitleVisGet = 0;
        androidx.databinding.ObservableInt viewModelSubTitleVis = null;
        java.lang.String viewModelTitleGet = null;
        androidx.databinding.ObservableField viewModelTitle = null;
        int viewModelTitleTextColorGet = 0;
        androidx.databinding.ObservableInt viewModelTitleTextColor = null;
        int viewModelIvButtonVisGet = 0;
        androidx.databinding.ObservableInt viewModelIvButtonVis = null;
        int viewModelSubTitleTextColorGet = 0;
        androidx.databinding.ObservableInt viewModelSubTitleTextColor = null;
        int viewModelDividerLineVisGet = 0;
        androidx.databinding.ObservableInt viewModelDividerLineVis = null;
        java.lang.String viewModelSubTitleGet = null;
        androidx.databinding.ObservableField viewModelSubTitle = null;
        com.zalsarel.home.databinding.ItemSettingBindingImpl.OnClickListenerImpl viewModelIvButtonClickedAndroidViewVie = null;
        com.zalsarel.home.databinding.ItemSettingBindingImpl.OnClickListenerImpl1 viewModelItemClickedAndroidViewVie = null;

        if ((dirtyFlags & 0x3ffL) != 0) {
            // The listeners are rebuilt only when the model itself changes (0x100) or on a full
            // invalidate (0x200); with a null model both stay null, and null is set as each click
            // listener.
            if ((dirtyFlags & 0x300L) != 0) {
                if (viewModel != null) {
                    // read viewModel::onIvButtonClicked(android.view.View)
                    viewModelIvButtonClickedAndroidViewVie = (((mViewModelIvButtonClickedAndroidViewVie == null) ? (mViewModelIvButtonClickedAndroidViewVie = new com.zalsarel.home.databinding.ItemSettingBindingImpl.OnClickListenerImpl()) : mViewModelIvButtonClickedAndroidViewVie).setValue(viewModel));
                    // read viewModel::onItemClicked(android.view.View)
                    viewModelItemClickedAndroidViewVie = (((mViewModelItemClickedAndroidViewVie == null) ? (mViewModelItemClickedAndroidViewVie = new com.zalsarel.home.databinding.ItemSettingBindingImpl.OnClickListenerImpl1()) : mViewModelItemClickedAndroidViewVie).setValue(viewModel));
                }
            }
            // Example: a change only to viewVis sets 0x1, and 0x1 & 0x301 is nonzero, so this
            // block runs; 0x1 & 0x302 is zero, so subTitleVis is neither read nor re-registered.
            if ((dirtyFlags & 0x301L) != 0) {
                if (viewModel != null) {
                    // read viewModel.viewVis
                    viewModelViewVis = viewModel.getViewVis();
                }
                // This runs even when the observable is null, so a stale registration in slot 0 is
                // dropped when the model goes away; the visibility then falls back to 0, which is
                // View.VISIBLE.
                updateRegistration(0, viewModelViewVis);

                if (viewModelViewVis != null) {
                    // read viewModel.viewVis.get()
                    viewModelViewVisGet = viewModelViewVis.get();
                }
            }
            if ((dirtyFlags & 0x302L) != 0) {
                if (viewModel != null) {
                    // read viewModel.subTitleVis
                    viewModelSubTitleVis = viewModel.getSubTitleVis();
                }
                updateRegistration(1, viewModelSubTitleVis);

                if (viewModelSubTitleVis != null) {
                    // read viewModel.subTitleVis.get()
                    viewModelSubTitleVisGet = viewModelSubTitleVis.get();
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
                    viewModelTitleGet = (java.lang.String) viewModelTitle.get();
                }
            }
            if ((dirtyFlags & 0x308L) != 0) {
                if (viewModel != null) {
                    // read viewModel.titleTextColor
                    viewModelTitleTextColor = viewModel.getTitleTextColor();
                }
                updateRegistration(3, viewModelTitleTextColor);

                if (viewModelTitleTextColor != null) {
                    // read viewModel.titleTextColor.get()
                    viewModelTitleTextColorGet = viewModelTitleTextColor.get();
                }
            }
            if ((dirtyFlags & 0x310L) != 0) {
                if (viewModel != null) {
                    // read viewModel.ivButtonVis
                    viewModelIvButtonVis = viewModel.getIvButtonVis();
                }
                updateRegistration(4, viewModelIvButtonVis);

                if (viewModelIvButtonVis != null) {
                    // read viewModel.ivButtonVis.get()
                    viewModelIvButtonVisGet = viewModelIvButtonVis.get();
                }
            }
            if ((dirtyFlags & 0x320L) != 0) {
                if (viewModel != null) {
                    // read viewModel.subTitleTextColor
                    viewModelSubTitleTextColor = viewModel.getSubTitleTextColor();
                }
                updateRegistration(5, viewModelSubTitleTextColor);

                if (viewModelSubTitleTextColor != null) {
                    // read viewModel.subTitleTextColor.get()
                    viewModelSubTitleTextColorGet = viewModelSubTitleTextColor.get();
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
                    // read viewModel.subTitle
                    viewModelSubTitle = viewModel.getSubTitle();
                }
                updateRegistration(7, viewModelSubTitle);

                if (viewModelSubTitle != null) {
                    // read viewModel.subTitle.get()
                    viewModelSubTitleGet = (java.lang.String) viewModelSubTitle.get();
                }
            }
        }
        // The view updates reuse the masks of the reads above, so a view is written only when its
        // source was just re-read and is never given a default it did not come from.
        if ((dirtyFlags & 0x310L) != 0) {
            this.ivButton.setVisibility(viewModelIvButtonVisGet);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            this.ivButton.setOnClickListener(viewModelIvButtonClickedAndroidViewVie);
            // A click anywhere on the row root goes to onItemClicked, while the button has its own
            // listener that routes to onIvButtonClicked.
            this.rootLayout.setOnClickListener(viewModelItemClickedAndroidViewVie);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            // viewVis is applied to the root layout, so it shows or hides the whole row, not a
            // single child.
            this.rootLayout.setVisibility(viewModelViewVisGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubTitle, viewModelSubTitleGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            // The int from subTitleTextColor is handed unchanged to the project's setTextColor
            // helper, together with the subtitle view.
            com.zalsarel.home.utils.UtilsKt.setTextColor(this.tvSubTitle, viewModelSubTitleTextColorGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            this.tvSubTitle.setVisibility(viewModelSubTitleVisGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            com.zalsarel.home.utils.UtilsKt.setTextColor(this.tvTitle, viewModelTitleTextColorGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            this.viewBottomLine.setVisibility(viewModelDividerLineVisGet);
        }
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private ItemSettingVM value;
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model that setValue last stored.
            this.value.onItemClicked(arg0);
        }
        public com.zalsarel.home.databinding.ItemSettingBindingImpl.OnClickListenerImpl1 setValue(ItemSettingVM value) {
            this.value = value;
            // Returning null for a null model means the caller passes null to setOnClickListener
            // instead of a listener with nothing to call.
            return value == null ? null : this;
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ItemSettingVM value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onIvButtonClicked(arg0);
        }
        public com.zalsarel.home.databinding.ItemSettingBindingImpl.OnClickListenerImpl setValue(ItemSettingVM value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.viewVis
        flag 1 (0x2L): viewModel.subTitleVis
        flag 2 (0x4L): viewModel.title
        flag 3 (0x8L): viewModel.titleTextColor
        flag 4 (0x10L): viewModel.ivButtonVis
        flag 5 (0x20L): viewModel.subTitleTextColor
        flag 6 (0x40L): viewModel.dividerLineVis
        flag 7 (0x80L): viewModel.subTitle
        flag 8 (0x100L): viewModel
    flag mapping end*/
}

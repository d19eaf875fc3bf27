/*
 * Binds a circular seek bar layout to its view model. The text of four text views, and the root's
 * background and visibility, follow six observable properties read from the view model. A change
 * reaches the class through onFieldChange or setViewModel, each of which sets a bit in
 * mDirtyFlags. executeBindings later takes and clears the whole flag word under the lock, then
 * re-reads and re-pushes only the properties whose own bit, the view-model bit or the
 * full-invalidate bit is set. Observable slots 0 to 5 used by onFieldChange and updateRegistration
 * must stay in step with the flag bits of the same number.
 */
package com.zalsarel.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.zalsarel.home.R;

public class LayoutCircularSeekbarBindingImpl extends LayoutCircularSeekbarBinding {

    /**
     * No included sub-layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by resource id rather than by binding tag, each mapped to its slot in the
     * bindings array; none of these four views gets any data from the view model.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.circularSeekBar, 5);
        sViewsWithIds.put(R.id.llSelectedMemory, 6);
        sViewsWithIds.put(R.id.tvUpto, 7);
        sViewsWithIds.put(R.id.tvMemoryRequirement, 8);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * mapBindings walks the inflated tree into a 9-slot array: the root at 0, the tagged views at
     * 1 to 4 and the id-only views at 5 to 8. The private constructor then unpacks that array.
     */
    public LayoutCircularSeekbarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private LayoutCircularSeekbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots, matching the six cases in onFieldChange; each cast
        // relies on its array slot holding the view type the layout places there.
        super(bindingComponent, root, 6
                , (com.melbelio.tracker.view.custom.ArkSeekBar) bindings[5]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[7]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags on the root and the four data-bound text views removes the markers
        // mapBindings used to find them.
        this.mboundView0.setTag(null);
        this.tvHigh.setTag(null);
        this.tvLow.setTag(null);
        this.tvMedium.setTag(null);
        this.tvMemory.setTag(null);
        // setRootTag links the root view back to this binding; invalidateAll then marks everything
        // dirty so the first executeBindings fills every view.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces rather than ORs the flags. 0x80 is the full-invalidate bit and every mask in
     * executeBindings includes it, so all six properties are re-read on the next pass. Called from
     * the constructor, this overwrites the all-ones initial value of mDirtyFlags, because field
     * initialisers have already run by then.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * There are no child bindings, so any set dirty bit means work is pending.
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
     * Generic setter used by the binding library. Only id 8192002, the same id setViewModel
     * announces, is accepted. Any other id returns false without touching state, and a value of
     * the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (8192002 == variableId) {
            setViewModel((com.zalsarel.home.viewmodel.common.LayoutCircularSeekBarVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x40 is in every property mask, so a new view model makes the next executeBindings
     * re-read all six properties and move each observable registration onto the new objects. A
     * null view model is allowed and leads to null text and zero values.
     */
    public void setViewModel(@Nullable com.zalsarel.home.viewmodel.common.LayoutCircularSeekBarVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(8192002);
        super.requestRebind();
    }

    /**
     * Called when a registered observable reports a change. localFieldId is the slot given to
     * updateRegistration in executeBindings: 0 background, 1 memory, 2 visibility, 3 to 5 the low,
     * high and medium titles. Unknown slots return false, meaning no rebind is needed.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelBgDrawable((androidx.databinding.ObservableInt) object, fieldId);
            case 1:
                return onChangeViewModelMemory((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeViewModelViewVis((androidx.databinding.ObservableInt) object, fieldId);
            case 3:
                return onChangeViewModelLowTitle((androidx.databinding.ObservableField<android.text.Spanned>) object, fieldId);
            case 4:
                return onChangeViewModelHighTitle((androidx.databinding.ObservableField<android.text.Spanned>) object, fieldId);
            case 5:
                return onChangeViewModelMediumTitle((androidx.databinding.ObservableField<android.text.Spanned>) object, fieldId);
        }
        return false;
    }

    /**
     * fieldId 0 is the whole-value change that ObservableInt and ObservableField report. Only then
     * is bit 0x1 set and true returned, so a rebind is scheduled; the handlers below follow the
     * same pattern, each with its own bit.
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

    private boolean onChangeViewModelMemory(androidx.databinding.ObservableField<java.lang.String> ViewModelMemory, int fieldId) {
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

    private boolean onChangeViewModelLowTitle(androidx.databinding.ObservableField<android.text.Spanned> ViewModelLowTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelHighTitle(androidx.databinding.ObservableField<android.text.Spanned> ViewModelHighTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * 0x20 is the highest per-property bit; the view-model and full-invalidate bits 0x40 and 0x80
     * sit above it.
     */
    private boolean onChangeViewModelMediumTitle(androidx.databinding.ObservableField<android.text.Spanned> ViewModelMediumTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes a snapshot of the dirty bits and clears them under the lock, so a change that arrives
     * during the pass sets fresh bits and causes another pass instead of being lost. Locals start
     * at 0 or null, and that is what a view receives when the view model or one of its observables
     * is null.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int ViewModelViewVisGet = 0;
        android.text.Spanned ViewModelMediumTitleGet = null;
        int ViewModelBgDrawableGet = 0;
        android.text.Spanned ViewModelLowTitleGet = null;
        java.lang.String ViewModelMemoryGet = null;
        android.text.Spanned ViewModelHighTitleGet = null;
        androidx.databinding.ObservableInt ViewModelBgDrawable = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelMemory = null;
        androidx.databinding.ObservableInt ViewModelViewVis = null;
        androidx.databinding.ObservableField<android.text.Spanned> ViewModelLowTitle = null;
        androidx.databinding.ObservableField<android.text.Spanned> ViewModelHighTitle = null;
        androidx.databinding.ObservableField<android.text.Spanned> ViewModelMediumTitle = null;
        com.zalsarel.home.viewmodel.common.LayoutCircularSeekBarVM viewModel = mViewModel;

        // 0xff covers all eight flag bits; with none set, nothing is read or written.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 = 0x80 | 0x40 | 0x1, so the background is re-read on full invalidation, on a
            // new view model, or on a background change. Each block below follows the same pattern
            // with its own low bit: 0xc2 memory, 0xc4 visibility, and 0xc8, 0xd0 and 0xe0 for the
            // low, high and medium titles.
            if ((dirtyFlags & 0xc1L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.bgDrawable
                        ViewModelBgDrawable = viewModel.getBgDrawable();
                    }
                    // Registration happens even when the observable is null, so slot 0 stops
                    // following the observable of a replaced view model.
                    updateRegistration(0, ViewModelBgDrawable);

                    if (ViewModelBgDrawable != null) {
                        ViewModelBgDrawableGet = ViewModelBgDrawable.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.memory
                        ViewModelMemory = viewModel.getMemory();
                    }
                    updateRegistration(1, ViewModelMemory);

                    if (ViewModelMemory != null) {
                        ViewModelMemoryGet = ViewModelMemory.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.viewVis
                        ViewModelViewVis = viewModel.getViewVis();
                    }
                    updateRegistration(2, ViewModelViewVis);

                    if (ViewModelViewVis != null) {
                        ViewModelViewVisGet = ViewModelViewVis.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.lowTitle
                        ViewModelLowTitle = viewModel.getLowTitle();
                    }
                    updateRegistration(3, ViewModelLowTitle);

                    if (ViewModelLowTitle != null) {
                        ViewModelLowTitleGet = ViewModelLowTitle.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.highTitle
                        ViewModelHighTitle = viewModel.getHighTitle();
                    }
                    updateRegistration(4, ViewModelHighTitle);

                    if (ViewModelHighTitle != null) {
                        ViewModelHighTitleGet = ViewModelHighTitle.get();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.mediumTitle
                        ViewModelMediumTitle = viewModel.getMediumTitle();
                    }
                    updateRegistration(5, ViewModelMediumTitle);

                    if (ViewModelMediumTitle != null) {
                        ViewModelMediumTitleGet = ViewModelMediumTitle.get();
                    }
            }
        }
        // Each view is written under the same mask as its read, so it is touched only when the
        // value it shows was just recomputed. For example, a memory change alone (0x2) updates
        // only tvMemory.
        if ((dirtyFlags & 0xc1L) != 0) {
            com.zalsarel.home.utils.UtilsKt.setBackground(this.mboundView0, ViewModelBgDrawableGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // The int goes straight to setVisibility, so it must be one of the View visibility
            // constants; 0, the default when no value is available, is View.VISIBLE.
            this.mboundView0.setVisibility(ViewModelViewVisGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHigh, ViewModelHighTitleGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLow, ViewModelLowTitleGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMedium, ViewModelMediumTitleGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMemory, ViewModelMemoryGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.bgDrawable
        flag 1 (0x2L): viewModel.memory
        flag 2 (0x4L): viewModel.viewVis
        flag 3 (0x8L): viewModel.lowTitle
        flag 4 (0x10L): viewModel.highTitle
        flag 5 (0x20L): viewModel.mediumTitle
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}

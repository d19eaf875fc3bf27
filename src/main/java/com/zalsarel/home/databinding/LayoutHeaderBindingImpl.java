/*
 * Binds a header layout of nine views (the root layout, three image views and five text views) to
 * the observable properties of a LayoutHeaderVM, and routes clicks on five of those views back to
 * the model. Every change is recorded as one bit in a shared dirty mask: setViewModel,
 * invalidateAll and the onChange handlers set bits and ask for a rebind. executeBindings then
 * takes and clears the mask under the instance lock, re-reads only the observables whose bits are
 * set, and writes only the matching view properties. The constructor must finish mapping the views
 * and clearing their tags before its closing invalidateAll. After that, the first executeBindings
 * reads and applies everything at once.
 */
package com.zalsarel.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Concrete binding for the header layout. The base class holds the view fields and the mViewModel
 * field, and this class fills them in and keeps them in sync.
 */
public class LayoutHeaderBindingImpl extends LayoutHeaderBinding  {

    /**
     * Stays null because this layout includes no other layouts. mapBindings receives it as the
     * include table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Stays null because no views are looked up by id beyond those mapBindings already finds
     * through their tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both tables are fixed at class load and shared by every instance.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private com.zalsarel.home.databinding.LayoutHeaderBindingImpl.OnClickListenerImpl mViewModelOnRightClickedAndroidViewViewOnClickListener;
    /**
     * Each of these five fields caches one click listener per binding. It is created on first need
     * in executeBindings and later re-pointed at the current view model by setValue, so a new
     * model does not allocate new listeners.
     */
    private com.zalsarel.home.databinding.LayoutHeaderBindingImpl.OnClickListenerImpl1 mViewModelOnRighTextClickedAndroidViewViewOnClickListener;
    private com.zalsarel.home.databinding.LayoutHeaderBindingImpl.OnClickListenerImpl2 mViewModelOnLeftTextClickedAndroidViewViewOnClickListener;
    private com.zalsarel.home.databinding.LayoutHeaderBindingImpl.OnClickListenerImpl3 mViewModelOnBackClickedAndroidViewViewOnClickListener;
    private com.zalsarel.home.databinding.LayoutHeaderBindingImpl.OnClickListenerImpl4 mViewModelOnLeftClickedAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root view and collects the nine tagged views into an array. Slot 0 is
     * the root layout, and slots 1 to 8 feed the base constructor.
     */
    public LayoutHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array must exist before the private constructor can cast its slots, so it is built
        // here and passed along.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the mapped views, casts each slot to its widget type and finishes setup.
     */
    private LayoutHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 23 is the number of observables the base class tracks, one for each localFieldId 0 to 22
        // that updateRegistration and onFieldChange use.
        super(bindingComponent, root, 23
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        // The layout tags were only needed to locate the views during mapping, so each mapped view
        // has its tag cleared once it is bound.
        this.ivBack.setTag(null);
        this.ivLeftIcon.setTag(null);
        this.ivRightIcon.setTag(null);
        // The root layout, slot 0, is kept here so that executeBindings can bind its visibility.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLeftText.setTag(null);
        this.tvRightText.setTag(null);
        this.tvSubTitle1.setTag(null);
        this.tvSubTitle2.setTag(null);
        this.tvTitle.setTag(null);
        // Marks the root so that this binding can be found again from the view tree.
        setRootTag(root);
        // Runs last so that every view field is set before the first rebind is requested.
        invalidateAll();
    }

    /**
     * Forces a full refresh. Every read block and write block in executeBindings includes bit 24
     * in its mask, so the next pass re-reads every observable and rewrites every bound property.
     */
    @Override
    public void invalidateAll() {
        // The mask is shared with the change handlers, which may run on other threads, so every
        // read or write of it takes the instance lock.
        synchronized(this) {
                // This assigns rather than ORs. Any pending bits are replaced by the single
                // full-refresh bit, which covers them all anyway.
                mDirtyFlags = 0x1000000L;
        }
        // Schedules executeBindings. It does not run it right away.
        requestRebind();
    }

    /**
     * Any set bit, whether from a field change, a new view model or a full refresh, means the
     * views are behind the model.
     */
    @Override
    public boolean hasPendingBindings() {
        // The lock makes sure the check sees the latest mask written by other threads.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter used when the variable is set by id. Only id 8192002 is recognised, and that
     * is the same id setViewModel reports through notifyPropertyChanged.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The value is cast with no type check, so an object of another type under this id throws
        // ClassCastException.
        if (8192002 == variableId) {
            setViewModel((com.zalsarel.home.viewmodel.common.LayoutHeaderVM) variable);
        }
        else {
            // Any other id leaves the binding unchanged and reports false, so the caller can tell
            // that the variable does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model and marks bit 23. That bit brings every read block and write block into the
     * next pass, because each mask includes 0x800000, so listeners and registrations follow the
     * new model or are dropped if it is null.
     */
    @Override
    public void setViewModel(@Nullable com.zalsarel.home.viewmodel.common.LayoutHeaderVM ViewModel) {
        // The field is assigned outside the lock. executeBindings later reads it once into a
        // local.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORs into the mask rather than replacing it, so field changes already pending are
            // kept.
            mDirtyFlags |= 0x800000L;
        }
        // Lets observers of this binding know that the view model variable changed, under the same
        // id that setVariable accepts.
        notifyPropertyChanged(8192002);
        // Asks for a rebind, which later runs executeBindings with bit 23 set.
        super.requestRebind();
    }

    /**
     * Called when a registered observable reports a change. localFieldId is the index that was
     * passed to updateRegistration for that observable, and each case casts the object back to its
     * type and sets bit 1 << localFieldId. A true result tells the caller that a rebind is needed.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case numbers must stay in step with the updateRegistration ids in executeBindings. A
        // mismatch would set the wrong dirty bit and refresh the wrong view.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSubTitle2Vis((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelLeftText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelSubTitle2DrawableStart((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 3 :
                return onChangeViewModelSubTitle1Vis((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelRightIconPadding((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelLeftIconVis((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelTitleVis((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeViewModelLeftIconDrawable((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeViewModelViewVis((androidx.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelSubTitle1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelBackVis((androidx.databinding.ObservableInt) object, fieldId);
            case 12 :
                return onChangeViewModelSubTitle1DrawableStart((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 13 :
                return onChangeViewModelLeftTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 14 :
                return onChangeViewModelRightTextVis((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 15 :
                return onChangeViewModelLeftTextVis((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 16 :
                return onChangeViewModelRightIconDrawable((androidx.databinding.ObservableInt) object, fieldId);
            case 17 :
                return onChangeViewModelLeftIconPadding((androidx.databinding.ObservableInt) object, fieldId);
            case 18 :
                return onChangeViewModelSubTitle2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeViewModelRightIconVis((androidx.databinding.ObservableInt) object, fieldId);
            case 20 :
                return onChangeViewModelRightText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 21 :
                return onChangeViewModelRightTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 22 :
                return onChangeViewModelSubTitle1TextColor((androidx.databinding.ObservableInt) object, fieldId);
        }
        // An id outside 0 to 22 changes nothing and needs no rebind.
        return false;
    }
    /**
     * ObservableInt and ObservableField report a set() with field id 0. Only that id sets this
     * observable's bit (0x1), and any other id is ignored and returns false.
     */
    private boolean onChangeViewModelSubTitle2Vis(androidx.databinding.ObservableInt ViewModelSubTitle2Vis, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 1 maps to bit 0x2, so only the left-text read block and the setText call on tvLeftText
     * run on the next pass.
     */
    private boolean onChangeViewModelLeftText(androidx.databinding.ObservableField<java.lang.String> ViewModelLeftText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 2 maps to bit 0x4. The observable holds a Drawable, which is later used as the start
     * drawable of tvSubTitle2.
     */
    private boolean onChangeViewModelSubTitle2DrawableStart(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelSubTitle2DrawableStart, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 3 maps to bit 0x8, which controls the visibility of tvSubTitle1.
     */
    private boolean onChangeViewModelSubTitle1Vis(androidx.databinding.ObservableInt ViewModelSubTitle1Vis, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 4 maps to bit 0x10. The int is applied as padding on ivRightIcon.
     */
    private boolean onChangeViewModelRightIconPadding(androidx.databinding.ObservableInt ViewModelRightIconPadding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 5 maps to bit 0x20, which controls the visibility of ivLeftIcon.
     */
    private boolean onChangeViewModelLeftIconVis(androidx.databinding.ObservableInt ViewModelLeftIconVis, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 6 maps to bit 0x40, which controls the visibility of tvTitle.
     */
    private boolean onChangeViewModelTitleVis(androidx.databinding.ObservableInt ViewModelTitleVis, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 7 maps to bit 0x80. The int is passed to the image helper for ivLeftIcon.
     */
    private boolean onChangeViewModelLeftIconDrawable(androidx.databinding.ObservableInt ViewModelLeftIconDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 8 maps to bit 0x100. It drives the visibility of the root layout, and so of the whole
     * header.
     */
    private boolean onChangeViewModelViewVis(androidx.databinding.ObservableInt ViewModelViewVis, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 9 maps to 1 << 9 = 0x200. A set() on the title marks only this bit, so the next pass
     * re-reads the title and calls setText on tvTitle and nothing else.
     */
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 10 maps to bit 0x400, which carries the text of tvSubTitle1.
     */
    private boolean onChangeViewModelSubTitle1(androidx.databinding.ObservableField<java.lang.String> ViewModelSubTitle1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 11 maps to bit 0x800, which controls the visibility of ivBack.
     */
    private boolean onChangeViewModelBackVis(androidx.databinding.ObservableInt ViewModelBackVis, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 12 maps to bit 0x1000, which carries the start drawable of tvSubTitle1.
     */
    private boolean onChangeViewModelSubTitle1DrawableStart(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelSubTitle1DrawableStart, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 13 maps to bit 0x2000, which carries the text colour of tvLeftText.
     */
    private boolean onChangeViewModelLeftTextColor(androidx.databinding.ObservableInt ViewModelLeftTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 14 maps to bit 0x4000. This visibility is an ObservableField of Integer, so it may hold
     * null, and the read block handles that case.
     */
    private boolean onChangeViewModelRightTextVis(androidx.databinding.ObservableField<java.lang.Integer> ViewModelRightTextVis, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 15 maps to bit 0x8000. Like the right-text visibility, it is a nullable Integer field.
     */
    private boolean onChangeViewModelLeftTextVis(androidx.databinding.ObservableField<java.lang.Integer> ViewModelLeftTextVis, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 16 maps to bit 0x10000. The int is passed to the image helper for ivRightIcon.
     */
    private boolean onChangeViewModelRightIconDrawable(androidx.databinding.ObservableInt ViewModelRightIconDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 17 maps to bit 0x20000. The int is applied as padding on ivLeftIcon.
     */
    private boolean onChangeViewModelLeftIconPadding(androidx.databinding.ObservableInt ViewModelLeftIconPadding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 18 maps to bit 0x40000, which carries the text of tvSubTitle2.
     */
    private boolean onChangeViewModelSubTitle2(androidx.databinding.ObservableField<java.lang.String> ViewModelSubTitle2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 19 maps to bit 0x80000, which controls the visibility of ivRightIcon.
     */
    private boolean onChangeViewModelRightIconVis(androidx.databinding.ObservableInt ViewModelRightIconVis, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 20 maps to bit 0x100000, which carries the text of tvRightText.
     */
    private boolean onChangeViewModelRightText(androidx.databinding.ObservableField<java.lang.String> ViewModelRightText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 21 maps to bit 0x200000, which carries the text colour of tvRightText.
     */
    private boolean onChangeViewModelRightTextColor(androidx.databinding.ObservableInt ViewModelRightTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 22 maps to bit 0x400000, the highest observable bit, just below the view-model bit
     * 0x800000.
     */
    private boolean onChangeViewModelSubTitle1TextColor(androidx.databinding.ObservableInt ViewModelSubTitle1TextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in two phases. First it reads each dirty observable from the model
     * into locals and re-registers it, then it writes to the views only the properties whose bits
     * were set. A property whose bit is clear keeps its current view value, even though its local
     * holds a default.
     */
    @Override
    public void executeBindings() {
        // The mask is copied and cleared under the lock. A change that arrives during this pass
        // sets a fresh bit and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once, so the whole pass works against one object even if setViewModel
        // runs at the same time.
        com.zalsarel.home.viewmodel.common.LayoutHeaderVM viewModel = mViewModel;
        // These defaults are what the views receive when the model or an observable is null. Text
        // becomes null, drawables null, and ints 0. Since 0 is View.VISIBLE, every bound view ends
        // up visible when there is no model.
        int viewModelSubTitle2VisGet = 0;
        java.lang.String viewModelLeftTextGet = null;
        android.graphics.drawable.Drawable viewModelSubTitle2DrawableStartGet = null;
        int viewModelSubTitle1VisGet = 0;
        int viewModelRightIconPaddingGet = 0;
        int viewModelLeftIconVisGet = 0;
        int viewModelTitleVisGet = 0;
        int viewModelLeftIconDrawableGet = 0;
        int viewModelViewVisGet = 0;
        java.lang.String viewModelTitleGet = null;
        java.lang.String viewModelSubTitle1Get = null;
        int viewModelBackVisGet = 0;
        android.graphics.drawable.Drawable viewModelSubTitle1DrawableStartGet = null;
        int viewModelLeftTextColorGet = 0;
        java.lang.Integer viewModelRightTextVisGet = null;
        // Holds the unboxed right-text visibility. safeUnbox turns a null Integer into 0 instead
        // of throwing, so a null here also means visible.
        int safeUnboxViewModelRightTextVisGet = 0;
        java.lang.Integer viewModelLeftTextVisGet = null;
        int safeUnboxViewModelLeftTextVisGet = 0;
        int viewModelRightIconDrawableGet = 0;
        int viewModelLeftIconPaddingGet = 0;
        java.lang.String viewModelSubTitle2Get = null;
        int viewModelRightIconVisGet = 0;
        java.lang.String viewModelRightTextGet = null;
        int viewModelRightTextColorGet = 0;
        int viewModelSubTitle1TextColorGet = 0;
        // viewModel.onRightClicked(View)
        com.zalsarel.home.databinding.LayoutHeaderBindingImpl.OnClickListenerImpl viewModelOnRightClickedViewModelAndroidViewViewOnClickListener = null;
        // viewModel.onRighTextClicked(View)
        com.zalsarel.home.databinding.LayoutHeaderBindingImpl.OnClickListenerImpl1 viewModelOnRighTextClickedViewModelAndroidViewViewOnClickListener = null;
        // viewModel.onLeftTextClicked(View)
        com.zalsarel.home.databinding.LayoutHeaderBindingImpl.OnClickListenerImpl2 viewModelOnLeftTextClickedViewModelAndroidViewViewOnClickListener = null;
        // viewModel.onBackClicked(View)
        com.zalsarel.home.databinding.LayoutHeaderBindingImpl.OnClickListenerImpl3 viewModelOnBackClickedViewModelAndroidViewViewOnClickListener = null;
        // viewModel.onLeftClicked(View)
        com.zalsarel.home.databinding.LayoutHeaderBindingImpl.OnClickListenerImpl4 viewModelOnLeftClickedViewModelAndroidViewViewOnClickListener = null;
        // viewModel.getSubTitle2Vis()
        androidx.databinding.ObservableInt viewModelSubTitle2Vis = null;
        // viewModel.getLeftText()
        androidx.databinding.ObservableField<java.lang.String> viewModelLeftText = null;
        // viewModel.getSubTitle2DrawableStart()
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelSubTitle2DrawableStart = null;
        // viewModel.getSubTitle1Vis()
        androidx.databinding.ObservableInt viewModelSubTitle1Vis = null;
        // viewModel.getRightIconPadding()
        androidx.databinding.ObservableInt viewModelRightIconPadding = null;
        // viewModel.getLeftIconVis()
        androidx.databinding.ObservableInt viewModelLeftIconVis = null;
        // viewModel.getTitleVis()
        androidx.databinding.ObservableInt viewModelTitleVis = null;
        // viewModel.getLeftIconDrawable()
        androidx.databinding.ObservableInt viewModelLeftIconDrawable = null;
        // viewModel.getViewVis()
        androidx.databinding.ObservableInt viewModelViewVis = null;
        // viewModel.getTitle()
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        // viewModel.getSubTitle1()
        androidx.databinding.ObservableField<java.lang.String> viewModelSubTitle1 = null;
        // viewModel.getBackVis()
        androidx.databinding.ObservableInt viewModelBackVis = null;
        // viewModel.getSubTitle1DrawableStart()
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelSubTitle1DrawableStart = null;
        // viewModel.getLeftTextColor()
        androidx.databinding.ObservableInt viewModelLeftTextColor = null;
        // viewModel.getRightTextVis()
        androidx.databinding.ObservableField<java.lang.Integer> viewModelRightTextVis = null;
        // viewModel.getLeftTextVis()
        androidx.databinding.ObservableField<java.lang.Integer> viewModelLeftTextVis = null;
        // viewModel.getRightIconDrawable()
        androidx.databinding.ObservableInt viewModelRightIconDrawable = null;
        // viewModel.getLeftIconPadding()
        androidx.databinding.ObservableInt viewModelLeftIconPadding = null;
        // viewModel.getSubTitle2()
        androidx.databinding.ObservableField<java.lang.String> viewModelSubTitle2 = null;
        // viewModel.getRightIconVis()
        androidx.databinding.ObservableInt viewModelRightIconVis = null;
        // viewModel.getRightText()
        androidx.databinding.ObservableField<java.lang.String> viewModelRightText = null;
        // viewModel.getRightTextColor()
        androidx.databinding.ObservableInt viewModelRightTextColor = null;
        // viewModel.getSubTitle1TextColor()
        androidx.databinding.ObservableInt viewModelSubTitle1TextColor = null;

        // 0x1ffffff covers bits 0 to 24. With no bit set, the read phase is skipped entirely.
        if ((dirtyFlags & 0x1ffffffL) != 0) {

            // The listeners depend only on which model is bound. They are rebuilt only for a new
            // model (bit 23) or a full refresh (bit 24), and field changes never touch them.
            if ((dirtyFlags & 0x1800000L) != 0) {

                // With a null model all five listener locals stay null, so the write phase clears
                // every click listener.
                if (viewModel != null) {
                    // read viewModel.onRightClicked(View)
                    viewModelOnRightClickedViewModelAndroidViewViewOnClickListener = ((mViewModelOnRightClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnRightClickedAndroidViewViewOnClickListener = new com.zalsarel.home.databinding.LayoutHeaderBindingImpl.OnClickListenerImpl()) : mViewModelOnRightClickedAndroidViewViewOnClickListener).setValue(viewModel);
                    // read viewModel.onRighTextClicked(View)
                    viewModelOnRighTextClickedViewModelAndroidViewViewOnClickListener = ((mViewModelOnRighTextClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnRighTextClickedAndroidViewViewOnClickListener = new com.zalsarel.home.databinding.LayoutHeaderBindingImpl.OnClickListenerImpl1()) : mViewModelOnRighTextClickedAndroidViewViewOnClickListener).setValue(viewModel);
                    // read viewModel.onLeftTextClicked(View)
                    viewModelOnLeftTextClickedViewModelAndroidViewViewOnClickListener = ((mViewModelOnLeftTextClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnLeftTextClickedAndroidViewViewOnClickListener = new com.zalsarel.home.databinding.LayoutHeaderBindingImpl.OnClickListenerImpl2()) : mViewModelOnLeftTextClickedAndroidViewViewOnClickListener).setValue(viewModel);
                    // read viewModel.onBackClicked(View)
                    viewModelOnBackClickedViewModelAndroidViewViewOnClickListener = ((mViewModelOnBackClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnBackClickedAndroidViewViewOnClickListener = new com.zalsarel.home.databinding.LayoutHeaderBindingImpl.OnClickListenerImpl3()) : mViewModelOnBackClickedAndroidViewViewOnClickListener).setValue(viewModel);
                    // read viewModel.onLeftClicked(View)
                    viewModelOnLeftClickedViewModelAndroidViewViewOnClickListener = ((mViewModelOnLeftClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnLeftClickedAndroidViewViewOnClickListener = new com.zalsarel.home.databinding.LayoutHeaderBindingImpl.OnClickListenerImpl4()) : mViewModelOnLeftClickedAndroidViewViewOnClickListener).setValue(viewModel);
                }
            }
            // Each read block uses its own bit ORed with 0x1800000, so it runs on its own change,
            // on a new model, or on a full refresh. Here 0x1 | 0x1800000 = 0x1800001.
            if ((dirtyFlags & 0x1800001L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getSubTitle2Vis()
                    viewModelSubTitle2Vis = viewModel.getSubTitle2Vis();
                }
                // The registration id must equal the onFieldChange case number (0 here). When the
                // model is null, this passes null, which drops the observer that was registered
                // under that id.
                updateRegistration(0, viewModelSubTitle2Vis);

                // A model may return a null observable. In that case the local keeps its default
                // of 0.
                if (viewModelSubTitle2Vis != null) {
                    // read viewModel.getSubTitle2Vis().get()
                    viewModelSubTitle2VisGet = viewModelSubTitle2Vis.get();
                }
            }
            // 0x2 | 0x1800000 = 0x1800002, covering the left text.
            if ((dirtyFlags & 0x1800002L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getLeftText()
                    viewModelLeftText = viewModel.getLeftText();
                }
                // Re-registering on every pass keeps the observer attached to whatever object the
                // model returns now, even if that object was swapped.
                updateRegistration(1, viewModelLeftText);

                if (viewModelLeftText != null) {
                    // read viewModel.getLeftText().get()
                    viewModelLeftTextGet = viewModelLeftText.get();
                }
            }
            // 0x4 | 0x1800000 = 0x1800004, covering the start drawable of subtitle 2.
            if ((dirtyFlags & 0x1800004L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getSubTitle2DrawableStart()
                    viewModelSubTitle2DrawableStart = viewModel.getSubTitle2DrawableStart();
                }
                updateRegistration(2, viewModelSubTitle2DrawableStart);

                if (viewModelSubTitle2DrawableStart != null) {
                    // read viewModel.getSubTitle2DrawableStart().get()
                    viewModelSubTitle2DrawableStartGet = viewModelSubTitle2DrawableStart.get();
                }
            }
            // 0x8 | 0x1800000 = 0x1800008, covering the visibility of subtitle 1.
            if ((dirtyFlags & 0x1800008L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getSubTitle1Vis()
                    viewModelSubTitle1Vis = viewModel.getSubTitle1Vis();
                }
                updateRegistration(3, viewModelSubTitle1Vis);

                if (viewModelSubTitle1Vis != null) {
                    // read viewModel.getSubTitle1Vis().get()
                    viewModelSubTitle1VisGet = viewModelSubTitle1Vis.get();
                }
            }
            // 0x10 | 0x1800000 = 0x1800010, covering the right icon padding.
            if ((dirtyFlags & 0x1800010L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getRightIconPadding()
                    viewModelRightIconPadding = viewModel.getRightIconPadding();
                }
                updateRegistration(4, viewModelRightIconPadding);

                if (viewModelRightIconPadding != null) {
                    // read viewModel.getRightIconPadding().get()
                    viewModelRightIconPaddingGet = viewModelRightIconPadding.get();
                }
            }
            // 0x20 | 0x1800000 = 0x1800020, covering the left icon visibility.
            if ((dirtyFlags & 0x1800020L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getLeftIconVis()
                    viewModelLeftIconVis = viewModel.getLeftIconVis();
                }
                updateRegistration(5, viewModelLeftIconVis);

                if (viewModelLeftIconVis != null) {
                    // read viewModel.getLeftIconVis().get()
                    viewModelLeftIconVisGet = viewModelLeftIconVis.get();
                }
            }
            // 0x40 | 0x1800000 = 0x1800040, covering the title visibility.
            if ((dirtyFlags & 0x1800040L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getTitleVis()
                    viewModelTitleVis = viewModel.getTitleVis();
                }
                updateRegistration(6, viewModelTitleVis);

                if (viewModelTitleVis != null) {
                    // read viewModel.getTitleVis().get()
                    viewModelTitleVisGet = viewModelTitleVis.get();
                }
            }
            // 0x80 | 0x1800000 = 0x1800080, covering the int for the left icon.
            if ((dirtyFlags & 0x1800080L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getLeftIconDrawable()
                    viewModelLeftIconDrawable = viewModel.getLeftIconDrawable();
                }
                updateRegistration(7, viewModelLeftIconDrawable);

                if (viewModelLeftIconDrawable != null) {
                    // read viewModel.getLeftIconDrawable().get()
                    viewModelLeftIconDrawableGet = viewModelLeftIconDrawable.get();
                }
            }
            // 0x100 | 0x1800000 = 0x1800100, covering the root visibility.
            if ((dirtyFlags & 0x1800100L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getViewVis()
                    viewModelViewVis = viewModel.getViewVis();
                }
                updateRegistration(8, viewModelViewVis);

                if (viewModelViewVis != null) {
                    // read viewModel.getViewVis().get()
                    viewModelViewVisGet = viewModelViewVis.get();
                }
            }
            // For a title-only change the mask is 0x200, so 0x200 & 0x1800200 is non-zero and this
            // block runs, while every other read block is skipped.
            if ((dirtyFlags & 0x1800200L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getTitle()
                    viewModelTitle = viewModel.getTitle();
                }
                updateRegistration(9, viewModelTitle);

                if (viewModelTitle != null) {
                    // read viewModel.getTitle().get()
                    viewModelTitleGet = viewModelTitle.get();
                }
            }
            // 0x400 | 0x1800000 = 0x1800400, covering the text of subtitle 1.
            if ((dirtyFlags & 0x1800400L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getSubTitle1()
                    viewModelSubTitle1 = viewModel.getSubTitle1();
                }
                updateRegistration(10, viewModelSubTitle1);

                if (viewModelSubTitle1 != null) {
                    // read viewModel.getSubTitle1().get()
                    viewModelSubTitle1Get = viewModelSubTitle1.get();
                }
            }
            // 0x800 | 0x1800000 = 0x1800800, covering the back icon visibility.
            if ((dirtyFlags & 0x1800800L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getBackVis()
                    viewModelBackVis = viewModel.getBackVis();
                }
                updateRegistration(11, viewModelBackVis);

                if (viewModelBackVis != null) {
                    // read viewModel.getBackVis().get()
                    viewModelBackVisGet = viewModelBackVis.get();
                }
            }
            // 0x1000 | 0x1800000 = 0x1801000, covering the start drawable of subtitle 1.
            if ((dirtyFlags & 0x1801000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getSubTitle1DrawableStart()
                    viewModelSubTitle1DrawableStart = viewModel.getSubTitle1DrawableStart();
                }
                updateRegistration(12, viewModelSubTitle1DrawableStart);

                if (viewModelSubTitle1DrawableStart != null) {
                    // read viewModel.getSubTitle1DrawableStart().get()
                    viewModelSubTitle1DrawableStartGet = viewModelSubTitle1DrawableStart.get();
                }
            }
            // 0x2000 | 0x1800000 = 0x1802000, covering the left text colour.
            if ((dirtyFlags & 0x1802000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getLeftTextColor()
                    viewModelLeftTextColor = viewModel.getLeftTextColor();
                }
                updateRegistration(13, viewModelLeftTextColor);

                if (viewModelLeftTextColor != null) {
                    // read viewModel.getLeftTextColor().get()
                    viewModelLeftTextColorGet = viewModelLeftTextColor.get();
                }
            }
            // 0x4000 | 0x1800000 = 0x1804000. The value is a boxed Integer, so after the read it
            // is passed through safeUnbox.
            if ((dirtyFlags & 0x1804000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getRightTextVis()
                    viewModelRightTextVis = viewModel.getRightTextVis();
                }
                updateRegistration(14, viewModelRightTextVis);

                if (viewModelRightTextVis != null) {
                    // read viewModel.getRightTextVis().get()
                    viewModelRightTextVisGet = viewModelRightTextVis.get();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getRightTextVis().get())
                safeUnboxViewModelRightTextVisGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRightTextVisGet);
            }
            // Same pattern for the left text visibility, with mask 0x1808000. A null model, a null
            // field and a null value all end as 0.
            if ((dirtyFlags & 0x1808000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getLeftTextVis()
                    viewModelLeftTextVis = viewModel.getLeftTextVis();
                }
                updateRegistration(15, viewModelLeftTextVis);

                if (viewModelLeftTextVis != null) {
                    // read viewModel.getLeftTextVis().get()
                    viewModelLeftTextVisGet = viewModelLeftTextVis.get();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getLeftTextVis().get())
                safeUnboxViewModelLeftTextVisGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLeftTextVisGet);
            }
            // 0x10000 | 0x1800000 = 0x1810000, covering the int for the right icon.
            if ((dirtyFlags & 0x1810000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getRightIconDrawable()
                    viewModelRightIconDrawable = viewModel.getRightIconDrawable();
                }
                updateRegistration(16, viewModelRightIconDrawable);

                if (viewModelRightIconDrawable != null) {
                    // read viewModel.getRightIconDrawable().get()
                    viewModelRightIconDrawableGet = viewModelRightIconDrawable.get();
                }
            }
            // 0x20000 | 0x1800000 = 0x1820000, covering the left icon padding.
            if ((dirtyFlags & 0x1820000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getLeftIconPadding()
                    viewModelLeftIconPadding = viewModel.getLeftIconPadding();
                }
                updateRegistration(17, viewModelLeftIconPadding);

                if (viewModelLeftIconPadding != null) {
                    // read viewModel.getLeftIconPadding().get()
                    viewModelLeftIconPaddingGet = viewModelLeftIconPadding.get();
                }
            }
            // 0x40000 | 0x1800000 = 0x1840000, covering the text of subtitle 2.
            if ((dirtyFlags & 0x1840000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getSubTitle2()
                    viewModelSubTitle2 = viewModel.getSubTitle2();
                }
                updateRegistration(18, viewModelSubTitle2);

                if (viewModelSubTitle2 != null) {
                    // read viewModel.getSubTitle2().get()
                    viewModelSubTitle2Get = viewModelSubTitle2.get();
                }
            }
            // 0x80000 | 0x1800000 = 0x1880000, covering the right icon visibility.
            if ((dirtyFlags & 0x1880000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getRightIconVis()
                    viewModelRightIconVis = viewModel.getRightIconVis();
                }
                updateRegistration(19, viewModelRightIconVis);

                if (viewModelRightIconVis != null) {
                    // read viewModel.getRightIconVis().get()
                    viewModelRightIconVisGet = viewModelRightIconVis.get();
                }
            }
            // 0x100000 | 0x1800000 = 0x1900000, covering the right text.
            if ((dirtyFlags & 0x1900000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getRightText()
                    viewModelRightText = viewModel.getRightText();
                }
                updateRegistration(20, viewModelRightText);

                if (viewModelRightText != null) {
                    // read viewModel.getRightText().get()
                    viewModelRightTextGet = viewModelRightText.get();
                }
            }
            // 0x200000 | 0x1800000 = 0x1a00000, covering the right text colour.
            if ((dirtyFlags & 0x1a00000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getRightTextColor()
                    viewModelRightTextColor = viewModel.getRightTextColor();
                }
                updateRegistration(21, viewModelRightTextColor);

                if (viewModelRightTextColor != null) {
                    // read viewModel.getRightTextColor().get()
                    viewModelRightTextColorGet = viewModelRightTextColor.get();
                }
            }
            // 0x400000 | 0x1800000 = 0x1c00000, covering the text colour of subtitle 1.
            if ((dirtyFlags & 0x1c00000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getSubTitle1TextColor()
                    viewModelSubTitle1TextColor = viewModel.getSubTitle1TextColor();
                }
                updateRegistration(22, viewModelSubTitle1TextColor);

                if (viewModelSubTitle1TextColor != null) {
                    // read viewModel.getSubTitle1TextColor().get()
                    viewModelSubTitle1TextColorGet = viewModelSubTitle1TextColor.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1800000L) != 0) {

            // The write phase reuses the read masks, so a view property is set only when its value
            // was just read. Here the back icon calls onBackClicked on the model, through the
            // Impl3 listener.
            this.ivBack.setOnClickListener(viewModelOnBackClickedViewModelAndroidViewViewOnClickListener);
            // The left icon is wired to onLeftClicked through the Impl4 listener.
            this.ivLeftIcon.setOnClickListener(viewModelOnLeftClickedViewModelAndroidViewViewOnClickListener);
            // The right icon is wired to onRightClicked through the plain OnClickListenerImpl.
            this.ivRightIcon.setOnClickListener(viewModelOnRightClickedViewModelAndroidViewViewOnClickListener);
            // The left text is wired to onLeftTextClicked through the Impl2 listener.
            this.tvLeftText.setOnClickListener(viewModelOnLeftTextClickedViewModelAndroidViewViewOnClickListener);
            // The right text is wired to onRighTextClicked through the Impl1 listener.
            this.tvRightText.setOnClickListener(viewModelOnRighTextClickedViewModelAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1800800L) != 0) {

            // The int goes straight to setVisibility. For example, a model value of View.GONE (8)
            // hides the back icon, and the default 0 shows it.
            this.ivBack.setVisibility(viewModelBackVisGet);
        }
        if ((dirtyFlags & 0x1820000L) != 0) {

            // ViewBindingAdapter.setPadding takes a float, so the int widens and is applied as the
            // same padding on all four sides of the left icon.
            androidx.databinding.adapters.ViewBindingAdapter.setPadding(this.ivLeftIcon, viewModelLeftIconPaddingGet);
        }
        if ((dirtyFlags & 0x1800080L) != 0) {

            // The model's int is handed unchanged to the app's setImageDrawable helper for the
            // left icon. 0 is passed when the model or the field is null.
            com.zalsarel.home.utils.UtilsKt.setImageDrawable(this.ivLeftIcon, viewModelLeftIconDrawableGet);
        }
        if ((dirtyFlags & 0x1800020L) != 0) {

            // The left icon's visibility comes straight from its ObservableInt.
            this.ivLeftIcon.setVisibility(viewModelLeftIconVisGet);
        }
        if ((dirtyFlags & 0x1800010L) != 0) {

            // Same padding rule as the left icon, applied to the right icon.
            androidx.databinding.adapters.ViewBindingAdapter.setPadding(this.ivRightIcon, viewModelRightIconPaddingGet);
        }
        if ((dirtyFlags & 0x1810000L) != 0) {

            // The right icon's int goes to the same image helper as the left icon.
            com.zalsarel.home.utils.UtilsKt.setImageDrawable(this.ivRightIcon, viewModelRightIconDrawableGet);
        }
        if ((dirtyFlags & 0x1880000L) != 0) {

            this.ivRightIcon.setVisibility(viewModelRightIconVisGet);
        }
        if ((dirtyFlags & 0x1800100L) != 0) {

            // Root visibility hides or shows the whole header. Without a model it becomes 0, which
            // is visible.
            this.mboundView0.setVisibility(viewModelViewVisGet);
        }
        if ((dirtyFlags & 0x1800002L) != 0) {

            // TextViewBindingAdapter.setText receives null when there is no model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLeftText, viewModelLeftTextGet);
        }
        if ((dirtyFlags & 0x1802000L) != 0) {

            // The left text colour int is passed to the app's setTextColor helper. It gets 0 when
            // unset.
            com.zalsarel.home.utils.UtilsKt.setTextColor(this.tvLeftText, viewModelLeftTextColorGet);
        }
        if ((dirtyFlags & 0x1808000L) != 0) {

            // Uses the unboxed value, so a null Integer in the model shows the view.
            this.tvLeftText.setVisibility(safeUnboxViewModelLeftTextVisGet);
        }
        if ((dirtyFlags & 0x1900000L) != 0) {

            // Text for the right-hand label.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRightText, viewModelRightTextGet);
        }
        if ((dirtyFlags & 0x1a00000L) != 0) {

            // The right text colour is passed to the same helper as the left.
            com.zalsarel.home.utils.UtilsKt.setTextColor(this.tvRightText, viewModelRightTextColorGet);
        }
        if ((dirtyFlags & 0x1804000L) != 0) {

            // Visibility of the right text, unboxed from its nullable Integer in the same way as
            // the left.
            this.tvRightText.setVisibility(safeUnboxViewModelRightTextVisGet);
        }
        if ((dirtyFlags & 0x1801000L) != 0) {

            // Sets the start drawable of subtitle 1. A null drawable from the model is passed
            // through as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.tvSubTitle1, viewModelSubTitle1DrawableStartGet);
        }
        if ((dirtyFlags & 0x1800400L) != 0) {

            // Text for the first subtitle.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubTitle1, viewModelSubTitle1Get);
        }
        if ((dirtyFlags & 0x1c00000L) != 0) {

            // Only subtitle 1 has a bound text colour. Subtitle 2 has none.
            com.zalsarel.home.utils.UtilsKt.setTextColor(this.tvSubTitle1, viewModelSubTitle1TextColorGet);
        }
        if ((dirtyFlags & 0x1800008L) != 0) {

            // Visibility of the first subtitle.
            this.tvSubTitle1.setVisibility(viewModelSubTitle1VisGet);
        }
        if ((dirtyFlags & 0x1800004L) != 0) {

            // Sets the start drawable of subtitle 2 from its ObservableField.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.tvSubTitle2, viewModelSubTitle2DrawableStartGet);
        }
        if ((dirtyFlags & 0x1840000L) != 0) {

            // Text for the second subtitle.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubTitle2, viewModelSubTitle2Get);
        }
        if ((dirtyFlags & 0x1800001L) != 0) {

            // Visibility of the second subtitle, driven by bit 0.
            this.tvSubTitle2.setVisibility(viewModelSubTitle2VisGet);
        }
        if ((dirtyFlags & 0x1800200L) != 0) {

            // Text for the title. This is the only write that runs in the title-only example.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x1800040L) != 0) {

            // Visibility of the title.
            this.tvTitle.setVisibility(viewModelTitleVisGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that clicks are forwarded to. It is replaced each time executeBindings calls
         * setValue.
         */
        private com.zalsarel.home.viewmodel.common.LayoutHeaderVM value;
        /**
         * Returns this listener when given a model and null otherwise, so the caller can pass the
         * result straight to setOnClickListener.
         */
        public com.zalsarel.home.databinding.LayoutHeaderBindingImpl.OnClickListenerImpl setValue(com.zalsarel.home.viewmodel.common.LayoutHeaderVM value) {
            this.value = value;
            // The field is still assigned when the model is null. The null return keeps the
            // listener from being attached in that case.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the bound model's onRightClicked.
            this.value.onRightClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zalsarel.home.viewmodel.common.LayoutHeaderVM value;
        /**
         * Same contract as the first listener: stores the model and returns null for a null model.
         */
        public com.zalsarel.home.databinding.LayoutHeaderBindingImpl.OnClickListenerImpl1 setValue(com.zalsarel.home.viewmodel.common.LayoutHeaderVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to onRighTextClicked, the method name as the model spells it.
            this.value.onRighTextClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.zalsarel.home.viewmodel.common.LayoutHeaderVM value;
        /**
         * Same contract as the first listener: stores the model and returns null for a null model.
         */
        public com.zalsarel.home.databinding.LayoutHeaderBindingImpl.OnClickListenerImpl2 setValue(com.zalsarel.home.viewmodel.common.LayoutHeaderVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click on the left text to the model's onLeftTextClicked.
            this.value.onLeftTextClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.zalsarel.home.viewmodel.common.LayoutHeaderVM value;
        /**
         * Same contract as the first listener: stores the model and returns null for a null model.
         */
        public com.zalsarel.home.databinding.LayoutHeaderBindingImpl.OnClickListenerImpl3 setValue(com.zalsarel.home.viewmodel.common.LayoutHeaderVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click on the back icon to the model's onBackClicked.
            this.value.onBackClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.zalsarel.home.viewmodel.common.LayoutHeaderVM value;
        /**
         * Same contract as the first listener: stores the model and returns null for a null model.
         */
        public com.zalsarel.home.databinding.LayoutHeaderBindingImpl.OnClickListenerImpl4 setValue(com.zalsarel.home.viewmodel.common.LayoutHeaderVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click on the left icon to the model's onLeftClicked.
            this.value.onLeftClicked(arg0); 
        }
    }
}

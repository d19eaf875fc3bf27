/*
 * Keeps a header layout's back icon, right icon, title and two subtitles in step with a
 * LayoutHeaderVM. Setting the view model, or a change in any of its eleven observables, raises a
 * bit in mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits under
 * the instance lock and re-reads only the matching properties. It re-registers each observable in
 * its numbered slot so that later changes return through onFieldChange, and finally pushes the
 * values onto the views. Bits 0x800 (new view model) and 0x1000 (full invalidate) sit in every
 * property's mask, so either one refreshes everything, and two reusable listener objects forward
 * icon clicks to the view model.
 */
package com.melbelio.tracker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutHeaderBaseBindingImpl extends LayoutHeaderBaseBinding  {

    /**
     * Both tables are null, so mapBindings has no included layouts and no extra id-only views to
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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // click listeners, reused across rebinds
    private OnClickListenerImpl mViewModelOnRightClickedAndroidViewViewOnClickListener;
    /**
     * Like the right-click listener above, this is created on the first pass that has a non-null
     * view model and kept afterwards; later passes re-point it with setValue instead of replacing
     * it.
     */
    private OnClickListenerImpl1 mViewModelOnBackClickedAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the root for 6 views (indices 0 to 5) and returns them in an array, which
     * the private constructor unpacks.
     */
    public LayoutHeaderBaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutHeaderBaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of observable slots, matching the localFieldId cases 0 to 10 in
        // onFieldChange; the casts fix which array index feeds each view field of the parent
        // class.
        super(bindingComponent, root, 11
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // The views have now been found through their binding tags, so the tags are cleared.
        this.ivBack.setTag(null);
        this.ivRightIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSubTitle1.setTag(null);
        this.tvSubTitle2.setTag(null);
        this.tvTitle.setTag(null);
        // Marks the root with this binding so the view can be mapped back to it.
        setRootTag(root);
        // Starts the first full bind: invalidateAll replaces the all-ones start value of
        // mDirtyFlags with 0x1000 and schedules executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1000 alone is enough, because every mask tested in executeBindings contains
                // this bit, so the next pass reads every property and writes every view.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one raised after a pass has already taken
            // its snapshot.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the view model variable. Any other id returns false, so the caller can
        // tell this layout has no such variable; the stored view model is left untouched.
        if (2 == variableId) {
            setViewModel((com.melbelio.tracker.viewmodel.common.LayoutHeaderVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.melbelio.tracker.viewmodel.common.LayoutHeaderVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x800 is in every mask in executeBindings, so a new view model, or null, refreshes
            // all eleven properties and both click listeners.
            mDirtyFlags |= 0x800L;
        }
        // Tells observers of this binding that variable 2 changed; requestRebind then schedules
        // the pass that applies it.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings, and each
        // case must cast to the type registered in that slot. A true result reports that a handler
        // marked the binding dirty. An unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBackVis((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelSubTitle2Vis((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelSubTitle1DrawableStart((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 3 :
                return onChangeViewModelSubTitle1Vis((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelTitleVis((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelRightIconDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 6 :
                return onChangeViewModelSubTitle2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelSubTitle1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelRightIconVis((androidx.databinding.ObservableInt) object, fieldId);
            case 10 :
                return onChangeViewModelSubTitle1TextColor((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBackVis(androidx.databinding.ObservableInt ViewModelBackVis, int fieldId) {
        // fieldId 0 is what an ObservableInt or ObservableField reports when its whole value is
        // set; any other id leaves the flags alone and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 later selects the back-icon visibility block (mask 0x1801) in
                    // executeBindings.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubTitle2Vis(androidx.databinding.ObservableInt ViewModelSubTitle2Vis, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 selects the tvSubTitle2 visibility block (mask 0x1802).
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubTitle1DrawableStart(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelSubTitle1DrawableStart, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x4 selects the tvSubTitle1 start-drawable block (mask 0x1804).
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubTitle1Vis(androidx.databinding.ObservableInt ViewModelSubTitle1Vis, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x8 selects the tvSubTitle1 visibility block (mask 0x1808).
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleVis(androidx.databinding.ObservableInt ViewModelTitleVis, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x10 selects the tvTitle visibility block (mask 0x1810).
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRightIconDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelRightIconDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x20 selects the right-icon drawable block (mask 0x1820).
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubTitle2(androidx.databinding.ObservableField<java.lang.String> ViewModelSubTitle2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x40 selects the tvSubTitle2 text block (mask 0x1840).
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x80 selects the tvTitle text block (mask 0x1880).
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubTitle1(androidx.databinding.ObservableField<java.lang.String> ViewModelSubTitle1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x100 selects the tvSubTitle1 text block (mask 0x1900).
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRightIconVis(androidx.databinding.ObservableInt ViewModelRightIconVis, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x200 selects the right-icon visibility block (mask 0x1a00).
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubTitle1TextColor(androidx.databinding.ObservableInt ViewModelSubTitle1TextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x400 selects the tvSubTitle1 text-colour block (mask 0x1c00).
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
            // The flags are copied and cleared in one locked step. A change that arrives while
            // this pass runs sets a fresh bit and is handled by the next pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the view model or an observable is null: 0 for the visibility
        // ints, which equals View.VISIBLE, 0 for the text colour, and null for text, drawables and
        // listeners.
        int viewModelSubTitle2VisInt0 = 0;
        android.graphics.drawable.Drawable viewModelSubTitle1DrawableStartGet = null;
        int viewModelSubTitle1VisInt0 = 0;
        int viewModelTitleVisInt0 = 0;
        com.melbelio.tracker.viewmodel.common.LayoutHeaderVM viewModel = mViewModel;
        android.graphics.drawable.Drawable viewModelRightIconDrawableGet = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelSubTitle1DrawableStart = null;
        androidx.databinding.ObservableInt viewModelSubTitle1Vis = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSubTitle2 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSubTitle1 = null;
        androidx.databinding.ObservableInt viewModelSubTitle2Vis = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        androidx.databinding.ObservableInt viewModelBackVis = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelRightIconDrawable = null;
        androidx.databinding.ObservableInt viewModelRightIconVis = null;
        androidx.databinding.ObservableInt viewModelSubTitle1TextColor = null;
        androidx.databinding.ObservableInt viewModelTitleVis = null;
        int viewModelSubTitle1TextColorGet = 0;
        OnClickListenerImpl viewModelOnRightClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelOnBackClickedAndroidViewViewOnClickListener = null;
        int viewModelRightIconVisInt0 = 0;
        java.lang.String viewModelTitleGet = null;
        int viewModelBackVisInt = 0;
        java.lang.String viewModelSubTitle1Get = null;
        java.lang.String viewModelSubTitle2Get = null;

        // 0x1fff covers all thirteen bits; with none set, no property is read here, and every
        // write below is skipped as well.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // The listeners depend only on the view model itself, so only bits 0x800 and 0x1000
            // select this block.
            if ((dirtyFlags & 0x1800L) != 0) {
                if (viewModel != null) {
                    // read viewModel::onRightClicked(android.view.View)
                    if (mViewModelOnRightClickedAndroidViewViewOnClickListener == null) {
                        mViewModelOnRightClickedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // Inside this null check setValue always returns the reused instance, now
                    // forwarding to the current view model.
                    viewModelOnRightClickedAndroidViewViewOnClickListener = mViewModelOnRightClickedAndroidViewViewOnClickListener.setValue(viewModel);
                    // read viewModel::onBackClicked(android.view.View)
                    if (mViewModelOnBackClickedAndroidViewViewOnClickListener == null) {
                        mViewModelOnBackClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    viewModelOnBackClickedAndroidViewViewOnClickListener = mViewModelOnBackClickedAndroidViewViewOnClickListener.setValue(viewModel);
                }
            }
            // Worked case: if only backVis fired, dirtyFlags is 0x1. 0x1 & 0x1801 is non-zero, so
            // this block runs, while 0x1 & 0x1802 is zero, so the subtitle 2 block is skipped.
            if ((dirtyFlags & 0x1801L) != 0) {

                if (viewModel != null) {
                        // read viewModel.backVis
                        viewModelBackVis = viewModel.getBackVis();
                }
                // Registration runs even when the observable is null, so slot 0 always follows the
                // current view model's backVis and not one from a replaced view model.
                updateRegistration(0, viewModelBackVis);

                        // read viewModel.backVis.get()
                if (viewModelBackVis != null) {
                        // Only a non-null observable is read; otherwise the default 0 reaches
                        // ivBack.
                        viewModelBackVisInt = viewModelBackVis.get();
                }
            }
            if ((dirtyFlags & 0x1802L) != 0) {

                if (viewModel != null) {
                        // read viewModel.subTitle2Vis
                        viewModelSubTitle2Vis = viewModel.getSubTitle2Vis();
                }
                updateRegistration(1, viewModelSubTitle2Vis);

                        // read viewModel.subTitle2Vis.get()
                if (viewModelSubTitle2Vis != null) {
                        viewModelSubTitle2VisInt0 = viewModelSubTitle2Vis.get();
                }
            }
            if ((dirtyFlags & 0x1804L) != 0) {

                if (viewModel != null) {
                        // read viewModel.subTitle1DrawableStart
                        viewModelSubTitle1DrawableStart = viewModel.getSubTitle1DrawableStart();
                }
                // The slot number here must match case 2 in onFieldChange, or a change would mark
                // the wrong bit and cast to the wrong type.
                updateRegistration(2, viewModelSubTitle1DrawableStart);

                        // read viewModel.subTitle1DrawableStart.get()
                if (viewModelSubTitle1DrawableStart != null) {
                        viewModelSubTitle1DrawableStartGet = viewModelSubTitle1DrawableStart.get();
                }
            }
            if ((dirtyFlags & 0x1808L) != 0) {

                if (viewModel != null) {
                        // read viewModel.subTitle1Vis
                        viewModelSubTitle1Vis = viewModel.getSubTitle1Vis();
                }
                updateRegistration(3, viewModelSubTitle1Vis);

                        // read viewModel.subTitle1Vis.get()
                if (viewModelSubTitle1Vis != null) {
                        viewModelSubTitle1VisInt0 = viewModelSubTitle1Vis.get();
                }
            }
            if ((dirtyFlags & 0x1810L) != 0) {

                if (viewModel != null) {
                        // read viewModel.titleVis
                        viewModelTitleVis = viewModel.getTitleVis();
                }
                updateRegistration(4, viewModelTitleVis);

                        // read viewModel.titleVis.get()
                if (viewModelTitleVis != null) {
                        viewModelTitleVisInt0 = viewModelTitleVis.get();
                }
            }
            if ((dirtyFlags & 0x1820L) != 0) {

                if (viewModel != null) {
                        // read viewModel.rightIconDrawable
                        viewModelRightIconDrawable = viewModel.getRightIconDrawable();
                }
                // Slot 5 pairs with case 5 in onFieldChange; a null observable leaves the drawable
                // null.
                updateRegistration(5, viewModelRightIconDrawable);

                        // read viewModel.rightIconDrawable.get()
                if (viewModelRightIconDrawable != null) {
                        viewModelRightIconDrawableGet = viewModelRightIconDrawable.get();
                }
            }
            if ((dirtyFlags & 0x1840L) != 0) {

                if (viewModel != null) {
                        // read viewModel.subTitle2
                        viewModelSubTitle2 = viewModel.getSubTitle2();
                }
                updateRegistration(6, viewModelSubTitle2);

                        // read viewModel.subTitle2.get()
                if (viewModelSubTitle2 != null) {
                        viewModelSubTitle2Get = viewModelSubTitle2.get();
                }
            }
            if ((dirtyFlags & 0x1880L) != 0) {

                if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                }
                // Slot 7 pairs with case 7; a null title observable leaves the text null.
                updateRegistration(7, viewModelTitle);

                        // read viewModel.title.get()
                if (viewModelTitle != null) {
                        viewModelTitleGet = viewModelTitle.get();
                }
            }
            if ((dirtyFlags & 0x1900L) != 0) {

                if (viewModel != null) {
                        // read viewModel.subTitle1
                        viewModelSubTitle1 = viewModel.getSubTitle1();
                }
                updateRegistration(8, viewModelSubTitle1);

                        // read viewModel.subTitle1.get()
                if (viewModelSubTitle1 != null) {
                        viewModelSubTitle1Get = viewModelSubTitle1.get();
                }
            }
            if ((dirtyFlags & 0x1a00L) != 0) {

                if (viewModel != null) {
                        // read viewModel.rightIconVis
                        viewModelRightIconVis = viewModel.getRightIconVis();
                }
                updateRegistration(9, viewModelRightIconVis);

                        // read viewModel.rightIconVis.get()
                if (viewModelRightIconVis != null) {
                        viewModelRightIconVisInt0 = viewModelRightIconVis.get();
                }
            }
            if ((dirtyFlags & 0x1c00L) != 0) {

                if (viewModel != null) {
                        // read viewModel.subTitle1TextColor
                        viewModelSubTitle1TextColor = viewModel.getSubTitle1TextColor();
                }
                // Slot 10 pairs with case 10; a null observable leaves the colour at 0.
                updateRegistration(10, viewModelSubTitle1TextColor);

                        // read viewModel.subTitle1TextColor.get()
                if (viewModelSubTitle1TextColor != null) {
                        viewModelSubTitle1TextColorGet = viewModelSubTitle1TextColor.get();
                }
            }
        }
        // Both listeners are reset together. With no view model they stay null, which removes any
        // earlier click handling from the icons.
        if ((dirtyFlags & 0x1800L) != 0) {
            this.ivBack.setOnClickListener(viewModelOnBackClickedAndroidViewViewOnClickListener);
            this.ivRightIcon.setOnClickListener(viewModelOnRightClickedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            // The int goes straight to setVisibility, so the view model has to supply
            // View.VISIBLE, INVISIBLE or GONE values.
            this.ivBack.setVisibility(viewModelBackVisInt);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            // A null drawable from a missing view model or observable clears the right icon.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivRightIcon, viewModelRightIconDrawableGet);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            this.ivRightIcon.setVisibility(viewModelRightIconVisInt0);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.tvSubTitle1, viewModelSubTitle1DrawableStartGet);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            // TextViewBindingAdapter.setText compares against the current text and sets it only
            // when the contents differ.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubTitle1, viewModelSubTitle1Get);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            // The colour int is handed to the project's BaseUtilsKt.setTextColor helper; with no
            // view model it receives 0.
            com.melbelio.tracker.utils.BaseUtilsKt.setTextColor(this.tvSubTitle1, viewModelSubTitle1TextColorGet);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            this.tvSubTitle1.setVisibility(viewModelSubTitle1VisInt0);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubTitle2, viewModelSubTitle2Get);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            this.tvSubTitle2.setVisibility(viewModelSubTitle2VisInt0);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            this.tvTitle.setVisibility(viewModelTitleVisInt0);
        }
    }
    /**
     * Holds the view model that right-icon clicks are forwarded to; one instance per binding is
     * kept and re-pointed on each pass that has a view model.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.melbelio.tracker.viewmodel.common.LayoutHeaderVM value;
        public OnClickListenerImpl setValue(com.melbelio.tracker.viewmodel.common.LayoutHeaderVM value) {
            this.value = value;
            // Returning null for a null view model lets the caller fall back to having no listener
            // at all.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            value.onRightClicked(view); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but clicks on the back icon go to onBackClicked.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.melbelio.tracker.viewmodel.common.LayoutHeaderVM value;
        public OnClickListenerImpl1 setValue(com.melbelio.tracker.viewmodel.common.LayoutHeaderVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            value.onBackClicked(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds one settings row to a BaseItemSettingRightFaceVM whose properties are observable fields.
 * The row has a root layout with a background and a visibility, a title, right-hand text, a
 * right-side image and a bottom divider. A change to any observable, or a new view model, sets a
 * bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under
 * the lock, re-reads only the affected properties, moves its change listeners onto them and pushes
 * the values into the views. The two click listeners forward to the view model and are re-pointed
 * whenever the view model is replaced.
 */
package com.melbelio.tracker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.ImageViewBindingAdapter;

public class BaseItemSettingRightFaceBindingImpl extends BaseItemSettingRightFaceBinding  {

    /**
     * Both are null because the layout has no included layouts and no extra id-only views, so
     * mapBindings gets nothing beyond the five bound views.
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
    // variables
    private com.melbelio.tracker.databinding.BaseItemSettingRightFaceBindingImpl.OnClickListenerImpl mViewModelOnItemClickedAndroidViewViewOnClickListener;
    /**
     * Listener objects are created once, then re-pointed to each new view model through setValue,
     * so swapping view models reuses the same instances.
     */
    private com.melbelio.tracker.databinding.BaseItemSettingRightFaceBindingImpl.OnClickListenerImpl1 mViewModelOnRightTextClickedAndroidViewViewOnClickListener;

    public BaseItemSettingRightFaceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's 5 views into an array by position. The private
        // constructor's casts show index 0 is the root ConstraintLayout, 1 the title, 2 the right
        // text, 3 the arrow image and 4 the divider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BaseItemSettingRightFaceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable slots this binding can watch: local ids 0 to 7, the
        // ones dispatched in onFieldChange.
        super(bindingComponent, root, 8
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[4]
            );
        // Tags left on the views by inflation are cleared once the views are captured, and the
        // root is then tagged with this binding.
        this.ivRightArrow.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvRightText.setTag(null);
        this.tvTitle.setTag(null);
        this.viewBottomLine.setTag(null);
        setRootTag(root);
        // Forces the first full bind, so every view gets its initial value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces the initial all-ones value. The invalidate bit 0x200
                // alone is enough, since every mask in executeBindings includes it and so every
                // property is read and applied.
                mDirtyFlags = 0x200L;
        }
        // Only schedules executeBindings; the views are not updated within this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock every writer of mDirtyFlags holds, so a bit set on another
        // thread is seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 2, the view model, is handled. Any other id returns false, so the
        // caller knows this binding did not take the variable.
        boolean variableSet = true;
        if (2 == variableId) {
            setViewModel((com.melbelio.tracker.viewmodel.common.BaseItemSettingRightFaceVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.melbelio.tracker.viewmodel.common.BaseItemSettingRightFaceVM ViewModel) {
        // Bit 0x100 is part of every property mask in executeBindings. A new view model therefore
        // re-reads all eight properties and rebuilds both click listeners.
        // notifyPropertyChanged(2) reports the viewModel property to this binding's own observers.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings. Slot n owns
        // dirty bit 1<<n; for example, slot 3 (title) sets 0x8. A true result means a bit was set
        // and a rebind is needed; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBgDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 1 :
                return onChangeViewModelViewVis((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelRightFaceDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 3 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelRightFaceVis((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelRightText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelDividerLineVis((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeViewModelRightTextVis((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBgDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelBgDrawable, int fieldId) {
        // fieldId 0 means the observable's whole value changed, and only that case marks the row
        // dirty. Every other handler below follows the same rule.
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
    private boolean onChangeViewModelRightFaceDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelRightFaceDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRightFaceVis(androidx.databinding.ObservableInt ViewModelRightFaceVis, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRightText(androidx.databinding.ObservableField<java.lang.String> ViewModelRightText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDividerLineVis(androidx.databinding.ObservableInt ViewModelDividerLineVis, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRightTextVis(androidx.databinding.ObservableInt ViewModelRightTextVis, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x80 is the highest property bit; 0x100 (view model) and 0x200 (invalidate
                    // all) are never set by observable changes.
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // These defaults are applied when the view model or one of its observables is null: null
        // drawables and text, and visibility 0, which is View.VISIBLE.
        long dirtyFlags = 0;
        @Nullable android.graphics.drawable.Drawable viewModelBgDrawableGet = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelBgDrawable = null;
        @Nullable android.graphics.drawable.Drawable viewModelRightFaceDrawableGet = null;
        int viewModelRightTextVisGet = 0;
        @Nullable java.lang.String viewModelTitleGet = null;
        int viewModelDividerLineVisGet = 0;
        @Nullable java.lang.String viewModelRightTextGet = null;
        com.melbelio.tracker.viewmodel.common.BaseItemSettingRightFaceVM viewModel = mViewModel;
        @Nullable com.melbelio.tracker.databinding.BaseItemSettingRightFaceBindingImpl.OnClickListenerImpl mViewModelOnItemClickedAndroidViewViewOnClickListener1 = null;
        androidx.databinding.ObservableInt viewModelViewVis = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelRightFaceDrawable = null;
        int viewModelViewVisGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        int viewModelRightFaceVisGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelRightText = null;
        androidx.databinding.ObservableInt viewModelDividerLineVis = null;
        androidx.databinding.ObservableInt viewModelRightFaceVis = null;
        @Nullable com.melbelio.tracker.databinding.BaseItemSettingRightFaceBindingImpl.OnClickListenerImpl1 mViewModelOnRightTextClickedAndroidViewViewOnClickListener1 = null;
        androidx.databinding.ObservableInt viewModelRightTextVis = null;

        synchronized(this) {
                // Copying and clearing in one locked step means a change that arrives during this
                // bind sets a fresh bit and triggers another pass instead of being lost.
                dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0;
        }

        // 0x3ff covers all ten flag bits.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x301 is the bgDrawable bit 0x1 plus view model 0x100 plus invalidate 0x200. After
            // setViewModel (flags 0x100) this block runs; after only a title change (flags 0x8) it
            // is skipped.
            if ((dirtyFlags & 0x301L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.bgDrawable
                        viewModelBgDrawable = viewModel.getBgDrawable();
                    }
                // This moves slot 0's listener to the current observable, or drops it when the
                // value is null. An ObservableField held by an old view model then no longer
                // triggers rebinds.
                updateRegistration(0, viewModelBgDrawable);


                if (viewModelBgDrawable != null) {
                    // read viewModel.bgDrawable.get()
                    viewModelBgDrawableGet = viewModelBgDrawable.get();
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
            if ((dirtyFlags & 0x304L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.rightFaceDrawable
                        viewModelRightFaceDrawable = viewModel.getRightFaceDrawable();
                    }
                updateRegistration(2, viewModelRightFaceDrawable);


                if (viewModelRightFaceDrawable != null) {
                    // read viewModel.rightFaceDrawable.get()
                    viewModelRightFaceDrawableGet = viewModelRightFaceDrawable.get();
                }
            }
            // The listeners depend only on the view model itself, so this mask has no property
            // bit. With a null view model both stay null, and the views' click listeners are
            // cleared below.
            if ((dirtyFlags & 0x300L) != 0) {

                if (viewModel != null) {



                    if (mViewModelOnItemClickedAndroidViewViewOnClickListener == null) {
                        mViewModelOnItemClickedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue stores the view model and returns the listener itself, or null if
                    // the view model is null.
                    mViewModelOnItemClickedAndroidViewViewOnClickListener1 = mViewModelOnItemClickedAndroidViewViewOnClickListener.setValue(viewModel);

                    if (mViewModelOnRightTextClickedAndroidViewViewOnClickListener == null) {
                        mViewModelOnRightTextClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    mViewModelOnRightTextClickedAndroidViewViewOnClickListener1 = mViewModelOnRightTextClickedAndroidViewViewOnClickListener.setValue(viewModel);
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
                        // read viewModel.rightFaceVis
                        viewModelRightFaceVis = viewModel.getRightFaceVis();
                    }
                updateRegistration(4, viewModelRightFaceVis);


                if (viewModelRightFaceVis != null) {
                    // read viewModel.rightFaceVis.get()
                    viewModelRightFaceVisGet = viewModelRightFaceVis.get();
                }
            }
            if ((dirtyFlags & 0x320L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.rightText
                        viewModelRightText = viewModel.getRightText();
                    }
                updateRegistration(5, viewModelRightText);


                if (viewModelRightText != null) {
                    // read viewModel.rightText.get()
                    viewModelRightTextGet = viewModelRightText.get();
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
                        // read viewModel.rightTextVis
                        viewModelRightTextVis = viewModel.getRightTextVis();
                    }
                updateRegistration(7, viewModelRightTextVis);


                if (viewModelRightTextVis != null) {
                    // read viewModel.rightTextVis.get()
                    viewModelRightTextVisGet = viewModelRightTextVis.get();
                }
            }
        }
        // This second phase applies values to views. Each step is guarded by the same mask used
        // for reading, so only views whose source was re-read are touched.
        if ((dirtyFlags & 0x304L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.ivRightArrow, viewModelRightFaceDrawableGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // The int goes straight to setVisibility, so the view model must hold View.VISIBLE,
            // INVISIBLE or GONE.
            this.ivRightArrow.setVisibility(viewModelRightFaceVisGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, viewModelBgDrawableGet);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            // Clicking anywhere on the row goes through the root. The right text has its own
            // listener, so a tap on it calls onRightTextClicked instead.
            this.mboundView0.setOnClickListener(mViewModelOnItemClickedAndroidViewViewOnClickListener1);
            this.tvRightText.setOnClickListener(mViewModelOnRightTextClickedAndroidViewViewOnClickListener1);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // Setting visibility on the root hides or shows the whole row, divider included.
            this.mboundView0.setVisibility(viewModelViewVisGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRightText, viewModelRightTextGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            this.tvRightText.setVisibility(viewModelRightTextVisGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            this.viewBottomLine.setVisibility(viewModelDividerLineVisGet);
        }
    }
    /**
     * Forwards a row click to the stored view model's onItemClicked, passing the clicked view.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.melbelio.tracker.viewmodel.common.BaseItemSettingRightFaceVM value;
        public OnClickListenerImpl setValue(com.melbelio.tracker.viewmodel.common.BaseItemSettingRightFaceVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onItemClicked(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but it forwards to onRightTextClicked and is attached
     * only to tvRightText.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.melbelio.tracker.viewmodel.common.BaseItemSettingRightFaceVM value;
        public OnClickListenerImpl1 setValue(com.melbelio.tracker.viewmodel.common.BaseItemSettingRightFaceVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onRightTextClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.bgDrawable
        flag 1 (0x2L): viewModel.viewVis
        flag 2 (0x4L): viewModel.rightFaceDrawable
        flag 3 (0x8L): viewModel.title
        flag 4 (0x10L): viewModel.rightFaceVis
        flag 5 (0x20L): viewModel.rightText
        flag 6 (0x40L): viewModel.dividerLineVis
        flag 7 (0x80L): viewModel.rightTextVis
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): invalidate all
    flag mapping end*/
}

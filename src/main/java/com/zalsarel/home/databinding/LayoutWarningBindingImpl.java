/*
 * Binds a LayoutWarningVM view model to a warning layout made of a button, a container and a title
 * text, and keeps the three views in step with six observable fields on the model. setViewModel
 * and the onChange handlers do not touch views. They only record which parts are stale as bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock, reads only the model values whose bits are set, moves its change listeners onto the
 * current observables and writes the values to the views. Clicks on the button go through one
 * reusable nested listener that forwards to the current model.
 */
package com.zalsarel.home.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public class LayoutWarningBindingImpl extends LayoutWarningBinding {

    /**
     * With no included layouts and no id-mapped views, mapBindings fills the three slots from the
     * root's own tagged views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // listeners
    private OnClickListenerImpl mViewModelOnNextClickAndroidViewViewOnClickListener;

    public LayoutWarningBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a 3-slot array that the private constructor unpacks: slot 0 is the
        // container, slot 1 the title and slot 2 the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutWarningBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots this binding can watch, matching local ids 0 to
        // 5 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 6
            , (Button) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[1]
            );
        // Clears the tags on the three bound views once they have been mapped.
        this.btnNext.setTag(null);
        this.clDetail.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // This replaces the all-ones initial value of mDirtyFlags with 0x80, so the first
        // executeBindings pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the invalidate-all bit, and every mask tested in executeBindings (0xc1,
                // 0xc0, 0xc2 and so on up to 0xe0) contains it, so this single bit makes every
                // read and write block run.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is pending; this layout has no included bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only this id is accepted. Any other id returns false, which tells the caller that the
        // variable does not belong to this layout.
        if (8192002 == variableId) {
            setViewModel((com.zalsarel.home.viewmodel.common.LayoutWarningVM) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalsarel.home.viewmodel.common.LayoutWarningVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 marks a new model and is part of every mask in executeBindings, so swapping the
            // model re-reads all six observables and re-registers their listeners.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(8192002);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is bgDrawable, 1 titleVis, 2
        // viewVis, 3 title, 4 nextTitle and 5 nextVis. Each handler sets bit 1 << id (0x1 up to
        // 0x20). Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBgDrawable((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelTitleVis((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelViewVis((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelNextTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelNextVis((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBgDrawable(androidx.databinding.ObservableInt ViewModelBgDrawable, int fieldId) {
        // fieldId 0 means the observable's whole value changed, and only then is the bit set and
        // true returned. The five handlers below follow the same pattern with their own bits.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleVis(androidx.databinding.ObservableInt ViewModelTitleVis, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewVis(androidx.databinding.ObservableInt ViewModelViewVis, int fieldId) {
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
    private boolean onChangeViewModelNextTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelNextTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNextVis(androidx.databinding.ObservableInt ViewModelNextVis, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot is taken and the flags are cleared in one locked step, so a change that
        // arrives during this pass sets a fresh bit and causes another rebind instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelBgDrawableGet = 0;
        java.lang.String viewModelNextTitleGet = null;
        int viewModelTitleVisGet = 0;
        // The model is read once into a local, so the whole pass uses one reference even if
        // setViewModel runs meanwhile.
        com.zalsarel.home.viewmodel.common.LayoutWarningVM viewModel = mViewModel;
        java.lang.String viewModelTitleGet = null;
        androidx.databinding.ObservableInt viewModelViewVis = null;
        androidx.databinding.ObservableInt viewModelBgDrawable = null;
        androidx.databinding.ObservableInt viewModelTitleVis = null;
        androidx.databinding.ObservableInt viewModelNextVis = null;
        int viewModelViewVisGet = 0;
        OnClickListenerImpl viewModelOnNextClickAndroidViewView = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNextTitle = null;
        int viewModelNextVisGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;

        // 0xff covers all eight bits; when none is set, no model value is read.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is 0x80 | 0x40 | 0x01, so this block runs on invalidate-all, a new model or a
            // bgDrawable change. For example, dirtyFlags 0x08 (only title changed) skips it, and
            // only the blocks whose mask includes 0x08 run.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bgDrawable
                        viewModelBgDrawable = viewModel.getBgDrawable();
                    }
                    // This moves the slot-0 listener onto the current observable, or drops it when
                    // the observable is null, so later changes arrive in onFieldChange with
                    // localFieldId 0.
                    updateRegistration(0, viewModelBgDrawable);


                    // A null model or null observable leaves the default 0, which is what
                    // setBackground then receives.
                    if (viewModelBgDrawable != null) {
                        // read viewModel.bgDrawable.get()
                        viewModelBgDrawableGet = viewModelBgDrawable.get();
                    }
            }
            // The click listener depends only on the model, so it uses just the 0xc0 bits. One
            // OnClickListenerImpl is created lazily and re-pointed each time; setValue returns
            // null for a null model, which clears the button's listener.
            if ((dirtyFlags & 0xc0L) != 0) {



                    // read viewModel::onNextClick
                    viewModelOnNextClickAndroidViewView = (((viewModel) != null) ? (((mViewModelOnNextClickAndroidViewViewOnClickListener == null) ? (mViewModelOnNextClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnNextClickAndroidViewViewOnClickListener).setValue(viewModel)) : null);
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.titleVis
                        viewModelTitleVis = viewModel.getTitleVis();
                    }
                    updateRegistration(1, viewModelTitleVis);


                    // If the model or the observable is null, the value stays 0, which equals
                    // View.VISIBLE, so the title is shown.
                    if (viewModelTitleVis != null) {
                        // read viewModel.titleVis.get()
                        viewModelTitleVisGet = viewModelTitleVis.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.viewVis
                        viewModelViewVis = viewModel.getViewVis();
                    }
                    updateRegistration(2, viewModelViewVis);


                    if (viewModelViewVis != null) {
                        // read viewModel.viewVis.get()
                        viewModelViewVisGet = viewModelViewVis.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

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
            // Without a model or observable, viewModelNextTitleGet stays null and is passed to
            // setText as is.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nextTitle
                        viewModelNextTitle = viewModel.getNextTitle();
                    }
                    updateRegistration(4, viewModelNextTitle);


                    if (viewModelNextTitle != null) {
                        // read viewModel.nextTitle.get()
                        viewModelNextTitleGet = viewModelNextTitle.get();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nextVis
                        viewModelNextVis = viewModel.getNextVis();
                    }
                    updateRegistration(5, viewModelNextVis);


                    if (viewModelNextVis != null) {
                        // read viewModel.nextVis.get()
                        viewModelNextVisGet = viewModelNextVis.get();
                    }
            }
        }
        // All writes come after all reads. Each view write uses the same mask as the block that
        // computed its value, so a view is written only when its value was recomputed in this
        // pass.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.btnNext.setOnClickListener(viewModelOnNextClickAndroidViewView);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnNext, viewModelNextTitleGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            this.btnNext.setVisibility(viewModelNextVisGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // The raw int is handed to the app's setBackground helper for the container.
            com.zalsarel.home.utils.UtilsKt.setBackground(this.clDetail, viewModelBgDrawableGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            this.clDetail.setVisibility(viewModelViewVisGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelTitleGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            this.tvTitle.setVisibility(viewModelTitleVisGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the model from the latest bind pass; the same listener instance is updated rather
         * than replaced.
         */
        private com.zalsarel.home.viewmodel.common.LayoutWarningVM value;
        public OnClickListenerImpl setValue(com.zalsarel.home.viewmodel.common.LayoutWarningVM value) {
            this.value = value;
            // Returning null for a null model lets the caller set or clear the button's listener
            // in one expression.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the click and the clicked view to onNextClick of the model set by the last
            // bind pass.
            this.value.onNextClick(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Keeps the ten row views in step with an ItemGalleryRecordingChildVM that exposes fifteen
 * observables (ObservableInt and ObservableField<String>) plus an onItemClicked handler. A long
 * bit set, mDirtyFlags, records what changed: onFieldChange sets one bit per observable,
 * setViewModel sets bit 15 and invalidateAll sets bit 16. executeBindings takes a snapshot of the
 * bits and clears them, then re-reads only the affected observables and pushes their values to the
 * views. As it runs it re-registers each observable under its local field id, so later changes
 * come back through onFieldChange. The bits stay shared between the caller's thread and the rebind
 * pass, so every access to them takes the instance lock.
 */
package com.zalsarel.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalsarel.home.utils.UtilsKt;
import com.zalsarel.home.viewmodel.gallery.recording.ItemGalleryRecordingChildVM;

/**
 * Concrete binding; the constructor must run before use because it clears view tags and schedules
 * the first full bind.
 */
public class ItemGalleryRecordingChildBindingImpl extends ItemGalleryRecordingChildBinding {

    /**
     * Stays null, so mapBindings is told there are no included layouts to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Stays null, so mapBindings gets no extra id-to-slot table and finds each of the ten views
     * only through its binding tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Created lazily in executeBindings and then reused on every rebind, with only its target view
     * model swapped via setValue.
     */
    private OnClickListenerImpl mViewModelOnItemClickedAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with just bit
     * 16; bit meanings follow the flag mapping at the end of the class.
     */
    private long mDirtyFlags = -1L;

    public ItemGalleryRecordingChildBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Passes ten as the view count; the array comes back indexed by view slot, and the private
        // constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ItemGalleryRecordingChildBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 15 is the number of observable slots, ids 0 to 14, which match the cases in
        // onFieldChange and the updateRegistration calls in executeBindings.
        super(bindingComponent, root, 15
                , (ConstraintLayout) bindings[0]
                , (AppCompatImageView) bindings[7]
                , (AppCompatImageView) bindings[8]
                , (ImageView) bindings[6]
                , (ImageView) bindings[5]
                , (ImageView) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[2]
                , (View) bindings[9]
        );
        // Clears the tags mapBindings used to locate each view, so they do not linger on the views
        // after mapping.
        this.clDetails.setTag(null);
        this.ivDownloaded.setTag(null);
        this.ivDownloading.setTag(null);
        this.ivRightArrow.setTag(null);
        this.ivRightLock.setTag(null);
        this.ivSelected.setTag(null);
        this.tvSubTitle.setTag(null);
        this.tvSubTitleTwo.setTag(null);
        this.tvTitle.setTag(null);
        this.viewBottomLine.setTag(null);
        // Tags the root with this binding so a later bind over the same root view can find it.
        setRootTag(root);
        // Schedules the first full pass so every view receives its initial value even before a
        // view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing: bit 16 is part of every mask in executeBindings, so a full
            // pass runs whatever bits were set before.
            mDirtyFlags = 0x10000L;
        }
        // Only schedules executeBindings; views are not updated inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit set, including only bit 15 after setViewModel, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only this one variable id is accepted; any other id returns false so the caller knows
        // the variable does not belong to this layout.
        if (8192002 == variableId) {
            // The unchecked cast means a wrong object type for this id throws ClassCastException
            // here.
            setViewModel((com.zalsarel.home.viewmodel.gallery.recording.ItemGalleryRecordingChildVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalsarel.home.viewmodel.gallery.recording.ItemGalleryRecordingChildVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 15 is in every read mask, so a new model, or null, forces every observable to be
            // re-read and re-registered.
            mDirtyFlags |= 0x8000L;
        }
        // Lets observers of this binding's own bindable property learn that the model changed.
        notifyPropertyChanged(8192002);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the registration slot from executeBindings, for example slot 9 to the
        // title handler; an id outside 0 to 14 returns false and causes no rebind.
        switch (localFieldId) {
            case 0:
                // The cast is sound only because slot 0 is registered with getBgDrawable's
                // ObservableInt and nothing else.
                return onChangeViewModelBgDrawable((androidx.databinding.ObservableInt) object, fieldId);
            case 1:
                return onChangeViewModelRightArrowVis((androidx.databinding.ObservableInt) object, fieldId);
            case 2:
                return onChangeViewModelDownloadingVis((androidx.databinding.ObservableInt) object, fieldId);
            case 3:
                return onChangeViewModelDownloadedVis((androidx.databinding.ObservableInt) object, fieldId);
            case 4:
                return onChangeViewModelSelectedDrawable((androidx.databinding.ObservableInt) object, fieldId);
            case 5:
                return onChangeViewModelSubTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6:
                return onChangeViewModelSubTitleTwoVis((androidx.databinding.ObservableInt) object, fieldId);
            case 7:
                return onChangeViewModelViewVis((androidx.databinding.ObservableInt) object, fieldId);
            case 8:
                return onChangeViewModelSubTitleVis((androidx.databinding.ObservableInt) object, fieldId);
            case 9:
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10:
                return onChangeViewModelMarginBottom((androidx.databinding.ObservableInt) object, fieldId);
            case 11:
                return onChangeViewModelSelectedVis((androidx.databinding.ObservableInt) object, fieldId);
            case 12:
                return onChangeViewModelRightLockVis((androidx.databinding.ObservableInt) object, fieldId);
            case 13:
                return onChangeViewModelDividerLineVis((androidx.databinding.ObservableInt) object, fieldId);
            case 14:
                return onChangeViewModelSubTitleTwo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelBgDrawable(androidx.databinding.ObservableInt ViewModelBgDrawable, int fieldId) {
        // A fieldId of 0 means the whole observable changed, which is how ObservableInt and
        // ObservableField report a set; returning true makes the superclass request a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelRightArrowVis(androidx.databinding.ObservableInt ViewModelRightArrowVis, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelDownloadingVis(androidx.databinding.ObservableInt ViewModelDownloadingVis, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelDownloadedVis(androidx.databinding.ObservableInt ViewModelDownloadedVis, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSelectedDrawable(androidx.databinding.ObservableInt ViewModelSelectedDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSubTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelSubTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSubTitleTwoVis(androidx.databinding.ObservableInt ViewModelSubTitleTwoVis, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelViewVis(androidx.databinding.ObservableInt ViewModelViewVis, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSubTitleVis(androidx.databinding.ObservableInt ViewModelSubTitleVis, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        // Sets bit 9, so the next pass matches only masks containing 0x200, which re-reads title
        // and calls setText on tvTitle and leaves the other views alone.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelMarginBottom(androidx.databinding.ObservableInt ViewModelMarginBottom, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSelectedVis(androidx.databinding.ObservableInt ViewModelSelectedVis, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelRightLockVis(androidx.databinding.ObservableInt ViewModelRightLockVis, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelDividerLineVis(androidx.databinding.ObservableInt ViewModelDividerLineVis, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSubTitleTwo(androidx.databinding.ObservableField<java.lang.String> ViewModelSubTitleTwo, int fieldId) {
        // Bit 14 is read through mask 0x1c000, which is 0x4000 plus bits 15 and 16.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing under the lock means a change arriving during this pass sets fresh
        // bits and asks for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local keeps its default when its block is skipped, and it is only used by the
        // matching write below, which checks the same mask.
        ObservableInt viewModelBgDrawable = null;
        int viewModelBgDrawableGet = 0;
        ObservableInt viewModelRightArrowVis = null;
        int viewModelRightArrowVisGet = 0;
        OnClickListenerImpl viewModelOnItemClickedAndroidViewViewOnClickListener = null;
        ObservableInt viewModelDownloadingVis = null;
        int viewModelDownloadingVisGet = 0;
        ObservableInt viewModelDownloadedVis = null;
        int viewModelDownloadedVisGet = 0;
        ObservableInt viewModelSelectedDrawable = null;
        int viewModelSelectedDrawableGet = 0;
        ObservableField<java.lang.String> viewModelSubTitle = null;
        java.lang.String viewModelSubTitleGet = null;
        ObservableInt viewModelSubTitleTwoVis = null;
        int viewModelSubTitleTwoVisGet = 0;
        ObservableInt viewModelViewVis = null;
        int viewModelViewVisGet = 0;
        ObservableInt viewModelSubTitleVis = null;
        int viewModelSubTitleVisGet = 0;
        ObservableField<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelTitleGet = null;
        ObservableInt viewModelMarginBottom = null;
        int viewModelMarginBottomGet = 0;
        ObservableInt viewModelSelectedVis = null;
        int viewModelSelectedVisGet = 0;
        ObservableInt viewModelRightLockVis = null;
        int viewModelRightLockVisGet = 0;
        ObservableInt viewModelDividerLineVis = null;
        int viewModelDividerLineVisGet = 0;
        ObservableField<java.lang.String> viewModelSubTitleTwo = null;
        java.lang.String viewModelSubTitleTwoGet = null;
        // Read once so the whole pass uses the same model even if setViewModel runs concurrently.
        com.zalsarel.home.viewmodel.gallery.recording.ItemGalleryRecordingChildVM viewModel = mViewModel;

        // 0x1ffff covers bits 0 to 16; with no bit set, nothing is read or written.
        if ((dirtyFlags & 0x1ffffL) != 0) {


            // 0x18001 is bit 0 plus bits 15 and 16, so this block runs when bgDrawable fires, the
            // model is replaced, or the binding is invalidated.
            if ((dirtyFlags & 0x18001L) != 0) {
                // read bgDrawable
                viewModelBgDrawable = (viewModel != null) ? viewModel.getBgDrawable() : null;
                // Moves slot 0's listener to the current observable, or drops it when the
                // observable is null, so changes on an old model's field no longer reach this
                // binding.
                updateRegistration(0, viewModelBgDrawable);


                // A null model or observable leaves the value at 0, which is what the write step
                // then applies.
                if (viewModelBgDrawable != null) {
                    // read bgDrawable.get()
                    viewModelBgDrawableGet = viewModelBgDrawable.get();
                }
            }
            if ((dirtyFlags & 0x18002L) != 0) {
                // read rightArrowVis
                viewModelRightArrowVis = (viewModel != null) ? viewModel.getRightArrowVis() : null;
                updateRegistration(1, viewModelRightArrowVis);


                if (viewModelRightArrowVis != null) {
                    // read rightArrowVis.get()
                    viewModelRightArrowVisGet = viewModelRightArrowVis.get();
                }
            }
            // The click handler has no observable of its own, so it refreshes only when the model
            // changes or the binding is invalidated.
            if ((dirtyFlags & 0x18000L) != 0) {
                if (viewModel != null) {
                    // read ViewModel::onItemClicked
                    viewModelOnItemClickedAndroidViewViewOnClickListener = (mViewModelOnItemClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnItemClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnItemClickedAndroidViewViewOnClickListener;
                    // setValue returns null for a null model, so the click listener is cleared;
                    // with a model it returns the cached listener.
                    viewModelOnItemClickedAndroidViewViewOnClickListener = viewModelOnItemClickedAndroidViewViewOnClickListener.setValue(viewModel);
                }
            }
            if ((dirtyFlags & 0x18004L) != 0) {
                // read downloadingVis
                viewModelDownloadingVis = (viewModel != null) ? viewModel.getDownloadingVis() : null;
                updateRegistration(2, viewModelDownloadingVis);


                if (viewModelDownloadingVis != null) {
                    // read downloadingVis.get()
                    viewModelDownloadingVisGet = viewModelDownloadingVis.get();
                }
            }
            if ((dirtyFlags & 0x18008L) != 0) {
                // read downloadedVis
                viewModelDownloadedVis = (viewModel != null) ? viewModel.getDownloadedVis() : null;
                updateRegistration(3, viewModelDownloadedVis);


                if (viewModelDownloadedVis != null) {
                    // read downloadedVis.get()
                    viewModelDownloadedVisGet = viewModelDownloadedVis.get();
                }
            }
            if ((dirtyFlags & 0x18010L) != 0) {
                // read selectedDrawable
                viewModelSelectedDrawable = (viewModel != null) ? viewModel.getSelectedDrawable() : null;
                updateRegistration(4, viewModelSelectedDrawable);


                if (viewModelSelectedDrawable != null) {
                    // read selectedDrawable.get()
                    viewModelSelectedDrawableGet = viewModelSelectedDrawable.get();
                }
            }
            if ((dirtyFlags & 0x18020L) != 0) {
                // read subTitle
                viewModelSubTitle = (viewModel != null) ? viewModel.getSubTitle() : null;
                updateRegistration(5, viewModelSubTitle);


                if (viewModelSubTitle != null) {
                    // read subTitle.get()
                    viewModelSubTitleGet = viewModelSubTitle.get();
                }
            }
            if ((dirtyFlags & 0x18040L) != 0) {
                // read subTitleTwoVis
                viewModelSubTitleTwoVis = (viewModel != null) ? viewModel.getSubTitleTwoVis() : null;
                updateRegistration(6, viewModelSubTitleTwoVis);


                if (viewModelSubTitleTwoVis != null) {
                    // read subTitleTwoVis.get()
                    viewModelSubTitleTwoVisGet = viewModelSubTitleTwoVis.get();
                }
            }
            if ((dirtyFlags & 0x18080L) != 0) {
                // read viewVis
                viewModelViewVis = (viewModel != null) ? viewModel.getViewVis() : null;
                updateRegistration(7, viewModelViewVis);


                if (viewModelViewVis != null) {
                    // read viewVis.get()
                    viewModelViewVisGet = viewModelViewVis.get();
                }
            }
            if ((dirtyFlags & 0x18100L) != 0) {
                // read subTitleVis
                viewModelSubTitleVis = (viewModel != null) ? viewModel.getSubTitleVis() : null;
                updateRegistration(8, viewModelSubTitleVis);


                if (viewModelSubTitleVis != null) {
                    // read subTitleVis.get()
                    viewModelSubTitleVisGet = viewModelSubTitleVis.get();
                }
            }
            if ((dirtyFlags & 0x18200L) != 0) {
                // read title
                viewModelTitle = (viewModel != null) ? viewModel.getTitle() : null;
                updateRegistration(9, viewModelTitle);


                if (viewModelTitle != null) {
                    // read title.get()
                    viewModelTitleGet = viewModelTitle.get();
                }
            }
            if ((dirtyFlags & 0x18400L) != 0) {
                // read marginBottom
                viewModelMarginBottom = (viewModel != null) ? viewModel.getMarginBottom() : null;
                updateRegistration(10, viewModelMarginBottom);


                if (viewModelMarginBottom != null) {
                    // read marginBottom.get()
                    viewModelMarginBottomGet = viewModelMarginBottom.get();
                }
            }
            if ((dirtyFlags & 0x18800L) != 0) {
                // read selectedVis
                viewModelSelectedVis = (viewModel != null) ? viewModel.getSelectedVis() : null;
                updateRegistration(11, viewModelSelectedVis);


                if (viewModelSelectedVis != null) {
                    // read selectedVis.get()
                    viewModelSelectedVisGet = viewModelSelectedVis.get();
                }
            }
            if ((dirtyFlags & 0x19000L) != 0) {
                // read rightLockVis
                viewModelRightLockVis = (viewModel != null) ? viewModel.getRightLockVis() : null;
                updateRegistration(12, viewModelRightLockVis);


                if (viewModelRightLockVis != null) {
                    // read rightLockVis.get()
                    viewModelRightLockVisGet = viewModelRightLockVis.get();
                }
            }
            if ((dirtyFlags & 0x1a000L) != 0) {
                // read dividerLineVis
                viewModelDividerLineVis = (viewModel != null) ? viewModel.getDividerLineVis() : null;
                updateRegistration(13, viewModelDividerLineVis);


                if (viewModelDividerLineVis != null) {
                    // read dividerLineVis.get()
                    viewModelDividerLineVisGet = viewModelDividerLineVis.get();
                }
            }
            // 0x1c000 differs from the other masks because bit 14 sits next to bits 15 and 16:
            // 0x4000 + 0x8000 + 0x10000.
            if ((dirtyFlags & 0x1c000L) != 0) {
                // read subTitleTwo
                viewModelSubTitleTwo = (viewModel != null) ? viewModel.getSubTitleTwo() : null;
                updateRegistration(14, viewModelSubTitleTwo);


                if (viewModelSubTitleTwo != null) {
                    // read subTitleTwo.get()
                    viewModelSubTitleTwoGet = viewModelSubTitleTwo.get();
                }
            }
        }
        // The write masks match the read masks, so a view is touched only when its value was just
        // read.
        if ((dirtyFlags & 0x18001L) != 0) {

            // The int read from bgDrawable is passed as is; 0 is passed when there is no model.
            UtilsKt.setBackground(this.clDetails, viewModelBgDrawableGet);
        }
        if ((dirtyFlags & 0x18000L) != 0) {

            // Receives null when there is no model, which removes any earlier click handler.
            this.clDetails.setOnClickListener(viewModelOnItemClickedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x18080L) != 0) {

            // clDetails takes both its background and its visibility from the model; with no model
            // the value is 0, which equals View.VISIBLE.
            this.clDetails.setVisibility(viewModelViewVisGet);
        }
        if ((dirtyFlags & 0x18008L) != 0) {

            // Each visibility comes straight from the model's int, so it must be a View visibility
            // constant such as View.GONE.
            this.ivDownloaded.setVisibility(viewModelDownloadedVisGet);
        }
        if ((dirtyFlags & 0x18004L) != 0) {

            this.ivDownloading.setVisibility(viewModelDownloadingVisGet);
        }
        if ((dirtyFlags & 0x18002L) != 0) {

            this.ivRightArrow.setVisibility(viewModelRightArrowVisGet);
        }
        if ((dirtyFlags & 0x19000L) != 0) {

            this.ivRightLock.setVisibility(viewModelRightLockVisGet);
        }
        if ((dirtyFlags & 0x18010L) != 0) {

            // Selected icon and its visibility come from separate observables, bits 4 and 11, and
            // update independently.
            UtilsKt.setImageDrawable(this.ivSelected, viewModelSelectedDrawableGet);
        }
        if ((dirtyFlags & 0x18800L) != 0) {

            this.ivSelected.setVisibility(viewModelSelectedVisGet);
        }
        if ((dirtyFlags & 0x18020L) != 0) {

            // With no model, a null string is passed and the subtitle is shown empty.
            TextViewBindingAdapter.setText(this.tvSubTitle, viewModelSubTitleGet);
        }
        if ((dirtyFlags & 0x18100L) != 0) {

            this.tvSubTitle.setVisibility(viewModelSubTitleVisGet);
        }
        // Uses the same 0x1c000 mask as its read block; tvSubTitleTwo also gets its bottom margin
        // and visibility from bits 10 and 6.
        if ((dirtyFlags & 0x1c000L) != 0) {

            TextViewBindingAdapter.setText(this.tvSubTitleTwo, viewModelSubTitleTwoGet);
        }
        if ((dirtyFlags & 0x18400L) != 0) {

            // The margin int is passed to UtilsKt.setMarginBottom unchanged, with 0 when there is
            // no model.
            UtilsKt.setMarginBottom(this.tvSubTitleTwo, viewModelMarginBottomGet);
        }
        if ((dirtyFlags & 0x18040L) != 0) {

            this.tvSubTitleTwo.setVisibility(viewModelSubTitleTwoVisGet);
        }
        if ((dirtyFlags & 0x18200L) != 0) {

            TextViewBindingAdapter.setText(this.tvTitle, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x1a000L) != 0) {

            // Bit 13 through mask 0x1a000, which is 0x2000 + 0x8000 + 0x10000.
            this.viewBottomLine.setVisibility(viewModelDividerLineVisGet);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * The view model clicks are forwarded to; replaced on each rebind by setValue.
         */
        private com.zalsarel.home.viewmodel.gallery.recording.ItemGalleryRecordingChildVM value;

        /**
         * Returning null for a null model lets the caller clear the view's listener in the same
         * expression instead of installing one with no target.
         */
        public OnClickListenerImpl setValue(com.zalsarel.home.viewmodel.gallery.recording.ItemGalleryRecordingChildVM value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            // Passes the clicked view through to the model's onItemClicked handler.
            value.onItemClicked(view);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.bgDrawable
        flag 1 (0x2L): viewModel.rightArrowVis
        flag 2 (0x4L): viewModel.downloadingVis
        flag 3 (0x8L): viewModel.downloadedVis
        flag 4 (0x10L): viewModel.selectedDrawable
        flag 5 (0x20L): viewModel.subTitle
        flag 6 (0x40L): viewModel.subTitleTwoVis
        flag 7 (0x80L): viewModel.viewVis
        flag 8 (0x100L): viewModel.subTitleVis
        flag 9 (0x200L): viewModel.title
        flag 10 (0x400L): viewModel.marginBottom
        flag 11 (0x800L): viewModel.selectedVis
        flag 12 (0x1000L): viewModel.rightLockVis
        flag 13 (0x2000L): viewModel.dividerLineVis
        flag 14 (0x4000L): viewModel.subTitleTwo
        flag 15 (0x8000L): viewModel
        flag 16 (0x10000L): null
    flag mapping end*/
}

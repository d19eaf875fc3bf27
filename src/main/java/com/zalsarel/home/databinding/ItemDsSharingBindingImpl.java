/*
 * Fills an item_ds_sharing row from an ItemDSSharingVM: the email, sharing type and status text,
 * the root background, the divider visibility and a click listener on the whole row. The status
 * label is hidden when the status string equals the type of DSSharingModel.SharingStatus.ACCEPT,
 * and shown otherwise. executeBindings reads all values in one pass whenever the view model is
 * replaced or the binding is fully invalidated. No view model property is observed, so later
 * changes need setViewModel or invalidateAll before they show.
 */
package com.zalsarel.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalsarel.home.R;
import com.zalsarel.home.utils.UtilsKt;
import com.zalsarel.home.viewmodel.devicesettings.detail.sharing.ItemDSSharingVM;
import com.melbelio.tracker.model.data.devicesetting.DSSharingModel;

public class ItemDsSharingBindingImpl extends ItemDsSharingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // space and ivRightArrow have no bound expressions, so they are found by id and land at
        // indexes 5 and 6 of the bindings array.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.space, 5);
        sViewsWithIds.put(R.id.ivRightArrow, 6);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Created lazily once and reused across rebinds; only the view model it forwards to changes.
     */
    private OnClickListenerImpl mViewModelOnItemClickedAndroidViewViewOnClickListener;
    // 0x1: viewModel changed, 0x2: full rebind, 0x4/0x8: status comparison result
    private long mDirtyFlags = -1L;

    public ItemDsSharingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: root 0, email 1, status 2, sharing type 3, divider 4, and 5 to 6 from the id
        // table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemDsSharingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[6]
            , (Space) bindings[5]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (View) bindings[4]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvEmail.setTag(null);
        this.tvSharingType.setTag(null);
        this.tvStatus.setTag(null);
        this.viewBottomLine.setTag(null);

        setRootTag(root);
        // Begins with the full-rebind bit so the first pass writes every view, even with no view
        // model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8192002 is the binding id of the viewModel variable
        if (8192002 == variableId) {
            setViewModel((ItemDSSharingVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ItemDSSharingVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8192002);
        super.requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because no observable is registered (local field count 0), so this
        // always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears it under the lock so bits set during binding trigger a
            // new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when viewModel is null: background value 0, divider visibility 0
        // (View.VISIBLE), null texts and a null listener.
        int viewModelBgDrawable = 0;
        boolean viewModelStatusEqualsACCEPT = false;
        String viewModelSharingType = null;
        ItemDSSharingVM viewModel = mViewModel;
        String viewModelEmail = null;
        String viewModelStatusSharingStatusAcceptGetType = null;
        String viewModelStatus = null;
        int viewModelDividerLineVis = 0;
        OnClickListenerImpl viewModelGetOnItemClickedAndroidViewViewOnClickListenerAndroidViewViewOnClickListenerImplSetValueViewModel = null;
        int ivSelfVisViewModelStatusEqualsACCEPTViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {


                // read SharingStatus.ACCEPT.type
                viewModelStatusSharingStatusAcceptGetType = DSSharingModel.SharingStatus.ACCEPT.getType();

                // setValue points the shared listener at this view model and returns it. With no
                // view model the listener local stays null, and the row's click handler is cleared
                // below.
                if (viewModel != null) {
                    // read viewModel.bgDrawable
                    viewModelBgDrawable = viewModel.getBgDrawable();
                    // read viewModel.sharingType
                    viewModelSharingType = viewModel.getSharingType();
                    // read viewModel.email
                    viewModelEmail = viewModel.getEmail();
                    // read viewModel.status
                    viewModelStatus = viewModel.getStatus();
                    // read viewModel.getOnItemClicked()
                    viewModelGetOnItemClickedAndroidViewViewOnClickListenerAndroidViewViewOnClickListenerImplSetValueViewModel = getViewModelOnItemClickedAndroidViewViewOnClickListener().setValue(viewModel);
                    // read viewModel.dividerLineVis
                    viewModelDividerLineVis = viewModel.getDividerLineVis();
                }


                // read (viewModel?.status) == (SharingStatus.ACCEPT.type)
                viewModelStatusEqualsACCEPT = (viewModelStatus) == null ? (viewModelStatusSharingStatusAcceptGetType) == null : (viewModelStatus).equals(viewModelStatusSharingStatusAcceptGetType);
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelStatusEqualsACCEPT) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read (viewModel?.status) == (SharingStatus.ACCEPT.type) ? View.GONE : View.VISIBLE
                ivSelfVisViewModelStatusEqualsACCEPTViewVISIBLEViewGONE = ((viewModelStatusEqualsACCEPT) ? (View.GONE) : (View.VISIBLE));
        }
        // The status comparison is null-safe: two null strings count as equal. Example: a status
        // equal to the ACCEPT type gives View.GONE for tvStatus, while any other status, including
        // null against a non-null ACCEPT type, gives View.VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {

            // UtilsKt.setBackground receives the int from bgDrawable unchanged, or 0 when there is
            // no view model.
            UtilsKt.setBackground(this.mboundView0, viewModelBgDrawable);
            this.mboundView0.setOnClickListener(viewModelGetOnItemClickedAndroidViewViewOnClickListenerAndroidViewViewOnClickListenerImplSetValueViewModel);
            TextViewBindingAdapter.setText(this.tvEmail, viewModelEmail);
            TextViewBindingAdapter.setText(this.tvSharingType, viewModelSharingType);
            TextViewBindingAdapter.setText(this.tvStatus, viewModelStatus);
            this.tvStatus.setVisibility(ivSelfVisViewModelStatusEqualsACCEPTViewVISIBLEViewGONE);
            // The divider takes the view model's int directly, so dividerLineVis must hold a View
            // visibility constant.
            this.viewBottomLine.setVisibility(viewModelDividerLineVis);
        }
    }
    /**
     * Holds the current view model and forwards each click to its onItemClicked. Being static, it
     * keeps no reference to the binding.
     */
    public static class OnClickListenerImpl implements View.OnClickListener{
        private ItemDSSharingVM value;
        public OnClickListenerImpl setValue(ItemDSSharingVM value) {
            this.value = value;
            // Returning null for a null value means no listener is installed, so onClick is only
            // reached with a view model set.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onItemClicked(arg0); 
        }
    }
    /**
     * The same instance serves every view model bound to this row over its lifetime.
     */
    private OnClickListenerImpl getViewModelOnItemClickedAndroidViewViewOnClickListener() {
        if (this.mViewModelOnItemClickedAndroidViewViewOnClickListener == null) {
            this.mViewModelOnItemClickedAndroidViewViewOnClickListener = new OnClickListenerImpl();
        }
        return this.mViewModelOnItemClickedAndroidViewViewOnClickListener;
    }
}

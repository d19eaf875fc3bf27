/*
 * Binds the add/edit sharing screen to a DSSharingAddEditFragmentVM. The view model's observable
 * fields drive the email input and its end drawable, the visibility of two sections, the email and
 * status labels, and an included delete-row binding. Each observable is registered under a local
 * field id, and a change to it sets one bit in mDirtyFlags and requests a rebind. executeBindings
 * then swaps the flags to zero and refreshes only the views whose masks match. Typing flows the
 * other way: the inverse listener writes the edit text into viewModel.email, and the after-text
 * stub forwards the Editable to the view model.
 */
package com.zalsarel.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.zalsarel.home.R;
import com.melbelio.tracker.model.data.devicesetting.DSSharingModel;

public class FragmentDsSharingAddEditBindingImpl extends FragmentDsSharingAddEditBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Describes the one included layout: the delete-row layout is inflated under view index 1
        // and its binding is stored in bindings slot 7. The 10 is the total slot count, which is
        // also passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"item_ds_sharing_delete"},
            new int[] {7},
            new int[] {com.zalsarel.home.R.layout.item_ds_sharing_delete});
        // Views that have ids but no binding expressions: space and rvSharePermission land in
        // slots 8 and 9, which the constructor casts to Space and RecyclerView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalsarel.home.R.id.space, 8);
        sViewsWithIds.put(com.zalsarel.home.R.id.rvSharePermission, 9);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    // listeners
    private com.zalsarel.home.databinding.FragmentDsSharingAddEditBindingImpl.AfterTextChangedImpl mViewModelAfterTextChangedEmailAndroidxDatabindingViewDataBindingAdapterTextViewBindingAdapterAfterTextChanged;
    /**
     * Two-way binding for the etEmail text. On each text change it reads the current string and
     * stores it into viewModel.email, and does nothing when the view model or its email field is
     * null. Reading mViewModel once into a local keeps both null checks and the set on the same
     * object, even if setViewModel runs at the same time.
     */
    private InverseBindingListener etEmailandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mViewModel.email.get()
            //         is mViewModel.email.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etEmail);
            // localize variables for thread safety
            // mViewModel
            com.zalsarel.home.viewmodel.devicesettings.detail.sharing.DSSharingAddEditFragmentVM mViewModel = FragmentDsSharingAddEditBindingImpl.this.mViewModel;
            // mViewModel.email
            androidx.databinding.ObservableField<java.lang.String> mViewModelEmail = null;
            // mViewModel != null
            boolean mViewModelJavaLangObjectNull = false;
            // mViewModel.email != null
            boolean mViewModelEmailJavaLangObjectNull = false;



            mViewModelJavaLangObjectNull = (mViewModel) != (null);
            if (mViewModelJavaLangObjectNull) {


                mViewModelEmail = mViewModel.getEmail();

                mViewModelEmailJavaLangObjectNull = (mViewModelEmail) != (null);
                if (mViewModelEmailJavaLangObjectNull) {




                    mViewModelEmail.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * Public entry point: mapBindings walks the root and fills a 10-slot array using sIncludes and
     * sViewsWithIds, then the private constructor unpacks that array.
     */
    public FragmentDsSharingAddEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentDsSharingAddEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the local field count, matching ids 0 to 6 in onFieldChange. The slot indexes
        // cast here must agree with sIncludes and sViewsWithIds.
        super(bindingComponent, root, 7
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.zalsarel.home.databinding.ItemDsSharingDeleteBinding) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.Space) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.etEmail.setTag(null);
        // Registers the included binding as a child so that its rebinds follow this binding.
        setContainedBinding(this.itemDSShareUserDelete);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.tilEmail.setTag(null);
        this.tvEmail.setTag(null);
        this.tvStatus.setTag(null);
        setRootTag(root);
        // Runs last so every view field is assigned before the first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the catch-all bit. Every mask tested in executeBindings includes it, so
                // the next pass refreshes all views; for example, 0x100 & 0x184 is nonzero.
                mDirtyFlags = 0x100L;
        }
        // The included binding keeps its own flags, so it has to be invalidated separately.
        itemDSShareUserDelete.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is pending; otherwise the answer comes from the included
            // binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (itemDSShareUserDelete.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8192002 is the id this binding accepts for the view model variable. Any other id returns
        // false, so the caller knows the variable was not set here.
        if (8192002 == variableId) {
            setViewModel((com.zalsarel.home.viewmodel.devicesettings.detail.sharing.DSSharingAddEditFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalsarel.home.viewmodel.devicesettings.detail.sharing.DSSharingAddEditFragmentVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 marks the view model itself as changed. Every mask includes it, so each
            // observable is read again and re-registered from the new view model.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(8192002);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes with the same lifecycle owner.
        itemDSShareUserDelete.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot that executeBindings passed to updateRegistration, and each handler
     * sets bit 1 << id. Only fieldId 0, meaning the whole observable changed, sets a bit; any
     * other property id returns false and schedules no rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmailTextVis((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelEmailText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsEmailValid((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelEmailVis((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeItemDSShareUserDelete((com.zalsarel.home.databinding.ItemDsSharingDeleteBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Example: emailTextVis is registered as field 0 and fires with fieldId 0. That sets 0x1, so
     * of the view updates only the 0x181 mask matches, refreshing mboundView4's visibility.
     */
    private boolean onChangeViewModelEmailTextVis(androidx.databinding.ObservableInt ViewModelEmailTextVis, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmailText(androidx.databinding.ObservableField<java.lang.String> ViewModelEmailText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEmailValid(androidx.databinding.ObservableBoolean ViewModelIsEmailValid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmailVis(androidx.databinding.ObservableInt ViewModelEmailVis, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmail(androidx.databinding.ObservableField<java.lang.String> ViewModelEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatus(androidx.databinding.ObservableField<java.lang.String> ViewModelStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 is outside the outer 0x1bf mask and no view update tests it; the included binding
     * is refreshed through executeBindingsOn at the end.
     */
    private boolean onChangeItemDSShareUserDelete(com.zalsarel.home.databinding.ItemDsSharingDeleteBinding ItemDSShareUserDelete, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change that arrives during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String statusViewModelStatusGetSharingStatusACCEPTType = null;
        // The view model is read once. If it is null, every value stays at its default (null, 0 or
        // false), and the matching views are still set to those defaults.
        com.zalsarel.home.viewmodel.devicesettings.detail.sharing.DSSharingAddEditFragmentVM viewModel = mViewModel;
        com.zalsarel.home.viewmodel.devicesettings.detail.sharing.ItemDSSharingDeleteVM ViewModelItemDSShareUserDelete = null;
        androidx.databinding.ObservableInt ViewModelEmailTextVis = null;
        int ViewModelEmailTextVisGet = 0;
        androidx.databinding.ObservableField<java.lang.String> ViewModelEmailText = null;
        java.lang.String ViewModelEmailTextGet = null;
        com.zalsarel.home.databinding.FragmentDsSharingAddEditBindingImpl.AfterTextChangedImpl ViewModelAfterTextChangedEmailAndroidxDatabindingViewDataBindingAdapterTextViewBindingAdapterAfterTextChangedViewModel = null;
        int statusViewModelStatusGetSharingStatusACCEPTTypeViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.String> ViewModelStatus = null;
        androidx.databinding.ObservableInt ViewModelEmailVis = null;
        boolean isEmailValidGet = false;
        DSSharingModel.SharingStatus statusViewModelStatusGetSharingStatusACCEPT = null;
        boolean statusViewModelStatusGetSharingStatusACCEPTTypeViewGONEViewVISIBLEJavaLangObjectNull = false;
        int ViewModelEmailVisGet = 0;
        androidx.databinding.ObservableBoolean ViewModelIsEmailValid = null;
        android.graphics.drawable.Drawable etEmailViewVERIFYACTIVEViewTRANSPARENT = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelEmail = null;
        java.lang.String ViewModelStatusGet = null;
        java.lang.String ViewModelEmailGet = null;

        // 0x1bf covers bits 0x1 through 0x20 plus 0x80 and 0x100, so values are read only when
        // some observable or the view model changed.
        if ((dirtyFlags & 0x1bfL) != 0) {


            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emailTextVis
                        ViewModelEmailTextVis = viewModel.getEmailTextVis();
                    }
                    // This is called even with null, which detaches slot 0 from any previous
                    // observable before attaching to the new one.
                    updateRegistration(0, ViewModelEmailTextVis);


                    if (ViewModelEmailTextVis != null) {
                        // read viewModel.emailTextVis.get()
                        ViewModelEmailTextVisGet = ViewModelEmailTextVis.get();
                    }
            }
            // 0x180 holds only the view-model and invalidate-all bits, so the text watcher and the
            // delete-row view model change only when the view model is replaced or everything is
            // invalidated.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::afterTextChangedEmail
                        if (mViewModelAfterTextChangedEmailAndroidxDatabindingViewDataBindingAdapterTextViewBindingAdapterAfterTextChanged == null) {
                            mViewModelAfterTextChangedEmailAndroidxDatabindingViewDataBindingAdapterTextViewBindingAdapterAfterTextChanged = new com.zalsarel.home.databinding.FragmentDsSharingAddEditBindingImpl.AfterTextChangedImpl();
                        }
                        // The stub instance is reused across passes. setValue returns null for a
                        // null view model, and in that case no after-text callback is installed.
                        ViewModelAfterTextChangedEmailAndroidxDatabindingViewDataBindingAdapterTextViewBindingAdapterAfterTextChangedViewModel = mViewModelAfterTextChangedEmailAndroidxDatabindingViewDataBindingAdapterTextViewBindingAdapterAfterTextChanged.setValue(viewModel);
                        // read viewModel.itemDSShareUserDelete
                        ViewModelItemDSShareUserDelete = viewModel.getItemDSShareUserDelete();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emailText
                        ViewModelEmailText = viewModel.getEmailText();
                    }
                    updateRegistration(1, ViewModelEmailText);


                    if (ViewModelEmailText != null) {
                        // read viewModel.emailText.get()
                        ViewModelEmailTextGet = ViewModelEmailText.get();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isEmailValid
                        ViewModelIsEmailValid = viewModel.isEmailValid();
                    }
                    updateRegistration(2, ViewModelIsEmailValid);


                    if (ViewModelIsEmailValid != null) {
                        // read viewModel.isEmailValid.get()
                        isEmailValidGet = ViewModelIsEmailValid.get();
                    }
                // The 0x400 and 0x200 bits go into the local copy only, recording which drawable
                // branch was chosen; mDirtyFlags is unaffected.
                if((dirtyFlags & 0x184L) != 0) {
                    if(isEmailValidGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read isEmailValid.get() ? @drawable/ic_verify_active : @drawable/transparent
                    etEmailViewVERIFYACTIVEViewTRANSPARENT = isEmailValidGet ? androidx.appcompat.content.res.AppCompatResources.getDrawable(this.etEmail.getContext(), R.drawable.ic_verify_active) : androidx.appcompat.content.res.AppCompatResources.getDrawable(this.etEmail.getContext(), R.drawable.transparent);
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emailVis
                        ViewModelEmailVis = viewModel.getEmailVis();
                    }
                    updateRegistration(3, ViewModelEmailVis);


                    if (ViewModelEmailVis != null) {
                        // read viewModel.emailVis.get()
                        ViewModelEmailVisGet = ViewModelEmailVis.get();
                    }
            }
            // Field 4 feeds the edit text, and it is the same field the inverse listener writes
            // to.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.email
                        ViewModelEmail = viewModel.getEmail();
                    }
                    updateRegistration(4, ViewModelEmail);


                    if (ViewModelEmail != null) {
                        // read viewModel.email.get()
                        ViewModelEmailGet = ViewModelEmail.get();
                    }
            }
            // Status drives both the text and the visibility of tvStatus: GONE when the text
            // equals SharingStatus.ACCEPT's type, VISIBLE otherwise. A null status matches only a
            // null type, so a null status with a non-null ACCEPT type gives VISIBLE.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.status
                        ViewModelStatus = viewModel.getStatus();
                    }
                    updateRegistration(5, ViewModelStatus);


                    if (ViewModelStatus != null) {
                        // read viewModel.status.get()
                        ViewModelStatusGet = ViewModelStatus.get();
                    }


                    // read SharingStatus.ACCEPT
                    statusViewModelStatusGetSharingStatusACCEPT = DSSharingModel.SharingStatus.ACCEPT;
                    // read SharingStatus.ACCEPT.type
                    statusViewModelStatusGetSharingStatusACCEPTType = statusViewModelStatusGetSharingStatusACCEPT.getType();

                    // read viewModel.status.get() == SharingStatus.ACCEPT.type
                    statusViewModelStatusGetSharingStatusACCEPTTypeViewGONEViewVISIBLEJavaLangObjectNull = (ViewModelStatusGet) != (null) ? ViewModelStatusGet.equals(statusViewModelStatusGetSharingStatusACCEPTType) : (statusViewModelStatusGetSharingStatusACCEPTType) == (null);
                if((dirtyFlags & 0x1a0L) != 0) {
                    if(statusViewModelStatusGetSharingStatusACCEPTTypeViewGONEViewVISIBLEJavaLangObjectNull) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read viewModel.status.get() == SharingStatus.ACCEPT.type ? View.GONE : View.VISIBLE
                    statusViewModelStatusGetSharingStatusACCEPTTypeViewGONEViewVISIBLE = statusViewModelStatusGetSharingStatusACCEPTTypeViewGONEViewVISIBLEJavaLangObjectNull ? android.view.View.GONE : android.view.View.VISIBLE;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x184L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.etEmail, etEmailViewVERIFYACTIVEViewTRANSPARENT);
        }
        // TextViewBindingAdapter.setText skips the update when the content is unchanged, so a
        // value echoed back through the inverse listener does not loop.
        if ((dirtyFlags & 0x190L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmail, ViewModelEmailGet);
        }
        // The watcher installs the after-text stub and the inverse listener together. With a null
        // view model, both the stub and the delete-row view model are null here.
        if ((dirtyFlags & 0x180L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)ViewModelAfterTextChangedEmailAndroidxDatabindingViewDataBindingAdapterTextViewBindingAdapterAfterTextChangedViewModel, (androidx.databinding.InverseBindingListener)etEmailandroidTextAttrChanged);
            this.itemDSShareUserDelete.setViewModel(ViewModelItemDSShareUserDelete);
        }
        // The ObservableInt value goes straight to setVisibility, so it has to hold View.VISIBLE,
        // INVISIBLE or GONE.
        if ((dirtyFlags & 0x181L) != 0) {
            // api target 1

            this.mboundView4.setVisibility(ViewModelEmailTextVisGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            // api target 1

            this.tilEmail.setVisibility(ViewModelEmailVisGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmail, ViewModelEmailTextGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, ViewModelStatusGet);
            this.tvStatus.setVisibility(statusViewModelStatusGetSharingStatusACCEPTTypeViewGONEViewVISIBLE);
        }
        // Runs the included binding's pending work on every pass, whatever the flags are.
        executeBindingsOn(itemDSShareUserDelete);
    }
    // Listener Stub Implementations
    public static class AfterTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        /**
         * The view model the callback forwards to, replaced on each pass whose flags match 0x180.
         */
        private com.zalsarel.home.viewmodel.devicesettings.detail.sharing.DSSharingAddEditFragmentVM value;
        /**
         * Returning null for a null value makes the caller install no after-text callback, so this
         * binding never registers a stub holding null.
         */
        public AfterTextChangedImpl setValue(com.zalsarel.home.viewmodel.devicesettings.detail.sharing.DSSharingAddEditFragmentVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Passes the edited Editable on to the view model's afterTextChangedEmail.
         */
        @Override
        public void afterTextChanged(android.text.Editable arg0) { 
            this.value.afterTextChangedEmail(arg0);
        }
    }
}

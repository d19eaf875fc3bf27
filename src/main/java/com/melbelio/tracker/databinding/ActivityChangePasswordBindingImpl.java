/*
 * Binds the change-password screen's layout to a view model whose observable fields supply a page
 * title, an info message, three password texts, their three visibilities, and the next button's
 * text and enabled state. Each observable change sets one bit in a shared dirty mask and requests
 * a rebind. executeBindings then takes and clears that mask, re-reads only the affected values and
 * pushes them into the views. Text typed into the three password fields flows back into the view
 * model through inverse listeners. Three included layouts are kept as child bindings;
 * invalidation, pending-state checks, lifecycle owner and execution are all forwarded to them.
 */
package com.melbelio.tracker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

/**
 * Each view model property is tracked by one bit of mDirtyFlags and one registration slot; the
 * slot number matches the localFieldId switched on in onFieldChange.
 */
public class ActivityChangePasswordBindingImpl extends ActivityChangePasswordBinding  {

    /**
     * Describes the three layouts included under the root view: their tags, the binding indices
     * 10, 11 and 12 they occupy, and their layout resources.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression, mapped to their index in the bindings
     * array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 14 matches the bindings array filled by mapBindings: indices 0 to 13.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"base_layout_background", "base_layout_background_with_arc", "layout_progress_base"},
            new int[] {10, 11, 12},
            new int[] {com.melbelio.tracker.R.layout.base_layout_background, com.melbelio.tracker.R.layout.base_layout_background_with_arc,
                com.melbelio.tracker.R.layout.layout_progress_base});
        sViewsWithIds = new android.util.SparseIntArray();
        // The back image gets index 13, the slot the constructor casts to ImageView.
        sViewsWithIds.put(com.zalsarel.car.R.id.ivBack, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Binding of the included progress layout at index 12; its progress model is set from the view
     * model during executeBindings.
     */
    @Nullable
    private final com.melbelio.tracker.databinding.LayoutProgressBaseBinding mboundView01;
    // listeners
    private OnClickListenerImpl mNextButtonClickListener;
    /**
     * These two cached callback objects are created on first use in executeBindings and then
     * reused, with only their target view model swapped through setValue.
     */
    private AfterTextChangedImpl mOldPasswordWatcher;

    public ActivityChangePasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree and returns an Object array of 14 entries,
        // indexed as sIncludes and sViewsWithIds describe, which the private constructor then
        // casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityChangePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 passed to the superclass is the number of observable registration slots, 0 to 11,
        // which matches the cases handled in onFieldChange.
        super(bindingComponent, root, 12
            , (com.melbelio.tracker.databinding.BaseLayoutBackgroundBinding) bindings[10]
            , (com.melbelio.tracker.databinding.BaseLayoutBackgroundWithArcBinding) bindings[11]
            , (android.widget.Button) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Registering the included bindings as contained ties them to this binding, so that
        // invalidateAll, hasPendingBindings and executeBindings can cascade to them.
        setContainedBinding(this.bg);
        setContainedBinding(this.bgArc);
        // Clears the tags on the bound views once mapBindings has resolved them into fields.
        this.btnNext.setTag(null);
        this.etConfirmPassword.setTag(null);
        this.etNewPassword.setTag(null);
        this.etPassword.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Index 12 is an included layout, so its entry is a binding object and not a view.
        this.mboundView01 = (com.melbelio.tracker.databinding.LayoutProgressBaseBinding) bindings[12];
        setContainedBinding(this.mboundView01);
        this.textView.setTag(null);
        this.tilConfirmPassword.setTag(null);
        this.tilNewPassword.setTag(null);
        this.tilPassword.setTag(null);
        this.tvPasswordInfo.setTag(null);
        // invalidateAll must come after every field is assigned, because it calls into bg, bgArc
        // and mboundView01, and it schedules the first full binding pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Marks a full refresh: bit 0x2000 is part of every mask tested in executeBindings, so each
     * view update runs on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment overwrites the field's initial -1 with the single full-refresh
                // bit.
                mDirtyFlags = 0x2000L;
        }
        bg.invalidateAll();
        bgArc.invalidateAll();
        mboundView01.invalidateAll();
        // The children are invalidated before the rebind is requested, so the coming pass also
        // refreshes them through executeBindingsOn.
        requestRebind();
    }

    /**
     * Returns true if this binding has any dirty bit or any included binding still has pending
     * work. The own flags are checked under the lock, and the children are then tested in order,
     * stopping at the first that reports pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (bg.hasPendingBindings()) {
            return true;
        }
        if (bgArc.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic setter used by variable id: id 2 is the view model. Any other id, for example 5,
     * leaves everything unchanged and returns false so the caller knows the variable does not
     * belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setViewModel((com.melbelio.tracker.viewmodel.changepassword.ChangePasswordVM) variable);
        }
        else {
            variableSet = false;
            return variableSet;
        }
        return true;
    }

    /**
     * Swapping the view model sets bit 0x1000, which is part of every view model mask, so the next
     * pass re-reads and re-registers every observable from the new object. Passing null makes
     * those reads fall back to null, 0 or false.
     */
    @Override
    public void setViewModel(@Nullable com.melbelio.tracker.viewmodel.changepassword.ChangePasswordVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        // Notifies listeners of this binding that property 2, the view model, changed, and then
        // schedules the rebind that applies it.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * The included bindings receive the same owner, so observables they hold follow the same
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        bg.setLifecycleOwner(lifecycleOwner);
        bgArc.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered observable fires. localFieldId is the slot passed to
     * updateRegistration in executeBindings, such as 11 for the password field. A true return
     * tells the caller that a dirty bit was set and a rebind is needed.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelConfirmPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelNextButtonEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelPageTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelEnterMsg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelNextButtonText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelConfirmPasswordVis((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelPasswordVis((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeBg((com.melbelio.tracker.databinding.BaseLayoutBackgroundBinding) object, fieldId);
            case 8 :
                return onChangeBgArc((com.melbelio.tracker.databinding.BaseLayoutBackgroundWithArcBinding) object, fieldId);
            case 9 :
                return onChangeViewModelNewPasswordVis((androidx.databinding.ObservableInt) object, fieldId);
            case 10 :
                return onChangeViewModelNewPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Unknown slots set no flag and report no change.
        return false;
    }
    /**
     * Each of these handlers reacts only to fieldId 0, the id for a change of the observable as a
     * whole. It sets the bit listed in the flag mapping for its slot, here 0x1. Other field ids
     * return false and mark nothing.
     */
    private boolean onChangeViewModelConfirmPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelConfirmPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNextButtonEnable(androidx.databinding.ObservableBoolean ViewModelNextButtonEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPageTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelPageTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnterMsg(androidx.databinding.ObservableField<java.lang.String> ViewModelEnterMsg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNextButtonText(androidx.databinding.ObservableField<java.lang.String> ViewModelNextButtonText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConfirmPasswordVis(androidx.databinding.ObservableInt ViewModelConfirmPasswordVis, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPasswordVis(androidx.databinding.ObservableInt ViewModelPasswordVis, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Changes in the included background binding set bit 0x80. That bit is absent from 0x3e7f and
     * from every view mask, so a pass holding only 0x80 skips all view model reads and just runs
     * executeBindingsOn on the children.
     */
    private boolean onChangeBg(com.melbelio.tracker.databinding.BaseLayoutBackgroundBinding Bg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBgArc(com.melbelio.tracker.databinding.BaseLayoutBackgroundWithArcBinding BgArc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNewPasswordVis(androidx.databinding.ObservableInt ViewModelNewPasswordVis, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNewPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelNewPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Performs one binding pass. Values are first read from the view model for each dirty bit, and
     * the resulting view updates are then applied under the same masks.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed in one locked step. A change that arrives during the pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals keep their defaults when the view model or one of its fields is null. The
        // views then get null text, visibility 0, which is View.VISIBLE, and the disabled alpha
        // 0.5.
        float viewModelNextButtonEnableViewBtnNext1 = 0.0f;
        boolean viewModelNextButtonEnableGet = false;
        android.view.View.OnClickListener viewModelNextButtonClickListener = null;
        // The view model is read once into a local, so the whole pass works on one object even if
        // setViewModel runs at the same time.
        com.melbelio.tracker.viewmodel.changepassword.ChangePasswordVM viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelNextButtonEnable = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelConfirmPassword = null;
        int viewModelPasswordVisGet = 0;
        java.lang.String viewModelConfirmPasswordGet = null;
        androidx.databinding.ObservableInt viewModelNewPasswordVis = null;
        java.lang.String viewModelPageTitleGet = null;
        int viewModelConfirmPasswordVisGet = 0;
        androidx.databinding.ObservableInt viewModelConfirmPasswordVis = null;
        int viewModelNewPasswordVisGet = 0;
        java.lang.String viewModelNextButtonTextGet = null;
        AfterTextChangedImpl viewModelOldPasswordWatcher = null;
        java.lang.String viewModelEnterMsgGet = null;
        java.lang.String viewModelNewPasswordGet = null;
        java.lang.String viewModelPasswordGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNewPassword = null;
        androidx.databinding.ObservableInt viewModelPasswordVis = null;
        com.melbelio.tracker.viewmodel.common.LayoutProgressVM viewModelProgressVM = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEnterMsg = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNextButtonText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPageTitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;

        // 0x3e7f covers bits 0 to 6 and 9 to 13, which are every view model property plus the view
        // model and full-refresh bits. It leaves out the two background bits, 0x80 and 0x100.
        if ((dirtyFlags & 0x3e7fL) != 0) {


            // Each block's mask is its own bit OR 0x3000. Example: a new confirm password text
            // sets only 0x1, so only this block and the etConfirmPassword text update run, while a
            // view model swap, 0x1000, runs all of them.
            if ((dirtyFlags & 0x3001L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.confirmPassword
                        viewModelConfirmPassword = viewModel.getConfirmPassword();
                    }

                        // Re-registers slot 0 to the observable just read, so further changes to
                        // it reach onFieldChange. With a null view model the registration is given
                        // null.
                        updateRegistration(0, viewModelConfirmPassword);


                    if (viewModelConfirmPassword != null) {
                        // read viewModel.confirmPassword.get()
                        viewModelConfirmPasswordGet = viewModelConfirmPassword.get();
                    }
                }
            // Whether the next button is enabled is read here and turned into its alpha value.
            if ((dirtyFlags & 0x3002L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.nextButtonEnable
                        viewModelNextButtonEnable = viewModel.getNextButtonEnable();
                    }

                        updateRegistration(1, viewModelNextButtonEnable);


                    // When the field is missing, viewModelNextButtonEnableGet stays false, so the
                    // button is drawn at half opacity.
                    if(viewModelNextButtonEnable != null) {
                        // read viewModel.nextButtonEnable.get()
                        viewModelNextButtonEnableGet = viewModelNextButtonEnable.get();
                    }
                if((dirtyFlags & 0x3002L) != 0) {
                    if(viewModelNextButtonEnableGet) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                        // dimmed button while it is disabled
                        viewModelNextButtonEnableViewBtnNext1 = viewModelNextButtonEnableGet ? 1.0f : 0.5f;
            }
            // These three values depend on no observable field, only on which view model is bound.
            // They are refreshed only on a view model swap or a full refresh.
            if ((dirtyFlags & 0x3000L) != 0) {

                    // setValue returns null for a null view model. That leaves the text watcher
                    // callback and the click listener null, so the later calls install no
                    // old-password callback and clear the button's click handler.
                    if (viewModel != null) {
                        // read (viewModel)::afterTextChangedOldPwd
                        viewModelOldPasswordWatcher  = (((mOldPasswordWatcher == null) ? (mOldPasswordWatcher = new AfterTextChangedImpl()) : mOldPasswordWatcher).setValue(viewModel));
                        // read (viewModel)::onNextButtonClick
                        viewModelNextButtonClickListener  = (((mNextButtonClickListener == null) ? (mNextButtonClickListener = new OnClickListenerImpl()) : mNextButtonClickListener).setValue(viewModel));
                        // read viewModel.progressVM
                        viewModelProgressVM = viewModel.getProgressVM();
                    }
                }
            // From here on, each block repeats the same read, register and get steps for one
            // property, using its own bit and slot number from the flag mapping.
            if ((dirtyFlags & 0x3004L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.pageTitle
                        viewModelPageTitle = viewModel.getPageTitle();
                    }

                        updateRegistration(2, viewModelPageTitle);


                    if (viewModelPageTitle != null) {
                        // read viewModel.pageTitle.get()
                        viewModelPageTitleGet = viewModelPageTitle.get();
                    }
                }
            if ((dirtyFlags & 0x3008L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.enterMsg
                        viewModelEnterMsg = viewModel.getEnterMsg();
                    }

                        updateRegistration(3, viewModelEnterMsg);


                    if (viewModelEnterMsg != null) {
                        // read viewModel.enterMsg.get()
                        viewModelEnterMsgGet = viewModelEnterMsg.get();
                    }
                }
            if ((dirtyFlags & 0x3010L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.nextButtonText
                        viewModelNextButtonText = viewModel.getNextButtonText();
                    }

                        updateRegistration(4, viewModelNextButtonText);


                    if (viewModelNextButtonText != null) {
                        // read viewModel.nextButtonText.get()
                        viewModelNextButtonTextGet = viewModelNextButtonText.get();
                    }
                }
            // The three visibility values are plain ints that are later passed straight to
            // setVisibility.
            if ((dirtyFlags & 0x3020L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.confirmPasswordVis
                        viewModelConfirmPasswordVis = viewModel.getConfirmPasswordVis();
                    }

                        updateRegistration(5, viewModelConfirmPasswordVis);


                    if (viewModelConfirmPasswordVis != null) {
                        // read viewModel.confirmPasswordVis.get()
                        viewModelConfirmPasswordVisGet = viewModelConfirmPasswordVis.get();
                    }
                }
            if ((dirtyFlags & 0x3040L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.passwordVis
                        viewModelPasswordVis = viewModel.getPasswordVis();
                    }

                        updateRegistration(6, viewModelPasswordVis);


                    if (viewModelPasswordVis != null) {
                        // read viewModel.passwordVis.get()
                        viewModelPasswordVisGet = viewModelPasswordVis.get();
                    }
                }
            if ((dirtyFlags & 0x3200L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.newPasswordVis
                        viewModelNewPasswordVis = viewModel.getNewPasswordVis();
                    }

                        updateRegistration(9, viewModelNewPasswordVis);


                    if (viewModelNewPasswordVis != null) {
                        // read viewModel.newPasswordVis.get()
                        viewModelNewPasswordVisGet = viewModelNewPasswordVis.get();
                    }
                }
            if ((dirtyFlags & 0x3400L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.newPassword
                        viewModelNewPassword = viewModel.getNewPassword();
                    }

                        updateRegistration(10, viewModelNewPassword);


                    if (viewModelNewPassword != null) {
                        // read viewModel.newPassword.get()
                        viewModelNewPasswordGet = viewModelNewPassword.get();
                    }
                }
            // A password text change sets 0x800, which re-reads only this value and later
            // refreshes only etPassword's text.
            if ((dirtyFlags & 0x3800L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.password
                        viewModelPassword = viewModel.getPassword();
                    }

                        updateRegistration(11, viewModelPassword);


                    if (viewModelPassword != null) {
                        // read viewModel.password.get()
                        viewModelPasswordGet = viewModelPassword.get();
                    }
                }
        }
        // Only the enabled flag affects the button's alpha, so the alpha is refreshed only on that
        // bit or a view model change.
        if ((dirtyFlags & 0x3002L) != 0) {

            // View.setAlpha exists only from API level 11 on, so older builds keep the button
            // fully opaque.
            if (getBuildSdkInt() >= 11) {

                this.btnNext.setAlpha(viewModelNextButtonEnableViewBtnNext1);
            }
        }
        // The old-password watcher is re-installed on each view model swap because it carries the
        // view model. It holds both the view model's afterTextChangedOldPwd callback and the
        // inverse listener that writes typed text back.
        if ((dirtyFlags & 0x3000L) != 0) {

            this.btnNext.setOnClickListener(viewModelNextButtonClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, viewModelOldPasswordWatcher, (androidx.databinding.InverseBindingListener)passwordAttrChanged);
            // Passing the progress sub-model down lets the included progress layout bind to it;
            // its own pass runs at the end through executeBindingsOn.
            this.mboundView01.setProgressModel(viewModelProgressVM);
        }
        if ((dirtyFlags & 0x3010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnNext, viewModelNextButtonTextGet);
        }
        // The text written here is the confirm password the user typed, which the inverse listener
        // already stored in the view model. The binding adapter's setText skips text equal to what
        // the view already shows, so this update does not loop back into the listener.
        if ((dirtyFlags & 0x3001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etConfirmPassword, viewModelConfirmPasswordGet);
        }
        // These two watchers carry only inverse listeners, which read mViewModel each time they
        // fire and depend on nothing read during the pass. They are installed once, on the
        // full-refresh bit.
        if ((dirtyFlags & 0x2000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etConfirmPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)confirmPasswordAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNewPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)newPasswordAttrChanged);
        }
        if ((dirtyFlags & 0x3400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNewPassword, viewModelNewPasswordGet);
        }
        if ((dirtyFlags & 0x3800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, viewModelPasswordGet);
        }
        // The page title goes into the header text view.
        if ((dirtyFlags & 0x3004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, viewModelPageTitleGet);
        }
        // The three input layouts are shown or hidden independently, each driven by its own bit
        // and visibility value.
        if ((dirtyFlags & 0x3020L) != 0) {

            this.tilConfirmPassword.setVisibility(viewModelConfirmPasswordVisGet);
        }
        if ((dirtyFlags & 0x3200L) != 0) {

            this.tilNewPassword.setVisibility(viewModelNewPasswordVisGet);
        }
        if ((dirtyFlags & 0x3040L) != 0) {

            this.tilPassword.setVisibility(viewModelPasswordVisGet);
        }
        // The info message under the title is bound to tvPasswordInfo.
        if ((dirtyFlags & 0x3008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPasswordInfo, viewModelEnterMsgGet);
        }
        // The included bindings run their own passes last, after this layout's views are updated.
        executeBindingsOn(bg);
        executeBindingsOn(bgArc);
        executeBindingsOn(mboundView01);
    }
    // callback impls
    public static class AfterTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged {
        /**
         * The view model that afterTextChanged forwards to; it is replaced on each view model swap
         * through setValue.
         */
        private com.melbelio.tracker.viewmodel.changepassword.ChangePasswordVM value;
        /**
         * Returns this object only when the view model is non-null, so the caller installs either
         * a live callback or none.
         */
        public AfterTextChangedImpl setValue(com.melbelio.tracker.viewmodel.changepassword.ChangePasswordVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) { 
            this.value.afterTextChangedOldPwd(arg0);
        }
    }
    /**
     * Forwards taps on the next button to the view model's onNextButtonClick, with the same null
     * rule in setValue as AfterTextChangedImpl.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.melbelio.tracker.viewmodel.changepassword.ChangePasswordVM value;
        public OnClickListenerImpl setValue(com.melbelio.tracker.viewmodel.changepassword.ChangePasswordVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            this.value.onNextButtonClick(arg0);
        }
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener confirmPasswordAttrChanged = new InverseBindingListener() {
        // Fires when etConfirmPassword's text changes. It reads the text as a String and stores it
        // into the current view model's confirmPassword field. Nothing is written if the view
        // model or the field is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.confirmPassword.get()
            //         is viewModel.confirmPassword.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etConfirmPassword);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.melbelio.tracker.viewmodel.changepassword.ChangePasswordVM viewModel = mViewModel;
            // viewModel.confirmPassword != null
            boolean viewModelConfirmPasswordJavaLangObjectNull = false;
            // viewModel.confirmPassword
            androidx.databinding.ObservableField<java.lang.String> viewModelConfirmPassword = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelConfirmPassword = viewModel.getConfirmPassword();

                viewModelConfirmPasswordJavaLangObjectNull = (viewModelConfirmPassword) != (null);
                if (viewModelConfirmPasswordJavaLangObjectNull) {




                    // Setting the field triggers its change callback, which sets bit 0x1 and
                    // starts a rebind. That rebind's setText then meets text identical to the
                    // view's own.
                    viewModelConfirmPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back as confirmPasswordAttrChanged, but from etNewPassword into the newPassword
     * field, which sets bit 0x400 in turn.
     */
    private InverseBindingListener newPasswordAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.newPassword.get()
            //         is viewModel.newPassword.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etNewPassword);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.newPassword != null
            boolean viewModelNewPasswordJavaLangObjectNull = false;
            // viewModel
            com.melbelio.tracker.viewmodel.changepassword.ChangePasswordVM viewModel = mViewModel;
            // viewModel.newPassword
            androidx.databinding.ObservableField<java.lang.String> viewModelNewPassword = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelNewPassword = viewModel.getNewPassword();

                viewModelNewPasswordJavaLangObjectNull = (viewModelNewPassword) != (null);
                if (viewModelNewPasswordJavaLangObjectNull) {




                    viewModelNewPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Write-back for etPassword into the password field. Unlike the other two listeners, it is
     * installed together with the view model's old-password callback.
     */
    private InverseBindingListener passwordAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.password.get()
            //         is viewModel.password.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPassword);
            // localize variables for thread safety
            // viewModel
            com.melbelio.tracker.viewmodel.changepassword.ChangePasswordVM viewModel = mViewModel;
            // viewModel.password != null
            boolean viewModelPasswordJavaLangObjectNull = false;
            // viewModel.password
            androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPassword = viewModel.getPassword();

                viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull) {




                    viewModelPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Starts with every bit set. The constructor's invalidateAll replaces this with the single
     * full-refresh bit 0x2000, which is the "null" entry in the mapping below. Bits 14 and 15 are
     * set only on the local copy inside executeBindings.
     */
    private long mDirtyFlags = -1L;
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.confirmPassword
        flag 1 (0x2L): viewModel.nextButtonEnable
        flag 2 (0x4L): viewModel.pageTitle
        flag 3 (0x8L): viewModel.enterMsg
        flag 4 (0x10L): viewModel.nextButtonText
        flag 5 (0x20L): viewModel.confirmPasswordVis
        flag 6 (0x40L): viewModel.passwordVis
        flag 7 (0x80L): bg
        flag 8 (0x100L): bgArc
        flag 9 (0x200L): viewModel.newPasswordVis
        flag 10 (0x400L): viewModel.newPassword
        flag 11 (0x800L): viewModel.password
        flag 12 (0x1000L): viewModel
        flag 13 (0x2000L): null
        flag 14 (0x4000L): viewModel.nextButtonEnable.get() is false
        flag 15 (0x8000L): viewModel.nextButtonEnable.get() is true
    flag mapping end*/

}

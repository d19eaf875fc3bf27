/*
 * Keeps the face add/edit views in step with a BaseMoreFaceAddEditFragmentVM and writes edited
 * text back into it. Each observable read from the view model gets a numbered slot and a dirty
 * bit. A change notification reaches onFieldChange, sets that bit and schedules a rebind, and
 * executeBindings later reads only the values whose bits are set and pushes them into the views.
 * Setting a new view model or calling invalidateAll marks wider bit groups so everything is
 * re-read. The two included bindings are invalidated, given the same lifecycle owner and executed
 * along with this one.
 */
package com.melbelio.tracker.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.melbelio.tracker.R;
import com.melbelio.tracker.model.common.ViewFullImageModel;
import com.melbelio.tracker.utils.BaseUtilsKt;
import com.melbelio.tracker.viewmodel.common.BaseItemSettingDeleteVM;
import com.melbelio.tracker.viewmodel.common.BaseItemSettingRightArrowVM;
import com.melbelio.tracker.viewmodel.more.BaseMoreFaceAddEditFragmentVM;

public class FragmentBaseMoreFaceAddEditBindingImpl extends FragmentBaseMoreFaceAddEditBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Two-way path for the name: when etName's text changes, the current text is copied into
     * viewModel.getName(), skipped when the view model or that field is null. Writing the field
     * then raises a change on slot 5, which sets bit 0x20 and rebinds the text.
     */
    private  InverseBindingListener etNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getName()
            //         is viewModel.getName().set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etName);
            // localize variables for thread safety
            BaseMoreFaceAddEditFragmentVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelNameJavaLangObjectNull = false;
            viewModelNameJavaLangObjectNull = (viewModel) != (null);
            if (viewModelNameJavaLangObjectNull) {
                // viewModel.getName()
                ObservableField<String> viewModelName = null;
                // viewModel.getName() != null
                boolean viewModelNameJavaLangObjectNull_1 = false;
                viewModelName = viewModel.getName();
                viewModelNameJavaLangObjectNull_1 = (viewModelName) != (null);
                if (viewModelNameJavaLangObjectNull_1) {
                    viewModelName.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    @NonNull
    private final NestedScrollView mboundView0;
    @NonNull
    private final ConstraintLayout mboundView1;

    static {
        // Seven binding slots: 0 root scroll view, 1 constraint layout, 2 ivProfile, 3
        // ivAddProfile, 4 etName, and slots 5 and 6 for the two layouts included inside view 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"base_item_setting_right_arrow", "base_item_setting_delete"},
            new int[] {5, 6},
            new int[] {R.layout.base_item_setting_right_arrow,
                R.layout.base_item_setting_delete});
        sViewsWithIds = null;
    }
    /**
     * Bits follow the flag mapping at the end of the class; the field starts with every bit set,
     * and invalidateAll then replaces it with 0x80.
     */
    private long mDirtyFlags = -1L;

    public FragmentBaseMoreFaceAddEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns the seven-entry array described in the
        // static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentBaseMoreFaceAddEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots, matching localFieldIds 0 to 5 in onFieldChange.
        super(bindingComponent, root, 6
            , (EditText) bindings[4]
            , (BaseItemSettingRightArrowBinding) bindings[5]
            , (BaseItemSettingDeleteBinding) bindings[6]
            , (ImageView) bindings[3]
            , (ImageView) bindings[2]
            );
        // Clears the binding tag used to find this view now that its reference is held.
        this.etName.setTag(null);
        // Makes this binding the container of the included one.
        setContainedBinding(this.headingName);
        setContainedBinding(this.itemSettingDelete);
        this.ivAddProfile.setTag(null);
        this.ivProfile.setTag(null);
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough: 0x80 is part of every mask tested in
                // executeBindings, so every view is rewritten and the text watcher is installed.
                mDirtyFlags = 0x80L;
        }
        // Included bindings are invalidated too, since their dirty state is kept apart from this
        // one's.
        headingName.invalidateAll();
        itemSettingDelete.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding also counts as pending for this one.
        if (headingName.hasPendingBindings()) {
            return true;
        }
        if (itemSettingDelete.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the variable id used for viewModel, the same id announced by notifyPropertyChanged
        // in setViewModel; any other id is rejected with false.
        if (2 == variableId) {
            setViewModel((BaseMoreFaceAddEditFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BaseMoreFaceAddEditFragmentVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 appears in every view-model mask, so a new view model causes all its fields
            // to be re-read and re-registered.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included layouts observe with the same owner.
        headingName.setLifecycleOwner(lifecycleOwner);
        itemSettingDelete.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; each handler sets the matching
        // dirty bit and returns true only for fieldId 0, a change of the whole observed object.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAddProfileVis((ObservableInt) object, fieldId);
            case 1 :
                return onChangeItemSettingDelete((BaseItemSettingDeleteBinding) object, fieldId);
            case 2 :
                return onChangeHeadingName((BaseItemSettingRightArrowBinding) object, fieldId);
            case 3 :
                return onChangeViewModelNameVis((ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelImageModel((ObservableField<ViewFullImageModel>) object, fieldId);
            case 5 :
                return onChangeViewModelName((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAddProfileVis(ObservableInt ViewModelAddProfileVis, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slots 1 and 2 belong to the included bindings; their bits, 0x2 and 0x4, fall outside the
     * 0xf9 mask, so executeBindings reads no view-model value for them.
     */
    private boolean onChangeItemSettingDelete(BaseItemSettingDeleteBinding ItemSettingDelete, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeadingName(BaseItemSettingRightArrowBinding HeadingName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNameVis(ObservableInt ViewModelNameVis, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImageModel(ObservableField<ViewFullImageModel> ViewModelImageModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(ObservableField<String> ViewModelName, int fieldId) {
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
        // Flags are taken and cleared under the lock, so a change that arrives while binding sets
        // new bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelNameGet = null;
        ObservableInt viewModelAddProfileVis = null;
        ObservableInt viewModelNameVis = null;
        BaseItemSettingRightArrowVM headingName = null;
        ObservableField<ViewFullImageModel> viewModelImageModel = null;
        ObservableField<String> viewModelName = null;
        // Read once into a local so one pass works with a single view model even if setViewModel
        // runs meanwhile.
        BaseMoreFaceAddEditFragmentVM viewModel = mViewModel;
        BaseItemSettingDeleteVM itemSettingDelete = null;
        OnClickListenerImpl viewModelOnAddProfileClickListener = null;
        // Visibility values stay 0, which is View.VISIBLE, when the view model or its observable
        // is null.
        int viewModelAddProfileVisGetForViewAdapterSetVisibilityVIEW = 0;
        int viewModelNameVisGetForViewAdapterSetVisibilityVIEW = 0;
        ViewFullImageModel viewModelImageModelGet = null;

        // 0xf9 covers bits 0, 3, 4, 5, 6 and 7, every bit that needs a view-model read. For
        // example, a change to name alone sets 0x20: it passes this test and the 0xe0 test, and
        // fails 0xc0, 0xc1, 0xc8 and 0xd0, so only the text is re-read and set.
        if ((dirtyFlags & 0xf9L) != 0) {


            // Child view models and the click listener depend only on the view model itself (0x40)
            // or a full invalidation (0x80).
            if ((dirtyFlags & 0xc0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getHeadingName()
                        headingName = viewModel.getHeadingName();
                        // read viewModel.getItemSettingDelete()
                        itemSettingDelete = viewModel.getItemSettingDelete();
                        // read viewModel::onAddProfileClick
                        if (mViewModelOnAddProfileClickAndroidViewViewOnClickListener == null) {
                            // The listener object is created once and reused; each rebind only
                            // swaps the view model it calls.
                            mViewModelOnAddProfileClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        viewModelOnAddProfileClickListener = mViewModelOnAddProfileClickAndroidViewViewOnClickListener.setValue(viewModel);
                    }
            }
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getAddProfileVis()
                        viewModelAddProfileVis = viewModel.getAddProfileVis();
                    }
                    // Moves slot 0's listener to the current ObservableInt, or drops it when null,
                    // so changes from an old view model stop marking this binding dirty.
                    updateRegistration(0, viewModelAddProfileVis);


                    if (viewModelAddProfileVis != null) {
                        // read viewModel.getAddProfileVis().get()
                        viewModelAddProfileVisGetForViewAdapterSetVisibilityVIEW = viewModelAddProfileVis.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getNameVis()
                        viewModelNameVis = viewModel.getNameVis();
                    }
                    updateRegistration(3, viewModelNameVis);


                    if (viewModelNameVis != null) {
                        // read viewModel.getNameVis().get()
                        viewModelNameVisGetForViewAdapterSetVisibilityVIEW = viewModelNameVis.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getImageModel()
                        viewModelImageModel = viewModel.getImageModel();
                    }
                    updateRegistration(4, viewModelImageModel);


                    if (viewModelImageModel != null) {
                        // read viewModel.getImageModel().get()
                        viewModelImageModelGet = viewModelImageModel.get();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getName()
                        viewModelName = viewModel.getName();
                    }
                    updateRegistration(5, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.getName().get()
                        viewModelNameGet = viewModelName.get();
                    }
            }
        }
        // Text is written only when the name or the whole view model changed, so the text is left
        // untouched while other fields update.
        if ((dirtyFlags & 0xe0L) != 0) {

            TextViewBindingAdapter.setText(this.etName, viewModelNameGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            this.etName.setVisibility(viewModelNameVisGetForViewAdapterSetVisibilityVIEW);
        }
        // The watcher feeding etNameandroidTextAttrChanged is installed only on a full
        // invalidation, not on every rebind.
        if ((dirtyFlags & 0x80L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.etName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etNameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // Child bindings receive null view models when this one has none.
            this.headingName.setViewModel(headingName);
            this.itemSettingDelete.setViewModel(itemSettingDelete);
            this.ivAddProfile.setOnClickListener(viewModelOnAddProfileClickListener);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            this.ivAddProfile.setVisibility(viewModelAddProfileVisGetForViewAdapterSetVisibilityVIEW);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // Receives null when there is no view model or no image model.
            BaseUtilsKt.setLoadAnyImage(this.ivProfile, viewModelImageModelGet);
        }
        // Runs after the child view models are set above, so the included layouts bind the new
        // values in this same pass.
        executeBindingsOn(this.headingName);
        executeBindingsOn(this.itemSettingDelete);
    }
    // callback impls
    public static class OnClickListenerImpl implements View.OnClickListener{

        /**
         * Changed on each rebind; onClick forwards to whichever view model was set last.
         */
        private BaseMoreFaceAddEditFragmentVM value;
        public OnClickListenerImpl setValue(BaseMoreFaceAddEditFragmentVM value) {
            this.value = value;
            // Returning null for a null view model lets the caller assign null as the click
            // listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onAddProfileClick(arg0);
        }
    }
    private  OnClickListenerImpl mViewModelOnAddProfileClickAndroidViewViewOnClickListener;

    /* flag mapping
        flag 0 (0x1L): viewModel.addProfileVis
        flag 1 (0x2L): itemSettingDelete
        flag 2 (0x4L): headingName
        flag 3 (0x8L): viewModel.nameVis
        flag 4 (0x10L): viewModel.imageModel
        flag 5 (0x20L): viewModel.name
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}

/*
 * Binds an ItemSettingHeadingSwitchVM to a setting row made of a container, a Lottie loader, a
 * switch, two text views and a bottom line. Each of the eight observable view-model properties has
 * a local field id from 0 to 7 and a dirty bit from 0x1 to 0x80. Setting the view model uses bit
 * 0x100, and invalidateAll uses 0x200. Change callbacks and setViewModel only set bits and request
 * a rebind. executeBindings later takes and clears the bits under the lock, re-reads and
 * re-registers only the dirty properties, and pushes them to the views. The switch is two-way: a
 * toggle writes back into the view model's enable and is also forwarded to its onSwitchChanged.
 */
package com.zalsarel.home.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.airbnb.lottie.LottieAnimationView;
import com.zalsarel.home.viewmodel.devicesettings.detail.common.ItemSettingHeadingSwitchVM;
import com.zalsarel.switchbutton.SwitchButton;

public class ItemSettingHeadingSwitchBindingImpl extends ItemSettingHeadingSwitchBinding  {

    /**
     * Both tables are null, so mapBindings has no included layouts and no extra id-only views to
     * collect.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // variables
    private OnClickListenerImpl mViewModelOnItemClickedAndroidViewViewOnClickListener;
    /**
     * The two listener objects are created once and then reused on later rebinds; setValue only
     * swaps the view model they call into.
     */
    private OnCheckedChangeListenerImpl mViewModelOnSwitchChangedAndroidWidgetCompoundButtonOnCheckedChangeListener;
    /**
     * Reverse half of the two-way checked binding. It copies the switch's current checked state
     * into viewModel.enable. It does nothing when either the view model or its enable field is
     * null.
     */
    private InverseBindingListener switchONOFFandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.enable.get()
            //         is viewModel.enable.set((boolean) callbackArg_0)
            boolean callbackArg_0 = switchONOFF.isChecked();
            // viewModel
            ItemSettingHeadingSwitchVM viewModel = mViewModel;
            // viewModel.enable
            ObservableBoolean viewModelEnable = null;

            if (viewModel != null) {

                viewModelEnable = viewModel.getEnable();

                if (viewModelEnable != null) {

                    viewModelEnable.set(callbackArg_0);
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root and collects the 6 bound views into an array, which the private
     * constructor then unpacks by index.
     */
    public ItemSettingHeadingSwitchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemSettingHeadingSwitchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable slots, one per local field id 0–7 used by
        // updateRegistration. The array indexes do not follow field order: tvTitle is at 1 and
        // tvSubTitle is at 2.
        super(bindingComponent, root, 8
            , (ConstraintLayout) bindings[0]
            , (LottieAnimationView) bindings[3]
            , (SwitchButton) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (View) bindings[5]
            );
        // Clears the tag each view carried so mapBindings could find it.
        this.container.setTag(null);
        this.lottieLoader.setTag(null);
        this.switchONOFF.setTag(null);
        this.tvSubTitle.setTag(null);
        this.tvTitle.setTag(null);
        this.viewBottomLine.setTag(null);
        // Ties this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Every property mask in executeBindings includes 0x200, so this forces a full re-read
            // on the next pass. It is also why hasPendingBindings is true right after
            // construction.
            mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including view-model, invalidate or property bits that no
            // executeBindings pass has cleared yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the id that setViewModel also reports through notifyPropertyChanged is accepted.
        // For any other id it returns false and ignores the value.
        if (8192002 == variableId) {
            setViewModel((ItemSettingHeadingSwitchVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ItemSettingHeadingSwitchVM ViewModel) {
        // The field is written before the bit is set. Bit 0x100 is part of every mask, so a new
        // view model, or null, re-reads all eight properties and rebuilds both listeners.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(8192002);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration, and each handler sets bit 1 <<
        // slot. For example, slot 5 (title) sets 0x20. An unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBgDrawable((ObservableField<Drawable>) object, fieldId);
            case 1 :
                return onChangeViewModelSubTitle((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelViewVis((ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelLoaderVis((ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelSubTitleVis((ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelTitle((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeViewModelEnable((ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelDividerLineVis((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBgDrawable(ObservableField<Drawable> ViewModelBgDrawable, int fieldId) {
        // fieldId 0 means the observable as a whole changed. Any other id is ignored and reported
        // as unhandled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubTitle(ObservableField<String> ViewModelSubTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewVis(ObservableInt ViewModelViewVis, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoaderVis(ObservableInt ViewModelLoaderVis, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubTitleVis(ObservableInt ViewModelSubTitleVis, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(ObservableField<String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnable(ObservableBoolean ViewModelEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDividerLineVis(ObservableInt ViewModelDividerLineVis, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Taking the bits and zeroing them inside the lock means a change that arrives during this
        // pass sets fresh bits and causes another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelViewVisGet = 0;
        int viewModelLoaderVisGet = 0;
        String viewModelSubTitleGet = null;
        ObservableInt viewModelLoaderVis = null;
        ObservableField<String> viewModelTitle = null;
        ObservableBoolean viewModelEnable = null;
        ObservableField<String> viewModelSubTitle = null;
        boolean viewModelEnableGet = false;
        ObservableInt viewModelSubTitleVis = null;
        ObservableInt viewModelDividerLineVis = null;
        String viewModelTitleGet = null;
        Drawable viewModelBgDrawableGet = null;
        ObservableField<Drawable> viewModelBgDrawable = null;
        ObservableInt viewModelViewVis = null;
        int viewModelSubTitleVisGet = 0;
        int viewModelDividerLineVisGet = 0;
        OnClickListenerImpl viewModelOnItemClickedAndroidViewViewOnClickListener = null;
        OnCheckedChangeListenerImpl viewModelOnSwitchChangedAndroidWidgetCompoundButtonOnCheckedChangeListener = null;
        ItemSettingHeadingSwitchVM viewModel = mViewModel;

        // 0x3ff covers all ten bits: the eight properties, the view model and invalidateAll.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x301 is the bgDrawable bit plus the view-model and invalidate bits. The other
            // blocks follow the same pattern with their own property bit.
            if ((dirtyFlags & 0x301L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.bgDrawable
                            viewModelBgDrawable = viewModel.getBgDrawable();
                        }
                        // Points slot 0 at the current observable, or at nothing when it is null,
                        // so that later changes to it arrive as onFieldChange(0, …).
                        updateRegistration(0, viewModelBgDrawable);


                        // With no view model or no drawable field, the value stays null and the
                        // background is cleared below.
                        if (viewModelBgDrawable != null) {
                            // read viewModel.bgDrawable.get()
                            viewModelBgDrawableGet = viewModelBgDrawable.get();
                        }
            }
            // Listeners depend only on which view model is bound, so no property bit triggers this
            // block. With a null view model both stay null, and the click and checked listeners
            // are removed.
            if ((dirtyFlags & 0x300L) != 0) {

                        if (viewModel != null) {
                            // read viewModel::onItemClicked
                            viewModelOnItemClickedAndroidViewViewOnClickListener = (((mViewModelOnItemClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnItemClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnItemClickedAndroidViewViewOnClickListener).setValue(viewModel));
                            // read viewModel::onSwitchChanged
                            viewModelOnSwitchChangedAndroidWidgetCompoundButtonOnCheckedChangeListener = (((mViewModelOnSwitchChangedAndroidWidgetCompoundButtonOnCheckedChangeListener == null) ? (mViewModelOnSwitchChangedAndroidWidgetCompoundButtonOnCheckedChangeListener = new OnCheckedChangeListenerImpl()) : mViewModelOnSwitchChangedAndroidWidgetCompoundButtonOnCheckedChangeListener).setValue(viewModel));
                        }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.subTitle
                            viewModelSubTitle = viewModel.getSubTitle();
                        }
                        updateRegistration(1, viewModelSubTitle);


                        if (viewModelSubTitle != null) {
                            // read viewModel.subTitle.get()
                            viewModelSubTitleGet = viewModelSubTitle.get();
                        }
            }
            if ((dirtyFlags & 0x304L) != 0) {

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
            if ((dirtyFlags & 0x308L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.loaderVis
                            viewModelLoaderVis = viewModel.getLoaderVis();
                        }
                        updateRegistration(3, viewModelLoaderVis);


                        if (viewModelLoaderVis != null) {
                            // read viewModel.loaderVis.get()
                            viewModelLoaderVisGet = viewModelLoaderVis.get();
                        }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.subTitleVis
                            viewModelSubTitleVis = viewModel.getSubTitleVis();
                        }
                        updateRegistration(4, viewModelSubTitleVis);


                        if (viewModelSubTitleVis != null) {
                            // read viewModel.subTitleVis.get()
                            viewModelSubTitleVisGet = viewModelSubTitleVis.get();
                        }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.title
                            viewModelTitle = viewModel.getTitle();
                        }
                        updateRegistration(5, viewModelTitle);


                        if (viewModelTitle != null) {
                            // read viewModel.title.get()
                            viewModelTitleGet = viewModelTitle.get();
                        }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.enable
                            viewModelEnable = viewModel.getEnable();
                        }
                        updateRegistration(6, viewModelEnable);


                        if (viewModelEnable != null) {
                            // read viewModel.enable.get()
                            viewModelEnableGet = viewModelEnable.get();
                        }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.dividerLineVis
                            viewModelDividerLineVis = viewModel.getDividerLineVis();
                        }
                        updateRegistration(7, viewModelDividerLineVis);


                        if (viewModelDividerLineVis != null) {
                            // read viewModel.dividerLineVis.get()
                            viewModelDividerLineVisGet = viewModelDividerLineVis.get();
                        }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x301L) != 0) {

            // Runs under the same 0x301 mask as the read, so the background is only reassigned
            // when the drawable, the view model or a full invalidate changed.
            ViewBindingAdapter.setBackground(this.container, viewModelBgDrawableGet);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            this.container.setOnClickListener(viewModelOnItemClickedAndroidViewViewOnClickListener);
            // The checked listener and the inverse listener go in together. A user toggle
            // therefore both calls onSwitchChanged and updates viewModel.enable.
            CompoundButtonBindingAdapter.setListeners(this.switchONOFF, (CompoundButton.OnCheckedChangeListener)viewModelOnSwitchChangedAndroidWidgetCompoundButtonOnCheckedChangeListener, (InverseBindingListener)switchONOFFandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // viewVis is passed unchanged to setVisibility on the whole container, so it hides or
            // shows the entire row.
            this.container.setVisibility(viewModelViewVisGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            this.lottieLoader.setVisibility(viewModelLoaderVisGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            // CompoundButtonBindingAdapter.setChecked only calls setChecked when the state
            // differs. This stops the inverse listener from writing the same value back in a loop.
            CompoundButtonBindingAdapter.setChecked(this.switchONOFF, viewModelEnableGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            TextViewBindingAdapter.setText(this.tvSubTitle, viewModelSubTitleGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            this.tvSubTitle.setVisibility(viewModelSubTitleVisGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            TextViewBindingAdapter.setText(this.tvTitle, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            this.viewBottomLine.setVisibility(viewModelDividerLineVisGet);
        }
    }
    // Listener Stub Implementations
    public static class OnCheckedChangeListenerImpl implements CompoundButton.OnCheckedChangeListener{
        private ItemSettingHeadingSwitchVM value;
        /**
         * Returns null for a null view model, so the caller installs no listener instead of one
         * that would fail on a null value.
         */
        public OnCheckedChangeListenerImpl setValue(ItemSettingHeadingSwitchVM value) {
            this.value = value;
            return value == null ? null : this;
    }
        @Override
        public void onCheckedChanged(CompoundButton arg0, boolean arg1) {
            // Forwards the switch and its new checked state unchanged to the view model.
            this.value.onSwitchChanged(arg0, arg1);
        }
    }
    /**
     * Same reuse pattern as OnCheckedChangeListenerImpl, forwarding clicks on the container to
     * onItemClicked.
     */
    public static class OnClickListenerImpl implements View.OnClickListener{
        private ItemSettingHeadingSwitchVM value;
        public OnClickListenerImpl setValue(ItemSettingHeadingSwitchVM value) {
            this.value = value;
            return value == null ? null : this;
    }
        @Override
        public void onClick(View arg0) {
            this.value.onItemClicked(arg0);
        }
    }
}

/*
 * Keeps a LinearLayout list row in step with a BaseItemDSWiFiListVM: the title text, the checked
 * mark on tvTitle, the bottom divider's visibility and a row click handler that calls the view
 * model. setViewModel and the ObservableBoolean callback only set bits in mDirtyFlags and ask for
 * a rebind. executeBindings later takes and clears those bits under the lock and writes only the
 * affected views. Bit 0x1 stands for the checked observable, 0x2 for the view model itself and 0x4
 * for a full refresh.
 */
package com.melbelio.tracker.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class BaseItemDsWifiListBindingImpl extends BaseItemDsWifiListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout rootLayout;
    private OnClickListenerImpl onItemClickListener;

    public BaseItemDsWifiListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array from the views under root: slot 0 is the root
        // layout, 1 the title and 2 the divider line, which the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BaseItemDsWifiListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is how many observables this binding can watch; here only viewModel.checked, under
        // local field id 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatCheckedTextView) bindings[1]
            , (android.view.View) bindings[2]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvTitle.setTag(null);
        this.viewBottomLine.setTag(null);
        setRootTag(root);
        // Starting from the full-refresh bit makes the first executeBindings pass write every
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone already passes both masks used in
                // executeBindings (0x7 and 0x6).
                mDirtyFlags = 0x4L;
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
        // Returns false for any other id, so the caller can tell that the variable does not belong
        // to this layout.
        boolean variableSet = true;
        // 2: viewModel
        if (2 == variableId) {
            setViewModel((com.melbelio.tracker.viewmodel.wifisetting.BaseItemDSWiFiListVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.melbelio.tracker.viewmodel.wifisetting.BaseItemDSWiFiListVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 passes both the 0x7 and 0x6 masks, so title, divider, listener and checked
            // state are all re-read; a null model resets them to a null title, visibility 0, no
            // listener and unchecked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelChecked((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelChecked(androidx.databinding.ObservableBoolean ViewModelChecked, int fieldId) {
        // 0: any property of the observable changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Only the checked bit is set, so the next pass skips the 0x6 block and only
                    // calls setChecked.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed under the lock, so a change that arrives during the pass
        // sets fresh bits and stays pending for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelChecked = false;
        com.melbelio.tracker.viewmodel.wifisetting.BaseItemDSWiFiListVM viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelChecked1 = null;
        int viewModelDividerLineVis = 0;
        android.view.View.OnClickListener viewModelOnItemClickAndroidViewViewOnClickListener = null;
        java.lang.String viewModelTitle = null;

        // Example: after only the checked observable fires, dirtyFlags is 0x1; 0x1 & 0x7 is
        // nonzero, so checked is re-read, but 0x1 & 0x6 is zero, so title, divider and listener
        // keep their old values.
        if ((dirtyFlags & 0x7L) != 0) {

                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;

                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {

                        if((dirtyFlags & 0x6L) != 0) {

                                // One listener object is created lazily and reused; setValue only
                                // changes which view model it calls.
                                if (onItemClickListener == null) {
                                    onItemClickListener = new OnClickListenerImpl();
                                }
                                viewModelOnItemClickAndroidViewViewOnClickListener = onItemClickListener.setValue(viewModel);
                                viewModelDividerLineVis = viewModel.getDividerLineVis();
                                viewModelTitle = viewModel.getTitle();
                        }

                        // read viewModel.checked
                        viewModelChecked1 = viewModel.getChecked();
                    }
            // Registering the current observable under id 0 sends its changes to onFieldChange;
            // with no view model null is passed, and nothing is watched.
            updateRegistration(0, viewModelChecked1);

            // read viewModel.checked.get()
            viewModelChecked = viewModelChecked1 != null ? viewModelChecked1.get() : false;
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.rootLayout.setOnClickListener(viewModelOnItemClickAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelTitle);
            this.viewBottomLine.setVisibility(viewModelDividerLineVis);
        }
        if ((dirtyFlags & 0x7L) != 0) {

                this.tvTitle.setChecked(viewModelChecked);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.melbelio.tracker.viewmodel.wifisetting.BaseItemDSWiFiListVM value;
        public OnClickListenerImpl setValue(com.melbelio.tracker.viewmodel.wifisetting.BaseItemDSWiFiListVM value) {
            this.value = value;
            // Returning null for a null model means setOnClickListener receives null and no
            // handler is installed.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onItemClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.checked
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}

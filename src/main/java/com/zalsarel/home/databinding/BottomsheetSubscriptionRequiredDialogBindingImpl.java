/*
 * Concrete binding for the subscription-required bottom sheet. It maps the inflated views, records
 * in a bit mask which parts of the view model changed, and writes the title, message, title
 * visibility and the See Plan click handler to the views. setViewModel and the three onChange
 * handlers set bits in mDirtyFlags and request a rebind. executeBindings then takes and clears the
 * mask under the lock, re-reads and re-registers only the affected observables, and applies their
 * values to the views. Bit 0x10 means a full refresh and is set by invalidateAll from the
 * constructor, so the first pass touches every bound view.
 */
package com.zalsarel.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalsarel.home.R;

public class BottomsheetSubscriptionRequiredDialogBindingImpl extends BottomsheetSubscriptionRequiredDialogBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views with no bound value to fixed slots 5 to 8 of the bindings array.
        // The root takes slot 0, and the bound views take slots 1 to 4 and are located through
        // their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivClose, 5);
        sViewsWithIds.put(R.id.ivSubscriptionRequired, 6);
        sViewsWithIds.put(R.id.guideline1, 7);
        sViewsWithIds.put(R.id.guideline2, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private OnClickListenerImpl mSeePlanClickListener;
    // dirty flag
    private long mDirtyFlags = -1L;

    public BottomsheetSubscriptionRequiredDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover the root, the four bound views and the four id-only views from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private BottomsheetSubscriptionRequiredDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots, one each for titleVis, message and title, numbered
        // as in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[2]
            );
        // The tags are cleared after mapBindings has already used them to locate these views.
        this.btnSeePlan.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMessage.setTag(null);
        this.tvTitle.setTag(null);
        this.viewLine.setTag(null);
        // Attaches this binding to the root view, so a later bind on that same view can return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x10 alone still passes every mask in executeBindings
                // (0x1f, 0x19, 0x18, 0x1a, 0x1c), because each mask includes it, so all views are
                // refreshed.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero means a change was recorded that executeBindings has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8192002 is the only variable id this binding accepts, and it is routed to setViewModel.
        // Any other id returns false so the caller can tell nothing was set.
        if (8192002 == variableId) {
            setViewModel((com.zalsarel.home.viewmodel.devicesettings.detail.configuredevice.DSSubscriptionRequiredDialogFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zalsarel.home.viewmodel.devicesettings.detail.configuredevice.DSSubscriptionRequiredDialogFragmentVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets only the model bit. 0x8 is part of every view mask (0x19, 0x18, 0x1a, 0x1c), so
            // a new model re-reads all three observables and rebuilds the click handler.
            mDirtyFlags |= 0x8L;
        }
        // Informs property callbacks registered on this binding, using the same id that
        // setVariable accepts.
        notifyPropertyChanged(8192002);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 for
        // titleVis, 1 for message, 2 for title. Returning true tells the caller a rebind is
        // needed; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitleVis((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitleVis(androidx.databinding.ObservableInt ViewModelTitleVis, int fieldId) {
        // Only a change to the whole value sets the bit; callbacks with any other field id are
        // ignored and return false.
        if (fieldId == com.zalsarel.home.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMessage(androidx.databinding.ObservableField<java.lang.String> ViewModelMessage, int fieldId) {
        // Only mask 0x1a and the outer 0x1f include 0x2, so a message change re-reads and
        // re-applies the message text alone.
        if (fieldId == com.zalsarel.home.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        // Bit 0x4 appears only in mask 0x1c, so a title change refreshes the tvTitle text and
        // nothing else.
        if (fieldId == com.zalsarel.home.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the mask inside one lock means any change recorded afterwards
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalsarel.home.viewmodel.devicesettings.detail.configuredevice.DSSubscriptionRequiredDialogFragmentVM viewModel = mViewModel;
        int viewModelTitleVisGet = 0;
        java.lang.String viewModelMessageGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMessage = null;
        androidx.databinding.ObservableInt viewModelTitleVis = null;
        OnClickListenerImpl viewModelSeePlanButtonClickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelTitleGet = null;

        // 0x1f is the union of all bits. When none is set, nothing is read or written.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: after setViewModel the mask is 0x8, and 0x8 & 0x19 is non-zero, so titleVis
            // is fetched again from the new model.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.titleVis
                        viewModelTitleVis = viewModel.getTitleVis();
                    }
                    // Registration runs even with a null observable, which drops the listener on
                    // whatever observable previously held slot 0.
                    updateRegistration(0, viewModelTitleVis);


                    // With no model or no observable the value stays 0, which setVisibility treats
                    // as View.VISIBLE.
                    if (viewModelTitleVis != null) {
                        // read viewModel.titleVis.get()
                        viewModelTitleVisGet = viewModelTitleVis.get();
                    }
            }
            if ((dirtyFlags & 0x18L) != 0) {
                // With a null model the listener variable stays null, and the button's click
                // handler is removed below.
                if (viewModel != null) {
                    // read viewModel::onSeePlanButtonClick
                    viewModelSeePlanButtonClickAndroidViewViewOnClickListener = ((mSeePlanClickListener == null) ? (mSeePlanClickListener = new OnClickListenerImpl()) : mSeePlanClickListener).setValue(viewModel);
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.message
                        viewModelMessage = viewModel.getMessage();
                    }
                    updateRegistration(1, viewModelMessage);


                    // A null observable leaves the text null when it is passed to setText.
                    if (viewModelMessage != null) {
                        // read viewModel.message.get()
                        viewModelMessageGet = viewModelMessage.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    updateRegistration(2, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
        }
        // Each view write uses the same mask as its read above. A view changes only when its own
        // bit, the model bit or the full-refresh bit is set.
        if ((dirtyFlags & 0x18L) != 0) {

            this.btnSeePlan.setOnClickListener(viewModelSeePlanButtonClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessage, viewModelMessageGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The titleVis value controls both the title and the divider line, so hiding the title
            // also hides viewLine.
            this.tvTitle.setVisibility(viewModelTitleVisGet);
            this.viewLine.setVisibility(viewModelTitleVisGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that clicks are forwarded to, replaced by setValue on each pass that includes
         * the model bit.
         */
        private com.zalsarel.home.viewmodel.devicesettings.detail.configuredevice.DSSubscriptionRequiredDialogFragmentVM value;
        public OnClickListenerImpl setValue(com.zalsarel.home.viewmodel.devicesettings.detail.configuredevice.DSSubscriptionRequiredDialogFragmentVM value) {
            this.value = value;
            // Returning null for a null model lets the caller pass the result straight to
            // setOnClickListener to clear the handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // executeBindings installs this listener only after setValue received a non-null
            // model, so value is set when a click arrives this way.
            this.value.onSeePlanButtonClick(view); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.titleVis
        flag 1 (0x2L): viewModel.message
        flag 2 (0x4L): viewModel.title
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}

/*
 * Binds layout_onboarding to a LayoutOnBoardingVM by tracking changes in a long bitmask,
 * mDirtyFlags, and applying only the affected views in executeBindings. The constructor maps the
 * inflated views into an array and hands four of them to the parent as included progress-row
 * bindings. It then calls invalidateAll so the first pass refreshes everything. setViewModel and
 * the onChange handlers only set bits under the object's lock. executeBindings takes and clears
 * those bits in one locked step, pushes one sub-model to each row and the setup progress to the
 * bar, then runs each row's pending bindings.
 */
package com.zalsarel.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutOnboardingBindingImpl extends LayoutOnboardingBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Six binding slots in total: slot 0 is the root ConstraintLayout, slot 1 the ProgressBar, and
    // slots 2 to 5 the four includes of layout_onboarding_progress registered here.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(0, 
            new String[] {"layout_onboarding_progress", "layout_onboarding_progress", "layout_onboarding_progress", "layout_onboarding_progress"},
            new int[] {2, 3, 4, 5},
            new int[] {com.zalsarel.home.R.layout.layout_onboarding_progress, com.zalsarel.home.R.layout.layout_onboarding_progress, com.zalsarel.home.R.layout.layout_onboarding_progress, com.zalsarel.home.R.layout.layout_onboarding_progress});
    // Null because no extra views are mapped by id, so mapBindings fills only the tagged and
    // included slots.
    sViewsWithIds = null;
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public LayoutOnboardingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks root and fills a six-element array by the slot indices above, before the
    // private constructor casts each entry.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private LayoutOnboardingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The value 5 reserves observable slots 0 to 4 for onFieldChange. The array order differs from
    // the parameter order: slot 5 becomes app setup, 4 data connectivity, 2 network connectivity
    // and 3 software update.
    super(bindingComponent, root, 5
      , (com.zalsarel.home.databinding.LayoutOnboardingProgressBinding) bindings[5]
      , (com.zalsarel.home.databinding.LayoutOnboardingProgressBinding) bindings[4]
      , (com.zalsarel.home.databinding.LayoutOnboardingProgressBinding) bindings[2]
      , (com.zalsarel.home.databinding.LayoutOnboardingProgressBinding) bindings[3]
      , (android.widget.ProgressBar) bindings[1]
      );
    // Registering each row as a contained binding links it to this parent, so the row's rebind
    // requests are routed through this binding.
    setContainedBinding(this.layoutOnboardingAppSetup);
    setContainedBinding(this.layoutOnboardingDataConnectivity);
    setContainedBinding(this.layoutOnboardingNetworkConnectivity);
    setContainedBinding(this.layoutOnboardingSoftwareUpdate);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // The binding tags have served their purpose in mapBindings, so they are cleared. setRootTag
    // then marks root as owned by this binding.
    this.mboundView0.setTag(null);
    this.progressBar.setTag(null);
    setRootTag(root);
    // Sets the invalidate-all bit, so the first executeBindings refreshes every view even before a
    // view model is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x40 is set only here. Because it falls inside both the 0x64 and 0x60 masks in
        // executeBindings, it forces the row models and the progress value to be rewritten.
        mDirtyFlags = 0x40L;
    }
    // Each row is invalidated separately, since this binding's own flags do not cover the rows'
    // internal fields.
    layoutOnboardingNetworkConnectivity.invalidateAll();
    layoutOnboardingSoftwareUpdate.invalidateAll();
    layoutOnboardingDataConnectivity.invalidateAll();
    layoutOnboardingAppSetup.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Reports pending work if this binding or any of the four rows still has dirty bits. The
    // binding's own flags are checked first, and the first true ends the search.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (layoutOnboardingNetworkConnectivity.hasPendingBindings()) {
        return true;
    }
    if (layoutOnboardingSoftwareUpdate.hasPendingBindings()) {
        return true;
    }
    if (layoutOnboardingDataConnectivity.hasPendingBindings()) {
        return true;
    }
    if (layoutOnboardingAppSetup.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns false for any other variable id. A value of the wrong type throws ClassCastException
    // at the cast.
    boolean variableSet = true;
    // 8192002 is the id of the viewModel variable
    if (8192002 == variableId) {
      setViewModel((com.zalsarel.home.viewmodel.onboarding.LayoutOnBoardingVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.zalsarel.home.viewmodel.onboarding.LayoutOnBoardingVM ViewModel) {
    // Sets bit 0x20, which makes executeBindings re-read all four row models and the setup
    // progress. notifyPropertyChanged then tells observers of this binding that the variable
    // changed.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(8192002);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    // The owner is passed to each row, so every row observes with the same lifecycle as this
    // layout.
    super.setLifecycleOwner(lifecycleOwner);
    layoutOnboardingNetworkConnectivity.setLifecycleOwner(lifecycleOwner);
    layoutOnboardingSoftwareUpdate.setLifecycleOwner(lifecycleOwner);
    layoutOnboardingDataConnectivity.setLifecycleOwner(lifecycleOwner);
    layoutOnboardingAppSetup.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration. Slot 2 is viewModel.setupProgress, and
    // slots 0, 1, 3 and 4 correspond to the four rows. Unknown slots return false, meaning no
    // rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeLayoutOnboardingAppSetup((com.zalsarel.home.databinding.LayoutOnboardingProgressBinding) object, fieldId);
      case 1 :
        return onChangeLayoutOnboardingDataConnectivity((com.zalsarel.home.databinding.LayoutOnboardingProgressBinding) object, fieldId);
      case 2 :
        return onChangeViewModelSetupProgress((androidx.databinding.ObservableInt) object, fieldId);
      case 3 :
        return onChangeLayoutOnboardingSoftwareUpdate((com.zalsarel.home.databinding.LayoutOnboardingProgressBinding) object, fieldId);
      case 4 :
        return onChangeLayoutOnboardingNetworkConnectivity((com.zalsarel.home.databinding.LayoutOnboardingProgressBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLayoutOnboardingAppSetup(com.zalsarel.home.databinding.LayoutOnboardingProgressBinding LayoutOnboardingAppSetup, int fieldId) {
    // fieldId 0 means the whole observed object changed. Any other property id returns false and
    // schedules nothing.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeLayoutOnboardingDataConnectivity(com.zalsarel.home.databinding.LayoutOnboardingProgressBinding LayoutOnboardingDataConnectivity, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelSetupProgress(androidx.databinding.ObservableInt ViewModelSetupProgress, int fieldId) {
    // Sets 0x4, which the 0x64 mask catches, so the progress value is re-read. The 0x60 branch for
    // the rows is skipped, since 0x4 & 0x60 is 0.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeLayoutOnboardingSoftwareUpdate(com.zalsarel.home.databinding.LayoutOnboardingProgressBinding LayoutOnboardingSoftwareUpdate, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeLayoutOnboardingNetworkConnectivity(com.zalsarel.home.databinding.LayoutOnboardingProgressBinding LayoutOnboardingNetworkConnectivity, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copies and clears the flags under the lock, so changes arriving during this pass set fresh
      // bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableInt viewModelSetupProgress = null;
    com.zalsarel.home.viewmodel.onboarding.LayoutOnBoardingProgressVM viewModelNetworkConnectivity = null;
    int viewModelSetupProgressGet = 0;
    com.zalsarel.home.viewmodel.onboarding.LayoutOnBoardingProgressVM viewModelApplicationSetup = null;
    com.zalsarel.home.viewmodel.onboarding.LayoutOnBoardingVM viewModel = mViewModel;
    com.zalsarel.home.viewmodel.onboarding.LayoutOnBoardingProgressVM viewModelSoftwareUpdate = null;
    com.zalsarel.home.viewmodel.onboarding.LayoutOnBoardingProgressVM viewModelDataConnectivity = null;

    // 0x64 combines the invalidate-all (0x40), view-model (0x20) and setupProgress (0x4) bits. Any
    // one of them requires re-reading the progress value.
    if ((dirtyFlags & 0x64L) != 0) {

        if ((dirtyFlags & 0x60L) != 0) {
            // With a null model the four row models stay null and are still pushed below, so each
            // row is given null.
            if (viewModel != null) {
              // read viewModel.networkConnectivity
              viewModelNetworkConnectivity = viewModel.getNetworkConnectivity();
              // read viewModel.applicationSetup
              viewModelApplicationSetup = viewModel.getApplicationSetup();
              // read viewModel.softwareUpdate
              viewModelSoftwareUpdate = viewModel.getSoftwareUpdate();
              // read viewModel.dataConnectivity
              viewModelDataConnectivity = viewModel.getDataConnectivity();
            }
        }

        if (viewModel != null) {
          // read viewModel.setupProgress
          viewModelSetupProgress = viewModel.getSetupProgress();
        }
        // Re-registers slot 2 on the current ObservableInt, replacing any listener on a previous
        // model's field. Passing null drops the registration.
        updateRegistration(2, viewModelSetupProgress);

        // A missing model or field leaves the value at 0, so the bar is reset rather than keeping
        // a stale value. If setupProgress holds 40, the bar is set to 40.
        if (viewModelSetupProgress != null) {
          // read viewModel.setupProgress.get()
          viewModelSetupProgressGet = viewModelSetupProgress.get();
        }
    }

    // Row models are reassigned only when the model changed or everything was invalidated. A
    // setupProgress change alone (0x4) leaves them untouched.
    if ((dirtyFlags & 0x60L) != 0) {
      this.layoutOnboardingAppSetup.setViewModel(viewModelApplicationSetup);
      this.layoutOnboardingDataConnectivity.setViewModel(viewModelDataConnectivity);
      this.layoutOnboardingNetworkConnectivity.setViewModel(viewModelNetworkConnectivity);
      this.layoutOnboardingSoftwareUpdate.setViewModel(viewModelSoftwareUpdate);
    }
    if ((dirtyFlags & 0x64L) != 0) {

        this.progressBar.setProgress(viewModelSetupProgressGet);
    }
    // Each row runs its own pending bindings in this same pass, so its views reflect the model
    // just assigned.
    executeBindingsOn(layoutOnboardingNetworkConnectivity);
    executeBindingsOn(layoutOnboardingSoftwareUpdate);
    executeBindingsOn(layoutOnboardingDataConnectivity);
    executeBindingsOn(layoutOnboardingAppSetup);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): layoutOnboardingAppSetup
      flag 1 (0x2L): layoutOnboardingDataConnectivity
      flag 2 (0x4L): viewModel.setupProgress
      flag 3 (0x8L): layoutOnboardingSoftwareUpdate
      flag 4 (0x10L): layoutOnboardingNetworkConnectivity
      flag 5 (0x20L): viewModel
      flag 6 (0x40L): null
    flag mapping end*/
}

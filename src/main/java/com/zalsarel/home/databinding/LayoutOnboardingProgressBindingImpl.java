/*
 * Binds one status row to a LayoutOnBoardingProgressVM, tracking four observable fields of the
 * model, plus the model itself, in mDirtyFlags. setViewModel and the per-field change handlers set
 * bits under the lock. executeBindings takes and clears those bits, re-reads only the fields whose
 * bit or the model bit is set, and moves listeners to those fields. It then writes the icon, the
 * icon visibility, the bar visibility and the title. The constructor maps the views, clears
 * binding tags and invalidates everything, so the first pass fills every view.
 */
package com.zalsarel.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalsarel.home.R;

public class LayoutOnboardingProgressBindingImpl extends LayoutOnboardingProgressBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // clProgress has an id but no binding expression, so it is mapped to slot 4 by id. Slots 0 to
    // 3 hold the root, bar, icon and title, reached by tag.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.clProgress, 4);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public LayoutOnboardingProgressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private LayoutOnboardingProgressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The value 4 reserves observable slots 0 to 3 for progressVis, title, successFailDrawable and
    // successFailDrawableVis.
    super(bindingComponent, root, 4
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
      , (android.widget.ImageView) bindings[2]
      , (android.widget.ProgressBar) bindings[1]
      , (android.widget.TextView) bindings[3]
      );
    this.ivSuccessFail.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.progressBar.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x20 is the invalidate-all bit. It falls in every mask used by executeBindings (0x31,
        // 0x32, 0x34, 0x38), so all four fields are re-read.
        mDirtyFlags = 0x20L;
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
    // 8192002 is the id of the viewModel variable
    if (8192002 == variableId) {
      setViewModel((com.zalsarel.home.viewmodel.onboarding.LayoutOnBoardingProgressVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.zalsarel.home.viewmodel.onboarding.LayoutOnBoardingProgressVM ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x10 is also in every field mask, so a new model re-reads all four fields and moves each
      // listener to the new model's fields.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(8192002);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot numbers match the updateRegistration calls in executeBindings. Each handler sets only
    // its own bit, so the next pass touches just one view property.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelProgressVis((androidx.databinding.ObservableInt) object, fieldId);
      case 1 :
        return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeViewModelSuccessFailDrawable((androidx.databinding.ObservableInt) object, fieldId);
      case 3 :
        return onChangeViewModelSuccessFailDrawableVis((androidx.databinding.ObservableInt) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelProgressVis(androidx.databinding.ObservableInt ViewModelProgressVis, int fieldId) {
    // Only fieldId 0, the value as a whole, counts. Other ids return false and schedule nothing.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelSuccessFailDrawable(androidx.databinding.ObservableInt ViewModelSuccessFailDrawable, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelSuccessFailDrawableVis(androidx.databinding.ObservableInt ViewModelSuccessFailDrawableVis, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableInt viewModelSuccessFailDrawable = null;
    androidx.databinding.ObservableInt viewModelProgressVis = null;
    int viewModelSuccessFailDrawableGet = 0;
    androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
    int viewModelProgressVisGet = 0;
    androidx.databinding.ObservableInt viewModelSuccessFailDrawableVis = null;
    int viewModelSuccessFailDrawableVisGet = 0;
    java.lang.String viewModelTitleGet = null;
    com.zalsarel.home.viewmodel.onboarding.LayoutOnBoardingProgressVM viewModel = mViewModel;

    // 0x3f is the union of all six bits. A title change (0x2) re-reads and rewrites only the
    // title, since 0x2 & 0x31, 0x2 & 0x34 and 0x2 & 0x38 are all zero.
    if ((dirtyFlags & 0x3fL) != 0) {

        if ((dirtyFlags & 0x31L) != 0) {
            if (viewModel != null) {
              // read viewModel.progressVis
              viewModelProgressVis = viewModel.getProgressVis();
            }
            // Registration runs even when the field is null, which drops any listener left on a
            // previous model's field.
            updateRegistration(0, viewModelProgressVis);

            // A null model or field leaves 0, which as a visibility value is View.VISIBLE.
            if (viewModelProgressVis != null) {
              // read viewModel.progressVis.get()
              viewModelProgressVisGet = viewModelProgressVis.get();
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {
            if (viewModel != null) {
              // read viewModel.title
              viewModelTitle = viewModel.getTitle();
            }
            updateRegistration(1, viewModelTitle);

            // A null model or title leaves null, which is then passed to setText for the title.
            if (viewModelTitle != null) {
              // read viewModel.title.get()
              viewModelTitleGet = viewModelTitle.get();
            }
        }
        if ((dirtyFlags & 0x34L) != 0) {
            if (viewModel != null) {
              // read viewModel.successFailDrawable
              viewModelSuccessFailDrawable = viewModel.getSuccessFailDrawable();
            }
            updateRegistration(2, viewModelSuccessFailDrawable);

            if (viewModelSuccessFailDrawable != null) {
              // read viewModel.successFailDrawable.get()
              viewModelSuccessFailDrawableGet = viewModelSuccessFailDrawable.get();
            }
        }
        if ((dirtyFlags & 0x38L) != 0) {
            if (viewModel != null) {
              // read viewModel.successFailDrawableVis
              viewModelSuccessFailDrawableVis = viewModel.getSuccessFailDrawableVis();
            }
            updateRegistration(3, viewModelSuccessFailDrawableVis);

            if (viewModelSuccessFailDrawableVis != null) {
              // read viewModel.successFailDrawableVis.get()
              viewModelSuccessFailDrawableVisGet = viewModelSuccessFailDrawableVis.get();
            }
        }
    }
    if ((dirtyFlags & 0x34L) != 0) {

        // The raw int from the model goes to UtilsKt.setImageDrawable. The value is 0 when no
        // model or field is present.
        com.zalsarel.home.utils.UtilsKt.setImageDrawable(this.ivSuccessFail, viewModelSuccessFailDrawableGet);
    }
    if ((dirtyFlags & 0x38L) != 0) {

        // The int goes straight to setVisibility, so the model must hold View.VISIBLE, INVISIBLE
        // or GONE values.
        this.ivSuccessFail.setVisibility(viewModelSuccessFailDrawableVisGet);
    }
    if ((dirtyFlags & 0x31L) != 0) {

        this.progressBar.setVisibility(viewModelProgressVisGet);
    }
    if ((dirtyFlags & 0x32L) != 0) {

        // TextViewBindingAdapter.setText skips the update when the new text equals the current
        // text, avoiding needless relayouts.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelTitleGet);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.progressVis
      flag 1 (0x2L): viewModel.title
      flag 2 (0x4L): viewModel.successFailDrawable
      flag 3 (0x8L): viewModel.successFailDrawableVis
      flag 4 (0x10L): viewModel
      flag 5 (0x20L): null
    flag mapping end*/
}

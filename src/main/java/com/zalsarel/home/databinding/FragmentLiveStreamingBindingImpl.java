/*
 * Keeps the live-streaming views in step with nine observable values on LiveStreamingFragmentVM by
 * means of a bitmask of pending work. Bits 0 to 8 mark single observables as changed, bit 9 marks
 * a new view model and bit 10 forces everything. The onChange helpers and setViewModel only set
 * bits and request a rebind. executeBindings then takes and clears the mask under the object's
 * lock and re-reads only the observables whose bits are set. It moves the observer for each slot
 * to the current observable and writes each affected view. All reads and writes of mDirtyFlags go
 * through synchronized(this).
 */
package com.zalsarel.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalsarel.home.R;
import com.zalsarel.home.viewmodel.common.LiveStreamingFragmentVM;

public class FragmentLiveStreamingBindingImpl extends FragmentLiveStreamingBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Lists views that carry an id but no binding expression, so mapBindings can find them by id.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Puts remoteView at index 7 of the bindings array, where the constructor reads it.
    sViewsWithIds.put(R.id.remoteView, 7);
  }

  /**
   * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x400 before
   * any binding pass runs.
   */
  private long mDirtyFlags = -1;

  // runs on UI thread only
  public FragmentLiveStreamingBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills an array of 8 views: 0 container (the root), 1 tvPreview, 2
    // LottieProgress, 3 LottieProgresss, 4 ivError, 5 tvError, 6 btnRetry, 7 remoteView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private FragmentLiveStreamingBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 9 local field slots are the ones numbered 0 to 8 in onFieldChange and
    // updateRegistration.
    super(bindingComponent, root, 9
        , (com.airbnb.lottie.LottieAnimationView) bindings[2]
        , (com.airbnb.lottie.LottieAnimationView) bindings[3]
        , (android.widget.Button) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.ImageView) bindings[4]
        , (com.zalsarel.home.view.customviews.ZoomableSurfaceViewRenderer) bindings[7]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[1]
        );
    // Resets the tags on the mapped views; remoteView is not in this list because it is found by
    // id through sViewsWithIds.
    this.LottieProgress.setTag(null);
    this.LottieProgresss.setTag(null);
    this.btnRetry.setTag(null);
    this.container.setTag(null);
    this.ivError.setTag(null);
    this.tvError.setTag(null);
    this.tvPreview.setTag(null);
    // Associates this binding with the root view.
    setRootTag(root);
    // Sets the full-rebind bit so that the first executeBindings runs every read and write block.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 10 alone; every mask tested in executeBindings includes 0x400, so this one bit makes
        // all blocks run.
        mDirtyFlags = 0x400L;
    }
    // Schedules executeBindings rather than running it now.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit, including only bit 10, counts as pending work.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  /**
   * 8192002 is the id for the viewModel variable; any other id returns false and leaves the
   * binding untouched, and an object of the wrong type fails the cast.
   */
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (8192002 == variableId) {
      setViewModel((com.zalsarel.home.viewmodel.common.LiveStreamingFragmentVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable LiveStreamingFragmentVM ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 9 (0x200) is in every read mask, so a new view model re-reads all nine observables and
      // re-registers each slot.
      mDirtyFlags |= 0x200L;
    }
    // Uses the same id as setVariable to notify listeners of this binding that the view model
    // changed.
    notifyPropertyChanged(8192002);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot number passed to updateRegistration; an unknown slot returns false
    // and marks nothing.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelProgressVis((androidx.databinding.ObservableInt) object, fieldId);
      case 1 :
        return onChangeViewModelIvErrorDrawable((androidx.databinding.ObservableInt) object, fieldId);
      case 2 :
        return onChangeViewModelTvError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeViewModelIvErrorDrawableVis((androidx.databinding.ObservableInt) object, fieldId);
      case 4 :
        return onChangeViewModelProgressVisGenie((androidx.databinding.ObservableInt) object, fieldId);
      case 5 :
        return onChangeViewModelTvPreviewVis((androidx.databinding.ObservableInt) object, fieldId);
      case 6 :
        return onChangeViewModelBtnErrorRetryVis((androidx.databinding.ObservableInt) object, fieldId);
      case 7 :
        return onChangeViewModelBtnErrorRetry((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 8 :
        return onChangeViewModelTvErrorVis((androidx.databinding.ObservableInt) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelProgressVis(androidx.databinding.ObservableInt ViewModelProgressVis, int fieldId) {
    // fieldId 0 marks a change to the whole value, as an ObservableInt or ObservableField reports
    // on set; other ids are ignored. Returning true tells the library a rebind is needed.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  /**
   * Slot 1 sets bit 0x2 and follows the same fieldId 0 rule as slot 0.
   */
  private boolean onChangeViewModelIvErrorDrawable(androidx.databinding.ObservableInt ViewModelIvErrorDrawable, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  /**
   * Slot 2, the error text field, sets bit 0x4.
   */
  private boolean onChangeViewModelTvError(androidx.databinding.ObservableField<java.lang.String> ViewModelTvError, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIvErrorDrawableVis(androidx.databinding.ObservableInt ViewModelIvErrorDrawableVis, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  /**
   * Slot 4 sets bit 0x10 and drives LottieProgresss rather than LottieProgress.
   */
  private boolean onChangeViewModelProgressVisGenie(androidx.databinding.ObservableInt ViewModelProgressVisGenie, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelTvPreviewVis(androidx.databinding.ObservableInt ViewModelTvPreviewVis, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelBtnErrorRetryVis(androidx.databinding.ObservableInt ViewModelBtnErrorRetryVis, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelBtnErrorRetry(androidx.databinding.ObservableField<java.lang.String> ViewModelBtnErrorRetry, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }
  /**
   * Slot 8 sets bit 0x100, the highest single-observable bit, which is why its masks are 0x700.
   */
  private boolean onChangeViewModelTvErrorVis(androidx.databinding.ObservableInt ViewModelTvErrorVis, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x100L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // The flags are snapshotted and cleared under the lock, so a change that arrives during this
    // pass sets fresh bits and triggers another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Locals keep null or 0 when the view model or an observable is null, so a visibility then
    // becomes 0, which is View.VISIBLE, and text becomes null.
    androidx.databinding.ObservableInt viewModelProgressVis = null;
    androidx.databinding.ObservableInt viewModelIvErrorDrawable = null;
    java.lang.String viewModelTvErrorGet = null;
    androidx.databinding.ObservableInt viewModelIvErrorDrawableVis = null;
    androidx.databinding.ObservableInt viewModelProgressVisGenie = null;
    int viewModelIvErrorDrawableGet = 0;
    androidx.databinding.ObservableField<java.lang.String> viewModelBtnErrorRetry = null;
    java.lang.String viewModelBtnErrorRetryGet = null;
    int viewModelTvPreviewVisGet = 0;
    com.zalsarel.home.viewmodel.common.LiveStreamingFragmentVM viewModel = mViewModel;
    androidx.databinding.ObservableField<java.lang.String> viewModelTvError = null;
    int viewModelTvErrorVisGet = 0;
    int viewModelProgressVisGenieGet = 0;
    int viewModelIvErrorDrawableVisGet = 0;
    int viewModelProgressVisGet = 0;
    androidx.databinding.ObservableInt viewModelBtnErrorRetryVis = null;
    int viewModelBtnErrorRetryVisGet = 0;
    androidx.databinding.ObservableInt viewModelTvErrorVis = null;
    androidx.databinding.ObservableInt viewModelTvPreviewVis = null;

    // 0x7ff covers bits 0 to 10; with none set, all reads are skipped.
    if ((dirtyFlags & 0x7ffL) != 0) {


        // 0x601 is 0x400 | 0x200 | 0x1. For example, progressVis changing sets 0x1 and enters this
        // block, a new view model sets 0x200 and enters it, and a full rebind sets 0x400 and
        // enters it.
        if ((dirtyFlags & 0x601L) != 0) {

                if (viewModel != null) {
                    // read viewModel.progressVis
                    viewModelProgressVis = viewModel.getProgressVis();
                }
                // Points observer slot 0 at the current observable, or clears it when null, so
                // changes on an old view model's field stop reaching this binding.
                updateRegistration(0, viewModelProgressVis);


                // A null observable leaves the value at 0.
                if (viewModelProgressVis != null) {
                    // read viewModel.progressVis.get()
                    viewModelProgressVisGet = viewModelProgressVis.get();
                }
        }
        if ((dirtyFlags & 0x602L) != 0) {

                if (viewModel != null) {
                    // read viewModel.ivErrorDrawable
                    viewModelIvErrorDrawable = viewModel.getIvErrorDrawable();
                }
                updateRegistration(1, viewModelIvErrorDrawable);


                if (viewModelIvErrorDrawable != null) {
                    // read viewModel.ivErrorDrawable.get()
                    viewModelIvErrorDrawableGet = viewModelIvErrorDrawable.get();
                }
        }
        // For this String field, a null view model or field leaves the text null.
        if ((dirtyFlags & 0x604L) != 0) {

                if (viewModel != null) {
                    // read viewModel.tvError
                    viewModelTvError = viewModel.getTvError();
                }
                updateRegistration(2, viewModelTvError);


                if (viewModelTvError != null) {
                    // read viewModel.tvError.get()
                    viewModelTvErrorGet = viewModelTvError.get();
                }
        }
        // 0x608 is 0x400 | 0x200 | 0x8 and covers the error image visibility.
        if ((dirtyFlags & 0x608L) != 0) {

                if (viewModel != null) {
                    // read viewModel.ivErrorDrawableVis
                    viewModelIvErrorDrawableVis = viewModel.getIvErrorDrawableVis();
                }
                updateRegistration(3, viewModelIvErrorDrawableVis);


                if (viewModelIvErrorDrawableVis != null) {
                    // read viewModel.ivErrorDrawableVis.get()
                    viewModelIvErrorDrawableVisGet = viewModelIvErrorDrawableVis.get();
                }
        }
        if ((dirtyFlags & 0x610L) != 0) {

                if (viewModel != null) {
                    // read viewModel.progressVisGenie
                    viewModelProgressVisGenie = viewModel.getProgressVisGenie();
                }
                updateRegistration(4, viewModelProgressVisGenie);


                if (viewModelProgressVisGenie != null) {
                    // read viewModel.progressVisGenie.get()
                    viewModelProgressVisGenieGet = viewModelProgressVisGenie.get();
                }
        }
        if ((dirtyFlags & 0x620L) != 0) {

                if (viewModel != null) {
                    // read viewModel.tvPreviewVis
                    viewModelTvPreviewVis = viewModel.getTvPreviewVis();
                }
                updateRegistration(5, viewModelTvPreviewVis);


                if (viewModelTvPreviewVis != null) {
                    // read viewModel.tvPreviewVis.get()
                    viewModelTvPreviewVisGet = viewModelTvPreviewVis.get();
                }
        }
        if ((dirtyFlags & 0x640L) != 0) {

                if (viewModel != null) {
                    // read viewModel.btnErrorRetryVis
                    viewModelBtnErrorRetryVis = viewModel.getBtnErrorRetryVis();
                }
                updateRegistration(6, viewModelBtnErrorRetryVis);


                if (viewModelBtnErrorRetryVis != null) {
                    // read viewModel.btnErrorRetryVis.get()
                    viewModelBtnErrorRetryVisGet = viewModelBtnErrorRetryVis.get();
                }
        }
        // 0x680 selects the retry button text, which is read separately from its visibility under
        // 0x640.
        if ((dirtyFlags & 0x680L) != 0) {

                if (viewModel != null) {
                    // read viewModel.btnErrorRetry
                    viewModelBtnErrorRetry = viewModel.getBtnErrorRetry();
                }
                updateRegistration(7, viewModelBtnErrorRetry);


                if (viewModelBtnErrorRetry != null) {
                    // read viewModel.btnErrorRetry.get()
                    viewModelBtnErrorRetryGet = viewModelBtnErrorRetry.get();
                }
        }
        // 0x700 is 0x400 | 0x200 | 0x100.
        if ((dirtyFlags & 0x700L) != 0) {

                if (viewModel != null) {
                    // read viewModel.tvErrorVis
                    viewModelTvErrorVis = viewModel.getTvErrorVis();
                }
                updateRegistration(8, viewModelTvErrorVis);


                if (viewModelTvErrorVis != null) {
                    // read viewModel.tvErrorVis.get()
                    viewModelTvErrorVisGet = viewModelTvErrorVis.get();
                }
        }
    }
    // Each view write uses the same mask as its read block. Values from skipped blocks are still
    // at their 0 or null defaults, so without this gating a view would be overwritten with those
    // defaults.
    if ((dirtyFlags & 0x601L) != 0) {

        this.LottieProgress.setVisibility(viewModelProgressVisGet);
    }
    if ((dirtyFlags & 0x610L) != 0) {

        this.LottieProgresss.setVisibility(viewModelProgressVisGenieGet);
    }
    if ((dirtyFlags & 0x680L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnRetry, viewModelBtnErrorRetryGet);
    }
    if ((dirtyFlags & 0x640L) != 0) {

        this.btnRetry.setVisibility(viewModelBtnErrorRetryVisGet);
    }
    if ((dirtyFlags & 0x602L) != 0) {

        // Writes ivError's image from the int read from ivErrorDrawable; its visibility is set
        // separately under 0x608.
        com.zalsarel.home.utils.UtilsKt.setImageDrawable(this.ivError, viewModelIvErrorDrawableGet);
    }
    if ((dirtyFlags & 0x608L) != 0) {

        this.ivError.setVisibility(viewModelIvErrorDrawableVisGet);
    }
    if ((dirtyFlags & 0x604L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvError, viewModelTvErrorGet);
    }
    if ((dirtyFlags & 0x700L) != 0) {

        this.tvError.setVisibility(viewModelTvErrorVisGet);
    }
    if ((dirtyFlags & 0x620L) != 0) {

        // tvPreview only has its visibility bound here; its text is not set in this method.
        this.tvPreview.setVisibility(viewModelTvPreviewVisGet);
    }
  }
  /* flag mapping
      flag 0 (0x1L): viewModel.progressVis
      flag 1 (0x2L): viewModel.ivErrorDrawable
      flag 2 (0x4L): viewModel.tvError
      flag 3 (0x8L): viewModel.ivErrorDrawableVis
      flag 4 (0x10L): viewModel.progressVisGenie
      flag 5 (0x20L): viewModel.tvPreviewVis
      flag 6 (0x40L): viewModel.btnErrorRetryVis
      flag 7 (0x80L): viewModel.btnErrorRetry
      flag 8 (0x100L): viewModel.tvErrorVis
      flag 9 (0x200L): viewModel
      flag 10 (0x400L): full rebind
    flag mapping end*/
}

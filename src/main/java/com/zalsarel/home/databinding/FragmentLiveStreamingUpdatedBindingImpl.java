/*
 * Keeps ten observable view-model properties in sync with seven views of the live-streaming
 * layout. Each property owns a numbered slot and a matching bit in mDirtyFlags: a change callback
 * sets the bit, a rebind is requested, and executeBindings snapshots and clears the bits, re-reads
 * only the dirty properties while moving listeners to the current observables, then pushes the
 * values into the views. Replacing the view model sets 0x400 and invalidateAll sets 0x800, and
 * both bits appear in every mask, so either one forces a full refresh.
 */
package com.zalsarel.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalsarel.home.R;

@SuppressWarnings("unchecked")
public class FragmentLiveStreamingUpdatedBindingImpl extends FragmentLiveStreamingUpdatedBinding {

  /**
   * No included layouts, so mapBindings resolves only this layout's own views.
   */
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Views located by resource id instead of by binding tag; remoteView lands in bindings[7], while
   * indices 0 to 6 hold the tagged views.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.remoteView, 7);
  }

  /**
   * mapBindings walks the root with room for 8 views and returns them in the fixed index order the
   * private constructor casts from.
   */
  public FragmentLiveStreamingUpdatedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private FragmentLiveStreamingUpdatedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 10 is the number of observable slots, numbered 0 to 9 in onFieldChange and
    // updateRegistration; bindings[0] is the root ConstraintLayout.
    super(bindingComponent, root, 10
        , (com.airbnb.lottie.LottieAnimationView) bindings[2]
        , (com.airbnb.lottie.LottieAnimationView) bindings[3]
        , (android.widget.Button) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.ImageView) bindings[4]
        , (com.zalsarel.home.view.customviews.ZoomableSurfaceViewRenderer) bindings[7]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[1]
        );
    // Clears the tags mapBindings used to find these views; remoteView is skipped because it was
    // found by id.
    this.LottieProgress.setTag(null);
    this.LottieProgress1.setTag(null);
    this.btnRetry.setTag(null);
    this.container.setTag(null);
    this.ivError.setTag(null);
    this.tvError.setTag(null);
    this.tvPreview.setTag(null);
    // Links the root view to this binding so the binding can be looked up from the view later.
    setRootTag(root);
    // Schedules the first full pass; without it the views would keep their layout defaults until
    // some property changed.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x800 belongs to no single property but is part of every mask in executeBindings, so
        // each read and write block runs on the next pass.
        mDirtyFlags = 0x800L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit counts, including one set by a change that arrived after the last snapshot.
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
      setViewModel((com.zalsarel.home.viewmodel.common.LiveStreamingUpdatedFragmentVM) variable);
    }
    else {
      // Unknown ids report false so the caller knows this layout has no such variable.
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.zalsarel.home.viewmodel.common.LiveStreamingUpdatedFragmentVM viewModel) {
    // The field is written before the bit so the following pass reads the new object; 0x400 is in
    // every mask, so all ten properties are fetched again and listeners leave the old object's
    // observables.
    this.mViewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 0x400L;
    }
    notifyPropertyChanged(8192002);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelProgressVis((androidx.databinding.ObservableInt) object, fieldId);
      case 1 :
        return onChangeViewModelIvErrorDrawable((androidx.databinding.ObservableInt) object, fieldId);
      case 2 :
        return onChangeViewModelTvError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeViewModelProgressVisForGenie((androidx.databinding.ObservableInt) object, fieldId);
      case 4 :
        return onChangeViewModelIvErrorDrawableVis((androidx.databinding.ObservableInt) object, fieldId);
      case 5 :
        return onChangeViewModelPaddingTop((androidx.databinding.ObservableInt) object, fieldId);
      case 6 :
        return onChangeViewModelTvPreviewVis((androidx.databinding.ObservableInt) object, fieldId);
      case 7 :
        return onChangeViewModelBtnErrorRetryVis((androidx.databinding.ObservableInt) object, fieldId);
      case 8 :
        return onChangeViewModelBtnErrorRetry((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 9 :
        return onChangeViewModelTvErrorVis((androidx.databinding.ObservableInt) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelProgressVis(androidx.databinding.ObservableInt ViewModelProgressVis, int fieldId) {
    // fieldId 0 is what set() on an ObservableInt or ObservableField reports for a whole-value
    // change; every handler below follows this pattern with its own bit, from 0x2 for slot 1 up to
    // 0x200 for slot 9.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIvErrorDrawable(androidx.databinding.ObservableInt ViewModelIvErrorDrawable, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelTvError(androidx.databinding.ObservableField<java.lang.String> ViewModelTvError, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelProgressVisForGenie(androidx.databinding.ObservableInt ViewModelProgressVisForGenie, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIvErrorDrawableVis(androidx.databinding.ObservableInt ViewModelIvErrorDrawableVis, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelPaddingTop(androidx.databinding.ObservableInt ViewModelPaddingTop, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelTvPreviewVis(androidx.databinding.ObservableInt ViewModelTvPreviewVis, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelBtnErrorRetryVis(androidx.databinding.ObservableInt ViewModelBtnErrorRetryVis, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelBtnErrorRetry(androidx.databinding.ObservableField<java.lang.String> ViewModelBtnErrorRetry, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x100L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelTvErrorVis(androidx.databinding.ObservableInt ViewModelTvErrorVis, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x200L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and clear under the lock, so a change landing mid-pass sets a fresh bit and
    // triggers another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Defaults used when the view model or an observable is null: 0 for ints, which setVisibility
    // reads as View.VISIBLE, and null for strings.
    int viewModelProgressVisGet = 0;
    com.zalsarel.home.viewmodel.common.LiveStreamingUpdatedFragmentVM viewModel = mViewModel;
    int viewModelIvErrorDrawableGet = 0;
    int viewModelProgressVisForGenieGet = 0;
    int viewModelIvErrorDrawableVisGet = 0;
    androidx.databinding.ObservableInt viewModelProgressVis = null;
    androidx.databinding.ObservableInt viewModelIvErrorDrawable = null;
    java.lang.String viewModelTvErrorJavaLangObjectNull = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelTvError = null;
    androidx.databinding.ObservableInt viewModelProgressVisForGenie = null;
    androidx.databinding.ObservableInt viewModelIvErrorDrawableVis = null;
    androidx.databinding.ObservableInt viewModelPaddingTop = null;
    int viewModelPaddingTopGet = 0;
    androidx.databinding.ObservableInt viewModelTvPreviewVis = null;
    androidx.databinding.ObservableInt viewModelBtnErrorRetryVis = null;
    int viewModelBtnErrorRetryVisGet = 0;
    androidx.databinding.ObservableField<java.lang.String> viewModelBtnErrorRetry = null;
    int viewModelTvPreviewVisGet = 0;
    java.lang.String viewModelBtnErrorRetryJavaLangObjectNull = null;
    androidx.databinding.ObservableInt viewModelTvErrorVis = null;
    int viewModelTvErrorVisGet = 0;

    // 0xc01 is 0x800 | 0x400 | 0x1, so this block runs after invalidateAll, a new view model, or a
    // progressVis change; each later block uses 0xc00 plus its own bit, for example 0xd00 for slot
    // 8 and 0xe00 for slot 9.
    if ((dirtyFlags & 0xc01L) != 0) {

            if (viewModel != null) {
                // read viewModel.progressVis
                viewModelProgressVis = viewModel.getProgressVis();
            }
        // Called even with null so a listener left on the previous view model's observable is
        // dropped; otherwise the listener moves to the current observable.
        updateRegistration(0, viewModelProgressVis);


        if (viewModelProgressVis != null) {
            // read viewModel.progressVis.get()
            viewModelProgressVisGet = viewModelProgressVis.get();
        }
    }
    if ((dirtyFlags & 0xc02L) != 0) {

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
    if ((dirtyFlags & 0xc04L) != 0) {

            if (viewModel != null) {
                // read viewModel.tvError
                viewModelTvError = viewModel.getTvError();
            }
        updateRegistration(2, viewModelTvError);


        // A null observable leaves the text null, so the error text is cleared rather than keeping
        // its old value.
        if (viewModelTvError != null) {
            // read viewModel.tvError.get()
            viewModelTvErrorJavaLangObjectNull = viewModelTvError.get();
        }
    }
    if ((dirtyFlags & 0xc08L) != 0) {

            if (viewModel != null) {
                // read viewModel.progressVisForGenie
                viewModelProgressVisForGenie = viewModel.getProgressVisForGenie();
            }
        updateRegistration(3, viewModelProgressVisForGenie);


        if (viewModelProgressVisForGenie != null) {
            // read viewModel.progressVisForGenie.get()
            viewModelProgressVisForGenieGet = viewModelProgressVisForGenie.get();
        }
    }
    if ((dirtyFlags & 0xc10L) != 0) {

            if (viewModel != null) {
                // read viewModel.ivErrorDrawableVis
                viewModelIvErrorDrawableVis = viewModel.getIvErrorDrawableVis();
            }
        updateRegistration(4, viewModelIvErrorDrawableVis);


        if (viewModelIvErrorDrawableVis != null) {
            // read viewModel.ivErrorDrawableVis.get()
            viewModelIvErrorDrawableVisGet = viewModelIvErrorDrawableVis.get();
        }
    }
    if ((dirtyFlags & 0xc20L) != 0) {

            if (viewModel != null) {
                // read viewModel.paddingTop
                viewModelPaddingTop = viewModel.getPaddingTop();
            }
        updateRegistration(5, viewModelPaddingTop);


        if (viewModelPaddingTop != null) {
            // read viewModel.paddingTop.get()
            viewModelPaddingTopGet = viewModelPaddingTop.get();
        }
    }
    if ((dirtyFlags & 0xc40L) != 0) {

            if (viewModel != null) {
                // read viewModel.tvPreviewVis
                viewModelTvPreviewVis = viewModel.getTvPreviewVis();
            }
        updateRegistration(6, viewModelTvPreviewVis);


        if (viewModelTvPreviewVis != null) {
            // read viewModel.tvPreviewVis.get()
            viewModelTvPreviewVisGet = viewModelTvPreviewVis.get();
        }
    }
    if ((dirtyFlags & 0xc80L) != 0) {

            if (viewModel != null) {
                // read viewModel.btnErrorRetryVis
                viewModelBtnErrorRetryVis = viewModel.getBtnErrorRetryVis();
            }
        updateRegistration(7, viewModelBtnErrorRetryVis);


        if (viewModelBtnErrorRetryVis != null) {
            // read viewModel.btnErrorRetryVis.get()
            viewModelBtnErrorRetryVisGet = viewModelBtnErrorRetryVis.get();
        }
    }
    if ((dirtyFlags & 0xd00L) != 0) {

            if (viewModel != null) {
                // read viewModel.btnErrorRetry
                viewModelBtnErrorRetry = viewModel.getBtnErrorRetry();
            }
        updateRegistration(8, viewModelBtnErrorRetry);


        if (viewModelBtnErrorRetry != null) {
            // read viewModel.btnErrorRetry.get()
            viewModelBtnErrorRetryJavaLangObjectNull = viewModelBtnErrorRetry.get();
        }
    }
    if ((dirtyFlags & 0xe00L) != 0) {

            if (viewModel != null) {
                // read viewModel.tvErrorVis
                viewModelTvErrorVis = viewModel.getTvErrorVis();
            }
        updateRegistration(9, viewModelTvErrorVis);


        if (viewModelTvErrorVis != null) {
            // read viewModel.tvErrorVis.get()
            viewModelTvErrorVisGet = viewModelTvErrorVis.get();
        }
    }
    // Writes come only after all dirty values are read, each guarded by the same mask as its read,
    // so an unchanged property leaves its view alone; for example dirtyFlags 0x1 from a
    // progressVis change updates only LottieProgress.
    if ((dirtyFlags & 0xc01L) != 0) {

        this.LottieProgress.setVisibility(viewModelProgressVisGet);
    }
    if ((dirtyFlags & 0xc08L) != 0) {

        this.LottieProgress1.setVisibility(viewModelProgressVisForGenieGet);
    }
    if ((dirtyFlags & 0xd00L) != 0) {

        // The adapter skips setText when the new text matches what the button already shows.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnRetry, viewModelBtnErrorRetryJavaLangObjectNull);
    }
    if ((dirtyFlags & 0xc80L) != 0) {

        this.btnRetry.setVisibility(viewModelBtnErrorRetryVisGet);
    }
    if ((dirtyFlags & 0xc02L) != 0) {

        // The drawable value goes through unchanged, and is 0 whenever the view model or its
        // observable is null.
        com.zalsarel.home.utils.UtilsKt.setImageDrawable(this.ivError, viewModelIvErrorDrawableGet);
    }
    if ((dirtyFlags & 0xc10L) != 0) {

        this.ivError.setVisibility(viewModelIvErrorDrawableVisGet);
    }
    if ((dirtyFlags & 0xc20L) != 0) {

        // ViewBindingAdapter applies the value as a pixel padding on the top edge and keeps the
        // other three sides as they are.
        androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.tvError, viewModelPaddingTopGet);
    }
    if ((dirtyFlags & 0xc04L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvError, viewModelTvErrorJavaLangObjectNull);
    }
    if ((dirtyFlags & 0xe00L) != 0) {

        // tvError gets three independent writes (padding, text, visibility), each driven by its
        // own bit, so they can update separately.
        this.tvError.setVisibility(viewModelTvErrorVisGet);
    }
    if ((dirtyFlags & 0xc40L) != 0) {

        this.tvPreview.setVisibility(viewModelTvPreviewVisGet);
    }
  }
  /**
   * Starts as all ones, but the constructor's invalidateAll replaces it with 0x800 before any pass
   * runs; every read and write of it happens inside synchronized(this).
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.progressVis
      flag 1 (0x2L): viewModel.ivErrorDrawable
      flag 2 (0x4L): viewModel.tvError
      flag 3 (0x8L): viewModel.progressVisForGenie
      flag 4 (0x10L): viewModel.ivErrorDrawableVis
      flag 5 (0x20L): viewModel.paddingTop
      flag 6 (0x40L): viewModel.tvPreviewVis
      flag 7 (0x80L): viewModel.btnErrorRetryVis
      flag 8 (0x100L): viewModel.btnErrorRetry
      flag 9 (0x200L): viewModel.tvErrorVis
      flag 10 (0x400L): viewModel
    flag mapping end*/
}

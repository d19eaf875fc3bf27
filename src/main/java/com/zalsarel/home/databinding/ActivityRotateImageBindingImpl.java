/*
 * Binds the rotate image screen. mapBindings fills a twelve-slot array: slot 0 holds the root
 * RelativeLayout, slot 1 the included background binding, and slots 2 to 11 the ten id views
 * handed to the superclass. After wiring, invalidateAll marks the binding dirty and requests a
 * rebind. Later pending checks, lifecycle changes and binding passes apply to this binding and
 * then to the included one.
 */
package com.zalsarel.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zalsarel.home.R;
import com.zalsarel.home.viewmodel.onboarding.QrCodeVM;

public class ActivityRotateImageBindingImpl extends ActivityRotateImageBinding  {
	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		// Twelve slots: the root, the include, and ten id views in slots 2 to 11.
		sIncludes = new ViewDataBinding.IncludedLayouts(12);
		sIncludes.setIncludes(0,
				new String[]{"hc_layout_background"},
				new int[]{1},
				new int[]{R.layout.hc_layout_background});
		// Slot numbers must agree with the casts in the private constructor; for example,
		// textviewHigh maps to 11 and is read back from bindings[11].
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.imgViewBackArrow, 2);
		sViewsWithIds.put(R.id.rl_horizon_semiplaymode, 3);
		sViewsWithIds.put(R.id.txtVideoQuality, 4);
		sViewsWithIds.put(R.id.txtViewTimeDescS, 5);
		sViewsWithIds.put(R.id.blackPartFrame, 6);
		sViewsWithIds.put(R.id.seekBar1, 7);
		sViewsWithIds.put(R.id.textviewLow, 8);
		sViewsWithIds.put(R.id.textviewMedium, 9);
		sViewsWithIds.put(R.id.textviewGood, 10);
		sViewsWithIds.put(R.id.textviewHigh, 11);
	}

	/**
	 * Root RelativeLayout from slot 0. mboundView0, below, is the included binding from slot 1.
	 */
	@NonNull
	private final RelativeLayout mboundView01;
	@Nullable
	private final HcLayoutBackgroundBinding mboundView0;

	public ActivityRotateImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
	}

	private ActivityRotateImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Casts follow the superclass constructor's parameter order. blackPartFrame from slot 6
		// comes first, and textviewGood (slot 10) is passed before textviewLow (slot 8).
		super(bindingComponent, root, 0
				, (FrameLayout) bindings[6]
				, (ImageView) bindings[2]
				, (RelativeLayout) bindings[3]
				, (SeekBar) bindings[7]
				, (TextView) bindings[10]
				, (TextView) bindings[11]
				, (TextView) bindings[8]
				, (TextView) bindings[9]
				, (TextView) bindings[4]
				, (TextView) bindings[5]
		);
		this.mboundView0 = (HcLayoutBackgroundBinding) bindings[1];
		// Makes this binding the container of the included one before invalidateAll below uses
		// mboundView0.
		setContainedBinding(this.mboundView0);
		this.mboundView01 = (RelativeLayout) bindings[0];
		this.mboundView01.setTag(null);
		setRootTag(root);
		// Called last because it dereferences mboundView0, which is only assigned above.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Nonzero means pending. executeBindings sets it back to 0 under the same lock.
			mDirtyFlags = 0x2L;
		}
		mboundView0.invalidateAll();
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		// Pending work in the included layout counts as pending here too.
		if (mboundView0.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		// Returns false for unknown ids. A non-QrCodeVM value with the matching id throws
		// ClassCastException, while null is accepted.
		boolean variableSet = true;
		// 8192003 is the id of the "viewmodel" binding variable
		if (8192003 == variableId) {
			setViewmodel((QrCodeVM) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setViewmodel(@Nullable QrCodeVM Viewmodel) {
		this.mViewmodel = Viewmodel;
	}

	@Override
	public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		// Keeps the included binding on the same lifecycle owner.
		mboundView0.setLifecycleOwner(lifecycleOwner);
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// No observable fields are registered (0 was passed to super), so there is never a field
		// change to act on.
		return false;
	}

	@Override
	public void executeBindings() {
		synchronized (this) {
			// Cleared first, under the lock, so dirty marks set while the included binding
			// executes are not lost.
			mDirtyFlags = 0;
		}
		executeBindingsOn(mboundView0);
	}
	/**
	 * All bits stay set until the constructor's invalidateAll replaces the value.
	 */
	private long mDirtyFlags = 0xffffffffffffffffL;
}

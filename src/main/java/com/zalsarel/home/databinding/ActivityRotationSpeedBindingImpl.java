/*
 * Binds the rotation speed screen. mapBindings fills an eleven-slot array: the root RelativeLayout
 * in slot 0, the included background binding in slot 1, and nine id views in slots 2 to 10. The
 * private constructor passes those views to the superclass, links the included binding, then calls
 * invalidateAll so a first pass is scheduled. Dirty state is guarded by the object's lock, and
 * every check, lifecycle change and pass also covers the included binding.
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

public class ActivityRotationSpeedBindingImpl extends ActivityRotationSpeedBinding  {
	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		// Eleven slots: the root, the include, and nine id views in slots 2 to 10.
		sIncludes = new ViewDataBinding.IncludedLayouts(11);
		sIncludes.setIncludes(0,
				new String[]{"hc_layout_background"},
				new int[]{1},
				new int[]{R.layout.hc_layout_background});
		// Each id's slot must match the cast that reads it. textviewGood is slot 10, the highest
		// one used.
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
	}

	/**
	 * Root RelativeLayout from slot 0; its tag is cleared in the constructor.
	 */
	@NonNull
	private final RelativeLayout mboundView01;
	@Nullable
	private final HcLayoutBackgroundBinding mboundView0;

	public ActivityRotationSpeedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
	}

	private ActivityRotationSpeedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Casts follow the superclass parameter order, so textviewGood (slot 10) is passed before
		// textviewLow (slot 8) and textviewMedium (slot 9).
		super(bindingComponent, root, 0
				, (FrameLayout) bindings[6]
				, (ImageView) bindings[2]
				, (RelativeLayout) bindings[3]
				, (SeekBar) bindings[7]
				, (TextView) bindings[10]
				, (TextView) bindings[8]
				, (TextView) bindings[9]
				, (TextView) bindings[4]
				, (TextView) bindings[5]
		);
		this.mboundView0 = (HcLayoutBackgroundBinding) bindings[1];
		// Registers the included binding as a child before invalidateAll, which calls into it.
		setContainedBinding(this.mboundView0);
		this.mboundView01 = (RelativeLayout) bindings[0];
		this.mboundView01.setTag(null);
		// Tags root with this binding so the binding can be retrieved from the view.
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Any nonzero value means pending work until executeBindings clears it.
			mDirtyFlags = 0x2L;
		}
		mboundView0.invalidateAll();
		// Asks for executeBindings to run later instead of now.
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		if (mboundView0.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		// Only the view model id is accepted and other ids return false. A wrongly typed value
		// with that id fails the cast.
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
		// Forwards the owner so the included layout observes on the same lifecycle.
		mboundView0.setLifecycleOwner(lifecycleOwner);
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Nothing is observed (0 local fields), so the result is always false.
		return false;
	}

	@Override
	public void executeBindings() {
		synchronized (this) {
			// Cleared under the lock before the child runs, so new dirty marks set meanwhile are
			// kept.
			mDirtyFlags = 0;
		}
		executeBindingsOn(mboundView0);
	}
	/**
	 * Starts with all bits set and is replaced by invalidateAll during construction.
	 */
	private long mDirtyFlags = 0xffffffffffffffffL;
}

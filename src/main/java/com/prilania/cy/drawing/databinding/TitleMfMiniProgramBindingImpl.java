/*
 * Finds the eight title bar views once and passes them to TitleMfMiniProgramBinding. With no
 * variables or observable fields, the dirty flag only records that a first pass is still due, and
 * executeBindings clears it without touching any view.
 */
package com.prilania.cy.drawing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;

public class TitleMfMiniProgramBindingImpl extends TitleMfMiniProgramBinding  {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		// These ids fill slots 1 to 7, and slot 0 is the root ConstraintLayout, giving the 8 slots
		// requested below.
		sViewsWithIds.put(R.id.rlMFMpHome, 1);
		sViewsWithIds.put(R.id.ibMFMpHome, 2);
		sViewsWithIds.put(R.id.tvMFMpTitle, 3);
		sViewsWithIds.put(R.id.ibMFMpMore, 4);
		sViewsWithIds.put(R.id.ibMFMpClose, 5);
		sViewsWithIds.put(R.id.vActionDivider, 6);
		sViewsWithIds.put(R.id.vMFMpDivider, 7);
	}

	public TitleMfMiniProgramBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
	}

	private TitleMfMiniProgramBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Slot order differs from the parameter order, so each index is picked to reach the right
		// field; for example, slot 5, the close button, goes second.
		super(bindingComponent, root, 0
				, (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
				, (android.widget.ImageButton) bindings[5]
				, (com.prilania.cy.drawing.app.module.mvp.ui.widget.PressedImageView) bindings[2]
				, (android.widget.ImageButton) bindings[4]
				, (android.widget.RelativeLayout) bindings[1]
				, (android.widget.TextView) bindings[3]
				, (android.view.View) bindings[6]
				, (android.view.View) bindings[7]
		);
		// The root's tag is cleared before setRootTag stores this binding on it.
		this.clMFMpTitle.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// 0x1 is just a pending marker, because no bit is tested individually here.
			mDirtyFlags = 0x1L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		boolean variableSet = true;
		return variableSet;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	protected void executeBindings() {
		// Clearing the flag is the whole pass, which makes hasPendingBindings return false
		// afterwards.
		synchronized (this) {
			mDirtyFlags = 0;
		}
	}
	// dirty flag
	private long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Finds the seven title bar views once and hands them to TitleMiniProgramBinding. Nothing is bound
 * to data, so the dirty flag only marks that the first pass is still due.
 */
package com.prilania.cy.drawing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;

public class TitleMiniProgramBindingImpl extends TitleMiniProgramBinding  {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		// These ids fill slots 1 to 6, and slot 0 is the root ConstraintLayout, giving the 7 slots
		// requested below.
		sViewsWithIds.put(R.id.ibMpHome, 1);
		sViewsWithIds.put(R.id.tvMpTitle, 2);
		sViewsWithIds.put(R.id.ibMpMore, 3);
		sViewsWithIds.put(R.id.line, 4);
		sViewsWithIds.put(R.id.ibMpClose, 5);
		sViewsWithIds.put(R.id.vMpDivider, 6);
	}

	public TitleMiniProgramBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
	}

	private TitleMiniProgramBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Indexes follow the slots above, not the parameter order; for example, slot 5, the close
		// button, is passed second.
		super(bindingComponent, root, 0
				, (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
				, (android.widget.ImageButton) bindings[5]
				, (com.prilania.cy.drawing.app.module.mvp.ui.widget.PressedImageView) bindings[1]
				, (android.widget.ImageButton) bindings[3]
				, (android.view.View) bindings[4]
				, (android.widget.TextView) bindings[2]
				, (android.view.View) bindings[6]
		);
		this.clMpTitle.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Any non-zero value keeps hasPendingBindings true until executeBindings runs.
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
		// A pass only clears the flag, because no view here takes a bound value.
		synchronized (this) {
			mDirtyFlags = 0;
		}
	}
	// dirty flag
	private long mDirtyFlags = 0xffffffffffffffffL;
}

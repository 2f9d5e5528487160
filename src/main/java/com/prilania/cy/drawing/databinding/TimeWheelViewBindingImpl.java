/*
 * Finds the time_wheel_view views once, hands them to TimeWheelViewBinding, and keeps the click
 * listener in step with the close icon and confirm text. Changes are recorded as bits in
 * mDirtyFlags under a lock, and requestRebind schedules the work. Later, executeBindings takes and
 * clears the bits and applies the listener. The constructor, invalidateAll and setOnClickListener
 * all feed that one flag word, so a new listener reaches the views only on the next
 * executeBindings pass.
 */
package com.prilania.cy.drawing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.module.mvp.ui.widget.wheel.WheelView;

public class TimeWheelViewBindingImpl extends TimeWheelViewBinding  {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		sIncludes = null;
		// Maps view ids to slots in the array that mapBindings fills. Slots 0, 1 and 2 are absent:
		// they are the root and the two listener targets, which are not located through this
		// table.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.fl_title, 3);
		sViewsWithIds.put(com.prilania.video.R.id.tvTitle, 4);
		sViewsWithIds.put(2131301916, 5);
		sViewsWithIds.put(R.id.tv_unit_1, 6);
		sViewsWithIds.put(2131301917, 7);
		sViewsWithIds.put(R.id.tv_unit_2, 8);
		sViewsWithIds.put(2131301918, 9);
		sViewsWithIds.put(R.id.tv_unit_3, 10);
		sViewsWithIds.put(2131301919, 11);
		sViewsWithIds.put(R.id.tv_unit_4, 12);
		sViewsWithIds.put(2131301920, 13);
		sViewsWithIds.put(R.id.tv_unit_5, 14);
	}

	// views
	@NonNull
	private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

	public TimeWheelViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// 15 is the slot count: the root, the two listener targets and the twelve ids listed
		// above.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
	}

	private TimeWheelViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The zero means no observable fields are tracked. Each cast must match the view type in
		// that slot, or construction throws ClassCastException.
		super(bindingComponent, root, 0
				, (android.widget.FrameLayout) bindings[3]
				, (androidx.appcompat.widget.AppCompatImageView) bindings[2]
				, (android.widget.TextView) bindings[1]
				, (androidx.appcompat.widget.AppCompatTextView) bindings[4]
				, (android.widget.TextView) bindings[6]
				, (android.widget.TextView) bindings[8]
				, (android.widget.TextView) bindings[10]
				, (android.widget.TextView) bindings[12]
				, (android.widget.TextView) bindings[14]
				, (WheelView) bindings[5]
				, (WheelView) bindings[7]
				, (WheelView) bindings[9]
				, (WheelView) bindings[11]
				, (WheelView) bindings[13]
		);
		// Clears the tags on the views this class binds itself, before setRootTag records the
		// binding on the root.
		this.ivClose.setTag(null);
		this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.tvConfirm.setTag(null);
		setRootTag(root);
		// Ensures the first pass writes the listener to both views, even while it is still null.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// This assignment overwrites rather than ORs, so a pending listener bit is replaced by
			// the full-rebind bit; executeBindings handles both bits the same way.
			mDirtyFlags = 0x2L;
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
		// Only id 41 is accepted, and the cast throws if its value is not a View.OnClickListener.
		// Any other id returns false and changes nothing.
		if (41 == variableId) {
			setOnClickListener((android.view.View.OnClickListener) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
		this.mOnClickListener = OnClickListener;
		synchronized (this) {
			mDirtyFlags |= 0x1L;
		}
		// Uses the same id 41 that setVariable accepts, so observers of that property are told of
		// the change.
		notifyPropertyChanged(41);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// No observable fields are registered, so this can never request a rebind.
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			// Reading and clearing the flags in one locked step means a change made while views
			// are being updated sets a fresh bit and gets its own pass.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		android.view.View.OnClickListener onClickListener = mOnClickListener;

		// Mask 0x3 covers both bits. After construction the flags are 0x2, and 2 & 3 = 2; after a
		// listener change they are 0x1, and 1 & 3 = 1. Either way, the same listener lands on both
		// views.
		if ((dirtyFlags & 0x3L) != 0) {
			this.ivClose.setOnClickListener(onClickListener);
			this.tvConfirm.setOnClickListener(onClickListener);
		}
	}
	// dirty flag: bit 0 marks a changed onClickListener, bit 1 a full rebind
	private long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Concrete binding for the face-detect screen that maps the layout's views into fixed slots,
 * tracks which inputs changed in a bitmask, and applies those changes on each rebind. setMode and
 * setCallback store a variable, set its dirty bit and schedule a rebind. executeBindings then
 * snapshots and clears the mask under the instance lock, toggles visibility from the mode and, on
 * a full invalidation, attaches the click listeners. Clicks come back through
 * _internalCallbackOnClick with a source id and are forwarded to whatever callback is current at
 * click time.
 */
package com.prilania.cy.drawing.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.FaceDetectActivity;
import com.prilania.cy.drawing.app.utils.camera.AutoFitTextureView;
import com.prilania.cy.drawing.generated.callback.OnClickListener;

public class ActivityFaceDetectBindingImpl extends ActivityFaceDetectBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 6 to 12 are found by view id; mapBindings fills the slots below 6 from the views'
     * binding tags.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.textureView, 6);
        sViewsWithIds.put(R.id.tvRule1, 7);
        sViewsWithIds.put(R.id.tvRule2, 8);
        sViewsWithIds.put(R.id.tvRule3, 9);
        sViewsWithIds.put(R.id.tvRule11, 10);
        sViewsWithIds.put(R.id.tvRule12, 11);
        sViewsWithIds.put(R.id.tvRule13, 12);
    }

    /**
     * Bit 0x1 means mode changed, 0x2 callback changed and 0x4 a full invalidation, all guarded by
     * this instance's lock. The mask starts as all ones until the constructor's invalidateAll
     * narrows it to 0x4.
     */
    private long mDirtyFlags = -1;

    private final ConstraintLayout rootLayout;
    private final AppCompatImageView backButton;
    private final ConstraintLayout submitLayout;
    private final ConstraintLayout rulesLayout;

    // Listeners
    private final View.OnClickListener submitClickListener;
    private final View.OnClickListener submitClickListener1;
    private final View.OnClickListener backClickListener;

    public ActivityFaceDetectBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 13 is the slot count, one per bound view, with indices 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    /**
     * Slot indices must agree with sViewsWithIds and the layout's tags; for example, slot 3 is
     * btnSubmit and slot 5 is btnSubmit1.
     */
    private ActivityFaceDetectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (Button) bindings[3]
                , (Button) bindings[5]
                , (AutoFitTextureView) bindings[6]
                , (TextView) bindings[7]
                , (TextView) bindings[10]
                , (TextView) bindings[11]
                , (TextView) bindings[12]
                , (TextView) bindings[8]
                , (TextView) bindings[9]
        );

        // Bindings
        btnSubmit.setTag(null);
        // The tags were needed only so mapBindings could find these views, so they are cleared
        // once the references are held.
        btnSubmit1.setTag(null);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        backButton = (AppCompatImageView) bindings[1];
        backButton.setTag(null);
        submitLayout = (ConstraintLayout) bindings[2];
        submitLayout.setTag(null);
        rulesLayout = (ConstraintLayout) bindings[4];
        rulesLayout.setTag(null);

        // Associates this binding with root so that a later bind on the same view can return it.
        setRootTag(root);
        // Listeners
        submitClickListener = new OnClickListener(this, 2);
        // The second argument is the source id reported back to _internalCallbackOnClick: 1 for
        // the back button, 2 for btnSubmit and 3 for btnSubmit1.
        submitClickListener1 = new OnClickListener(this, 3);
        backClickListener = new OnClickListener(this, 1);
        // Queues a first full pass so that listeners and visibility are applied even if no
        // variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting 0x4 alone is enough, because executeBindings treats that bit as covering
            // both the mode visibility (mask 0x5) and the listener wiring (mask 0x4).
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any change is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        {
            // These are the same ids the setters pass to notifyPropertyChanged. An unknown id
            // returns false, so the caller can tell that the variable does not belong to this
            // layout.
            if (33 == variableId) {
                setMode((Integer) variable);
            } else if (6 == variableId) {
                setCallback((FaceDetectActivity) variable);
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public void setMode(Integer Mode) {
        this.mMode = Mode;
        synchronized (this) {
            // This lock pairs with the snapshot in executeBindings, so a change made during a pass
            // sets a bit that the next pass will see.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        // Only schedules the update; the views change when executeBindings runs, not when this
        // method returns.
        super.requestRebind();
    }

    @Override
    public void setCallback(FaceDetectActivity callback) {
        this.mCallback = callback;
        synchronized (this) {
            // Bit 0x2 triggers no view work in executeBindings, because a click reads mCallback
            // when it happens, so a new callback takes effect at the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so field notifications
        // never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing inside one lock means a setter running during this pass is not
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once so that all three visibility decisions use the same value.
        final Integer mode = mMode;
        boolean modeToViewGone = false;
        boolean modeToInt = false;
        final FaceDetectActivity callback = mCallback;

        if ((dirtyFlags & 0x5L) != 0) {

            // safeUnbox turns a null mode into 0, so null hides all three views, like any value
            // other than 1 or 2.
            modeToInt = ViewDataBinding.safeUnbox(mode) == 2;
            modeToViewGone = ViewDataBinding.safeUnbox(mode) == 1;

            if ((dirtyFlags & 0x5L) != 0) {
                if (modeToInt) {
                    // read mode == 2 ? View.VISIBLE : View.GONE
                    dirtyFlags |= 0x40L;
                } else {
                    // read mode == 2 ? View.VISIBLE : View.GONE
                    dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (modeToViewGone) {
                    // read mode == 1 ? View.VISIBLE : View.GONE
                    dirtyFlags |= 0x10L;
                } else {
                    // read mode == 1 ? View.VISIBLE : View.GONE
                    dirtyFlags |= 0x8L;
                }
            }
        }

        // The 0x5 mask covers a mode change or a full invalidation. Mode 1 shows btnSubmit and
        // submitLayout and hides rulesLayout; mode 2 shows only rulesLayout; mode 0 hides all
        // three.
        if ((dirtyFlags & 0x5L) != 0) {
            this.btnSubmit.setVisibility(modeToViewGone ? View.VISIBLE : View.GONE);
            this.submitLayout.setVisibility(modeToViewGone ? View.VISIBLE : View.GONE);
            this.rulesLayout.setVisibility(modeToInt ? View.VISIBLE : View.GONE);
        }

        // Listeners are attached only on a full invalidation. They never need replacing, because
        // each one forwards to the current mCallback.
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnSubmit.setOnClickListener(submitClickListener);
            this.btnSubmit1.setOnClickListener(submitClickListener1);
            this.backButton.setOnClickListener(backClickListener);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        {
            boolean callbackArg1 = false;
            // Read on each click, so the most recently set activity receives the event; with no
            // callback set, the click is dropped.
            com.prilania.cy.drawing.app.module.mvp.ui.activity.FaceDetectActivity callbackArg2 = mCallback;
            switch (sourceId) {
                case 1: {
                    if (callbackArg2 != null) {
                        callbackArg1 = true;
                    }
                    if (callbackArg1) {

                        callbackArg2.onClickBack();
                    }
                    break;
                }
                // btnSubmit and btnSubmit1 report different source ids, but both end in
                // onClickSubmit.
                case 2: {
                    if (callbackArg2 != null) {
                        callbackArg1 = true;
                    }
                    if (callbackArg1) {

                        callbackArg2.onClickSubmit();
                    }
                    break;
                }
                case 3: {
                    if (callbackArg2 != null) {
                        callbackArg1 = true;
                    }
                    if (callbackArg1) {

                        callbackArg2.onClickSubmit();
                    }
                    break;
                }
            }
        }
    }
}

/*
 * Connects the smile-video publishing layout to a PublishSmileVideoActivity. The constructor has
 * mapBindings fill 17 slots and passes seven tagged views and nine views found by id to the parent
 * class. It keeps the included action bar binding and the root layout itself. Setting the activity
 * marks a dirty bit and requests a rebind. executeBindings later reads and clears the bits, and
 * when the activity or a full invalidation is pending it passes the activity as the click target
 * of six views. The included action bar binding is invalidated, rebound and given the lifecycle
 * owner together with this one.
 */
package com.prilania.cy.drawing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.module.mvp.ui.widget.ImageAdapter;

public class ActivityPublishSmileVideoBindingImpl extends ActivityPublishSmileVideoBinding  {

    /**
     * Records that the view in slot 0 holds one include of R.layout.action_bar whose binding lands
     * in slot 7; the 17 matches the slot count given to mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"action_bar"},
            new int[] {7},
            new int[] {R.layout.action_bar});
        // Views found by id rather than by binding tag, each R.id mapped to one of slots 8 to 16.
        // That leaves slots 0 to 6 for tagged views and slot 7 for the include.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clContent, 8);
        sViewsWithIds.put(R.id.etInput, 9);
        sViewsWithIds.put(R.id.tvTextCountIndex, 10);
        sViewsWithIds.put(R.id.tvChangeCover, 11);
        sViewsWithIds.put(R.id.tvNotice, 12);
        sViewsWithIds.put(R.id.tvTaoBaoId, 13);
        sViewsWithIds.put(R.id.etTaoBaoId, 14);
        sViewsWithIds.put(R.id.tvTaoBaoVideoUrl, 15);
        sViewsWithIds.put(R.id.etTaoBaoVideoUrl, 16);
    }
    private final com.prilania.cy.drawing.databinding.ActionBarBinding mboundView0;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;

    public ActivityPublishSmileVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills an array of 17 slots from the two static tables;
        // the private constructor then casts each slot to the type of its field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityPublishSmileVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.prilania.cy.drawing.app.module.mvp.ui.widget.TopicEditText) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[14]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the binding tags mapBindings used to find slots 0 to 6; slot 7 holds a binding,
        // not a view, so it has no tag to clear.
        this.btnPublish.setTag(null);
        this.ibTaoBaoId.setTag(null);
        this.ibTaoBaoVideoUrl.setTag(null);
        this.ivVideoCover.setTag(null);
        this.mboundView0 = (com.prilania.cy.drawing.databinding.ActionBarBinding) bindings[7];
        // Registers the included action bar binding with this binding as its container.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.tvAddTopic.setTag(null);
        this.tvLink.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones and overwrites it with
        // 0x2, so the first pass binds the click targets even though no activity is set yet.
        invalidateAll();
    }

    /**
     * Overwrites rather than ORs the flags. 0x2 alone is enough because executeBindings tests 0x3,
     * which covers both the activity bit and this one. The action bar is invalidated too, so both
     * bindings rebind on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    /**
     * True while this binding has any dirty bit or the included action bar still has work pending.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only variable id 2 and routes it to setActivity; any other id returns false and
     * changes nothing. A value of the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setActivity((com.prilania.cy.drawing.app.module.mvvm.ui.activity.PublishSmileVideoActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the activity before setting bit 0x1, so a pass that sees the bit also sees the new
     * value. notifyPropertyChanged uses the same id 2 that setVariable accepts.
     */
    @Override
    public void setActivity(@Nullable com.prilania.cy.drawing.app.module.mvvm.ui.activity.PublishSmileVideoActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the include so both bindings share one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * The local field count passed to the parent is 0, so no observed field exists and no change
     * ever marks this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Reads and clears the flags in one locked step, so a bit set by a setter during the pass is
     * kept for the next one. Example: after setActivity on a clean binding the flags are 0x1, and
     * 0x1 & 0x3 is nonzero, so all six click targets get the new activity, which is passed as is
     * even when null. The include is rebound whether or not this binding changed.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.prilania.cy.drawing.app.module.mvvm.ui.activity.PublishSmileVideoActivity activity = mActivity;
        if ((dirtyFlags & 0x3L) != 0) {
            ImageAdapter.noRepeatClick(this.btnPublish, activity);
            ImageAdapter.noRepeatClick(this.ibTaoBaoId, activity);
            ImageAdapter.noRepeatClick(this.ibTaoBaoVideoUrl, activity);
            ImageAdapter.noRepeatClick(this.ivVideoCover, activity);
            ImageAdapter.noRepeatClick(this.tvAddTopic, activity);
            ImageAdapter.noRepeatClick(this.tvLink, activity);
        }
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}

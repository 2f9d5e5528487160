/*
 * Binds the live-over layout to a LiveOverActivity, making it the click target of the back button
 * and two share views. No layouts are included, so mapBindings fills only a fourteen-slot array of
 * tagged and id-found views, and no observable fields are tracked. setOnClick sets bit 0x1 and
 * requests a rebind, and invalidateAll sets 0x2. executeBindings takes and clears the bits under
 * the lock and reruns the three click bindings when either bit is set.
 */
package com.prilania.cy.drawing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;

public class ActivityLiveOverBindingImpl extends ActivityLiveOverBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 0–3 are tagged (the root, the back button and two share views), and slots 4–13 are
        // found by id.
        sIncludes = null;
    sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.ViewIds.ivBg, 4);
        sViewsWithIds.put(R.ViewIds.tvFinish, 5);
        sViewsWithIds.put(R.ViewIds.tvSummary, 6);
        sViewsWithIds.put(R.ViewIds.tvPushDuration, 7);
        sViewsWithIds.put(R.ViewIds.tvMaxPersonCount, 8);
        sViewsWithIds.put(R.ViewIds.gGuide, 9);
        sViewsWithIds.put(R.ViewIds.flBottom, 10);
        sViewsWithIds.put(R.ViewIds.vLineLeft, 11);
        sViewsWithIds.put(R.ViewIds.tvShare1, 12);
        sViewsWithIds.put(R.ViewIds.vLineRight, 13);
        }

@NonNull
private final ConstraintLayout mboundView0;

public ActivityLiveOverBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root){
        this(bindingComponent, root, mapBindings(bindingComponent, root,14,sIncludes,sViewsWithIds));
        }

private ActivityLiveOverBindingImpl(DataBindingComponent bindingComponent,View root,Object[] bindings){
        // The 0 means no observable fields are tracked, which is why onFieldChange always returns
        // false.
        super(bindingComponent,root,0
        ,(androidx.constraintlayout.helper.widget.Flow)bindings[10]
        ,(androidx.constraintlayout.widget.Guideline)bindings[9]
        ,(android.widget.ImageButton)bindings[1]
        ,(android.widget.ImageView)bindings[4]
        ,(androidx.appcompat.widget.AppCompatTextView)bindings[5]
        ,(androidx.appcompat.widget.AppCompatTextView)bindings[8]
        ,(androidx.appcompat.widget.AppCompatTextView)bindings[7]
        ,(androidx.appcompat.widget.AppCompatTextView)bindings[12]
        ,(androidx.appcompat.widget.AppCompatTextView)bindings[3]
        ,(androidx.appcompat.widget.AppCompatTextView)bindings[2]
        ,(androidx.appcompat.widget.AppCompatTextView)bindings[6]
        ,(android.view.View)bindings[11]
        ,(android.view.View)bindings[13]
        );
        this.ibBack.setTag(null);
        this.mboundView0=(androidx.constraintlayout.widget.ConstraintLayout)bindings[0];
        this.mboundView0.setTag(null);
        this.tvSharePyq1.setTag(null);
        this.tvShareWx1.setTag(null);
        setRootTag(root);
        invalidateAll();
        }

@Override
public void invalidateAll(){
        synchronized(this){
        // Replaces the all-ones start value with the invalidate bit alone, which still passes the
        // 0x3 mask.
        mDirtyFlags=0x2L;
        }
        requestRebind();
        }

@Override
public boolean hasPendingBindings(){
        synchronized(this){
        // With no included binding, only this object's own flags can be pending.
        if(mDirtyFlags!=0){
        return true;
        }
        }
        return false;
        }

@Override
public boolean setVariable(int variableId,@Nullable Object variable){
        boolean variableSet=true;
        // Only variable id 40 is handled; other ids return false, and an object that is not a
        // LiveOverActivity makes the cast throw.
        if(40==variableId){
        setOnClick((com.prilania.cy.drawing.app.module.mvvm.ui.activity.LiveOverActivity)variable);
        }
        else{
        variableSet=false;
        }
        return variableSet;
        }

@Override
public void setOnClick(@Nullable com.prilania.cy.drawing.app.module.mvvm.ui.activity.LiveOverActivity OnClick){
        this.mOnClick=OnClick;
        synchronized(this){
        // For example, flags 0x0 become 0x1, and 0x1 & 0x3 is non-zero, so the next pass rebinds
        // all three clicks.
        mDirtyFlags|=0x1L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
        }

@Override
protected boolean onFieldChange(int localFieldId,Object object,int fieldId){
        // Nothing is observed, so no field change can require a rebind.
        return false;
        }

@Override
protected void executeBindings(){
        long dirtyFlags=0;
        synchronized(this){
        // The snapshot and clear happen under the lock, so a setOnClick during the pass keeps its
        // bit for the next one.
        dirtyFlags=mDirtyFlags;
        mDirtyFlags=0;
        }
        com.prilania.cy.drawing.app.module.mvvm.ui.activity.LiveOverActivity onClick=mOnClick;
        // Both flag bits lie inside 0x3, so any pending bit reruns this block; with flags at zero
        // the pass does nothing.
        if((dirtyFlags&0x3L)!=0){
        com.prilania.cy.drawing.app.module.mvp.ui.widget.ImageAdapter.noRepeatClick(this.ibBack,onClick);
        com.prilania.cy.drawing.app.module.mvp.ui.widget.ImageAdapter.noRepeatClick(this.tvSharePyq1,onClick);
        com.prilania.cy.drawing.app.module.mvp.ui.widget.ImageAdapter.noRepeatClick(this.tvShareWx1,onClick);
        }
        }
        // dirty flag
private long mDirtyFlags=0xffffffffffffffffL;
/* flag mapping
        flag 0 (0x1L): onClick
        flag 1 (0x2L): null
        flag mapping end*/
        }

/*
 * Fills an item_etc_message view from an EtcMessageEntity. setEntity marks bit 0x1 and
 * invalidateAll marks 0x2. executeBindings treats either bit, through mask 0x3, as a reason to
 * reread title, time, content and state and push them to the views. The state decides only the
 * visibility of ivRed.
 */
package com.prilania.cy.drawing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;

public class ItemEtcMessageBindingImpl extends ItemEtcMessageBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_expend, 5);
  }

  public ItemEtcMessageBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six slots in all: the root ConstraintLayout in 0, ivRed in 1, tvTitle in 2, tvDate in 3,
    // tvInfo in 4 and tvExpend in 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ItemEtcMessageBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        );
    // tvExpend is not in this list because it was found by id, not by a binding tag.
    this.clContent.setTag(null);
    this.ivRed.setTag(null);
    this.tvDate.setTag(null);
    this.tvInfo.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 lies inside mask 0x3, so the next pass rebinds every bound view.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Only id 17 is accepted, the same id setEntity passes to notifyPropertyChanged; other ids
    // return false.
    boolean variableSet = true;
    if (17 == variableId) {
      setEntity((com.prilania.cy.drawing.app.http.bean.EtcMessageEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setEntity(@Nullable com.prilania.cy.drawing.app.http.bean.EtcMessageEntity Entity) {
    // Only the latest entity counts: several calls before a pass bind just the one last set, since
    // executeBindings reads mEntity afresh.
    this.mEntity = Entity;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(17);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Snapshot and reset under the lock; bits a setter sets during the pass remain for the
        // next pass.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    com.prilania.cy.drawing.app.http.bean.EtcMessageEntity Entity = mEntity;
    java.lang.Integer stateEntityState = null;
    int stateEntityStateInt0ViewVISIBLEViewINVISIBLE = 0;
    java.lang.String timeEntityTime = null;
    java.lang.String contentEntityContent = null;
    java.lang.String titleEntityTitle = null;
    boolean stateEntityStateInt0 = false;

    if ((dirtyFlags & 0x3L) != 0) {


        // With a null entity every value stays null, and safeUnbox below turns the null state into
        // 0, so the state test is true; a state of 1 makes it false.
        if (Entity != null) {
            // read entity.state
            stateEntityState = Entity.getState();
            // read entity.title
            titleEntityTitle = Entity.getTitle();
            // read entity.time
            timeEntityTime = Entity.getTime();
            // read entity.content
            contentEntityContent = Entity.getContent();
        }


        // read androidx.databinding.ViewDataBinding.safeUnbox(entity.state)
        stateEntityStateInt0 = androidx.databinding.ViewDataBinding.safeUnbox(stateEntityState) == 0;
        if((dirtyFlags & 0x3L) != 0) {
            if(stateEntityStateInt0) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }


        // unread state shows the red dot, otherwise it is hidden but keeps its space
        stateEntityStateInt0ViewVISIBLEViewINVISIBLE = stateEntityStateInt0 ? View.VISIBLE : View.INVISIBLE;
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // time, content and title go to tvDate, tvInfo and tvTitle; tvExpend receives no bound
        // value.
        this.ivRed.setVisibility(stateEntityStateInt0ViewVISIBLEViewINVISIBLE);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, timeEntityTime);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInfo, contentEntityContent);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, titleEntityTitle);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}

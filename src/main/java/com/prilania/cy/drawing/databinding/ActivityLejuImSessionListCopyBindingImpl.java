/*
 * Concrete binding for activity_leju_im_session_list_copy. The static table sViewsWithIds gives
 * each view with an id a slot from 1 to 65. The public constructor has mapBindings walk the
 * inflated tree into a 66-element array whose slot 0 is the root LinearLayout, and the private
 * constructor casts each slot and passes it to the parent in parameter order. The view model is
 * stored, but no view reads it: executeBindings only clears mDirtyFlags, and invalidateAll and
 * hasPendingBindings just set and test that field under the object's lock.
 */
package com.prilania.cy.drawing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;

public class ActivityLejuImSessionListCopyBindingImpl extends ActivityLejuImSessionListCopyBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // No included layouts are mapped, so mapBindings creates no nested bindings.
    sIncludes = null;
    // Keys are view resource ids and values are slots in the array that mapBindings fills. Each
    // slot must be unique and below 66, and the private constructor reads the same numbers back,
    // so changing a value here means changing the matching bindings index too. For example
    // R.id.appBar maps to 5, and bindings[5] becomes the appBar field.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cl_title, 1);
    // tv_title is resolved through com.prilania.video.R rather than this module's R. Both must agree on
    // the id or the title view is not found.
    sViewsWithIds.put(com.prilania.video.R.id.tv_title, 2);
    sViewsWithIds.put(R.id.iv_setting, 3);
    sViewsWithIds.put(R.id.coordinator, 4);
    sViewsWithIds.put(R.id.appBar, 5);
    sViewsWithIds.put(R.id.toolbar, 6);
    sViewsWithIds.put(R.id.cl_top, 7);
    sViewsWithIds.put(R.id.fl5, 8);
    sViewsWithIds.put(R.id.clEtc, 9);
    sViewsWithIds.put(R.id.iv_message_etc, 10);
    sViewsWithIds.put(R.id.iv_message_etc_red, 11);
    sViewsWithIds.put(R.id.tvEtc, 12);
    sViewsWithIds.put(R.id.tvEtcContent, 13);
    sViewsWithIds.put(R.id.clService, 14);
    sViewsWithIds.put(R.id.iv_message_service, 15);
    sViewsWithIds.put(R.id.iv_message_service_red, 16);
    sViewsWithIds.put(R.id.tvService, 17);
    sViewsWithIds.put(R.id.tvServiceContent, 18);
    sViewsWithIds.put(R.id.clAction, 19);
    sViewsWithIds.put(R.id.iv_message_action, 20);
    sViewsWithIds.put(R.id.iv_message_action_red, 21);
    sViewsWithIds.put(R.id.tvAction, 22);
    sViewsWithIds.put(R.id.tvActionContent, 23);
    sViewsWithIds.put(R.id.clVistor, 24);
    sViewsWithIds.put(R.id.iv_message_vistor, 25);
    sViewsWithIds.put(R.id.iv_message_vistor_red, 26);
    sViewsWithIds.put(R.id.tvVistor, 27);
    sViewsWithIds.put(R.id.tvVistorContent, 28);
    sViewsWithIds.put(R.id.clSystem, 29);
    sViewsWithIds.put(R.id.iv_message_system, 30);
    sViewsWithIds.put(R.id.iv_message_system_red, 31);
    sViewsWithIds.put(R.id.tvSystem, 32);
    sViewsWithIds.put(R.id.tvSystemContent, 33);
    sViewsWithIds.put(R.id.clRelation, 34);
    sViewsWithIds.put(R.id.iv_message_relation, 35);
    sViewsWithIds.put(R.id.iv_message_relation_red, 36);
    sViewsWithIds.put(R.id.tvRelation, 37);
    sViewsWithIds.put(R.id.tvRelationContent, 38);
    sViewsWithIds.put(R.id.recyclerView, 39);
    sViewsWithIds.put(R.id.rlTitle, 40);
    sViewsWithIds.put(R.id.rl_search, 41);
    sViewsWithIds.put(R.id.clEtc2, 42);
    sViewsWithIds.put(R.id.iv_message_etc2, 43);
    sViewsWithIds.put(R.id.iv_message_etc_red2, 44);
    sViewsWithIds.put(R.id.tvEtc2, 45);
    sViewsWithIds.put(R.id.clService2, 46);
    sViewsWithIds.put(R.id.iv_message_service2, 47);
    sViewsWithIds.put(R.id.iv_message_service_red2, 48);
    sViewsWithIds.put(R.id.tvService2, 49);
    sViewsWithIds.put(R.id.clAction2, 50);
    sViewsWithIds.put(R.id.iv_message_action2, 51);
    sViewsWithIds.put(R.id.iv_message_action_red2, 52);
    sViewsWithIds.put(R.id.tvAction2, 53);
    sViewsWithIds.put(R.id.clVistor2, 54);
    sViewsWithIds.put(R.id.iv_message_vistor2, 55);
    sViewsWithIds.put(R.id.iv_message_vistor_red2, 56);
    sViewsWithIds.put(R.id.tvVistor2, 57);
    sViewsWithIds.put(R.id.clSystem2, 58);
    sViewsWithIds.put(R.id.iv_message_system2, 59);
    sViewsWithIds.put(R.id.iv_message_system_red2, 60);
    sViewsWithIds.put(R.id.tvSystem2, 61);
    sViewsWithIds.put(R.id.clRelation2, 62);
    sViewsWithIds.put(R.id.iv_message_relation2, 63);
    sViewsWithIds.put(R.id.iv_message_relation_red2, 64);
    sViewsWithIds.put(R.id.tvRelation2, 65);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * Called with the root of an inflated tree. mapBindings collects slots 0 through 65 from it,
   * placing the views it finds by id according to sViewsWithIds, and the array goes to the private
   * constructor. The 66 must stay one more than the highest slot in the table.
   */
  public ActivityLejuImSessionListCopyBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 66, sIncludes, sViewsWithIds));
  }
  /**
   * Casts each slot to its view type in the exact parameter order of the parent constructor. A
   * slot holding a view of another type throws ClassCastException here.
   */
  private ActivityLejuImSessionListCopyBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Passing zero local fields means nothing observable is registered, which is why onFieldChange
    // never has work to do.
    super(bindingComponent, root, 0
        , (com.google.android.material.appbar.AppBarLayout) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[50]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[62]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[58]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[54]
        , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[4]
        , (androidx.constraintlayout.helper.widget.Flow) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[51]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[52]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[43]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[44]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[35]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[63]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[64]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[47]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[48]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[59]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[60]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[55]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[56]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[39]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
        , (android.widget.HorizontalScrollView) bindings[40]
        , (androidx.appcompat.widget.Toolbar) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[53]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[45]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[65]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[49]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[61]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[57]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
        );
    // Slot 0 is the root view; it is kept privately and gets no public field.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's tag, which mapBindings has already read. setRootTag then records this
    // binding on root so it can be found from the view later.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Construction ends with the dirty flags at 0x2 and a rebind request, so hasPendingBindings
    // reports true until executeBindings runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so any bits already set, including the all-ones start value,
        // are replaced. The value only has to be nonzero, because that is all hasPendingBindings
        // checks.
        mDirtyFlags = 0x2L;
    }
    // Asks ViewDataBinding to schedule a rebind, which in time runs executeBindings.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Reads under the same lock that invalidateAll and executeBindings write under.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 63 is recognised. Its value goes to setViewModel through an unchecked cast, so an
    // object of another type throws ClassCastException, while null passes through. Any other id
    // returns false and changes nothing.
    if (63 == variableId) {
      setViewModel((com.prilania.cy.drawing.app.module.mvvm.lejuim.LejuImSessionListViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.prilania.cy.drawing.app.module.mvvm.lejuim.LejuImSessionListViewModel ViewModel) {
    // Only stores the reference: no dirty bit is set and no rebind is requested, so the views do
    // not change on this call.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false: with zero local fields there is no observable whose change could call for a
    // rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clears every flag. No view is written from the view model, so a rebind has no visible effect
    // beyond hasPendingBindings turning false.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}

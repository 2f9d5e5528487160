/*
 * Maps 13 views of the card and tracks changes in a dirty bit mask; when bindings execute, it
 * copies the entity's fields into the views. setEntity sets 0x1, setOnClickListener sets 0x2 and
 * invalidateAll sets 0x4. executeBindings checks 0x5 for entity work and 0x6 for the listener, so
 * each input refreshes only the views that depend on it. Entity reads are guarded against null.
 * Changes made inside an entity are not observed, so callers must call setEntity again to refresh
 * the card.
 */
package com.prilania.cy.drawing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.utils.ImageLoader;

public class ItemShopNewHouseBindingImpl extends ItemShopNewHouseBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // These ids carry no binding expressions, so they are given fixed slots 10 to 12 to stay
    // reachable through the mapped array.
    sViewsWithIds.put(R.id.ll_tags, 10);
    sViewsWithIds.put(R.id.tagContainer, 11);
    sViewsWithIds.put(R.id.ivBoundsBg, 12);
  }

  // views
  @NonNull
  private final com.lihang.ShadowLayout shadowLayout;

  @NonNull
  private final android.widget.ImageView ivLabel;

  private long mDirtyFlags = -1L;

  public ItemShopNewHouseBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Slot layout: 0 is the ShadowLayout root, 1 clContent, 2 ivImage, 3 ivLabel, 4 tvHouseName, 5
    // tvInfo, 6 tvSuYongBao, 7 tv97, 8 tvPrice, 9 tvBonus, and 10 to 12 the id-only views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private ItemShopNewHouseBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (android.widget.ImageView) bindings[12]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.LinearLayout) bindings[10]
        , (com.prilania.cy.drawing.app.module.mvp.ui.widget.SingleLineTagContainer) bindings[11]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[8]
        , (android.widget.ImageView) bindings[6]
        );
    // Tags are cleared only on views that carry expressions; the three id-only views are left as
    // they are.
    this.clContent.setTag(null);
    this.ivImage.setTag(null);
    this.shadowLayout = (com.lihang.ShadowLayout) bindings[0];
    this.shadowLayout.setTag(null);
    // ivLabel stays private because binding is its only user: it is shown or hidden from is_only.
    this.ivLabel = (android.widget.ImageView) bindings[3];
    this.ivLabel.setTag(null);
    this.tv97.setTag(null);
    this.tvBonus.setTag(null);
    this.tvHouseName.setTag(null);
    this.tvInfo.setTag(null);
    this.tvPrice.setTag(null);
    this.tvSuYongBao.setTag(null);
    setRootTag(root);
    // Forces an initial pass so the card reflects the current, possibly null, inputs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 matches both 0x5 and 0x6, so the first pass sets the listener and every entity-driven
      // view.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit means work is left; the initial -1 reports pending.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Two ids are accepted, 17 for the entity and 41 for the listener; any other id returns false.
    if (17 == variableId) {
      setEntity((com.prilania.cy.drawing.app.http.bean.StoreNewHouseEntity) variable);
    }
    else if (41 == variableId) {
      setOnClickListener((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setEntity(@Nullable com.prilania.cy.drawing.app.http.bean.StoreNewHouseEntity Entity) {
    this.mEntity = Entity;
    synchronized(this) {
      // The OR keeps other pending bits, so a listener change made in the same frame is not lost.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(17);
    super.requestRebind();
  }
  @Override
  public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
    this.mOnClickListener = OnClickListener;
    synchronized(this) {
      // Bit 0x2 only trips the 0x6 check, so changing the listener neither reloads the image nor
      // rewrites text.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(41);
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
      dirtyFlags = mDirtyFlags;
      // Swaps the mask to zero under the lock; setters arriving later queue for the next pass.
      mDirtyFlags = 0;
    }
    java.lang.String entityPlanText = null;
    int entityIs_only = 0;
    java.lang.String entityDisplay_price = null;
    java.lang.String entityImgurl = null;
    android.view.View.OnClickListener onClickListener = mOnClickListener;
    boolean entityIs97 = false;
    boolean entityIsSuYongBao = false;
    int entityIs_onlyViewVISIBLEViewGONE = 0;
    int entityIs97ViewVISIBLEViewGONE = 0;
    java.lang.String entityHouseDes = null;
    // Fields are read once into locals so that every view in this pass uses the same entity and
    // listener.
    com.prilania.cy.drawing.app.http.bean.StoreNewHouseEntity entity = mEntity;
    java.lang.String entityName = null;
    int entityIsSuYongBaoViewVISIBLEViewGONE = 0;

    // Example: after only setOnClickListener the mask is 0x2, and 0x2 & 0x5 = 0, so the entity is
    // not read at all.
    if ((dirtyFlags & 0x5L) != 0) {

        // With a null entity the locals keep their defaults: null strings, false flags and is_only
        // 0, so all three badges become GONE.
        if (entity != null) {
          // read entity.planText
          entityPlanText = entity.getPlanText();
          // read entity.is_only
          entityIs_only = entity.is_only();
          // read entity.display_price
          entityDisplay_price = entity.getDisplay_price();
          // read entity.imgurl
          entityImgurl = entity.getImgurl();
          // read entity.houseDes
          entityHouseDes = entity.getHouseDes();
          // read entity.is97
          entityIs97 = entity.is97();
          // read entity.name
          entityName = entity.getName();
          // read entity.isSuYongBao
          entityIsSuYongBao = entity.isSuYongBao();
        }
        if ((dirtyFlags & 0x5L) != 0) {
          if (entityIs97) {
                  dirtyFlags |= 0x10L;
          }
          else {
                  dirtyFlags |= 0x8L;
          }
        }

        if ((dirtyFlags & 0x5L) != 0) {
          if (entityIsSuYongBao) {
                  dirtyFlags |= 0x100L;
          }
          else {
                  dirtyFlags |= 0x80L;
          }
        }

        if ((dirtyFlags & 0x5L) != 0) {
          if ((entityIs_only) == (1)) {
                  dirtyFlags |= 0x40L;
          }
          else {
                  dirtyFlags |= 0x20L;
          }
        }

        // read (entity.is_only) == (1)
        entityIs_onlyViewVISIBLEViewGONE = ((entityIs_only) == (1)) ? View.VISIBLE : View.GONE;
        // read entity.is97 ? View.VISIBLE : View.GONE
        entityIs97ViewVISIBLEViewGONE = entityIs97 ? View.VISIBLE : View.GONE;
        // read entity.isSuYongBao ? View.VISIBLE : View.GONE
        entityIsSuYongBaoViewVISIBLEViewGONE = entityIsSuYongBao ? View.VISIBLE : View.GONE;
    }
    // Applies on 0x2 or 0x4; a null listener is set too, which replaces any earlier one.
    if ((dirtyFlags & 0x6L) != 0) {

        this.clContent.setOnClickListener(onClickListener);
    }
    if ((dirtyFlags & 0x5L) != 0) {

        // Runs on every entity change, even for the same URL, passing the URL, the value 2 and a
        // placeholder drawable resolved from the image view's context.
        ImageLoader.loadImage(this.ivImage, entityImgurl, 2, AppCompatResources.getDrawable(ivImage.getContext(), R.drawable.placeholder_r4_90x90));
        // Visible only when is_only equals exactly 1; for example, both 0 and 2 hide the label.
        this.ivLabel.setVisibility(entityIs_onlyViewVISIBLEViewGONE);
        this.tv97.setVisibility(entityIs97ViewVISIBLEViewGONE);
        // Null entity fields reach these setters as null text; the adapter skips the write when
        // the text already matches.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBonus, entityPlanText);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHouseName, entityName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInfo, entityHouseDes);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, entityDisplay_price);
        // An ImageView despite its prefix; only its visibility is bound, from isSuYongBao.
        this.tvSuYongBao.setVisibility(entityIsSuYongBaoViewVISIBLEViewGONE);
    }
  }
  // dirty flag
  /* flag mapping
      flag 0 (0x1L): entity
      flag 1 (0x2L): onClickListener
      flag 2 (0x4L): null
      flag 3 (0x8L): entity.is97 ? View.VISIBLE : View.GONE
      flag 4 (0x10L): entity.is97 ? View.VISIBLE : View.GONE
      flag 5 (0x20L): (entity.is_only) == (1) ? View.VISIBLE : View.GONE
      flag 6 (0x40L): (entity.is_only) == (1) ? View.VISIBLE : View.GONE
      flag 7 (0x80L): entity.isSuYongBao ? View.VISIBLE : View.GONE
      flag 8 (0x100L): entity.isSuYongBao ? View.VISIBLE : View.GONE
    flag mapping end*/
}

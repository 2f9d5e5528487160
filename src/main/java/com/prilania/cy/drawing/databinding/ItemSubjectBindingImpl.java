/*
 * Fills the item_subject row from a Subject. setItem stores the item, sets dirty bit 0x1 and
 * requests a rebind; executeBindings later reads the title, subtitle and cover from it and pushes
 * them to the views. All four views come from binding tags, so no id table is needed, and each
 * view's tag is cleared after mapping. invalidateAll sets bit 0x2 to force the same full pass
 * without a new item. The flag word is read and cleared under the object's lock, so setters on
 * other threads are not lost between passes.
 */
package com.prilania.cy.drawing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prilania.cy.drawing.R;

public class ItemSubjectBindingImpl extends ItemSubjectBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes
  ;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds
 ;
  static {
    sIncludes = null;
    // There are no views that have only an id, so every slot in the bindings array comes from a
    // layout tag.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemSubjectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The array has four slots: the root at 0, ivCover at 1, tvTitle at 2 and rvSubtitle at 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemSubjectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
      );
    this.ivCover.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.rvSubtitle.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    // Schedules the first pass, so the views receive values, null ones included, before any call
    // to setItem.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 25 goes to setItem, and any other id returns false. A value that is not a Subject fails
    // the cast.
    if (25 == variableId) {
      setItem((com.prilania.cy.drawing.app.http.bean.Subject) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable com.prilania.cy.drawing.app.http.bean.Subject Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Observers of id 25 are told at once; the views change only when executeBindings runs.
    notifyPropertyChanged(25);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The item is read once, outside the lock. A setItem after this line sets a new dirty bit and
    // gets its own pass.
    com.prilania.cy.drawing.app.http.bean.Subject item = mItem;
    java.lang.String itemTitle = null;
    java.lang.String itemCover = null;
    java.lang.String itemSubtitle = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // With a null item the three strings stay null. They are still pushed to the views below
        // rather than skipped.
        if (item != null) {
            // read item.title
            itemTitle = item.getTitle();
            // read item.cover
            itemCover = item.getCover();
            // read item.subtitle
            itemSubtitle = item.getSubtitle();
        }
    }
    // Example: setItem on a fresh binding leaves 0x2 | 0x1 = 0x3, which ANDed with 0x3 is nonzero.
    // The cover, subtitle and title are then re-applied together, because there is no separate bit
    // for each field.
    if ((dirtyFlags & 0x3L) != 0) {

        // The placeholder drawable is resolved from the image view's own context on each pass.
        // ImageLoader receives it along with the cover string.
        com.prilania.cy.drawing.app.utils.ImageLoader.loadImage(this.ivCover, itemCover, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivCover.getContext(), R.drawable.placeholder_solid));
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rvSubtitle, itemSubtitle);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
    flag mapping end*/
}

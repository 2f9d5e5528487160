/*
 * Concrete binding for the edit screen. It maps views from the inflated tree into the base class
 * fields, tracks changed inputs as bits in mDirtyFlags, and writes entity values and the click
 * listener to views in executeBindings. Each setter stores its value, sets a bit under the object
 * lock, notifies observers and requests a rebind. executeBindings then takes and clears all bits
 * in one locked step and updates only the views tied to those bits. Invalidation, pending state,
 * lifecycle owner and execution are all forwarded to the nested action bar binding. Bit 0x1 is
 * title, 0x2 entity, 0x4 listener, and 0x8 a full refresh.
 */
package com.prilania.cy.drawing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.prilania.cy.drawing.R;

public class ActivityFangyouClientEditNewBindingImpl extends ActivityFangyouClientEditNewBinding {

  /**
   * Describes the layout's single include: the root, slot 0, contains an action_bar layout whose
   * binding is stored in slot 16 of the bindings array.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // 46 is the size of the bindings array, slots 0 to 45. It must equal the count passed to
    // mapBindings in the public constructor.
    sIncludes = new ViewDataBinding.IncludedLayouts(46);
    sIncludes.setIncludes(0, 
      new String[] {"action_bar"},
      new int[] {16},
      new int[] {R.layout.action_bar});
    // Views that have ids but no binding expressions. mapBindings finds each by id and stores it
    // in the given slot, so R.id.scrollView lands in slot 17. Slots 0 to 15 are found by their
    // binding tags, which the constructor clears afterwards.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.scrollView, 17);
    sViewsWithIds.put(R.id.cl_name, 18);
    sViewsWithIds.put(R.id.tvNameHint, 19);
    sViewsWithIds.put(R.id.tvPhoneP, 20);
    sViewsWithIds.put(R.id.edtDianhua, 21);
    sViewsWithIds.put(R.id.rvPhone, 22);
    sViewsWithIds.put(R.id.vPhoneDivider, 23);
    sViewsWithIds.put(R.id.tvClientRemark, 24);
    sViewsWithIds.put(R.id.edt_remark_info, 25);
    sViewsWithIds.put(R.id.vRemarkDivider, 26);
    sViewsWithIds.put(R.id.clLevel, 27);
    sViewsWithIds.put(R.id.rvLevel, 28);
    sViewsWithIds.put(R.id.clUrgency, 29);
    sViewsWithIds.put(R.id.rvUrgency, 30);
    sViewsWithIds.put(R.id.clPrice, 31);
    sViewsWithIds.put(R.id.tv_price_min, 32);
    sViewsWithIds.put(R.id.tv_price_max, 33);
    sViewsWithIds.put(R.id.tv_price, 34);
    sViewsWithIds.put(R.id.clArea, 35);
    sViewsWithIds.put(R.id.tv_size_min, 36);
    sViewsWithIds.put(R.id.tv_size_max, 37);
    sViewsWithIds.put(R.id.tv_ping_fang, 38);
    sViewsWithIds.put(R.id.clRoom, 39);
    sViewsWithIds.put(R.id.tv_style_min, 40);
    sViewsWithIds.put(R.id.tv_style_max, 41);
    sViewsWithIds.put(R.id.tv_style_shi, 42);
    sViewsWithIds.put(R.id.tvMoreInfo, 43);
    sViewsWithIds.put(R.id.rlSubmit, 44);
    sViewsWithIds.put(R.id.gContent, 45);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * mapBindings walks the root's tree once and returns the filled slot array, which the private
   * constructor unpacks.
   */
  public ActivityFangyouClientEditNewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
  }
  private ActivityFangyouClientEditNewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 means one observed local field, the included title binding. The casts read slots in
    // the order the base constructor lists its views; for example, slot 15 is btnSubmit and slot 1
    // is edtName.
    super(bindingComponent, root, 1
      , (com.prilania.cy.drawing.app.module.mvp.ui.widget.PressedTextView) bindings[15]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
      , (com.prilania.cy.drawing.app.module.mvp.ui.widget.SelectDataView) bindings[13]
      , (com.prilania.cy.drawing.app.module.mvp.ui.widget.SelectDataView) bindings[6]
      , (android.widget.EditText) bindings[21]
      , (android.widget.EditText) bindings[1]
      , (android.widget.EditText) bindings[8]
      , (android.widget.EditText) bindings[7]
      , (android.widget.EditText) bindings[25]
      , (android.widget.EditText) bindings[10]
      , (android.widget.EditText) bindings[9]
      , (android.widget.EditText) bindings[12]
      , (android.widget.EditText) bindings[11]
      , (androidx.constraintlayout.widget.Group) bindings[45]
      , (android.widget.ImageView) bindings[3]
      , (android.widget.LinearLayout) bindings[14]
      , (android.widget.RelativeLayout) bindings[44]
      , (androidx.recyclerview.widget.RecyclerView) bindings[28]
      , (androidx.recyclerview.widget.RecyclerView) bindings[22]
      , (androidx.recyclerview.widget.RecyclerView) bindings[30]
      , (androidx.core.widget.NestedScrollView) bindings[17]
      , (com.prilania.cy.drawing.databinding.ActionBarBinding) bindings[16]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[24]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[43]
      , (com.prilania.cy.drawing.app.module.mvp.ui.widget.RequiredTextView) bindings[19]
      , (com.prilania.cy.drawing.app.module.mvp.ui.widget.RequiredTextView) bindings[20]
      , (android.widget.TextView) bindings[38]
      , (android.widget.TextView) bindings[34]
      , (android.widget.TextView) bindings[33]
      , (android.widget.TextView) bindings[32]
      , (android.widget.TextView) bindings[5]
      , (android.widget.TextView) bindings[37]
      , (android.widget.TextView) bindings[36]
      , (android.widget.TextView) bindings[41]
      , (android.widget.TextView) bindings[40]
      , (android.widget.TextView) bindings[42]
      , (android.view.View) bindings[23]
      , (android.view.View) bindings[26]
      );
    // These views were located by tag during mapping. Clearing the tags frees them for other use
    // by the app.
    this.btnSubmit.setTag(null);
    this.dataWT.setTag(null);
    this.dataWuye.setTag(null);
    this.edtName.setTag(null);
    this.edtPriceMax.setTag(null);
    this.edtPriceMin.setTag(null);
    this.edtSizeMax.setTag(null);
    this.edtSizeMin.setTag(null);
    this.edtStyleMax.setTag(null);
    this.edtStyleMin.setTag(null);
    this.ivLock.setTag(null);
    this.llMoreInfo.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Registers title as a child so its changes arrive in onFieldChange as local field 0.
    setContainedBinding(this.title);
    this.tvAddPhone.setTag(null);
    this.tvDianhuaHint.setTag(null);
    this.tvRemarkHint.setTag(null);
    // Links the root view to this binding, so DataBindingUtil.getBinding on the root returns this
    // instance.
    setRootTag(root);
    // Makes the first executeBindings write every view, both the entity texts and the listeners.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This overwrites the earlier bits rather than adding to them. That is harmless because
        // 0x8 falls inside both masks, 0xa and 0xc, that executeBindings tests.
        mDirtyFlags = 0x8L;
    }
    // Title is invalidated too, so its views are rewritten on the same pass through
    // executeBindingsOn.
    title.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Reports true if any bit is set here or if the nested title still has work left.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (title.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (17 == variableId) {
      setEntity((com.prilania.cy.drawing.app.http.bean.FangYouClientEntity) variable);
    }
    else if (41 == variableId) {
      setOnClickListener((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Bit 0x2 selects the text updates. The rebind is only scheduled, so several setter calls in a
   * row end in a single binding pass.
   */
  public void setEntity(@Nullable com.prilania.cy.drawing.app.http.bean.FangYouClientEntity Entity) {
    this.mEntity = Entity;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(17);
    super.requestRebind();
  }
  /**
   * Bit 0x4 selects the listener updates only. Example: flags 0x4 give 0x4 & 0xc = 0x4 but 0x4 &
   * 0xa = 0, so the texts are left alone.
   */
  public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
    this.mOnClickListener = OnClickListener;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(41);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    title.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeTitle((com.prilania.cy.drawing.databinding.ActionBarBinding) object, fieldId);
    }
    return false;
  }
  /**
   * Only fieldId 0, which means all properties changed, sets bit 0x1; other ids return false. Bit
   * 0x1 is in neither mask, so such a pass only runs title's own bindings through
   * executeBindingsOn.
   */
  private boolean onChangeTitle(com.prilania.cy.drawing.databinding.ActionBarBinding Title, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  @SuppressWarnings("unchecked")
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Flags are read and cleared in one locked step. A setter that runs during this pass then sets
    // fresh bits for the next pass, and those bits are not lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Variables are read once into locals so the whole pass works on one consistent value, even if
    // a setter runs meanwhile.
    com.prilania.cy.drawing.app.http.bean.FangYouClientEntity entity = mEntity;
    java.lang.String entityInquiryDTOName = null;
    android.view.View.OnClickListener onClickListener = mOnClickListener;
    java.lang.String priceMin = null;
    java.lang.String squareMax = null;
    java.lang.String priceMax = null;
    java.lang.String roomsMin = null;
    com.prilania.cy.drawing.app.http.bean.InquiryDTO entityInquiryDTO = null;
    com.prilania.cy.drawing.app.http.bean.DemandBuyDTO entityDemandBuyDTO = null;
    java.lang.String roomsMax = null;
    java.lang.String squareMin = null;

    // Mask 0xa is entity (0x2) or full refresh (0x8). After setEntity alone the flags are 0x2: 0x2
    // & 0xa = 0x2 updates the texts, while 0x2 & 0xc = 0 skips the listeners.
    if ((dirtyFlags & 0xaL) != 0) {



        // A null entity leaves both DTOs null. Every string then stays null and the bound fields
        // are cleared.
        if (entity != null) {
          // read entity.demandBuyDTO
          entityDemandBuyDTO = entity.getDemandBuyDTO();
          // read entity.inquiryDTO
          entityInquiryDTO = entity.getInquiryDTO();
        }


        // The two DTOs are handled independently. With an inquiryDTO but no demandBuyDTO, the name
        // is shown while the price, size and room fields are cleared.
        if (entityDemandBuyDTO != null) {
          // read entity.demandBuyDTO.priceMin
          priceMin = entityDemandBuyDTO.getPriceMin();
          // read entity.demandBuyDTO.squareMax
          squareMax = entityDemandBuyDTO.getSquareMax();
          // read entity.demandBuyDTO.priceMax
          priceMax = entityDemandBuyDTO.getPriceMax();
          // read entity.demandBuyDTO.roomsMin
          roomsMin = entityDemandBuyDTO.getRoomsMin();
          // read entity.demandBuyDTO.roomsMax
          roomsMax = entityDemandBuyDTO.getRoomsMax();
          // read entity.demandBuyDTO.squareMin
          squareMin = entityDemandBuyDTO.getSquareMin();
        }
        if (entityInquiryDTO != null) {
          // read entity.inquiryDTO.name
          entityInquiryDTOName = entityInquiryDTO.getName();
        }
    }
    // Mask 0xc is listener (0x4) or full refresh (0x8). The same listener goes to all eight views,
    // and passing null removes the handler from each.
    if ((dirtyFlags & 0xcL) != 0) {

      this.btnSubmit.setOnClickListener(onClickListener);
      this.dataWT.setOnClickListener(onClickListener);
      this.dataWuye.setOnClickListener(onClickListener);
      this.ivLock.setOnClickListener(onClickListener);
      this.llMoreInfo.setOnClickListener(onClickListener);
      this.tvAddPhone.setOnClickListener(onClickListener);
      this.tvDianhuaHint.setOnClickListener(onClickListener);
      this.tvRemarkHint.setOnClickListener(onClickListener);
    }
    if ((dirtyFlags & 0xaL) != 0) {

      // TextViewBindingAdapter.setText skips the write when the text is unchanged. This keeps a
      // user's cursor and typing in these edit fields from being reset on every pass.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtName, entityInquiryDTOName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtPriceMax, priceMax);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtPriceMin, priceMin);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtSizeMax, squareMax);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtSizeMin, squareMin);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtStyleMax, roomsMax);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtStyleMin, roomsMin);
    }
    // Runs title's pending bindings on every pass, after this binding's own views have been
    // updated.
    executeBindingsOn(title);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): title
      flag 1 (0x2L): entity
      flag 2 (0x4L): onClickListener
      flag 3 (0x8L): null
    flag mapping end*/
}

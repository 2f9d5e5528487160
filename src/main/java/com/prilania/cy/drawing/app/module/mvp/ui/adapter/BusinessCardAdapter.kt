/*
 * Shows one business card page per list entry in a ViewPager, choosing a layout from each entry's
 * card_type. Card types "1" to "4" are filled from the PersonalInfoDto passed in, with Glide
 * loading the card image, the custom photo and the shop QR code. All other types are filled from
 * TianMaoVeriftyUtil.mTianmaoInfoEntity, with rounded avatar and QR images. instantiateItem adds
 * each page to the container and returns the page view itself as its key. destroyItem and
 * isViewFromObject depend on that. getItemPosition makes every page rebuild when the data set
 * changes.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.adapter

import android.content.Context
import android.graphics.drawable.AnimationDrawable
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.viewpager.widget.PagerAdapter

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.http.bean.PersonalInfoDto
import com.prilania.cy.drawing.app.http.bean.ShopBusinessCardDto
import com.prilania.cy.drawing.app.utils.DisplayUtils
import com.prilania.cy.drawing.app.utils.TianMaoVeriftyUtil
import com.github.promeg.pinyinhelper.Pinyin

/**
 * The constructor arguments are copied into private fields. The list and the personal info are
 * read again each time a page is built.
 */
class BusinessCardAdapter(mContext: Context, list: List<ShopBusinessCardDto.ListBean>?,entity: PersonalInfoDto?,needAround:Boolean) : PagerAdapter() {
  private var context: Context
  private var modelList: List<ShopBusinessCardDto.ListBean>? = null
  private var personalInfoDto: PersonalInfoDto? = null
  private var mNeedAround : Boolean = false
  init {
    context = mContext
    modelList = list
    personalInfoDto = entity
    mNeedAround = needAround
  }

  /**
   * A null list passed to the constructor throws here, so a caller must pass a list, even an empty
   * one.
   */
  override fun getCount(): Int {
    return modelList!!.size
  }

  override fun isViewFromObject(view: View, `object`: Any): Boolean {
    // This identity check works because instantiateItem returns the inflated view as the page key.
    return view === `object`
  }

  override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
    // The key is the view that instantiateItem added, so removing it here undoes that add.
    container.removeView(`object` as View?)
  }

  override fun instantiateItem(container: ViewGroup, position: Int): Any {
    // A non-empty ossModelPath takes priority; otherwise the entry's s_image is used as the card
    // image source.
    val ossPath = if(modelList!![position].ossModelPath.isNotEmpty()){
      modelList!![position].ossModelPath
    }else{
      modelList!![position].s_image
    }
    val type = modelList!![position].card_type
    // Any card_type outside "1" to "8", including null, falls through to the fifth TM layout.
    val view = when(type){
      "1" -> LayoutInflater.from(context).inflate(R.layout.layout_business_card_model, null)
      "2" -> LayoutInflater.from(context).inflate(R.layout.layout_business_card_model_white, null)
      "3" -> LayoutInflater.from(context).inflate(R.layout.layout_business_card_model3, null)
      "4" -> LayoutInflater.from(context).inflate(R.layout.layout_business_card_model4, null)
      "5" -> LayoutInflater.from(context).inflate(R.layout.layout_tm_business_card_model,null)
      "6" -> LayoutInflater.from(context).inflate(R.layout.layout_tm_business_card_model_2,null)
      "7" -> LayoutInflater.from(context).inflate(R.layout.layout_tm_business_card_model_3,null)
      "8" -> LayoutInflater.from(context).inflate(R.layout.layout_tm_business_card_model_4,null)
      else -> LayoutInflater.from(context).inflate(R.layout.layout_tm_business_card_model_5,null)
    }
    // The four layouts for types "1" to "4" share the view ids used below. That is why one binding
    // path serves all four.
    if(modelList!![position].card_type == "1" || modelList!![position].card_type == "2" || modelList!![position].card_type == "3" || modelList!![position].card_type == "4" ){
      container.addView(view, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
    var img_face_anim = view.findViewById<ImageView>(R.id.iv_face_anim)
    // The cast needs the background of iv_face_anim to be an AnimationDrawable in each of these
    // layouts, or it throws. The animation starts even when isShowAnmi later hides the view.
    val mAnimationDrawable = img_face_anim.background as AnimationDrawable
    mAnimationDrawable.start()
    var ivCard = view.findViewById<ImageView>(R.id.ivCard)
    var tvName = view.findViewById<TextView>(R.id.tvName)
    var tvNamePy = view.findViewById<TextView>(R.id.tvNamePy)
    var tvPhoneNumber = view.findViewById<TextView>(R.id.tvPhoneNumber)
    var tvAddress = view.findViewById<TextView>(R.id.tvAddress)
    var tvRemark = view.findViewById<TextView>(R.id.tvRemark)
    var ivShopQr = view.findViewById<ImageView>(R.id.iv_shop_qr)
    var ivZdyPhoto = view.findViewById<ImageView>(R.id.iv_zdy_photo)
      //自定义头像
      if(modelList!![position].zdyPhoto == null ){
        // With no custom photo, ivZdyPhoto keeps whatever its layout sets, and only the card image
        // loads.
        Glide.with(ivCard).load(ossPath).into(ivCard)
      }else{
        // Only positions 5 and 6 circle-crop the custom photo.
        // Other positions load it uncropped; every position loads the card image.
        if(position==5 || position ==6){
          Log.e("TAG","position---->${position}<-----------ossPath------->${modelList!![position].zdyPhoto}")
          Glide.with(ivZdyPhoto).load(modelList!![position].zdyPhoto).apply(RequestOptions().circleCrop()).into(ivZdyPhoto)
          Glide.with(ivCard).load(ossPath).into(ivCard)
        }else{
          Log.e("TAG","position---->${position}<-----------ossPath------->${modelList!![position].zdyPhoto}")
          Glide.with(ivZdyPhoto).load(modelList!![position].zdyPhoto).into(ivZdyPhoto)
          Glide.with(ivCard).load(ossPath).into(ivCard)
        }
      }

      if(modelList!![position].isShowAnmi){
        img_face_anim.visibility = View.VISIBLE
      }else{
        img_face_anim.visibility = View.GONE
      }

      tvPhoneNumber.text = personalInfoDto?.mobile?:""
      tvName.text = personalInfoDto?.name?:""
      // If personalInfoDto is null, this comparison is false and the view stays visible with the
      // empty text set above.
      if(personalInfoDto?.storeNameIsEmpty()==1){
        tvName.visibility = View.GONE
      }
      if(personalInfoDto?.mobileIsEmpty()==1){
        tvPhoneNumber.visibility = View.GONE
      }
      // A null store_name makes this comparison false, so the else branch shows the address view
      // with empty text.
      if(personalInfoDto?.store_name?.isEmpty() == true){
        tvAddress.visibility = View.GONE
      }else{
        tvAddress.text = personalInfoDto?.store_name?:""
        tvAddress.visibility = View.VISIBLE
      }
      val remark = personalInfoDto?.remark
      // A null remark leaves tvRemark as its layout defines it. A 14-character remark shows only
      // its first 10 characters.
      if(remark != null){
        tvRemark.visibility = View.VISIBLE
        tvRemark.text = if(remark.length > 10) remark.substring(0,10) else remark
      }

      // An empty name gives an empty segment, and substring(0, 1) in changePy then throws. The
      // catch turns that into an empty pinyin line.
      try {
        var name = personalInfoDto?.name?:""
        var str: String = Pinyin.toPinyin(name," ")
        tvNamePy.text = changePy(str)
      }catch (ex:Exception){
        tvNamePy.text = ""
      }

      Glide.with(ivShopQr).load(personalInfoDto?.qr_fpath).into(ivShopQr)
      return view
    }else{
      var avatar_view = view.findViewById<ImageView>(R.id.iv_zdy_photo)
      var subscribe_name = view.findViewById<TextView>(R.id.tvName)
      var subscribe_mobile = view.findViewById<TextView>(R.id.tvPhoneNumber)
      var subscribe_address = view.findViewById<TextView>(R.id.tvAddress)
      var shop_info_qr = view.findViewById<ImageView>(R.id.iv_shop_qr)
      var iv_card = view.findViewById<ImageView>(R.id.ivCard)

      // The text is filled only when check() passes; otherwise the three text views keep their
      // layout text.
      if(TianMaoVeriftyUtil.mTianmaoInfoEntity != null && TianMaoVeriftyUtil.check()){
        var entity = TianMaoVeriftyUtil.mTianmaoInfoEntity.value
        subscribe_name.text = entity?.name
        subscribe_mobile.text = entity?.mobile
        subscribe_address.text = entity?.store_name
      }
      // The avatar loads whatever the entity holds, even when check() failed. The corner radius is
      // 50dp converted to pixels.
      Glide.with(avatar_view).load(TianMaoVeriftyUtil.mTianmaoInfoEntity.value?.avatar_fpath)
              .apply(RequestOptions().transforms(CenterCrop(), RoundedCorners(DisplayUtils.dp2px(context, 50f)))).into(avatar_view)
      Glide.with(shop_info_qr).load(personalInfoDto?.qr_fpath)
              .apply(RequestOptions().transforms(CenterCrop(), RoundedCorners(DisplayUtils.dp2px(context, 50f)))).into(shop_info_qr)
      // In this branch the view is added only after binding, unlike the type "1" to "4" branch.
      container.addView(view, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
      return view
    }

  }
  /**
   * Each space-separated piece keeps its first character and has the rest lowercased, and a space
   * follows every piece. For example, "ZHANG SAN" becomes "Zhang San ".
   */
  private fun changePy(py:String):String{
    var new_py = ""
    val split = py.split(" ")
    split.forEach {
      var  substring =  it.substring(0, 1)
      var sub_substring = it.substring(1,it.length)
      new_py += substring+sub_substring.lowercase()+" "
    }
    return new_py
  }
  /**
   * Returning POSITION_NONE makes the ViewPager destroy and re-instantiate every page on
   * notifyDataSetChanged, so new personal info appears on all cards.
   */
  override fun getItemPosition(`object`: Any): Int {
    return POSITION_NONE
  }
}

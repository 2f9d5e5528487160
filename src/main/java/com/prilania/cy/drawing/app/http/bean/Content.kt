/*
 * Builds display values for one listing card from the body, header, footer, key and extend lists,
 * which hold the card's data. Most getters scan one list for the first entry whose field is
 * non-empty and fall back to an empty string, "暂无" or -1. Image and selling-point getters use the
 * last match instead. The text getters build SpannableStrings, colored with app resources or
 * server-supplied colors. The second footer's text also depends on saved user flags read through
 * SharedPreferencesUtils. getSpTitle writes tips fields into a Body entry, so it changes the
 * shared data it reads.
 */
package com.prilania.cy.drawing.app.http.bean

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import androidx.core.content.ContextCompat
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.IApplication
import com.prilania.cy.drawing.app.utils.RoundBackgroundColorSpan
import com.prilania.cy.drawing.app.utils.SharedPreferencesUtils
import java.io.Serializable

data class Content(
        var body: List<Body>,
        var extend: List<Extend>,
        var footer: List<Footer>,
        var header: List<Header>,
        var key: List<Key>,
        var house_type: Int
): Serializable {
    fun getRecommendReasonTxt(): SpannableString {
        val footer = footer.firstOrNull {
            !it.recommend_txt.isNullOrEmpty()
        }?: return SpannableString("")
        // "推荐理由" is four characters, so span 0..4 colors only that prefix and span 4..length
        // colors the " | " separator plus the recommend text.
        val title = "推荐理由 | "+footer.recommend_txt
        val spanS=SpannableString(title)
        spanS.setSpan(ForegroundColorSpan(ContextCompat.getColor(IApplication.getInstance(), R.color.color333333)), 0, 4, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        spanS.setSpan(ForegroundColorSpan(ContextCompat.getColor(IApplication.getInstance(), R.color.colorC7C7C7)), 4, spanS.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        return spanS
    }
    /**
     * Pairs with getRecommendReasonTxt, which returns an empty SpannableString exactly when this
     * returns false.
     */
    fun getRecommendReasonVisable():Boolean{
        return footer.any{
            !it.recommend_txt.isNullOrEmpty()
        }
    }
    fun getTitle(): String {
        val title = body.firstOrNull {
            !it.title.isNullOrEmpty()
        }
        return title?.title ?:""
    }
    fun getIsOnly(): Boolean {
        val item = header.firstOrNull {
            !it.is_only.isNullOrEmpty()
        }
        return item?.is_only =="1"
    }
    fun getBuildingType():String{
        val item=body.firstOrNull{
            !it.building_type.isNullOrEmpty()
        }
        return item?.building_type?:""
    }
    /**
     * Returns 1 when some body entry has a non-empty building_type and 2 when none does, including
     * an empty body list.
     */
    fun checkBuildingType():Int{
        body.forEach{body->
            if(!body.building_type.isNullOrEmpty()){
                return 1
            }
        }
        return 2
    }
    fun getLpStatusInfo():String{
        val title = body.firstOrNull {
            !it.lp_status_info.isNullOrEmpty()
        }
        return title?.lp_status_info ?:""
    }

    fun checkLpStatusInfo():Int{
        body.forEach{body->
            if(!body.lp_status_info.isNullOrEmpty()){
                return 1
            }
        }
        return 2
    }

    fun getSpTitle(): SpannableString{
        //标题
        val title = body.firstOrNull {
            !it.title.isNullOrEmpty()
        }
        // Copies tips_font and tips_color from the first body entry that has a tips_font onto the
        // first titled entry, so the tag and title can come from different entries. This modifies
        // that Body object.
        body.any {
            if (!it.tips_font.isNullOrEmpty()){
                title?.tips_font = it.tips_font
                title?.tips_color = it.tips_color
                return@any true
            }
            return@any false
        }
        //标签
        val label = title?.tips_font
        // A null title makes label null, so the result is an empty SpannableString even if some
        // entry has tips_font.
        val spTitle =if (label.isNullOrEmpty()){
            SpannableString(title?.title ?: "")
        }else{
            val labelLength = label.length
            val flag = 0
            // For example, tips_font "AB" and title "X" give "AB X" with labelLength 2, so the
            // spans cover "AB" and leave the space unstyled.
            val spanS = SpannableString("${title?.tips_font} ${title?.title}")
            //标签设背景色
            if(!title?.tips_color.isNullOrEmpty()){
                spanS.setSpan(RelativeSizeSpan(0.7f), flag, labelLength, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                // Color.parseColor throws IllegalArgumentException if tips_color is not a color
                // string it accepts.
                spanS.setSpan(RoundBackgroundColorSpan(Color.parseColor(title?.tips_color), Color.WHITE), flag, labelLength, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            spanS
        }
        return spTitle
    }
    fun getHeaderTitle():String{
        val title = header.firstOrNull {
            !it.title.isNullOrEmpty()
        }
        return title?.title ?:""
    }
    fun getHeaderSubTitle():String{
        val title = header.firstOrNull {
            !it.sub_title.isNullOrEmpty()
        }
        return title?.sub_title?:""
    }
    /**
     * Prefers red_txt, then elou_price, and falls back to "暂无" only when neither is set in any
     * body entry.
     */
    fun getRedText():String{
        val title = body.firstOrNull {
            !it.red_txt.isNullOrEmpty()
        }
        return if(title==null){
            val elouPrice = body.firstOrNull {
                !it.elou_price.isNullOrEmpty()
            }
            elouPrice?.elou_price?:"暂无"
        }else{
            title.red_txt
        }
    }

    /**
     * Reads red_txt, not elou_price, and unlike getRedText has no elou_price fallback.
     */
    fun getElouPriceText():String{
        val title = body.firstOrNull {
            !it.red_txt.isNullOrEmpty()
        }
        return title?.red_txt ?:"暂无"
    }

    fun getDelPriceText():String{
        val title = body.firstOrNull {
            !it.del_price.isNullOrEmpty()
        }
        return title?.del_price ?:""
    }
    fun getGreyTxtText():String{
        val title = body.firstOrNull {
            !it.grey_txt.isNullOrEmpty()
        }
        // Each slash becomes a pipe, so "a/b" is returned as "a|b".
        return title?.grey_txt?.replace("/","|") ?:""
    }
    fun getSyFlagInt():Int{
        val title = body.firstOrNull {
            !it.sy_flag.isNullOrEmpty()
        }
        // Returns -1 when no entry has sy_flag; a non-numeric sy_flag makes toInt throw
        // NumberFormatException.
        return if (title?.sy_flag.isNullOrEmpty()) -1 else title?.sy_flag!!.toInt()
    }
    fun getLabelS():List<String>?{
        val title = body.firstOrNull {
            !it.labels.isNullOrEmpty()
        }
        return title?.labels
    }
    fun getTipsTxtText():String{
        val title = footer.firstOrNull {
            !it.tips_txt.isNullOrEmpty()
        }
        return title?.tips_txt ?:""
    }
    /**
     * Uses the last body entry with images, and index 0 is safe because that entry's list is
     * non-empty.
     */
    fun getImgOne():String{
        val title = body.lastOrNull {
            !it.images.isNullOrEmpty()
        }
        return title?.images?.get(0)?:""
    }
    fun gethasImgOne():Boolean{
        return body.any {
            !it.images.isNullOrEmpty()
        }
    }
    fun getLogoImg():String{
        val title = header.lastOrNull {
            !it.logo.isNullOrEmpty()
        }
        return title?.logo?:""
    }
    /**
     * Only entries with at least two images qualify, so index 1 is within range; gethasImgTwo
     * reports whether such an entry exists.
     */
    fun getImgTwo():String{
        val title = body.lastOrNull {
            (it.images?.size?:0)>1
        }
        return title?.images?.get(1)?:""
    }
    fun gethasImgTwo():Boolean{
        return body.any {
            (it.images?.size?:0)>1
        }
    }
    fun getImgThree():String{
        val title = body.lastOrNull {
            (it.images?.size?:0)>2
        }
        return title?.images?.get(2)?:""
    }
    fun gethasImgThree():Boolean{
        return body.any {
            (it.images?.size?:0)>2
        }
    }
    /**
     * These positional getters read footer[0] and footer[1] directly and return "" only when the
     * list is too short; the field itself may still be null.
     */
    fun getTipsTxtFontOne():String?{
        return if(footer.isNotEmpty()){
            footer[0].tips_font
        }else{
            ""
        }

    }
    fun getTipsTxtFontTwo():String?{
        return if(footer.size>1){
            footer[1].tips_font
        }else{
            ""
        }
    }
    fun getTipsTxtTextOne():String?{
        return if(footer.isNotEmpty()){
            footer[0].tips_txt
        }else{
            ""
        }
    }
    fun getTipsTxtTextTwo():String?{
        var commission:String?=""
        if(footer.size>1){
            // Checked first: a user with neither authenticate 1 nor role 2 gets a fixed
            // promotional line when the second footer's font is "佣金" and house_type is 3.
            if(!(SharedPreferencesUtils.get(IApplication.getInstance(),"authenticate",-1)==1 || SharedPreferencesUtils.get(IApplication.getInstance(),"role",-1)==2)
                   && footer[1].tips_font=="佣金"&& house_type==3){
                return "特价房风暴，超高佣金等你拿！"
            }
            // For house_type 2, identities other than 5, 6 and 7 get a join prompt. Those three
            // see the text, or "待定" if it is empty, only when SHOW_COMMISSION_YFT is 1; otherwise
            // the result stays "".
            if(house_type==2){//新房
                val identity = SharedPreferencesUtils.get(IApplication.getInstance(), "identity", -1)
                if( identity!= 5 && identity != 6 && identity != 7){
                    return "加入新房直联,查看佣金"
                }else{
                    if(SharedPreferencesUtils.get(IApplication.getInstance(), "SHOW_COMMISSION_YFT",-1)==1){
                        commission=if(footer[1].tips_txt.isNullOrEmpty()) "待定" else footer[1].tips_txt
                    }
                }
            }else{
                // Any other house_type returns the second footer's tips_txt unchanged, which may
                // be null.
                commission=footer[1].tips_txt
            }
        }
        // With fewer than two footer entries none of the branches run, and the result is "".
        return commission
    }

    /**
     * Only the first key entry is read; later entries are ignored.
     */
    fun getHouseID():String?{
        return if (key.isNotEmpty()){
            key[0].house_id
        }else{
            ""
        }
    }
    /**
     * Only the first extend entry's link_url is used.
     */
    fun getUrl():String?{
        return if (extend.isNotEmpty()){
            extend[0].link_url
        }else{
            ""
        }
    }
    /**
     * Like the image getters, this takes the last body entry with a non-empty value rather than
     * the first.
     */
    fun getSellingPoint():String{
        val title = body.lastOrNull {
            !it.yicode_title.isNullOrEmpty()
        }
        return title?.yicode_title ?:""
    }
}

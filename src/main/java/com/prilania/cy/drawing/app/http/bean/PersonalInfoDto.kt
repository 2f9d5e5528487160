/*
 * A serializable data class holds a broker's profile fields and derives display values from them:
 * placeholders for empty fields, tag lists joined into display or request strings, and labels,
 * colours and flags chosen from audit_status and binding_status. No method changes a field, so
 * results depend only on the values held when called. tvIntroStr, getBackGround and getTextColor
 * resolve resources through IApplication, so the application must already be available when they
 * run. Serializing an instance also requires FieldsDto, LabelTag and every other held value to be
 * serializable.
 */
package com.prilania.cy.drawing.app.http.bean

import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import androidx.core.content.ContextCompat
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.IApplication
import java.io.Serializable

/**
 * Parameters without defaults must be supplied at construction. Nullable ones such as reject_msg,
 * idcard, employ and gender are checked with isNullOrEmpty or a when-else before use.
 */
data class PersonalInfoDto(
        var bank_address: String,
        var bank_account: String,
        var account_name: String,
        var broker: String,
        var avatar_url: String,
        var avatar_fpath: String,
        var name: String = "",
        var mobile: String = "",
        var store_name: String = "",
        var intermediary_company: String = "",
        var labels: ArrayList<String> = arrayListOf(),
        var labels_ids: ArrayList<String> = arrayListOf(),
        var label_list: ArrayList<LabelTag> = arrayListOf(),
        var main_community: ArrayList<String> = arrayListOf(),
        var main_community_ids: ArrayList<String> = arrayListOf(),
        var main_community_list: ArrayList<LabelTag> = arrayListOf(),

        var view_count: Int,
        var house_view_count: Int,
        var view_count_uv: Int,
        var consult_count: Int,
        var city_id: String,
        var city_name: String,
        var expire_time: String,
        var expire_days: String,
        var vip: Int,//是否开通vip
        var mf_card_fpath: String,
        var mf_shu_card_fpath: String,

        var company_id: String,
        var company_name: String,
        var shop_id: String,
        var shop_name: String,

        var card: String,
        var audit_status: Int,
        var reject_msg: String?,
        var card_reject_msg: String?,
        var remark: String,
        var qr_fpath: String,
        var card_type: Int,//经纪卡类型
        var house_count: Int,
        var moments_count: Int,
        var moments_video_count: Int,
        var broker_grade: Int,//名片等级
        var broker_grade_desc: String,//名片等级描述
        var legalperson: String,
        var creditcode: String,
        var idcardno: String = "",//身份证号
        var idcard: String?,//身份证正面图片
        var idBackImage: String?,//身份证反面图片
        var mf_selfie_fpath: String?,//手持身份证
        var mf_card_type: Int?,//认证名片类型
        var gender: Int? = 0,//性别 0保密 1男 其他女
        var employno: String?,//就业证编号
        var employ: String?,//就业证图片
        var logo_fpath: String?,//公司logo
        var logo_name: String,//公司品牌名称
        var h_vip: Int,//是否VIP
        var licenseno: String,//营业执照编号
        var licensepic: String,//营业图片
        var referenceno: String,//资格证书编号
        var referencepic: String,
        var is_new_company: Int,
        var reference_type: String,//资格证书类型
        var company_name_short: String,
        var fields: FieldsDto,
        var binding_status: String,
        var work_year: Int,
        var smile_angel_title: String
) : Serializable {
    // Joins the names in label_list with ", " through list2String. For example, tags named A and B
    // give "A, B", and an empty list gives "".
    fun getDistrict(): String {
        return list2String(label_list)
    }
    // Appends the year suffix to the number, so a work_year of 3 gives "3" followed by that
    // suffix.
    fun getWorkYearStr(): String {
        return "$work_year" + "年"
    }
    fun getCommunity(): String {
        return list2String(main_community_list)
    }

    fun getInfoText(): String {
        return if (remark.isEmpty()) {
            "快去更新个人简介，展示您的店铺魅力"
        } else {
            remark
        }
    }

    // Like most of the Str helpers below, returns a fixed placeholder when the field is empty and
    // otherwise returns the field itself.
    fun nameStr(): String {
        return if (name.isEmpty()) {
            "待完善"
        } else {
            name
        }
    }

    fun nameStoreStr(): String {
        return if (name.isEmpty()) {
            "个人微店"
        } else {
            name + "的个人微店"
        }
    }

    fun homenameStr(): String {
        return if (name.isEmpty()) {
            "待完善"
        } else {
            "您好," + name
        }
    }

    // Returns an Int flag rather than a Boolean: 1 when store_name is empty and 0 otherwise.
    // mobileIsEmpty follows the same convention.
    fun storeNameIsEmpty(): Int {
        return if (store_name.isEmpty()) 1 else 0
    }

    fun mobileIsEmpty(): Int {
        return if (mobile.isEmpty()) 1 else 0
    }

    // Built from the plain labels strings through label2String, not from the names in label_list.
    fun getLabel(): String {
        return "主营板块:${label2String()}"
    }

    // Concatenates with no separator. If both fields are empty, the result is an empty string.
    fun getCompleteStoreName(): String {
        return "$intermediary_company$store_name"
    }

    fun remarkStr(): String {
        return if (remark.isEmpty()) {
            "待完善"
        } else {
            remark
        }
    }
    // An empty remark gives the bare heading. Otherwise the text is the heading, two spaces, the
    // remark length and "/100", with a grey span from a fixed index to the end.
    fun tvIntroStr(): SpannableString {
        return if (remark.isEmpty()) {
            SpannableString("个人简介")
        } else {
            val sbStr = SpannableString("个人简介" + "  " + "${remark.length}" + "/100")
            // The heading plus spaces occupy indices 0–5 and the count starts at 6. A 12-character
            // remark gives "…  12/100", and index 9 is the start of "100". A 5-character remark
            // puts that same "100" at index 8, hence the second branch.
            if (remark.length >= 10) {
                sbStr.setSpan(ForegroundColorSpan(ContextCompat.getColor(IApplication.getInstance(), R.color.colorA4A4A4)), 9, sbStr.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            } else {
                sbStr.setSpan(ForegroundColorSpan(ContextCompat.getColor(IApplication.getInstance(), R.color.colorA4A4A4)), 8, sbStr.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            }
            sbStr
        }
    }

    // A null gender, or any value other than 0 or 1, falls through to the else label.
    fun sexStr(): String {
        return when (gender) {
            0 -> "保密"
            1 -> "男"
            else -> "女"
        }
    }

    // Keeps at most the first 10 characters of remark; shorter remarks are returned unchanged.
    fun remarkCardStr(): String {
        return when {
            remark.isEmpty() -> {
                ""
            }
            remark.length > 10 -> {
                remark.substring(0, 10)
            }
            else -> {
                remark
            }
        }
    }

    fun companyNameStr(): String {
        return if (company_name.isEmpty()) {
            "待完善"
        } else {
            company_name
        }
    }

    // Delegates to storeNameStr, so it shows the same placeholder when store_name is empty.
    fun companyShopStr(): String {
        return storeNameStr()
    }

    fun companyShortName(): String {
        return if (company_name_short.isEmpty()) {
            "待完善"
        } else {
            company_name_short
        }
    }

    fun shopNameStr(): String {
        return if (shop_name.isEmpty()) {
            "待完善"
        } else {
            shop_name
        }
    }


    // Reports only whether licenseno is filled in, never its value. getReferencenoStr,
    // getReferencenoImg, cardStr, businessPic, idImageStr and employStr do the same for their
    // fields.
    fun getLicensenoStr(): String {
        return if (licenseno.isEmpty()) {
            "待完善"
        } else {
            "已完善"
        }
    }

    fun getReferencenoStr(): String {
        return if (referenceno.isEmpty()) {
            "待完善"
        } else {
            "已完善"
        }
    }

    fun getReferencenoImg(): String {
        return if (referencepic.isEmpty()) {
            "待上传"
        } else {
            "已上传"
        }
    }


    fun storeNameStr(): String {
        return if (store_name.isEmpty()) {
            "待完善"
        } else {
            store_name
        }
    }

    fun cardStr(): String {
        return if (card.isEmpty()) {
            "待完善"
        } else {
            "已上传"
        }
    }

    fun businessPic(): String {
        return if (licensepic.isEmpty()) {
            "待上传"
        } else {
            "已上传"
        }
    }

    fun companyFaRenStr(): String {
        return if (legalperson.isEmpty()) {
            "待完善"
        } else {
            legalperson
        }
    }

    fun companyCodeStr(): String {
        return if (creditcode.isEmpty()) {
            "待完善"
        } else {
            creditcode
        }
    }

    // employno is nullable. The else branch runs only when it is non-null and non-empty, so the
    // result there is employno itself.
    fun employnoStr(): String {
        return if (employno.isNullOrEmpty()) {
            "待完善"
        } else {
            employno?:""
        }
    }

    fun idNumberStr(): String {
        return if (idcardno.isEmpty()) {
            "请输入"
        } else {
            idcardno
        }
    }

    fun idImageStr(): String {
        return if (idcard.isNullOrEmpty()) {
            "待完善"
        } else {
            "已上传"
        }
    }

    fun employStr(): String {
        return if (employ.isNullOrEmpty()) {
            "待完善"
        } else {
            "已上传"
        }
    }

    // Appends each name followed by ", ". When anything was appended, the last two characters are
    // then cut off.
    private fun list2String(list: List<LabelTag>): String {
        val buffer = StringBuffer()
        for (item in list) {
            buffer.append(item.name)
            buffer.append(", ")
        }
        //删除逗号空格
        if (buffer.isNotEmpty()) {
            // For names A and B, the buffer holds "A, B, " (length 6), and deleting from 4 to 6
            // leaves "A, B".
            buffer.delete(buffer.length - 2, buffer.length)
        }
        return buffer.toString()
    }

    // Joins the ids of label_list with a bare comma for use as a request value. For ids 3 and 7,
    // the result is "3,7".
    fun getDistrictRequest(): String {
        val buffer = StringBuffer()
        for (item in label_list) {
            buffer.append(item.id)
            buffer.append(",")
        }
        //删除逗号
        if (buffer.isNotEmpty()) {
            // Only one trailing comma was appended per item, so a single character is removed. An
            // empty list skips this and yields "".
            buffer.deleteCharAt(buffer.lastIndex)
        }
        return buffer.toString()
    }

    fun label2String(): String {
        val buffer = StringBuffer()
        for (item in labels) {
            buffer.append(item)
            buffer.append(",")
        }
        //删除逗号
        if (buffer.isNotEmpty()) {
            buffer.deleteCharAt(buffer.lastIndex)
        }
        return buffer.toString()
    }

    fun getCommunityRequest(): String {
        val buffer = StringBuffer()
        for (item in main_community_list) {
            buffer.append(item.id)
            buffer.append(",")
        }
        //删除逗号
        if (buffer.isNotEmpty()) {
            buffer.deleteCharAt(buffer.lastIndex)
        }
        return buffer.toString()
    }

    /**
     * 认证状态文案
     */
    fun getAuditStatusText(): String {
        // Any code outside 0–4 shows the same text as 0.
        return when (audit_status) {
            0 -> "申请认证"
            1 -> "审核中"
            2 -> "认证失败"
            3 -> "已认证"
            4 -> "需重新认证"
            else -> "申请认证"
        }
    }

    // True for statuses 0, 2 and 4, and for 3 only when binding_status equals the exact unbound
    // literal. Status 1 is always false.
    fun canSubmit(): Boolean {
        return audit_status == 0 ||
                audit_status == 2 ||
                audit_status == 4 ||
                (audit_status == 3 && binding_status == "未绑定")
    }

    // This is not the inverse of canSubmit. Status 0 is true in both, status 1 only here, statuses
    // 2 and 4 only in canSubmit, and status 3 here only when bound.
    fun canVisibility(): Boolean {
        return audit_status == 0 || audit_status == 1 || (audit_status == 3 && binding_status != "未绑定")
    }

    /**
     * 提交按钮文案
     */
    fun getAuthSubmitBtnText(): String {
        return when (audit_status) {
            1 -> "审核中"
            3 -> "已认证"
            4 -> "重新认证"
            else -> "提交"
        }
    }

    // A null reject_msg is interpolated by the string template as "null".
    fun getAuthSubmitBtnText1(): String {
        return when (audit_status) {
            0 -> "暂未开通"
            1 -> "开通审核中"
            3 -> "绑定账号:$mobile"
            4 -> "审核驳回:$reject_msg"
            else -> "去开通"
        }
    }

    // Statuses 2 and 4 share a label. Status 3 switches on the same binding_status literal as
    // canSubmit.
    fun getAuthSubmitBtnText2(): String {
        return when (audit_status) {
            0 -> "去开通"
            1 -> "开通审核中"
            2, 4 -> "修改提交>"
            3 -> {
                if (binding_status == "未绑定") "去绑定" else "已开通"
            }
            else -> "去开通"
        }
    }

    // Statuses 1, 2 and 4 share one label. Status 0 and unknown codes fall to the else branch.
    fun getAuthSubmitBtnText3(): String {
        return when (audit_status) {
            1, 2, 4 -> "修改"
            3 -> {
                if (binding_status == "未绑定") "绑定" else "解绑"
            }
            else -> "去开通"
        }
    }

    fun getBackGround(): Drawable? {
        // Uses the same verified-and-bound condition as getTextColor, so background and text
        // colour always switch together.
        val drawRes: Int = if (audit_status == 3 && binding_status != "未绑定") {
            R.drawable.bg_d8d8d8_r18
        } else {
            R.drawable.bg_3d71ed_r18
        }
        // May return null, as ContextCompat.getDrawable allows, and the nullable return type
        // passes that on.
        return ContextCompat.getDrawable(IApplication.getAppContext(), drawRes)
    }

    fun getTextColor(): Int {
        val colorRes: Int = if (audit_status == 3 && binding_status != "未绑定") {
            R.color.color333333
        } else {
            R.color.color3d71ef
        }
        return ContextCompat.getColor(IApplication.getAppContext(), colorRes)
    }

    /**
     * 副标题文案
     */
    fun getSubTitleText(): String {
        // Only statuses 1 and 2 produce a subtitle; every other code gives an empty string.
        return when (audit_status) {
            1 -> {
                "审核中"
            }
            2 -> {
                "已驳回"
            }
            else -> {
                ""
            }
        }
    }

    fun getRejectMsgText(): String {
        // Uses card_reject_msg when reject_msg is null or empty. If both are null, %s prints
        // "null".
        return String.format("认证失败：%s", if (reject_msg.isNullOrEmpty()) card_reject_msg else reject_msg)
    }

    // Pairs each main_community name with the id at the same index in main_community_ids, which
    // must be at least as long and hold integer strings. Otherwise, indexing or toInt throws.
    fun getCommunityList(): ArrayList<ShopRenovationRecord> {
        val list = arrayListOf<ShopRenovationRecord>()
        for ((index, item) in main_community.withIndex()) {
            // Only the community name and its integer id are set; every other constructor argument
            // is null.
            val bean = ShopRenovationRecord(
                    null,
                    null,
                    null,
                    null,
                    null,
                    item,
                    null,
                    main_community_ids[index].toInt(),
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null
            )
            list.add(bean)
        }
        return list
    }
}

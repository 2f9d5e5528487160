/*
 * Holds one person's profile record and turns its raw fields into text for display and for request
 * parameters. The Parcelable pair has to stay in sync: writeToParcel writes every property in
 * declaration order, and the Parcel constructor reads them back positionally in that same order.
 * CREATOR hands incoming parcels to that constructor. Most helpers turn an empty value into a
 * fixed placeholder or a done label, and map the numeric audit_status code to labels. LabelTag
 * lists are joined either by name for display or by id for requests.
 */
package com.seldenia.base.network

import android.os.Parcel
import android.os.Parcelable

/**
 * Every property is a mutable var and most have no default, so callers must supply them. The
 * secondary Parcel constructor passes its values by position, so reordering, adding or removing a
 * parameter here means changing both that constructor and writeToParcel.
 */
data class PersonalInfoDto(
        var avatar_url: String,
        var avatar_fpath: String,
        var name: String = "",
        var mobile: String = "",
        var store_name: String = "",
        var intermediary_company: String = "",
        var labels: ArrayList<String> = ArrayList<String>(),
        var labels_ids: ArrayList<String> = ArrayList<String>(),
        var label_list: ArrayList<LabelTag> = ArrayList<LabelTag>(),
        var main_community: ArrayList<String> = ArrayList<String>(),
        var main_community_ids: ArrayList<String> = ArrayList<String>(),
        var main_community_list: ArrayList<LabelTag> = ArrayList<LabelTag>(),
        var view_count: Int,
        var house_view_count: Int,
        var view_count_uv: Int,
        var consult_count: Int,
        var city_id: String,
        var city_name: String,
        var expire_time: String,
        var expire_days: String,
        var vip: Int,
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
        var card_type: Int,
        var house_count: Int,
        var moments_count: Int,
        var broker_grade: Int,
        var broker_grade_desc: String,
        var legalperson: String,
        var creditcode: String,
        var idcardno: String = "",
        var idcard: String?,
        var idBackImage: String?,
        var mf_selfie_fpath: String?,
        var mf_card_type: Int?,
        var gender: Int? = 0,
        var employno: String?,
        var employ: String?,
        var logo_fpath: String?,
        var logo_name: String,
        var h_vip: Int,
        var licenseno: String,
        var licensepic: String,
        var referenceno: String,
        var referencepic: String,
        var is_new_company: Int,
        var reference_type: String,
        var company_name_short: String,
        var fields: FieldsDto

) : Parcelable {
    // Reads back exactly what writeToParcel wrote, in the same sequence. Each `!!` on a non-null
    // String throws if the parcel holds null at that position, which happens once the read and
    // write layouts drift apart.
    constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.createStringArrayList() as ArrayList<String>,
            parcel.createStringArrayList() as ArrayList<String>,
            arrayListOf<LabelTag>().also { list ->
                val size = parcel.readInt()
                // The count comes from the size that writeToParcel writes just before the items,
                // so the loop consumes exactly that many Serializable entries.
                for (i in 0 until size) {
                    // Each entry is cast back to LabelTag; the cast only holds because
                    // writeToParcel put LabelTag objects at these positions.
                    list.add(parcel.readSerializable() as LabelTag)
                }
            },
            parcel.createStringArrayList() as ArrayList<String>,
        parcel.createStringArrayList() as ArrayList<String>,
            arrayListOf<LabelTag>().also { list ->
                val size = parcel.readInt()
                // Same size-prefixed read as label_list, here paired with the main_community_list
                // write.
                for (i in 0 until size) {
                    list.add(parcel.readSerializable() as LabelTag)
                }
            },
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readString()!!,
        parcel.readSerializable() as FieldsDto
    ) {
    }

    // Display form of label_list: tag names joined by comma and space, e.g. names "A","B" give "A,
    // B", and an empty list gives "".
    fun getDistrict(): String {
        return list2String(label_list)
    }

    // Same joining as getDistrict, applied to main_community_list.
    fun getCommunity(): String {
        return list2String(main_community_list)
    }

    // An empty remark yields a fixed prompt string instead, so the UI never shows a blank intro.
    fun getInfoText(): String {
        if (remark.isEmpty()) {
            return "快去更新个人简介，展示您的店铺魅力"
        } else {
            return remark
        }
    }

    // Same pattern as the other *Str helpers: an empty value becomes the shared placeholder,
    // otherwise the raw value is returned.
    fun nameStr(): String {
        if (name.isNullOrEmpty()) {
            return "待完善"
        } else {
            return name
        }
    }

    // Returns an Int flag rather than a Boolean: 1 when store_name is empty, 0 otherwise.
    fun  storeNameIsEmpty():Int{
        return if (store_name.isNullOrEmpty())1 else 0;
    }
    // Same 1/0 flag as storeNameIsEmpty, for mobile.
    fun  mobileIsEmpty():Int{
        return if (mobile.isNullOrEmpty())1 else 0;
    }
    // The null checks only matter if something wrote null into these non-null properties while
    // bypassing Kotlin's checks; when that happens, "" is written back, so this call can mutate
    // the object. The two parts are joined with no separator, e.g. "X" and "Y" give "XY".
    fun getCompleteStoreName(): String {
        if (intermediary_company == null) {
            intermediary_company = ""
        }
        if (store_name == null) {
            store_name = ""
        }
       return intermediary_company + store_name
    }

    fun remarkStr(): String {
        if (remark.isNullOrEmpty()) {
            return "待完善"
        } else {
            return remark
        }
    }

    // 0 and 1 map to their own labels; every other value, including a null gender, falls to the
    // else label.
    fun sexStr(): String {
        return when (gender) {
            0 -> {
                "保密"
            }
            1 -> {
                "男"
            }
            else -> {
                "女"
            }
        }
    }

    // Truncates to the first 10 UTF-16 units: a 15-character remark gives its first 10, while a
    // remark of exactly 10 is returned whole.
    fun remarkCardStr(): String {
        if (remark.isNullOrEmpty()) {
            return ""
        } else if (remark.length > 10) {
            return remark.substring(0, 10)
        } else {
            return remark
        }
    }

    fun companyNameStr(): String {
        if (company_name.isNullOrEmpty()) {
            return "待完善"
        } else {
            return company_name
        }
    }

    fun companyShortName(): String {
        if (company_name_short.isNullOrEmpty()) {
            return "待完善"
        } else {
            return company_name_short
        }
    }

    fun shopNameStr(): String {
        if (shop_name.isNullOrEmpty()) {
            return "待完善"
        } else {
            return shop_name
        }
    }

    // Reports only whether licenseno is present, never its value.
    fun getLicensenoStr(): String {
        if (licenseno.isNullOrEmpty()) {
            return "待完善"
        } else {
            return "已完善"
        }
    }

    // Presence check only, like getLicensenoStr.
    fun getReferencenoStr(): String {
        if (referenceno.isNullOrEmpty()) {
            return "待完善"
        } else {
            return "已完善"
        }
    }
    // Uses the upload-status labels because referencepic holds an image rather than text.
    fun getReferencenoImg(): String {
        if (referencepic.isNullOrEmpty()) {
            return "待上传"
        } else {
            return "已上传"
        }
    }


    fun storeNameStr(): String {
        if (store_name.isNullOrEmpty()) {
            return "待完善"
        } else {
            return store_name
        }
    }

    // Returns the uploaded label rather than the card value itself.
    fun cardStr(): String {
        if (card.isNullOrEmpty()) {
            return "待完善"
        } else {
            return "已上传"
        }
    }

    // Checks licensepic, not licenseno, so the licence number and licence picture are reported
    // separately.
    fun businessPic(): String {
        if (licensepic.isNullOrEmpty()) {
            return "待上传"
        } else {
            return "已上传"
        }
    }

    fun companyFaRenStr(): String {
        if (legalperson.isNullOrEmpty()) {
            return "待完善"
        } else {
            return legalperson
        }
    }

    fun companyCodeStr(): String {
        if (creditcode.isNullOrEmpty()) {
            return "待完善"
        } else {
            return creditcode
        }
    }

    // employno is nullable, so null and empty are tested separately before the value is returned.
    fun employnoStr(): String {
        if (employno == null || employno!!.isEmpty()) {
            return "待完善"
        } else {
            return employno ?: ""
        }
    }

    // Uses an input-prompt placeholder rather than the one shared by the other helpers.
    fun idNumberStr(): String {
        if (idcardno.isNullOrEmpty()) {
            return "请输入"
        } else {
            return idcardno
        }
    }

    // Looks only at idcard; idBackImage and mf_selfie_fpath do not affect the result.
    fun idImageStr(): String {
        if (idcard == null || idcard!!.isEmpty()) {
            return "待完善"
        } else {
            return "已上传"
        }
    }

    fun employStr(): String {
        if (employ == null || employ!!.isEmpty()) {
            return "待完善"
        } else {
            return "已上传"
        }
    }

    // Appends each name followed by ", " and then removes the last two characters: [A, B] builds
    // "A, B, " and trims to "A, B". An empty list leaves the buffer empty, so nothing is deleted.
    private fun list2String(list: List<LabelTag>): String {
        val buffer = StringBuffer()
        for (item in list) {
            buffer.append(item.name)
            buffer.append(", ")
        }
        if (buffer.isNotEmpty()) {
            buffer.delete(buffer.length - 2, buffer.length)
        }
        return buffer.toString()
    }

    // Joins label_list ids with a bare comma, unlike the ", " used for display: ids 3 and 7 give
    // "3,7". deleteCharAt removes only the final trailing comma.
    fun getDistrictRequest(): String {
        val buffer = StringBuffer()
        for (item in label_list) {
            buffer.append(item.id)
            buffer.append(",")
        }
        if (buffer.isNotEmpty()) {
            buffer.deleteCharAt(buffer.lastIndex)
        }
        return buffer.toString()
    }

    // Same id joining as getDistrictRequest, for main_community_list.
    fun getCommunityRequest(): String {
        val buffer = StringBuffer()
        for (item in main_community_list) {
            buffer.append(item.id)
            buffer.append(",")
        }
        if (buffer.isNotEmpty()) {
            buffer.deleteCharAt(buffer.lastIndex)
        }
        return buffer.toString()
    }

    // Codes 0 to 4 each map to a label; any other code keeps the initial value, which is the same
    // label as code 0.
    fun getAuditStatusText(): String {
        var ret = "申请认证"
        when (audit_status) {
            0 -> ret = "申请认证"
            1 -> ret = "审核中"
            2 -> ret = "认证失败"
            3 -> ret = "已认证"
            4-> ret = "需重新认证"
        }
        return ret
    }

    // True for exactly the codes 0, 2 and 4, which are also the ones getAuthSubmitBtnText labels
    // as submit or resubmit.
    fun canSubmit(): Boolean {
        return audit_status == 0 || audit_status == 2 || audit_status == 4
    }

    // Code 0 and unknown codes keep the default text; code 2 sets that same text explicitly.
    fun getAuthSubmitBtnText(): String {
        var ret = "提交"
        when (audit_status) {
            1 -> ret = "审核中"
            2 -> ret = "提交"
            3 -> ret = "已认证"
            4 -> ret = "重新认证"
        }
        return ret
    }

    fun getRejectMsgText(): String {

        // Uses reject_msg unless it is null or empty, then falls back to card_reject_msg; if that
        // is null too, %s prints the literal "null".
        return String.format("认证失败：%s", if (reject_msg.isNullOrEmpty()) card_reject_msg else reject_msg)
    }

    // Write order must match the Parcel constructor's read order exactly, property by property.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(avatar_url)
        parcel.writeString(avatar_fpath)
        parcel.writeString(name)
        parcel.writeString(mobile)
        parcel.writeString(store_name)
        parcel.writeString(intermediary_company)
        parcel.writeStringList(labels)
        parcel.writeStringList(labels_ids)
        // The size prefix tells the reader how many Serializable entries follow.
        parcel.writeInt(label_list.size)
        label_list.forEach {
            parcel.writeSerializable(it)
        }
        parcel.writeStringList(main_community)
        parcel.writeStringList(main_community_ids)
        parcel.writeInt(main_community_list.size)
        main_community_list.forEach {
            parcel.writeSerializable(it)
        }
        parcel.writeInt(view_count)
        parcel.writeInt(house_view_count)
        parcel.writeInt(view_count_uv)
        parcel.writeInt(consult_count)
        parcel.writeString(city_id)
        parcel.writeString(city_name)
        parcel.writeString(expire_time)
        parcel.writeString(expire_days)
        parcel.writeInt(vip)
        parcel.writeString(mf_card_fpath)
        parcel.writeString(mf_shu_card_fpath)
        parcel.writeString(company_id)
        parcel.writeString(company_name)
        parcel.writeString(shop_id)
        parcel.writeString(shop_name)
        parcel.writeString(card)
        parcel.writeInt(audit_status)
        parcel.writeString(reject_msg)
        parcel.writeString(card_reject_msg)
        parcel.writeString(remark)
        parcel.writeString(qr_fpath)
        parcel.writeInt(card_type)
        parcel.writeInt(house_count)
        parcel.writeInt(moments_count)
        parcel.writeInt(broker_grade)
        parcel.writeString(broker_grade_desc)
        parcel.writeString(legalperson)
        parcel.writeString(creditcode)
        parcel.writeString(idcardno)
        parcel.writeString(idcard)
        parcel.writeString(idBackImage)
        parcel.writeString(mf_selfie_fpath)
        // Nullable ints are written as a presence flag followed by the value
        if (mf_card_type == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(mf_card_type!!)
        }
        // gender gets the same flag treatment, so a gender of 0 is written as flag 1 then 0 and
        // comes back as 0, not null.
        if (gender == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(gender!!)
        }
        parcel.writeString(employno)
        parcel.writeString(employ)
        parcel.writeString(logo_fpath)
        parcel.writeString(logo_name)
        parcel.writeInt(h_vip)
        parcel.writeString(licenseno)
        parcel.writeString(licensepic)
        parcel.writeString(referenceno)
        parcel.writeString(referencepic)
        parcel.writeInt(is_new_company)
        parcel.writeString(reference_type)
        parcel.writeString(company_name_short)
        // fields goes last as a Serializable and is read last with a cast to FieldsDto.
        parcel.writeSerializable(fields)
    }

    // 0 means the parcel carries no file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // Android finds this creator through the static CREATOR field that the companion's name
    // produces; createFromParcel simply delegates to the Parcel constructor.
    companion object CREATOR : Parcelable.Creator<PersonalInfoDto> {
        override fun createFromParcel(parcel: Parcel): PersonalInfoDto {
            return PersonalInfoDto(parcel)
        }

        /**
         * Returns an array of nulls of the requested size for the framework to fill.
         */
        override fun newArray(size: Int): Array<PersonalInfoDto?> {
            return arrayOfNulls(size)
        }
    }


}

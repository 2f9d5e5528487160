/*
 * Holds one user's identity-verification record and turns its raw fields into display text, a
 * drawable id and a submit flag for an edit-verification screen. Most results are chosen from
 * verify_status, read as 0 unverified, 1 in review, 2 failed and 3 verified. The photo labels come
 * from the two ID-image strings plus isScanCard. Every method only reads the var properties, so
 * each result reflects whatever they hold at call time.
 */
package com.prilania.cy.drawing.app.http.bean

import com.prilania.cy.drawing.R
import java.io.Serializable

data class VerifyInfoEntity(
    var broker_id: Int,
    var card: String,
    var card_reject_msg: String,
    var card_status: Int,
    var card_url: String,
    var company_code: String,
    var company_id: Int,
    var company_name: String,
    var id_card_back: String,
    var id_card_front: String,
    var id_expire_time: String,
    var id_num: String,
    var join_yilou: Int,
    var mobile: String,
    var name: String,
    var submit_time: String,
    var user_id: Int,
    var verify_msg: String,
    var verify_status: Int,//	身份证认证状态：0:未认证、1:审核中、2:审核失败、3:已认证
    var verify_time: String,
    var isScanCard: Boolean = false  //是否是已扫描的身份证件 默认false
) : Serializable {

    fun getVerifyName(): String {
        return when (verify_status) {
            0 -> "未认证"
            1 -> "审核中"
            2 -> "审核失败"
            else -> "已认证"
        }
    }

    fun getVerifyMsg(): String {
        // The rejection message shows only after a failed review; every other status gives an
        // empty string.
        return if (verify_status == 2) {
            verify_msg
        } else {
            ""
        }
    }

    //编辑认证信息时，身份证号码，没有则显示请输入
    fun idNumberStr(): String {
        return if (id_num.isEmpty()) {
            "请输入"
        } else {
            id_num
        }
    }

    //编辑认证信息时，身份证过期时间，没有则显示请输入
    fun idTimeStr(): String {
        return if (id_expire_time.isEmpty()) {
            "请输入"
        } else {
            id_expire_time
        }
    }

    //编辑认证信息时，真实姓名，没有则显示请输入
    fun nameStr(): String {
        return if (name.isEmpty()) {
            "请输入"
        } else {
            name
        }
    }

    //编辑认证信息时，是否展示已点击小箭头，认证状态处于审核中、已认证、时候展示
    fun getDrawableArrow(): Int {
        return if (verify_status == 3 || verify_status == 1) {
            R.drawable.ic_arrow_right_99999_60
        } else {
            // Zero stands for no arrow, so statuses 0 and 2 show none.
            0
        }
    }

    //编辑认证信息时，身份证照片能显示已上传，必须正反面都有图片
    fun idImageScanStr(): String {
        return if (id_card_back.isNotEmpty() && id_card_front.isNotEmpty()) {
            "已上传"
        } else {
            "请上传"
        }
    }

    //编辑认证信息时，身份证照片能显示已上传，必须正反面都有图片
    fun idImageStr(): String {
        // Unlike idImageScanStr, a scanned card counts as incomplete even when both sides are set.
        // For example, both images present with isScanCard true gives 待完善.
        return if (id_card_back.isEmpty() || id_card_front.isEmpty() || isScanCard) {
            "待完善"
        } else {
            "已上传"
        }
    }

    //编辑认证信息时，是否能点击提交按钮，只有认证状态处于未认证和审核失败时，能点击
    fun canSubmit(): Boolean {
        // Submitting is allowed only before a first review or after a failed one, matching the
        // button texts 提交 and 重新认证.
        return verify_status == 0 || verify_status == 2
    }

    //编辑认证信息时，提交按钮的显示文案
    fun getAuthSubmitBtnText(): String {
        return when (verify_status) {
            0 -> "提交"
            1 -> "审核中"
            2 -> "重新认证"
            3 -> "已认证"
            else -> "提交"
        }
    }

}

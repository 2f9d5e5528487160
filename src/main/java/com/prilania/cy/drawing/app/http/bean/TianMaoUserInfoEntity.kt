package com.prilania.cy.drawing.app.http.bean

/**
 * 天猫-用户信息
 * */
data class TianMaoUserInfoEntity(
    // 头像
    val avatar_fpath: String,
    // 经纪人工号
    val broker_id: String,
    val broker_open_id: String,
    // 实名认证状态
    val certification_status: Int,
    val check_user: String,
    val cils_number: String,
    // 执业证照片
    val cils_photo: String,
    val city_no: String,
    val company_id: String,
    // 执业经纪人证号 or 经纪公司营业执照号
    val company_license_no: String,
    // 执业经纪人证公司名称 or 经纪公司名称
    val company_name: String,
    val create_time: String,
    val etc_broker_id: String,
    val extension_number: String,
    val gender: Int,
    val id_card_back: String,
    val id_card_front: String,
    val id_num: String,
    val in_service_status: Int,
    val intermediary_company: String,
    val is_bz_store: Boolean,
    // 乐居聊聊账号
    val leju_im_account: String,
    val mobile: String,
    val modify_time: String,
    // 姓名
    val name: String,
    val profession_information_card: String,
    val profession_information_card_number: String,
    val profession_information_type: Int,
    val profile: String,
    // 千牛账号
    val qianniu_account: String,
    val qr_fpath: String,
    val service_evaluation: String,
    val state: Int,
    // 门店所属城市
    val store_city: String,
    val store_id: String,
    // 门店名称
    val store_name: String,
    val user_id: Int,
    val verification_info: String,
    val verification_status: Int,
    val work_years: String,

    var tmall_enter: Int,
    var tmall_enter_msg: String
)

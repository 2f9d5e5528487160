/*
 * Holds one second-hand or rental listing's detail fields as a Serializable data class, and turns
 * them into display hints and an upload request body. The text helpers return an empty string when
 * a number is null or zero, so an input field shows no hint instead of "0.0". requestJson builds a
 * new Gson JsonObject on each read, reading the saved city id through SharedPreferencesUtils and
 * the IApplication instance. Each of the three image lists is filtered to its entries with
 * is_checked equal to 1, and their URLs are joined with commas.
 */
package com.prilania.cy.drawing.app.http.bean

import android.content.Context
import com.prilania.cy.drawing.app.IApplication
import com.prilania.cy.drawing.app.utils.SharedPreferencesUtils
import com.google.gson.JsonObject
import java.io.Serializable

/**
 * 乐居二手房详情页实体
 */
data class LejuResourceDetailEntity(
        var type: Int,
        //来源
        var fromWhere: Int = 0,
        var house_type: Int,
        var house_id: String,
        var house_num: String,
        var community_name: String,
        var total_price: Double?,
        var rooms: Int,
        var halls: Int,
        var bathrooms: Int,
        var amount: Double?,
        var gross_area: Double?,
        var floor: Int,
        var total_floor: Int,

        //类型
        var usage: String,
        //朝向
        var orientation: String,
        //装修情况
        var decoration: String,
        //标题
        var title: String,
        //备注
        var remark: String,
        //物业费
        var house_propertyfee: Double?,
        //建筑年代
        var building_year: Int?,
        //居住年限
        var household_age: String,
        //房屋情况
        var house_state: String,

        var house_looktime: String,
        var property: String,
        val cover_fpath: String,
        var is_checked: Int,
        val huxing_images: MutableList<LejuImage>,
        val images: MutableList<LejuImage>,
        val outimages: MutableList<LejuImage>,
        var house_paymentreq: String?,
        var house_depositreq: String?,
        var house_rentergender: String?,
        var house_furniture: String?,
        var house_renttype: String?,
        var check_code: String?,
        var check_code_qr: String?,
        var entrust_code: String?,
        var entrust_name: String?

) : Serializable {

    /**
     * 获取售价的文本 作为输入的hint
     */
    fun getSalePriceText(): String {
        // Null and 0.0 both give "", and any other value uses Double.toString, so 150 gives
        // "150.0" with the decimal kept.
        return if (total_price != null && total_price != 0.0) total_price.toString() else ""
    }

    /**
     * 获取租金的文本 作为输入的hint
     */
    fun getAmountText(): String {
        // Rent follows the same rule as the sale price: null or 0.0 gives an empty hint.
        return if (amount != null && amount != 0.0) amount.toString() else ""
    }

    /**
     * 获取户型
     */
    val layoutText: String
        get() {
            // Always prints all three counts, even zeros: rooms 3, halls 2, bathrooms 1 give
            // "3室2厅1卫", and all zeros give "0室0厅0卫".
            val stringBuffer = StringBuffer()
                    .append(rooms.toString() + "室")
                    .append(halls.toString() + "厅")
                    .append(bathrooms.toString() + "卫")
            return stringBuffer.toString()
        }

    /**
     * 获取建筑面积文本 作为输入的hint
     */
    fun getAreaText(): String {
        // Same null-or-zero rule as the price hints, so 89.5 gives "89.5".
        return if (gross_area != null && gross_area != 0.0) gross_area.toString() else ""
    }

    /**
     * 获取楼层
     */
    val floorText: String
        get() {
            val stringBuffer = StringBuffer()
            // Text appears only when both numbers are nonzero, so floor 5 of 18 gives "第5层/共18层",
            // while a known floor with total_floor 0 gives "".
            if (floor != 0 && total_floor != 0) {
                stringBuffer.append("第" + floor + "层/")
                stringBuffer.append("共" + total_floor + "层")
            }
            return stringBuffer.toString()
        }

    /**
     * 获取物业费的文本 作为输入的hint
     */
    fun getManagementFeeText(): String {
        // The property fee uses the same rule, so a fee of 0.0 shows no hint.
        return if (house_propertyfee != null && house_propertyfee != 0.0) house_propertyfee.toString() else ""
    }

    /**
     * 获取建筑年代的文本 作为输入的hint
     */
    fun getYearText(): String {
        // building_year is an Int, so 2005 gives "2005" with no decimal part.
        return if (building_year != null && building_year != 0) building_year.toString() else ""
    }

    /**
     * Each read builds a new object and reads shared preferences again, so the result reflects the
     * fields and city id at the moment of access.
     */
    val requestJson: JsonObject
        get() {
            val json = JsonObject()
            //出租 出售
            json.addProperty("type", type)
            json.addProperty("fromWhere", fromWhere)
            json.addProperty("house_type", house_type)
            json.addProperty("house_id", house_id)
            // The source key is always this fixed value, whatever type or fromWhere hold.
            json.addProperty("source", "LJ")
            json.addProperty("house_num", house_num)
            json.addProperty("community_name", community_name)
            // A null price is sent as an empty string, not left out. A price of 0.0 is sent as a
            // number here, even though the hint treats it as empty.
            if (total_price == null) {//售价 没信息时上传空字符串
                json.addProperty("total_price", "")
            } else {
                json.addProperty("total_price", total_price)
            }
            json.addProperty("rooms", rooms)
            json.addProperty("halls", halls)
            json.addProperty("bathrooms", bathrooms)
            if (gross_area == null) {//建筑面积
                json.addProperty("gross_area", "")
            } else {
                json.addProperty("gross_area", gross_area)
            }
            json.addProperty("floor", floor)
            json.addProperty("total_floor", total_floor)
            //核验码二维码
            if (check_code_qr != null) {
                json.addProperty("check_code_qr", check_code_qr)
            }
            //核验码
            if (check_code != null) {
                json.addProperty("check_code", check_code)
            }
            //委托编号
            if (entrust_code != null) {
                json.addProperty("entrust_code", entrust_code)
            }
            //委托名称
            if (entrust_name != null) {
                json.addProperty("entrust_name", entrust_name)
            }
            //类型
            json.addProperty("usage", usage)
            json.addProperty("orientation", orientation)
            json.addProperty("decoration", decoration)
            json.addProperty("title", title)
            json.addProperty("remark", remark)
            if (house_propertyfee == null) {//物业费
                json.addProperty("house_propertyfee", "")
            } else {
                json.addProperty("house_propertyfee", house_propertyfee)
            }
            if (building_year == null) {//建筑年代
                json.addProperty("building_year", "")
            } else {
                json.addProperty("building_year", building_year)
            }
            /**
             * 城市id为117或121时不传居住年限
             */
            val mCity_id = SharedPreferencesUtils.get(IApplication.getInstance() as Context, "city_id", "") as String
            if (mCity_id == "117" || mCity_id == "121") {

            } else {
                // An empty household_age is omitted, so the key appears only for the other cities
                // and only with a value.
                if (household_age.isNotEmpty()) {
                    json.addProperty("household_age", household_age)
                }
            }
            json.addProperty("house_state", house_state)
            json.addProperty("house_looktime", house_looktime)
            json.addProperty("property", property)
            json.addProperty("cover_fpath", cover_fpath)
            json.addProperty("is_checked", is_checked)
            // These nullable strings, and amount below, go straight to addProperty, which Gson
            // stores as JSON null when the value is null. So the keys are always present.
            json.addProperty("house_renttype", house_renttype)//房源租赁方式
            json.addProperty("house_furniture", house_furniture)//房输入家具电器
            json.addProperty("house_rentergender", house_rentergender)//房源输入租房要求
            json.addProperty("house_depositreq", house_depositreq)//押金方式
            json.addProperty("house_paymentreq", house_paymentreq)//付款方式
            json.addProperty("amount", amount)//租金
            //户型图
            val StringBuffer_huxing = StringBuffer()
            // Only checked images count: checked URLs "a" and "b" build "a,b,", which becomes
            // "a,b" after the trim below.
            for (entity in huxing_images) {
                if (entity.is_checked == 1) {
                    StringBuffer_huxing.append(entity.url + ",")
                }
            }
            if (StringBuffer_huxing.isNotEmpty()) {
                // The isNotEmpty guard means this deleteCharAt runs only when at least one URL was
                // added, and it removes just the trailing comma. If nothing was checked, the
                // huxing_images key is omitted.
                StringBuffer_huxing.deleteCharAt(
                        StringBuffer_huxing.lastIndex
                )
                json.addProperty("huxing_images", StringBuffer_huxing.toString())
            }
            //室内实景图
            val StringBuffer = StringBuffer()
            // Indoor images use the same rule: join the checked URLs, trim the trailing comma, and
            // omit the key when none are checked.
            for (entity in images) {
                if (entity.is_checked == 1) {
                    StringBuffer.append(entity.url + ",")
                }
            }
            if (StringBuffer.isNotEmpty()) {
                StringBuffer.deleteCharAt(
                        StringBuffer.lastIndex
                )
                json.addProperty("images", StringBuffer.toString())
            }
            //小区环境图
            val StringBuffer_out = StringBuffer()
            // Outdoor images repeat the rule once more, so an empty or fully unchecked outimages
            // list adds no key.
            for (entity in outimages) {
                if (entity.is_checked == 1) {
                    StringBuffer_out.append(entity.url + ",")
                }
            }
            if (StringBuffer_out.isNotEmpty()) {
                StringBuffer_out.deleteCharAt(
                        StringBuffer_out.lastIndex
                )
                json.addProperty("outimages", StringBuffer_out.toString())
            }
            return json
        }
}

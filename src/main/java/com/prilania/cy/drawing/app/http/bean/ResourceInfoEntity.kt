/*
 * Holds one house listing and a ResourceDetailConfigEntity whose option lists map the stored
 * integer codes to display names. hangout_type picks the branch everywhere: 0 uses total_price,
 * the 万 unit and the sale-only fields, and any other value uses amount, the 元 unit and the
 * rent-only fields. The display getters format numbers or look codes up in config, and return an
 * empty string when data is missing. initDetailValue drops codes that config does not list,
 * setDetailValue copies detail fields in from another instance, and getRequestJson builds the
 * request body from whichever fields are set.
 */
package com.prilania.cy.drawing.app.http.bean

import com.google.gson.JsonObject
import java.io.Serializable

/**
 * Every property has a default, so ResourceInfoEntity() is a valid empty listing. A null Int code
 * means nothing is chosen. house_num, remark, check_code, entrust_code and entrust_name default to
 * empty strings and light_point to an empty list, and the methods below test those for emptiness
 * rather than null. The class is Serializable, so a non-null config must also be serializable for
 * the whole object to serialize.
 */
data class ResourceInfoEntity(var title_change: Int = 0,
                              var house_id: String? = null,
                              var house_no: String? = null,
                              var community_id: String? = null,
                              var title: String? = null,
                              var gross_area: Double? = null,
                              var rooms: Int? = null,
                              var halls: Int? = null,
                              var bathrooms: Int? = null,
                              var total_price: Double? = null,
                              var selling_point: String? = null,
                              var amount: Int? = null,
                              var house_detail: String? = null,
                              var usage: Int? = null,
                              var orientation: Int? = null,
                              var decoration: Int? = null,
                              var floor_location: Int? = null,
                              var total_floor: Int? = null,
                              var lift: Int? = null,
                              var light_point: ArrayList<Int> = arrayListOf(),
                              var study_position: Int? = null,
                              var look_house_state: Int? = null,
                              var house_num: String = "",
                              var remark: String = "",
                              var check_code: String = "",
                              var entrust_code: String = "",
                              var entrust_name: String = "",
                              var building_year: Int? = null,
                              var household_age: Int? = null,
                              var only_house: Int? = null,
                              var owner_mentality: Int? = null,
                              var price_range: Int? = null,
                              var owner_attitude: Int? = null,
                              var parking_space: Int? = null,
                              var renting_type: Int? = null,
                              var pay_type: Int? = null,
                              var renting_time: Int? = null,
                              var household_appliance: Int? = null,
                              var hangout_type: Int = 0,
                              var config: ResourceDetailConfigEntity? = null) : Serializable {

    // Builds the layout from whichever of rooms, halls and bathrooms are set, skipping null parts.
    // For example, rooms=3, halls=2 and bathrooms=null give "3室2厅", and all three null give an
    // empty string.
    fun getLayoutText(): String {
        val buffer = StringBuffer()
        if (rooms != null) {
            buffer.append("${rooms}室")
        }
        if (halls != null) {
            buffer.append("${halls}厅")
        }
        if (bathrooms != null) {
            buffer.append("${bathrooms}卫")
        }
        return buffer.toString()
    }

    fun getAreaText(): String {
        if (gross_area != null) {
            // %.2f uses the default Locale for the decimal separator and rounds to two places, so
            // 89.5 becomes "89.50". The result carries no unit; getTitleAreaText adds m².
            val format = String.format("%.2f", gross_area!!)
            if (format != null) {
                return format
            }
        }
        return ""
    }

    // Pairs with getPriceUnitText. For a sale, total_price=120.5 gives "120.50", shown with 万. For
    // a rental, amount=3500 gives "3500", shown with 元. A missing value for the active branch
    // returns an empty string even if the other branch's field is set.
    fun getPriceText(): String {
        val format = if (hangout_type == 0) {
            if (total_price == null) {
                return ""
            }
            String.format("%.2f", total_price!!)
        } else {
            if (amount == null) {
                return ""
            }
            amount.toString()
        }
        if (format == null) {
            return ""
        }
        return format
    }

    // Searches config.usage in order and returns the name of the first entry whose value equals
    // usage. It returns an empty string when config, its list or usage is null, or when no entry
    // matches. The next four getters follow the same pattern for their own field.
    fun getUsageText(): String {
        if (config != null && config!!.usage != null) {
            for (itemValueEntity in config!!.usage!!) {
                val value = itemValueEntity.value
                if (usage != null && value == usage) {
                    return itemValueEntity.name
                }
            }
        }
        return ""
    }

    fun getOrientationText(): String {
        if (config != null && config!!.orientation != null) {
            for (itemValueEntity in config!!.orientation!!) {
                val value = itemValueEntity.value
                if (orientation != null && value == orientation) {
                    return itemValueEntity.name
                }
            }
        }
        return ""
    }

    fun getPaymentText(): String {
        if (config != null && config!!.pay_type != null) {
            for (itemValueEntity in config!!.pay_type!!) {
                val value = itemValueEntity.value
                if (pay_type != null && value == pay_type) {
                    return itemValueEntity.name
                }
            }
        }
        return ""
    }

    fun getDecorationText(): String {
        if (config != null && config!!.decoration != null) {
            for (itemValueEntity in config!!.decoration!!) {
                val value = itemValueEntity.value
                if (decoration != null && value == decoration) {
                    return itemValueEntity.name
                }
            }
        }
        return ""
    }

    // Works like getUsageText but appends 电梯 to the matched name. Compare getDetailText, which
    // ignores the name for lift and writes a fixed text instead.
    fun getElevatorText(): String {
        if (config != null && config!!.lift != null) {
            for (itemValueEntity in config!!.lift!!) {
                val value = itemValueEntity.value
                if (lift != null && value == lift) {
                    return itemValueEntity.name + "电梯"
                }
            }
        }
        return ""
    }

    // Gives the unit for getPriceText and getIntegerPriceText. Those return bare numbers, while
    // getTitlePriceText already includes this unit.
    fun getPriceUnitText(): String {
        return if (hangout_type == 0) {
            "万"
        } else {
            "元"
        }
    }

    // Joins the names for usage, orientation, decoration and lift, with a space before each part
    // after the first. A code with no entry in config adds nothing from its loop. Unlike the
    // single-field getters, this reads the option lists with !!, so it expects config to carry
    // every one of those lists whenever the matching field is set.
    fun getDetailText(): String {
        val buffer = StringBuffer()
        if (config != null) {
            if (usage != null) {
                val intValue = usage!!
                for (itemValueEntity in config!!.usage!!) {
                    if (intValue == itemValueEntity.value) {
                        buffer.append(itemValueEntity.name)
                    }
                }
            }

            if (orientation != null) {
                val intValue = orientation!!
                if (buffer.isNotEmpty()) {
                    buffer.append(" ")
                }
                for (itemValueEntity in config!!.orientation!!) {
                    if (intValue == itemValueEntity.value) {
                        buffer.append(itemValueEntity.name)
                    }
                }
            }

            if (decoration != null) {
                val intValue = decoration!!
                if (buffer.isNotEmpty()) {
                    buffer.append(" ")
                }
                for (itemValueEntity in config!!.decoration!!) {
                    if (intValue == itemValueEntity.value) {
                        buffer.append(itemValueEntity.name)
                    }
                }
            }

            if (lift != null) {
                val intValue = lift!!
                if (buffer.isNotEmpty()) {
                    buffer.append(" ")
                }
                for (itemValueEntity in config!!.lift!!) {
                    if (intValue == itemValueEntity.value) {
                        // Only checks that the lift code appears in config. The text comes from
                        // the code itself: 0 gives 无电梯 and any other listed code gives 有电梯.
                        buffer.append(if (intValue == 0) "无电梯" else "有电梯")
                    }
                }
            }
        }
        return buffer.toString()
    }

    // Counts how many detail fields are filled, out of the total for the current branch. There are
    // 11 common fields, plus 7 sale-only or 4 rent-only fields. That makes the denominators 18 and
    // 15. For example, a rental with usage, orientation and pay_type set gives "(3/15)". Strings
    // and light_point count only when non-empty.
    fun getDetailCountText(): String {
        var count = 0
        if (this.usage != null) {
            count++
        }
        if (this.orientation != null) {
            count++
        }
        if (this.decoration != null) {
            count++
        }
        if (this.floor_location != null) {
            count++
        }
        if (this.total_floor != null) {
            count++
        }
        if (this.lift != null) {
            count++
        }
        if (this.light_point.isNotEmpty()) {
            count++
        }
        if (this.study_position != null) {
            count++
        }
        if (this.look_house_state != null) {
            count++
        }
        if (this.house_num.isNotEmpty()) {
            count++
        }
        if (this.remark.isNotEmpty()) {
            count++
        }
        if (hangout_type == 0) {
            if (this.building_year != null) {
                count++
            }
            if (this.household_age != null) {
                count++
            }
            if (this.only_house != null) {
                count++
            }
            if (this.owner_mentality != null) {
                count++
            }
            if (this.price_range != null) {
                count++
            }
            if (this.owner_attitude != null) {
                count++
            }
            if (this.parking_space != null) {
                count++
            }
        } else {
            if (this.renting_type != null) {
                count++
            }
            if (this.pay_type != null) {
                count++
            }
            if (this.renting_time != null) {
                count++
            }
            if (this.household_appliance != null) {
                count++
            }
        }
        // The denominators must match the number of checks above. Adding or removing a counted
        // field means changing both.
        return "($count/${if (hangout_type == 0) 18 else 15})"
    }

    // Unlike getLayoutText, this shows only the room count, for example rooms=2 gives "2室". It
    // returns an empty string when rooms is null.
    fun getRoomLayoutText(): String {
        val buffer = StringBuffer()
        if (rooms != null) {
            buffer.append("${rooms}室")
        }
        return buffer.toString()
    }

    // Same branch rules as getPriceText, but the unit is built in, for example "120.50万" or
    // "3500元".
    fun getTitlePriceText(): String {
        val format = if (hangout_type == 0) {
            if (total_price == null) {
                return ""
            }
            String.format("%.2f万", total_price!!)
        } else {
            if (amount == null) {
                return ""
            }
            amount.toString() + "元"
        }
        if (format == null) {
            return ""
        }
        return format
    }

    fun getIntegerPriceText(): String {
        val format = if (hangout_type == 0) {
            if (total_price == null) {
                return ""
            }
            // Takes the floor first because %.0f on its own would round half up. With the floor,
            // 120.9 gives "120", not "121". Rental amounts are already integers and pass through
            // unchanged.
            String.format("%.0f", Math.floor(total_price!!))
        } else {
            if (amount == null) {
                return ""
            }
            amount.toString()
        }
        if (format == null) {
            return ""
        }
        return format
    }

    fun getTitleAreaText(): String {
        if (gross_area != null) {
            // The two-decimal area with its unit, for example 89.5 gives "89.50m²".
            val format = String.format("%.2fm²", gross_area!!)
            if (format != null) {
                return format
            }
        }
        return ""
    }

    fun getIntegerAreaText(): String {
        if (gross_area != null) {
            // Truncates like getIntegerPriceText, so 89.9 gives "89".
            val format = String.format("%.0f", Math.floor(gross_area!!))
            if (format != null) {
                return format
            }
        }
        return ""
    }

    fun getAutoFiveOnlyText(): String {
        return ""
    }

    // Returns 钥匙在手 only when look_house_state matches a config entry whose name is exactly that
    // text. It appends once per matching entry, so a config listing the same value and name twice
    // would repeat the text.
    fun getAutoKeyInHandText(): String {
        val buffer = StringBuffer()
        if (config != null && config!!.look_house_state != null) {
            for (itemValueEntity in config!!.look_house_state!!) {
                if (this.look_house_state != null && this.look_house_state == itemValueEntity.value && itemValueEntity.name == "钥匙在手") {
                    buffer.append("钥匙在手")
                }
            }
        }
        return buffer.toString()
    }

    // Returns seven 0/1 flags for sale-title tags. Index 0 is urgent sale, 1 is fine decoration, 2
    // to 4 are highlight tags, 5 is both 满5年 and 唯一, and 6 is key in hand. Each code is looked up
    // in config by its display name rather than by a fixed number. With config null, every
    // comparison is false and all flags stay 0.
    fun getSaleTitleMatch(): IntArray {
        val result = IntArray(7)
        if (this.owner_mentality != null) {
            // 是否匹配业主急售
            val intValue = this.owner_mentality!!
            val matchFlagA = (config?.getMentalityValue("急售") != null && intValue == config?.getMentalityValue("急售"))
            if (matchFlagA) {
                result[0] = 1
            }
        }
        if (this.decoration != null) {
            // 是否匹配精装
            val intValue = this.decoration!!
            val matchFlagB = (config?.getDecorationValue("精装") != null && intValue == config?.getDecorationValue("精装"))
            if (matchFlagB) {
                result[1] = 1
            }
        }
        // Each highlight code is tested against 地铁房 first, then 配套成熟, then 学区房, and sets at most
        // one flag. Several codes in light_point can still set several flags, for example a list
        // holding both the metro and school codes sets indices 2 and 4.
        this.light_point.forEach {
            val intValue = it
            // 是否匹配地铁房
            val matchFlagC = (config?.getHighlightValue("地铁房") != null && intValue == config?.getHighlightValue("地铁房"))
            if (matchFlagC) {
                result[2] = 1
            } else {
                // 是否匹配配套成熟
                val matchFlagD = (config?.getHighlightValue("配套成熟") != null && intValue == config?.getHighlightValue("配套成熟"))
                if (matchFlagD) {
                    result[3] = 1
                } else {
                    // 是否匹配学区房
                    val matchFlagE = (config?.getHighlightValue("学区房") != null && intValue == config?.getHighlightValue("学区房"))
                    if (matchFlagE) {
                        result[4] = 1
                    }
                }
            }
        }
        // Index 5 needs both conditions. household_age must equal the code named 满5年, and
        // only_house must equal the code named 是. Either one alone leaves the flag at 0.
        if (this.household_age != null) {
            // 是否匹配满5年
            val matchFlag1 = (config?.getServiceLifeValue("满5年") != null && this.household_age == config?.getServiceLifeValue("满5年"))
            if (matchFlag1) {
                if (this.only_house != null) {
                    // 是否匹配唯一
                    val matchFlag2 = (config?.getSoleValue("是") != null && this.only_house == config?.getSoleValue("是"))
                    if (matchFlag2) {
                        result[5] = 1
                    }
                }
            }
        }
        if (this.look_house_state != null) {
            // 是否匹配钥匙在手
            val intValue = this.look_house_state!!
            val matchFlagL = (config?.getBrowseValue("钥匙在手") != null && intValue == config?.getBrowseValue("钥匙在手"))
            if (matchFlagL) {
                result[6] = 1
            }
        }
        return result
    }

    // The rental version of getSaleTitleMatch, with four flags. Index 0 is fine decoration, 1 is
    // fully furnished appliances, 2 is the metro highlight, and 3 is key in hand. Only the metro
    // highlight is checked in light_point, so other highlight codes set nothing here.
    fun getRentTitleMatch(): IntArray {
        val result = IntArray(4)
        if (this.decoration != null) {
            // 是否匹配精装
            val intValue = this.decoration!!
            val matchFlagA = (config?.getDecorationValue("精装") != null && intValue == config?.getDecorationValue("精装"))
            if (matchFlagA) {
                result[0] = 1
            }
        }
        if (this.household_appliance != null) {
            // 是否匹配家电齐全
            val intValue = this.household_appliance!!
            val matchFlagB = (config?.getFurnitureValue("家电齐全") != null && intValue == config?.getFurnitureValue("家电齐全"))
            if (matchFlagB) {
                result[1] = 1
            }
        }
        this.light_point.forEach {
            val intValue = it
            // 是否匹配地铁房
            val matchFlagC = (config?.getHighlightValue("地铁房") != null && intValue == config?.getHighlightValue("地铁房"))
            if (matchFlagC) {
                result[2] = 1
            }
        }
        if (this.look_house_state != null) {
            // 是否匹配钥匙在手
            val intValue = this.look_house_state!!
            val matchFlagL = (config?.getBrowseValue("钥匙在手") != null && intValue == config?.getBrowseValue("钥匙在手"))
            if (matchFlagL) {
                result[3] = 1
            }
        }
        return result
    }

    // 清除配置中不存在的取值，楼层、总楼层、建成年代为0时也清除
    fun initDetailValue() {
        // Does nothing when config is null. The loops do not stop at the first match; a value
        // counts as present if any entry has it. The per-field lists are read with !!, so each
        // list must be present whenever its field is non-null. Fields of the branch not selected
        // by hangout_type are left untouched, as are light_point and the string fields.
        if (config != null) {
            if (this.usage != null) {
                val intValue = this.usage!!
                var isExist = false
                for (itemValueEntity in config!!.usage!!) {
                    if (intValue == itemValueEntity.value) {
                        isExist = true
                    }
                }
                if (!isExist) {
                    this.usage = null
                }
            }

            if (this.orientation != null) {
                val intValue = this.orientation!!
                var isExist = false
                for (itemValueEntity in config!!.orientation!!) {
                    if (intValue == itemValueEntity.value) {
                        isExist = true
                    }
                }
                if (!isExist) {
                    this.orientation = null
                }
            }

            if (this.decoration != null) {
                val intValue = this.decoration!!
                var isExist = false
                for (itemValueEntity in config!!.decoration!!) {
                    if (intValue == itemValueEntity.value) {
                        isExist = true
                    }
                }
                if (!isExist) {
                    this.decoration = null
                }
            }

            // Floor values are not checked against config. Only 0 is treated as empty, so a floor
            // such as 25 is kept whatever config holds.
            if (this.floor_location != null && this.floor_location == 0) {
                this.floor_location = null
            }

            if (this.total_floor != null && this.total_floor == 0) {
                this.total_floor = null
            }

            if (this.lift != null) {
                val intValue = this.lift!!
                var isExist = false
                for (itemValueEntity in config!!.lift!!) {
                    if (intValue == itemValueEntity.value) {
                        isExist = true
                    }
                }
                if (!isExist) {
                    this.lift = null
                }
            }

            if (this.study_position != null) {
                val intValue = this.study_position!!
                var isExist = false
                for (itemValueEntity in config!!.study_position!!) {
                    if (intValue == itemValueEntity.value) {
                        isExist = true
                    }
                }
                if (!isExist) {
                    this.study_position = null
                }
            }

            if (this.look_house_state != null) {
                val intValue = this.look_house_state!!
                var isExist = false
                for (itemValueEntity in config!!.look_house_state!!) {
                    if (intValue == itemValueEntity.value) {
                        isExist = true
                    }
                }
                if (!isExist) {
                    this.look_house_state = null
                }
            }

            if (hangout_type == 0) {
                // building_year is a free value like the floors, so only 0 is cleared. The other
                // sale fields below must match a config entry.
                if (this.building_year != null && this.building_year == 0) {
                    this.building_year = null
                }

                if (this.household_age != null) {
                    val intValue = this.household_age!!
                    var isExist = false
                    for (itemValueEntity in config!!.household_age!!) {
                        if (intValue == itemValueEntity.value) {
                            isExist = true
                        }
                    }
                    if (!isExist) {
                        this.household_age = null
                    }
                }

                if (this.only_house != null) {
                    val intValue = this.only_house!!
                    var isExist = false
                    for (itemValueEntity in config!!.only_house!!) {
                        if (intValue == itemValueEntity.value) {
                            isExist = true
                        }
                    }
                    if (!isExist) {
                        this.only_house = null
                    }
                }

                if (this.owner_mentality != null) {
                    val intValue = this.owner_mentality!!
                    var isExist = false
                    for (itemValueEntity in config!!.owner_mentality!!) {
                        if (intValue == itemValueEntity.value) {
                            isExist = true
                        }
                    }
                    if (!isExist) {
                        this.owner_mentality = null
                    }
                }

                if (this.price_range != null) {
                    val intValue = this.price_range!!
                    var isExist = false
                    for (itemValueEntity in config!!.price_range!!) {
                        if (intValue == itemValueEntity.value) {
                            isExist = true
                        }
                    }
                    if (!isExist) {
                        this.price_range = null
                    }
                }

                if (this.owner_attitude != null) {
                    val intValue = this.owner_attitude!!
                    var isExist = false
                    for (itemValueEntity in config!!.owner_attitude!!) {
                        if (intValue == itemValueEntity.value) {
                            isExist = true
                        }
                    }
                    if (!isExist) {
                        this.owner_attitude = null
                    }
                }

                if (this.parking_space != null) {
                    val intValue = this.parking_space!!
                    var isExist = false
                    for (itemValueEntity in config!!.parking_space!!) {
                        if (intValue == itemValueEntity.value) {
                            isExist = true
                        }
                    }
                    if (!isExist) {
                        this.parking_space = null
                    }
                }
            } else {
                if (this.renting_type != null) {
                    val intValue = this.renting_type!!
                    var isExist = false
                    for (itemValueEntity in config!!.renting_type!!) {
                        if (intValue == itemValueEntity.value) {
                            isExist = true
                        }
                    }
                    if (!isExist) {
                        this.renting_type = null
                    }
                }

                if (this.pay_type != null) {
                    val intValue = this.pay_type!!
                    var isExist = false
                    for (itemValueEntity in config!!.pay_type!!) {
                        if (intValue == itemValueEntity.value) {
                            isExist = true
                        }
                    }
                    if (!isExist) {
                        this.pay_type = null
                    }
                }

                if (this.renting_time != null) {
                    val intValue = this.renting_time!!
                    var isExist = false
                    for (itemValueEntity in config!!.renting_time!!) {
                        if (intValue == itemValueEntity.value) {
                            isExist = true
                        }
                    }
                    if (!isExist) {
                        this.renting_time = null
                    }
                }

                if (this.household_appliance != null) {
                    val intValue = this.household_appliance!!
                    var isExist = false
                    for (itemValueEntity in config!!.household_appliance!!) {
                        if (intValue == itemValueEntity.value) {
                            isExist = true
                        }
                    }
                    if (!isExist) {
                        this.household_appliance = null
                    }
                }
            }
        }
    }

    // Copies only the detail fields. title_change, ids, title, area, layout, prices,
    // selling_point, house_detail, hangout_type and config stay as they are. Call initDetailValue
    // afterwards if the copied codes must match this instance's config.
    fun setDetailValue(entity: ResourceInfoEntity) {
        this.usage = entity.usage
        this.orientation = entity.orientation
        this.decoration = entity.decoration
        this.floor_location = entity.floor_location
        this.total_floor = entity.total_floor
        this.lift = entity.lift
        // Clears and refills this instance's own list rather than taking entity's list. Later
        // changes to entity.light_point therefore do not show up here.
        this.light_point.clear()
        this.light_point.addAll(entity.light_point)
        this.study_position = entity.study_position
        this.look_house_state = entity.look_house_state
        this.house_num = entity.house_num
        this.remark = entity.remark
        this.check_code = entity.check_code
        this.entrust_code = entity.entrust_code
        this.entrust_name = entity.entrust_name
        this.building_year = entity.building_year
        this.household_age = entity.household_age
        this.only_house = entity.only_house
        this.owner_mentality = entity.owner_mentality
        this.price_range = entity.price_range
        this.owner_attitude = entity.owner_attitude
        this.parking_space = entity.parking_space
        this.renting_type = entity.renting_type
        this.pay_type = entity.pay_type
        this.renting_time = entity.renting_time
        this.household_appliance = entity.household_appliance
    }

    // title_change is always sent. Nullable fields are added only when set, so a key left out
    // means no value rather than null. total_price and selling_point are sent for a sale, and
    // amount and house_detail for a rental. house_no, hangout_type and config are not among the
    // sent keys.
    fun getRequestJson(): JsonObject {
        val param = JsonObject()
        param.addProperty("title_change", title_change)
        if (this.house_id != null) {
            param.addProperty("house_id", this.house_id)
        }
        if (this.community_id != null) {
            param.addProperty("community_id", this.community_id)
        }
        if (this.title != null) {
            param.addProperty("title", this.title)
        }
        if (this.gross_area != null) {
            param.addProperty("gross_area", this.gross_area)
        }
        if (this.rooms != null) {
            param.addProperty("rooms", this.rooms)
        }
        if (this.halls != null) {
            param.addProperty("halls", this.halls)
        }
        if (this.bathrooms != null) {
            param.addProperty("bathrooms", this.bathrooms)
        }
        if (hangout_type == 0) {
            if (this.total_price != null) {
                param.addProperty("total_price", this.total_price)
            }
            if (this.selling_point != null) {
                param.addProperty("selling_point", this.selling_point)
            }
        } else {
            if (this.amount != null) {
                param.addProperty("amount", this.amount)
            }
            if (this.house_detail != null) {
                param.addProperty("house_detail", this.house_detail)
            }
        }
        if (this.usage != null) {
            param.addProperty("usage", this.usage)
        }
        if (this.orientation != null) {
            param.addProperty("orientation", this.orientation)
        }
        if (this.decoration != null) {
            param.addProperty("decoration", this.decoration)
        }
        if (this.floor_location != null) {
            param.addProperty("floor_location", this.floor_location)
        }
        if (this.total_floor != null) {
            param.addProperty("total_floor", this.total_floor)
        }
        if (this.lift != null) {
            param.addProperty("lift", this.lift)
        }
        // Joins the highlight codes with commas and removes the trailing one, so [1, 3, 5] becomes
        // "1,3,5". An empty list still sends light_point as an empty string.
        val buffer = StringBuffer()
        light_point.forEach {
            buffer.append(it).append(",")
        }
        if (buffer.isNotEmpty()) {
            buffer.deleteCharAt(buffer.lastIndex)
        }
        param.addProperty("light_point", buffer.toString())
        if (this.study_position != null) {
            param.addProperty("study_position", this.study_position)
        }
        if (this.look_house_state != null) {
            param.addProperty("look_house_state", this.look_house_state)
        }
        // These five strings are always sent, even when empty, because they default to empty
        // strings instead of null.
        param.addProperty("house_num", this.house_num)
        param.addProperty("remark", this.remark)
        param.addProperty("check_code", this.check_code)
        param.addProperty("entrust_code", this.entrust_code)
        param.addProperty("entrust_name", this.entrust_name)
        // Only the fields of the current branch are sent. Values left in the other branch's fields
        // after hangout_type changes are not sent.
        if (hangout_type == 0) {
            if (this.building_year != null) {
                param.addProperty("building_year", this.building_year)
            }
            if (this.household_age != null) {
                param.addProperty("household_age", this.household_age)
            }
            if (this.only_house != null) {
                param.addProperty("only_house", this.only_house)
            }
            if (this.owner_mentality != null) {
                param.addProperty("owner_mentality", this.owner_mentality)
            }
            if (this.price_range != null) {
                param.addProperty("price_range", this.price_range)
            }
            if (this.owner_attitude != null) {
                param.addProperty("owner_attitude", this.owner_attitude)
            }
            if (this.parking_space != null) {
                param.addProperty("parking_space", this.parking_space)
            }
        } else {
            if (this.renting_type != null) {
                param.addProperty("renting_type", this.renting_type)
            }
            if (this.pay_type != null) {
                param.addProperty("pay_type", this.pay_type)
            }
            if (this.renting_time != null) {
                param.addProperty("renting_time", this.renting_time)
            }
            if (this.household_appliance != null) {
                param.addProperty("household_appliance", this.household_appliance)
            }
        }
        return param
    }
}

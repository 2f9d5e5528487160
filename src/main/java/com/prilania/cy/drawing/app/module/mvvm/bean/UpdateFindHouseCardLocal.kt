/*
 * Holds the editable state of a find-house card as tags, so that editing can work on a separate
 * copy. New cards start from default, with intention "0" and every other range set to an unlimited
 * item. Cards being edited start from fromService, which turns a FindHouseCardDetail into tags.
 * Neither path sets customer_id, and only fromService fills id, city and name. intentionType
 * reduces the intention tag to 0 or 1.
 */
package com.prilania.cy.drawing.app.module.mvvm.bean

import com.prilania.cy.drawing.app.utils.StringUtils
import java.io.Serializable

/**
 * 设置找房卡信息，用于保存编辑数据
 */
class UpdateFindHouseCardLocal : Serializable {
    //编辑找房卡时才有的数据
    var id: String? = null

    //默认新房，默认值为区域、价格、面积、户型
    var intention: FindHouseCardTag? = null

    var city: FindHouseCardTag? = null
    var region: List<FindHouseCardTag>? = null
    var price: FindHouseCardTag? = null
    var area: FindHouseCardTag? = null
    var layout: FindHouseCardTag? = null

    var name: String? = null
    var customer_id: String? = null
    /**
     * Copies each tag through its own copy() and maps region into a new list rather than sharing
     * the list reference; fields that are null stay null.
     */
    fun copy(): UpdateFindHouseCardLocal {
        val copy = UpdateFindHouseCardLocal()
        copy.id = id
        copy.intention = intention?.copy()
        copy.city = city?.copy()
        copy.region = region?.map { it.copy() }
        copy.price = price?.copy()
        copy.area = area?.copy()
        copy.layout = layout?.copy()
        copy.name = name
        copy.customer_id = customer_id
        return copy
    }

    // 意向为新房（id "0"）时为0，否则为1
    val intentionType: Int
        get() = if (!"0".equals(intention?.id)) {
            // A null intention also gives 1, because null never equals "0".
            1
        } else {
            0
        }

    companion object {
        /**
         * 新增默认，仅配置有默认值
         */
        val default: UpdateFindHouseCardLocal
            get() {
                // city, id, name and customer_id stay null in the default.
                val local = UpdateFindHouseCardLocal()
                local.intention = FindHouseCardTag("0", "新房")
                local.region = listOf(FindHouseCardTag.newUnLimitItem())
                local.price = FindHouseCardTag.newUnLimitItem()
                local.area = FindHouseCardTag.newUnLimitItem()
                local.layout = FindHouseCardTag.newUnLimitItem()
                return local
            }

        /**
         * 编辑时根据服务端[FindHouseCardDetail]转换数据
         */
        fun fromService(findHouseCardParams: FindHouseCardDetail): UpdateFindHouseCardLocal {
            val updateFindHouseCardLocal = UpdateFindHouseCardLocal()
            updateFindHouseCardLocal.id = findHouseCardParams.id
            updateFindHouseCardLocal.intention = FindHouseCardTag(
                findHouseCardParams.type,
                findHouseCardParams.type_desc
            )
            val city = FindHouseCardTag(
                findHouseCardParams.city_id,
                findHouseCardParams.city_name
            )
            /**
             * 天猫使用的ecode_city_id和其它城市id不一致，单独保存
             */
            city.tianMaoECodeCityId = findHouseCardParams.ecode_city_id
            updateFindHouseCardLocal.city = city
            val tags: MutableList<FindHouseCardTag> = ArrayList()
            val ids = StringUtils.str2StringList(findHouseCardParams.district_ids)
            val names = StringUtils.str2StringList(findHouseCardParams.district_names)
            // District ids and names arrive as two separate strings, and pairing stops at the
            // shorter list, so any extra ids or names are dropped. For example, three ids and two
            // names give two tags, and the third id is lost.
            val minSize = ids.size.coerceAtMost(names.size)
            for (i in 0 until minSize) {
                val tag = FindHouseCardTag(ids[i], names[i])
                tags.add(tag)
            }
            updateFindHouseCardLocal.region = tags
            updateFindHouseCardLocal.price = FindHouseCardTag(
                findHouseCardParams.price,
                findHouseCardParams.displayedPrice
            )
            updateFindHouseCardLocal.area = FindHouseCardTag(
                findHouseCardParams.area,
                findHouseCardParams.displayedArea
            )
            // A null layout becomes "0", so the tag id is never null; price and area are passed
            // through unchanged.
            updateFindHouseCardLocal.layout = FindHouseCardTag(
                findHouseCardParams.layout ?: "0",
                findHouseCardParams.displayedLayout
            )
            updateFindHouseCardLocal.name = findHouseCardParams.title
            return updateFindHouseCardLocal
        }
    }
}

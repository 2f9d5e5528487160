/*
 * Holds the filter, paging and search state for a new-house query and turns it into request
 * parameter maps. getFilterList looks up each set filter id in a StoreNewHouseFilterEntity to
 * build display FilterTags, and removeFilter uses the same tag codes to clear the matching field,
 * so the two must stay in sync. setFilterValue copies filters from another request, isSameFilter
 * compares them, and the clear methods reset them. getRequestMap builds the list query, while the
 * share-home maps send only city, paging and keyword.
 */
package com.prilania.cy.drawing.app.http.bean

import java.io.Serializable

class StoreNewHouseRequestEntity(
		var around_city: String? = null,
		var city: Int? = 0,//城市id
		var area: Int? = null,
		var layout: Int? = null,
		var property_type: Int? = null,
		var other: Int? = null,
		var sell_status: Int? = null,
		var page: Int = 1,//分页; 默认为1
		var page_size: Int = 20,//每页条数
		var keyword: String? = null,
		var loupan_id: String? = null,//查询楼盘id集合
		var state: Int = 0//0 对应 up_type=1，其余对应 up_type=2
) : Serializable {

	/**
	 * 获取选中条件
	 */
	fun getFilterList(entity: StoreNewHouseFilterEntity, showCity: Boolean): ArrayList<FilterTag> {
		var filterTagList = ArrayList<FilterTag>()

		// City and area tags are produced only when showCity is true, and an area is matched only
		// within the city whose city_id equals around_city.
		if (showCity) {
			around_city?.let { it ->
				for (bean in entity.city_all) {
					if (it == bean.city_id) {
						filterTagList.add(FilterTag(bean.city_name, 4, relatedType = FilterType("main", "city")))
						area?.let {
							bean.area?.let { areas ->
								for (subBean in areas) {
									if (it == subBean.value.toInt()) {
										filterTagList.add(FilterTag(subBean.name, 0, relatedType = FilterType("sub", "city")))
									}
								}
							}
						}
					}
				}
			}
		}

		// Each remaining filter adds a tag for every entry whose numeric value equals the stored
		// id, using tag 1 for layout, 2 for property type, 3 for other and 5 for sell status.
		layout?.let {
			for (bean in entity.layout) {
				if (it == bean.value.toInt()) {
					filterTagList.add(FilterTag(bean.name, 1))
				}
			}
		}

		property_type?.let {
			for (bean in entity.property_type) {
				if (it == bean.value.toInt()) {
					filterTagList.add(FilterTag(bean.name, 2))
				}
			}
		}

		other?.let {
			for (bean in entity.other) {
				if (it == bean.value.toInt()) {
					filterTagList.add(FilterTag(bean.name, 3))
				}
			}
		}

		sell_status?.let {
			for (bean in entity.sell_status) {
				if (it == bean.value.toInt()) {
					filterTagList.add(FilterTag(bean.name, 5))
				}
			}
		}

		return filterTagList
	}

	fun clearAllFilter() {
		this.area = null
		this.layout = null
		this.property_type = null
		this.other = null
		this.around_city = null
		this.sell_status = null
	}

	fun clearLoupanFilter() {
		this.loupan_id = null
	}

	fun removeFilter(filter: FilterTag) {
		when (filter.tag) {
			0 -> this.area = null
			1 -> this.layout = null
			2 -> this.property_type = null
			3 -> this.other = null
			5 -> this.sell_status = null
			// Tag 4 is the city tag, and area is cleared with it because area tags exist only
			// under a selected city.
			4 -> {
				this.around_city = null
				this.area = null
			}
		}
	}

	fun setFilterValue(entity: StoreNewHouseRequestEntity) {
		this.around_city = entity.around_city
		this.layout = entity.layout
		this.property_type = entity.property_type
		this.area = entity.area
		this.other = entity.other
		this.sell_status = entity.sell_status
	}

	/**
	 * Page, page_size, keyword, loupan_id and state are not compared, so requests that differ only
	 * in paging count as the same filter.
	 */
	fun isSameFilter(entity: StoreNewHouseRequestEntity): Boolean {
		if (this.city != entity.city) return false
		if (this.around_city != entity.around_city) return false
		if (this.property_type != entity.property_type) return false
		if (this.area != entity.area) return false
		if (this.layout != entity.layout) return false
		if (this.other != entity.other) return false
		if (this.sell_status != entity.sell_status) return false
		return true
	}

	val requestMap: Map<String, String>
		/**
		 * JvmName keeps this getter from clashing on the JVM with the getRequestMap() method.
		 */
		@JvmName("requestMapProperty") get() = getRequestMap()

	fun getRequestMap(): Map<String, String> {
		val map = HashMap<String, String>()

		// The string around_city is sent as city_id, while the share-home maps send the numeric
		// city under that same key.
		around_city?.let { map["city_id"] = it }
		area?.let { map["area"] = it.toString() }
		layout?.let { map["layout"] = it.toString() }
		property_type?.let { map["property_type"] = it.toString() }
		loupan_id?.let { map["loupan_id"] = it }
		other?.let { map["other"] = it.toString() }
		sell_status?.let { map["sell_status"] = it.toString() }

		// A state of 0 sends up_type 1, and any other state, such as 3, sends 2.
		map["up_type"] = if (state == 0) "1" else "2"
		map["page"] = page.toString()
		map["page_size"] = page_size.toString()
		keyword?.let { map["keyword"] = it }

		return map
	}

	fun getShareHomeRequestMap(): Map<String, String> {
		val map = HashMap<String, String>()

		city?.let { map["city_id"] = it.toString() }

		map["page"] = page.toString()
		map["page_size"] = page_size.toString()
		keyword?.let { map["keyword"] = it }

		return map
	}

	fun getShareHomeRequestMapWithCity(): Map<String, String> {
		val map = HashMap<String, String>()
		city?.let { map["city_id"] = it.toString() }
		map["page"] = page.toString()
		map["page_size"] = page_size.toString()
		keyword?.let { map["keyword"] = it }

		return map
	}
}

/*
 * Backs a second-hand house home screen by keeping the search filter in filterParams and loading
 * the city, district, block, price and banner data that feed it, using three lazily created
 * network services. queryCurrentCity picks the saved city and passes it to updateCity, which
 * creates or resets the filter and then starts loading districts. The other change handlers edit
 * the existing filter in place and reassign it so observers are notified. Until updateCity has
 * run, those handlers find no filter and just set null again. District, block and price lists each
 * start with an "unlimited" entry.
 */
package com.prilania.cy.drawing.app.module.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.prilania.cy.drawing.app.IApplication
import com.prilania.cy.drawing.app.http.api.NetworkApi
import com.prilania.cy.drawing.app.http.api.service.FindHouseCardService
import com.prilania.cy.drawing.app.http.api.service.TianMaoService
import com.prilania.cy.drawing.app.http.api.service.UserService
import com.prilania.cy.drawing.app.http.bean.HomeBanner
import com.prilania.cy.drawing.app.http.bean.PagedList
import com.prilania.cy.drawing.app.http.bean.TianMaoBlock
import com.prilania.cy.drawing.app.http.bean.TianMaoCity
import com.prilania.cy.drawing.app.http.bean.TianMaoDistrict
import com.prilania.cy.drawing.app.module.mvvm.bean.FindHouseCardTag
import com.prilania.cy.drawing.app.module.mvvm.bean.SecondHandHouse
import com.prilania.cy.drawing.app.module.mvvm.bean.SecondHandHouseParams
import com.prilania.cy.drawing.app.module.mvvm.bean.SectionPrams
import com.prilania.cy.drawing.app.utils.SharedPreferencesUtils
import kotlinx.coroutines.launch
import me.hgj.jetpackmvvm.base.viewmodel.BasePagingViewModel
import me.hgj.jetpackmvvm.ext.request

class SecondHandHouseHomeViewModel : BasePagingViewModel<SecondHandHouse>() {

    val banner = MutableLiveData<HomeBanner>()

    private val api by lazy {
        NetworkApi.INSTANCE.getApi(TianMaoService::class.java)
    }

    private val findHouseCardService by lazy {
        NetworkApi.INSTANCE.getApi(FindHouseCardService::class.java)
    }

    private val userService by lazy {
        NetworkApi.INSTANCE.getApi(UserService::class.java)
    }

    override fun loadPagedList(page: Int, pageSize: Int) {
        TODO("Not yet implemented")
    }

    val filterParams = MutableLiveData<SecondHandHouseParams>()

    fun updateCity(tianMaoCity: TianMaoCity) {
        // Reuses the current filter object but clears district and block, since those belong to
        // the previous city. A new params object is built only when no filter exists yet.
        val filterParams = filterParams.value?.apply {
            citycode = tianMaoCity.cityId?.toIntOrNull()
            cityName = tianMaoCity.cityName
            district_id = null
            districtName = null
            block_id = null
            blockName = null
        } ?: SecondHandHouseParams().apply {
            citycode = tianMaoCity.cityId?.toIntOrNull()
            cityName = tianMaoCity.cityName
        }
        // Reassigning the value, even with the same instance, is what notifies observers.
        this@SecondHandHouseHomeViewModel.filterParams.value = filterParams

        // searchDistrictId must be non-null here, or the !! throws.
        queryDistrictList(tianMaoCity.searchDistrictId!!)
    }

    var districtList: List<TianMaoDistrict>? = null

    fun onRegionSelectedChanged(district: TianMaoDistrict?, block: TianMaoBlock?) {
        filterParams.value?.apply {
            // A numeric id becomes a one-element list, e.g. "12" gives [12]. A null or non-numeric
            // id clears the selection.
            this.district_id = district?.districtId?.toIntOrNull()?.let { listOf(it) }
            this.districtName = district?.districtName
            this.searchBlockId = district?.searchBlockId
            this.block_id = block?.blockId?.toIntOrNull()?.let { listOf(it) }
            this.blockName = block?.blockName
        }.let {
            filterParams.value = it
        }
    }

    var priceList: List<FindHouseCardTag>? = null

    fun onPriceChanged(price: FindHouseCardTag? = null) {
        filterParams.value?.apply {
            // Passing no price clears sale_price. Otherwise the tag's scope, bounds, id and name
            // are copied into a range.
            sale_price = price?.run { SectionPrams(scope, start, end, id, name) }
        }.let {
            filterParams.value = it
        }
    }


    fun onFilterSelectedChanged(
        rooms: List<Int>?,
        fitments: List<Int>?,
        directions: List<Int>?,
        propertyTypes: List<Int>?
    ) {
        filterParams.value?.apply {
            this.room = rooms
            this.fitment = fitments
            this.direction = directions
            this.property_type = propertyTypes
        }.let {
            filterParams.value = it
        }
    }

    fun onSortChanged(id: String, name: String) {
        filterParams.value?.apply {
            order = id
            orderName = name
        }.let {
            filterParams.value = it
        }
    }

    /**
     * districtList is replaced asynchronously, so readers see the old value or null until this
     * coroutine finishes.
     */
    private fun queryDistrictList(districtId: String) {
        viewModelScope.launch {
            districtList = try {
                // Entries missing a name or id are dropped. A null list or any exception leaves
                // only the unlimited entry.
                api.requestTianMaoDistrictList(districtId).data.list
                    ?.filter { !it.districtName.isNullOrEmpty() && !it.districtId.isNullOrEmpty() }
                    .orEmpty()
            } catch (e: Exception) {
                emptyList()
            }.toMutableList().apply {
                // "Unlimited" entry always comes first
                add(0, TianMaoDistrict.newUnLimitItem())
            }
        }
    }

    /**
     * Keyed by district id and filled only after a successful fetch, so a failed request is
     * retried on the next call.
     */
    private val blockListCache = mutableMapOf<String, List<TianMaoBlock>>()
    var updateBlockList: MutableLiveData<List<TianMaoBlock>> = MutableLiveData()

    var blockList: List<TianMaoBlock>? = null

    /**
     * Results arrive through updateBlockList rather than blockList, which this method does not
     * set.
     */
    fun queryBlockList(districtId: String) {
        viewModelScope.launch {
            blockList = try {
                val cacheBlockList = blockListCache[districtId]
                if (cacheBlockList == null) {
                    val remoteBlockList = api.requestTianMaoBlockList(districtId).data.list.orEmpty()
                    blockListCache[districtId] = remoteBlockList
                    remoteBlockList
                } else {
                    cacheBlockList
                }
            } catch (e: Exception) {
                emptyList()
            }.toMutableList().apply {
                add(0, TianMaoBlock.newUnLimitItem())
            }.also {
                updateBlockList.value = it
            }
        }
    }

    fun queryCurrentCity() {
        request(
            { api.requestTianMaoCityList() },
            {
                // The city name saved in preferences. For example, a saved "Hangzhou City" matches
                // a listed "Hangzhou" because one name contains the other.
                val cityName = SharedPreferencesUtils.get(IApplication.getAppContext(), "city_name", "") as String
                // Match the saved city name exactly or by containment in either direction
                it.list?.firstOrNull { city ->
                    city.cityName == cityName || city.cityName!!.contains(cityName) || cityName.contains(
                        city.cityName!!
                    )
                }?.let { city ->
                    updateCity(city)
                }
            }
        )

    }

    fun queryBanner(position_type: Int) {
        // The saved city id is parsed with toInt inside the request, so a non-numeric id throws
        // there.
        val cityId = SharedPreferencesUtils.get(IApplication.getAppContext(), "city_id", "") as String
        request(
            { userService.getHomeBannerSuspend(cityId.toInt(), position_type, 2) },
            {
                banner.value = it
                // Ends the paging refresh state once the banner has been delivered.
                finishRefresh()
            }
        )
    }

    fun queryPriceList() {
        request({ findHouseCardService.queryPriceList() }, {
            // A null list leaves priceList null. Otherwise the unlimited tag is placed ahead of
            // the fetched tags.
            priceList =
                it.list?.let { data ->
                    val temp = ArrayList<FindHouseCardTag>()
                    temp.add(FindHouseCardTag.newUnLimitItem())
                    temp.addAll(data)
                    temp
                }
        }, isShowDialog = false)
    }
}

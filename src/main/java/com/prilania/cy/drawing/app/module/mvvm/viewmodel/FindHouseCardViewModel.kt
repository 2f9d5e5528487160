/*
 * Drives a house-search card screen: it loads the price, area and layout filter tags in parallel,
 * fetches a card's detail, and turns that detail into either new-house or second-hand search
 * parameters, publishing each result through LiveData. The tag lists are filled only by
 * queryFilterData, and parseHouseFilterParams and the min/max helpers read them, so that load has
 * to finish first. Paging of the card list goes through the base class, and a delete removes the
 * item locally once the server call succeeds. Share info has its image loaded into a bitmap before
 * it is posted.
 */
package com.prilania.cy.drawing.app.module.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.bumptech.glide.Glide
import com.prilania.cy.drawing.app.IApplication
import com.prilania.cy.drawing.app.http.api.NetworkApi
import com.prilania.cy.drawing.app.http.api.service.FindHouseCardService
import com.prilania.cy.drawing.app.http.api.service.HouseResourceService
import com.prilania.cy.drawing.app.http.bean.HomeBannerItem
import com.prilania.cy.drawing.app.module.mvvm.bean.FindHouseCardDetail
import com.prilania.cy.drawing.app.module.mvvm.bean.FindHouseCardShareInfo
import com.prilania.cy.drawing.app.module.mvvm.bean.FindHouseCardTag
import com.prilania.cy.drawing.app.module.mvvm.bean.NewHouseRequest
import com.prilania.cy.drawing.app.module.mvvm.bean.SecondHandHouseParams
import com.prilania.cy.drawing.app.module.mvvm.bean.SectionPrams
import com.prilania.cy.drawing.app.utils.DisplayUtils
import com.prilania.cy.drawing.app.utils.StringUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.hgj.jetpackmvvm.base.viewmodel.BasePagingViewModel
import me.hgj.jetpackmvvm.ext.request

class FindHouseCardViewModel : BasePagingViewModel<FindHouseCardDetail>() {
    internal val findHouseCardService by lazy {
        NetworkApi.INSTANCE.getApi(FindHouseCardService::class.java)
    }
    private val houseResourceService by lazy {
        NetworkApi.INSTANCE.getApi(HouseResourceService::class.java)
    }

    val updateResult = MutableLiveData<String>()
    val cardDetail = MutableLiveData<FindHouseCardDetail>()
    val secondHouseParams = MutableLiveData<SecondHandHouseParams>()
    val newHouseParams = MutableLiveData<NewHouseRequest>()
    val filterResult = MutableLiveData<Boolean>()
    val banners = MutableLiveData<List<HomeBannerItem>>()
    val shareInfo = MutableLiveData<FindHouseCardShareInfo>()

    /**
     * Assigned only when queryFilterData finishes, each with the unlimited entry at index 0;
     * reading them earlier throws UninitializedPropertyAccessException.
     */
    lateinit var prices: List<FindHouseCardTag>
    lateinit var areas: List<FindHouseCardTag>
    lateinit var layouts: List<FindHouseCardTag>


    /**
     * 查询筛选项数据
     */
    fun queryFilterData() {
        showLoading()
        viewModelScope.launch {
            // The three requests run concurrently; a failure in one yields a list holding only the
            // unlimited entry, so the other lists and filterResult still arrive.
            val pricesDefer = async {
                try {
                    findHouseCardService.queryPriceList().data.list.toMutableList().apply {
                        // Index 0 is kept for the unlimited option, ahead of the server's tags.
                        add(0, FindHouseCardTag.newUnLimitItem())
                    }
                } catch (e: Exception) {
                    mutableListOf(FindHouseCardTag.newUnLimitItem())
                }
            }
            val areasDefer = async {
                try {
                    findHouseCardService.queryAreaList().data.list.toMutableList().apply {
                        add(0, FindHouseCardTag.newUnLimitItem())
                    }
                } catch (e: Exception) {
                    mutableListOf(FindHouseCardTag.newUnLimitItem())
                }
            }
            val layoutsDefer = async {
                try {
                    findHouseCardService.queryLayoutList().data.list.toMutableList().apply {
                        add(0, FindHouseCardTag.newUnLimitItem())
                    }
                } catch (e: Exception) {
                    mutableListOf(FindHouseCardTag.newUnLimitItem())
                }
            }
            // All three lists are assigned before filterResult turns true, so observers of that
            // flag can read prices, areas and layouts.
            prices = pricesDefer.await()
            areas = areasDefer.await()
            layouts = layoutsDefer.await()
            hideLoading()
            filterResult.value = true
        }
    }

    /**
     * 查询卡片详情
     */
    fun queryCardInfo(id: String) {
        request(
            {
                findHouseCardService.findHouseCardDetail(id)
            },
            {
                // queryShareInfo later takes the card id from this value.
                cardDetail.value = it
            },
            isShowDialog = false
        )
    }

    /**
     * 更新用户卡片的房源
     */
    fun updateHouseCardHouseIds(id: String, house_ids: String) {
        request(
            {
                findHouseCardService.updateFindHouseCardHouses(mapOf("id" to id, "house_ids" to house_ids))
            },
            {
                // Emits the card id it was given, not the server response.
                updateResult.value = id
            },
            isShowDialog = false
        )
    }

    /**
     * 解析房源条件参数
     */
    fun parseHouseFilterParams(detail: FindHouseCardDetail) {
        // Runs on the IO dispatcher, so results are delivered with postValue rather than by
        // setting value.
        viewModelScope.launch(Dispatchers.IO) {
            val ids = detail.house_ids
            // A district value of "0" means no district and becomes null, so no district filter is
            // sent.
            val districtIdStr = if (detail.district_ids == "0") null else detail.district_ids
            // Type "0" builds a new-house request; every other type builds second-hand parameters.
            if (detail.type == "0") {
                val newHouseRequest = NewHouseRequest().apply {
                    city_id = detail.city_id
                    area_id = districtIdStr
                    house_small_price = minPrice(detail.price)
                    house_big_price = maxPrice(detail.price)
                    house_small_area = minArea(detail.area)
                    house_big_area = maxArea(detail.area)
                    house_ids = if (ids.isNullOrEmpty()) null else ids
                }
                newHouseParams.postValue(newHouseRequest)
            } else {
                val secondHouseParam = SecondHandHouseParams().apply {
                    // A city id that is not numeric becomes null.
                    citycode = detail.city_id?.toIntOrNull()
                    if (detail.district_ids != "0") {
                        // Pieces that are not integers are dropped: pieces "12", "x", "15" give
                        // [12, 15].
                        district_id = StringUtils.str2StringList(districtIdStr).run {
                            val intArr = mutableListOf<Int>()
                            forEach {
                                it.toIntOrNull()?.let { value ->
                                    intArr.add(value)
                                }
                            }
                            intArr
                        }
                    }
                    if (detail.price != "0") {
                        // Matched against the loaded price tags by id; if no tag matches,
                        // sale_price stays null.
                        sale_price = prices.find { it.id == detail.price }?.run {
                            SectionPrams(scope, start, end, id)
                        }
                    }
                    if (detail.area != "0") {
                        building_area = areas.find { it.id == detail.area }?.run {
                            SectionPrams(scope, start, end, id)
                        }
                    }
                    if (detail.layout != "0") {
                        // The layout id is used as a single room count; a non-numeric value gives
                        // null.
                        room = detail.layout?.toIntOrNull()?.let { listOf(it) }
                    }
                    val listIds = StringUtils.str2StringList(ids).run {
                        val intArr = mutableListOf<Int>()
                        forEach {
                            it.toIntOrNull()?.let { value ->
                                intArr.add(value)
                            }
                        }
                        intArr
                    }
                    // An empty list becomes null, so no id filter is sent.
                    id = if (listIds.isNotEmpty()) listIds else null
                }
                secondHouseParams.postValue(secondHouseParam)
            }
        }
    }

    /**
     * A bound of 0 counts as open and comes back as null: a tag with start 0 and end 200 gives
     * minPrice null and maxPrice "200". An unknown id also gives null.
     */
    internal fun minPrice(id: String?): String? {
        return prices.find { it.id == id }?.start?.takeIf { it != 0 }?.toString()
    }

    internal fun maxPrice(id: String?): String? {
        return prices.find { it.id == id }?.end?.takeIf { it != 0 }?.toString()
    }

    internal fun minArea(id: String?): String? {
        return areas.find { it.id == id }?.start?.takeIf { it != 0 }?.toString()
    }

    internal fun maxArea(id: String?): String? {
        return areas.find { it.id == id }?.end?.takeIf { it != 0 }?.toString()
    }

    /**
     * Sets one fixed banner on the calling thread, with no network request.
     */
    fun queryBanners() {
        banners.value = listOf(HomeBannerItem().apply {
            img_url = "https://img.example/tutorial/zhaofangka.png"
            link_type = 1
            link_url = null
            img_size = "345x108"
        })
    }

    /**
     * Fetches one page of cards; the page size is overridden to 10 below.
     */
    override fun loadPagedList(page: Int, pageSize: Int) {
        requestPagedList(
            {
                findHouseCardService.findHouseCardList(page, pageSize)
            }
        )
    }

    override val pageSize: Int = 10

    /**
     * 删除卡片
     */
    fun deleteFindHouseCard(toDeleteItem: FindHouseCardDetail) {
        request(
            {
                // A card with a null id is sent as an empty string.
                findHouseCardService.deleteFindHouseCard(toDeleteItem.id.orEmpty())
            },
            {
                // indexOf uses equals; if the item is no longer in the list, nothing is removed.
                // Removing before notifying keeps the list and the adapter in step.
                val index = list.indexOf(toDeleteItem)
                if (index >= 0) {
                    list.removeAt(index)
                    notifyItemRemoved(index)
                }
            },
            isShowDialog = true
        )
    }

    /**
     * 分享
     */
    fun queryShareInfo() {
        // Returns without a request when no card detail has loaded yet.
        val cardId = cardDetail.value?.id ?: return
        request(
            {
                findHouseCardService.queryShareInfo(cardId).apply {
                    // preload the share image as a bitmap of half the screen width
                    withContext(Dispatchers.IO) {
                        // The image is square at half the screen width: a 1080 px wide screen
                        // gives 540 by 540.
                        val width = DisplayUtils.getScreenWidth(IApplication.getAppContext())
                        val bitmap = Glide.with(IApplication.getAppContext())
                            .asBitmap()
                            .load(data.image)
                            .submit(width / 2, width / 2)
                            .get()
                        // The bitmap is stored on the response before the success block runs, so
                        // shareInfo observers receive it already loaded.
                        data.imageBitmap = bitmap
                    }
                }
            },
            {
                shareInfo.value = it
            },
            isShowDialog = true
        )
    }
}

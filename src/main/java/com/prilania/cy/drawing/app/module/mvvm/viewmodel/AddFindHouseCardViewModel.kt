/*
 * Backs a form that creates or edits a house-finding card. It loads the option lists, marks the
 * entries the card already holds, and publishes them through LiveData. initData starts the work:
 * it fetches the price, area and layout lists in parallel, loads the card, then fetches the
 * regions for the card's city. The update methods write the user's picks into the shared
 * localCardInfo object, so they do nothing until initData or reset has set it. createOrUpdateCard
 * checks that object and sends it; an edit then makes a second request before updateResult fires.
 */
package com.prilania.cy.drawing.app.module.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.prilania.cy.drawing.app.http.api.NetworkApi
import com.prilania.cy.drawing.app.http.api.service.ClientService
import com.prilania.cy.drawing.app.http.api.service.FindHouseCardService
import com.prilania.cy.drawing.app.http.api.service.TianMaoService
import com.prilania.cy.drawing.app.module.mvvm.bean.FindHouseCardParams
import com.prilania.cy.drawing.app.module.mvvm.bean.FindHouseCardTag
import com.prilania.cy.drawing.app.module.mvvm.bean.UpdateFindHouseCardLocal
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

class AddFindHouseCardViewModel : BaseViewModel() {

    /**
     * The card being edited. Most update methods change this object in place without setting the
     * value again, so observers are not told about those changes.
     */
    val localCardInfo = MutableLiveData<UpdateFindHouseCardLocal>()
    val intentions = MutableLiveData<List<FindHouseCardTag>>()
    val regionList = MutableLiveData<List<FindHouseCardTag>>()
    val prices = MutableLiveData<List<FindHouseCardTag>>()
    val areas = MutableLiveData<List<FindHouseCardTag>>()
    val layouts = MutableLiveData<List<FindHouseCardTag>>()
    /**
     * Receives the card id only after the follow-up house-ids request for an existing card
     * succeeds.
     */
    val updateResult = MutableLiveData<String?>()
    /**
     * Receives the id the server returns for a newly created card.
     */
    val createResult = MutableLiveData<String?>()

    fun initData(defaultCardInfo: UpdateFindHouseCardLocal) {
        viewModelScope.launch {
            try {
                showLoading()

                val intentionSet = listOf(
                    FindHouseCardTag("0", "新房"),
                    FindHouseCardTag("1", "二手房")
                )
                // The three lookups run at the same time. Each one catches its own failure and
                // falls back to a list holding only the unlimited item, so one failed lookup does
                // not cancel the others. Every list starts with the unlimited item at index 0.
                val priceSet = async {
                    try {
                        val ret = findHouseCardService.queryPriceList().data
                        arrayListOf(FindHouseCardTag.newUnLimitItem()).apply {
                            addAll(ret.list)
                        }
                    } catch (e: Exception) {
                        mutableListOf(FindHouseCardTag.newUnLimitItem())
                    }
                }
                val areaSet = async {
                    try {
                        val ret = findHouseCardService.queryAreaList().data
                        arrayListOf(FindHouseCardTag.newUnLimitItem()).apply {
                            addAll(ret.list)
                        }
                    } catch (e: Exception) {
                        mutableListOf(FindHouseCardTag.newUnLimitItem())
                    }
                }
                val layoutSet = async {
                    try {
                        val ret = findHouseCardService.queryLayoutList().data
                        arrayListOf(FindHouseCardTag.newUnLimitItem()).apply {
                            addAll(ret.list)
                        }
                    } catch (e: Exception) {
                        mutableListOf(FindHouseCardTag.newUnLimitItem())
                    }
                }

                // The awaits come only after all three async blocks have started, so the requests
                // overlap instead of running one after another.
                val priceList = priceSet.await()
                val areaList = areaSet.await()
                val layoutList = layoutSet.await()
                // If the detail request throws, the outer catch skips every LiveData assignment
                // below, and the screen gets no data at all.
                val localCardInfo = initLocalFindHouseCard(defaultCardInfo)
                val intentionType = localCardInfo.intentionType
                // Intention type 0 looks regions up by city.id; any other type uses
                // tianMaoECodeCityId. A card without a city gets an empty region list.
                val cityRegionList = localCardInfo.city?.let { city ->
                    queryCityRegionList(
                        if (intentionType == 0)
                            city.id
                        else city.tianMaoECodeCityId,
                        intentionType
                    )
                } ?: emptyList()
                // Matching uses FindHouseCardTag equality. The selected flags are set on the list
                // objects before they are posted, so observers see the marks on first delivery.
                localCardInfo.apply {
                    //设置状态
                    intentionSet.firstOrNull { it == intention }?.selected = true

                    //当选定城市之后，区域会有多个 选上了在这里判断吧
                    region?.forEach { selectedRegion ->
                        cityRegionList.find { it == selectedRegion }?.selected = true
                    }
                    //price范围
                    priceList.find { it == price }?.selected = true
                    areaList.find { it == area }?.selected = true
                    layoutList.find { it == layout }?.selected = true
                }

                this@AddFindHouseCardViewModel.intentions.value = intentionSet
                this@AddFindHouseCardViewModel.regionList.value = cityRegionList
                this@AddFindHouseCardViewModel.prices.value = priceList
                this@AddFindHouseCardViewModel.areas.value = areaList
                this@AddFindHouseCardViewModel.layouts.value = layoutList
                // localCardInfo is posted last, after every option list already carries its
                // selection.
                this@AddFindHouseCardViewModel.localCardInfo.value = localCardInfo
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                hideLoading()
            }
        }
    }

    /**
     * A card with a null or empty id is new and is returned unchanged. Otherwise the server's
     * detail replaces the default completely.
     */
    private suspend fun initLocalFindHouseCard(defaultCardInfo: UpdateFindHouseCardLocal): UpdateFindHouseCardLocal {
        val cardId = defaultCardInfo.id
        if (cardId.isNullOrEmpty()) {
            return defaultCardInfo
        }
        return UpdateFindHouseCardLocal.fromService(
            findHouseCardService.findHouseCardDetail(cardId).data
        )
    }

    /**
     * Returns an empty list when cityId is null or empty, or when anything fails. That includes
     * the !! on a missing records or list field, whose exception is caught below. Otherwise the
     * unlimited item comes first, followed by the regions. For example, two districts, one of them
     * missing a name, give the unlimited item plus one district, two entries in all.
     */
    internal suspend fun queryCityRegionList(
        cityId: String?,
        intentionType: Int
    ): List<FindHouseCardTag> {
        if (cityId.isNullOrEmpty()) {
            return emptyList()
        }
        try {
            return arrayListOf<FindHouseCardTag>().apply {
                add(FindHouseCardTag.newUnLimitItem())

                if (intentionType == 0) {
                    addAll(
                        clientService.requestRegionList(cityId).data.records?.map {
                            FindHouseCardTag(it.id, it.name)
                        }!!
                    )
                } else {
                    addAll(
                        tianMapService.requestTianMaoDistrictList(
                            cityId
                        ).data?.list?.filter {
                            // Districts without an id or a name are dropped, so the !! on the next
                            // line cannot fail.
                            !it.districtId.isNullOrEmpty() && !it.districtName.isNullOrEmpty()
                        }?.map {
                            FindHouseCardTag(it.districtId!!, it.districtName!!)
                        }!!
                    )
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            return emptyList()
        }
    }

    /**
     * An empty selection stores null. Only the first item is kept.
     */
    fun updateIntention(items: List<FindHouseCardTag>) {
        localCardInfo.value?.intention = items.firstOrNull()
    }

    /**
     * The old region is cleared and localCardInfo is posted again right away, before the new
     * regions arrive.
     */
    fun updateCity(city: FindHouseCardTag?) {
        localCardInfo.value?.let { local ->
            local.city = city
            local.region = null
            localCardInfo.value = local

            if (city != null) {
                viewModelScope.launch {
                    showLoading()
                    val intentionType = local.intentionType
                    val regions = queryCityRegionList(
                        if (intentionType == 0)
                            city.id
                        else city.tianMaoECodeCityId,
                        intentionType
                    )
                    // A response for a city that is no longer selected is dropped.
                    if (local.city != city) {
                        hideLoading()
                        return@launch
                    }
                    // The first entry, which is the unlimited item, becomes the default region as
                    // a one-element list. An empty result leaves region null, and
                    // createOrUpdateCard then rejects the card.
                    local.region = regions.takeIf { it.isNotEmpty() }?.let {
                        listOf<FindHouseCardTag>(it.first())
                    }
                    // Marks the same tag object that was just stored in region.
                    regions.firstOrNull()?.selected = true
                    this@AddFindHouseCardViewModel.regionList.value = regions
                    hideLoading()
                }
            }
        }
    }

    /**
     * Unlike the other update methods, this keeps the whole list, because a card can hold several
     * regions.
     */
    fun updateRegion(items: List<FindHouseCardTag>?) {
        localCardInfo.value?.region = items
    }

    fun updatePrice(items: List<FindHouseCardTag>) {
        localCardInfo.value?.price = items.firstOrNull()
    }

    fun updateArea(items: List<FindHouseCardTag>) {
        localCardInfo.value?.area = items.firstOrNull()
    }

    fun updateLayout(items: List<FindHouseCardTag>) {
        localCardInfo.value?.layout = items.firstOrNull()
    }

    fun updateName(name: String) {
        localCardInfo.value?.name = name
    }

    /**
     * Restores the selection flags on the option lists already loaded and posts the same list
     * instances again. Loading is shown only when the default has a city, and the finally block
     * repeats the same test, so show and hide stay paired.
     */
    fun reset(defaultCardInfo: UpdateFindHouseCardLocal) {
        viewModelScope.launch {
            try {
                defaultCardInfo.city.takeIf { it != null }?.let {
                    showLoading()
                }

                //更新意向
                intentions.value?.let { intentionDic ->
                    intentionDic.forEach { intention ->
                        intention.selected = false
                    }
                    intentionDic.firstOrNull { it == defaultCardInfo.intention }?.selected = true
                    intentions.value = intentionDic
                }

                //更新城市  区域
                val intentionType = defaultCardInfo.intentionType
                // The region query always runs. With no city it returns an empty list, which
                // clears the region choices.
                val regionsData: List<FindHouseCardTag> = queryCityRegionList(
                    if (intentionType == 0)
                        defaultCardInfo.city?.id
                    else defaultCardInfo.city?.tianMaoECodeCityId,
                    intentionType
                ).apply {
                    defaultCardInfo.region?.forEach { selectedRegion ->
                        find { it == selectedRegion }?.selected = true
                    }
                }
                regionList.value = regionsData

                //更新价格
                prices.value?.let { priceDic ->
                    priceDic.forEach { price ->
                        price.selected = false
                    }
                    priceDic.find { it == defaultCardInfo.price }?.selected = true
                    prices.value = priceDic
                }

                //更新面积
                areas.value?.let { areaSet ->
                    areaSet.forEach { areaTag ->
                        areaTag.selected = false
                    }
                    areaSet.find { it == defaultCardInfo.area }?.selected = true
                    areas.value = areaSet
                }

                //更新户型
                layouts.value?.let { layoutSet ->
                    layoutSet.forEach { layoutTag ->
                        layoutTag.selected = false
                    }

                    layoutSet.find { it == defaultCardInfo.layout }?.selected = true
                    layouts.value = layoutSet
                }
                // From here on, the update methods change the caller's defaultCardInfo object
                // itself, because the LiveData holds that reference.
                localCardInfo.value = defaultCardInfo
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                defaultCardInfo.city.takeIf { it != null }?.let {
                    hideLoading()
                }
            }
        }
    }

    /**
     * The checks run in order: city, then region, then name. The first failure shows a toast and
     * stops, and nothing is sent. Nothing happens at all when no card is loaded.
     */
    fun createOrUpdateCard() {
        val localCard = localCardInfo.value ?: return
        if (localCard.city == null) {
            showToast("请选择城市")
            return
        }
        if (localCard.region.isNullOrEmpty()) {
            showToast("请选择区域")
            return
        }

        if (localCard.name.isNullOrEmpty()) {
            showToast("请输入客户称呼")
            return
        }

        // On success, a card with no id is new, so the returned id goes to createResult. An
        // existing card instead triggers the house-ids request with an empty string.
        request({
            findHouseCardService.updateOrCreate(
                FindHouseCardParams.fromLocal(localCard)
            )
        }, { houseCard ->
            if (localCard.id.isNullOrEmpty()) {
                createResult.value = houseCard.id
            } else {
                updateHouseCardHouseIds(localCard.id!!, "")
            }
        }, isShowDialog = true)
    }

    /**
     * Sends the id and house_ids as a map. updateResult is set only on success, and no dialog is
     * shown for this request.
     */
    internal fun updateHouseCardHouseIds(id: String, house_ids: String) {
        request({
            findHouseCardService.updateFindHouseCardHouses(
                mapOf("id" to id, "house_ids" to house_ids)
            )
        }, {
            updateResult.value = id
        }, isShowDialog = false)
    }


    /**
     * Each service is created on first use, through NetworkApi.
     */
    private val clientService: ClientService by lazy {
        NetworkApi.INSTANCE.getApi(ClientService::class.java)
    }

    internal val findHouseCardService: FindHouseCardService by lazy {
        NetworkApi.INSTANCE.getApi(FindHouseCardService::class.java)
    }

    private val tianMapService: TianMaoService by lazy {
        NetworkApi.INSTANCE.getApi(TianMaoService::class.java)
    }
}

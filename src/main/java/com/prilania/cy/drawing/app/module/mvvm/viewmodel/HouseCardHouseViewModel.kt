/*
 * Keeps two house lists, new houses for type 0 and second-hand houses for type 1, and fills them
 * through `request` calls that show a loading dialog. Callers set `newHouseRequest` or
 * `filterParams` before loading. Each successful load replaces the whole list, then posts a
 * refresh signal, the empty flag, the comma-joined ids and the count through LiveData.
 * `changeHouse` advances a shared page counter and reloads. The local deletes edit a list in place
 * and post the removed position.
 */
package com.prilania.cy.drawing.app.module.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import com.prilania.cy.drawing.app.http.api.NetworkApi
import com.prilania.cy.drawing.app.http.api.service.HouseResourceService
import com.prilania.cy.drawing.app.http.api.service.ResourceService
import com.prilania.cy.drawing.app.http.api.service.TianMaoService
import com.prilania.cy.drawing.app.http.bean.StoreNewHouseEntity
import com.prilania.cy.drawing.app.module.mvvm.bean.NewHouseRequest
import com.prilania.cy.drawing.app.module.mvvm.bean.SecondHandHouse
import com.prilania.cy.drawing.app.module.mvvm.bean.SecondHandHouseParams
import com.prilania.cy.drawing.app.module.mvvm.bean.SecondHandHouseRequest
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

class HouseCardHouseViewModel: BaseViewModel() {

    /**
     * A change-house load sets `id` to null on this same object, not on a copy.
     */
    var filterParams: SecondHandHouseParams? = null

    var newHouseRequest: NewHouseRequest? = null

    val newHouseList: MutableList<StoreNewHouseEntity> = ArrayList()

    private val resourceService: ResourceService by lazy { NetworkApi.INSTANCE.getApi(ResourceService::class.java) }

    val secondHandHouseList: MutableList<SecondHandHouse> = ArrayList()
    private val tianMaoService: TianMaoService by lazy { NetworkApi.INSTANCE.getApi(TianMaoService::class.java) }

    val showEmptyView = MutableLiveData<Boolean>()
    val notifyDataSetChanged = MutableLiveData<Int>()
    val notifyItemRemoved = MutableLiveData<Int>()

    val houseIds = MutableLiveData<String>()
    val houseCount = MutableLiveData<Int>()
    /**
     * Only `changeHouse` increments this counter, and a normal load ignores it and asks for page
     * 1. After two `changeHouse` calls, the request asks for page 2.
     */
    private var changeHousePage = 0

    val lpId = MutableLiveData<String>()


    /**
     * Any `houseType` other than 0 or 1 loads nothing.
     */
    fun loadHouseList(houseType: Int, changeHouse: Boolean = false) {
        when(houseType) {
            0 -> loadNewHouseList(houseType, changeHouse)
            1 -> loadSecondHandHouseList(houseType, changeHouse)
        }
    }

    /**
     * Fetches by `id` and publishes the returned `external_lp_id` through `lpId`.
     */
    fun queryLanPanId(id:String){
        val rService = NetworkApi.INSTANCE.getApi(HouseResourceService::class.java)
        request(
            block = { rService.queryLouPanIDsuspend(id) },
            success = {
                lpId.value =it.external_lp_id
            },
            isShowDialog = true,
        )
    }


    private fun loadNewHouseList(houseType: Int, changeHouse: Boolean = false) {
        request({
            // New houses are requested 20 per page, while second-hand houses use 10 per page.
            resourceService.queryNewHouseListSuspend(
                if (changeHouse) {
                    changeHousePage
                } else {
                    1
                },
                20,
                newHouseRequest?.is_culture_tour,
                newHouseRequest?.city_id,
                newHouseRequest?.area_id,
                newHouseRequest?.house_small_price,
                newHouseRequest?.house_big_price,
                newHouseRequest?.house_small_area,
                newHouseRequest?.house_big_area,
                newHouseRequest?.property_type,
                newHouseRequest?.decoration,
                newHouseRequest?.property_right,
                newHouseRequest?.labels,
                newHouseRequest?.sorted_by,
                newHouseRequest?.broker_location,
                // changing houses drops the fixed id filter
                if (changeHouse) {
                    null
                } else {
                    newHouseRequest?.house_ids
                }
            )
        }, {
            val list = it.list ?: emptyList()
            // An empty page during change-house keeps the current list and only shows a toast. An
            // empty result on a normal load clears the list and turns on the empty view.
            if (changeHouse && list.isEmpty()) {
                showToast("没有更多符合条件的房源了")
            } else {
                newHouseList.clear()
                newHouseList.addAll(list)

                notifyDataSetChanged.value = 0
                showEmptyView.value = newHouseList.isEmpty()

                // The ids are rebuilt after the list is replaced so that they match the new
                // contents.
                updateHouseIds(houseType)
                houseCount.value = newHouseList.size
            }
        }, isShowDialog = true)
    }

    private fun loadSecondHandHouseList(houseType: Int, changeHouse: Boolean = false) {
        request({
            tianMaoService.requestSecondHandHouseList(SecondHandHouseRequest().apply {
                page = if (changeHouse) changeHousePage else 1
                page_size = 10
                order = filterParams?.order
                // `apply` returns `filterParams` itself, so `query` is that shared object, with
                // its `id` cleared first when changing houses.
                query = filterParams.apply {
                    if (changeHouse) {
                        this?.id = null
                    }
                }
            })
        }, {
            val list = it.list ?: emptyList()
            if (changeHouse && list.isEmpty()) {
                showToast("没有更多符合条件的房源了")
            } else {
                secondHandHouseList.clear()
                secondHandHouseList.addAll(list)

                notifyDataSetChanged.value = 0
                showEmptyView.value = secondHandHouseList.isEmpty()

                updateHouseIds(houseType)
                houseCount.value = secondHandHouseList.size
            }
        }, isShowDialog = true)
    }


    /**
     * Builds the id string from the list that matches `houseType`. For example, new-house `lp_id`
     * values "a" and "b" give "a,b". Second-hand houses use `id` instead of `lp_id`.
     */
    internal fun updateHouseIds(houseType: Int) {
        when(houseType) {
            0 -> {
                houseIds.value = newHouseList.map { item -> item.lp_id }.joinToString(",")
            }

            1 -> {
                houseIds.value = secondHandHouseList.map { item -> item.id }.joinToString(",")
            }
        }

    }

    fun changeHouse(houseType: Int) {
        changeHousePage ++
        loadHouseList(houseType, true)
    }



    fun deleteNewHouseLocally(houseType: Int, item: StoreNewHouseEntity) {
        // Refuses to remove the only remaining house, so a list that holds houses never becomes
        // empty through deletion.
        if (newHouseList.size == 1) {
            showToast("至少需要保存一条房源")
            return
        }

        // The lookup uses `equals`, and only the first match is removed.
        val position = newHouseList.indexOf(item)

        // An item that is not in the list changes nothing and posts no update.
        if (position < 0) {
            return
        }

        newHouseList.removeAt(position)
        // Posts the index the item had before removal, so an adapter can drop that single row
        // instead of refreshing everything.
        notifyItemRemoved.value = position

        updateHouseIds(houseType)
        houseCount.value = newHouseList.size
    }

    /**
     * Mirrors `deleteNewHouseLocally` for the second-hand list, with the same last-item guard and
     * the same position posting.
     */
    fun deleteSecondHandHouseLocally(houseType: Int, item: SecondHandHouse) {
        if (secondHandHouseList.size == 1) {
            showToast("至少需要保存一条房源")
            return
        }

        val position = secondHandHouseList.indexOf(item)

        if (position < 0) {
            return
        }

        secondHandHouseList.removeAt(position)
        notifyItemRemoved.value = position

        updateHouseIds(houseType)
        houseCount.value = secondHandHouseList.size
    }


}

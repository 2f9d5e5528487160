/*
 * Builds the list of app entries for a screen chosen by the source argument, reading user id, city
 * id, mode and a saved list from shared preferences on every call. Source 1 prefers the user's
 * saved list under "mine_app" and otherwise falls back to a fixed set per mode; sources 2 and 4
 * return fixed sets. Each call reuses one backing list field and returns that field itself, so
 * what a caller received earlier is cleared or replaced by the next call.
 */
package com.prilania.cy.drawing.app.module.mvvm.viewmodel

import com.prilania.cy.drawing.app.IApplication
import com.prilania.cy.drawing.app.http.bean.App
import com.prilania.cy.drawing.app.utils.SharedPreferencesUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class MainApplyViewModel : BaseViewModel() {

    /**
     * Backing list returned to callers by reference; each call clears it or swaps in a newly
     * parsed list.
     */
    private var mApplylist: MutableList<App> = ArrayList()

    /**
     * Kept as a field but refreshed from preferences at the start of every call, so its initial
     * value only mirrors the preference default.
     */
    private var modelType: String = "2"

    /**
     * 获取应用列表
     */
    fun getAppLyList(source: Int): MutableList<App> {
        // Because the same list object was returned before, clearing it also empties a list a
        // caller still holds from an earlier call.
        mApplylist.clear()
        val userId = SharedPreferencesUtils.get(IApplication.getAppContext(), "user_id", "") as String
        // The key embeds the user id, so each user keeps a separate mode; with nothing stored the
        // mode is "2".
        modelType = SharedPreferencesUtils.get(
            IApplication.getAppContext(),
            "splash_house_flag$userId",
            "2"
        ) as String
        // Only sources 1, 2 and 4 add entries; any other value returns the cleared, empty list.
        when (source) {
            1 -> {
                //快速报备
                val quickReport = App("快速报备", false, "ic_customer_report")
                //新房分销
                val newHouseDistribution = App("新房分销", false, "ic_new_house_distribution")
                //房友公盘
                val housePublic = App("房友公盘", false, "ic_fangyou")
                //微店管理
                val smallManage = App("微店管理", false, "ic_small_manage")
                //搜索户型
                val unitTypeSearch = App("搜索户型", false, "ic_search_unit_type")
                //房价查询
                val roomPriceSearch = App("房价查询", false, "ic_room_price_inquiry")
                //短视频推广
                val videoShare = App("短视频推广", false, "ic_video_promote")
                //房贷计算
                val housingLoan = App("房贷计算", false, "ic_mortgage_calculation")
                //其他应用
                val other = App("更多应用", false, "ic_more_app")
                //录入房源
                val addHouse = App("录入房源", false, "ic_enter_listing")
                //房源秒录
                val importHouse = App("房源秒录", false, "ic_house_seconds")
                //店铺搬家
                val companyBackup = App("店铺搬家", false, "ic_store_")
                //端口发房
                val housePortLink = App("端口发房", false, "ic_port_distribution_room")
                //美房相机
                val beautyCamera = App("美房相机", false, "ic_beauty_crame")
                //新房工作台
                val newHouseWorkBench = App("新房工作台", false, "ic_boss_manager")
                //霸屏神器
                val domination = App("霸屏神器", false, "ic_domination")
                //获客资讯
                val getCustomerNews = App("获客资讯", false, "ic_get_news")
                //无忧卖房
                var careFreeSellHouse = App("无忧卖房", false, "ic_care_free_house")
                //上海看房单
                val shanghaiHouseList = App("上海看房单", false, "icon_sh_kf")
                //房源美图
                val houseBeautyImage = App("房源美图", false, "ic_beauty_inage")
                // Overrides the sell-house entry's label per city as the comment below says; any
                // other city keeps the default, but mode "4" adds this entry only for these two
                // cities anyway.
                val cityId = SharedPreferencesUtils.get(IApplication.getAppContext(), "city_id", "") as String
                // 卖房入口的名称随城市不同
                if (cityId == "87") {
                    careFreeSellHouse = App("无忧卖房", false, "ic_care_free_house")
                } else if (cityId == "73") {
                    careFreeSellHouse = App("业主卖房", false, "ic_care_free_house")
                }
                //ETC商户平台动态
                val etcDynamic = App("ETC商户平台动态", false, "ico_dynamic")
                //躺平合作
                val lieFlatCooperation = App("躺平合作", false, "ic_tangping")
                //客源管理
                val customerSourceManage = App("客源管理", false, "ic_tools_kygl")
                //客户跟踪
                val customerTracking = App("客户跟踪", false, "ic_customer_tracking")
                //视频获客
                val videoGetCustomer = App("视频获客", false, "ic_share_video")
                // A non-empty saved list takes priority over the mode-based defaults below.
                val mineApp = SharedPreferencesUtils.get(IApplication.getAppContext(), "mine_app", "") as String
                val currentCityId = SharedPreferencesUtils.get(IApplication.getAppContext(), "city_id", "") as String
                if (mineApp.isNotEmpty()) {
                    // 使用用户保存的应用列表，末尾的“更多应用”重新添加
                    val type = object : TypeToken<List<App>>() {}.type
                    // Gson deserializes a List type into an ArrayList, so the removals and adds
                    // below work on it; the field now points to this parsed list instead of the
                    // cleared one.
                    val list = Gson().fromJson<Any>(mineApp, type) as MutableList<App>
                    mApplylist = list
                    // Drops the last saved entry; a fresh "更多应用" entry is appended at the end
                    // after filtering, so it always comes last.
                    list.removeAt(list.size - 1)
                    val checkPromoter = SharedPreferencesUtils.get(
                        IApplication.getAppContext(),
                        "check_promoter",
                        false
                    ) as Boolean
                    // Example: saved [A, B, 推广者, 更多应用] with check_promoter false becomes [A, B]
                    // after removing the last entry and the promoter entry, then [A, B, 更多应用].
                    if (!checkPromoter) {
                        // Removing through the iterator avoids a ConcurrentModificationException
                        // that list.remove would raise inside this loop.
                        val iterator = mApplylist.iterator()
                        while (iterator.hasNext()) {
                            if (iterator.next().content == "推广者") {
                                iterator.remove()
                            }
                        }
                    }
                    mApplylist.add(App("更多应用", false, "ic_more_app"))
                } else {
                    // Fixed default sets per mode; a mode other than "1", "2", "4" or "5" adds
                    // nothing here, leaving only the "更多应用" entry appended after the switch.
                    when (modelType) {
                        "1" -> {
                            mApplylist.add(importHouse)
                            mApplylist.add(companyBackup)
                            mApplylist.add(customerTracking)
                            mApplylist.add(quickReport)
                            mApplylist.add(housingLoan)
                            mApplylist.add(unitTypeSearch)
                            mApplylist.add(housePortLink)
                            mApplylist.add(etcDynamic)
                            mApplylist.add(getCustomerNews)
                        }
                        "2" -> {
                            // Example: mode "2" with city "73" gives 上海看房单, 客户跟踪, 房价查询, ETC商户平台动态,
                            // 视频获客, 获客资讯, then 更多应用, seven entries in total; other cities get 房源美图
                            // first instead.
                            if (currentCityId == "73") {
                                mApplylist.add(shanghaiHouseList)
                            } else {
                                mApplylist.add(houseBeautyImage)
                            }
                            mApplylist.add(customerTracking)
                            mApplylist.add(roomPriceSearch)
                            mApplylist.add(etcDynamic)
                            mApplylist.add(videoGetCustomer)
                            mApplylist.add(getCustomerNews)
                        }
                        "4" -> {
                            mApplylist.add(quickReport)
                            mApplylist.add(importHouse)
                            // With city "87" or "73" mode "4" ends with ten entries including
                            // 更多应用; other cities get nine.
                            if (cityId == "87" || cityId == "73") {
                                mApplylist.add(careFreeSellHouse)
                            }
                            mApplylist.add(videoShare)
                            mApplylist.add(housingLoan)
                            mApplylist.add(smallManage)
                            mApplylist.add(etcDynamic)
                            mApplylist.add(newHouseWorkBench)
                            mApplylist.add(getCustomerNews)
                        }
                        "5" -> {
                            mApplylist.add(quickReport)
                            mApplylist.add(domination)
                            mApplylist.add(importHouse)
                            mApplylist.add(unitTypeSearch)
                            mApplylist.add(videoShare)
                            mApplylist.add(housingLoan)
                            mApplylist.add(smallManage)
                            mApplylist.add(etcDynamic)
                            mApplylist.add(customerTracking)
                        }
                    }
                    // Appended after every mode's set, so the default list always ends with this
                    // entry.
                    mApplylist.add(other)
                }
            }
            // Fixed four entries, independent of mode, city or saved list, and with no trailing
            // "更多应用" entry.
            4 -> {
                //霸屏神器
                val domination = App("霸屏神器", false, "ic_domination")
                //短视频推广
                val videoShare = App("短视频推广", false, "ic_video_promote")
                //图文推广
                val textPromote = App("图文推广", false, "ic_text_promote")
                //获客资讯
                val getCustomerNews = App("获客资讯", false, "ic_get_news")
                mApplylist.add(domination)
                mApplylist.add(videoShare)
                mApplylist.add(textPromote)
                mApplylist.add(getCustomerNews)
            }

            // Fixed eight entries in this order, independent of mode, city or saved list, and also
            // without a trailing "更多应用" entry.
            2 -> {
                //导入房源
                val addHouse = App("录入房源", false, "ic_enter_listing")
                //房源秒录
                val importHouse = App("房源秒录", false, "ic_house_seconds")
                //店铺搬家
                val companyBackup = App("店铺搬家", false, "ic_store_")
                //草稿房源
                val draftList = App("草稿房源", false, "ic_draft_listing")
                //下架房源
                val outList = App("下架房源", false, "ic_down_house")
                //房源发布
                val housePortLink = App("端口发房", false, "ic_port_distribution_room")
                //美图相机
                val videoCamera = App("房源美图", false, "ic_beauty_inage")
                //搜索户型
                val unitTypeSearch = App("搜索户型", false, "ic_search_unit_type")
                mApplylist.add(addHouse)
                mApplylist.add(importHouse)
                mApplylist.add(companyBackup)
                mApplylist.add(draftList)
                mApplylist.add(outList)
                mApplylist.add(housePortLink)
                mApplylist.add(videoCamera)
                mApplylist.add(unitTypeSearch)
            }
        }
        // Returns the field itself rather than a copy, so callers share it with later calls.
        return mApplylist
    }


}

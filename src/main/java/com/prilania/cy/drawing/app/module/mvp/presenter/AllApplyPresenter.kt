/*
 * Builds the grouped app grid for the AllApply view and handles the view's requests. addModels
 * appends six fixed groups of App tiles to listAppGroup, using a cached promoter flag, ARCore
 * support and TianMaoVeriftyUtil.isTianMaoCity to decide which tiles are included. It then
 * replaces the lists of two groups with JSON cached in SharedPreferences. setData later moves a
 * tile into the first group, so addModels must run first. checkVerifyInfo and checkPromoter send
 * model requests through RxUtils.result1 and pass the results to the view.
 */
package com.prilania.cy.drawing.app.module.mvp.presenter

import android.app.Application
import android.os.Build
import com.prilania.cy.drawing.app.IApplication
import com.prilania.cy.drawing.app.http.bean.App
import com.prilania.cy.drawing.app.http.bean.ListAppGroup
import com.prilania.cy.drawing.app.http.bean.VerifyInfoEntity
import com.prilania.cy.drawing.app.http.bean.showTgs
import com.prilania.cy.drawing.app.module.mvp.contract.AllApplyContract
import com.prilania.cy.drawing.app.utils.RxUtils
import com.prilania.cy.drawing.app.utils.SharedPreferencesUtils
import com.prilania.cy.drawing.app.utils.TianMaoVeriftyUtil
import com.google.ar.core.ArCoreApk
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.jess.arms.utils.ArmsUtils
import java.lang.reflect.Type
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@ActivityScope
class AllApplyPresenter @Inject
constructor(model: AllApplyContract.Model, rootView: AllApplyContract.View) :
    BasePresenter<AllApplyContract.Model, AllApplyContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mImageLoader: ImageLoader
    @Inject
    lateinit var mAppManager: AppManager

    // Groups in insertion order; index 0 is the group with id 1, which setData writes into. The
    // list is never cleared, so a second addModels call appends a second set of six groups.
    val listAppGroup: MutableList<ListAppGroup> = arrayListOf()

    fun  addModels() {
        // Cached promoter flag, false when nothing is stored. It decides whether the 推广者 tile is
        // added to the built groups and whether it is stripped from cached lists later on.
        val check_promoter = SharedPreferencesUtils.get(IApplication.getAppContext(),"check_promoter",false) as Boolean
        /**
         * 我的应用
         */
        val myAppList: MutableList<App> = arrayListOf()
        myAppList.add(App("房源美图", false,"ic_beauty_inage"))
        myAppList.add(App("编辑应用", false,"ic_edit_app"))
        listAppGroup.add(ListAppGroup(1, "我的应用", myAppList))
        /**
         * 最近使用
         */
        val recentlyApp : MutableList<App> = arrayListOf()
        if (check_promoter) {
            recentlyApp.add(App("推广者", false,"ic_promoter"))
        }
        recentlyApp.add(App("AR量房", false,"ic_ar"))
        listAppGroup.add(ListAppGroup(2, "最近使用", recentlyApp))
        /**
         * 效率工具
         */
        val efficiencyTool: MutableList<App> = arrayListOf()
        if (check_promoter) {
            efficiencyTool.add(App("推广者", false,"ic_promoter"))
        }
        efficiencyTool.add(App("AR量房", false,"ic_ar"))
        efficiencyTool.add(App("美房相机", false,"ic_beauty_crame"))
        efficiencyTool.add(App("房源美图", false,"ic_beauty_inage"))
        efficiencyTool.add(App("积分计算器",false,"ic_integrating_meter"))
        // When ARCore does not report the device as supported, the AR tile is removed from the
        // efficiency group by matching its content text. Only this group is filtered; the AR tile
        // added to the recently used group above stays.
        val arCoreApk = ArCoreApk.getInstance()
        val availability = arCoreApk.checkAvailability(IApplication.getAppContext())
        if (!availability.isSupported) {
            val iterator = efficiencyTool.iterator()
            while (iterator.hasNext()) {
                val next = iterator.next()
                if (next.content ==  "AR量房") {
                    iterator.remove()
                }
            }
        }
        listAppGroup.add(ListAppGroup(3, "效率工具", efficiencyTool))
        /**
         * 获客类
         */
        val fetchGuestType: MutableList<App> = arrayListOf()
        fetchGuestType.add(App("客户跟踪", false,"ic_customer_tracking"))
        fetchGuestType.add(App("获客资讯", false,"ic_get_news"))
        listAppGroup.add(ListAppGroup(4, "获客类", fetchGuestType))
        /**
         * 新房
         */
        val acceptHome: MutableList<App> = arrayListOf()
        acceptHome.add(App("文旅楼盘", false,"ic_cultural_tourism"))
        listAppGroup.add(ListAppGroup(5, "新房", acceptHome))
        /**
         * 二手房
         */
        val usedHome: MutableList<App> = arrayListOf()
        usedHome.add(App("房价查询", false,"ic_room_price_inquiry"))
        val cityId = SharedPreferencesUtils.get(IApplication.getAppContext(),"city_id","") as String
        if (cityId == "87" || cityId == "73") {
        }
        // Extra tile only for cities flagged by TianMaoVeriftyUtil.
        if (TianMaoVeriftyUtil.isTianMaoCity) {
            usedHome.add(App("小区评测", false,"ic_comm_pince"))
        }
        usedHome.add(
                App(
                "ETC-BOSS", false,"ic_function_etc_boss"
                        )
                )


        listAppGroup.add(ListAppGroup(6, "二手房", usedHome))
        val updateApp : MutableList<App> = arrayListOf()
        // JSON lists saved under mine_app and recently_list; an empty string means nothing is
        // cached and the built defaults stay.
        val cache_mine_app = SharedPreferencesUtils.get(IApplication.getAppContext(), "mine_app", "") as String
        val cache_recently_list = SharedPreferencesUtils.get(IApplication.getAppContext(), "recently_list", "") as String
        if (cache_mine_app.isNotEmpty()) {
            val listType: Type = object : TypeToken<List<App>>() {
            }.getType()
            // The TypeToken keeps the List<App> element type, so Gson builds App objects rather
            // than maps.
            val newApps : List<App>? = Gson().fromJson(cache_mine_app, listType)
            // Only the group named 我的应用 gets the cached list. The promoter filter below runs over
            // every group, but only when mine_app was cached.
            listAppGroup.forEach {
                if (it.name ==  "我的应用") {
                    it.lists.clear()
                    it.lists = newApps as ArrayList<App>
                }
                if (!check_promoter) {
                    run {
                        val iterator = it.lists.iterator()
                        while (iterator.hasNext()) {
                            val next = iterator.next()
                            if (next.content == "推广者") {
                                try {
                                    iterator.remove()
                                } catch (e: Exception) {
                                }
                            }
                        }
                    }
                }
            }
        }
        if (cache_recently_list.isNotEmpty()) {
            val listType: Type = object : TypeToken<List<App>>() {
            }.getType()
            val newApps = Gson().fromJson<Any>(cache_recently_list, listType) as MutableList<App>
            listAppGroup.forEach {
                if (it.name ==  "最近使用") {
                    it.lists.clear()
                    // The list is reversed so the last cached entry comes first, then capped at
                    // ten: 12 cached entries give entries 12 down to 3.
                    if (newApps.size > 10) {
                        it.lists = newApps.reversed().subList(0,10) as MutableList<App>
                    }else {
                        it.lists = newApps.reversed().toMutableList()
                    }
                    if (!check_promoter) {
                        run {
                            val iterator = it.lists.iterator()
                            while (iterator.hasNext()) {
                                val next = iterator.next()
                                if (next.content ==  "推广者") {
                                    try {
                                        iterator.remove()
                                    } catch (e: Exception) {
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    // Inserts the tile just before the first group's current last element, so that tile (编辑应用 by
    // default) stays at the end. For example, [A, E] plus X gives [A, X, E]. The view is then told
    // to remove the item at position/childPosition. If contains finds the tile, which depends on
    // App's equality, only a toast is shown and nothing changes.
    fun setData(app: App, position: Int, childPosition: Int) {
        if (!listAppGroup[0].lists.contains(app)) {
            listAppGroup[0].lists.add(listAppGroup[0].lists.size - 1, app)
            mRootView?.remove(position, childPosition)
        } else {
            ArmsUtils.makeText(IApplication.getAppContext(),"请勿重复添加")
        }
    }


    fun requestAuthenticateStatus() {
    }

    // Caches verify_status under Verify_info before passing the whole entity to the view; errors
    // are routed to mErrorHandler by ErrorHandleSubscriber.
    fun checkVerifyInfo() {
        RxUtils.result1(mModel.checkVerifyInfo(), object :
            ErrorHandleSubscriber<VerifyInfoEntity>(mErrorHandler) {
            override fun onNext(verifyInfoEntity : VerifyInfoEntity) {
                SharedPreferencesUtils.put(
                        IApplication.getInstance(),
                        "Verify_info",
                        verifyInfoEntity.verify_status
                        )
                mRootView?.setVerifyInfoEntity(verifyInfoEntity)
            }
        }, mRootView
                )
    }
    /**
     * 检测推广者
     */
    fun checkPromoter() {
        // Forwards show_tgz to the view; check_promoter is not written here.
        RxUtils.result1(mModel.checkPromoter(), object : ErrorHandleSubscriber<showTgs>(mErrorHandler) {
            override fun onNext(t : showTgs) {
                mRootView?.checkPromoter(t.show_tgz)
            }
        }, mRootView)
    }

    // True for a 64-bit process on API 23+, or on API 21+ when the device lists any 64-bit ABI, so
    // a 32-bit process on a 64-bit device also returns true; below API 21 it returns false.
    fun isSupportArch64() : Boolean {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && android.os.Process.is64Bit()) {
            return true
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && Build.SUPPORTED_64_BIT_ABIS.isNotEmpty()) {
            return true
        }
        return false
    }
}

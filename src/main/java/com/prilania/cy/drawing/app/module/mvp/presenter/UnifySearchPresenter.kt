/*
 * Runs keyword searches through the model and hands each result to the view: companies and shops
 * parsed from JSON objects where every entry is one record, a paged community list, a chain of
 * community, building, unit and room lookups that send a cookie held by the application instance,
 * and one search whose keyword is converted to pinyin first. Most requests go through
 * RxUtils.result1 with a subscriber that reports failures to mErrorHandler. One community search
 * keeps its own subscription in mDisposable, so each new search disposes the previous one, and
 * onDestroy disposes it as well. The paged list keeps mPage and mCommunityList between calls, so
 * its first call needs refresh set to true.
 */
package com.prilania.cy.drawing.app.module.mvp.presenter

import android.view.animation.AlphaAnimation
import com.prilania.cy.drawing.app.IApplication
import com.prilania.cy.drawing.app.http.bean.AnjukeBaseEntity
import com.prilania.cy.drawing.app.http.bean.AnjukeBuildingList
import com.prilania.cy.drawing.app.http.bean.AnjukeRoomList
import com.prilania.cy.drawing.app.http.bean.AnjukeUnitList
import com.prilania.cy.drawing.app.http.bean.LejuCommunityEntity
import com.prilania.cy.drawing.app.http.bean.LejuCommunityList
import com.prilania.cy.drawing.app.http.bean.SearchCompanyEntity
import com.prilania.cy.drawing.app.http.bean.SearchShopEntity
import com.prilania.cy.drawing.app.module.mvp.contract.UnifySearchContract
import com.prilania.cy.drawing.app.utils.RxUtils
import com.github.promeg.pinyinhelper.Pinyin
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.mvp.BasePresenter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import me.jessyan.rxerrorhandler.handler.RetryWithDelay
import okhttp3.ResponseBody
import retrofit2.Response

@ActivityScope
class UnifySearchPresenter @Inject
constructor(model: UnifySearchContract.Model, rootView: UnifySearchContract.View)
    : BasePresenter<UnifySearchContract.Model, UnifySearchContract.View>(model, rootView) {

    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    // These lists are cleared and refilled on each response, so the view always receives the same
    // list instances.
    private val mCompanyList = ArrayList<SearchCompanyEntity>()
    private val mShopList = ArrayList<SearchShopEntity>()
    private val mCommunityList = ArrayList<LejuCommunityEntity>()
    // The next page to request. It starts at 1 and advances only after a successful response, so a
    // failed load is retried at the same page.
    private var mPage = 1
    private val mPageSize = 20

    fun requestCompanyList(keyword: String) {
        RxUtils.result1(mModel.requestCompanyList(keyword), object : ErrorHandleSubscriber<JsonObject>(mErrorHandler) {
            override fun onNext(t: JsonObject) {
                mCompanyList.clear()
                // Every entry of the response object is one company
                t.keySet().forEach { result ->
                    val data = t.getAsJsonObject(result)
                    mCompanyList.add(Gson().fromJson(data, SearchCompanyEntity::class.java))
                }
                mRootView?.setCompanyRecyclerView(mCompanyList)
            }
        }, mRootView)
    }

    fun requestShopList(companyId: String, keyword: String) {
        RxUtils.result1(mModel.requestShopList(companyId, keyword), object : ErrorHandleSubscriber<JsonObject>(mErrorHandler) {
            override fun onNext(t: JsonObject) {
                mShopList.clear()
                t.keySet().forEach { result ->
                    val data = t.getAsJsonObject(result)
                    mShopList.add(Gson().fromJson(data, SearchShopEntity::class.java))
                }
                // An empty keyword sends the full list to setAllShop, and any other keyword sends
                // it to setShopRecyclerView. Both receive the same mShopList.
                if (keyword.isEmpty()){
                    mRootView?.setAllShop(mShopList)
                }else {
                    mRootView?.setShopRecyclerView(mShopList)
                }
            }
        }, mRootView)
    }

    fun requestCommunityList(keyword: String, refresh: Boolean) {
        // Refresh restarts paging. For example, a refresh requests page 1 and leaves mPage at 2,
        // so the next load-more call requests page 2.
        if (refresh) {
            mPage = 1
        }
        RxUtils.result1(mModel.requestCommunityList(keyword, "9", mPage, mPageSize), object : ErrorHandleSubscriber<LejuCommunityList>(mErrorHandler) {
            override fun onNext(it: LejuCommunityList) {
                mPage++
                if (refresh) {
                    mCommunityList.clear()
                }
                mCommunityList.addAll(it.records)
                if (refresh) {
                    // The boolean reports whether more pages may exist. A full page of 20 records
                    // gives true, and 13 records give false. A last page of exactly 20 still gives
                    // true, and the following request then returns fewer records.
                    mRootView?.setCommunityRecyclerView(mCommunityList, it.records.size >= mPageSize)
                } else {
                    // Only the flag is passed here, because the new records were appended in place
                    // to the list handed over on refresh.
                    mRootView?.updateCommunityRecyclerView(it.records.size >= mPageSize)
                }
            }
        }, mRootView)
    }

    fun requestAnjukeCommunityList(keyword: String) {
        // Disposing the earlier search stops its late response from replacing the results of a
        // newer keyword.
        if (mDisposable != null) {
            mDisposable?.dispose()
        }
        // The first subscribeOn places the request on the io scheduler, and results arrive on the
        // main thread. RetryWithDelay(1, 3) retries one failure after 3 seconds. Errors go
        // straight to the handler factory, because this path bypasses RxUtils.
        mDisposable = mModel.requestAnjukeCommunityList(keyword
                , IApplication.getInstance().ajkXsrfEntity.cookie)
                .subscribeOn(Schedulers.io())
                .retryWhen(RetryWithDelay(1, 3))
                .doOnSubscribe {
                }
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally {

                }
                .subscribe({
                    mRootView?.setAnjukeCommunityRecyclerView(it.data)
                }, {
                    mErrorHandler.handlerFactory.handleError(it)
                })
    }

    fun requestAnjukeBuilding(id: String, keyword: String) {
        // A null cookie is sent as an empty string.
        RxUtils.result1(mModel.requestAnjukeBuildingList(id, keyword, IApplication.getInstance().ajkXsrfEntity.cookie
                ?: ""), object : ErrorHandleSubscriber<AnjukeBaseEntity<AnjukeBuildingList>>(mErrorHandler) {
            override fun onNext(t: AnjukeBaseEntity<AnjukeBuildingList>) {
                mRootView?.setBuildingRecyclerView(t.data.items)
            }
        }, mRootView)
    }

    fun requestAnjukeUnit(id: String, buildingId: String, keyword: String) {
        RxUtils.result1(mModel.requestAnjukeUnitList(id, buildingId, keyword
                , IApplication.getInstance().ajkXsrfEntity.cookie ?: ""), object : ErrorHandleSubscriber<AnjukeBaseEntity<AnjukeUnitList>>(mErrorHandler) {
            override fun onNext(t: AnjukeBaseEntity<AnjukeUnitList>) {
                mRootView?.setUnitRecyclerView(t.data.items)
            }
        }, mRootView)
    }

    fun requestAnjukeRoom(id: String, buildingId: String, unitId: String, keyword: String) {
        RxUtils.result1(mModel.requestAnjukeRoomList(id, buildingId, unitId, keyword
                , IApplication.getInstance().ajkXsrfEntity.cookie ?: ""), object : ErrorHandleSubscriber<AnjukeBaseEntity<AnjukeRoomList>>(mErrorHandler) {
            override fun onNext(t: AnjukeBaseEntity<AnjukeRoomList>) {
                mRootView?.setRoomRecyclerView(t.data.items)
            }
        }, mRootView)
    }

    fun requestFangCommunityList(keyword: String) {
        // The empty separator joins the pinyin syllables with nothing between them. Characters
        // that are not Chinese pass through unchanged.
        val s = Pinyin.toPinyin(keyword, "")
        RxUtils.result1(mModel.requestFangCommunityList(s), object : ErrorHandleSubscriber<Response<ResponseBody>>(mErrorHandler) {
            override fun onNext(t: Response<ResponseBody>) {
                val responseBody = t.body()
                // string() reads the whole body as text, and the raw text goes to the view
                // unparsed. A null body skips the view call.
                val results = responseBody?.string()
                results?.let {
                    mRootView?.setFangCommunityRecyclerView(it)
                }
            }
        }, mRootView)
    }

    // Holds only the subscription from requestAnjukeCommunityList.
    private var mDisposable: Disposable? = null

    override fun onDestroy() {
        // Disposing before super.onDestroy keeps a pending response from reaching the view after
        // teardown.
        mDisposable?.dispose()
        mDisposable = null
        super.onDestroy()
    }

    // Fades from opaque to transparent over 500 ms. Each call returns a new instance.
    fun getAlphaStartAction(): AlphaAnimation {
        val startAlphaAnimation = AlphaAnimation(1f, 0f)
        startAlphaAnimation.duration = 500
        return startAlphaAnimation
    }

    // The reverse fade, from transparent to opaque over the same 500 ms.
    fun getAlphaEndAction(): AlphaAnimation {
        val startAlphaAnimation = AlphaAnimation(0f, 1f)
        startAlphaAnimation.duration = 500
        return startAlphaAnimation
    }
}

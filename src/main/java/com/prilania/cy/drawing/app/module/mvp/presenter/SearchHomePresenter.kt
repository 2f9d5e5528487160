/*
 * Runs one keyword search across three sources and shows each result section on the view. Moments
 * and friends are fetched through the model, while groups come from a list fetched once through
 * GroupController and then filtered in memory. search resets a pending counter to three and bumps
 * a sequence number, and each source's success or error path calls reduceAndVerify. Once all three
 * have reported, reduceAndVerify hides the loading indicator and decides on the empty view, so
 * every source must set its empty flag before it reduces the counter.
 */
package com.prilania.cy.drawing.app.module.mvp.presenter

import android.app.Application

import com.prilania.cy.audiovideo.controller.GroupController
import com.prilania.cy.audiovideo.controller.ImCallBack
import com.prilania.cy.audiovideo.dto.MyGroupDto
import com.prilania.cy.drawing.app.http.bean.BrokerMomentList
import com.prilania.cy.drawing.app.http.bean.FriendListDto
import com.prilania.cy.drawing.app.module.mvp.contract.SearchHomeContract
import com.prilania.cy.drawing.app.utils.RxUtils
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter

import io.reactivex.disposables.Disposable

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@ActivityScope
class SearchHomePresenter @Inject constructor(model: SearchHomeContract.Model, rootView: SearchHomeContract.View) : BasePresenter<SearchHomeContract.Model, SearchHomeContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mImageLoader: ImageLoader
    @Inject
    lateinit var mAppManager: AppManager
    /**
     * Kept so a new search can dispose the previous moment request before starting another, which
     * stops its callbacks from reaching the view.
     */
    private var searchMomentDisposable: Disposable? = null
    private var searchFriendDisposable: Disposable? = null
    /**
     * Cache of the user's groups, filled from GroupController and then filtered in memory on every
     * later search.
     */
    private val groupList = ArrayList<MyGroupDto>()
    private var loadedGroupData = false
    /**
     * Incremented by each search; the group callbacks compare their captured copy with it, so
     * replies that belong to an older search neither update the view nor reduce the counter.
     */
    private var searchSeq = 0
    private var momentEmptyFlag = false
    private var friendEmptyFlag = false
    private var groupEmptyFlag = false

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * A successful reply replaces the cache and marks it loaded even if the search has moved on.
     * Only a reply for the current search re-runs queryGroup, which now takes the cached branch
     * and reduces the counter. A failure for the current search shows an empty group section and
     * reduces the counter directly.
     */
    private fun _queryMyGroupList(keyword: String) {
        val seq = searchSeq
        GroupController.getInstance().getMyGroup(object : ImCallBack {
            override fun onSuccess(arg: Any?) {
                if (arg == null) {
                    return
                }
                if (arg !is ArrayList<*>)
                    return
                val groupList = arg as java.util.ArrayList<MyGroupDto>
                this@SearchHomePresenter.groupList.clear()
                this@SearchHomePresenter.groupList.addAll(groupList)
                loadedGroupData = true
                if (seq == searchSeq) {
                    queryGroup(keyword)
                }
            }

            override fun onError(statusCode: Int, msg: String) {
                if (seq == searchSeq) {
                    groupEmptyFlag = true
                    mRootView?.showGroupList(ArrayList())
                    reduceAndVerify()
                }
            }
        })
    }


    /**
     * Number of sources still to report for the current search; search resets it to 3 because it
     * starts exactly three queries.
     */
    private var interfaceCount = 3
    fun search(keyword: String) {
        interfaceCount = 3
        searchSeq++
        mRootView?.showSearchLoading()
        if (searchMomentDisposable != null && !searchMomentDisposable!!.isDisposed) {
            searchMomentDisposable?.dispose()
        }
        queryMoment(keyword)
        if (searchFriendDisposable != null && !searchFriendDisposable!!.isDisposed) {
            searchFriendDisposable?.dispose()
        }
        queryFriend(keyword)
        queryGroup(keyword)
    }

    /**
     * 查询动态
     */
    private fun queryMoment(keyword: String) {
        RxUtils.result1(mModel?.searchMoment(keyword, 1), object : ErrorHandleSubscriber<BrokerMomentList>(mErrorHandler) {
            override fun onSubscribe(d: Disposable) {
                super.onSubscribe(d)
                searchMomentDisposable = d
            }

            override fun onNext(t: BrokerMomentList) {
                momentEmptyFlag = t.brokerCircleList == null || t.brokerCircleList.isEmpty()
                mRootView?.showMomentList(t.brokerCircleList)
                // The button appears only when the model's total exceeds 1, so a total of 3 shows
                // it and a total of 1 hides it; a null model yields 0 and hides it.
                mRootView?.showMoreMomentBtn((mModel?.totalCountOfMoment() ?: 0) > 1)
                reduceAndVerify()
            }

            override fun onError(t: Throwable) {
                momentEmptyFlag = true
                mRootView?.showMomentList(ArrayList())
                reduceAndVerify()
            }
        }, mRootView)
    }

    /**
     * 查询好友
     */
    private fun queryFriend(keyword: String) {
        RxUtils.result1(mModel?.queryFriendList(keyword, 2), object : ErrorHandleSubscriber<FriendListDto>(mErrorHandler) {
            override fun onSubscribe(d: Disposable) {
                super.onSubscribe(d)
                searchFriendDisposable = d
            }

            override fun onNext(t: FriendListDto) {
                friendEmptyFlag = t.records == null || t.records.isEmpty()
                mRootView?.showFriendList(t.records)
                // Same rule as for moments, with a threshold of 2.
                mRootView?.showMoreFriendBtn((mModel?.totalCountOfFriend() ?: 0) > 2)
                reduceAndVerify()
            }

            override fun onError(t: Throwable) {
                friendEmptyFlag = true
                mRootView?.showFriendList(ArrayList())
                reduceAndVerify()
            }
        }, mRootView)
    }


    /**
     * 查询群组，拉取群组回来之后自己前端按关键字过滤
     */
    private fun queryGroup(keyword: String) {
        if (loadedGroupData) {
            var matchGroupList = ArrayList<MyGroupDto>()
            groupList.forEach {
                // Case-sensitive substring match; an empty keyword matches every group.
                if (it.groupName.contains(keyword)) {
                    matchGroupList.add(it)
                }
            }

            // The total is taken before trimming so the button reflects all matches: 5 matches
            // show the first 3 and enable the button, while exactly 3 show all of them and disable
            // it.
            val count = matchGroupList.size
            if (matchGroupList.size > 3) {
                // 最多只显示三个群组
                matchGroupList = ArrayList(matchGroupList.subList(0, 3))
            }
            groupEmptyFlag = matchGroupList.isEmpty()
            mRootView?.showGroupList(matchGroupList)
            mRootView?.showMoreGroupBtn(count > 3)
            reduceAndVerify()
        } else {
            _queryMyGroupList(keyword)
        }
    }

    /**
     * Called once per finished source. When the count reaches zero, the empty view is shown only
     * if all three flags are true. The clamp stops extra calls from driving the count below zero.
     */
    private fun reduceAndVerify() {
        interfaceCount--
        if (interfaceCount == 0) {
            mRootView?.hideSearchLoading()
            // 在hide loading之后，要根据三种是否为空的情况，决定显示哪个界面
            val allEmpty = momentEmptyFlag && friendEmptyFlag && groupEmptyFlag
            mRootView?.showEmptyView(allEmpty)
        }
        if (interfaceCount < 0) {
            interfaceCount = 0
        }
    }
}

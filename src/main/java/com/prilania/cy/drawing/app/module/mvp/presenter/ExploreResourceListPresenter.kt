/*
 * Drives a list screen that merges unsynced local drafts with a paged list of server records for
 * one hangout type. readLocalResource prunes and loads local entries off the main thread, then
 * requestResourceInfo fetches page one. Each server page is converted into mDraftInfo, and
 * updateShowList rebuilds mShowInfo from both lists, newest first. mShowInfo is the same list
 * instance handed to the view, so it is only ever changed in place. Every delete path ends in
 * afterDelete, whose tagged event is handled by updateDraftList to reload everything.
 */
package com.prilania.cy.drawing.app.module.mvp.presenter

import com.prilania.cy.drawing.app.http.bean.ResourceFullInfoEntity
import com.prilania.cy.drawing.app.http.bean.StoreInfoEntity
import com.prilania.cy.drawing.app.http.bean.StoreRequestEntity
import com.prilania.cy.drawing.app.http.bean.StoreResourceList
import com.prilania.cy.drawing.app.module.mvp.contract.ExploreResourceListContract
import com.prilania.cy.drawing.app.utils.RxUtils
import com.prilania.cy.drawing.db.utils.HouseResourceInfoManager
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.mvp.BasePresenter
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode

@FragmentScope
class ExploreResourceListPresenter @Inject constructor(
    model: ExploreResourceListContract.Model,
    rootView: ExploreResourceListContract.View
) : BasePresenter<ExploreResourceListContract.Model, ExploreResourceListContract.View>(
    model,
    rootView
) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    /**
     * 0 selects the sale request and 1 the rent request; any other value makes requestResourceInfo
     * and loadMore send nothing.
     */
    private var mHangoutType = 0
    /**
     * Merged list the view renders; rebuilt by updateShowList, trimmed by deleteResource, and
     * carries each entry's checked flag.
     */
    private val mShowInfo = ArrayList<ResourceFullInfoEntity>()
    /**
     * Local entries kept by the last readLocalResource pass; replaced as a whole each time.
     */
    private val mLocalInfo = ArrayList<ResourceFullInfoEntity>()
    /**
     * Server records converted to display entries; cleared on a refresh and extended on load more.
     */
    private val mDraftInfo = ArrayList<ResourceFullInfoEntity>()

    /**
     * Pending reads and requests are disposed before the base teardown, so their callbacks that
     * touch the view are cancelled first.
     */
    override fun onDestroy() {
        unDispose()
        super.onDestroy()
    }

    /**
     * The view is given mShowInfo itself, which later updates refill in place.
     */
    fun setHangoutType(hangoutType: Int) {
        mHangoutType = hangoutType
        mRootView?.initRecyclerView(mShowInfo)
    }

    /**
     * Results go into a fresh list and are copied into mLocalInfo only on completion on the main
     * thread, so a failed read leaves the current local entries alone.
     */
    fun readLocalResource() {
        val localInfo = ArrayList<ResourceFullInfoEntity>()
        addDispose(
            Flowable.create<Any>({
                val list = HouseResourceInfoManager.queryList(mHangoutType)
                // Keeps only entries that are not online and have no house_id; every other stored
                // entry is deleted from the database in this pass, e.g. an online entry is removed
                // even without a house_id.
                list.forEach { entity ->
                    if (!entity.online && entity.house_detail.house_id.isNullOrEmpty()) {
                        localInfo.add(entity)
                    } else {
                        HouseResourceInfoManager.deleteById(entity.id)
                    }
                }
                // Emits no items; the completion callback does the work.
                it.onComplete()
            }, BackpressureStrategy.BUFFER)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({}, {}, {
                    mLocalInfo.clear()
                    mLocalInfo.addAll(localInfo)
                    // The server fetch starts only after local entries are in place, so the first
                    // merged list holds both.
                    requestResourceInfo()
                })
        )
    }

    /**
     * Resets to page one; the true flag makes the processing step clear mDraftInfo before adding.
     */
    private fun requestResourceInfo() {
        mPage = 1
        when (mHangoutType) {
            0 -> {
                requestSaleResourceList(true)
            }
            1 -> {
                requestRentResourceList(true)
            }
        }
    }

    fun loadMore() {
        // Incremented before the request, so the request asks for the next page; put back if the
        // request fails.
        mPage++
        when (mHangoutType) {
            0 -> {
                requestSaleResourceList(false)
            }
            1 -> {
                requestRentResourceList(false)
            }
        }
    }

    /**
     * One-based page index, reset by requestResourceInfo and advanced by loadMore.
     */
    private var mPage = 1
    /**
     * A returned page with at least this many records enables load more; fewer means the last page
     * was reached.
     */
    private val mPageSize = 50

    private fun requestSaleResourceList(refresh: Boolean) {
        val params = StoreRequestEntity(
            state = 2,
            page = mPage,
            page_size = mPageSize,
        )
        val observable = mModel.requestResourceList(mHangoutType, params)
        RxUtils.result(observable, object : ErrorHandleSubscriber<Any>(mErrorHandler) {
            override fun onSubscribe(d: Disposable) {
                super.onSubscribe(d)
                addDispose(d)
            }

            // Only a load-more failure rolls mPage back, e.g. 3 returns to 2 so the next loadMore
            // asks for page 3 again; a refresh stays at 1.
            override fun onError(t: Throwable) {
                if (!refresh) {
                    mPage--
                }
                super.onError(t)
            }

            override fun onNext(t: Any) {
                val list = (t as StoreResourceList).records
                processSaleData(refresh, list)
            }
        }, mRootView)
    }

    /**
     * Conversion runs on an io thread and mutates mDraftInfo there; updateShowList runs on the
     * main thread after completion.
     */
    private fun processSaleData(refresh: Boolean, list: List<StoreInfoEntity>) {
        addDispose(
            Flowable.create<Boolean>({
                if (refresh) mDraftInfo.clear()
                // Sale records are appended in server order; timestamp is multiplied by 1000 (1500
                // becomes 1500000) to give the last_modify_time the sort uses.
                list.forEach { entity ->
                    mDraftInfo.add(
                        ResourceFullInfoEntity(
                            last_modify_time = entity.timestamp * 1000L,
                            hangoutType = 0,
                            storeInfoEntity = entity,
                            online = true
                        )
                    )
                }
                it.onComplete()
            }, BackpressureStrategy.BUFFER)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({}, {}, { updateShowList(list.size >= mPageSize) })
        )
    }

    /**
     * Builds the same request as the sale variant; only the processing step differs.
     */
    private fun requestRentResourceList(refresh: Boolean) {
        val params = StoreRequestEntity(
            state = 2,
            page = mPage,
            page_size = mPageSize,
        )
        val observable = mModel.requestResourceList(mHangoutType, params)
        RxUtils.result(observable, object : ErrorHandleSubscriber<Any>(mErrorHandler) {
            override fun onSubscribe(d: Disposable) {
                super.onSubscribe(d)
                addDispose(d)
            }

            override fun onError(t: Throwable) {
                if (!refresh) {
                    mPage--
                }
                super.onError(t)
            }

            override fun onNext(t: Any) {
                val list = (t as StoreResourceList).records
                processRentData(refresh, list)
            }
        }, mRootView)
    }

    private fun processRentData(refresh: Boolean, list: List<StoreInfoEntity>) {
        addDispose(
            Flowable.create<Boolean>({
                if (refresh) mDraftInfo.clear()
                // Rent records are inserted at index 0, reversing page order, though
                // updateShowList re-sorts the merged list anyway.
                list.forEach { entity ->
                    mDraftInfo.add(
                        0, ResourceFullInfoEntity(
                            last_modify_time = entity.timestamp * 1000L,
                            hangoutType = 1,
                            storeInfoEntity = entity,
                            online = true
                        )
                    )
                }
                it.onComplete()
            }, BackpressureStrategy.BUFFER)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({}, {}, { updateShowList(list.size >= mPageSize) })
        )
    }

    /**
     * loadMoreEnable comes from the page size check, e.g. 50 returned records give true and 49
     * give false.
     */
    private fun updateShowList(loadMoreEnable: Boolean) {
        mShowInfo.clear()
        mShowInfo.addAll(mLocalInfo)
        mShowInfo.addAll(mDraftInfo)
        // Sorting is skipped for zero or one entry; ties keep their local-then-server order
        // because the sort is stable.
        if (mShowInfo.size > 1) {
            mShowInfo.sortByDescending { it.last_modify_time }
        }
        checkState()
        mRootView?.updateData(loadMoreEnable)
    }

    /**
     * Sets every entry's flag directly and enables the delete button from checked alone, without
     * going through checkState.
     */
    fun selectAll(checked: Boolean) {
        mShowInfo.forEach { info ->
            info.isChecked = checked
        }
        mRootView?.updateData()
        mRootView?.setBtnEnable(checked)
    }

    /**
     * An empty list leaves the select-all box off; e.g. three entries with two checked give box
     * off and button on.
     */
    fun checkState() {
        var allChecked = mShowInfo.isNotEmpty()
        var selected = false
        mShowInfo.forEach { info ->
            if (info.isChecked) {
                selected = true
            } else {
                allChecked = false
            }
        }
        mRootView?.setCheckBox(allChecked)
        mRootView?.setBtnEnable(selected)
    }

    /**
     * Entries with a database id are deleted locally at once; the rest add their house_id and
     * store id, if present, to one comma-joined string sent to the model.
     */
    fun batchDelete() {
        mRootView?.showLoadingView()
        val buffer = StringBuffer()
        mShowInfo.forEach { info ->
            if (info.isChecked) {
                if (info.id != null) {
                    HouseResourceInfoManager.deleteById(info.id!!)
                } else {
                    val houseId = info.house_detail.house_id
                    if (!houseId.isNullOrEmpty()) {
                        buffer.append(houseId).append(",")
                    }
                    val storeId = info.storeInfoEntity?.id
                    if (!storeId.isNullOrEmpty()) {
                        buffer.append(storeId).append(",")
                    }
                }
            }
        }
        // Drops the trailing comma, e.g. "a,b," becomes "a,b"; with no remote ids the request is
        // skipped.
        if (buffer.isNotEmpty()) {
            buffer.deleteCharAt(buffer.length - 1)
            val value = buffer.toString()
            val observable = mModel.batchDeleteResource(mHangoutType, value)
            // Success and failure both end in afterDelete, so the loading view is hidden and the
            // reload event fires either way.
            RxUtils.result(observable, object : ErrorHandleSubscriber<Any>(mErrorHandler) {
                override fun onNext(t: Any) {
                    afterDelete()
                }

                override fun onError(t: Throwable) {
                    super.onError(t)
                    afterDelete()
                }
            }, mRootView)
        } else {
            afterDelete()
        }
    }

    /**
     * position must be the entry's index in mShowInfo, since removal is by index.
     */
    fun deleteResource(position: Int, entity: ResourceFullInfoEntity) {
        mRootView?.showLoadingView()
        // house_id takes precedence over the store id; an empty result marks a purely local entry.
        val value = when {
            !entity.house_detail.house_id.isNullOrEmpty() -> {
                entity.house_detail.house_id!!
            }
            !entity.storeInfoEntity?.id.isNullOrEmpty() -> {
                entity.storeInfoEntity?.id!!
            }
            else -> {
                ""
            }
        }
        if (value.isEmpty()) {
            // An entry with neither a remote id nor a database id is not removed here, but
            // afterDelete still runs.
            if (entity.id != null) {
                HouseResourceInfoManager.deleteById(entity.id!!)
                mShowInfo.removeAt(position)
            }
            afterDelete()
        } else {
            val observable = mModel.deleteResource(mHangoutType, value)
            RxUtils.result(observable, object : ErrorHandleSubscriber<Any>(mErrorHandler) {
                override fun onNext(t: Any) {
                    // Removed only on success; on error the entry stays in the list.
                    mShowInfo.removeAt(position)
                    afterDelete()
                }

                override fun onError(t: Throwable) {
                    super.onError(t)
                    afterDelete()
                }
            }, mRootView)
        }
    }

    /**
     * Posts the hangout type under the tag updateDraftList listens for, which triggers a full
     * reload.
     */
    private fun afterDelete() {
        mRootView?.updateData()
        EventBus.getDefault().post(mHangoutType, "resource_update_draft_info")
        checkState()
        mRootView?.hideLoadingView()
    }

    /**
     * Cancels any running read or request before reading again, so a stale completion cannot
     * overwrite the fresh lists.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "resource_update_draft_info")
    fun updateDraftList(hangoutType: Int) {
        unDispose()
        readLocalResource()
    }
}

/*
 * Loads a company's contracts of one type into contractList and keeps adapterContractList as the
 * view-facing subset whose project name contains the keyword. refresh and loadMore both go through
 * loadContract: a refresh clears the list before adding the results, and a load-more appends to
 * it. Each response or failure turns load-more off and refilters the list. Changing the keyword
 * refilters at once, and queryContractDetail fetches one contract by id to open either an image
 * preview or the detail screen.
 */
package com.prilania.cy.drawing.app.module.mvp.presenter

import android.app.Application
import com.prilania.cy.drawing.app.http.bean.Contract
import com.prilania.cy.drawing.app.module.mvp.contract.ContractManagementContract
import com.prilania.cy.drawing.app.utils.RxUtils
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@ActivityScope
class ContractManagementPresenter @Inject constructor(model: ContractManagementContract.Model, rootView: ContractManagementContract.View) : BasePresenter<ContractManagementContract.Model, ContractManagementContract.View>(model, rootView) {

    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    @Inject
    lateinit var mAppManager: AppManager

    @Inject
    lateinit var mImageLoader: ImageLoader

    @Inject
    lateinit var mApplication: Application

    /**
     * Sent as the company filter on list requests; the detail request sends null instead.
     */
    var companyId: String? = null

    private var page = 1
    private val pageSize = 10

    /**
     * Every contract loaded since the last refresh; filterData derives adapterContractList from
     * it.
     */
    val contractList = mutableListOf<Contract>()
    val adapterContractList = mutableListOf<Contract>()

    /**
     * Sent as a string on both list and detail requests.
     */
    var type = 1
    var keyword: String? = null
        set(value) {
            // Refilters only on a real change, so setting the same keyword twice does not redraw.
            if (field != value) {
                field = value
                filterData()
            }
        }

    fun refresh() {
        page = 1
        loadContract(true)
    }

    fun loadMore() {
        page++
        loadContract(false)
    }

    private fun loadContract(refresh: Boolean) {
        // Passes "-1" in the slot where queryContractDetail passes a contract id.
        val observable = mModel?.queryContractList(companyId, type.toString(), "-1")
        RxUtils.result1(observable, object : ErrorHandleSubscriber<List<Contract>>(mErrorHandler) {
            override fun onNext(pageList: List<Contract>) {
                if (refresh) {
                    contractList.clear()
                    mRootView?.finishRefresh()
                } else {
                    mRootView?.finishLoadMore()
                }
                contractList.addAll(pageList)
                // Load-more is switched off after each response, successful or not.
                mRootView?.setEnableLoreMore(false)

                filterData()
            }

            // On failure a refresh still empties the list, so the view shows its empty state,
            // while a load-more keeps the rows it already has.
            override fun onError(t: Throwable) {
                if (refresh) {
                    contractList.clear()
                    mRootView?.finishRefresh()
                } else {
                    mRootView?.finishLoadMore()
                }
                contractList.addAll(emptyList())
                mRootView?.setEnableLoreMore(false)

                filterData()
            }
        }, mRootView)
    }

    fun queryContractDetail(id: String, projectName: String) {
        val observable = mModel?.queryContractList(null, type.toString(), id)
        RxUtils.result1(observable, object : ErrorHandleSubscriber<List<Contract>>(mErrorHandler) {
            override fun onNext(pageList: List<Contract>) {
                // Only the first record decides the branch. If it is "a.png", every image URL in
                // the response is previewed; if it is "a.pdf", that record opens the detail
                // screen. The suffix check is case-sensitive, so ".PNG" goes to the detail screen.
                val contract = pageList.firstOrNull()
                if (contract?.fileUrl != null) {
                    val fileUrl = contract.fileUrl!!
                    if (fileUrl.endsWith(".jpg") || fileUrl.endsWith(".jpeg") || fileUrl.endsWith(".png")) {
                        val imageList = pageList.map { it.fileUrl }
                                .filter {
                                    it.endsWith(".jpg") || it.endsWith(".jpeg") || it.endsWith(".png")
                                }
                        mRootView?.toPreviewImages(projectName, ArrayList(imageList))
                    } else {
                        mRootView?.toContractDetail(contract)
                    }
                    return
                }
                // Reached when the response is empty or its first record has no fileUrl.
                mRootView?.showMessage("暂无合同内容")
            }
        }, mRootView)
    }

    /**
     * Rebuilds from contractList each time, so clearing the keyword restores every row. Matching
     * is a case-sensitive substring: the keyword "Al" matches "Alpha" but not "alpha".
     */
    internal fun filterData() {
        adapterContractList.clear()
        if (keyword.isNullOrEmpty()) {
            adapterContractList.addAll(contractList)
        } else {
            adapterContractList.addAll(contractList.filter { contract ->
                contract.projectName!!.contains(keyword!!)
            })
        }
        // The empty-state flag is set before the adapter is notified.
        mRootView?.showEmptyView(adapterContractList.isEmpty())
        mRootView?.notifyDataSetChanged()
    }

}

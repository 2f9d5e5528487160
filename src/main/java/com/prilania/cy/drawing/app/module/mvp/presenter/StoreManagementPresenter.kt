/*
 * Drives the store management screen: loads stores into mLists, loads a store's colleagues into
 * mList, and sends role, commission and report changes through the model. Each request's result
 * arrives in an ErrorHandleSubscriber's onNext, which changes a list in place or asks the view to
 * show a message. The view's adapters get these same list objects from initAdapter and
 * initDetailAdapter, so they see later changes once upDate or upDateToMyColleague is called. The
 * refresh and loadMore methods share pageIndex, and setStatus relies on setStoreCode having
 * recorded the current store.
 */
package com.prilania.cy.drawing.app.module.mvp.presenter

import android.app.Application
import androidx.appcompat.app.AppCompatActivity
import com.prilania.cy.drawing.app.http.bean.StoreDetailDto
import com.prilania.cy.drawing.app.http.bean.StoreDetailList
import com.prilania.cy.drawing.app.http.bean.YFTStoreList
import com.prilania.cy.drawing.app.module.mvp.contract.StoreManagementContract
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.CommonDialog
import com.prilania.cy.drawing.app.utils.SharedPreferencesUtils
import com.prilania.cy.drawing.app.utils.result1
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

/*
  * topic:门店管理Presenter层
  * details:查询门店信息，设置人员权限等
  */

@ActivityScope
class StoreManagementPresenter @Inject constructor(model: StoreManagementContract.Model, rootView: StoreManagementContract.View) : BasePresenter<StoreManagementContract.Model, StoreManagementContract.View>(model, rootView) {
    /**
     * Dagger fills these fields after construction, so none of them may be used before injection.
     */
    @Inject
    lateinit var mAppManager: AppManager
    @Inject
    lateinit var mErrorHandler:RxErrorHandler
    @Inject
    lateinit var mApplication:Application
    @Inject
    lateinit var mImageLoader:ImageLoader
    /**
     * Store list shared with the adapter; in this class it is only changed with clear and addAll,
     * never replaced.
     */
    var mLists:MutableList<YFTStoreList> =ArrayList()
    /**
     * Colleague list shared with the detail adapter; the checkbox state of each entry (seletect)
     * drives setRole.
     */
    private var mList: MutableList<StoreDetailList>? =ArrayList()
    /**
     * Action text set by setRole and added to the end of the confirmation message.
     */
    private var role = ""
    var mStoreCode = ""
    /**
     * Page number starting at 1. refresh resets it, loadMore raises it before the request, and a
     * failed load-more lowers it again.
     */
    private var pageIndex = 1
    /**
     * A page with fewer items than this tells the view that no more pages exist.
     */
    var pageSize = 5

    // 门店列表适配
    fun initAdapter() {
        mRootView?.initStoreManagementAdapter(mLists)
    }

    // 记录当前选中的门店
    fun setStoreCode(store_code:String) {
        mStoreCode = store_code
    }

    // 根据id来查询门店的信息，对查询到的列表进行赋值
    fun queryStoreList() {
        // A numeric user_id must already be saved, because toInt throws NumberFormatException on
        // any other text.
        val user_id = SharedPreferencesUtils.get(mApplication, "user_id", "") as String
        mModel.queryStoreList(user_id.toInt())
                .result1(object : ErrorHandleSubscriber<ArrayList<YFTStoreList>>(mErrorHandler){
                    override fun onNext(t: ArrayList<YFTStoreList>) {
                         // Adds to whatever mLists already holds. Only queryList and
                         // queryListByKeyWord clear it.
                         mLists.addAll(t)
                         mRootView?.upDate()
                         // The commission flag is read from the first store only, so it is checked
                         // only when the result has at least one store.
                         if (t.isNotEmpty())
                            mRootView?.getShowCommission(t[0].show_commission)
                    }
                },mRootView)
    }

    // 查询门店的详细信息
    fun queryStoreDetail(store_code: String) {
        val user_id = SharedPreferencesUtils.get(mApplication, "user_id", "") as String
        mModel.queryStoreDetails(user_id.toInt(), store_code)
                .result1(object : ErrorHandleSubscriber<YFTStoreList>(mErrorHandler) {
                    override fun onNext(t: YFTStoreList) {
                        mRootView?.showDetail(t)
                    }
                },mRootView)
    }
    /**
     * Sends no user id or store code, and shows its result through the same showDetail as
     * queryStoreDetail.
     */
    fun queryMyColleagueInfo(){
        mModel.queryMyColleagueInfo().result1(object :ErrorHandleSubscriber<YFTStoreList>(mErrorHandler){
            override fun onNext(t: YFTStoreList) {
                mRootView?.showDetail(t)
            }

        },mRootView)
    }

    // 根据门店搜索同事列表
    fun queryMyColleague(key_word:String,store_serial_number:String) {
        // 分页为1，一页为500个
        mModel.queryMyColleague(1,500,key_word,store_serial_number)
                .result1(object :ErrorHandleSubscriber<StoreDetailDto>(mErrorHandler){
                    // Both branches clear the old list. A non-empty result replaces it, and an
                    // empty one leaves it empty and shows the empty state. The view is told to
                    // refresh in either case.
                    override fun onNext(t: StoreDetailDto) {
                        if (!t.data.isEmpty()){
                            mList?.clear()
                            mList?.addAll(t.data)
                        }else{
                            mList?.clear()
                            mRootView?.showNone()
                        }
                        mRootView?.upDateToMyColleague()
                    }
                },mRootView)
    }


    // 同事列表适配
    fun initDetailAdapter() {
        // mList starts non-null and is never reassigned here, so the cast always receives a list.
        mRootView?.initStoreDetailAdapter((mList)as List<StoreDetailList>)
    }

    // 设置同事的权限身份
    fun setRole(type: Int) {
        // Read before the dialog is built so that the confirm lambda captures it.
        val user_id = SharedPreferencesUtils.get(mApplication, "user_id", "") as String

        // 设置状态对应的文字
        when(type){
            // The same type is later sent as identity_status, and setStatus maps 1, 2 and anything
            // else to matching messages.
            1 -> role = "设为经纪人"
            2 -> role = "设为店长"
            else -> role = "移除门店"
        }

        // 员工的id列表
        val list_id:MutableList<String> = ArrayList()
        // 员工的手机号列表
        val list_mobile:MutableList<String> = ArrayList()
        // 员工的名字列表
        val list_name:MutableList<String> = ArrayList()

        // 生成员工id列表，手机号列表等数据
        mList?.forEach {
            // The three loops walk mList in the same order, so position i in each list refers to
            // the same selected colleague.
            if (it.seletect)
                list_id.add(it.id.toString())
        }
        mList?.forEach {
            if (it.seletect)
                list_mobile.add(it.mobile)
        }
        mList?.forEach {
            if (it.seletect)
                list_name.add(it.user_name)
        }
        // 超过3名同事时追加“等xx人”
        if (list_name.size > 3) {
            // Only the first three names are kept, followed by the selected count.
            val count = list_name.size
            // The count is taken before the list is cut. With five selected names it becomes [A,
            // B, C, 等5人]. list_id and list_mobile still hold all five.
            list_name.subList(3, list_name.size).clear()
            list_name.add("等${count}人")
        }
        // The content is the list's toString followed by the role, for example "确认要将[A, B]设为店长".
        // The cast requires the view to be an AppCompatActivity.
        CommonDialog()
                .setTitle("提示")
                .setContent("确认要将$list_name$role")
                .setCancel("取消")
                .setConfirm("确定")
                .setConfirmListener {
                    if (list_id.isEmpty() && list_mobile.isEmpty()){
                        // 未选择同事，不进行任何操作
                    }else{
                        // 点击确定设置角色权限
                        mRootView?.showMessage(list_name.toString())
                        // The lists are sent as their bracketed toString form, for example "[12,
                        // 15]".
                        setStatus(user_id.toInt(),list_id.toString(),list_mobile.toString(),type)
                    }
                }.showCommitAllowingStateLoss((mRootView as AppCompatActivity).supportFragmentManager,"")
    }

    /**
     * On success it shows a message for the status, then reloads the colleague list with empty
     * filters and reloads details for mStoreCode.
     */
    fun setStatus(user_id:Int,user_list:String,mobile_list:String,identity_status:Int) {
        mModel.setStatus(user_id, user_list, mobile_list, identity_status)
                .result1(object : ErrorHandleSubscriber<Any>(mErrorHandler){
                    override fun onNext(t: Any) {
                        when(identity_status){
                            1 -> mRootView?.showMessage("已设为经纪人")
                            2 -> mRootView?.showMessage("已设为店长")
                            else -> mRootView?.showMessage("已移除成功")
                        }
                        queryMyColleague("","")
                        queryStoreDetail(mStoreCode)
                    }
                },mRootView)
    }

    /**
     * types 1 sets the view's commission status to 1. Any other value sets it to 0.
     */
    fun canCommission(types: Int){
        val user_id = SharedPreferencesUtils.get(mApplication, "user_id", "") as String
        mModel.canCommission(user_id.toInt(),types).result1(object :ErrorHandleSubscriber<Any>(mErrorHandler){
            override fun onNext(t: Any) {
                 if (types == 1){
                     mRootView?.showMessage("可以查看")
                     mRootView?.setCommissionStatus(1)
                 }else{
                     mRootView?.showMessage("不可以查看")
                     mRootView?.setCommissionStatus(0)
                 }
            }
        },mRootView)

    }

    /**
     * status 1 reports that reporting is open, and any other value that it is closed. The view's
     * list is refreshed in both cases.
     */
    fun openOrCloseReport(status:Int,company_no:String){
        mModel.openOrCloseReport(status,company_no).result1(object :ErrorHandleSubscriber<Any>(mErrorHandler){
            override fun onNext(t: Any) {
                 if (status == 1)
                    mRootView?.showMessage("报备开启")
                 else
                     mRootView?.showMessage("报备关闭")
                mRootView?.refreshList()
            }
        },mRootView)
    }

    /**
     * Unlike the other calls, the user id is passed as a string, and status is compared with "1".
     */
    fun openReport(status:String,store_serial_numbers:String) {
        val user_id = SharedPreferencesUtils.get(mApplication, "user_id", "") as String
        mModel.openReport(user_id, status, store_serial_numbers).result1(object :ErrorHandleSubscriber<Any>(mErrorHandler){
            override fun onNext(t: Any) {
                if (status == "1")
                    mRootView?.showMessage("可以报备")
                else
                    mRootView?.showMessage("不可以报备")
            }
        },mRootView)
    }

    /*
    * 下拉刷新，加载更多
    * */
    fun refresh(keyboard:String) {
        // Reset before the query is chosen, so both branches ask for the first page.
        pageIndex = 1
        if (keyboard.isNotEmpty())
            queryListByKeyWord(true,keyboard)
        else
        queryList(true)
    }

    fun loadMore(keyboard:String) {
        // Raised before the request. A failed request lowers it again in onError.
        pageIndex++
        if (keyboard.isNotEmpty())
            queryListByKeyWord(false,keyboard)
        else
        queryList(false)
    }

    /*
    * 获取列表数据
    * */
    fun queryList(refresh:Boolean) {
        mModel.queryList(pageIndex,pageSize)
                .result1(object : ErrorHandleSubscriber<ArrayList<YFTStoreList>>(mErrorHandler){
                    override fun onNext(t: ArrayList<YFTStoreList>) {
                        // 刷新重置，加载更多不需重置
                        if (refresh)
                         // Cleared only when the response arrives, so the old rows stay visible
                         // until the first page replaces them.
                         mLists.clear()
                        if (!t.isEmpty()){
                            mLists.addAll(t)
                            mRootView?.getShowCommission(t[0].show_commission)
                        }
                         // 适配器
                         mRootView?.upDate()
                        // With pageSize 5, a page of 3 reports that nothing more is left. A full
                        // page of 5 reports that more may follow, even if it was the last page.
                        mRootView?.updateData(if (t.size < pageSize) false else true)
                    }

                    override fun onError(t: Throwable) {
                        super.onError(t)
                        // Undoes loadMore's increment. If page 3 fails, pageIndex returns to 2 and
                        // the next loadMore asks for page 3 again.
                        if (!refresh) pageIndex--
                    }

                },mRootView)
    }

    /*
    * 根据关键字进行查询
    * */
    fun queryListByKeyWord(refresh:Boolean,keyboard:String) {
        // Pages the same way as queryList but filters by keyword, and it does not update the
        // commission flag.
        mModel.queryListByKeyWord(pageIndex, pageSize, keyboard)
                .result1(object :ErrorHandleSubscriber<ArrayList<YFTStoreList>>(mErrorHandler){
                    override fun onNext(t: ArrayList<YFTStoreList>) {
                        // 刷新重置，加载更多不需重置
                        if (refresh)
                         mLists.clear()
                        if (!t.isEmpty())
                            mLists.addAll(t)
                        // 适配器
                        mRootView?.upDate()
                        mRootView?.updateData(if (t.size < pageSize) false else true)
                    }

                    override fun onError(t: Throwable) {
                        super.onError(t)
                        if (!refresh) pageIndex--
                    }

                },mRootView)
    }



    /**
     * Only calls the base class cleanup.
     */
    override fun onDestroy() {
        super.onDestroy()

    }
}

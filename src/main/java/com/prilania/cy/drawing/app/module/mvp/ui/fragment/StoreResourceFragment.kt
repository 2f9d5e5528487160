/*
 * Shows a store's house listings for one shelf state (on or off shelves) in a paged,
 * pull-to-refresh list, acting as the view half of a presenter that loads the data and reports
 * back. The factory methods put state, hangout type and flags into the arguments, and lazy
 * properties read them on first use. On lazy load, the fragment passes those values to the
 * presenter, fetches filter config and starts a refresh. The presenter answers through
 * initAdapter, updateData, setOrderFilter and showOrderFilter. Row actions from the adapter log a
 * user-action event and then open an activity, show a dialog or call the presenter. mBinding and
 * mAdapter are lateinit, so code that touches them needs initView and the first initAdapter call
 * to have run.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.BaseLazyFragment
import com.prilania.cy.drawing.app.http.bean.FangYouEntity
import com.prilania.cy.drawing.app.http.bean.FilterTag
import com.prilania.cy.drawing.app.http.bean.StoreFilterEntity
import com.prilania.cy.drawing.app.http.bean.StoreInfoEntity
import com.prilania.cy.drawing.app.http.bean.StoreRequestEntity
import com.prilania.cy.drawing.app.http.bean.StoreYiHouseList
import com.prilania.cy.drawing.app.http.bean.UserActionUpload
import com.prilania.cy.drawing.app.module.di.component.DaggerStoreResourceComponent
import com.prilania.cy.drawing.app.module.di.module.StoreResourceModule
import com.prilania.cy.drawing.app.module.mvp.contract.StoreResourceContract
import com.prilania.cy.drawing.app.module.mvp.pass.ResourceInfoPass
import com.prilania.cy.drawing.app.module.mvp.presenter.StoreResourcePresenter
import com.prilania.cy.drawing.app.module.mvp.ui.activity.MainActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.SearchCommunityActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.StoreSearchResourceActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.VisitorRecordActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.WebResourceDetailActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.WebActivity
import com.prilania.cy.drawing.app.module.mvp.ui.adapter.StoreAdapter
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.CommonDialog
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.CommonSelectDialog
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.StoreFilter
import com.prilania.cy.drawing.app.utils.DataUploadUtils
import com.prilania.cy.drawing.app.utils.ToastUtils
import com.prilania.cy.drawing.databinding.FragmentStoreResourceBinding
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils

@Suppress("JoinDeclarationAndAssignment")
class StoreResourceFragment: BaseLazyFragment<StoreResourcePresenter>(), StoreResourceContract.View,
  RefreshableFragment {
  /**
   * Shelf states stored under "state" and compared with mState to choose the empty text, the
   * bottom button's label and action, and which "more" menu a row shows.
   */
  companion object {
    const val ON_SHELVES = 0
    const val OFF_SHELVES = 1

    /**
     * Same as the three-argument factory with isEditModel false.
     */
    fun newInstance(state: Int, hangoutType: Int): StoreResourceFragment{
      return newInstance(state, hangoutType, false)
    }

    /**
     * The bundle keys here must match the keys read by the lazy properties below; a key that is
     * missing falls back to 0 or false there.
     */
    fun newInstance(state: Int, hangoutType: Int, isEditModel: Boolean): StoreResourceFragment {
      val bundle = Bundle()
      val fragment = StoreResourceFragment()
      bundle.putInt("state", state)
      bundle.putInt("hangout_type", hangoutType)
      bundle.putBoolean("isEditModel", isEditModel)
      fragment.arguments = bundle
      return fragment
    }

    /**
     * Sets relation_house to 1 and omits isEditModel, so that flag reads as false.
     */
    fun newInstanceRelation(state: Int,hangoutType: Int):StoreResourceFragment{
      val bundle = Bundle()
      val fragment = StoreResourceFragment()
      bundle.putInt("state",state)
      bundle.putInt("hangout_type",hangoutType)
      bundle.putInt("relation_house",1)
      fragment.arguments = bundle
      return fragment
    }
  }
  /**
   * Read once on first access; if there are no arguments the Elvis fallback gives 0, the same as a
   * missing key.
   */
  private val relation_house:Int by lazy {
    arguments?.getInt("relation_house",0)?:0
  }
  internal val mHangoutType by lazy { arguments?.getInt("hangout_type", 0) ?: 0 }
  private val mState by lazy { arguments?.getInt("state", 0) ?: 0 }
  private val isEditModel by lazy { arguments?.getBoolean("isEditModel", false)?: false }

  /**
   * The setter writes to mAdapter and mBinding. Assigning before initView and the first
   * initAdapter throws UninitializedPropertyAccessException, because both are lateinit.
   */
  var chooseModel = false
    set(isChooseModel) {
      field = isChooseModel
      mAdapter.setChooseModel(isChooseModel)
      mBinding.llFooter.visibility = if (isChooseModel) View.VISIBLE else View.GONE
    }
  /**
   * Run by showOrderFilter before it checks for a fragment manager, so it fires even when no
   * dialog follows.
   */
  var expandAppLayoutAction: (()->Unit)? = null
  private lateinit var mAdapter: StoreAdapter
  private lateinit var  mBinding: FragmentStoreResourceBinding
  /**
   * Set by the adapter's checked(entity) callback or setCurrentEntity; nothing in this class reads
   * it except getCurrentEntity.
   */
  private var currentEntity: StoreInfoEntity? = null
  /**
   * Builds the Dagger component around a module that holds this view, and injects the presenter
   * into this fragment.
   */
  override fun setupFragmentComponent(appComponent: AppComponent) {
    DaggerStoreResourceComponent
            .builder()
            .appComponent(appComponent)
            .storeResourceModule(StoreResourceModule(this))
            .build()
            .inject(this)
  }

  /**
   * mBinding is assigned only here, so every later use of mBinding depends on the view having been
   * created first.
   */
  override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    val binding: ViewDataBinding? = DataBindingUtil.inflate(
            inflater, 
            R.layout.fragment_store_resource, container, false)
    mBinding = binding as FragmentStoreResourceBinding
    return mBinding.root
  }

  override fun lazyLoad() {
    initData()
    setListener()
  }
  
  /**
   * State and hangout type go to the presenter before it is asked to build the adapter or fetch
   * filter config.
   */
  private fun initData() {
    mPresenter?.setState(mState)
    mPresenter?.setHangoutType(mHangoutType)
    mPresenter?.initAdapter()
    mPresenter?.requestFilterConfig()
    // The empty-state text is picked by shelf state first and then hangout type. For example,
    // mState = OFF_SHELVES with mHangoutType = 1 takes the third string, and any hangout type
    // other than 1 takes the second-hand variant.
    mBinding.tvNone.text = if (mState == ON_SHELVES)
      (if (mHangoutType == 1) "暂无上架中租房" else "暂无上架二手房") else
      (if (mHangoutType == 1) "暂无下架中租房" else "暂无下架中二手房")
    mBinding.btnSubmit.text = if (mState == ON_SHELVES) "下架" else "上架"
    mBinding.refreshLayout.setEnableLoadMore(true)
    mBinding.recyclerView.isFocusableInTouchMode = false
    setListener()
    // autoRefresh triggers the refresh listener set in setListener, which hides the empty view and
    // calls the presenter's refresh.
    mBinding.refreshLayout.autoRefresh()
  }

  fun getCurrentEntity(): StoreInfoEntity?{
    return this.currentEntity
  }

  fun setCurrentEntity(currentEntity: StoreInfoEntity?){
    this.currentEntity = currentEntity
  }

  /**
   * The first call creates the adapter, applies relation_house and isEditModel, and attaches it.
   * Later calls only swap the data. The Action is set again on every call, so its callbacks use
   * this call's list and state parameters.
   */
  override fun initAdapter(state: Int, list: List<StoreInfoEntity>) {
    if (this::mAdapter.isInitialized) {
      mAdapter.setData(list)
    } else {
      mAdapter = StoreAdapter(context!!,state,list)
      mAdapter.setrelation_house(relation_house)
      mAdapter.setIsEditModel(isEditModel)
      mBinding.recyclerView.adapter = mAdapter
    }

    mAdapter.setAction(object : StoreAdapter.Action {

      override fun toSearch() {
        StoreSearchResourceActivity.open(activity!!, mState, mHangoutType)
        DataUploadUtils.uploadUserAction(activity, UserActionUpload.AppAction.CLICK.action,
          UserActionUpload.EventAction.jdmf_app_click_dianpu_dianpusearch.action)
      }

      override fun showOrderFilter() {
        mPresenter?.showOrderFilter()
        DataUploadUtils.uploadUserAction(activity, UserActionUpload.AppAction.CLICK.action,
          UserActionUpload.EventAction.jdmf_app_click_dianpu_selectionsort.action)
      }

      override fun removeOrderFilterItem(item: FilterTag) {
        mPresenter?.removeOrderFilter(item)
        mBinding.refreshLayout.autoRefresh()
      }

      override fun clearOrderFilter() {
        mPresenter?.clearOrderFilter()
        mBinding.refreshLayout.autoRefresh()
      }

      // Unchecking any row clears the select-all box; checking a row never sets it. The
      // presenter's checkBtn runs either way.
      override fun checked(checked: Boolean) {
        if (!checked) mBinding.cbAll.isChecked = false
        mPresenter?.checkBtn()
      }

      override fun checked(entity: StoreInfoEntity) {
        this@StoreResourceFragment.currentEntity = entity
      }

      // Hangout type 0 logs the second-hand event and any other value logs the rental event. The
      // detail screen gets the state passed to initAdapter, not mState.
      override fun toDetail(entity: StoreInfoEntity) {
        val action = if (mHangoutType == 0) UserActionUpload.EventAction.JDMF_APP_CLICK_DIANPU_OLDHOUSE
        else UserActionUpload.EventAction.JDMF_APP_CLICK_DIANPU_RENTINGHOUSE
        DataUploadUtils.uploadUserAction(activity, UserActionUpload.AppAction.CLICK.action,
          action.action, entity.id)
        WebResourceDetailActivity.open(activity!!, entity.house_show_url, entity.id,
          mHangoutType, state, entity)
      }

      override fun share(entity: StoreInfoEntity) {
        ToastUtils.toastShortMessage("版本升级中，敬请期待")
      }

      override fun publish(id: String) {
        ToastUtils.toastShortMessage("版本升级中，敬请期待")
      }

      override fun edit(id: String) {
        ToastUtils.toastShortMessage("版本升级中，敬请期待")
      }

      // The event is uploaded before the context check, so it is logged even if no context is
      // available and no activity opens.
      override fun visitor(id: String, rent: Boolean, entity: StoreInfoEntity?) {
        val action = if (mHangoutType == 0) UserActionUpload.EventAction.JDMF_APP_CLICK_DIANPU_DIANPUVISITOR
        else UserActionUpload.EventAction.JDMF_APP_CLICK_DIANPU_RENT_SHARE_DIANPUVISITOR
        DataUploadUtils.uploadUserAction(activity, UserActionUpload.AppAction.CLICK.action,
          action.action, id)
        context?.let {
          val pass = ResourceInfoPass()
          pass.id = id
          pass.hangoutType = mHangoutType
          VisitorRecordActivity.open(it, pass)
        }
      }

      override fun delete(position: Int, id: String) {
        showDeleteTip(position, id)
      }

      override fun putOnShelves(position: Int, id: String) {
        val action = if (mHangoutType == 0) UserActionUpload.EventAction.jdmf_app_click_dianpu_guanli_ershoufang_shangjia
        else UserActionUpload.EventAction.jdmf_app_click_dianpu_guanli_zufang_shangjia
        DataUploadUtils.uploadUserAction(activity, UserActionUpload.AppAction.CLICK.action,
          action.action, id)
        mPresenter?.putOnShelves(position, id)
      }

      // With no fragment manager the method returns before logging anything.
      override fun more(position: Int, id: String) {
        val fm = fragmentManager ?: return
        if (mState == ON_SHELVES) {
          val action = if (mHangoutType == 0) UserActionUpload.EventAction.JDMF_APP_CLICK_DIANPU_DIANPUMORE
          else UserActionUpload.EventAction.JDMF_APP_CLICK_DIANPU_RENT_SHARE_DIANPUMORE
          DataUploadUtils.uploadUserAction(activity, UserActionUpload.AppAction.CLICK.action,
            action.action, id)
          val dialog = CommonSelectDialog()
          // The menu indices shift with web_url. With a URL: 0 opens the original page, 1 takes
          // the row off shelves, 2 shows the toast, 3 deletes. Without a URL: 0 takes it off
          // shelves, 1 shows the toast, 2 deletes. The URL is read again from list[position] when
          // the item is clicked, so each branch checks it again.
          dialog.setList(if (list[position].web_url.isNullOrBlank()) arrayListOf("下架", "编辑", "删除")
          else arrayListOf("查看原网页", "下架", "编辑", "删除"))
            .setListener { index, _ ->
              val url = list[position].web_url
              when (index) {
                0 -> if (url.isNullOrBlank()) {
                  DataUploadUtils.uploadUserAction(activity, UserActionUpload.AppAction.CLICK.action,
                    UserActionUpload.EventAction.JDMF_APP_CLICK_DIANPU_DIANPUMORE_OFF.action, id)
                  showPutOffShelvesTip(position, id)
                } else {
                  val item = if (mHangoutType == 0)
                    UserActionUpload.EventAction.jdmf_app_click_dianpu_dianpumore_original
                  else
                    UserActionUpload.EventAction.jdmf_app_click_dianpu_dianpurentmore_original
                  DataUploadUtils.uploadUserAction(activity, UserActionUpload.AppAction.CLICK.action,
                    item.action, id)
                  WebActivity.open(activity, "原网页", list[position].web_url)
                }
                1 -> if (url.isNullOrBlank()) {
                  ToastUtils.toastShortMessage("版本升级中，敬请期待")
                } else {
                  DataUploadUtils.uploadUserAction(activity, UserActionUpload.AppAction.CLICK.action,
                    UserActionUpload.EventAction.JDMF_APP_CLICK_DIANPU_DIANPUMORE_OFF.action, id)
                  showPutOffShelvesTip(position, id)
                }
                2 -> if (url.isNullOrBlank()) {
                  DataUploadUtils.uploadUserAction(activity, UserActionUpload.AppAction.CLICK.action,
                    UserActionUpload.EventAction.JDMF_APP_CLICK_DIANPU_DIANPURENTMORE_DEL.action, id)
                  showDeleteTip(position, id)
                } else {
                  ToastUtils.toastShortMessage("版本升级中，敬请期待")
                }
                3 -> {
                  DataUploadUtils.uploadUserAction(activity, UserActionUpload.AppAction.CLICK.action,
                    UserActionUpload.EventAction.JDMF_APP_CLICK_DIANPU_DIANPURENTMORE_DEL.action, id)
                  showDeleteTip(position, id)
                }
              }
            }.show(fm, "更多")
        } else {
          // Off-shelves menu. With a URL: 0 opens the original page, 1 shows the toast, 2 deletes.
          // Without a URL: 0 shows the toast and 1 deletes.
          val action = if (mHangoutType == 0) UserActionUpload.EventAction.jdmf_app_click_dianpu_guanli_ershoufang_more
          else UserActionUpload.EventAction.jdmf_app_click_dianpu_guanli_zufang_more
          DataUploadUtils.uploadUserAction(activity, UserActionUpload.AppAction.CLICK.action,
            action.action, id)
          val dialog = CommonSelectDialog().setList(arrayListOf("编辑", "删除"))
          dialog.setList(if (list[position].web_url.isNullOrBlank()) arrayListOf("编辑", "删除")
            else arrayListOf("查看原网页", "编辑", "删除"))
            .setListener { i, _ ->
              val url = list[position].web_url
              when (i) {
                0 -> if (url.isNullOrBlank()) {
                  ToastUtils.toastShortMessage("版本升级中，敬请期待")
                } else {
                  val item = if (mHangoutType == 0)
                    UserActionUpload.EventAction.jdmf_app_click_dianpu_guanli_ershoufang_more_bianji
                  else
                    UserActionUpload.EventAction.jdmf_app_click_dianpu_guanli_zufang_more_bianji
                  DataUploadUtils.uploadUserAction(activity, UserActionUpload.AppAction.CLICK.action,
                    item.action, id)
                  WebActivity.open(activity, "原网页", list[position].web_url)
                }
                1 -> if (url.isNullOrBlank()) {
                  val item = if (mHangoutType == 0)
                    UserActionUpload.EventAction.jdmf_app_click_dianpu_guanli_ershoufang_more_shanchu
                  else
                    UserActionUpload.EventAction.jdmf_app_click_dianpu_guanli_zufang_more_shanchu
                  DataUploadUtils.uploadUserAction(activity, UserActionUpload.AppAction.CLICK.action,
                    item.action, id)
                  showDeleteTip(position, id)
                } else {
                  ToastUtils.toastShortMessage("版本升级中，敬请期待")
                }
                2 -> {
                  val item = if (mHangoutType == 0)
                    UserActionUpload.EventAction.jdmf_app_click_dianpu_guanli_ershoufang_more_shanchu
                  else
                    UserActionUpload.EventAction.jdmf_app_click_dianpu_guanli_zufang_more_shanchu
                  DataUploadUtils.uploadUserAction(activity, UserActionUpload.AppAction.CLICK.action,
                    item.action, id)
                  showDeleteTip(position, id)
                }
              }
            }.show(fm, "更多")
        }
      }
    })
  }

  /**
   * The submit and delete buttons are always enabled or disabled together.
   */
  override fun setPutOnShelvesBtn(enable: Boolean) {
    mBinding.btnSubmit.isEnabled = enable
    mBinding.btnSubmitDel.isEnabled = enable
  }

  /**
   * This wires the refresh and load-more listeners and one shared click handler on the binding,
   * which dispatches by view id.
   */
  private fun setListener() {
    mBinding.refreshLayout.setOnRefreshListener {
      mBinding.llNone.visibility = View.GONE
      mPresenter?.refresh()
    }
    mBinding.refreshLayout.setOnLoadMoreListener {
      mPresenter?.loadMore()
    }
    mBinding.setOnClickListener {
      when (it.id) {
        R.id.btnAddResource -> {
          context?.let { SearchCommunityActivity.open(it, "new_house", SearchCommunityActivity.COMMUNITY) }
        }
        // The same button takes the selected rows off shelves when on shelves and puts them on
        // shelves when off.
        R.id.btnSubmit -> if (mState == ON_SHELVES) mPresenter?.putOffShelves()
        else mPresenter?.putOnShelves()
        R.id.btnSubmitDel -> {
          mPresenter?.deleteHouses()
        }
        // By the time this runs the click has already toggled the box, so the presenter gets the
        // new checked state.
        R.id.cbAll -> {
          mPresenter?.selectedAll(mBinding.cbAll.isChecked)
        }
      }
    }
  }

  /**
   * Confirming is the only path to the presenter's putOffShelves; cancelling does nothing. This
   * dialog and the delete dialog use the same tag.
   */
  internal fun showPutOffShelvesTip(position: Int, id: String) {
    val fm = fragmentManager ?: return
    CommonDialog()
      .setTitle("操作提示")
      .setContent("是否下架房源?")
      .setCancel("取消")
      .setConfirm("下架")
      .setConfirmListener {
        mPresenter?.putOffShelves(position, id)
      }
      .setBackPressedEnable(false)
      .show(fm, "删除房源")
  }

  internal fun showDeleteTip(position: Int, id: String) {
    val fm = fragmentManager ?: return
    CommonDialog()
      .setTitle("操作提示")
      .setContent("是否删除房源?")
      .setCancel("取消")
      .setConfirm("删除")
      .setConfirmListener {
        mPresenter?.deleteResource(position, id)
      }
      .setBackPressedEnable(false)
      .show(fm, "删除房源")
  }

  /**
   * Passing false turns off load-more, so the list stops paging until it is turned on again.
   */
  override fun updateData(loadMore: Boolean) {
    mBinding.refreshLayout.setEnableLoadMore(loadMore)
    updateData()
  }

  /**
   * This finishes both the refresh and load-more indicators, whichever one was running, and then
   * redraws. The empty view and the add-resource button are shown together exactly when the
   * adapter has no data.
   */
  override fun updateData() {
    mBinding.refreshLayout.finishRefresh()
    mBinding.refreshLayout.finishLoadMore()
    mPresenter?.initAdapter()
    mAdapter.notifyDataSetChanged()
    mAdapter.updateResourceInfo()
    (activity as? MainActivity)?.let {
      if (it.currentPosition == 1 && mState == ON_SHELVES) showShareHouseGuide()
    }
    mBinding.llNone.visibility = if (mAdapter.hasData()) View.GONE else View.VISIBLE
    mBinding.btnAddResource.visibility = if (!mAdapter.hasData()) View.VISIBLE else View.GONE
  }

  /**
   * The filter dialog starts with the presenter's config and current selection. Choosing an option
   * hands the new request to setRequestAndRefresh.
   */
  override fun showOrderFilter(hangoutType: Int, config: StoreFilterEntity, selected: StoreRequestEntity) {
    expandAppLayoutAction?.invoke()
    val fm = fragmentManager ?: return
    StoreFilter().setHangoutType(hangoutType)
      .setFilterConfig(config)
      .setSelectedItem(selected)
      .setOnSelectedListener {
        mPresenter?.setRequestAndRefresh(it)
      }.show(fm, "筛选排序")
  }

  override fun setData(data: Any?) {

  }

  override fun showMessage(message: String) {
    ArmsUtils.snackbarText(message)
  }

  override fun initFangYouAdapter(list: List<FangYouEntity>)  {

  }
  override fun initYiHouseAdapter(list: List<StoreYiHouseList>) {

  }

  override fun launchActivity(intent: Intent) {
    ArmsUtils.startActivity(intent)
  }

  override fun killMyself() {

  }

  /**
   * Shows the active filter tags in the adapter and then reloads the list through the refresh
   * listener.
   */
  override fun setOrderFilter(list: List<FilterTag>) {
    mAdapter.setOrderFilter(list)
    mBinding.refreshLayout.autoRefresh()
  }

  override fun showLoading() {

  }

  override fun hideLoading() {

  }

  /**
   * This scans only the rows currently attached, in child order, and returns the llPublishFlag
   * view of the first row with view type 2. It stops with null at the first child that has no
   * adapter position (-1), and also returns null before the view exists.
   */
  fun tryToGetFirstPublishView(): View?{
    if (!this::mBinding.isInitialized) return null
    for (i in 0 until mBinding.recyclerView.childCount) {
      val view = mBinding.recyclerView.getChildAt(i)
      val position = mBinding.recyclerView.getChildAdapterPosition(view)
      if (position == -1) return null
      if (mAdapter.getItemViewType(position) == 2)
        return view?.findViewById(R.id.llPublishFlag)
    }
    return null
  }

  /**
   * Same scan as tryToGetFirstPublishView, but it returns the tvShareHouse view of the first row
   * with view type 2.
   */
  private fun tryToGetFirstShareView(): View?{
    if (!this::mBinding.isInitialized) return null
    for (i in 0 until mBinding.recyclerView.childCount) {
      val view = mBinding.recyclerView.getChildAt(i)
      val position = mBinding.recyclerView.getChildAdapterPosition(view)
      val type = mAdapter.getItemViewType(position)
      if (position == -1) return null
      if (type == 2)
        return view?.findViewById(R.id.tvShareHouse)
    }
    return null
  }

  /**
   * runCatching discards any exception, such as mBinding not yet being initialized. The jump to
   * the top happens only for a LinearLayoutManager, but the refresh is still attempted for any
   * other layout manager.
   */
  override fun scrollToTopAndRefresh() {
    runCatching {
      val manager = mBinding.recyclerView.layoutManager
      if (manager is LinearLayoutManager) manager.scrollToPositionWithOffset(0, 0)
      mBinding.refreshLayout.autoRefresh()
    }
  }

  private fun showShareHouseGuide() {
  }

}

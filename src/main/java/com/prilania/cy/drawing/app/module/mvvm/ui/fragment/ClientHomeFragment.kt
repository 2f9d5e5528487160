/*
 * Hosts a client home screen with three summary counters, a tab strip over a ViewPager2 of two or
 * three client pages, pull-to-refresh and a date-range picker. On first view it only asks the view
 * model for a status flag. That flag's observer builds the pages, installs the refresh listener
 * and requests tab counts, so pages exist only after the first result arrives. Later pulls go
 * through refreshData, which reloads counts and only the visible page, while EventBus messages
 * reload the summary and every existing page. currentDataType is shared by the picker, the summary
 * query and each refresh path.
 */
package com.prilania.cy.drawing.app.module.mvvm.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2

import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.http.bean.UserActionUpload
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.SelectClientDataTypeDialog
import com.prilania.cy.drawing.app.module.mvp.ui.widget.SimpleFragmentAdapter2
import com.prilania.cy.drawing.app.module.mvvm.ui.activity.EditClientActivity
import com.prilania.cy.drawing.app.module.mvvm.viewmodel.ClientViewModel
import com.prilania.cy.drawing.app.utils.DataUploadUtils
import com.prilania.cy.drawing.app.utils.StatusBarUtil
import com.prilania.cy.drawing.databinding.FragmentClientHomeBinding
import com.google.android.material.tabs.TabLayoutMediator
import com.seldenia.base.base.BaseFragment
import com.seldenia.base.custominterface.ViewAction

import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber

class ClientHomeFragment : BaseFragment<ClientViewModel, FragmentClientHomeBinding>(),
    ViewAction {
    /**
     * Pages kept so refreshes can reach them. They stay null until setFragments runs, and
     * tmClientFragment is assigned only when the status flag is true.
     */
    private var clientFragment: ClientFragment? = null
    private var visitorClientFragment: ClientFragment? = null
    private var tmClientFragment: ClientTMClueFragment? = null
    // 0: last week, 1: last thirty days, otherwise: all
    private var currentDataType = 0

    /**
     * Stores the range index and shows its label; any value other than 0 or 1 shows the all-time
     * label. It issues no query itself: the dialog callback does that.
     */
    private fun setCurrentDataType(value: Int) {
        currentDataType = value
        mDatabind.tvDataType.text = when (currentDataType) {
            0 -> {
                "近一周"
            }
            1 -> {
                "近三十天"
            }
            else -> {
                "全部"
            }
        }
    }

    override fun createObserver() {
        super.createObserver()
        // Fills the three summary counters from the loaded client data.
        mViewModel.clientData.observe(viewLifecycleOwner) {
            mDatabind.tvBBKHCount.text = "${it.bbCout}"
            mDatabind.tvFKCount.text = "${it.fkCount}"
            mDatabind.tvZSKCount.text = "${it.zskCount}"
        }
        // Counts arrive as a triple. The third element is written only when the status flag is
        // true, since only then does a third tab exist.
        mViewModel.clientCount.observe(viewLifecycleOwner) {
            mDatabind.tabLayout.getTabAt(0)?.text = "私客" + "(${it.first})"
            mDatabind.tabLayout.getTabAt(1)?.text = "访客" + "(${it.second})"
            if (mViewModel.tmStatus.value == true) {
                mDatabind.tabLayout.getTabAt(2)?.text = "天猫线索" + "(${it.third})"
            }
        }
        // Each emission of the flag rebuilds the pages and tabs, then requests counts, so the
        // count labels land on tabs that already exist.
        mViewModel.tmStatus.observe(viewLifecycleOwner) {
            setFragments()
            setListener()
            mViewModel.queryClientCount()
        }
    }

    /**
     * True until the first refreshData call; it picks the initial status query over a page
     * refresh.
     */
    private var mFirst = true

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.fragment = this
        refreshData()
    }

    /**
     * First call: status query plus summary, because no pages exist yet. Later calls reload counts
     * and refresh only the current page; any position other than 0 or 1 goes to the third page.
     * Both paths reload the summary with the current range.
     */
    private fun refreshData() {
        if (mFirst) {
            mViewModel.queryTMStatus()
            mFirst = false
        } else {
            mViewModel.queryClientCount()
            when (mDatabind.viewPage2.currentItem) {
                0 -> {
                    clientFragment?.refresh()
                }
                1 -> {
                    visitorClientFragment?.refresh()
                }
                else -> {
                    tmClientFragment?.refresh()
                }
            }
        }
        mViewModel.queryClientData(currentDataType)
    }

    private fun setFragments() {
        // A missing flag value counts as false, which gives two tabs.
        val tmStatus = mViewModel.tmStatus.value ?: false
        val tabList = if (tmStatus) {
            listOf("私客", "访客", "天猫线索")
        } else {
            listOf("私客", "访客")
        }
        val fragments = ArrayList<Fragment>()
        clientFragment = ClientFragment.newInstance(0, false)
        // Each page ends the pull-to-refresh spinner through this callback when its load finishes.
        clientFragment!!.loadFinishCallback = {
            mDatabind.refreshLayout.finishRefresh()
        }
        fragments.add(clientFragment!!)

        visitorClientFragment = ClientFragment.newInstance(1, false)
        visitorClientFragment!!.loadFinishCallback = {
            mDatabind.refreshLayout.finishRefresh()
        }
        fragments.add(visitorClientFragment!!)

        if (tmStatus) {
            tmClientFragment = ClientTMClueFragment.newInstance( false)
            tmClientFragment!!.loadFinishCallback = {
                mDatabind.refreshLayout.finishRefresh()
            }
            fragments.add(tmClientFragment!!)
        }

        // Every call creates new fragment instances and replaces the earlier references; the
        // adapter receives them in tab order.
        mDatabind.viewPage2.adapter = SimpleFragmentAdapter2(fragments, this@ClientHomeFragment)
        // Tab titles come from tabList by position. The clientCount observer later overwrites them
        // with labels that include counts.
        TabLayoutMediator(mDatabind.tabLayout, mDatabind.viewPage2) { tab, position ->
            try {
                tab.text = tabList[position]
            } catch (ignore: Exception) {

            }
        }.attach()
        // Registration is deferred with post to the pager's message queue. For positions 0 to 2
        // the callback sends one click event per selected tab, and other positions send nothing.
        mDatabind.viewPage2.post {
            mDatabind.viewPage2.registerOnPageChangeCallback(object :
                ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    when (position) {
                        0 -> {
                            DataUploadUtils.uploadUserAction(activity,
                                UserActionUpload.AppAction.CLICK.action,
                                UserActionUpload.EventAction.jdmf_app_click_laike_sike_tab.action)
                        }
                        1 -> {
                            DataUploadUtils.uploadUserAction(activity,
                                UserActionUpload.AppAction.CLICK.action,
                                UserActionUpload.EventAction.jdmf_app_click_laike_fangke_tab.action)
                        }
                        2 -> {
                            DataUploadUtils.uploadUserAction(activity,
                                UserActionUpload.AppAction.CLICK.action,
                                UserActionUpload.EventAction.jdmf_app_click_laike_tianmaohaofang_tab.action)
                        }
                    }
                }
            })
        }

    }

    /**
     * Installed only after the pages exist, so a pull cannot reach refreshData before the first
     * status result.
     */
    private fun setListener() {
        mDatabind.refreshLayout.setOnRefreshListener {
            refreshData()
        }
    }


    /**
     * The id is ignored. Summary, counts and all existing pages reload with the current range.
     */
    @Subscriber(tag = "refresh_client_list")
    fun refreshClientList(id: String) {
        mViewModel.queryClientData(currentDataType)
        mViewModel.queryClientCount()
        clientFragment?.refresh()
        visitorClientFragment?.refresh()
        tmClientFragment?.refresh()

    }

    /**
     * Only the summary counters reload; the result value is ignored.
     */
    @Subscriber(tag = "new_house_report_success")
    fun baobeiSuccess(result: Int) {
        mViewModel.queryClientData(currentDataType)
    }

    /**
     * Moves the pager to the posted position; any exception from the assignment is swallowed.
     */
    @Subscriber(tag = "change_tab_for_client_tab")
    fun changeTab(position: Int) {
        try {
            mDatabind.viewPage2.currentItem = position
        } catch (ignore: Exception) {

        }
    }

    /**
     * Same as refreshClientList except that tab counts are not reloaded.
     */
    @Subscriber(tag = "refresh_client_detail")
    fun refreshClientDetail(id: String) {
        mViewModel.queryClientData(currentDataType)
        clientFragment?.refresh()
        visitorClientFragment?.refresh()
        tmClientFragment?.refresh()

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Registered here and unregistered in onDestroyView, so the subscription matches the
        // view's lifetime and handlers that touch mDatabind run only while a view exists.
        EventBus.getDefault().register(this)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onDestroyView() {
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }

    /**
     * On becoming visible, logs a show event and posts an empty string under the
     * notification_fresh tag.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            DataUploadUtils.uploadUserAction(activity,
                UserActionUpload.AppAction.SHOW.action,
                UserActionUpload.EventAction.jdmf_app_show_laike.action)
            EventBus.getDefault().post("", "notification_fresh")
        }
    }

    /**
     * Dispatches clicks by view id; ids not listed here do nothing.
     */
    override fun noRepeatClick(id: Int) {
        when (id) {
            R.id.tvDataType -> {
                showSelectDataTypeDialog()
            }
            R.id.tvAddClient -> {
                DataUploadUtils.uploadUserAction(activity,
                    UserActionUpload.AppAction.CLICK.action,
                    UserActionUpload.EventAction.jdmf_app_click_laike_add.action)
                EditClientActivity.open(this@ClientHomeFragment)
            }
            R.id.ivBack -> {
                activity?.finish()
            }

        }


    }

    private fun showSelectDataTypeDialog() {
        // Top offset passed to the dialog, in pixels: the status bar height plus a fixed
        // dimension.
        val margin = StatusBarUtil.getStatusBarHeight(activity) + resources.getDimensionPixelOffset(
                R.dimen.dp_97)
        val arrowsMargin = resources.getDimensionPixelOffset(R.dimen.dp_8)
        mDatabind.tvDataType
            .setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.icon_spiiner_open, 0)
        val dialog = SelectClientDataTypeDialog.newInstance(margin, arrowsMargin, currentDataType)
        // On selection: store and show the range, log one event for indexes 0 to 2, then reload
        // the summary with that range. Tab counts and pages are not reloaded here.
        dialog.selectedCallback = {
            setCurrentDataType(it)
            when (it) {
                0 -> {
                    DataUploadUtils.uploadUserAction(dialog.activity,
                        UserActionUpload.AppAction.CLICK.action,
                        UserActionUpload.EventAction.jdmf_app_show_laike_shuju_jin1zhou.action)
                }
                1 -> {
                    DataUploadUtils.uploadUserAction(dialog.activity,
                        UserActionUpload.AppAction.CLICK.action,
                        UserActionUpload.EventAction.jdmf_app_show_laike_shuju_jin30tian.action)
                }
                2 -> {
                    DataUploadUtils.uploadUserAction(dialog.activity,
                        UserActionUpload.AppAction.CLICK.action,
                        UserActionUpload.EventAction.jdmf_app_show_laike_shuju_quanbu.action)
                }
            }
            mViewModel.queryClientData(it)
        }
        dialog.setOnDialogDismissListener {
            mDatabind.tvDataType.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.icon_spiiner, 0)
        }
        dialog.show(childFragmentManager)
    }

    /**
     * Layout resource used for this fragment's binding.
     */
    override fun layoutId(): Int {
        return R.layout.fragment_client_home
    }
}

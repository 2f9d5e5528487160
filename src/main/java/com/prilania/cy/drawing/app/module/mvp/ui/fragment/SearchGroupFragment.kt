/*
 * Searches two sources for one keyword: the user's own groups, filtered locally by name, and
 * recommended groups, which the presenter queries by keyword. The full list of the user's groups
 * is fetched once with queryGroupList and cached in groupList; later searches only filter that
 * cache. interfaceCount counts the two results still pending, and each side calls reduceAndVerify
 * once it has drawn its section. When the count reaches zero, loading ends and the content is
 * shown. The empty view appears only if both sections came back empty.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import com.prilania.cy.audiovideo.controller.GroupController
import com.prilania.cy.audiovideo.dto.MyGroupDto
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.http.bean.ServiceGroup
import com.prilania.cy.drawing.app.http.bean.UserActionUpload
import com.prilania.cy.drawing.app.module.di.component.DaggerCircleComponent
import com.prilania.cy.drawing.app.module.di.module.CircleModule
import com.prilania.cy.drawing.app.module.mvp.contract.CircleContract
import com.prilania.cy.drawing.app.module.mvp.presenter.CirclePresenter
import com.prilania.cy.drawing.app.module.mvp.ui.activity.CircleQrResultActivity
import com.prilania.cy.drawing.app.module.mvp.ui.adapter.CircleAdapter
import com.prilania.cy.drawing.app.module.mvp.ui.adapter.RecommendCircleAdapter
import com.prilania.cy.drawing.app.module.mvp.ui.widget.LoadingLayout
import com.prilania.cy.drawing.app.utils.DataUploadUtils
import com.jess.arms.base.BaseFragment
import com.jess.arms.di.component.AppComponent

class SearchGroupFragment : BaseFragment<CirclePresenter>(), CircleContract.View {
    /**
     * This holds the latest non-empty keyword, so a group list that arrives late is filtered with
     * the newest search.
     */
    private var keyword: String? = null
    /**
     * The cache of all the user's groups; it is replaced on every showGroupList.
     */
    private var groupList = arrayListOf<MyGroupDto>()
    private var recommendGroupEmptyFlag = false
    /**
     * The two empty flags are combined in reduceAndVerify to decide on the shared empty view.
     */
    private var groupEmptyFlag = false
    /**
     * Once this is true, search filters the cache and never requests the group list again.
     */
    private var loadedGroupData = false
    private var showHint = true

    // Number of pending search results (my groups and recommended groups)
    private var interfaceCount = 2

    // Group list requests sent and not yet answered; only the last answer is shown. The presenter
    // already drops a recommended-group result that a newer search replaced.
    private var pendingGroupListCount = 0

    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerCircleComponent.builder().appComponent(appComponent)
            .circleModule(CircleModule(this)).build().inject(this)
    }

    override fun initView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_search_group, container, false)

    }

    override fun initData(savedInstanceState: Bundle?) {
        showHint = arguments?.getBoolean("showHint", true) ?: true
        search(arguments?.getString("keyword"))
    }

    override fun showGroupList(groupList: List<MyGroupDto>) {
        // The cache is refreshed even when this answer is then skipped.
        this.groupList.clear()
        this.groupList.addAll(groupList)
        loadedGroupData = true
        // Example: two searches run before the list arrives, so the count is 2. The first answer
        // drops it to 1 and returns. The second answer resets it and filters with the latest
        // keyword, so the my-groups side reports only once.
        if (pendingGroupListCount > 1) {
            pendingGroupListCount--
            return
        }
        // The reset also covers an answer that arrives while the count is 0 or 1.
        pendingGroupListCount = 0
        queryMyGroupByKeyword(keyword)
    }

    fun search(keyword: String?) {
        if (keyword.isNullOrEmpty()) return
        this.keyword = keyword
        // This is reset for each search: one result for my groups and one for recommended groups.
        interfaceCount = 2
        view!!.findViewById<LoadingLayout>(R.id.loadingLayout).visibility = View.VISIBLE
        if (loadedGroupData) {
            queryMyGroupByKeyword(keyword)
        } else {
            pendingGroupListCount++
            mPresenter?.queryGroupList(0, false)
        }
        // The recommended-group query is sent on every search, whether or not the cache is loaded.
        mPresenter?.queryGroupByKeyword(keyword)
    }

    private fun queryMyGroupByKeyword(keyword: String?) {
        val adapterData = filterGroupData(keyword)
        groupEmptyFlag = adapterData.isNullOrEmpty()
        view!!.findViewById<LinearLayout>(R.id.llMyGroup).visibility = if (groupEmptyFlag) View.GONE else View.VISIBLE
        view!!.findViewById<LinearLayout>(R.id.llMyGroupHint).visibility = if (showHint) View.VISIBLE else View.GONE
        // A new adapter is set on each search; a click opens the chat for the entry at that
        // position in this filtered list.
        view!!.findViewById<RecyclerView>(R.id.rvGroup).adapter = CircleAdapter(adapterData, true).apply {
            setOnItemClickListener { _, position ->
                adapterData[position].apply {
                    GroupController.getInstance().openChatActivityCarryV(activity, groupId, groupName)
                }
            }
        }
        reduceAndVerify()
    }

    /**
     * The match is a case-sensitive substring test, and a null or empty keyword keeps every group.
     * For example, with names "Art", "Party" and "Map", the keyword "ar" keeps only "Party".
     */
    private fun filterGroupData(keyword: String?): ArrayList<MyGroupDto> {
        val adapterData = arrayListOf<MyGroupDto>().apply {
            if (keyword.isNullOrEmpty()) addAll(groupList)
            else groupList.forEach {
                val groupName = it.groupName
                if (groupName.contains(keyword)) add(it)
            }
        }
        return adapterData
    }

    override fun showRecommendCircles(result: List<ServiceGroup>) {
        recommendGroupEmptyFlag = result.isEmpty()
        view!!.findViewById<LinearLayout>(R.id.llRecommendGroup).visibility = if (recommendGroupEmptyFlag) View.GONE else View.VISIBLE
        view!!.findViewById<RecyclerView>(R.id.rvRecommendGroup).adapter =
            RecommendCircleAdapter(result).apply {
                // A join click first uploads the user action, then opens the QR result page for
                // that group's group_id; this is skipped if the fragment has no activity.
                joinAction = {
                    DataUploadUtils.uploadUserAction(
                        activity,
                        UserActionUpload.BrokerMomentAction.jdmf_app_click_quanzi_jrqz.action
                    )
                    activity?.let { activity ->
                        CircleQrResultActivity.open(activity, it.group_id)
                    }
                }
            }
        reduceAndVerify()
    }

    private fun reduceAndVerify() {
        // Example: after both results the count goes 2 to 1 to 0, and only the call that hits
        // exactly zero updates the screen. Extra calls push the count below zero and do nothing
        // until the next search resets it.
        --interfaceCount
        if (interfaceCount == 0) {
            view!!.findViewById<LoadingLayout>(R.id.loadingLayout).visibility = View.GONE
            view!!.findViewById<NestedScrollView>(R.id.nvContent).visibility = View.VISIBLE
            view!!.findViewById<View>(R.id.empty).visibility =
                if (groupEmptyFlag && recommendGroupEmptyFlag) View.VISIBLE else View.GONE
        }
    }

    companion object {
        /**
         * The defaults give no keyword and show the hint; with no keyword, initData starts no
         * search.
         */
        fun newInstance(
            keyword: String? = null,
            showHint: Boolean = true
        ): SearchGroupFragment {
            val fragment = SearchGroupFragment()
            val bundle = Bundle()
            bundle.putString("keyword", keyword)
            bundle.putBoolean("showHint", showHint)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * These View callbacks do nothing here; loading is tracked through interfaceCount and
     * LoadingLayout instead.
     */
    override fun setData(data: Any?) {}

    override fun showLoading() {}

    override fun hideLoading() {}

    override fun showMessage(message: String) {}

    override fun launchActivity(intent: Intent) {}

    override fun killMyself() {}
}

package com.prilania.cy.drawing.app.module.mvp.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.http.bean.BrokerMomentRequest
import com.prilania.cy.drawing.app.http.bean.Topic
import com.prilania.cy.drawing.app.module.di.component.DaggerBrokerCircleComponent
import com.prilania.cy.drawing.app.module.mvp.contract.BrokerMomentContract
import com.prilania.cy.drawing.app.module.mvp.presenter.BrokerMomentPresenter
import com.prilania.cy.drawing.app.module.mvp.ui.activity.BrokerMomentDetailActivity
import com.prilania.cy.drawing.app.module.mvp.ui.adapter.SearchBrokerMomentAdapter
import com.jess.arms.base.BaseFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.scwang.smartrefresh.layout.SmartRefreshLayout

/**
 * The moments matching a search text, within a topic when one is given. Each search restarts the
 * list from its first page; pull-up loads the next page.
 */
class SearchMomentFragment : BaseFragment<BrokerMomentPresenter>(), BrokerMomentContract.View {

    companion object {
        fun newInstance(keyword: String?, searchOnStart: Boolean, topic: Topic?): SearchMomentFragment {
            return SearchMomentFragment().apply {
                arguments = Bundle().apply {
                    putString("keyword", keyword)
                    putBoolean("searchOnStart", searchOnStart)
                    putSerializable("topic", topic)
                }
            }
        }
    }

    private var adapter: SearchBrokerMomentAdapter? = null

    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerBrokerCircleComponent
            .builder()
            .appComponent(appComponent)
            .view(this)
            .build()
            .inject(this)
    }

    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_search_moment, container, false)
    }

    override fun initData(savedInstanceState: Bundle?) {
        val topic = arguments?.getSerializable("topic") as Topic?
        val request = BrokerMomentRequest.Builder()
            .setRequestType(if (topic != null) BrokerMomentRequest.REQUEST_TYPE_MOMENT_WITH_TOPIC else BrokerMomentRequest.REQUEST_TYPE_SEARCHED_MOMENT)
            .setTopicId(topic?.id)
            .build()
        mPresenter?.setBrokerMomentRequest(request)

        adapter = SearchBrokerMomentAdapter(mPresenter?.brokerMomentList ?: ArrayList()).apply {
            setOnBrokerItemClickListener { moment ->
                BrokerMomentDetailActivity.open(activity, moment.id, moment.broker_info.friend_id, moment.momentType == 11)
            }
        }
        requireView().findViewById<RecyclerView>(R.id.rvMoment).adapter = adapter
        requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout).apply {
            setEnableRefresh(false)
            setOnLoadMoreListener { mPresenter?.loadMore() }
        }

        val keyword = arguments?.getString("keyword")
        if (arguments?.getBoolean("searchOnStart") == true && !keyword.isNullOrEmpty()) {
            search(keyword)
        }
    }

    fun search(text: String) {
        mPresenter?.search(text)
    }

    override fun finishRefresh() {
        view?.findViewById<SmartRefreshLayout>(R.id.refreshLayout)?.finishRefresh()
    }

    override fun finishLoadMore() {
        view?.findViewById<SmartRefreshLayout>(R.id.refreshLayout)?.finishLoadMore()
    }

    override fun setEnableLoadMore(enable: Boolean) {
        view?.findViewById<SmartRefreshLayout>(R.id.refreshLayout)?.setEnableLoadMore(enable)
    }

    override fun notifyDateSetChanged() {
        adapter?.notifyDataSetChanged()
    }

    override fun showEmptyView(visible: Boolean) {
        view?.findViewById<View>(R.id.empty)?.visibility = if (visible) View.VISIBLE else View.GONE
    }

    override fun setData(data: Any?) {
    }

    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    override fun killMyself() {
    }
}

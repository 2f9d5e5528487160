/*
 * Shows a pull-to-refresh, paged list of dynamic articles for the news type passed in the
 * launching intent. initData gives that type to the presenter and wires the refresh and load-more
 * gestures to the presenter's refresh and loadMore. It then starts an automatic refresh, and the
 * loaded records come back through updateDynamic. Tapping an item records a click event and opens
 * the article in WebActivity.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.http.bean.HomeDynamicEntity
import com.prilania.cy.drawing.app.http.bean.UserActionUpload
import com.prilania.cy.drawing.app.module.di.component.DaggerHomeDynamicComponent
import com.prilania.cy.drawing.app.module.di.module.HomeDynamicModule
import com.prilania.cy.drawing.app.module.mvp.contract.HomeDynamicContract
import com.prilania.cy.drawing.app.module.mvp.presenter.HomeDynamicPresenter
import com.prilania.cy.drawing.app.module.mvp.ui.adapter.HomeDynamicAdapter
import com.prilania.cy.drawing.app.utils.DataUploadUtils
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.scwang.smartrefresh.layout.SmartRefreshLayout

class HomeDynamicActivity : BaseActivity<HomeDynamicPresenter>(), HomeDynamicContract.View {

    /**
     * Read once, on first access. A missing extra gives 0, which takes the non-1 branch when the
     * title is chosen.
     */
    private val newsType by lazy { intent.getIntExtra("news_type", 0) }//1  发现新功能   其他 ETC商户平台学院

    private lateinit var adapter: HomeDynamicAdapter

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerHomeDynamicComponent
                .builder()
                .appComponent(appComponent)
                .homeDynamicModule(HomeDynamicModule(this))
                .build()
                .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int = R.layout.activity_home_dynamic

    override fun initData(savedInstanceState: Bundle?) {
        // Must run before autoRefresh below, so the first refresh request already knows which type
        // to load.
        mPresenter?.setNewsType(newsType)
        title = if (newsType == 1) "发现新功能" else "ETC商户平台学院"
        findViewById<SmartRefreshLayout>(R.id.refreshLayout)
                .setOnRefreshListener { mPresenter?.refresh() }
                .setOnLoadMoreListener { mPresenter?.loadMore() }
        adapter = HomeDynamicAdapter(arrayListOf())
        adapter.setOnItemClickListener { view, position ->
            val model = adapter.data[position]
            // The event name ends in the article id: for id 42, the click action is followed by
            // "_42".
            DataUploadUtils.uploadUserAction(this, UserActionUpload.AppAction.CLICK.action, UserActionUpload.EventAction.JDMF_APP_CLICK_MEIFANG_ARTICLE.action + "_" + model.id)
            WebActivity.open(this, "ETC商户平台动态", model.url, model.title, model.img,model.id, "meifang_type")
        }
        findViewById<RecyclerView>(R.id.recyclerView).adapter = this.adapter
        // Starts the refresh animation and fires the refresh listener set above, so the first page
        // loads without user input.
        findViewById<SmartRefreshLayout>(R.id.refreshLayout).autoRefresh()
    }

    /**
     * A refresh replaces the adapter contents and closes the refresh header. Any other call
     * appends the records and closes the load-more footer.
     */
    override fun updateDynamic(records: List<HomeDynamicEntity>, refresh: Boolean) {
        if (refresh) {
            adapter.update(records)
            findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishRefresh()
        } else {
            adapter.add(records)
            findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishLoadMore()
        }
        // Load-more stays on only when this batch has at least 10 records. A batch of 10 keeps it
        // enabled, while a batch of 7 or an empty batch turns it off.
        findViewById<SmartRefreshLayout>(R.id.refreshLayout).setEnableLoadMore(records.size >= 10)
    }

    companion object {
        /**
         * The value passed here is what newsType reads back, and 1 selects the first title.
         */
        fun open(context: Activity, newsType: Int) {
            val intent = Intent(context, HomeDynamicActivity::class.java)
            intent.putExtra("news_type", newsType)
            context.startActivity(intent)
        }
    }


    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    override fun killMyself() {
        finish()
    }

    override fun showLoading() {

    }

    override fun hideLoading() {

    }
}

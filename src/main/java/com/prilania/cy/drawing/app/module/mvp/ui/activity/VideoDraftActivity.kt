/*
 * Shows a list of video drafts and lets the user delete them one at a time or in a batch through a
 * selection mode. initData fills the shared list with generated drafts, then sets toolbar state,
 * builds the adapter and wires the handlers, in that order because setViews reads the list and
 * setListeners needs the adapter. The list and the selectMode flag are the state every handler
 * reads and changes, and each change is followed by setViews or an adapter notify call.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.module.di.component.DaggerBrokerCircleComponent
import com.prilania.cy.drawing.app.module.mvp.contract.BrokerMomentContract
import com.prilania.cy.drawing.app.module.mvp.presenter.BrokerMomentPresenter
import com.prilania.cy.drawing.app.module.mvp.ui.adapter.VideoDraftAdapter
import com.prilania.cy.drawing.app.utils.adapter.ExtraView
import com.prilania.cy.drawing.databinding.LayoutCommonListEmptyBinding
import com.prilania.cy.drawing.db.dto.VideoDraft
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import java.io.File

class VideoDraftActivity : BaseActivity<BrokerMomentPresenter>(), BrokerMomentContract.View {


    /**
     * A single list instance is kept for the whole screen: it is cleared and refilled rather than
     * replaced, and handlers change it in place before notifying the adapter.
     */
    private val list: MutableList<VideoDraft> = mutableListOf()
    private var adapter: VideoDraftAdapter? = null

    override fun initData(savedInstanceState: Bundle?) {
        getListData()
        setViews()
        setAdapter()
        setListeners()
    }

    private fun getListData() {
        // Builds ten sample drafts with identical text, the current time and a cover file in the
        // external cache directory; the !! throws if that directory is unavailable.
        val list = mutableListOf<VideoDraft>()
        for (i in 0 until 10) {
            val draft = VideoDraft()
            draft.content = "点击挖掘打完了就打开我的金卡忘记打卡今晚"
            draft.createTime = System.currentTimeMillis()
            draft.coverPath = (externalCacheDir!!.absolutePath + File.separator + "1617174174329.jpg")
            list.add(draft)
        }
        this.list.clear()
        this.list.addAll(list)
    }

    private fun setViews() {
        // The toolbar action is hidden when there are no drafts, and its label and the delete
        // button's visibility follow selectMode.
        findViewById<TextView>(R.id.toolbar_right).visibility = if (list.isEmpty()) View.GONE else View.VISIBLE
        findViewById<TextView>(R.id.toolbar_right).text = if (selectMode) "取消" else "选择"
        findViewById<TextView>(R.id.tvDelete).visibility = if (selectMode) View.VISIBLE else View.GONE
    }

    private fun setAdapter() {
        // Turning off change animations lets selection toggles rebind rows without a cross-fade.
        val defaultItemAnimator = findViewById<RecyclerView>(R.id.rvVideoDraft).itemAnimator as SimpleItemAnimator
        defaultItemAnimator.supportsChangeAnimations = false

        adapter = VideoDraftAdapter(list, selectMode)
        findViewById<RecyclerView>(R.id.rvVideoDraft).adapter = adapter
        adapter?.setEmptyView(object : ExtraView<LayoutCommonListEmptyBinding>() {
            override fun onBindView(dataBinding: LayoutCommonListEmptyBinding) {
                dataBinding.root.visibility = View.VISIBLE
            }

            override fun layoutResId(): Int {
                return R.layout.layout_common_list_empty;
            }
        })

    }

    private var selectMode = false
    private fun setListeners() {
        adapter?.itemClickAction = { position, item ->
            if (selectMode) {
                item.isSelected = !item.isSelected
                adapter?.notifyItemChanged(position)
                adapter?.notifyItemRangeChanged(0, list.size)
                // Delete is enabled only while at least one draft is selected.
                findViewById<TextView>(R.id.tvDelete).isEnabled = list.count { it.isSelected } > 0
            }
        }
        // Single delete works in either mode, and setViews hides the toolbar action once the list
        // becomes empty.
        adapter?.deleteIconClickAction = { position, item ->
            list.remove(item)
            adapter?.notifyItemRemoved(position)
            adapter?.notifyItemRangeChanged(0, list.size)
            setViews()
        }
        findViewById<TextView>(R.id.toolbar_right).setOnClickListener {
            selectMode = !selectMode
            setViews()
            // Leaving select mode clears every selection and disables delete, so nothing stays
            // marked for the next time the mode is entered.
            if (!selectMode) {
                list.forEach {
                    it.isSelected = false
                }
                findViewById<TextView>(R.id.tvDelete).isEnabled = false
            }
            adapter?.changeMode(selectMode)
        }
        findViewById<TextView>(R.id.tvDelete).setOnClickListener {
            val selectList = list.filter { it.isSelected }
            list.removeAll(selectList)
            adapter?.notifyDataSetChanged()
            // Clicking the toolbar action turns selectMode back off, which also clears selections,
            // resets the buttons and tells the adapter the mode changed.
            findViewById<TextView>(R.id.toolbar_right).performClick()
        }
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerBrokerCircleComponent //如找不到该类,请编译一下项目
            .builder()
            .appComponent(appComponent)
            .view(this)
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_video_draft
    }

    override fun showMessage(message: String) {
    }
}

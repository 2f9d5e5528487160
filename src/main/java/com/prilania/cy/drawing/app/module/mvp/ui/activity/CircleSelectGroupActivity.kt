/*
 * Lets the user pick one of their managed groups as the destination for an external file upload.
 * The file path arrives as an intent extra through open() and is passed on to CircleDirActivity
 * together with the chosen group's id. initData asks the presenter for the group list, and the
 * results come back through showGroupList. groupList holds the full result, while adapterGroupList
 * holds the subset the search box matches. An event bus message with a specific tag closes the
 * screen once an upload starts.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.prilania.cy.audiovideo.dto.MyGroupDto
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.module.di.component.DaggerCircleComponent
import com.prilania.cy.drawing.app.module.di.module.CircleModule
import com.prilania.cy.drawing.app.module.mvp.contract.CircleContract
import com.prilania.cy.drawing.app.module.mvp.presenter.CirclePresenter
import com.prilania.cy.drawing.app.module.mvp.ui.adapter.SelectGroupAdapter
import com.prilania.cy.drawing.databinding.ActivitySelectGroupBinding
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import org.simple.eventbus.Subscriber

/**
 * 上传文件时选择圈子界面
 */
class CircleSelectGroupActivity : BaseActivity<CirclePresenter>(), CircleContract.View {
    private lateinit var binding: ActivitySelectGroupBinding
    private var groupList = ArrayList<MyGroupDto>()
    /**
     * The adapter is built on this list. filter clears and refills it in place rather than
     * assigning a new list.
     */
    private var adapterGroupList = ArrayList<MyGroupDto>()
    private var adapter: SelectGroupAdapter? = null
    private var externalFilePath: String? = null

    companion object {
        fun open(context: Context, externalFilePath: String) {
            context.startActivity(
                    Intent(context, CircleSelectGroupActivity::class.java)
                            .putExtra("externalFilePath", externalFilePath)
            )
        }
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerCircleComponent
                .builder()
                .appComponent(appComponent)
                .circleModule(CircleModule(this))
                .build()
                .inject(this)
    }

    /**
     * Returns 0 because the content view is set through data binding in onCreate.
     */
    override fun initView(savedInstanceState: Bundle?) = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        // The binding is assigned before super.onCreate so it exists before the base class's setup
        // runs.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_select_group)
        super.onCreate(savedInstanceState)
    }

    override fun initData(savedInstanceState: Bundle?) {
        externalFilePath = intent.getStringExtra("externalFilePath")
        setEmptyView()
        initAdapter()
        setListeners()
        // The list arrives asynchronously through showGroupList.
        mPresenter?.queryManagerGroupList()
    }

    private fun initAdapter() {
        adapter = SelectGroupAdapter(adapterGroupList)
        binding.rvGroup.adapter = adapter
    }

    private fun setEmptyView() {
        binding.empty.ivNull.setImageResource(R.drawable.ic_empty_key)
        binding.empty.tvEmptyHint.text = "您暂时还不是圈秘书,\n所以没有上传文件权限哦~"
        binding.empty.tvEmptyHint.setTextColor(ContextCompat.getColor(this, R.color.color333333))
    }

    private fun setListeners() {
        binding.etSearch.setOnTextChangedListener { s, _ ->
            filter(s.toString().trim())
        }
        adapter?.setOnItemClickListener { _, position ->
            val groupDto = adapterGroupList[position]
            CircleDirActivity.open(this, groupDto.groupId, true, externalFilePath)
        }
    }

    @Subscriber(tag = "on_start_upload_external_file")
    fun onStartUploadExternalFile(result: Int) {
        killMyself()
    }

    /**
     * The match is a case-sensitive substring test. For example, with "Art", "Art Club" and
     * "Music", the keyword "Art" keeps the first two, and an empty keyword keeps all three.
     */
    private fun filter(keyword: String) {
        adapterGroupList.clear()
        if (keyword.isEmpty()) {
            adapterGroupList.addAll(groupList)
        } else {
            groupList.forEach {
                if (it.groupName.contains(keyword)) {
                    adapterGroupList.add(it)
                }
            }
        }
        adapter?.notifyDataSetChanged()
    }

    override fun showLoading() {
    }

    override fun hideLoading() {
    }

    override fun showMessage(message: String) {
        ArmsUtils.makeText(this, message)
    }

    override fun showGroupList(groupList: List<MyGroupDto>) {
        this.groupList.clear()
        this.groupList.addAll(groupList)
        // Reapplies any keyword typed before the list arrived.
        filter(binding.etSearch.text.toString().trim())
        // The empty hint depends on the full list. A search with no matches shows no rows but no
        // hint either.
        binding.empty.root.visibility = if (this.groupList.isEmpty())View.VISIBLE else View.GONE
    }

    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent);
    }

    override fun killMyself() {
        finish()
    }
}

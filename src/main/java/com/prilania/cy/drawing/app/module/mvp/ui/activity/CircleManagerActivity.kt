/*
 * Screen for choosing circle members in one of three modes, picked by the "type" intent extra.
 * initData reads groupId and type, then sets the title, binds the adapter to the presenter's
 * member list, wires the listeners and asks the presenter to load the members for that mode. The
 * presenter is expected to call notifyDateSetChanged to redraw the list. Tapping the right toolbar
 * button sends the current mode's action with groupId. Loading, messages, navigation and closing
 * are routed back through the CircleContract.View methods.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.http.bean.GroupMember
import com.prilania.cy.drawing.app.module.di.component.DaggerCircleComponent
import com.prilania.cy.drawing.app.module.di.module.CircleModule
import com.prilania.cy.drawing.app.module.mvp.contract.CircleContract
import com.prilania.cy.drawing.app.module.mvp.presenter.CirclePresenter
import com.prilania.cy.drawing.app.module.mvp.ui.adapter.SelectGroupMemberAdapter
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.NormalLoadingDialog
import com.prilania.cy.drawing.databinding.ActivityCircleManagerBinding
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils

class CircleManagerActivity : BaseActivity<CirclePresenter>(), CircleContract.View {

    private lateinit var binding: ActivityCircleManagerBinding
    private var adapter: SelectGroupMemberAdapter? = null

    private var groupId: String? = null
    /**
     * Defaults to TYPE_ADD_MANAGER when the extra is missing. It picks the branch in setTitle,
     * initAdapter, loadData and onTitleClick.
     */
    private var type: Int = TYPE_ADD_MANAGER
    private var mLoadingDialog: NormalLoadingDialog? = null

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerCircleComponent.builder()
                .appComponent(appComponent)
                .circleModule(CircleModule(this))
                .build()
                .inject(this)
    }

    /**
     * Returns 0 because the layout is set through data binding in onCreate rather than by resource
     * id.
     */
    override fun initView(savedInstanceState: Bundle?): Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate so that binding is ready for any setup the base class
        // triggers, such as initData.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_circle_manager)
        super.onCreate(savedInstanceState)
    }

    override fun initData(savedInstanceState: Bundle?) {
        // groupId must be present, because loadData and onTitleClick assert it non-null with !!.
        this.groupId = intent.getStringExtra("groupId")
        this.type = intent.getIntExtra("type", TYPE_ADD_MANAGER)
        setTitle()
        initAdapter()
        setListeners()
        loadData()
    }

    /**
     * A type outside the three constants leaves the title unchanged, but the right button is still
     * shown.
     */
    private fun setTitle() {
        when (type) {
            TYPE_ADD_MANAGER -> {
                setTitle("添加圈秘书")
            }
            TYPE_DELETE_MANAGER -> {
                setTitle("删除圈秘书")
            }
            TYPE_MODIFY_OWNER -> {
                setTitle("转让圈主")
            }
        }
        binding.title.run {
            toolbarRight.visibility = View.VISIBLE
            toolbarRight.text = "完成"
        }
    }

    private fun initAdapter() {
        // Uses the presenter's list, or a new empty list if no presenter was injected.
        val list: MutableList<GroupMember> = mPresenter?.adapterMemberList ?: ArrayList()
        // The flag is true only in TYPE_MODIFY_OWNER mode.
        adapter = SelectGroupMemberAdapter(list, type == TYPE_MODIFY_OWNER)
        binding.rvList.adapter = adapter
    }

    private fun setListeners() {
        binding.run {
            // On each text change, the keyword is stored on the presenter before filter1 is
            // called.
            etSearch.setOnTextChangedListener { s, _ ->
                mPresenter?.keyword = s.toString()
                mPresenter?.filter1()
            }
            // onTitleClick acts only when the clicked view's id is toolbar_right.
            title.setOnClickListener {
                onTitleClick(it)
            }
        }
    }

    /**
     * Sends the action for the current mode. Ids other than toolbar_right do nothing.
     */
    private fun onTitleClick(view: View) {
        when (view.id) {
            R.id.toolbar_right -> { // 点击完成
                when (type) {
                    TYPE_ADD_MANAGER -> {   // 添加管理员
                        mPresenter?.addAdmin(groupId!!)
                    }
                    TYPE_DELETE_MANAGER -> {
                        mPresenter?.deleteAdmin(groupId!!)
                    }
                    TYPE_MODIFY_OWNER -> {
                        mPresenter?.modifyGroupOwner(groupId!!)
                    }
                }
            }
        }
    }

    /**
     * Each mode uses its own query, so the list shown depends on type.
     */
    private fun loadData() {
        when (type) {
            TYPE_ADD_MANAGER -> {   // 添加管理员
                mPresenter?.queryGroupMemberListWhenAddManager(groupId!!)
            }
            TYPE_DELETE_MANAGER -> {
                mPresenter?.queryGroupManagerMemberListWhenDeleteManager(groupId!!)
            }
            TYPE_MODIFY_OWNER -> {
                mPresenter?.queryGroupMemberListWhenModifyOwner(groupId!!)
            }
        }
    }

    override fun notifyDateSetChanged() {
        adapter?.notifyDataSetChanged()
    }

    /**
     * Dismisses any earlier dialog before creating a new one, so repeated calls leave one visible
     * dialog. The state-loss variants let this run after the activity's state is saved.
     */
    override fun showLoading() {
        hideLoading()
        mLoadingDialog = NormalLoadingDialog()
        mLoadingDialog!!.showAllowingStateLoss(supportFragmentManager)
    }

    override fun hideLoading() {
        mLoadingDialog?.dismissAllowingStateLoss()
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

    companion object {
        const val TYPE_ADD_MANAGER = 0  // 添加圈秘书
        const val TYPE_DELETE_MANAGER = 1  // 删除圈秘书
        const val TYPE_MODIFY_OWNER = 2 // 转让圈主

        /**
         * Builds the intent with the two extras that initData reads. Pass a non-null groupId and
         * one of the three type constants.
         */
        fun open(context: Context, groupId: String?, type: Int) {
            context.startActivity(Intent(context, CircleManagerActivity::class.java)
                    .putExtra("groupId", groupId)
                    .putExtra("type", type))
        }
    }

}

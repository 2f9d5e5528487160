package com.prilania.cy.drawing.app.module.mvp.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.module.di.component.DaggerCircleComponent
import com.prilania.cy.drawing.app.module.di.module.CircleModule
import com.prilania.cy.drawing.app.module.mvp.contract.CircleContract
import com.prilania.cy.drawing.app.module.mvp.presenter.CirclePresenter
import com.prilania.cy.drawing.app.module.mvp.ui.adapter.SelectFriendAdapter
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.jess.arms.utils.Preconditions

/**
 * Picks friends from the friend list, for one of three ends: creating a circle with them (the
 * given user ids come preselected), adding them to the circle "groupId", or handing them back to
 * the caller as "selectedFriendList".
 */
class CreateCircleActivity : BaseActivity<CirclePresenter>(), CircleContract.View {

    companion object {
        const val MODE_CREATE = 0
        const val MODE_ADD_MEMBER = 1
        const val MODE_SELECT_FRIEND = 2

        @JvmStatic
        @JvmOverloads
        fun openForCreateCircle(activity: Activity, userList: ArrayList<String> = ArrayList()) {
            val intent = Intent(activity, CreateCircleActivity::class.java)
            intent.putExtra("mode", MODE_CREATE)
            intent.putStringArrayListExtra("userList", userList)
            activity.startActivity(intent)
        }

        /**
         * type 1 adds the picked friends to the circle groupId.
         */
        @JvmStatic
        fun open(activity: Activity, groupId: String?, type: Int) {
            val intent = Intent(activity, CreateCircleActivity::class.java)
            intent.putExtra("mode", if (type == 1) MODE_ADD_MEMBER else MODE_CREATE)
            intent.putExtra("groupId", groupId)
            activity.startActivity(intent)
        }

        /**
         * The picked friends come back to onActivityResult as the extra "selectedFriendList".
         */
        @JvmStatic
        fun openForSelectFriend(activity: Activity, requestCode: Int) {
            val intent = Intent(activity, CreateCircleActivity::class.java)
            intent.putExtra("mode", MODE_SELECT_FRIEND)
            activity.startActivityForResult(intent, requestCode)
        }
    }

    private var mode = MODE_CREATE
    private var groupId: String? = null
    private var adapter: SelectFriendAdapter? = null

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerCircleComponent
            .builder()
            .appComponent(appComponent)
            .circleModule(CircleModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_create_circle_friends
    }

    override fun initData(savedInstanceState: Bundle?) {
        mode = intent.getIntExtra("mode", MODE_CREATE)
        groupId = intent.getStringExtra("groupId")
        val tvTitle = findViewById<TextView>(R.id.tvCreateCircleTitle)
        val tvConfirm = findViewById<TextView>(R.id.tvCreateCircleConfirm)
        when (mode) {
            MODE_ADD_MEMBER -> {
                tvTitle.setText(R.string.create_circle_add_member)
                tvConfirm.setText(R.string.create_circle_add)
            }
            MODE_SELECT_FRIEND -> {
                tvTitle.setText(R.string.create_circle_select_friend)
                tvConfirm.setText(R.string.create_circle_send)
            }
            else -> {
                tvTitle.setText(R.string.create_circle_title)
                tvConfirm.setText(R.string.create_circle_create)
            }
        }
        findViewById<TextView>(R.id.tvCreateCircleBack).setOnClickListener { finish() }
        tvConfirm.setOnClickListener {
            when (mode) {
                MODE_ADD_MEMBER -> groupId?.let { mPresenter?.addPersonToGroup(it) }
                MODE_SELECT_FRIEND -> mPresenter?.selectFriend()
                else -> mPresenter?.createCircle()
            }
        }
        findViewById<EditText>(R.id.etCreateCircleSearch).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                mPresenter?.keyword = s?.toString()
                mPresenter?.filter()
            }
        })
        val presenter = mPresenter ?: return
        adapter = SelectFriendAdapter(presenter.adapterFriendList)
        val rvFriends = findViewById<RecyclerView>(R.id.rvCreateCircleFriends)
        rvFriends.layoutManager = LinearLayoutManager(this)
        rvFriends.adapter = adapter
        when (mode) {
            MODE_ADD_MEMBER -> groupId?.let { presenter.queryFriendListWhenAddMemberToGroup(it) }
            MODE_SELECT_FRIEND -> presenter.queryFriendList()
            else -> presenter.queryFriendListWhenCreateCircle(
                intent.getStringArrayListExtra("userList") ?: ArrayList()
            )
        }
    }

    override fun notifyDateSetChanged() {
        adapter?.notifyDataSetChanged()
    }

    override fun setResultForSelectedFriend(resultCode: Int, data: Intent) {
        setResult(resultCode, data)
    }

    override fun showLoading() {
    }

    override fun hideLoading() {
    }

    override fun showMessage(message: String) {
        Preconditions.checkNotNull(message)
        ArmsUtils.snackbarText(message)
    }

    override fun launchActivity(intent: Intent) {
        Preconditions.checkNotNull(intent)
        ArmsUtils.startActivity(intent)
    }

    override fun killMyself() {
        finish()
    }
}

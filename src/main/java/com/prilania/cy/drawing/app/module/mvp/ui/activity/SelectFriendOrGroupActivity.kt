/*
 * Lets the user pick friends and groups on two tabs and returns the picks to the caller as an
 * activity result. setViewPager creates one friend-picking fragment and one group-picking fragment
 * and keeps references to both, and the send button reads the current selections back from them.
 * If nothing is selected, a toast is shown and the screen stays open. Otherwise friend ids become
 * account strings, group ids are collected, and both lists are put in the result intent under the
 * companion keys before the activity finishes with RESULT_OK.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.prilania.cy.audiovideo.dto.MyGroupDto
import com.prilania.cy.audiovideo.tags.AppConfig
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.http.bean.FriendInfo
import com.prilania.cy.drawing.app.module.di.component.DaggerMessageComponent
import com.prilania.cy.drawing.app.module.di.module.MessageModule
import com.prilania.cy.drawing.app.module.mvp.contract.MessageContract
import com.prilania.cy.drawing.app.module.mvp.presenter.MessagePresenter
import com.prilania.cy.drawing.app.module.mvp.ui.fragment.SelectFriendFragment
import com.prilania.cy.drawing.app.module.mvp.ui.fragment.SelectGroupFragment
import com.prilania.cy.drawing.app.module.mvp.ui.widget.SimpleFragmentPagerAdapter
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import kotlinx.android.synthetic.main.activity_share_house_msg.*
import java.io.Serializable

class SelectFriendOrGroupActivity : BaseActivity<MessagePresenter>(), MessageContract.View {
    /**
     * Kept so the send handler can ask each fragment for its selection; both stay null until
     * setViewPager runs.
     */
    private var selectFriendFragment: SelectFriendFragment? = null
    private var selectGroupFragment: SelectGroupFragment? = null

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_share_house_msg
    }

    override fun initData(savedInstanceState: Bundle?) {
        // The fragments are created before the send listener is attached, so the fields it reads
        // are set before any click can reach it.
        setViewPager()
        setListeners()
    }

    /**
     * Dagger injects the MessagePresenter, with this activity passed to MessageModule as the view.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerMessageComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .messageModule(MessageModule(this))
                .build()
                .inject(this)
    }

    override fun showLoading() {

    }

    override fun hideLoading() {

    }

    override fun showMessage(message: String) {

    }

    override fun launchActivity(intent: Intent) {

    }

    override fun killMyself() {

    }

    private fun setViewPager() {
        val listFragment = ArrayList<Fragment>()
        selectFriendFragment = SelectFriendFragment()
        listFragment.add(selectFriendFragment!!)
        selectGroupFragment = SelectGroupFragment()
        listFragment.add(selectGroupFragment!!)
        // Title order must match the fragment list: the friend fragment is the first tab and the
        // group fragment the second.
        val listTitle = listOf("好友", "圈子")
        viewPager.adapter = SimpleFragmentPagerAdapter(supportFragmentManager, listFragment, listTitle)
        tabLayout.setUpWithViewPager(viewPager)
    }

    private fun setListeners() {
        tvSend.setOnClickListener {
            // A null fragment reference gives an empty list, so the check below counts it as
            // nothing selected.
            val listUser = selectFriendFragment?.getSelectedFriendList()
                    ?: ArrayList<FriendInfo>()
            val listGroup = selectGroupFragment?.getSelectedGroupList()
                    ?: ArrayList<MyGroupDto>()
            // One selected friend or one selected group is enough to send; only when both lists
            // are empty does the screen stay open.
            if (listUser.isEmpty() && listGroup.isEmpty()) {
                Toast.makeText(this@SelectFriendOrGroupActivity, "请至少选择一个好友或圈子", Toast.LENGTH_SHORT).show()
            } else {
                _setResult(listUser, listGroup)
            }
        }
    }

    private fun _setResult(listUser: List<FriendInfo>, listGroup: List<MyGroupDto>) {
        // Each account id is the app channel followed by the friend id; for example, channel "ab"
        // and friend_id 42 give "ab42".
        val listUserAcc = listUser.map { "${AppConfig.appChannel}${it.friend_id}" }
        val listGroupId = listGroup.map { it.groupId }
        val intent = Intent()
        // The cast makes putExtra take its Serializable overload, so the caller reads both lists
        // with getSerializableExtra.
        intent.putExtra(tagOfFriendAccIdList, listUserAcc as Serializable)
        intent.putExtra(tagOfGroupIdList, listGroupId as Serializable)
        // The result is set before finish so that it is delivered with this activity's close.
        setResult(Activity.RESULT_OK, intent)
        finish()
    }


    companion object {

        //返回的数据
        /** 被选中好友的账户id列表，格式：[str1, str2, str3] */
        const val tagOfFriendAccIdList = "friendAccIdList"
        /** 被选中圈子的id列表，格式：[str1, str2, str3] */
        const val tagOfGroupIdList = "groupIdList"

        @JvmStatic
        fun openForResult(activity: Activity, requestCode: Int) {
            // The request code comes back unchanged in the caller's onActivityResult together with
            // the two lists.
            activity.startActivityForResult(Intent(activity, SelectFriendOrGroupActivity::class.java), requestCode)
        }

        @JvmStatic
        fun openForResult(fragment: Fragment, requestCode: Int) {
            // Starting through the fragment sends the result to that fragment's onActivityResult
            // rather than only to its host activity.
            fragment.startActivityForResult(Intent(fragment.activity, SelectFriendOrGroupActivity::class.java), requestCode)
        }

    }

}

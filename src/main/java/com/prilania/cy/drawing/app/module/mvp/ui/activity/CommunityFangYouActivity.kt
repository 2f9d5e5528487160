/*
 * Lets the user search communities in a city and pick at most three, then hands the picks back
 * through EventBus instead of an activity result. Typing in the input asks the presenter for
 * matches, which come back in updateCommunity and fill the adapter. Tapping a match appends it to
 * mSelectedCommunityList and redraws the tags, and tapping a tag removes it.
 * mSelectedCommunityList is the one state these paths share, and setFlowLayout always rebuilds the
 * tags from it. Pressing the title bar joins the picks into one string, posts it with the caller's
 * request code and closes the screen.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.http.bean.CityName
import com.prilania.cy.drawing.app.http.bean.IdentifyEntity
import com.prilania.cy.drawing.app.module.di.component.DaggerActivitySingUpComponent
import com.prilania.cy.drawing.app.module.di.module.ActivitySingUpModule
import com.prilania.cy.drawing.app.module.mvp.contract.ActivitySingUpContract
import com.prilania.cy.drawing.app.module.mvp.presenter.ActivitySingUpPresenter
import com.prilania.cy.drawing.app.module.mvp.ui.adapter.CommunityFangYouAdapter
import com.prilania.cy.drawing.app.utils.StringUtils
import com.prilania.cy.drawing.databinding.ActivityEditCommunityBinding
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.jess.arms.utils.DeviceUtils
import org.simple.eventbus.EventBus

class CommunityFangYouActivity : BaseActivity<ActivitySingUpPresenter>(),
    ActivitySingUpContract.View {

    private lateinit var mBinding: ActivityEditCommunityBinding
    private lateinit var mAdapter: CommunityFangYouAdapter

    /**
     * Holds the picked names in tap order. Only toDetail adds to it and only tag taps remove from
     * it, so it never holds more than three.
     */
    private val mSelectedCommunityList = ArrayList<String>()

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerActivitySingUpComponent.builder().appComponent(appComponent)
            .activitySingUpModule(ActivitySingUpModule(this))
            .build().inject(this)
    }

    /**
     * Returning 0 leaves the content view unset here, and initData sets it through data binding
     * instead.
     */
    override fun initView(savedInstanceState: Bundle?) = 0

    override fun initData(savedInstanceState: Bundle?) {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_edit_community)
        mBinding.titleBar.toolbarRight.text = "确定"
        mBinding.etInput.hint = "请输入房源所在小区（最多选3个）"
        setAdapter()
        setListener()
    }

    private fun setAdapter() {
        mAdapter = CommunityFangYouAdapter(ArrayList())
        mBinding.rvCommunity.adapter = mAdapter
    }

    private fun setListener() {
        mBinding.etInput.setOnTextChangedListener { text, _ ->
            if (text.isNotEmpty()) {
                if (intent.hasExtra("cityId")) {
                    // The cityId extra must parse as a Long. With no extra, typing triggers no
                    // search.
                    mPresenter?.queryCommunity(intent.getStringExtra("cityId")!!.toLong(), text.toString())
                }
            } else {
                // Clearing the input hides the result list rather than querying with an empty
                // string.
                mBinding.refreshLayout.visibility = View.GONE
            }
        }
        mBinding.titleBar.setOnClickListener {
            // This value is echoed back in the posted event, and it is 0 if the extra is missing.
            val requestCode = intent.getIntExtra("requestCode", 0)
            val selectedString = StringUtils.listToString(mSelectedCommunityList, { it }, { true }, true)
            EventBus.getDefault().post(
                IdentifyEntity(requestCode, selectedString),
                "ACTIVITY_SING_INPUT_TEXT")
            killMyself()
            showMessage(mSelectedCommunityList.toString())
        }
        mAdapter.setAction(object : CommunityFangYouAdapter.Action {
            override fun toDetail(item: String) {
                // Selections grow one at a time, so checking for exactly 3 is enough to cap the
                // list.
                if (mSelectedCommunityList.size == 3) {
                    ArmsUtils.makeText(this@CommunityFangYouActivity, "最多可选择3个主营小区")
                } else {
                    // Resets the search so that the next pick starts from an empty query and a
                    // hidden result list.
                    mBinding.etInput.setText("")
                    mBinding.refreshLayout.visibility = View.GONE
                    DeviceUtils.hideSoftKeyboard(this@CommunityFangYouActivity, mBinding.etInput)
                    mSelectedCommunityList.add(item)
                    setFlowLayout()
                }
            }
        })
    }

    private fun setFlowLayout() {
        // Tags are rebuilt from scratch on every change, so the views always mirror
        // mSelectedCommunityList.
        mBinding.flTags.removeAllViews()
        if (mSelectedCommunityList.isEmpty()) {
            mBinding.llEmpty.visibility = View.VISIBLE
        } else {
            mBinding.llEmpty.visibility = View.GONE
            mSelectedCommunityList.forEach { text ->
                val rootView =
                    LayoutInflater.from(this).inflate(R.layout.layout_common_tag, null)
                rootView.findViewById<TextView>(R.id.tvFilterTag).text = text
                mBinding.flTags.addView(rootView)
                rootView.setOnClickListener {
                    // Removes only the first entry equal to this tag's text. Breaking right after
                    // the removal stops the loop from going on over a list it has just changed,
                    // which would throw ConcurrentModificationException.
                    for (selected in mSelectedCommunityList) {
                        if (selected == text) {
                            mSelectedCommunityList.remove(selected)
                            break
                        }
                    }
                    // Redrawing also brings back the empty placeholder once the last tag is
                    // removed.
                    setFlowLayout()
                }
            }
        }
    }

    override fun updateCommunity(list: MutableList<String>) {
        // Results are shown only when non-empty. An empty reply hides the panel and shows a toast
        // instead.
        if (list.isEmpty()) {
            mBinding.refreshLayout.visibility = View.GONE
            ArmsUtils.makeText(this, "匹配无小区数据")
        } else {
            mBinding.refreshLayout.visibility = View.VISIBLE
            mAdapter.setDate(list)
        }
    }

    override fun showLoading() {

    }

    override fun hideLoading() {
    }

    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

    override fun launchActivity(intent: Intent) {
    }

    override fun killMyself() {
        finish()
    }

    override fun finish() {
        // Overriding finish hides the keyboard for every way of closing, including killMyself.
        DeviceUtils.hideSoftKeyboard(this, mBinding.root)
        super.finish()
    }

    companion object {
        fun open(context: Activity?, requestCode: Int, cityId: String) {
            // A null context makes open return without starting anything.
            val intent = Intent(context ?: return, CommunityFangYouActivity::class.java)
            intent.putExtra("requestCode", requestCode)
            intent.putExtra("cityId", cityId)
            context?.startActivity(intent)
        }
    }

    override fun showCity(list: MutableList<CityName>) {
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    }
}

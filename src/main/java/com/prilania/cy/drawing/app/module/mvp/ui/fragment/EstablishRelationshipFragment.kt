/*
 * Asks the presenter for recommended brokers and for the user's own profile, then adds the brokers
 * as checkable rows inside an animated wave view around the user's avatar. Ticking a row writes
 * isSelected onto the shared FriendInfo object, and the send button is enabled only while some
 * entry is selected. Sending passes the list to the presenter. On completion, or on skip, a
 * preference flag is set to false and the host's callback runs.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.http.bean.FriendInfo
import com.prilania.cy.drawing.app.http.bean.PersonalInfoDto
import com.prilania.cy.drawing.app.http.bean.UserActionUpload
import com.prilania.cy.drawing.app.module.di.component.DaggerBrokerCircleContactsComponent
import com.prilania.cy.drawing.app.module.mvp.contract.RelationshipContract
import com.prilania.cy.drawing.app.module.mvp.presenter.RelationshipPresenter
import com.prilania.cy.drawing.app.module.mvp.ui.activity.RecommendedFriendListActivity
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.NormalLoadingDialog
import com.prilania.cy.drawing.app.utils.DataUploadUtils
import com.prilania.cy.drawing.app.utils.SharedPreferencesUtils
import com.prilania.cy.drawing.databinding.FragmentEstablishRelationshipBinding
import com.prilania.cy.drawing.databinding.SingleRecommendFriendBinding
import com.jess.arms.base.BaseFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.jess.arms.utils.Preconditions

/**
 * 显示推荐的经纪人列表
 */
class EstablishRelationshipFragment : BaseFragment<RelationshipPresenter>(), RelationshipContract.View {

    private lateinit var binding: FragmentEstablishRelationshipBinding

    /**
     * Set by the host; runs on both the completion path and the skip path, after the preference
     * flag is written.
     */
    var establishCompletedCallback: (() -> Unit)? = null

    /**
     * Holds at most one dialog reference; showLoading dismisses the old one before replacing it.
     */
    private var loadingDialog: NormalLoadingDialog? = null

    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerBrokerCircleContactsComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this)
    }

    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_establish_relationship, container, false)
        return binding.root
    }

    override fun initData(savedInstanceState: Bundle?) {
        mPresenter?.queryBrokersToEstablishRelationship()
        mPresenter?.queryMyUserInfo()
        binding.tvSend.setOnClickListener { establishRelationship() }
        binding.tvJump.setOnClickListener { jump() }

        binding.waveView.start()
    }

    /**
     * Null until the presenter delivers data; while null, sending does nothing and the button
     * state is not touched.
     */
    private var brokerList: List<FriendInfo>? = null

    /**
     * 建立关系
     */
    private fun establishRelationship() {
        brokerList?.let {
            DataUploadUtils.uploadUserAction(activity, UserActionUpload.BrokerMomentAction.jdmf_app_click_faxian_renmai_jianlirenmai.action)
            // The whole list is passed, unselected entries included; each item's isSelected flag
            // carries the choice.
            mPresenter?.addFriends(it)
        }
    }

    override fun onEstablishRelationshipComplete() {
        //标记本地记录，以后不再显示此页面
        SharedPreferencesUtils.put(activity, "show_recommended_friend_list", false)
        RecommendedFriendListActivity.open(activity)
        establishCompletedCallback?.invoke()
    }

    /**
     * 跳过建立关系
     */
    private fun jump() {
        DataUploadUtils.uploadUserAction(activity, UserActionUpload.BrokerMomentAction.jdmf_app_click_faxian_renmai_tiaoguo.action)
        SharedPreferencesUtils.put(activity, "show_recommended_friend_list", false)
        establishCompletedCallback?.invoke()
    }

    /**
     * 显示待建立关系的经纪人列表
     */
    override fun showBrokersToEstablishRelationship(friendInfoList: List<FriendInfo>?) {
        brokerList = friendInfoList
        // Rows are added one second after the data arrives; the activity check skips adding them
        // if the fragment has been detached by then.
        binding.waveView.postDelayed({
            binding.waveView.apply {
                activity?.let {
                    friendInfoList?.forEach { addView(createView(it)) }
                    onRecommendFriendSelectedChanged()
                }
            }
        }, 1000)
    }

    private fun createView(broker: FriendInfo): View {
        val binding = DataBindingUtil.inflate<SingleRecommendFriendBinding>(LayoutInflater.from(activity), R.layout.single_recommend_friend, null, false)
        binding.friend = broker
        // A click anywhere on the row calls performClick on the checkbox, which toggles it and
        // fires the listener below, so both paths update the same flag.
        binding.root.setOnClickListener { binding.cbSelect.performClick() }
        binding.cbSelect.setOnCheckedChangeListener { _, isChecked ->
            broker.isSelected = isChecked
            onRecommendFriendSelectedChanged()
        }
        return binding.root
    }

    /**
     * The cast requires viewCenter to be an ImageView in the layout, otherwise it throws.
     */
    override fun showUserInfo(personalInfoDto: PersonalInfoDto) {
        //显示自己头像
        Glide.with(binding.viewCenter)
                .load(personalInfoDto.avatar_url)
                .into(binding.viewCenter as ImageView)
    }

    /**
     * 选择的经纪人不为空时， 按钮可点击
     */
    private fun onRecommendFriendSelectedChanged() {
        brokerList?.let {
            // Example: flags false, true, false give true and an enabled button; an empty list
            // leaves false and disables it.
            var result = false
            it.forEach { broker ->
                if (broker.isSelected) {
                    result = true
                    // This ends only the current lambda call; later items are still visited, but
                    // result cannot return to false.
                    return@forEach
                }
            }
            binding.tvSend.isEnabled = result
        }
    }

    override fun setData(data: Any?) {}

    override fun killMyself() {
        // Closes the screen through the host activity's back handling; does nothing when detached.
        activity?.onBackPressed()
    }

    override fun showMessage(message: String) {
        Preconditions.checkNotNull(message)
        ArmsUtils.makeText(activity, message)
    }

    override fun showLoading() {
        // Dismissing first keeps an earlier dialog from staying on screen after its reference is
        // overwritten.
        hideLoading()
        loadingDialog = NormalLoadingDialog()
        loadingDialog?.showAllowingStateLoss(childFragmentManager)
    }

    override fun hideLoading() {
        loadingDialog?.dismissAllowingStateLoss()
    }

    override fun launchActivity(intent: Intent) {
        Preconditions.checkNotNull(intent)
        ArmsUtils.startActivity(intent)
    }
}

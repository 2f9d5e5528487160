/*
 * Runs a promotion screen with a LeJu binding section and a DouYin section, where the DouYin
 * section is shown only when the promote type argument is 1. initView reads that type, registers
 * with the event bus, asks the view model for LeJu auth state, builds both list adapters and, if
 * DouYin is already authorized, requests account and log data. createObserver then copies the view
 * model's LiveData into the binding, the adapters and the cached dto. Clicks on the open buttons
 * lead to DouYin authorization, identity verification or the LeJu bind dialog. A bus event tagged
 * dou_yin_shou_quan refreshes the DouYin data after authorization.
 */
package com.prilania.cy.drawing.app.module.mvvm.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.http.bean.PersonalInfoDto
import com.prilania.cy.drawing.app.http.bean.UserActionUpload
import com.prilania.cy.drawing.app.module.mvp.ui.activity.UserAuthActivity
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.LejuBindDialog
import com.prilania.cy.drawing.app.module.mvvm.adapter.PromoteDataAdapter
import com.prilania.cy.drawing.app.module.mvvm.viewmodel.VideoPromoteViewModel
import com.prilania.cy.drawing.app.utils.DataUploadUtils
import com.prilania.cy.drawing.app.utils.DouYinUtil
import com.prilania.cy.drawing.databinding.FragmentPromoteBinding
import com.jess.arms.integration.EventBusManager
import com.seldenia.base.base.BaseFragment
import com.seldenia.base.custominterface.ViewAction
import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode

class PromoteFragment : BaseFragment<VideoPromoteViewModel, FragmentPromoteBinding>(),
    ViewAction {

    /**
     * Latest LeJu info from mLeJu. While it is still null, a LeJu click sees audit_status as null,
     * which is not 3, so the user is sent to UserAuthActivity.
     */
    private var dto: PersonalInfoDto? = null
    private val videoPromoteViewModel: VideoPromoteViewModel by viewModels()

    companion object {
        // The type is stored under the key that initView reads back, so creating the fragment here
        // is what supplies its arguments.
        fun newInstance(mPromoteType: Int): PromoteFragment {
            val fragment = PromoteFragment()
            val args = Bundle()
            args.putInt("mPromoteType", mPromoteType)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Stays -1 until initView copies the argument in.
     */
    private var mPromoteType = -1

    private var mLeJuAdapter: PromoteDataAdapter? = null
    private var mDouYinAdapter: PromoteDataAdapter? = null

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.setActivity(this)
        EventBusManager.getInstance().register(this)

        // Throws if the fragment has no arguments bundle. A bundle without the key yields 0, which
        // hides the DouYin section.
        mPromoteType = arguments?.getInt("mPromoteType")!!

        videoPromoteViewModel.queryLeJuAuth()

        if (mPromoteType == 1) {
            mDatabind.douyinPromoteRoot.visibility = View.VISIBLE
        } else {
            mDatabind.douyinPromoteRoot.visibility = View.GONE
        }

        initListener()
        initAdapter()

        // The log list is requested only for type 1, because for any other type the DouYin list is
        // hidden.
        if (DouYinUtil.hasAuthed()) {
            mDatabind.openDouyin.text = "已开通"

            mViewModel.queryDouYinAccount()

            if (mPromoteType == 1)
                videoPromoteViewModel.queryLogList(mPromoteType, 50, 1)
        } else {
            mDatabind.openDouyin.text = "去开通"
            mDatabind.douyinOpenText.text = "暂未开通"
        }
    }

    override fun createObserver() {
        videoPromoteViewModel.run {
            mLeJu.observe(viewLifecycleOwner) {
                mDatabind.personal = it
                dto = it
            }

            // Each emission replaces the DouYin rows with listData. The !! throws if the value or
            // its listData is null, and the ?. skips the update if the adapter is not built yet.
            mDouYinList.observe(viewLifecycleOwner) { it ->
                mDouYinAdapter?.notifyDataSetChanged(true, mDouYinList.value?.listData!!)
            }

            // Any emission means the token was rejected, so the user is told and authorization
            // starts again.
            reAuthData.observe(viewLifecycleOwner) {
                toast("授权失败或过期,请重新授权")
                DouYinUtil.toAuth(requireActivity())
            }

            // Once the account arrives, its nickname replaces the status text and the open button
            // is hidden.
            mAccount.observe(viewLifecycleOwner) {
                mDatabind.douyinOpenText.text = "绑定账号:${it.nickname}"
                mDatabind.openDouyin.visibility = View.GONE
            }
        }
    }

    /**
     * Runs before the DouYin queries in initView, so their results normally find an adapter ready.
     * Both adapters start from the view model's getNullCount value.
     */
    private fun initAdapter() {
        mLeJuAdapter = PromoteDataAdapter(videoPromoteViewModel.getNullCount())
        mDatabind.lejuRecycler.adapter = mLeJuAdapter

        mDouYinAdapter = PromoteDataAdapter(videoPromoteViewModel.getNullCount())
        mDatabind.douyinRecycler.adapter = mDouYinAdapter
    }

    override fun noRepeatClick(id: Int) {
        when (id) {
            R.id.open_douyin -> {
                // Acts only for type 1 when not yet authorized. The click action is uploaded after
                // the auth flow is started.
                if (mPromoteType == 1 && !DouYinUtil.hasAuthed()) {

                    DouYinUtil.toAuth(requireActivity())
                    //上传行为
                    DataUploadUtils.uploadUserAction(
                        context,
                        UserActionUpload.AppAction.CLICK.action,
                        UserActionUpload.EventAction.jdmf_app_click_shipingtuiguang_douying_kaitong.action
                    )
                }
            }

            R.id.open_leju -> {
                // For example, an audit_status of 1 opens UserAuthActivity and returns, so the
                // bind dialog is reachable only at status 3.
                if (dto?.audit_status != 3) {
                    activity?.let {
                        startActivity(
                            Intent(
                                it,
                                UserAuthActivity::class.java
                            )
                        )
                    }
                    return
                }

                // Only the exact text "未绑定" opens the dialog. On finish, the dialog hides the LeJu
                // button, and the uploaded event depends on whether the type is 1.
                if (dto?.binding_status == "未绑定") {
                    LejuBindDialog().setOnBindFinishListener {
                        mDatabind.openLeju.visibility = View.GONE
                    }
                        .show(childFragmentManager, "")
                    //上传行为
                    DataUploadUtils.uploadUserAction(
                        context,
                        UserActionUpload.AppAction.CLICK.action,
                        if (mPromoteType == 1) UserActionUpload.EventAction.jdmf_app_click_shipingtuiguang_lejutu_kaitong.action else UserActionUpload.EventAction.jdmf_app_click_tuwentuiguang_lejutui_kaitong.action
                    )
                }

            }
        }
    }

    /**
     * Queries again on each resume, so coming back from UserAuthActivity or the bind dialog
     * updates the dto and the binding.
     */
    override fun onResume() {
        super.onResume()
        videoPromoteViewModel.queryLeJuAuth()
    }

    private fun bindLeJuText() {
        mDatabind.openLeju.text = "去绑定"
        mDatabind.openLeju.isEnabled = true
        mDatabind.openLeju.visibility = View.VISIBLE
    }

    override fun layoutId(): Int = R.layout.fragment_promote

    /**
     * Delivered on the main thread. It reloads the log list and account with the same arguments
     * initView uses, then marks both labels as opened.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "dou_yin_shou_quan")
    fun douyinShouQuan(
        state: String
    ) {
        mViewModel.queryLogList(mPromoteType, 50, 1)
        mViewModel.queryDouYinAccount()
        mDatabind.douyinOpenText.text = "已开通"
        mDatabind.openDouyin.text = "已开通"
    }

    private fun initListener() {

    }
}

/*
 * Shows one banner image from a HomeBannerItem in a dialog that cannot be cancelled, and handles
 * taps on its open and close buttons. The caller must pass the item through setCityConfig before
 * the views lay out, because the layout listener and onClick both read the lateinit mConfig.
 * bindView inflates the data-binding layout, setData sizes the open button's margins from the
 * screen height and queues the image load, and setListeners sends clicks to onClick. On either
 * button, position_type picks a preferences key that receives the current time string, and then
 * the dialog dismisses.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.dialog

import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import com.blankj.utilcode.util.TimeUtils
import com.bumptech.glide.Glide
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.IApplication
import com.prilania.cy.drawing.app.http.bean.HomeBannerItem
import com.prilania.cy.drawing.app.http.bean.UserActionUpload
import com.prilania.cy.drawing.app.module.mvp.ui.activity.WebActivity
import com.prilania.cy.drawing.app.utils.DataUploadUtils
import com.prilania.cy.drawing.app.utils.SharedPreferencesUtils
import com.prilania.cy.drawing.databinding.DialogAliMainBinding

/**
 * 广告横幅弹窗
 */
class AliMainDialog : BaseDialogFragment(), View.OnClickListener {

    /**
     * Assigned in bindView; setData and setListeners both read it, so it must exist before either
     * of them runs.
     */
    private lateinit var mBinding: DialogAliMainBinding
    /**
     * Set only by setCityConfig; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var mConfig: HomeBannerItem


    override fun bindView(inflater: LayoutInflater, container: ViewGroup?): View {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_ali_main, container, false)
        return mBinding.root

    }

    /**
     * The arguments Bundle is ignored; all banner data comes from setCityConfig instead.
     */
    override fun setData(arguments: Bundle?) {
        initWidget()
    }

    override fun setListeners() {
        mBinding.onClickListener = this
    }

    private fun initWidget() {
        // The cast assumes the button's parent is a ConstraintLayout; any other parent throws
        // ClassCastException.
        val layoutParams = mBinding.openBannerBtn.layoutParams as ConstraintLayout.LayoutParams
        activity?.let {
            // Top and bottom margins are 81/812 of the screen height, multiplied before the divide
            // so integer math keeps precision. For example, a 1624 px height gives 1624*81/812 =
            // 162 px. When activity is null, the margins stay as inflated.
            layoutParams.setMargins(
                0,
                it.resources.displayMetrics.heightPixels * 81 / 812,
                0,
                it.resources.displayMetrics.heightPixels * 81 / 812
            )

            Log.e("TAG", "width---->${it.resources.displayMetrics.heightPixels * 81 / 812}")
            mBinding.openBannerBtn.layoutParams = layoutParams
        }

        // The listener is added without being removed, so it runs on each global layout pass and
        // starts a Glide load of img_url every time.
        mBinding.openBannerBtn.viewTreeObserver.addOnGlobalLayoutListener {
            Glide.with(mBinding.bannerImage.context).load(mConfig.img_url).into(mBinding.bannerImage)
        }
    }

    /**
     * Returns this so the caller can chain straight into show.
     */
    fun setCityConfig(banner: HomeBannerItem): AliMainDialog {
        mConfig = banner
        return this
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.close_banner_btn -> {
                // Types 11 to 15 store the time under their own key and upload a click event
                // tagged with ads_info_id. Types 16 and 17 only store the time. Any other type
                // stores nothing and just dismisses.
                when (mConfig.position_type) {
                    11 -> {
                        SharedPreferencesUtils.put(requireActivity(), "youfang", TimeUtils.getNowString().toString())
                        DataUploadUtils.uploadUserAction(
                            requireActivity(),
                            UserActionUpload.AppAction.CLICK.action,
                            UserActionUpload.EventAction.jdmf_app_click_wode_tanchuang.action,
                            "",
                            mConfig.ads_info_id
                        )
                    }
                    12 -> {
                        SharedPreferencesUtils.put(requireActivity(), "dianpu", TimeUtils.getNowString().toString())
                        DataUploadUtils.uploadUserAction(
                            requireActivity(),
                            UserActionUpload.AppAction.CLICK.action,
                            UserActionUpload.EventAction.jdmf_app_click_dianpu_tanchuang.action,
                            "",
                            mConfig.ads_info_id
                        )
                    }
                    13 -> {
                        SharedPreferencesUtils.put(requireActivity(), "faxian", TimeUtils.getNowString().toString())
                        DataUploadUtils.uploadUserAction(
                            requireActivity(),
                            UserActionUpload.AppAction.CLICK.action,
                            UserActionUpload.EventAction.jdmf_app_click_faxian_tanchuang.action,
                            "",
                            mConfig.ads_info_id
                        )
                    }
                    14 -> {
                        SharedPreferencesUtils.put(requireActivity(), "jingji", TimeUtils.getNowString().toString())
                        DataUploadUtils.uploadUserAction(
                            requireActivity(),
                            UserActionUpload.AppAction.CLICK.action,
                            UserActionUpload.EventAction.jdmf_app_click_jingjiquan_tanchuang.action,
                            "",
                            mConfig.ads_info_id
                        )
                    }
                    15 -> {
                        SharedPreferencesUtils.put(requireActivity(), "wo", TimeUtils.getNowString().toString())
                        DataUploadUtils.uploadUserAction(
                            requireActivity(),
                            UserActionUpload.AppAction.CLICK.action,
                            UserActionUpload.EventAction.jdmf_app_click_wode_tanchuang.action,
                            "",
                            mConfig.ads_info_id
                        )
                    }
                    16 -> {
                        SharedPreferencesUtils.put(requireActivity(), "ali", TimeUtils.getNowString().toString())
                    }
                    17 -> {
                        // The cast to String throws if the stored user_id value is not a String.
                        val userid = SharedPreferencesUtils.get(IApplication.getInstance(), "user_id", "") as String
                        // The user id is part of the key, so each user keeps their own timestamp.
                        SharedPreferencesUtils.put(requireActivity(), "weixiao_" + userid, TimeUtils.getNowString().toString())
                    }
                }
                dismiss()
            }
            R.id.open_banner_btn -> {
                // The web page opens only when link_url is non-empty, but the timestamp is still
                // stored and the dialog still dismisses either way.
                if (!TextUtils.isEmpty(mConfig.link_url)) {
                    WebActivity.open(requireActivity(), mConfig.title, mConfig.link_url)

                }
                // Uses the same type-to-key mapping as the close branch, but uploads no click
                // event.
                when (mConfig.position_type) {
                    11 -> {
                        SharedPreferencesUtils.put(requireActivity(), "youfang", TimeUtils.getNowString().toString())
                    }
                    12 -> {
                        SharedPreferencesUtils.put(requireActivity(), "dianpu", TimeUtils.getNowString().toString())
                    }
                    13 -> {
                        SharedPreferencesUtils.put(requireActivity(), "faxian", TimeUtils.getNowString().toString())
                    }
                    14 -> {
                        SharedPreferencesUtils.put(
                            requireActivity(), "jingji", TimeUtils.getNowString().toString()
                        )
                    }
                    15 -> {
                        SharedPreferencesUtils.put(requireActivity(), "wo", TimeUtils.getNowString().toString())
                    }
                    16 -> {
                        SharedPreferencesUtils.put(requireActivity(), "ali", TimeUtils.getNowString().toString())
                    }
                    17 -> {
                        val userid = SharedPreferencesUtils.get(IApplication.getInstance(), "user_id", "") as String
                        SharedPreferencesUtils.put(requireActivity(), "weixiao_" + userid, TimeUtils.getNowString().toString())
                    }
                }
                dismiss()
            }
            else -> {
                // A click from any other view bound to this listener simply closes the dialog.
                dismiss()
            }
        }
    }


    override fun windowAnimations(): Int {
        return R.style.FadeIn_FadOut
    }

    /**
     * The tag argument is dropped and the base class's showAllowingStateLoss is called instead.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        super.showAllowingStateLoss(manager)
    }

    /**
     * Together with dialogCanceledOnTouchOutside returning false, back presses and outside taps
     * leave the dialog open, so the user closes it through a click handled in onClick.
     */
    override fun dialogCancelable(): Boolean {
        return false
    }


    override fun dialogCanceledOnTouchOutside(): Boolean {
        return false
    }

}

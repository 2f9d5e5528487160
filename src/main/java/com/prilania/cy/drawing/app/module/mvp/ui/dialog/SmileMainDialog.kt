/*
 * Shows a home banner dialog built from a HomeBannerItem stored by setCityConfig. setData loads
 * the banner image, and the buttons either close the dialog or open its link_url in WebActivity.
 * For items whose position_type is 17, both the close and the open button store the current time
 * string for the signed-in user in SharedPreferences. Every click dismisses the dialog. show goes
 * through showAllowingStateLoss and drops the tag.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.dialog

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import com.blankj.utilcode.util.TimeUtils
import com.bumptech.glide.Glide
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.IApplication
import com.prilania.cy.drawing.app.http.bean.HomeBannerItem
import com.prilania.cy.drawing.app.module.mvp.ui.activity.WebActivity
import com.prilania.cy.drawing.app.utils.SharedPreferencesUtils
import com.prilania.cy.drawing.databinding.DialogSmileBinding

/**
 * 首页横幅弹框
 */
class SmileMainDialog : BaseDialogFragment(), View.OnClickListener {
    //配置
    private lateinit var mConfig: HomeBannerItem
    private lateinit var mBinding: DialogSmileBinding

    override fun bindView(inflater: LayoutInflater, container: ViewGroup?): View? {
        mBinding = DataBindingUtil.inflate<DialogSmileBinding>(
            inflater, R.layout.dialog_smile, container, false
        ).apply {
            mBinding = this
        }
        return mBinding.root
    }

    override fun dialogCancelable(): Boolean {
        return false
    }

    override fun dialogCanceledOnTouchOutside(): Boolean {
        return false
    }

    override fun windowAnimations(): Int {
        return R.style.FadeIn_FadOut
    }

    /**
     * Needs mConfig set by setCityConfig first, because initWidget reads it; arguments is not
     * used.
     */
    override fun setData(arguments: Bundle?) {
        initWidget()
    }

    override fun setListeners() {
        mBinding.setOnClickListener(this)
        mConfig.imageSizeRatio
    }

    private fun initWidget() {
        // The image load waits for a layout pass of openBannerBtn's view tree. The listener stays
        // registered, so each later pass calls load again.
        mBinding.openBannerBtn.viewTreeObserver.addOnGlobalLayoutListener {
            Glide.with(mBinding.bannerImage.context).load(mConfig.img_url)
                .into(mBinding.bannerImage)
        }
    }

    /**
     * Stores the banner config and returns this for chaining.
     */
    fun setCityConfig(banner: HomeBannerItem): SmileMainDialog {
        this.mConfig = banner
        return this
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.close_banner_btn -> {
                // The key is "weixiao_" plus the stored user id, so id "42" gives "weixiao_42".
                // The cast throws if the stored user_id is not a String.
                if (mConfig.position_type == 17) {
                    SharedPreferencesUtils.put(
                        requireActivity(), "weixiao_" + SharedPreferencesUtils.get(
                            IApplication.getInstance(), "user_id", ""
                        ) as String, TimeUtils.getNowString().toString()
                    )
                }
                dismiss()
            }
            R.id.open_banner_btn -> {
                // A null or empty link_url skips navigation, but the dialog still records the time
                // where it applies and dismisses.
                if (!TextUtils.isEmpty(mConfig.link_url)) {
                    WebActivity.open(requireActivity(), mConfig.title, mConfig.link_url)
                }
                // This is the same timestamp write as the close button, so opening and closing are
                // recorded alike for type 17.
                if (mConfig.position_type == 17) {
                    SharedPreferencesUtils.put(
                        requireActivity(), "weixiao_" + SharedPreferencesUtils.get(
                            IApplication.getInstance(), "user_id", ""
                        ) as String, TimeUtils.getNowString().toString()
                    )
                }
                dismiss()
            }
            else -> {
                dismiss()
            }
        }
    }

    override fun show(manager: FragmentManager, tag: String?) {
        showAllowingStateLoss(manager)
    }
}

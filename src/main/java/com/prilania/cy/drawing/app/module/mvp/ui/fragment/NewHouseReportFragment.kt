/*
 * Fills one rule block of a new-house listing from a list of GuestGuideRule. newInstance stores
 * the list and a type code. initData picks the entry whose title matches that type, writes its
 * subtitle and content, then hands llItem and the type to mCallback. The callback must be set
 * before initData runs, or it is never called.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.http.bean.GuestGuideRule
import com.prilania.cy.drawing.app.module.mvp.presenter.HomePagePresenter
import com.prilania.cy.drawing.databinding.FragmentReportNewHouseBinding
import com.jess.arms.base.BaseFragment
import com.jess.arms.di.component.AppComponent
import java.util.ArrayList

class NewHouseReportFragment : BaseFragment<HomePagePresenter>() {

    private lateinit var mBinding: FragmentReportNewHouseBinding
    /**
     * Receives the filled item container and the type at the end of initData.
     */
    var mCallback: ((View, Int) -> Unit)? = null

    private var type = 0
    private var guestRules: List<GuestGuideRule> = arrayListOf()

    override fun initView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_report_new_house, container, false
        )
        return mBinding.root
    }

    override fun initData(savedInstanceState: Bundle?) {
        // The double-bang throws if the arguments or the list are missing, so the fragment has to
        // be built through newInstance.
        guestRules =
            arguments?.getParcelableArrayList<GuestGuideRule>("guestRules")!!
        // getInt yields 0 when the key is absent, so this only throws when the arguments are null.
        type = arguments?.getInt("type")!!
        //0-报备规则 1-带看规则 2-楼盘卖点 3-带看路线
        guestRules.forEach { rule ->
            when (type) {
                0 -> {
                    if (rule.title == "报备规则") {
                        mBinding.tvRulesSubTitle.text = rule.subTitle
                        mBinding.tvRulesContent.text = rule.content
                    }
                }
                1 -> {
                    if (rule.title == "带看规则") {
                        mBinding.tvRulesSubTitle.text = rule.subTitle
                        mBinding.tvRulesContent.text = rule.content
                    }
                }
                2 -> {
                    if (rule.title == "楼盘卖点") {
                        mBinding.tvRulesSubTitle.text = rule.subTitle
                        mBinding.tvRulesContent.text = rule.content
                    }
                }
                else -> {
                    if (rule.title == "带看路线") {
                        // For this entry the subtitle view is hidden rather than filled.
                        mBinding.tvRulesSubTitle.visibility = View.GONE
                        mBinding.tvRulesContent.text = rule.content
                    }
                }
            }
        }
        // Runs synchronously after the scan, so the callback sees the final text.
        mCallback?.invoke(mBinding.llItem, type)
    }

    companion object {
        fun newInstance(guestRules: ArrayList<GuestGuideRule>, type: Int): NewHouseReportFragment {
            val bundle = Bundle()
            val fragment = NewHouseReportFragment()
            bundle.putInt("type", type)
            bundle.putParcelableArrayList("guestRules", guestRules)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun setData(data: Any?) {

    }

    override fun setupFragmentComponent(appComponent: AppComponent) {

    }
}

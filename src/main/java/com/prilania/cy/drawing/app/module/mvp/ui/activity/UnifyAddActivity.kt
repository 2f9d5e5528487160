/*
 * Lets the user type a new company or shop name and hands it back to the caller as an activity
 * result. The "category" extra picks the labels and the result: 1 means company, and anything else
 * is labelled as a shop. Tapping the title bar's right button builds an entity from the input,
 * sets the result and finishes. Callers start it through open(), which uses request code 123.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.databinding.DataBindingUtil

import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.http.bean.SearchCompanyEntity
import com.prilania.cy.drawing.app.http.bean.SearchShopEntity
import com.prilania.cy.drawing.databinding.ActivityUnifyAddBinding
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.mvp.IPresenter

import java.io.Serializable

class UnifyAddActivity : BaseActivity<IPresenter?>() {
    /**
     * The content view is set by this lazy binding on its first use in initData, which is why
     * initView returns 0.
     */
    private val mBinding by lazy { DataBindingUtil.setContentView<ActivityUnifyAddBinding>(this, R.layout.activity_unify_add) }
    override fun setupActivityComponent(appComponent: AppComponent) {}
    override fun initView(savedInstanceState: Bundle?): Int {
        return 0
    }

    override fun initData(savedInstanceState: Bundle?) {
        val category = intent.getIntExtra("category", 0)
        // Only category 1 reads as a company; 0, 2 and any other value are labelled as a shop.
        title = String.format("填写%s", if (category == 1) "公司" else "门店")
        mBinding.titleBar.toolbarRight.text = "确定"
        mBinding.tvHint.text = String.format("%s名称（必填）", if (category == 1) "公司工商注册" else "门店")
        setListener()
    }

    private fun setListener() {
        // The title bar reports clicks with the view that was tapped, so only the right-hand
        // confirm button acts.
        mBinding.titleBar.setOnClickListener { view: View ->
            if (view.id == R.id.toolbar_right) {
                // Reads the activity's intent before the local Intent below shadows the name.
                val i = intent.getIntExtra("category", 0)
                val intent = Intent()
                when (i) {
                    1 -> {
                        // A new company gets the id "0" and the typed name, which may be empty
                        // since nothing checks it.
                        intent.putExtra("company_data", SearchCompanyEntity("0", mBinding.etInput.text.toString()) as Serializable)
                        // Callers can tell the outcome by result code: 121 means company, 122
                        // means shop, and 0 means nothing was returned.
                        setResult(121, intent)
                    }
                    2 -> {
                        intent.putExtra("shop_data", SearchShopEntity("", "0", mBinding.etInput.text.toString()) as Serializable)
                        setResult(122, intent)
                    }
                    else -> setResult(0)
                }
                finish()
            }
        }
    }

    companion object {
        fun open(activity: Activity, category: Int) {
            val intent = Intent(activity, UnifyAddActivity::class.java)
            intent.putExtra("category", category)
            // Request code 123 lets the caller's onActivityResult match this screen.
            activity.startActivityForResult(intent, 123)
        }
    }
}

package com.prilania.cy.drawing.app.module.mvp.ui.activity

import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

import com.prilania.cy.drawing.R

/**
 * 我的优惠券. No backend call lists coupons, so the page shows its empty state.
 */
class MyCouponActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_share_history)
        findViewById<TextView>(R.id.tvPageTitle).text = "我的优惠券"
        findViewById<TextView>(R.id.tvPageBack).setOnClickListener { finish() }
        findViewById<TextView>(R.id.tvShareHistoryEmpty).apply {
            text = "暂无优惠券"
            visibility = View.VISIBLE
        }
    }
}

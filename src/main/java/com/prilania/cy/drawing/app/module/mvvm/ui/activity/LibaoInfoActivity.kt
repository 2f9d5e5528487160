/*
 * Shows one gift card, passed as a Parcelable under "data", and lets the user claim it. initView
 * renders the HTML intro in a WebView and sets the submit button from the counts: all claims used
 * up, this user's limit reached, or claimable with a click that calls receiveGift(id). When the
 * view model reports success, the screen shows a toast, returns RESULT_OK to its caller and
 * closes.
 */
package com.prilania.cy.drawing.app.module.mvvm.ui.activity

import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.webkit.WebView
import android.widget.Button
import androidx.activity.viewModels
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.module.mvvm.bean.LevelCardV6Four
import com.prilania.cy.drawing.app.module.mvvm.viewmodel.GrowUpViewModel
import com.prilania.cy.drawing.app.utils.ToastUtils
import me.hgj.jetpackmvvm.base.activity.BaseVmActivity

class LibaoInfoActivity : BaseVmActivity<GrowUpViewModel>() {

    private val viewModel: GrowUpViewModel by viewModels()

    override fun layoutId(): Int {
        return R.layout.activity_libao_info
    }
    override fun initView(savedInstanceState: Bundle?) {
        val data = intent.getParcelableExtra<LevelCardV6Four>("data")!!

        if(!TextUtils.isEmpty(data.gift_intro)){
            findViewById<WebView>(R.id.webView).loadDataWithBaseURL(null, data.gift_intro!!, "text/html", "utf-8", null)
        }

        // The overall quota is checked before the personal one, e.g. all_people_receive_count 50
        // equal to total_max_count 50 greys the button even if receive_count 1 is below
        // person_max_count 2.
        if(data.all_people_receive_count == data.total_max_count){
            findViewById<Button>(R.id.btnSubmit).setBackgroundColor(Color.parseColor("#E4E4E4"))
            findViewById<Button>(R.id.btnSubmit).setText("本月已领完")
        }else{
            if(data.receive_count < data.person_max_count){
                findViewById<Button>(R.id.btnSubmit).setText("立即领取")
                findViewById<Button>(R.id.btnSubmit).setOnClickListener {
                    viewModel.receiveGift(data.id)
                }
            }else{
                findViewById<Button>(R.id.btnSubmit).setBackgroundColor(Color.parseColor("#E4E4E4"))
                findViewById<Button>(R.id.btnSubmit).setText("已领取")
            }
        }
    }

    override fun createObserver() {
        // A false result is ignored, so the screen stays open.
        viewModel.receiveGift.observe(this, {
            if(it){
                ToastUtils.toastShortMessage("领取成功")
                setResult(RESULT_OK)
                finish()
            }
        })
    }
    /**
     * The base class's loading and toast hooks do nothing on this screen.
     */
    override fun showLoading(message: String) {}
    override fun dismissLoading() {}
    override fun toast(message: String?) {}
}

/*
 * Screen for adding a new client or editing an existing one, chosen by whether a serialized client
 * entity arrived in the intent. The phone number is typed on an on-screen digit pad, not the
 * system keyboard. Taps reach the single click listener, which turns each pad key into a code for
 * clickKeyBoard; that method edits phoneStr and mirrors it into the phone view. In edit mode
 * initData seeds the fields and phoneStr before the listener is attached. Submit checks name and
 * phone length, then calls the presenter's addClient or editClient.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.animation.AnimationUtils
import androidx.databinding.DataBindingUtil
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.http.bean.ShareHomeClientEntity
import com.prilania.cy.drawing.app.module.di.component.DaggerShareHomeComponent
import com.prilania.cy.drawing.app.module.di.module.ShareHomeModule
import com.prilania.cy.drawing.app.module.mvp.contract.ShareHomeContract
import com.prilania.cy.drawing.app.module.mvp.presenter.ShareHomePresenter
import com.prilania.cy.drawing.app.utils.KeyBoardUtils
import com.prilania.cy.drawing.databinding.ActivityShareHomeAddClientBinding
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import java.io.Serializable

/**
 *  @description :添加客户
 */
class ShareHomeAddClientActivity : BaseActivity<ShareHomePresenter>() ,ShareHomeContract.View{


    /**
     * Working phone text, at most 11 characters. It holds digits and, after masking, "XXXX" at
     * positions 3 to 6.
     */
    private var phoneStr: String = ""

    /**
     * Null means add mode. Any other value is cast to ShareHomeClientEntity wherever it is used,
     * so a different Serializable type under this key would throw ClassCastException.
     */
    val shareHomeClientEntity: Serializable? by lazy {
        intent.getSerializableExtra("shareHomeClientEntity")
    }
    /**
     * The layout is inflated and set as the content view the first time mBinding is read, which
     * happens in initData.
     */
    private val mBinding: ActivityShareHomeAddClientBinding by lazy {
        DataBindingUtil.setContentView<ActivityShareHomeAddClientBinding>(
            this,
            R.layout.activity_share_home_add_client
        )
    }

    /**
     * 跳转到添加客户界面
     */
    companion object {
        /**
         * Does nothing when context is null. The entity extra is added only when it is non-null,
         * and its absence is what opens the screen in add mode. The result request code is 0.
         */
        fun open(context: Activity?, entity: ShareHomeClientEntity?, is_hidden_mobile: Boolean) {
            val intent = Intent(context ?: return, ShareHomeAddClientActivity::class.java)
            if (entity != null) {
                intent?.putExtra(
                    "shareHomeClientEntity",
                    entity
                )
            }
            intent.putExtra("is_hidden_mobile", is_hidden_mobile)
            context?.startActivityForResult(intent, 0)
        }
    }
    override fun setupActivityComponent(appComponent: AppComponent) {
        // Builds the Dagger component with this activity passed to ShareHomeModule, then injects
        // this activity.
        DaggerShareHomeComponent.builder().appComponent(appComponent).shareHomeModule(ShareHomeModule(this)).build().inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int  = 0

    override fun initData(savedInstanceState: Bundle?) {
        // For gender, "先生" checks rbMan and "女士" checks rbWoman. Any other value leaves both
        // unchecked, and submit then sends 1.
        if (shareHomeClientEntity == null) {
            title = "添加客户"
        } else {
            title = "编辑客户"
            mBinding.tvName.setText((shareHomeClientEntity as ShareHomeClientEntity).customer_name)
            mBinding.tvPhone.text = (shareHomeClientEntity as ShareHomeClientEntity).customer_mobile
            mBinding.rbMan.isChecked =
                (shareHomeClientEntity as ShareHomeClientEntity).customer_gender == "先生"
            mBinding.rbWoman.isChecked =
                (shareHomeClientEntity as ShareHomeClientEntity).customer_gender == "女士"
            // Seeding phoneStr makes later pad presses continue from the stored number instead of
            // from an empty string.
            phoneStr = (shareHomeClientEntity as ShareHomeClientEntity).customer_mobile
        }
        setClickListener()
    }

    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

    override fun killMyself() {
        finish()
    }

    override fun initAdapter(list: MutableList<ShareHomeClientEntity>) {

    }
    override fun showLoading() {
    }

    override fun hideLoading() {
    }



    /**
     * Codes 0 to 9 append that digit, 11 masks and 12 deletes. Once phoneStr holds 11 characters,
     * every code except 12 is ignored.
     */
    fun clickKeyBoard(number: Int) {
        if (phoneStr.length == 11 && number != 12) {
            return
        }
        when (number) {
            11 -> {
                // Shorter than 3 characters is unchanged. For 3 to 6 the text is cut to 3 and
                // "XXXX" appended, so "13812" becomes "138XXXX". For 7 to 10, characters 3 to 6
                // are replaced, so "1381234567" becomes "138XXXX567".
                if (phoneStr.length >= 3) {
                    if (phoneStr.length >= 3 && phoneStr.length < 7) {
                        phoneStr = phoneStr.subSequence(0, 3).toString()
                        phoneStr += "XXXX"
                    } else if (phoneStr.length >= 7) {
                        phoneStr =
                            phoneStr.subSequence(0, 3).toString() + "XXXX" + phoneStr.subSequence(
                                7,
                                phoneStr.length
                            )
                    }
                }
            }
            12 -> {
                // Deleting from an empty number is a no-op and skips the view update.
                if (phoneStr.isEmpty()) return
                // At length 7 the last four characters are dropped together, so "138XXXX" goes
                // back to "138" in one press. An unmasked "1381234" loses only its last digit.
                if (phoneStr.length == 7 && phoneStr.endsWith("XXXX")) {
                    phoneStr = phoneStr.substring(0, 3)
                } else
                    phoneStr = phoneStr.substring(0, phoneStr.length - 1)
            }
            else -> phoneStr += number
        }
        // The view is refreshed after every accepted key. Reaching 11 characters hides the pad,
        // and deleting does not show it again; a tap on tv_phone does.
        mBinding.tvPhone.text = phoneStr
        if (phoneStr.length == 11) {
            mBinding.llKeyBoard.visibility = View.INVISIBLE
        }
    }

    private fun setClickListener() =
        mBinding.setOnClickListener {
            when (it.id) {
                // tv_cancel acts as the delete key, code 12.
                R.id.tv_cancel -> {
                    clickKeyBoard(12)
                }
                R.id.btnSubmit -> {
                    mBinding.llKeyBoard.visibility = View.INVISIBLE
                    // 0 when rbMan is checked, otherwise 1, including when neither button is
                    // checked.
                    val isMan: Int = if (mBinding.rbMan.isChecked) 0 else 1
                    if (mBinding.tvName.text.isEmpty()) {
                        ArmsUtils.makeText(this,"请输入姓名")
                        return@setOnClickListener
                    }
                    // Only the length of the displayed text is checked, so an 11-character masked
                    // value such as "138XXXX5678" passes and is sent as the phone.
                    if (mBinding.tvPhone.text.length < 11){
                        ArmsUtils.makeText(this,"请输入正确的手机号")
                        return@setOnClickListener
                    }

                    if (shareHomeClientEntity == null) {
                        mPresenter?.addClient(mBinding.tvName.text.toString(), mBinding.tvPhone.text.toString(), isMan)
                    } else {
                        // Edit mode also sends the entity's user_customer_id, converted to a
                        // string.
                        mPresenter?.editClient(
                            mBinding.tvName.text.toString(),
                            mBinding.tvPhone.text.toString(),
                            isMan,
                            (shareHomeClientEntity as ShareHomeClientEntity).user_customer_id.toString()
                        )
                    }
                }
                R.id.tv_eight -> {
                    clickKeyBoard(8)
                }
                R.id.tv_five -> {
                    clickKeyBoard(5)
                }
                R.id.tv_four -> {
                    clickKeyBoard(4)
                }
                // Focusing the name field hides the digit pad.
                R.id.tv_name -> {
                    mBinding.llKeyBoard.visibility = View.INVISIBLE
                }
                R.id.tv_nine -> {
                    clickKeyBoard(9)
                }
                R.id.tv_one -> {
                    clickKeyBoard(1)
                }
                // Clearing name focus and hiding the system keyboard first keeps it from showing
                // alongside the pad that slides in.
                R.id.tv_phone -> {
                    mBinding.tvName.clearFocus()
                    KeyBoardUtils.hideKeyBoard(this)
                    val animation = AnimationUtils.loadAnimation(
                        this@ShareHomeAddClientActivity, R.anim.slide_in_bottom
                    )
                    mBinding.llKeyBoard.startAnimation(animation)
                    mBinding.llKeyBoard.visibility = View.VISIBLE
                }
                R.id.tv_seven -> {
                    clickKeyBoard(7)
                }
                R.id.tv_six -> {
                    clickKeyBoard(6)
                }
                R.id.tv_three -> {
                    clickKeyBoard(3)
                }
                R.id.tv_two -> {
                    clickKeyBoard(2)
                }
                // tv_x sends the mask code 11.
                R.id.tv_x -> {
                    clickKeyBoard(11)
                }
                R.id.tv_zero -> {
                    clickKeyBoard(0)
                }
            }

        }
}

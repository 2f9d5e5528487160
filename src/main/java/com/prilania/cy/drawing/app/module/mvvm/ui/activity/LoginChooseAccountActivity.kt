/*
 * Lets the user pick one account from a list fetched by LoginChooseAccountViewModel and saves the
 * choice to shared preferences. initView reads canBack and triggers getEtcAccount. The
 * accountLiveData observer then saves the whole JSON array under "etc_account_list", turns each
 * element into an AccountInfo and installs an adapter. Tapping an item saves that element's raw
 * JSON under "etc_account" and closes the screen. When canBack is false, both the system back
 * action and the on-screen back icon show a toast instead of leaving, so the user must choose an
 * account.
 */
package com.prilania.cy.drawing.app.module.mvvm.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.IApplication
import com.prilania.cy.drawing.app.http.bean.AccountInfo
import com.prilania.cy.drawing.app.module.mvp.ui.adapter.LoginAccountAdapter
import com.prilania.cy.drawing.app.module.mvvm.viewmodel.LoginChooseAccountViewModel
import com.prilania.cy.drawing.app.utils.SharedPreferencesUtils
import com.prilania.cy.drawing.databinding.ActivityLoginChooseAccountBinding
import com.jess.arms.integration.EventBusManager
import com.seldenia.base.base.BaseActivity
import com.seldenia.base.custominterface.ViewAction

class LoginChooseAccountActivity : BaseActivity<LoginChooseAccountViewModel, ActivityLoginChooseAccountBinding>(),
    ViewAction {
    companion object {
        fun open(context: Context, canBack: Boolean) {
            context.startActivity(Intent(context, LoginChooseAccountActivity::class.java).apply {
                putExtra("canBack", canBack)
            })
        }
    }

    /**
     * Unregisters from the EventBusManager before the base class tears the activity down.
     */
    override fun onDestroy() {
        EventBusManager.getInstance().unregister(this)
        super.onDestroy()
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.activity = this
        // If the caller passed no flag, back navigation stays allowed.
        canBack = intent.getBooleanExtra("canBack", true)
        mViewModel.getEtcAccount()
    }

    /**
     * This default stays in effect until initView overwrites it from the intent.
     */
    var canBack=true

    override fun createObserver() {
        mViewModel.accountLiveData.observe(this) {
            var accountList = ArrayList<AccountInfo>()
            val jsonArray = it.getAsJsonArray("account_info_list")
            // The full array is saved as a JSON string before any element is parsed, so the stored
            // list matches the server response even if an element later fails to convert.
            SharedPreferencesUtils.put(
                IApplication.getInstance(),
                "etc_account_list",
                jsonArray.asJsonArray.toString()
            )
            jsonArray.forEach {

                var accountInfo = AccountInfo()
                // A field is copied only when the key exists and is not JSON null, whose
                // toString() is "null". A string value "null" prints with quotes as "\"null\"", so
                // it passes this check and is copied.
                if (it.asJsonObject.has("account_name") &&
                    it.asJsonObject["account_name"].toString() != "null"
                ) {
                    accountInfo.account_name = it.asJsonObject["account_name"].asString
                }
                if (it.asJsonObject.has("account_id") &&
                    it.asJsonObject["account_id"].toString() != "null"
                ) {
                    // account_id and, further down, source are read as ints; all other copied
                    // fields are read as strings.
                    accountInfo.account_id = it.asJsonObject["account_id"].asInt
                }
                if (it.asJsonObject.has("account_type") &&
                    it.asJsonObject["account_type"].toString() != "null"
                ) {
                    accountInfo.account_type = it.asJsonObject["account_type"].asString
                }
                if (it.asJsonObject.has("account_relation_id") &&
                    it.asJsonObject["account_relation_id"].toString() != "null"
                ) {
                    accountInfo.account_relation_id = it.asJsonObject["account_relation_id"].asString
                }
                var business_code = ArrayList<String>()

                // Unlike the other fields, business_code is read without a has() check, so every
                // element is expected to carry this array.
                it.asJsonObject["business_code"].asJsonArray.forEach {
                    business_code.add(it.asString)
                }
                // An empty business_code array leaves the field at whatever default AccountInfo
                // gives it, rather than setting an empty list.
                if (business_code.size != 0) {
                    accountInfo.business_code = business_code
                }

                if (it.asJsonObject.has("dept_name") &&
                    it.asJsonObject["dept_name"].toString() != "null"
                ) {
                    accountInfo.dept_name = it.asJsonObject["dept_name"].asString
                }
                if (it.asJsonObject.has("expires_in") &&
                    it.asJsonObject["expires_in"].toString() != "null"
                ) {
                    accountInfo.expires_in = it.asJsonObject["expires_in"].asString
                }
                if (it.asJsonObject.has("head_img_url") &&
                    it.asJsonObject["head_img_url"].toString() != "null"
                ) {
                    accountInfo.head_img_url = it.asJsonObject["head_img_url"].asString
                }
                if (it.asJsonObject.has("mobile") &&
                    it.asJsonObject["mobile"].toString() != "null"
                ) {
                    accountInfo.mobile = it.asJsonObject["mobile"].asString
                }
                if (it.asJsonObject.has("source") &&
                    it.asJsonObject["source"].toString() != "null"
                ) {
                    accountInfo.source = it.asJsonObject["source"].asInt
                }
                if (it.asJsonObject.has("token") &&
                    it.asJsonObject["token"].toString() != "null"
                ) {
                    accountInfo.token = it.asJsonObject["token"].asString
                }

                accountList.add(accountInfo)
            }
            // A new adapter replaces the old one on every emission, so the list always shows the
            // latest response.
            mDatabind.rlAccount.adapter = LoginAccountAdapter(accountList).apply {
                // position indexes jsonArray directly. This works because accountList holds
                // exactly one AccountInfo per array element in the same order, so the original
                // JSON of the chosen account is saved, not a re-serialised AccountInfo.
                setOnItemClickListener { viewHolder, item, position ->
                    SharedPreferencesUtils.put(
                        IApplication.getInstance(),
                        "etc_account",
                        jsonArray[position].asJsonObject.toString()
                    )
                    Toast.makeText(this@LoginChooseAccountActivity, "已切换ETC账号", Toast.LENGTH_LONG).show()
                    finish()
                }
            }
            // An empty response still installs an empty adapter and then shows a toast saying no
            // account is available.
            if (jsonArray.size() == 0) {
                toast("暂无支持开户的账号")
            }
        }

    }

    /**
     * Shared by the back icon and the blocked system back. It either closes the screen or, when
     * leaving is not allowed, keeps it open and asks the user to choose.
     */
    fun backLogic() {
        if (!canBack) {
            Toast.makeText(this@LoginChooseAccountActivity, "请选择一个账号", Toast.LENGTH_LONG).show()
        } else {
            finish()
        }
    }

    /**
     * When canBack is true, the normal back behaviour applies. When it is false, the call goes to
     * backLogic, which only shows the toast.
     */
    override fun onBackPressed() {
        if (canBack) {
            super.onBackPressed()
        } else {
            backLogic()
        }
    }

    override fun noRepeatClick(id: Int) {
       when(id){
           // The id is taken from the binding at runtime instead of a constant R id, because the
           // when branch compares against the view's actual id.
           mDatabind.ivBack.id->{
               backLogic()
           }
       }
    }

    override fun layoutId(): Int {
        return R.layout.activity_login_choose_account
    }
}

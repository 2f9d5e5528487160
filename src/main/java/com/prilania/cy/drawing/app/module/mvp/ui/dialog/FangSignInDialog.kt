/*
 * Binds a site account by running four network calls in a fixed order. The account and password
 * come from the form, or from values saved under the site code in shared preferences.
 * requestEncryptedPwd fetches the fields for the sign-in request, and signIn posts them.
 * getMoreCookie1 and getMoreCookie2 then load two pages. Each step merges its Set-Cookie values
 * into mCookies and sends the merged string as the Cookie header of the next call. On success the
 * user name and final cookie string go to the application instance, the listener receives the
 * cookie string and the dialog closes; every failure goes through showError.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.IApplication
import com.prilania.cy.drawing.app.http.api.service.FangService
import com.prilania.cy.drawing.app.utils.SharedPreferencesUtils
import com.prilania.cy.drawing.databinding.DialogAnjukeSignInBinding
import com.google.gson.JsonObject
import com.jess.arms.utils.ArmsUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import okhttp3.Headers

/**
 * setSiteCode has to be called before show, because the site code is the preferences key read in
 * onViewCreated and onActivityCreated.
 */
class FangSignInDialog : DialogFragment() {

    private lateinit var mBinding: DialogAnjukeSignInBinding

    private var mAccount = ""
    private var mPassword = ""

    private var mOnSiteBindListener: ((String) -> Unit)? = null

    private var mDisposable: Disposable? = null

    /**
     * Keyed by cookie name, so a later Set-Cookie with the same name replaces the earlier one;
     * each value is the whole "name=value" text.
     */
    private val mCookies = HashMap<String, String>()

    private val mManager = ArmsUtils.obtainAppComponentFromContext(IApplication.getAppContext()).repositoryManager()

    private var mSiteCode = ""

    /**
     * Returns this so the setters can be chained before show.
     */
    fun setSiteCode(siteCode: String): FangSignInDialog {
        this.mSiteCode = siteCode
        return this
    }

    fun setOnSiteBindListener(listener: (String) -> Unit): FangSignInDialog {
        this.mOnSiteBindListener = listener
        return this
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The window feature has to be requested before any content is attached, which is why it
        // comes before the inflate.
        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)


        mBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_anjuke_sign_in, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val guidInfo = SharedPreferencesUtils.get(context, mSiteCode, "") as String

        // The keyboard opens only when no credentials are saved, since with saved ones the sign-in
        // starts by itself.
        if (TextUtils.isEmpty(guidInfo)) {
            dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false)

        dialog?.window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            setGravity(Gravity.CENTER)
            setWindowAnimations(R.style.FadeIn_FadOut)
        }

        mBinding.tvTitle.text = "房天下站点绑定"

        val guidInfo = SharedPreferencesUtils.get(context, mSiteCode, "") as String

        // The saved value has the form "account_password".
        if (guidInfo.isNotEmpty()) {
            mBinding.etAccount.setText(guidInfo.split("_")[0])
            // With limit 2 everything after the first underscore is kept as the password, e.g.
            // "bob_a_b" gives account "bob" and password "a_b".
            mBinding.etPwd.setText(guidInfo.split("_", limit = 2)[1])
            // Posting runs the automatic sign-in after the view is laid out; it mirrors the
            // confirm click but skips the empty-field check.
            mBinding.tvConfirm.post {
                mBinding.llConfirm.isEnabled = false
                mAccount = mBinding.etAccount.text.toString()
                mPassword = mBinding.etPwd.text.toString()
                mBinding.ivLoading.visibility = View.VISIBLE
                mBinding.tvConfirm.text = "绑定中"

                requestEncryptedPwd()
            }
        }

        // One listener serves both the confirm row and the close icon, told apart by view id.
        mBinding.setOnClickListener {
            when (it.id) {
                R.id.llConfirm -> {
                    mBinding.tvErrorMsg.visibility = View.GONE
                    mAccount = mBinding.etAccount.text.toString()
                    mPassword = mBinding.etPwd.text.toString()

                    // Empty input only shows a toast and sends no request.
                    if (mAccount.isEmpty() || mPassword.isEmpty()) {
                        ArmsUtils.makeText(context, "账号或密码不能为空")
                    } else {
                        // Disabling confirm blocks a second submit while the chain runs; showError
                        // enables it again.
                        mBinding.llConfirm.isEnabled = false
                        mBinding.ivLoading.visibility = View.VISIBLE
                        mBinding.tvConfirm.text = "绑定中"

                        requestEncryptedPwd()
                    }
                }

                R.id.ivClose -> dismiss()
            }
        }
    }

    private fun requestEncryptedPwd() {
        // Each stage overwrites mDisposable, so only the request now running can be disposed.
        mDisposable = mManager.obtainRetrofitService(FangService::class.java)
            .requestEncryptedPwd(mAccount, mPassword)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                it.body()?.apply { signIn(this) }
            }, {
                it.printStackTrace()
                showError("网络错误, 请稍后再试")
            })
    }

    private fun signIn(body: JsonObject) {

        val headers = HashMap<String, String>()
        // The response must carry "headers" and "bodys" arrays of key/value objects; a repeated
        // key keeps its last value.
        body.getAsJsonArray("headers").forEach { head ->
            val key = head.asJsonObject["key"].asString
            val value = head.asJsonObject["value"].asString
            headers[key] = value
        }

        val bodies = HashMap<String, String>()
        body.getAsJsonArray("bodys").forEach { body ->
            val key = body.asJsonObject["key"].asString
            val value = body.asJsonObject["value"].asString
            bodies[key] = value
        }

        mDisposable = mManager.obtainRetrofitService(FangService::class.java)
            .signIn(headers, bodies)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({

                val jsonObject = it.body()

                // Only a Message of exactly "Success" counts; otherwise the Tip text, or an empty
                // string, is shown.
                if (jsonObject?.get("Message")?.asString == "Success") {

                    // Credentials are saved only after a successful sign-in, so the next opening
                    // of the dialog signs in by itself.
                    SharedPreferencesUtils.put(context, mSiteCode, "${mAccount}_${mPassword}")

                    it.headers().apply {
                        getSetCookie(this).forEach { map ->
                            mCookies[map.key] = map.value
                        }
                    }

                    // The cookie is left empty here and filled in by getMoreCookie2 once all
                    // cookies are collected.
                    IApplication.getInstance().fangEntity = FangSignEntity("", jsonObject["UserName"]?.asString
                        ?: "")

                    // 第一次获取cookie
                    getMoreCookie1()
                } else {
                    showError(jsonObject?.get("Tip")?.asString ?: "")
                }
            }, {
                showError("网络错误, 请稍后再试")
            })
    }

    private fun getMoreCookie1() {
        val headers = HashMap<String, String>()

        // Sends every cookie gathered so far, including those set by the sign-in response.
        headers["Cookie"] = getCookieString()

        mDisposable = mManager.obtainRetrofitService(FangService::class.java)
            .loadPage1(headers)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                it.headers().apply {
                    getSetCookie(this).forEach { map ->
                        mCookies[map.key] = map.value
                    }
                }

                // 第二次获取cookie
                getMoreCookie2()

            }, {
                showError("网络错误, 请稍后再试")
            })
    }

    private fun getMoreCookie2() {
        val headers = HashMap<String, String>()

        headers["Cookie"] = getCookieString()

        mDisposable = mManager.obtainRetrofitService(FangService::class.java)
            .loadPage2(headers)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                it.headers().apply {
                    getSetCookie(this).forEach { map ->
                        mCookies[map.key] = map.value
                    }
                }

                // fangEntity was set in signIn earlier in this same chain, so it exists at this
                // point.
                IApplication.getInstance().fangEntity.cookie = getCookieString()

                // The listener gets the same string that was just stored on the application.
                mOnSiteBindListener?.invoke(getCookieString())
                dismiss()

            }, {
                showError("网络错误, 请稍后再试")
            })
    }

    /**
     * Puts the form back into its idle state so the user can retry.
     */
    private fun showError(msg: String) {
        mBinding.ivLoading.visibility = View.GONE
        mBinding.llConfirm.isEnabled = true
        mBinding.tvConfirm.text = "绑定"
        mBinding.tvErrorMsg.text = msg
        mBinding.tvErrorMsg.visibility = View.VISIBLE
    }

    private fun getCookieString(): String {

        val sb = StringBuffer()

        for ((_, value) in mCookies.entries) {
            sb.append("$value;")
        }

        // Appends each value with ";" and cuts the last one off, e.g. {"a":"a=1","b":"b=2"} gives
        // "a=1;b=2", in HashMap iteration order.
        return sb.substring(0, sb.length - 1)
    }

    // Maps each cookie name to its "name=value" pair from the Set-Cookie headers
    private fun getSetCookie(headers: Headers): Map<String, String> {
        val res = HashMap<String, String>()
        for (list in headers.values("Set-Cookie")) {

            // Only the text before the first ";" is kept and its name is the text before the first
            // "=", e.g. "sid=abc; Path=/" gives key "sid" and value "sid=abc".
            val v = list.split(";")[0]
            res[v.split("=")[0]] = v
        }

        return res
    }

    override fun onDestroyView() {
        // Disposing stops the running request so its callbacks don't touch mBinding after the view
        // is gone.
        mDisposable?.dispose()
        super.onDestroyView()
    }

    override fun show(manager: FragmentManager, tag: String?) {
        // Showing through a destroyed manager would fail on the commit, so the call is skipped.
        if (manager.isDestroyed) return

        super.show(manager, tag)
    }

    /**
     * The fields are mutable because the cookie is set later than the user name.
     */
    data class FangSignEntity(var cookie: String, var userName: String)
}

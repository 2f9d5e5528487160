/*
 * Runs a multi-step sign-in to a remote site inside a dialog, then hands the resulting session
 * token and cookies to a listener supplied by the caller. Each step is an Rx request that calls
 * the next one when it succeeds: page load, verification-status check, token request, sign-in,
 * verify-URL request, a Jsoup page fetch, and a second token request that finishes the bind. The
 * cookies from every response are merged into one shared map, which is sent as the Cookie header
 * of each later request. When the site asks for verification, the flow pauses to show an image
 * captcha and an SMS button, and the user's next confirm tap resumes it with those codes added.
 * Credentials that succeed are saved under the site code and replayed automatically the next time
 * the dialog opens.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.dialog

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.TextUtils
import android.util.Base64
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
import com.prilania.cy.drawing.app.http.api.service.AnjukeService
import com.prilania.cy.drawing.app.utils.SharedPreferencesUtils
import com.prilania.cy.drawing.databinding.DialogAnjukeSignInBinding
import com.jess.arms.utils.ArmsUtils
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.FlowableOnSubscribe
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import okhttp3.Headers
import org.jsoup.Connection
import org.jsoup.Jsoup
import timber.log.Timber
import java.util.concurrent.TimeUnit

/**
 * 安居客登录
 */
class AnjukeSignInDialog : DialogFragment() {
    private lateinit var mBinding: DialogAnjukeSignInBinding
    /**
     * Receives the finished token entity, with its cookie string filled in, just before the dialog
     * dismisses itself.
     */
    private var mOnSiteBindListener: ((AjkXsrfEntity) -> Unit)? = null
    /**
     * Holds only the most recent request chain, because each step replaces it when it starts the
     * next request; dismiss disposes whichever one is current.
     */
    private var mDisposable: Disposable? = null
    private var mCountdownDisposable: Disposable? = null
    private var mAccount = ""
    private var mPassword = ""
    /**
     * Set when the SMS button is tapped and reused by signIn. It therefore holds the image code
     * the user had entered at that moment.
     */
    private var mImgCaptcha = ""
    private var mSmsCaptcha = ""
    /**
     * Cookie jar shared by every request. Entries are added or overwritten by name and never
     * cleared, so later requests carry every cookie gathered so far.
     */
    private val mCookies2 = hashMapOf<String, String>()
    private val mManager = ArmsUtils.obtainAppComponentFromContext(IApplication.getAppContext()).repositoryManager()
    /**
     * Key under which credentials are saved and read in SharedPreferences, so it must be set
     * before the dialog is shown.
     */
    private var mSiteCode = ""

    /**
     * Returns this so it can be chained with setOnSiteBindListener and show.
     */
    fun setSiteCode(siteCode: String): AnjukeSignInDialog {
        mSiteCode = siteCode
        return this
    }

    fun setOnSiteBindListener(listener: (AjkXsrfEntity) -> Unit): AnjukeSignInDialog {
        mOnSiteBindListener = listener
        return this
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The no-title feature has to be requested before the content view is created, which is
        // why it comes before the inflate.
        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)
        mBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_anjuke_sign_in, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val userInfo = SharedPreferencesUtils.get(context, mSiteCode, "") as String
        // The soft keyboard opens only when nothing is saved for this site code; with saved
        // credentials the sign-in starts on its own.
        if (userInfo.isEmpty()) dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Cancel by back press and by outside touch are both off, so the close icon is the only
        // way out and it goes through the overridden dismiss.
        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false)
        dialog?.window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
            setGravity(Gravity.CENTER)
            setWindowAnimations(R.style.FadeIn_FadOut)
        }

        // 读取之前的账号密码信息
        val savedUserInfo = SharedPreferencesUtils.get(context, mSiteCode, "") as String
        // The stored value has the form account_password. The account is taken before the first
        // underscore and the password is everything after it, so "138_a_b" gives account "138" and
        // password "a_b".
        if (!TextUtils.isEmpty(savedUserInfo)) {
            mBinding.etAccount.setText(savedUserInfo.split("_")[0])
            mBinding.etPwd.setText(savedUserInfo.split("_", limit = 2)[1])
            // Posted to the view so it runs after this method returns. By then the fields hold the
            // saved text that it reads back into mAccount and mPassword.
            mBinding.tvConfirm.post {
                mBinding.llConfirm.isEnabled = false
                mAccount = mBinding.etAccount.text.toString()
                mPassword = mBinding.etPwd.text.toString()
                mBinding.ivLoading.visibility = View.VISIBLE
                mBinding.tvConfirm.text = "绑定中"
                loadPage()
            }
        }

        // mAccount used by the SMS branch is the value captured by the last confirm or auto
        // sign-in. The captcha row only appears after one of those has run.
        mBinding.setOnClickListener { v ->
            when (v.id) {
                R.id.ivCaptcha -> getImageCaptcha()
                R.id.btnCaptcha -> {
                    mImgCaptcha = mBinding.etImgCaptcha.text.toString()
                    if (mAccount.isEmpty() || mImgCaptcha.isEmpty()) {
                        ArmsUtils.makeText(context, "账号或图片验证码不能为空")
                        return@setOnClickListener
                    }
                    mBinding.btnCaptcha.isEnabled = false
                    mBinding.btnCaptcha.text = String.format("重新发送(%d)", 60)
                    // interval emits 0..59, which the map turns into 60..1, and the label shows i
                    // - 1. The first tick reads 59, and the last tick (i = 1) falls to the else
                    // branch and re-enables the button.
                    mCountdownDisposable = Flowable.interval(1, TimeUnit.SECONDS)
                            .take(60)    //计时次数
                            .map { i -> 60 - i }     //从0开始计时--0 1 2 3,因此60-i
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe({ i ->
                                if (i - 1 > 0) {
                                    mBinding.btnCaptcha.text = String.format("重新发送(%d)", i - 1)
                                } else {
                                    mBinding.btnCaptcha.isEnabled = true
                                    mBinding.btnCaptcha.text = "获取短信"
                                }
                            }, { })
                    getSmsCaptcha()
                }
                R.id.llConfirm -> confirmAction()
                R.id.ivClose -> dismiss()
            }
        }
    }

    private fun confirmAction() {
        mBinding.tvErrorMsg.visibility = View.GONE
        mAccount = mBinding.etAccount.text.toString()
        mPassword = mBinding.etPwd.text.toString()
        if (mAccount.isEmpty() || mPassword.isEmpty()) {
            ArmsUtils.makeText(context, "账号或密码不能为空")
            return
        }

        // Captcha fields are checked only once checkVerifyStatus has switched the flow into
        // verification mode.
        if (isNeedVerify) {
            mSmsCaptcha = mBinding.etSmsCaptcha.text.toString()
            if (mImgCaptcha.isEmpty() || mSmsCaptcha.isEmpty()) {
                ArmsUtils.makeText(context, "图片验证码或短信验证码不能为空")
                return
            }
        }

        mBinding.llConfirm.isEnabled = false
        mBinding.ivLoading.visibility = View.VISIBLE
        mBinding.tvConfirm.text = "绑定中"
        loadPage()
    }

    override fun dismiss() {
        mCountdownDisposable?.dispose()
        mDisposable?.dispose()
        // The allowing-state-loss variant avoids an exception if the request callbacks finish
        // after the host has saved its state.
        super.dismissAllowingStateLoss()
    }

    /**
     * Entry point of every sign-in attempt. Without verification it first asks whether
     * verification is needed; with it, it goes straight to the token request so signIn can add the
     * captcha codes.
     */
    private fun loadPage() {
        Timber.tag("DK").e("loadPage")

        mDisposable = mManager.obtainRetrofitService(AnjukeService::class.java).loadPage()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    val cookies = getSetCookie(response.headers())
                    // Merging the page's Set-Cookie values first means every later request starts
                    // from this session.
                    cookies.forEach { (key, value) -> mCookies2[key] = value }
                    response.body()?.let {
                        if (!isNeedVerify)
                            checkVerifyStatus(it.string())
                        else getAjkXsrf(it.string())
                    }
                }) { showError("网络错误, 请稍后再试") }
    }

    private fun checkVerifyStatus(pageHtml: String) {
        Timber.tag("DK").e("checkVerifyStatus")

        val headers = hashMapOf<String, String>().apply {
            put("Cookie", getCookieString())
        }
        val params = hashMapOf<String, String>().apply {
            put("act", "needSend")
            put("userMobile", mAccount)
            put("temp", getCurrentTime())
        }

        // The arguments are passed directly to the service; "needSend" and the current time go
        // with the account number.
        mDisposable = mManager.obtainRetrofitService(AnjukeService::class.java)
                .checkVerifyStatus(headers, "needSend", mAccount, getCurrentTime())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    if (response.body()?.msg == "不需要验证") {
                        getAjkXsrf(pageHtml)
                    } else {
                        isNeedVerify = true
                        // Showing the captcha image also resets the confirm button, so the user
                        // can enter codes and tap again.
                        getImageCaptcha()
                    }
                }) { showError("网络错误, 请稍后再试") }
    }

    /**
     * Sends the loaded page HTML to the service, which returns the token entity whose name and
     * value signIn adds as a form field.
     */
    private fun getAjkXsrf(pageHtml: String) {
        Timber.tag("DK").e("getAjkXsrf")
        val headers = hashMapOf<String, String>().apply {
            put("Cookie", getCookieString())
        }
        mDisposable = mManager.obtainRetrofitService(AnjukeService::class.java)
                .requestAjkXsrf(headers, pageHtml)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    Timber.tag("DK").e("requestAjkXsrf--->$response")
                    response.body()?.let {
                        signIn(it)
                    }
                }) { showError("网络错误, 请稍后再试") }
    }

    private fun signIn(entity: AjkXsrfEntity) {
        Timber.tag("DK").e("signIn")
        val headers = hashMapOf<String, String>().apply {
            put("Cookie", getCookieString())
        }
        val params = hashMapOf<String, String>().apply {
            put("telphone", mAccount)
            // Base64.DEFAULT adds a trailing newline to the encoded password, and that text is
            // what gets sent.
            put("password", Base64.encodeToString(mPassword.toByteArray(), Base64.DEFAULT))
            put("signExpiresTime", "1800000")
            put("sid", "broker")
            put("url", "aHR0cHM6Ly93d3cuYW5qdWtlLmNvbQ==")
            // The token's field name comes from the response, so the form key is not fixed.
            put(entity.name, entity.value)

            // The captcha codes are sent only in verification mode, using the stored image code
            // and the SMS code read at confirm time.
            if (isNeedVerify) {
                put("verifyType", "sms")
                put("seccodetxt", mImgCaptcha)
                put("telcode", mSmsCaptcha)
            }
        }

        mDisposable = mManager.obtainRetrofitService(AnjukeService::class.java)
                .signIn(headers, params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    response.body()?.let {
                        getVerifyUrl(it.string())
                    }
                }) { showError("网络错误, 请稍后再试") }
    }

    private fun getVerifyUrl(pageHtml: String) {
        Timber.tag("DK").e("getVerifyUrl")
        val headers = hashMapOf<String, String>().apply {
            put("Cookie", getCookieString())
        }
        mDisposable = mManager.obtainRetrofitService(AnjukeService::class.java)
                .requestVerifyUrl(headers, pageHtml)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    response.body()?.let {
                        // Status "1" is the only success case. The credentials are saved before
                        // the cookie fetch, so a later failure still leaves them saved for auto
                        // sign-in.
                        if (it.status == "1") {
                            SharedPreferencesUtils.put(context, mSiteCode, "${mAccount}_${mPassword}")
                            getVerifyCookie(it.url)
                        } else {
                            showError(it.message)
                        }
                    }
                }) { showError("网络错误, 请稍后再试") }
    }

    override fun show(manager: FragmentManager, tag: String?) {
        // If the manager is destroyed nothing is added. commitAllowingStateLoss lets the dialog be
        // shown even after the host has saved its state.
        if (manager.isDestroyed) return
        manager.beginTransaction().apply {
            add(this@AnjukeSignInDialog, tag)
            commitAllowingStateLoss()
        }
    }

    /**
     * This step uses Jsoup instead of the Retrofit service and sends mCookies2 directly as cookies
     * rather than as a header string.
     */
    private fun getVerifyCookie(url: String) {
        Timber.tag("DK").e("getVerifyCookie")
        val headers = hashMapOf<String, String>().apply {
            put("Cookie", getCookieString())
        }
        mDisposable = Flowable.create(FlowableOnSubscribe<Connection.Response> { emitter ->
            try {
                val response: Connection.Response = getConnect(url)
                        .cookies(mCookies2)
                        .method(Connection.Method.GET)
                        .execute()
                // bufferUp reads the whole body on the io thread, so body() can be read later on
                // the main thread.
                emitter.onNext(response.bufferUp())
            } catch (e: Exception) {
                e.printStackTrace()
                // The underlying cause is passed on when there is one, otherwise the exception
                // itself; either way the subscriber shows the network error.
                emitter.onError(e.cause ?: e)
            }

            emitter.onComplete()
        }, BackpressureStrategy.BUFFER)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    response.cookies().forEach { (key, value) -> mCookies2[key] = value }
                    val pageHtml = response.body()
                    getAjkXsrf2(pageHtml)
                    for (key in mCookies2.keys) {
                        Timber.tag("DK").e("key: $key")
                    }
                }, { showError("网络错误, 请稍后再试") })
    }

    private fun getAjkXsrf2(pageHtml: String) {
        Timber.tag("DK").e("getAjkXsrf2")
        val headers = hashMapOf<String, String>().apply {
            put("Cookie", getCookieString())
        }
        mDisposable = mManager.obtainRetrofitService(AnjukeService::class.java)
                .requestAjkXsrf(headers, pageHtml)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    response.body()?.let {
                        // Builds the same "k=v;k=v" string as getCookieString and attaches it to
                        // the entity, so the receiver gets every cookie collected during the flow.
                        val sb = StringBuffer()
                        mCookies2.forEach { (key, value) -> sb.append("$key=$value;") }
                        val cookie = sb.substring(0, sb.length - 1)
                        it.cookie = cookie

                        // The entity is stored on the application and passed to the listener
                        // before dismiss disposes the current request.
                        IApplication.getInstance().setAjkXsrfEntity(it)
                        mOnSiteBindListener?.invoke(it)
                        dismiss()
                    }
                }) { showError("网络错误, 请稍后再试") }
    }

    /**
     * Starts false and is set true only in checkVerifyStatus. After that, loadPage skips the
     * status check and signIn sends captcha fields.
     */
    private var isNeedVerify = false

    private fun getImageCaptcha() {
        Timber.tag("DK").e("getImageCaptcha")
        val headers = hashMapOf<String, String>().apply {
            put("Cookie", getCookieString())
        }
        // The id parameter carries the current-time string, so each tap asks for a fresh image.
        val url = "https://vip.anjuke.com/security/register_verify_code?cn=anjukereg&x=120&y=40&s=30&x1=2&y1=46&x2=12&y2=38&id=${getCurrentTime()}"
        mDisposable = mManager.obtainRetrofitService(AnjukeService::class.java).requestImageCaptcha(url, headers)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    val cookies = getSetCookie(response.headers())
                    // The captcha image sets cookies of its own, and merging them keeps the later
                    // SMS and sign-in requests on the same session.
                    cookies.forEach { (key, value) -> mCookies2[key] = value }

                    response.body()?.let {
                        it.bytes()?.let { bytes ->
                            val bmp: Bitmap? = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
                            mBinding.ivCaptcha.setImageBitmap(bmp)
                            mBinding.ivLoading.visibility = View.GONE
                            mBinding.tvConfirm.text = "绑定"
                            mBinding.llConfirm.isEnabled = true
                            mBinding.llCaptcha.visibility = View.VISIBLE
                        }
                    }
                }) { showError("网络错误, 请稍后再试") }
    }

    /**
     * Sends the image code, account and two current-time values; a successful reply is ignored,
     * and only a failure shows the error text.
     */
    private fun getSmsCaptcha() {
        Timber.tag("DK").e("getSmsCaptcha")
        val headers = hashMapOf<String, String>().apply {
            put("Cookie", getCookieString())
            put("Referer", "http://vip.anjuke.com/login/?errmsg=%E8%AF%B7%E8%8E%B7%E5%8F%96%E9%AA%8C%E8%AF%81%E7%A0%81")
        }

        mDisposable = mManager.obtainRetrofitService(AnjukeService::class.java)
                .requestSmsCaptcha(headers, "sendCode", mImgCaptcha, getCurrentTime(), mAccount, "sms", getCurrentTime())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ }) { showError("网络错误, 请稍后再试") }
    }

    /**
     * Shared failure handler. It puts the confirm button back to its idle state so the user can
     * retry, and shows the message below the form.
     */
    private fun showError(msg: String) {
        mBinding.ivLoading.visibility = View.GONE
        mBinding.llConfirm.isEnabled = true
        mBinding.tvConfirm.text = "绑定"
        mBinding.tvErrorMsg.text = msg
        mBinding.tvErrorMsg.visibility = View.VISIBLE
    }

    private fun getSetCookie(headers: Headers): Map<String, String> {
        val cookies = hashMapOf<String, String>()
        headers.values("Set-Cookie").forEach {
            // Only the part before the first ";" is kept, split at the first "=". "a=b=c; Path=/"
            // gives key "a" and value "b=c"; a value with no "=" is skipped.
            val temp = it.split(";")[0].split("=", limit = 2)
            if (temp.size == 2) cookies[temp[0]] = temp[1]
        }
        return cookies
    }

    private fun getCookieString(): String {
        // Joins each entry as "k=v;" and drops the last semicolon, so {a=1, b=2} becomes "a=1;b=2"
        // in the map's iteration order.
        val sb = StringBuffer()
        mCookies2.forEach { (key, value) -> sb.append("$key=$value;") }
        return sb.substring(0, sb.length - 1)
    }

    /**
     * Sets fixed browser-style headers on the Jsoup connection; the caller adds the cookies and
     * the method.
     */
    private fun getConnect(url: String): Connection {
        return Jsoup.connect(url)
                .header("Accept", "text/html,application/xhtml+xml,application/xml;q=0.9,image/webp,image/apng,*/*;q=0.8,application/signed-exchange;v=b3")
                .header("Accept-Encoding", "gzip, deflate")
                .header("Accept-Language", "zh-TW,zh;q=0.9,en-US;q=0.8,en;q=0.7,zh-CN;q=0.6")
                .header("Connection", "keep-alive")
                .header("Host", "vip.anjuke.com")
                .header("User-Agent", "Mozilla/5.0 (Macintosh; Intel Mac OS X 10_14_6) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/76.0.3809.132 Safari/537.36")
    }

    /**
     * Whole seconds since the epoch minus 28800. For example, 1,000,000,000,000 ms gives
     * 1,000,000,000 − 28,800 = 999,971,200.
     */
    private fun getCurrentTime() = (System.currentTimeMillis() / 1000 - 8 * 60 * 60).toString()

    /**
     * Four string fields, each defaulting to an empty string when it is not given.
     */
    data class VerifyStatusEntity(var status: String = "",
                                  var msg: String = "",
                                  var url: String = "",
                                  var message: String = "")
}

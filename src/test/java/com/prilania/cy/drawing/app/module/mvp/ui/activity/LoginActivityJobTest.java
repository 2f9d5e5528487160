package com.prilania.cy.drawing.app.module.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.test.core.app.ApplicationProvider;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.JobTestSupport;
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.TopToastDialog;
import com.prilania.cy.drawing.app.module.mvp.ui.fragment.MobileInputFragment;
import com.prilania.cy.drawing.app.utils.CodePreVerify;
import com.prilania.cy.drawing.app.utils.SharedPreferencesUtils;
import com.prilania.cy.drawing.wxapi.WXEntryActivity;
import com.geetest.sdk.GT3ConfigBean;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.backend.BackendServer;

/**
 * Logging in with phone number and password: the login page opens on the password tab; typing a
 * broker's number and password, ticking the policy and submitting logs the broker in. Logging in
 * with an SMS code: asking again while the last code is unused brings up the captcha first. A
 * password login tells an account without a password from one frozen after five wrong tries.
 * Logging in with WeChat: an account no broker has bound goes on to binding a phone, a bound one
 * logs in.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityJobTest {
    private static final String PHONE = "13800006666";
    private static final String PASSWORD = "abcd1234";
    private BackendServer server;
    private Context context;

    @Before
    public void setUp() {
        server = JobTestSupport.startBackend();
        context = ApplicationProvider.getApplicationContext();
    }

    @After
    public void tearDown() {
        JobTestSupport.stopBackend(server);
    }

    @Test
    public void numberAndPasswordLogTheBrokerIn() {
        // The broker set a password earlier through "forgot password".
        JobTestSupport.post(server, "/verifycode/mobile/create/v4/", "mobile", PHONE);
        JobTestSupport.post(server, "/api/v1/user/app/reset_password/", "mobile", PHONE,
                "code", server.smsCode(PHONE), "password", PASSWORD, "confirm_password", PASSWORD);

        LoginActivity activity = passwordLoginFilledIn();
        assertTrue(activity.findViewById(R.id.btnSubmit).isEnabled());
        activity.findViewById(R.id.btnSubmit).performClick();

        assertTrue(JobTestSupport.waitUntil(Duration.ofMillis(100), () -> shadowOf(activity).peekNextStartedActivity() != null));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(SelectCityActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(true, SharedPreferencesUtils.get(context, "is_login", false));
        assertEquals(PHONE, SharedPreferencesUtils.get(context, "phone", ""));
        assertFalse(((String) SharedPreferencesUtils.get(context, "User-Token", "")).isEmpty());
        assertFalse(((String) SharedPreferencesUtils.get(context, "broken_id", "")).isEmpty());
    }

    @Test
    public void aPasswordLoginTellsNoPasswordYetFromFrozen() {
        JobTestSupport.post(server, "/verifycode/mobile/create/v4/", "mobile", PHONE);   // registered by SMS code
        JobTestSupport.post(server, "/api/v1/user/app/login/", "mobile", PHONE, "code", server.smsCode(PHONE), "verify_type", "0");
        LoginActivity activity = passwordLoginFilledIn();
        tap(activity.findViewById(R.id.btnSubmit));
        assertTrue(JobTestSupport.waitUntil(() -> toastShown(activity, "该账号未设置密码,请使用验证码登录")));
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("SignOut"));

        // a password set since, and four wrong ones tried: the fifth freezes password login
        JobTestSupport.post(server, "/verifycode/mobile/create/v4/", "mobile", PHONE);
        JobTestSupport.post(server, "/api/v1/user/app/reset_password/", "mobile", PHONE,
                "code", server.smsCode(PHONE), "password", "right123", "confirm_password", "right123");
        for (int i = 0; i < 4; i++) {
            JobTestSupport.post(server, "/api/v1/user/app/login/", "mobile", PHONE, "password", "wrong123", "verify_type", "1");
        }
        long tapped = System.currentTimeMillis();   // the submit button takes one tap a second
        JobTestSupport.waitUntil(() -> System.currentTimeMillis() - tapped > 1000);
        tap(activity.findViewById(R.id.btnSubmit));
        assertTrue(JobTestSupport.waitUntil(() -> activity.getSupportFragmentManager().findFragmentByTag("SignOut") != null));
    }

    @Test
    public void weChatTakesANewAccountToBindingAndLogsABoundOneIn() {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class,
                new Intent(context, LoginActivity.class)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ((CheckBox) activity.findViewById(R.id.cbPolicy)).setChecked(true);
        Intent bind = signInWithWeChat(activity);
        assertEquals(BindPhoneNumActivity.class.getName(), bind.getComponent().getClassName());
        assertEquals(false, SharedPreferencesUtils.get(context, "is_login", false));

        // the phone bound to that WeChat account (the bind page's request), the next WeChat sign-in logs in
        JobTestSupport.post(server, "/verifycode/mobile/create/v4/", "mobile", PHONE);
        JobTestSupport.post(server, "/api/v1/oauth/wxjdmf/mobile/", "mobile", PHONE, "code", server.smsCode(PHONE),
                "wx_code", bind.getStringExtra("code"));
        long tapped = System.currentTimeMillis();   // the WeChat button takes one tap a second
        JobTestSupport.waitUntil(() -> System.currentTimeMillis() - tapped > 1000);
        assertEquals(SelectCityActivity.class.getName(), signInWithWeChat(activity).getComponent().getClassName());
        assertEquals(true, SharedPreferencesUtils.get(context, "is_login", false));
        assertEquals(PHONE, SharedPreferencesUtils.get(context, "phone", ""));
    }

    /** Taps the WeChat button; WeChat answers the entry screen, which hands the answer on; answers the page the login opens. */
    private Intent signInWithWeChat(LoginActivity activity) {
        tap(activity.findViewById(R.id.loginByWX));
        Intent answer = shadowOf(activity).getNextStartedActivity();
        assertEquals(WXEntryActivity.class.getName(), answer.getComponent().getClassName());
        Robolectric.buildActivity(WXEntryActivity.class, answer).setup();
        assertTrue(JobTestSupport.waitUntil(() -> shadowOf(activity).peekNextStartedActivity() != null));
        return shadowOf(activity).getNextStartedActivity();
    }

    /** The login page with the broker's number and password typed and the policy ticked. */
    private LoginActivity passwordLoginFilledIn() {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class,
                new Intent(context, LoginActivity.class)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ((EditText) activity.findViewById(R.id.etInput)).setText(PHONE);
        ((EditText) activity.findViewById(R.id.etPwd)).setText(PASSWORD);
        ((CheckBox) activity.findViewById(R.id.cbPolicy)).setChecked(true);
        return activity;
    }

    private static void tap(View view) {
        assertTrue(view.isShown());
        assertTrue(view.isEnabled());
        view.performClick();
    }

    private static boolean toastShown(LoginActivity activity, String msg) {
        return activity.getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof TopToastDialog && msg.equals(f.getArguments().getString("msg")));
    }

    @Test
    public void aResendPassesTheCaptchaAndItsCodeLogsIn() {
        LoginActivity activity = openOnCodeTabAndAskForACode();
        Intent codePage = askAgainThroughTheCaptcha(activity);

        assertEquals(GetCaptchaActivity.class.getName(), codePage.getComponent().getClassName());
        GetCaptchaActivity page = Robolectric.buildActivity(GetCaptchaActivity.class, codePage).setup().get();
        ((EditText) page.findViewById(R.id.etCode)).setText(server.smsCode(PHONE));
        assertTrue(JobTestSupport.waitUntil(() -> shadowOf(page).peekNextStartedActivity() != null));
        assertEquals(SelectCityActivity.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());
        assertEquals(true, SharedPreferencesUtils.get(context, "is_login", false));
    }

    @Test
    public void aCaptchaResultHandedInAgainIsRefused() throws Exception {
        LoginActivity activity = openOnCodeTabAndAskForACode();
        askAgainThroughTheCaptcha(activity);
        String code = server.smsCode(PHONE);

        GT3ConfigBean captcha = captchaOf(activity);
        captcha.getListener().onDialogResult("{\"geetest_challenge\":\"" + captcha.getApi1Json().getString("challenge")
                + "\",\"geetest_validate\":\"v\",\"geetest_seccode\":\"v|jordan\"}");
        assertTrue(JobTestSupport.waitUntil(() -> activity.getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof TopToastDialog && "验证失败，请重新验证".equals(f.getArguments().getString("msg")))));
        assertNull(shadowOf(activity).peekNextStartedActivity());
        assertEquals(code, server.smsCode(PHONE));
    }

    private LoginActivity openOnCodeTabAndAskForACode() {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class,
                new Intent(context, LoginActivity.class)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(R.id.tvLoginByCode).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        MobileInputFragment mobile = (MobileInputFragment) activity.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof MobileInputFragment).findFirst().get();
        ((EditText) mobile.requireView().findViewById(R.id.etInput)).setText(PHONE);
        ((CheckBox) activity.findViewById(R.id.cbPolicy)).setChecked(true);
        activity.findViewById(R.id.btnSubmit).performClick();
        assertTrue(JobTestSupport.waitUntil(() -> shadowOf(activity).peekNextStartedActivity() != null));
        shadowOf(activity).getNextStartedActivity();
        return activity;
    }

    /**
     * The broker comes back later and asks again while the first code is unused: the captcha
     * registers a challenge with the backend, the SDK passes it (the backend registers in downtime
     * mode, as it does without the captcha cloud, so the SDK needs no network) and the backend's
     * second check lets a new code through; answers the code page's intent.
     */
    private Intent askAgainThroughTheCaptcha(LoginActivity activity) {
        long asked = System.currentTimeMillis();   // the submit button takes one tap a second
        JobTestSupport.waitUntil(() -> System.currentTimeMillis() - asked > 1000);
        activity.findViewById(R.id.btnSubmit).performClick();
        assertTrue(JobTestSupport.waitUntil(() -> shadowOf(activity).peekNextStartedActivity() != null));
        assertTrue(captchaOf(activity).getApi1Json().has("challenge"));
        return shadowOf(activity).getNextStartedActivity();
    }

    /** The captcha settings of the CodePreVerify that the page's presenter started (it watches the page's lifecycle). */
    @SuppressWarnings("unchecked")
    private static GT3ConfigBean captchaOf(LoginActivity activity) {
        try {
            Field observers = activity.getLifecycle().getClass().getDeclaredField("observerMap");
            observers.setAccessible(true);
            for (Map.Entry<Object, Object> e : (Iterable<Map.Entry<Object, Object>>) observers.get(activity.getLifecycle())) {
                if (e.getKey() instanceof CodePreVerify) {
                    Field bean = CodePreVerify.class.getDeclaredField("gt3ConfigBean");
                    bean.setAccessible(true);
                    return (GT3ConfigBean) bean.get(e.getKey());
                }
            }
            throw new AssertionError("no captcha was started");
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}

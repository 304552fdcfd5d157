/*
 * Robolectric tests that drive the login, registration, password-reset, agreement and log-out
 * screens through their real views. They type into fields, click buttons, and then check toasts,
 * started activities and the saved preferences. Each test creates its own user through
 * TestBackend. Rules checked on the device alone are asserted at once, while server-backed replies
 * are awaited with waitFor. The "denglu" preferences hold the saved phone and token, and their
 * presence decides whether LoginActivity stays open or moves straight on to MainActivity.
 */
package com.ali.framework;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.ali.framework.view.activity.ForgetPasswordActivity;
import com.ali.framework.view.activity.LoginActivity;
import com.ali.framework.view.activity.MainActivity;
import com.ali.framework.view.activity.RegisterActivity;
import com.ali.framework.view.activity.WebviewActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.util.Scanner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Account jobs from the login screen against the backend replacement. */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {

    @Before
    public void setUp() {
        // Obtains the shared TestBackend before any test body calls into it.
        TestBackend.get();
    }

    private static SharedPreferences prefs(String name) {
        // Opens the same private preference files the screens write, so tests can read or clear
        // what the app saved.
        return RuntimeEnvironment.getApplication().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    /** A registered user whose login is not saved, so the login screen stays. */
    private static String registered(String password) {
        // loggedInUser leaves a saved login behind, as savedTokenGoesStraightToMain shows.
        String phone = TestBackend.loggedInUser(password);
        // Clearing "denglu" keeps the login screen open. commit() writes synchronously, so the
        // wipe is done before the screen is built.
        prefs("denglu").edit().clear().commit();
        return phone;
    }

    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    private static void click(Activity a, int id) {
        // performClick returns true only when a click listener handled the click, so this also
        // fails on a view with no listener.
        assertTrue(a.findViewById(id).performClick());
    }

    private static void waitToast(String text) {
        // Polls rather than reading once, because toasts that depend on a server reply appear only
        // after that reply arrives.
        TestBackend.waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    private static Activity login() {
        // setup() takes the screen through create, start, resume and visible, so its startup
        // checks have already run on return.
        return Robolectric.buildActivity(LoginActivity.class).setup().get();
    }

    @Test
    public void logInSavesTokenAndOpensMain() {
        String phone = registered("pass1234");
        Activity login = login();
        type(login, R.id.tf_zh, phone);
        type(login, R.id.tf_mm, "pass1234");
        click(login, R.id.tf_login);
        waitToast("登录成功");
        assertEquals(phone, prefs("denglu").getString("phone", ""));
        assertTrue(prefs("denglu").getString("userToken", "").length() > 0);
        // After a successful login the screen finishes itself, and the next started activity must
        // be MainActivity.
        assertTrue(login.isFinishing());
        TestBackend.openNext(login, MainActivity.class);
    }

    @Test
    public void refusesUncheckedAgreementBadPhoneAndWrongPassword() {
        String phone = registered("pass1234");
        Activity login = login();
        type(login, R.id.tf_zh, phone);
        type(login, R.id.tf_mm, "wrong123");
        ((CheckBox) login.findViewById(R.id.rb_wechat)).setChecked(false);
        // Each rule is tried on its own: first the agreement unchecked, then a seven-digit phone,
        // then the right phone with a wrong password. The first two are refused on the device, so
        // their toasts are read at once; only the last needs the server.
        click(login, R.id.tf_login);
        assertEquals("请同意用户协议", ShadowToast.getTextOfLatestToast());
        ((CheckBox) login.findViewById(R.id.rb_wechat)).setChecked(true);
        type(login, R.id.tf_zh, "1234567");
        click(login, R.id.tf_login);
        assertEquals("请输入正确的手机号码", ShadowToast.getTextOfLatestToast());
        type(login, R.id.tf_zh, phone);
        click(login, R.id.tf_login);
        waitToast("密码错误");
        // A refused login must neither navigate nor store a token.
        assertNull(shadowOf(login).getNextStartedActivity());
        assertEquals("", prefs("denglu").getString("userToken", ""));
    }

    @Test
    public void savedTokenGoesStraightToMain() {
        // The saved login is left in place, so building the login screen alone sends it on to
        // MainActivity.
        TestBackend.loggedInUser("pass1234");
        Activity login = login();
        assertTrue(login.isFinishing());
        TestBackend.openNext(login, MainActivity.class);
    }

    @Test
    public void registerWithTheSmsCode() {
        String phone = TestBackend.newPhone();
        Activity login = login();
        click(login, R.id.tf_register);
        // openNext returns the screen started by the click, so the flow continues on it.
        Activity register = TestBackend.openNext(login, RegisterActivity.class).get();
        type(register, R.id.tf_zc_phone, phone);
        click(register, R.id.tf_zc_text_yzm);
        waitToast("验证码已发送");
        // Once a code is sent, the button text becomes a countdown ending in "s".
        assertTrue(((TextView) register.findViewById(R.id.tf_zc_text_yzm)).getText().toString().endsWith("s"));
        // lastCode returns the code the server issued for this phone, so the form can be completed
        // the way a user with the SMS would.
        type(register, R.id.tf_shu_ru_yzm, TestBackend.get().lastCode(phone));
        type(register, R.id.tf_register_pass_word, "newpass12");
        type(register, R.id.tf_que_ren_register_pass_word, "newpass12");
        click(register, R.id.tf_btn_register);
        waitToast("注册成功");
        assertTrue(register.isFinishing());
        // The new account is proven by logging in with it on the login screen that registration
        // opens.
        Activity again = TestBackend.openNext(register, LoginActivity.class).get();
        type(again, R.id.tf_zh, phone);
        type(again, R.id.tf_mm, "newpass12");
        click(again, R.id.tf_login);
        waitToast("登录成功");
    }

    @Test
    public void resetThePasswordFromLogin() {
        // The user's original password is "oldpass12", so the final login only succeeds if the
        // reset really changed it.
        String phone = registered("oldpass12");
        Activity login = login();
        click(login, R.id.tf_forgetpassword);
        Activity reset = TestBackend.openNext(login, ForgetPasswordActivity.class).get();
        type(reset, R.id.tf_forget_password_phone, phone);
        click(reset, R.id.tf_text_yzm);
        waitToast("验证码已发送");
        type(reset, R.id.tf_yzm_shu_ru, TestBackend.get().lastCode(phone));
        type(reset, R.id.tf_forget_password_edit, "newpass34");
        type(reset, R.id.tf_que_ren_forget_password_edit, "newpass34");
        click(reset, R.id.tf_forget_password_login);
        waitToast("密码修改成功");
        Activity again = TestBackend.openNext(reset, LoginActivity.class).get();
        type(again, R.id.tf_zh, phone);
        type(again, R.id.tf_mm, "newpass34");
        click(again, R.id.tf_login);
        waitToast("登录成功");
        TestBackend.openNext(again, MainActivity.class);
    }

    @Test
    public void wrongCodeIsRefusedWithTheServersMsg() {
        String phone = TestBackend.newPhone();
        Activity register = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        type(register, R.id.tf_zc_phone, phone);
        click(register, R.id.tf_zc_text_yzm);
        waitToast("验证码已发送");
        // Prefixing "x" yields a code that can never equal the issued one.
        type(register, R.id.tf_shu_ru_yzm, "x" + TestBackend.get().lastCode(phone));
        type(register, R.id.tf_register_pass_word, "newpass12");
        type(register, R.id.tf_que_ren_register_pass_word, "newpass12");
        click(register, R.id.tf_btn_register);
        waitToast("验证码错误");
        assertNull(shadowOf(register).getNextStartedActivity());

        String user = registered("oldpass12");
        Activity reset = Robolectric.buildActivity(ForgetPasswordActivity.class).setup().get();
        type(reset, R.id.tf_forget_password_phone, user);
        // No code is requested for this user, so the typed "123" is expected to be refused.
        type(reset, R.id.tf_yzm_shu_ru, "123");
        type(reset, R.id.tf_forget_password_edit, "newpass34");
        type(reset, R.id.tf_que_ren_forget_password_edit, "newpass34");
        // Clears earlier toasts so the wait below cannot pass on the register screen's identical
        // "验证码错误" toast.
        ShadowToast.reset();
        click(reset, R.id.tf_forget_password_login);
        waitToast("验证码错误");
        assertNull(shadowOf(reset).getNextStartedActivity());
        // The old password still logging in ("200" in the reply) proves the refused reset left the
        // account unchanged.
        assertTrue(TestBackend.call("POST", "account/passWordLogin?phone=" + user + "&passWord=oldpass12").contains("\"200\""));
    }

    @Test
    public void mismatchedPasswordsAreRefusedOnBothForms() {
        String phone = TestBackend.newPhone();
        Activity register = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        type(register, R.id.tf_zc_phone, phone);
        click(register, R.id.tf_zc_text_yzm);
        waitToast("验证码已发送");
        type(register, R.id.tf_shu_ru_yzm, TestBackend.get().lastCode(phone));
        type(register, R.id.tf_register_pass_word, "newpass12");
        type(register, R.id.tf_que_ren_register_pass_word, "newpass13");
        click(register, R.id.tf_btn_register);
        // A password mismatch is caught on the device, so the toast is read immediately and the
        // screen stays open.
        assertEquals("两次输入的密码不一致", ShadowToast.getTextOfLatestToast());
        assertFalse(register.isFinishing());

        String user = registered("oldpass12");
        Activity reset = Robolectric.buildActivity(ForgetPasswordActivity.class).setup().get();
        type(reset, R.id.tf_forget_password_phone, user);
        click(reset, R.id.tf_text_yzm);
        waitToast("验证码已发送");
        type(reset, R.id.tf_yzm_shu_ru, TestBackend.get().lastCode(user));
        type(reset, R.id.tf_forget_password_edit, "newpass34");
        type(reset, R.id.tf_que_ren_forget_password_edit, "newpass35");
        click(reset, R.id.tf_forget_password_login);
        assertEquals("两次输入的密码不一致", ShadowToast.getTextOfLatestToast());
        // The mismatch must stop the reset before it reaches the server, so the old password still
        // works.
        assertTrue(TestBackend.call("POST", "account/passWordLogin?phone=" + user + "&passWord=oldpass12").contains("\"200\""));
    }

    @Test
    public void agreementShowsInTheWebView() throws Exception {
        Activity login = login();
        click(login, R.id.tv_xieyi);
        Activity web = TestBackend.openNext(login, WebviewActivity.class).get();
        String url = shadowOf((WebView) web.findViewById(R.id.web_view)).getLastLoadedUrl();
        assertEquals("file:///android_asset/agreement.html", url);
        try (InputStream in = web.getAssets().open("agreement.html")) {
            // The "\A" delimiter makes next() return the whole stream as one token.
            assertTrue(new Scanner(in, "UTF-8").useDelimiter("\\A").next().contains("用户协议"));
        }
        Activity register = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        click(register, R.id.tv_xieyi);
        TestBackend.openNext(register, WebviewActivity.class);
    }

    @Test
    public void logOutFromTheMyTab() {
        // Granting these up front leaves MainActivity with no permission request pending.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CALL_PHONE,
                Manifest.permission.ACCESS_FINE_LOCATION);
        // Attesting gives the user a driver name and plate for the My tab to load.
        TestBackend.attest(TestBackend.loggedInUser("pass1234"), "张三", "豫A12345");
        Activity main = TestBackend.openNext(login(), MainActivity.class).get();
        click(main, R.id.lay_four);
        // The My tab caches the attestation in "huoCheAttestation". Waiting for it ensures the
        // log-out below has a populated file to clear.
        TestBackend.waitFor(() -> prefs("huoCheAttestation").contains("attestationHuoCheName"));
        click(main, R.id.tf_my_xiu_gai_mm);
        assertEquals(ForgetPasswordActivity.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        click(main, R.id.btn_tuichu);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Confirms the log-out dialog through its "确认" button.
        assertTrue(TestBackend.button(dialog.getWindow().getDecorView(), "确认").performClick());
        assertTrue(prefs("denglu").getAll().isEmpty());
        assertTrue(prefs("userAttestation").getAll().isEmpty());
        assertTrue(prefs("huoCheAttestation").getAll().isEmpty());
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), intent.getComponent().getClassName());
        // FLAG_ACTIVITY_CLEAR_TOP must be set on the login intent.
        assertTrue((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
        assertTrue(main.isFinishing());
        // With the preferences wiped, a login screen started from that intent stays open instead
        // of jumping back to MainActivity.
        assertTrue(!Robolectric.buildActivity(LoginActivity.class, intent).setup().get().isFinishing());
    }
}

/*
 * Drives the My tab screens from MainActivity: attestation, profile editing, balance, settings,
 * points redemption and history, and the company qualification images. Users are registered,
 * logged in and attested through TestBackend before openMain starts MainActivity, so the screen
 * opens under that session. The test follows each started activity with next or openNext.
 * mainController is kept so tests can pause and resume main to simulate returning to it. A second
 * user attested under a plate supplies the server refusals that the tests expect.
 */
package com.ali.framework;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ali.framework.view.activity.CompanyQualificationActivity;
import com.ali.framework.view.activity.CompileActivity;
import com.ali.framework.view.activity.IndividualAccountActivity;
import com.ali.framework.view.activity.InstallActivity;
import com.ali.framework.view.activity.IntegralActivity;
import com.ali.framework.view.activity.IntegralDetailsActivity;
import com.ali.framework.view.activity.IntegralIncomeActivity;
import com.ali.framework.view.activity.MainActivity;
import com.ali.framework.view.activity.MeansActivity;
import com.ali.framework.view.activity.XinAttestationActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static com.ali.framework.TestBackend.text;
import static com.ali.framework.TestBackend.urlEncode;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The My tab's identity, attestation, profile, balance, settings, points and company qualification. */
@RunWith(RobolectricTestRunner.class)
public class MyTabJobsTest {

    private ActivityController<MainActivity> mainController;
    private MainActivity main;

    @Before
    public void setUp() {
        TestBackend.get();
        // Camera, storage, phone and location permissions are granted up front, so the screens'
        // permission checks pass.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CALL_PHONE,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    private void openMain() {
        // The controller is kept alongside the activity so that tests can later drive pause and
        // resume.
        mainController = Robolectric.buildActivity(MainActivity.class).setup();
        main = mainController.get();
    }

    @Test
    public void attestationShowsTheNameOnTheMyTab() {
        // loggedInUser returns the new phone number. For an 11-digit number such as 13900000003,
        // substring(7) is 0003 for the name and substring(5) is 000003 for the plate.
        String phone = TestBackend.loggedInUser("12345678");
        openMain();
        main.findViewById(R.id.lay_four).performClick();
        TestBackend.waitFor(() -> phone.equals(text(main, R.id.tf_my_phone)));
        main.findViewById(R.id.tf_my_renzheng).performClick();
        // Main is paused while attestation is open and resumed after it finishes. After that, the
        // My tab is expected to show the success panel with the attested name.
        mainController.pause();
        XinAttestationActivity xin = next(main, XinAttestationActivity.class);
        String name = "司机" + phone.substring(7);
        ((EditText) xin.findViewById(R.id.tf_xin_attestation_name)).setText(name);
        ((EditText) xin.findViewById(R.id.tf_xin_attestation_car_number)).setText(phone.substring(5));
        xin.findViewById(R.id.tf_xin_attestation_btn_attestation).performClick();
        // The confirmation dialog appears only after the server answers, so its button is polled
        // for.
        TestBackend.waitFor(() -> dialogView(R.id.tf_attestation_dialog_que_ding) != null);
        dialogView(R.id.tf_attestation_dialog_que_ding).performClick();
        assertTrue(xin.isFinishing());
        mainController.resume();
        assertEquals(View.VISIBLE, main.findViewById(R.id.tf_my_attestation_success_re).getVisibility());
        assertEquals(name, text(main, R.id.tf_my_attestation_success_name));
    }

    @Test
    public void refusedAttestationShowsTheServerMsgAndMissingFieldsAreRefused() {
        // A second user is registered and attested under 豫A plus these digits, so the test user's
        // later attempt with the same digits is refused by the server.
        String other = TestBackend.newPhone();
        String plate = other.substring(5);
        TestBackend.call("GET", "account/getRegisterCode?phone=" + other);
        TestBackend.call("POST", "account/userRegister?phone=" + other + "&passWord=12345678&code=" + TestBackend.get().lastCode(other));
        TestBackend.attest(other, "别人", "豫A" + plate);
        TestBackend.loggedInUser("12345678");
        openMain();
        main.findViewById(R.id.tf_my_renzheng).performClick();
        XinAttestationActivity xin = next(main, XinAttestationActivity.class);
        ((EditText) xin.findViewById(R.id.tf_xin_attestation_name)).setText("我");
        xin.findViewById(R.id.tf_xin_attestation_btn_attestation).performClick();
        // A name without a plate is refused on the screen before any request is made.
        assertEquals("请输入完整信息", ShadowToast.getTextOfLatestToast());
        ((EditText) xin.findViewById(R.id.tf_xin_attestation_car_number)).setText(plate);
        xin.findViewById(R.id.tf_xin_attestation_btn_attestation).performClick();
        TestBackend.waitFor(() -> dialogView(R.id.tf_text_xin) != null);
        // The server's message appears in the dialog, and the attestation screen stays open.
        assertEquals("该车牌已被其他用户认证", ((TextView) dialogView(R.id.tf_text_xin)).getText().toString());
        assertFalse(xin.isFinishing());
    }

    @Test
    public void profileShowsTheSavedEditAndARefusedEditStaysOpen() {
        // The first loggedInUser only creates the other user, whose plate is attested; the second
        // call makes the test user the active session.
        String other = TestBackend.loggedInUser("12345678");
        TestBackend.attest(other, "别人", "豫A" + other.substring(5));
        String phone = TestBackend.loggedInUser("12345678");
        TestBackend.attest(phone, "旧名" + phone.substring(7), "豫A" + phone.substring(5));
        openMain();
        main.findViewById(R.id.tf_linear_zi_liao).performClick();
        MeansActivity means = next(main, MeansActivity.class);
        TestBackend.waitFor(() -> ("豫A" + phone.substring(5)).equals(text(means, R.id.tf_means_car)));
        assertEquals("旧名" + phone.substring(7), text(means, R.id.tf_means_name));
        means.findViewById(R.id.tf_text_compile).performClick();
        CompileActivity compile = next(means, CompileActivity.class);
        ((EditText) compile.findViewById(R.id.tf_compile_car_number)).setText("豫A" + other.substring(5));
        compile.findViewById(R.id.tf_compile_que).performClick();
        // Saving the other user's plate is refused with the server's toast, and the edit screen
        // stays open.
        TestBackend.waitFor(() -> "该车牌已被其他用户认证".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(compile.isFinishing());
        ((EditText) compile.findViewById(R.id.tf_compile_car_number)).setText("豫A" + phone.substring(5));
        String name = "新名" + phone.substring(7);
        ((EditText) compile.findViewById(R.id.tf_compile_name)).setText(name);
        compile.findViewById(R.id.tf_compile_que).performClick();
        // The successful save starts a new profile screen, which must show the new name and keep
        // the user's own plate.
        MeansActivity again = next(compile, MeansActivity.class);
        TestBackend.waitFor(() -> name.equals(text(again, R.id.tf_means_name)));
        assertEquals("豫A" + phone.substring(5), text(again, R.id.tf_means_car));
    }

    @Test
    public void balanceAndSettings() {
        TestBackend.loggedInUser("12345678");
        openMain();
        main.findViewById(R.id.tf_ge_zha_hu).performClick();
        IndividualAccountActivity account = next(main, IndividualAccountActivity.class);
        // A fresh user's balance reads 0.00.
        TestBackend.waitFor(() -> "0.00".equals(text(account, R.id.tf_individual_yuan)));
        main.findViewById(R.id.tf_my_she_zhi).performClick();
        InstallActivity install = next(main, InstallActivity.class);
        install.findViewById(R.id.tf_install_fan).performClick();
        assertTrue(install.isFinishing());
    }

    @Test
    public void pointsRedeemAndHistory() throws Exception {
        TestBackend.loggedInUser("12345678");
        String project = "积分项目" + System.nanoTime();
        String id = TestBackend.call("POST", "jobRecord/createJobRecord?projectName=" + urlEncode(project) + "&projectPlace=x&vanNumber=")
                .replaceAll(".*\"id\":\"?([^\",}]+).*", "$1");
        TestBackend.call("POST", "jobRecord/updateJobRecord?projectName=" + urlEncode(project) + "&id=" + id + "&landPlace=x&state=1");
        openMain();
        main.findViewById(R.id.tf_my_integral).performClick();
        // openNext returns the controller, so the points screen can be paused and resumed further
        // down to reload its balance.
        ActivityController<IntegralActivity> integralController = TestBackend.openNext(main, IntegralActivity.class);
        IntegralActivity integral = integralController.get();
        // After one record updated with state=1, the balance reads 110 and the income list shows
        // that record as +10. Redeeming the 50-point cup should leave 110 − 50 = 60.
        TestBackend.waitFor(() -> "110".equals(text(integral, R.id.tf_integral_ji_fen)));
        IntegralDetailsActivity details = openGoods(integral, 0);
        assertEquals("保温杯", text(details, R.id.tf_integral_details_text_name));
        TestBackend.waitFor(() -> "110".equals(text(details, R.id.tf_integral_details_text_fen)));
        details.findViewById(R.id.tf_integral_details_dui).performClick();
        clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确认");
        TestBackend.waitFor(() -> "兑换成功".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(details.isFinishing());
        // The pause and resume should refresh the balance from the server after the redemption.
        integralController.pause().resume();
        TestBackend.waitFor(() -> "60".equals(text(integral, R.id.tf_integral_ji_fen)));

        integral.findViewById(R.id.tf_integral_text_income).performClick();
        IntegralIncomeActivity income = next(integral, IntegralIncomeActivity.class);
        TestBackend.waitFor(() -> TestBackend.texts(income).contains(project + "\n"));
        assertTrue(TestBackend.texts(income).contains("+10积分"));
        // Switching to expenditure lists the redeemed cup at -50.
        income.findViewById(R.id.tf_income_expenditure).performClick();
        TestBackend.waitFor(() -> TestBackend.texts(income).contains("保温杯\n"));
        assertTrue(TestBackend.texts(income).contains("-50积分"));
    }

    @Test
    public void redeemBeyondTheBalanceShowsTheServerMsg() {
        String phone = TestBackend.loggedInUser("12345678");
        // The points screen is built directly with the phone extra instead of being opened from
        // main.
        IntegralActivity integral = Robolectric.buildActivity(IntegralActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), IntegralActivity.class).putExtra("phone", phone)).setup().get();
        // Goods position 3 costs 200 points, more than this new user has, so the server's 积分不足
        // toast appears and the details screen stays open.
        IntegralDetailsActivity details = openGoods(integral, 3);
        assertEquals("200积分", text(details, R.id.tf_integral_details_text_ji_fen));
        details.findViewById(R.id.tf_integral_details_dui).performClick();
        clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确认");
        TestBackend.waitFor(() -> "积分不足".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(details.isFinishing());
    }

    @Test
    public void managerSavesEachCertificateToTheGallery() {
        TestBackend.logIn("13900000003", "12345678");
        openMain();
        main.findViewById(R.id.lay_three).performClick();
        Intent[] started = new Intent[1];
        // The tile click is retried inside the poll until it starts an activity. That intent is
        // then used to build the qualification screen directly.
        TestBackend.waitFor(() -> {
            main.findViewById(R.id.tf_staging_re_zi_zhi).performClick();
            return (started[0] = shadowOf(main).getNextStartedActivity()) != null;
        });
        CompanyQualificationActivity qualification = Robolectric.buildActivity(CompanyQualificationActivity.class, started[0]).setup().get();
        for (int label : new int[]{R.id.tf_fa_ren, R.id.tf_jia, R.id.tf_kai_hu, R.id.tf_yin_ye, R.id.tf_xin}) {
            // The toast history is reset before each label, so each assertion reads the toast
            // produced by that label's save.
            ShadowToast.reset();
            qualification.findViewById(label).performClick();
            clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确认");
            assertEquals("图片已保存至本地", ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void typeOneUserGetsNoPointsNoProfileEditNoQualification() {
        TestBackend.logIn("13900000001", "12345678");
        openMain();
        // The test waits until the attestationType saved in shared preferences reads 1. The pause
        // and resume that follow are expected to make main hide the points entry.
        TestBackend.waitFor(() -> "1".equals(RuntimeEnvironment.getApplication()
                .getSharedPreferences("userAttestation", Context.MODE_PRIVATE).getString("attestationType", "")));
        mainController.pause().resume();
        assertEquals(View.GONE, main.findViewById(R.id.tf_my_integral).getVisibility());
        main.findViewById(R.id.tf_staging_re_zi_zhi).performClick();
        assertEquals("暂无权限查看", ShadowToast.getTextOfLatestToast());
        main.findViewById(R.id.tf_linear_zi_liao).performClick();
        MeansActivity means = next(main, MeansActivity.class);
        assertEquals(View.GONE, means.findViewById(R.id.tf_text_compile).getVisibility());
    }

    private static IntegralDetailsActivity openGoods(IntegralActivity integral, int position) {
        RecyclerView goods = integral.findViewById(R.id.tf_integral_recycle_view);
        // The goods list is expected to hold 4 items. Scrolling first makes sure the view holder
        // at the position is laid out before it is clicked.
        TestBackend.waitFor(() -> goods.getAdapter() != null && goods.getAdapter().getItemCount() == 4);
        goods.scrollToPosition(position);
        TestBackend.waitFor(() -> goods.findViewHolderForAdapterPosition(position) != null);
        goods.findViewHolderForAdapterPosition(position).itemView.performClick();
        return next(integral, IntegralDetailsActivity.class);
    }

    private static <T extends Activity> T next(Activity from, Class<T> type) {
        return TestBackend.openNext(from, type).get();
    }

    private static View dialogView(int id) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // This returns null while no dialog exists or the latest one is dismissed, so waitFor
        // keeps polling.
        return dialog == null || !dialog.isShowing() ? null : dialog.findViewById(id);
    }

    private static boolean clickText(View view, String text) {
        // isShown requires the view and all its ancestors to be visible. A match with no click
        // listener makes performClick return false, so the search carries on through the later
        // views in depth-first order.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString()) && view.isShown()) {
            return view.performClick();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (clickText(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}

/*
 * Robolectric tests that drive the Staging tab's office screens against TestBackend and check both
 * what the screens show and what the server stores. setUp logs a user in, grants fine location,
 * opens MainActivity and selects the tab. From there each test reaches its screens through next(),
 * which clicks an entry and opens the activity it started. Every controller opened on the way is
 * recorded in opened, and tearDown destroys them all. The helper punch() repeats clicks on the
 * clock button until the wanted prompt appears, then confirms and polls the server's record.
 * MediaStoreRow answers image lookups so that a picked picture resolves to a real PNG file.
 */
package com.ali.framework;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.CalendarView;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;

import com.ali.framework.utils.ClockSuccessDialog;
import com.ali.framework.view.activity.LeaveDetailActivity;
import com.ali.framework.view.activity.MainActivity;
import com.ali.framework.view.activity.MakeUpCardDetailActivity;
import com.ali.framework.view.activity.ReimbursementDetailActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.awt.image.BufferedImage;
import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.imageio.ImageIO;

import static com.ali.framework.TestBackend.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Office jobs from the Staging tab: punching the clock and the month's attendance, the
 * request forms with an approver and a picture, the approvals inbox, and the contacts.
 */
@RunWith(RobolectricTestRunner.class)
public class OfficeJobsTest {

    /**
     * Holds every controller that open() creates, in the order opened; main is at index 0.
     * requestFormsTakeAnApproverAndAPicture relies on this order to find and destroy one form
     * itself.
     */
    private final List<ActivityController<?>> opened = new ArrayList<>();
    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        TestBackend.get();
        TestBackend.loggedInUser("123456");
        // Granted before the first screen opens, so the clock screens find the permission already
        // held when they look up the location.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        main = open(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        // Selects the tab whose tf_staging_* entries the tests later click through main.
        main.findViewById(R.id.lay_three).performClick();
    }

    @After
    public void tearDown() {
        // Destroys in opening order, including screens that already finished themselves.
        for (ActivityController<?> c : opened) {
            c.destroy();
        }
    }

    /** Inside the rule's 500 m the button punches (on duty, then off duty), and the calendar shows the day. */
    @Test
    public void punchTheClockAndSeeTheDayInTheCalendar() throws Exception {
        // These are the coordinates the test's Javadoc places inside the rule's 500 m; the refusal
        // test moves only the latitude, by 0.02.
        TestBackend.locateAt(113.760299, 34.859752);
        Activity clock = next(main, R.id.punch_the_clock);
        // The in-place label appears only once the location has been checked against the rule;
        // punching earlier would not offer a punch.
        TestBackend.waitFor(() -> clock.findViewById(R.id.tf_clock_in_place).getVisibility() == View.VISIBLE);
        assertEquals("上班时间:08:30", text(clock, R.id.tf_clock_on_work_time));
        assertEquals("下班时间:17:30", text(clock, R.id.tf_clock_off_work_time));
        assertEquals("未打卡", text(clock, R.id.tf_clock_up_clock));

        // The rule's hours decide the offer: on duty (late after 08:00) until the off-duty hour, then off duty.
        Calendar now = Calendar.getInstance();
        // Minute of the day, e.g. 09:15 gives 9*60+15 = 555.
        int minute = now.get(Calendar.HOUR_OF_DAY) * 60 + now.get(Calendar.MINUTE);
        // True from minute 61 through 1020 (17:00) inclusive. For example 00:30 gives 30, so day
        // is false and only the off-duty punch is tried.
        boolean day = minute >= 61 && minute <= 17 * 60;
        // At 07:50 (470 ≤ 480) the expected prompt is the on-duty one; at 09:15 (555) it is the
        // late prompt; outside day it is the off-duty prompt, stored under offWorkTime.
        String on = punch(clock, day ? (minute <= 8 * 60 ? "是否打上班卡" : "已迟到,是否打卡") : "是否打下班卡", day ? "onWorkTime" : "offWorkTime");
        if (day) {
            // The off-duty row shows only after the on-duty punch has been accepted, so the second
            // punch must wait for it.
            TestBackend.waitFor(() -> clock.findViewById(R.id.tf_clock_xia).getVisibility() == View.VISIBLE);
        }
        // In the day window the time is still before 17:30, so the off-duty punch asks about
        // leaving early. Outside the window this is a second off-duty punch, and the test expects
        // that time to be the one the screen keeps.
        String off = punch(clock, day ? "早退是否打卡" : "是否打下班卡", "offWorkTime");
        TestBackend.waitFor(() -> text(clock, R.id.tf_clock_lower_clock).equals("打卡时间:" + off));
        // The on-duty field shows a time only if an on-duty punch was made.
        assertEquals(day ? "打卡时间:" + on : "未打卡", text(clock, R.id.tf_clock_up_clock));

        Activity calendar = next(clock, R.id.tf_clock_calendar);
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        TestBackend.waitFor(() -> text(calendar, R.id.tf_calendar_work_lower).equals("(" + today + "   " + off + ")"));
        assertEquals("08:30", text(calendar, R.id.tf_calendar_up));
        assertEquals(day ? "(" + today + "   " + on + ")" : "未打卡", text(calendar, R.id.tf_calendar_work_up));
        View panel = calendar.findViewById(R.id.tf_calendar_lin);
        // Picks any other day of this month (2 when today is the 1st). That day has no punches, so
        // the detail panel should hide.
        pickDay(calendar, now.get(Calendar.DAY_OF_MONTH) == 1 ? 2 : 1);
        TestBackend.waitFor(() -> panel.getVisibility() == View.GONE);
        // Selecting today again must bring back the panel with the same off-duty time.
        pickDay(calendar, now.get(Calendar.DAY_OF_MONTH));
        TestBackend.waitFor(() -> panel.getVisibility() == View.VISIBLE);
        assertEquals("(" + today + "   " + off + ")", text(calendar, R.id.tf_calendar_work_lower));
    }

    /** A punch that the server refuses (the login has lapsed) shows its message and no success dialog. */
    @Test
    public void aRefusedPunchShowsNoSuccess() throws Exception {
        TestBackend.locateAt(113.760299, 34.859752);
        Activity clock = next(main, R.id.punch_the_clock);
        TestBackend.waitFor(() -> clock.findViewById(R.id.tf_clock_in_place).getVisibility() == View.VISIBLE);
        // Opens the confirm dialog while the stored token is still valid; the token is replaced
        // only after that.
        clock.findViewById(R.id.tf_clock_clock).performClick();
        // commit() writes synchronously, so the confirm click below sends the lapsed token.
        clock.getSharedPreferences("denglu", Context.MODE_PRIVATE).edit().putString("userToken", "lapsed").commit();
        find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确认").performClick();
        TestBackend.waitFor(() -> "请先登录".equals(ShadowToast.getTextOfLatestToast()));
        // The latest dialog must not be the success dialog, so the refused punch opened none.
        assertFalse(ShadowDialog.getLatestDialog() instanceof ClockSuccessDialog);
    }

    /** Refusal: 2 km from the rule's point the button offers no punch; a month without punches says so. */
    @Test
    public void outsideTheRuleNoPunchAndAnEmptyMonth() throws Exception {
        // 0.02 degrees of latitude is about 2.2 km, well outside the rule's 500 m.
        TestBackend.locateAt(113.760299, 34.879752);
        Activity clock = next(main, R.id.punch_the_clock);
        TestBackend.waitFor(() -> clock.findViewById(R.id.tf_clock_no_place).getVisibility() == View.VISIBLE);
        View button = clock.findViewById(R.id.tf_clock_clock);
        // Counting the dialogs before the click shows whether the click opened a new one.
        int dialogs = ShadowDialog.getShownDialogs().size();
        button.performClick();
        assertFalse(button.isClickable());
        assertEquals(dialogs, ShadowDialog.getShownDialogs().size());
        assertEquals("未打卡", text(clock, R.id.tf_clock_up_clock));

        next(clock, R.id.tf_clock_calendar);
        // With no punch this month the calendar screen reports no data in a toast.
        TestBackend.waitFor(() -> "暂时无数据".equals(ShadowToast.getTextOfLatestToast()));
    }

    /** Each form switches its tabs, takes an approver picked in ChoiceActivity, and four show a picked picture. */
    @Test
    public void requestFormsTakeAnApproverAndAPicture() throws Exception {
        File file = File.createTempFile("receipt", ".png");
        file.deleteOnExit();
        ImageIO.write(new BufferedImage(37, 23, BufferedImage.TYPE_INT_RGB), "png", file);
        Uri picked = Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "7");
        // With this registered, a query for any media URI, including picked, yields the temp
        // file's path.
        ShadowContentResolver.registerProviderInternal(MediaStore.AUTHORITY, new MediaStoreRow(file.getPath()));
        // entry, form tab, record tab, form panel, record panel, add, approver, picture
        int[][] forms = {
                {R.id.tf_staging_leave, R.id.tf_leave_leave, R.id.tf_leave_apply, R.id.tf_leave_lin1, R.id.tf_leave_ji_lu, R.id.tf_leave_add, R.id.tf_leave_approver, 0},
                {R.id.tf_staging_make_up_card, R.id.tf_make_up, R.id.tf_make_up_apply, R.id.tf_make_up_lin1, R.id.tf_make_up_ji_lu, R.id.tf_make_up_add, R.id.tf_make_up_approver, 0},
                {R.id.tf_staging_go, R.id.tf_go, R.id.tf_go_apply, R.id.tf_go_lin1, R.id.tf_go_ji_lu, R.id.tf_go_add, R.id.tf_go_approver, 0},
                {R.id.tf_staging_loan, R.id.tf_loan, R.id.tf_loan_apply, R.id.tf_loan_lin1, R.id.tf_loan_ji_lu, R.id.tf_loan_add, R.id.tf_loan_approver, R.id.tf_loan_pic},
                {R.id.tf_staging_payment, R.id.tf_payment, R.id.tf_payment_apply, R.id.tf_payment_lin1, R.id.tf_payment_ji_lu, R.id.tf_payment_add, R.id.tf_payment_approver, R.id.tf_payment_pic},
                {R.id.tf_staging_purchase, R.id.tf_purchase, R.id.tf_purchase_apply, R.id.tf_purchase_lin1, R.id.tf_purchase_ji_lu, R.id.tf_purchase_add, R.id.tf_purchase_approver, R.id.tf_purchase_pic},
                {R.id.tf_staging_reimbursement, R.id.tf_reimbursement, R.id.tf_reimbursement_ji_lu_apply, R.id.tf_reimbursement_lin1, R.id.tf_reimbursement_ji_lu, R.id.tf_reimbursement_add, R.id.tf_reimbursement_approver, R.id.tf_reimbursement_pic},
        };
        // Columns of f follow the order in the comment above the table. f[7] is 0 for the three
        // forms that have no picture.
        for (int[] f : forms) {
            Activity form = next(main, f[0]);
            // The record tab must hide the form panel and show the record list; clicking the form
            // tab afterwards must reverse that.
            form.findViewById(f[2]).performClick();
            assertEquals(View.GONE, form.findViewById(f[3]).getVisibility());
            assertEquals(View.VISIBLE, form.findViewById(f[4]).getVisibility());
            form.findViewById(f[1]).performClick();
            assertEquals(View.VISIBLE, form.findViewById(f[3]).getVisibility());
            assertEquals(View.GONE, form.findViewById(f[4]).getVisibility());

            Activity choice = next(form, f[5]);
            ExpandableListView people = choice.findViewById(R.id.tf_choice_list_view);
            // The people list arrives asynchronously; the adapter is set only when it has.
            TestBackend.waitFor(() -> people.getExpandableListAdapter() != null);
            // Group 1 is the second department, the dispatch centre, which matches the order in
            // the contacts test.
            people.expandGroup(1);
            TestBackend.waitFor(() -> find(people, "陈调度") != null);
            assertTrue(TestBackend.texts(choice).contains("调度中心\n陈调度\n(调度员)\n"));
            View person = find(people, "陈调度");
            // The matched view is a text inside the row. Climbing to the nearest ancestor that has
            // a click listener reaches the view that performs the selection.
            while (!person.hasOnClickListeners()) {
                person = (View) person.getParent();
            }
            person.performClick();
            // Selecting a person finishes ChoiceActivity and hands the name back to the form's
            // approver field.
            assertTrue(choice.isFinishing());
            assertEquals("陈调度", text(form, f[6]));

            if (f[7] != 0) {
                ImageView picture = form.findViewById(f[7]);
                picture.performClick();
                // The picture click must start an ACTION_PICK for a result. Feeding it the picked
                // URI makes the form load the 37-pixel-wide file.
                Intent pick = shadowOf(form).getNextStartedActivityForResult().intent;
                assertEquals(Intent.ACTION_PICK, pick.getAction());
                shadowOf(form).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(picked));
                assertEquals(37, ((BitmapDrawable) picture.getDrawable()).getBitmap().getWidth());
            }
        }
        // opened ends with …, last form, its ChoiceActivity, so size-2 is the reimbursement form.
        // Removing it keeps tearDown from destroying it a second time.
        ActivityController<?> form = opened.remove(opened.size() - 2);
        form.destroy();
        // Once destroyed, the form must no longer be registered on the default EventBus.
        assertFalse(EventBus.getDefault().isRegistered(form.get()));
    }

    /** Each approvals tab sets its state and its row opens its detail screen, which goes back; so does the application record. */
    @Test
    public void approvalsOpenTheirDetailsAndGoBack() throws Exception {
        Activity approval = next(main, R.id.tf_staging_approval);
        // Each row gives the tab, the expected state label (null means hidden), the detail screen
        // class, and that screen's back button.
        Object[][] tabs = {
                {R.id.tf_approval_cc, null, ReimbursementDetailActivity.class, R.id.tf_go_fan},
                {R.id.tf_approval_ji_lu, "已通过", MakeUpCardDetailActivity.class, R.id.tf_income_fan},
                {R.id.tf_approval_leave, "待审批", LeaveDetailActivity.class, R.id.tf_income_fan},
        };
        for (Object[] tab : tabs) {
            approval.findViewById((Integer) tab[0]).performClick();
            TextView state = approval.findViewById(R.id.tf_approval_state);
            // The CC tab hides the state label; the other tabs show their state.
            assertEquals(tab[1] == null ? View.GONE : View.VISIBLE, state.getVisibility());
            if (tab[1] != null) {
                assertEquals(tab[1], state.getText().toString());
            }
            Activity detail = next(approval, R.id.tf_approval_lin1);
            assertEquals(tab[2], detail.getClass());
            // The back button must finish the detail screen, leaving approval on top for the next
            // tab.
            detail.findViewById((Integer) tab[3]).performClick();
            assertTrue(detail.isFinishing());
        }
        approval.findViewById(R.id.tf_approval_fan).performClick();
        assertTrue(approval.isFinishing());

        Activity record = next(main, R.id.tf_staging_application_record);
        record.findViewById(R.id.tf_application_fan).performClick();
        assertTrue(record.isFinishing());
    }

    /** The contacts show each person under their department, and the phone icon calls that person. */
    @Test
    public void contactsByDepartmentAndCallOne() throws Exception {
        Activity contacts = next(main, R.id.tf_staging_re_call);
        ExpandableListView list = contacts.findViewById(R.id.tf_mail_list_recycle_view);
        TestBackend.waitFor(() -> list.getExpandableListAdapter() != null);
        // All groups are expanded so that every person's row is inflated and can be found by text.
        for (int i = 0; i < list.getExpandableListAdapter().getGroupCount(); i++) {
            list.expandGroup(i);
        }
        // 赵车队 is in the last group, so once it is found every group has loaded.
        TestBackend.waitFor(() -> find(list, "赵车队") != null);
        String shown = TestBackend.texts(contacts);
        // Checks the order: each department followed by its people, with their title and phone
        // number. shown is the failure message.
        assertTrue(shown, shown.contains("综合部\n王经理\n(总经理)\n13900000003\n李会计\n(会计)\n13900000004\n调度中心\n陈调度\n(调度员)\n13900000005\n一车队\n赵车队\n"));

        View row = find(list, "陈调度");
        // Climbs to the row's root view so that the phone icon of this person's row is the one
        // clicked.
        while (row.getId() != R.id.tf_menu_re1) {
            row = (View) row.getParent();
        }
        row.findViewById(R.id.tf_mail_list_two_image_phone).performClick();
        Intent call = shadowOf(contacts).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        // The call goes to the number shown under 陈调度 in the list above.
        assertEquals("tel:13900000005", call.getDataString());
    }

    /** Taps the clock until it offers this punch (the rule's answer sets the offer), confirms, waits until the
     *  server holds it, closes the success dialog and answers the time it showed. */
    private String punch(Activity clock, String prompt, String field) throws Exception {
        View button = clock.findViewById(R.id.tf_clock_clock);
        // Each try opens a fresh dialog. If it lacks the prompt it is dismissed, so the next try's
        // latest dialog is new.
        TestBackend.waitFor(() -> {
            button.performClick();
            Dialog ask = ShadowDialog.getLatestDialog();
            if (find(ask.getWindow().getDecorView(), prompt) != null) {
                return true;
            }
            ask.dismiss();
            return false;
        });
        // find() matches by substring, so the first view containing 确认 is clicked.
        find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确认").performClick();
        TestBackend.waitFor(() -> ShadowDialog.getLatestDialog() instanceof ClockSuccessDialog);
        Dialog done = ShadowDialog.getLatestDialog();
        String time = ((TextView) done.findViewById(R.id.tf_dialog_clock_time)).getText().toString();
        // The success dialog shows the time as HH:mm, for example 08:12.
        assertTrue(time.matches("\\d\\d:\\d\\d"));
        // Polls until the server's record holds that time, e.g. "onWorkTime":"08:12", so the punch
        // is stored and not only shown.
        TestBackend.waitFor(() -> today().contains("\"" + field + "\":\"" + time + "\""));
        done.findViewById(R.id.tf_dialog_clock_que_ding).performClick();
        // Confirming must close the success dialog before any further taps.
        assertFalse(done.isShowing());
        return time;
    }

    /** Today's clock record of the logged-in user, as the server holds it. */
    private static String today() {
        // Signature of GET workClockRecord/getWorkClockRecord; the raw JSON text is returned for
        // punch() to search.
        return TestBackend.call("GET", "workClockRecord/getWorkClockRecord");
    }

    /** A tap on a day of this month, as CalendarView reports it. */
    private static void pickDay(Activity calendar, int dayOfMonth) {
        CalendarView view = calendar.findViewById(R.id.tf_calendar);
        Calendar now = Calendar.getInstance();
        // No public way to fire the listener exists, so it is read through the view's mDelegate
        // field. Those private names must match the platform's CalendarView.
        CalendarView.OnDateChangeListener listener = ReflectionHelpers.getField(ReflectionHelpers.getField(view, "mDelegate"), "mOnDateChangeListener");
        // Calendar.MONTH is 0-based, the same convention onSelectedDayChange uses.
        listener.onSelectedDayChange(view, now.get(Calendar.YEAR), now.get(Calendar.MONTH), dayOfMonth);
    }

    /** Clicks the view and opens the activity that it started. */
    private Activity next(Activity from, int id) throws Exception {
        from.findViewById(id).performClick();
        // The started activity is opened through open(), so it is recorded for tearDown.
        return open(shadowOf(from).getNextStartedActivity());
    }

    private <T extends Activity> T open(Intent intent) throws Exception {
        // The created activity is returned with its controller kept in opened; TestBackend.open
        // decides the lifecycle state.
        ActivityController<T> controller = TestBackend.open(intent);
        opened.add(controller);
        return controller.get();
    }

    /** The first visible view showing this text, or null. */
    private static View find(View root, String text) {
        ArrayList<View> found = new ArrayList<>();
        // FIND_VIEWS_WITH_TEXT matches text that contains the string, ignoring case. The first
        // match in traversal order is returned.
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return found.isEmpty() ? null : found.get(0);
    }

    /** The media store, as far as the picked image goes: its file path in the DATA column. */
    private static class MediaStoreRow extends ContentProvider {
        private final String path;

        MediaStoreRow(String path) {
            this.path = path;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // uri and projection are ignored. Every query gets one row holding only the DATA
            // column with the file path.
            MatrixCursor row = new MatrixCursor(new String[]{MediaStore.Images.Media.DATA});
            row.addRow(new Object[]{path});
            return row;
        }

        @Override
        public boolean onCreate() {
            // Reports success so the resolver accepts the provider.
            return true;
        }

        @Override
        public String getType(Uri uri) {
            // Every URI is typed as a PNG, matching the file written in the test.
            return "image/png";
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // Inserts, deletes and updates store nothing; the tests only query.
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }
}

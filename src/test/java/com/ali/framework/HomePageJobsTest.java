/*
 * Robolectric tests for the driver's HomePage tab in MainActivity: the greeting and latest
 * records, loading by scanning a project QR code, unloading at or away from a land, and the
 * job-record screens. setUp creates a logged-in, attested driver whose name and plate come from
 * the phone's tail. openHome rebuilds MainActivity at a chosen location, finds the
 * HomePageFragment's view, and waits for the greeting and the location fix. scan and load feed a
 * scanner result back into MainActivity. ObjectSaveUtils.load is non-empty once a load is
 * confirmed and empty after unloading or a refused scan. The controller is destroyed before each
 * rebuild and after every test.
 */
package com.ali.framework;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ali.framework.utils.ObjectSaveUtils;
import com.ali.framework.view.activity.MainActivity;
import com.ali.framework.view.activity.TruckWorkListActivity;
import com.ali.framework.view.activity.TruckWorkRecordActivity;
import com.ali.framework.view.activity.TruckWorkRecordDetailsActivity;
import com.ali.framework.view.fragment.HomePageFragment;
import com.yzq.zxinglibrary.android.CaptureActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import static com.ali.framework.TestBackend.urlEncode;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The driver's HomePage tab, loading by scanning, unloading, and the job-record screens. */
@RunWith(RobolectricTestRunner.class)
public class HomePageJobsTest {

    private Application app;
    private String name;
    private String plate;
    /**
     * The controller is kept so the shell can be destroyed again before the next openHome or at
     * the end of the test.
     */
    private ActivityController<MainActivity> controller;
    private MainActivity main;
    private View home;

    @Before
    public void setUp() {
        TestBackend.get();
        app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CALL_PHONE, Manifest.permission.ACCESS_FINE_LOCATION);
        String phone = TestBackend.loggedInUser("12345678");
        // Takes the phone from index 7, e.g. 13912345678 gives "司机5678" and "豫A5678".
        name = "司机" + phone.substring(7);
        plate = "豫A" + phone.substring(7);
        TestBackend.attest(phone, name, plate);
    }

    @After
    public void tearDown() {
        if (controller != null) {
            // Pausing, stopping and destroying the current shell ends its lifecycle before another
            // is built.
            controller.pause().stop().destroy();
        }
    }

    @Test
    public void greetingAndTheTwoLatestRecords() throws Exception {
        openHome(113.6, 34.7);
        assertEquals(plate, text(R.id.tf_home_page_truck_number));
        assertEquals(View.VISIBLE, home.findViewById(R.id.tf_success_image).getVisibility());
        // A fresh driver has no records, so the empty view must appear.
        assertEquals(View.GONE, home.findViewById(R.id.tf_re_dui).getVisibility());
        TestBackend.waitFor(() -> home.findViewById(R.id.tf_home_yin_can).getVisibility() == View.VISIBLE);

        for (int i = 1; i <= 3; i++) {
            // Three records are created in order; the tab shows only the two latest, newest first.
            TestBackend.call("POST", "jobRecord/createJobRecord?projectName=" + urlEncode("旧项目" + i) + "&projectPlace=x&vanNumber=" + urlEncode(plate));
        }
        // Reopens the tab so it loads the new records.
        openHome(113.6, 34.7);
        RecyclerView list = home.findViewById(R.id.tf_home_page_recycle_view);
        TestBackend.waitFor(() -> list.getAdapter() != null && list.getChildCount() == 2);
        assertEquals(View.GONE, home.findViewById(R.id.tf_home_yin_can).getVisibility());
        assertEquals("旧项目3", itemText(list, 0, R.id.tf_home_page_item_project_address));
        assertEquals("旧项目2", itemText(list, 1, R.id.tf_home_page_item_project_address));
    }

    @Test
    public void scanAProjectQrNearbyLoadsAndTheUnloadButtonSurvivesARestart() throws Exception {
        String project = newProject(113.62, 34.74);
        // A fix about 0.001° east and 0.0005° north of the project counts as being at the project.
        openHome(113.621, 34.7405);
        load(project, 113.62, 34.74);
        assertEquals(View.GONE, home.findViewById(R.id.tf_home_btn).getVisibility());
        assertEquals(View.VISIBLE, home.findViewById(R.id.tf_home_xie_btn).getVisibility());
        assertTrue(TestBackend.call("GET", "jobRecord/getJobRecord?pageSize=2&pageIndex=1").contains(project));

        // A restart must keep showing the unload button, since the loaded project stays saved.
        openHome(113.621, 34.7405);
        assertEquals(View.VISIBLE, home.findViewById(R.id.tf_home_xie_btn).getVisibility());
        assertEquals(View.GONE, home.findViewById(R.id.tf_home_btn).getVisibility());
    }

    @Test
    public void aScanChecksTheFixTakenAfterIt() throws Exception {
        String project = newProject(113.63, 34.75);
        // The tab opens far from the project; only the fix taken after the scan is near it, and
        // the load still succeeds.
        openHome(113.9, 34.9);
        TestBackend.locateAt(113.631, 34.7505);
        load(project, 113.63, 34.75);
    }

    @Test
    public void onTheFirstStartTheFirstScanLoadsOnceLocationIsGranted() throws Exception {
        // With location denied, opening the tab should start a permission request.
        shadowOf(app).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        String project = newProject(113.62, 34.74);
        openHome(113.621, 34.7405);
        ShadowActivity.IntentForResult asked = shadowOf(main).getNextStartedActivityForResult();
        // Robolectric records a permission request as an activity started for result, with the
        // permission names in this extra.
        assertEquals(Manifest.permission.ACCESS_FINE_LOCATION, asked.intent.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES")[0]);
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        // Answers the request as granted, with the names and results the platform would return.
        shadowOf(main).receiveResult(asked.intent, Activity.RESULT_OK, new Intent()
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", new String[]{Manifest.permission.ACCESS_FINE_LOCATION})
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", new int[]{PackageManager.PERMISSION_GRANTED}));
        settle();
        load(project, 113.62, 34.74);
    }

    @Test
    public void farOrUnreadableQrIsRefused() throws Exception {
        String project = newProject(113.7, 34.8);
        openHome(113.75, 34.8);
        // The device is 0.05° of longitude from the project, too far to load.
        scan("{\"a\":\"" + project + "\",\"b\":113.7,\"c\":34.8}");
        assertNotNull(withText(ShadowDialog.getLatestDialog(), "请在项目地扫码"));
        // Text that is not the expected JSON must be refused with a rescan prompt.
        scan("\u00ef\u00bf\u00bd");
        assertNotNull(withText(ShadowDialog.getLatestDialog(), "请重新扫描二维码"));
        // Nothing is saved, and the scan button stays visible, after both refusals.
        assertEquals("", ObjectSaveUtils.load(app));
        assertEquals(View.VISIBLE, home.findViewById(R.id.tf_home_btn).getVisibility());
    }

    @Test
    public void unloadAtALandWithin2000m() throws Exception {
        String project = newProject(113.5, 34.6);
        // nanoTime keeps land names unique across runs.
        String land = "土场" + System.nanoTime();
        TestBackend.call("POST", "land/createLand?landName=" + urlEncode(land) + "&landPlace=" + urlEncode(land + "路")
                + "&landLongitude=113.8&landLatitude=34.6&landPrice=5");
        openHome(113.5, 34.6);
        load(project, 113.5, 34.6);

        // The land is at 113.8, so 0.01° of longitude at this latitude is roughly 0.9 km away,
        // inside 2000 m.
        TestBackend.locateAt(113.81, 34.6);
        home.findViewById(R.id.tf_home_xie_btn).performClick();
        settle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.tf_xie_que_ding).performClick();
        TestBackend.waitFor(() -> "卸车成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("", ObjectSaveUtils.load(app));
        assertEquals(View.VISIBLE, home.findViewById(R.id.tf_home_btn).getVisibility());
        String records = TestBackend.call("GET", "jobRecord/getJobRecord?pageSize=2&pageIndex=1");
        // An unload at a land records that land's place and state "0".
        assertTrue(records, records.contains("\"landPlace\":\"" + land + "路\"") && records.contains("\"state\":\"0\""));
    }

    @Test
    public void unloadOutsideEveryLandAfterConfirming() throws Exception {
        String project = newProject(113.4, 34.5);
        openHome(113.4, 34.5);
        load(project, 113.4, 34.5);
        // The far land sits half a degree of longitude from the device at 80.0, −45.0, so no land
        // is in range.
        TestBackend.call("POST", "land/createLand?landName=" + urlEncode("远土场" + System.nanoTime())
                + "&landPlace=far&landLongitude=80.5&landLatitude=-45&landPrice=5");

        // Reopening moves the device; the loaded project survives the restart.
        openHome(80.0, -45.0);
        home.findViewById(R.id.tf_home_xie_btn).performClick();
        settle();
        Dialog alert = ShadowDialog.getLatestDialog();
        assertNotNull(withText(alert, "您未在土场范围内，是否卸车"));
        withText(alert, "确认").performClick();
        TestBackend.waitFor(() -> "卸车成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("", ObjectSaveUtils.load(app));
        String records = TestBackend.call("GET", "jobRecord/getJobRecord?pageSize=2&pageIndex=1");
        // An unload confirmed outside every land records state "1" and still sets an unloading
        // time.
        assertTrue(records, records.contains("\"state\":\"1\"") && !records.contains("\"unloadingTime\":null"));
    }

    @Test
    public void recordListDetailsAndTheRecordScreen() throws Exception {
        String created = TestBackend.call("POST", "jobRecord/createJobRecord?projectName=" + urlEncode("记录项目") + "&projectPlace=x&vanNumber=" + urlEncode(plate));
        // The regex keeps only the value of the reply's "id" field.
        String id = created.replaceAll(".*\"id\":\"([^\"]+)\".*", "$1");
        // Marks the record as unloaded at "卸土路1号", so the list and details have a land to show.
        TestBackend.call("POST", "jobRecord/updateJobRecord?id=" + id + "&landPlace=" + urlEncode("卸土路1号") + "&state=0");
        openHome(113.6, 34.7);

        home.findViewById(R.id.tf_home_page_more).performClick();
        Intent more = shadowOf(main).getNextStartedActivity();
        TruckWorkListActivity list = Robolectric.buildActivity(TruckWorkListActivity.class, more).setup().get();
        RecyclerView rv = list.findViewById(R.id.tf_my_truck_work_recycle_view);
        TestBackend.waitFor(() -> rv.getChildCount() == 1);
        assertEquals("卸土路1号", itemText(rv, 0, R.id.tf_home_page_item_tu_chang_address));
        rv.getChildAt(0).performClick();
        Intent details = shadowOf(list).getNextStartedActivity();
        Activity detail = Robolectric.buildActivity(TruckWorkRecordDetailsActivity.class, details).setup().get();
        String shown = TestBackend.texts(detail);
        assertTrue(shown, shown.contains("记录项目") && shown.contains(plate) && shown.contains("卸土路1号"));

        // lay_four opens the My tab, whose work-record entry must start the same list screen.
        main.findViewById(R.id.lay_four).performClick();
        main.findViewById(R.id.tf_my_work_record).performClick();
        assertEquals(TruckWorkListActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        Activity record = Robolectric.buildActivity(TruckWorkRecordActivity.class).setup().get();
        RecyclerView rv2 = record.findViewById(R.id.tf_truck_work_recycle_view);
        TestBackend.waitFor(() -> rv2.getChildCount() == 1);
        assertEquals("记录项目", itemText(rv2, 0, R.id.tf_truck_work_project_name));
        assertEquals(name, itemText(rv2, 0, R.id.tf_truck_work_truck_driver));
    }

    /** (Re)starts the shell with the device at lng/lat, opens the HomePage tab and lets the fix arrive. */
    private void openHome(double lng, double lat) {
        // Destroys any earlier shell first, so only one MainActivity is alive.
        tearDown();
        TestBackend.locateAt(lng, lat);
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        main = controller.get();
        main.findViewById(R.id.lay_two).performClick();
        // The HomePage tab is a fragment in the shell; its root view is what the helpers search.
        for (androidx.fragment.app.Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof HomePageFragment) {
                home = f.getView();
            }
        }
        // The greeting "name,您好!" appears only after the driver's attestation has loaded.
        TestBackend.waitFor(() -> (name + ",您好!").equals(text(R.id.tf_home_page_name)));
        settle();
    }

    /** Lets the 1 s delayed location start run and its fix arrive. */
    private static void settle() {
        // idleFor advances the main looper's clock by 1.5 s, so the 1 s delayed location start
        // runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        // A further second of real time then passes, for work that does not run on the main looper
        // clock.
        long until = System.currentTimeMillis() + 1000;
        TestBackend.waitFor(() -> System.currentTimeMillis() > until);
    }

    /** Taps the scan button, hands the scanner's text back as the host would and lets the fix arrive. */
    private void scan(String codedContent) {
        home.findViewById(R.id.tf_home_btn).performClick();
        // The scan button must start the scanner for a result.
        Intent scanner = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(CaptureActivity.class.getName(), scanner.getComponent().getClassName());
        // The scanner reports its text under "codedContent".
        shadowOf(main).receiveResult(scanner, Activity.RESULT_OK, new Intent().putExtra("codedContent", codedContent));
        settle();
    }

    /** Scans the project's QR (as AddItemActivity makes it) and confirms the load. */
    private void load(String project, double lng, double lat) {
        // The QR JSON carries the project name in "a" and its longitude and latitude in "b" and
        // "c", e.g. {"a":"项目1","b":113.62,"c":34.74}.
        scan("{\"a\":\"" + project + "\",\"b\":" + lng + ",\"c\":" + lat + "}");
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(project, ((TextView) dialog.findViewById(R.id.tf_dialog_text)).getText().toString());
        dialog.findViewById(R.id.tf_que_ding).performClick();
        // The load counts as done once the project is saved.
        TestBackend.waitFor(() -> !ObjectSaveUtils.load(app).isEmpty());
    }

    private String newProject(double lng, double lat) throws Exception {
        String project = "项目" + System.nanoTime();
        String reply = TestBackend.call("POST", "project/createProject?projectName=" + urlEncode(project)
                + "&constructionPlace=" + urlEncode("工地路") + "&freight=10&projectLongitude=" + lng + "&projectLatitude=" + lat);
        // Creation succeeds only when the reply contains the quoted "200".
        assertTrue(reply, reply.contains("\"200\""));
        return project;
    }

    private String text(int id) {
        return ((TextView) home.findViewById(id)).getText().toString();
    }

    private static String itemText(RecyclerView list, int row, int id) {
        return ((TextView) list.getChildAt(row).findViewById(id)).getText().toString();
    }

    /** The view of the dialog that shows this text, or null. */
    private static View withText(Object in, String text) {
        // A dialog is searched from its window's decor view; any other argument must already be a
        // View.
        View v = in instanceof Dialog ? ((Dialog) in).getWindow().getDecorView() : (View) in;
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
            return v;
        }
        // Depth-first search through children, returning the first TextView whose text equals the
        // argument.
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = withText(((ViewGroup) v).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}

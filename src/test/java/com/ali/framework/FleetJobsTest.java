/*
 * Robolectric tests for the truck list and track page, the fleet revenue/expenditure list, add and
 * detail screens, the excavator list and log, and the hook-work screens. Most screens are reached
 * as a user would, through MainActivity's Staging tab via staging and fromStaging. Each following
 * screen is built from the Intent the previous one started. Data is seeded with TestBackend.call,
 * and lists fill asynchronously, so tests wait on adapter and child counts. Fleet records are
 * written on random far-future days from uniqueDay, so their rows do not mix with other records.
 * The attestationType cached in "userAttestation" is "0" in the refused case and "1" or "3" where
 * the fleet tile opens.
 */
package com.ali.framework;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ali.framework.model.bean.GetFeetCostBean;
import com.ali.framework.view.activity.AddFleetRevenueAndExpenditureActivity;
import com.ali.framework.view.activity.CarMessageActivity;
import com.ali.framework.view.activity.FleetRevenueAndExpenditureActivity;
import com.ali.framework.view.activity.FleetRevenueAndExpenditureDetailsActivity;
import com.ali.framework.view.activity.HookWorkRecordActivity;
import com.ali.framework.view.activity.HookWorkRecordDetailsActivity;
import com.ali.framework.view.activity.MainActivity;
import com.ali.framework.view.activity.TruckListActivity;
import com.ali.framework.view.activity.TruckListLogActivity;
import com.ali.framework.view.activity.TruckListLogDetailsActivity;
import com.ali.framework.view.activity.TruckSearchActivity;
import com.google.gson.Gson;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Random;

import static com.ali.framework.TestBackend.pickWheels;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Trucks and their track, fleet revenue and expenditure, the excavator list, excavator log and hook work screens. */
@RunWith(RobolectricTestRunner.class)
public class FleetJobsTest {

    @Before
    public void setUp() {
        TestBackend.get();
    }

    @Test
    public void truckListSearchAndTrackPage() {
        TestBackend.loggedInUser("abc12345");
        CarMessageActivity list = fromStaging(R.id.tf_staging_re_car_manager, CarMessageActivity.class);
        RecyclerView rows = list.findViewById(R.id.tf_truck_list_recycle_view);
        // Uses ">=" because only a lower bound on the listed trucks is known here.
        TestBackend.waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() >= 4);

        ((EditText) list.findViewById(R.id.tf_car_message_sou_suo)).setText("A10003");
        // Searching by plate fragment "A10003" should narrow the list to one truck.
        list.findViewById(R.id.tf_car_message_btn_sou).performClick();
        // Both counts are checked because the adapter can report one item before the RecyclerView
        // has laid out its child.
        TestBackend.waitFor(() -> rows.getAdapter().getItemCount() == 1 && rows.getChildCount() == 1);
        assertTrue(TestBackend.texts(list).contains("二车队"));
        rows.getChildAt(0).findViewById(R.id.tf_truck_list_btn).performClick();
        Intent open = shadowOf(list).getNextStartedActivity();
        // The track button passes the truck's imei to the next screen.
        assertEquals("860000000000003", open.getStringExtra("imei"));

        TruckSearchActivity search = Robolectric.buildActivity(TruckSearchActivity.class, open).setup().get();
        WebView web = search.findViewById(R.id.tf_truck_search_web_view);
        search.findViewById(R.id.tf_truck_log_time).performClick();
        // A start of 2024-05-07 00:00 and an end of 2024-05-06 00:00 put start after end. This is
        // refused on the device before anything is loaded.
        pickWheels(2024, 5, 7, 0, 0);
        search.findViewById(R.id.tf_project_log_end_time).performClick();
        pickWheels(2024, 5, 6, 0, 0);
        search.findViewById(R.id.tf_truck_search_btn_que).performClick();
        assertEquals("开始时间不能晚于结束时间", ShadowToast.getTextOfLatestToast());
        // A null last URL means the WebView never loaded a page.
        assertNull(shadowOf(web).getLastLoadedUrl());

        search.findViewById(R.id.tf_truck_log_time).performClick();
        // Moving the start to 2024-05-05 08:00 makes the range valid.
        pickWheels(2024, 5, 5, 8, 0);
        search.findViewById(R.id.tf_truck_search_btn_que).performClick();
        String url = shadowOf(web).getLastLoadedUrl();
        // The time is form-encoded, with the space as "+" and ":" as "%3A", so 2024-05-05 08:00
        // appears as 2024-05-05+08%3A00.
        assertTrue(url, url.startsWith(TestBackend.get().baseUrl() + "car/track?imei=860000000000003&startTime=2024-05-05+08%3A00"));
        // Requests the same path directly from the server to check that the track page names the
        // truck's plate.
        assertTrue(TestBackend.call("GET", url.substring(TestBackend.get().baseUrl().length())).contains("豫A10003 行驶轨迹"));
    }

    @Test
    public void fleetTileRefusesOtherDriverTypes() {
        String phone = TestBackend.loggedInUser("abc12345");
        TestBackend.attest(phone, "钱司机", "豫A66666");
        // Type "0" is cached after attesting, so it is the value the tile sees.
        attestation("0");
        Activity main = staging();
        main.findViewById(R.id.tf_staging_fleet_revenue_and_expenditure).performClick();
        assertEquals("暂无权限查看", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void fleetListDateFilterAndDetails() {
        manager("13900000003", "3");
        int[] day = uniqueDay();
        // The date is built without padding, e.g. {2057, 3, 9} gives "2057/3/9".
        String date = day[0] + "/" + day[1] + "/" + day[2];
        // Two records on the same unique day give the filtered list exactly two rows.
        TestBackend.call("POST", "projectCost/createFleetCost?freightIncome=5000&landCost=100&gasCost=200&maintenanceCost=300"
                + "&fleetCost=400&otherCost=500&createDate=" + date);
        TestBackend.call("POST", "projectCost/createFleetCost?freightIncome=100&landCost=50&gasCost=50&maintenanceCost=50"
                + "&fleetCost=50&otherCost=50&createDate=" + date);
        FleetRevenueAndExpenditureActivity list = fromStaging(R.id.tf_staging_fleet_revenue_and_expenditure, FleetRevenueAndExpenditureActivity.class);
        RecyclerView rows = settledList(list);

        list.findViewById(R.id.tf_fleet_revenue_and_expenditure_time).performClick();
        pickWheels(day[0], day[1], day[2]);
        TestBackend.waitFor(() -> rows.getAdapter().getItemCount() == 2 && rows.getChildCount() == 2);
        String texts = TestBackend.texts(list);
        // Rows show income, total cost and benefit. For the first record, 100+200+300+400+500 =
        // 1500 and 5000−1500 = 3500. For the second, 50×5 = 250 and 100−250 = −150.
        assertTrue(texts, texts.contains("5000\n1500\n3500") && texts.contains("100\n250\n-150"));

        // Row 0 carries the positive benefit and row 1 the −150 (checked after the loop). Each
        // row's details are expected to show its benefit in the colour at the same index.
        String[] colours = {"#00B865", "#FD982A"};
        for (int i = 0; i < 2; i++) {
            rows.getChildAt(i).performClick();
            Intent open = shadowOf(list).getNextStartedActivity();
            FleetRevenueAndExpenditureDetailsActivity details = Robolectric.buildActivity(FleetRevenueAndExpenditureDetailsActivity.class, open).setup().get();
            TextView benefit = details.findViewById(R.id.tf_fleet_details_xia_yi);
            assertEquals(Color.parseColor(colours[i]), benefit.getCurrentTextColor());
            // Details pad month and day to two digits, e.g. 2057/3/9 is shown as 2057/03/09.
            assertEquals(String.format("%d/%02d/%02d", day[0], day[1], day[2]), ((TextView) details.findViewById(R.id.tf_fleet_details_time)).getText().toString());
            // The back button must close the details screen.
            details.findViewById(R.id.tf_fleet_details_fan).performClick();
            assertTrue(details.isFinishing());
        }
        assertEquals("-150", ((TextView) rows.getChildAt(1).findViewById(R.id.tf_text_fleet_xia_yi)).getText().toString());
    }

    @Test
    public void addedFleetRecordIsListed() {
        manager("13900000001", "1");
        FleetRevenueAndExpenditureActivity list = fromStaging(R.id.tf_staging_fleet_revenue_and_expenditure, FleetRevenueAndExpenditureActivity.class);
        // The list is allowed to settle before adding, so late answers to its opening loads cannot
        // replace the filtered result.
        RecyclerView rows = settledList(list);
        list.findViewById(R.id.tf_fleet_revenue_and_expenditure_add).performClick();
        Intent open = shadowOf(list).getNextStartedActivity();
        AddFleetRevenueAndExpenditureActivity add = Robolectric.buildActivity(AddFleetRevenueAndExpenditureActivity.class, open).setup().get();
        add.findViewById(R.id.tf_add_fleet_revenue_and_expenditure_btn_ti).performClick();
        // Submitting with every field empty is refused on the device.
        assertEquals("请输入完整信息", ShadowToast.getTextOfLatestToast());

        int[] day = fill(add, "8888", "1", "2", "3", "4", "5");
        // fill has already waited for the add screen to finish, which happens once the record is
        // saved.
        assertTrue(add.isFinishing());

        list.findViewById(R.id.tf_fleet_revenue_and_expenditure_time).performClick();
        pickWheels(day[0], day[1], day[2]);
        TestBackend.waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 1 && rows.getChildCount() == 1);
        // Costs 1+2+3+4+5 = 15, so the benefit is 8888−15 = 8873.
        assertTrue(TestBackend.texts(list).contains("8888\n15\n8873"));
    }

    @Test
    public void eachFleetCostIsStoredUnderItsOwnName() {
        manager("13900000003", "3");
        AddFleetRevenueAndExpenditureActivity add = Robolectric.buildActivity(AddFleetRevenueAndExpenditureActivity.class).setup().get();
        int[] day = fill(add, "1000", "11", "22", "33", "44", "55");
        // Reads the saved record straight from the server, bypassing the list screen.
        String json = TestBackend.call("GET", "projectCost/getFleetCost?pageSize=10&pageIndex=1&createDate=" + day[0] + "/" + day[1] + "/" + day[2]);
        GetFeetCostBean.DataDTO.ListDTO cost = new Gson().fromJson(json, GetFeetCostBean.class).getData().getList().get(0);
        // 11+22+33+44+55 = 165 total and 1000−165 = 835 benefit. Any cost stored under the wrong
        // name would appear out of order in the joined string.
        assertEquals("1000 11 22 33 44 55 165 835", cost.getFreightIncome() + " " + cost.getLandCost() + " " + cost.getGasCost() + " "
                + cost.getMaintenanceCost() + " " + cost.getFleetCost() + " " + cost.getOtherCost() + " " + cost.getExpenditureTotal() + " " + cost.getBenefit());
    }

    @Test
    public void excavatorListSearchOpensItsLog() {
        TestBackend.loggedInUser("abc12345");
        TruckListActivity list = Robolectric.buildActivity(TruckListActivity.class).setup().get();
        RecyclerView rows = list.findViewById(R.id.tf_truck_recycle_view);
        // At least three excavators must be listed before searching.
        TestBackend.waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() >= 3 && rows.getChildCount() >= 3);
        assertTrue(TestBackend.texts(list).contains("WJ-003"));

        ((EditText) list.findViewById(R.id.tf_truck_list_message_sou_suo)).setText("WJ-002");
        list.findViewById(R.id.tf_truck_list_message_btn_sou).performClick();
        TestBackend.waitFor(() -> rows.getAdapter().getItemCount() == 1 && rows.getChildCount() == 1);
        rows.getChildAt(0).performClick();
        TruckListLogActivity log = TestBackend.openNext(list, TruckListLogActivity.class).get();
        // The excavator's number travels to the log screen as the "hookNumber" extra.
        assertEquals("WJ-002", log.getIntent().getStringExtra("hookNumber"));
        log.findViewById(R.id.tf_truck_list_log_time).performClick();
        pickWheels(2024, 5, 6);
        // contentEquals compares the CharSequence directly. "1" is the single job WJ-002 has on
        // 2024-05-06.
        TestBackend.waitFor(() -> "1".contentEquals(((TextView) log.findViewById(R.id.tf_truck_list_log_count)).getText()));
        assertTrue(TestBackend.texts(log).contains("豫A10003"));

        ((EditText) list.findViewById(R.id.tf_truck_list_message_sou_suo)).setText("WJ-999");
        list.findViewById(R.id.tf_truck_list_message_btn_sou).performClick();
        // A search with no match shows the empty view and hides the list.
        TestBackend.waitFor(() -> list.findViewById(R.id.tf_car_truck_list_yin_can).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, rows.getVisibility());
        list.findViewById(R.id.tf_truck_list_fan).performClick();
        assertTrue(list.isFinishing());
    }

    @Test
    public void excavatorLogListsTheDaysJobsAndDetailsGoBack() {
        TestBackend.loggedInUser("abc12345");
        // The log screen is built directly with the extra that the list would pass.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TruckListLogActivity.class).putExtra("hookNumber", "WJ-001");
        TruckListLogActivity log = Robolectric.buildActivity(TruckListLogActivity.class, intent).setup().get();
        TextView count = log.findViewById(R.id.tf_truck_list_log_count);
        // Waits for the first load to answer before picking a date, so it cannot overwrite the
        // filtered result.
        TestBackend.waitFor(() -> count.getText().length() > 0);
        log.findViewById(R.id.tf_truck_list_log_time).performClick();
        pickWheels(2024, 5, 6);
        TestBackend.waitFor(() -> "2".contentEquals(count.getText()));
        String texts = TestBackend.texts(log);
        // Only WJ-001's jobs on that day should appear: 豫A10001 with its time and 豫A10002, but not
        // 豫A10003 from WJ-002's log.
        assertTrue(texts, texts.contains("豫A10001\n2024-05-06 08:40:00") && texts.contains("豫A10002") && !texts.contains("豫A10003"));

        TruckListLogDetailsActivity details = Robolectric.buildActivity(TruckListLogDetailsActivity.class).setup().get();
        details.findViewById(R.id.tf_truck_list_log_details1_fan).performClick();
        assertTrue(details.isFinishing());
        log.findViewById(R.id.tf_truck_list_log_fan).performClick();
        assertTrue(log.isFinishing());
    }

    @Test
    public void hookWorkRecordScreensOpenAndGoBack() {
        // Both hook-work screens must close on a back press.
        for (Class<? extends Activity> type : new Class[]{HookWorkRecordActivity.class, HookWorkRecordDetailsActivity.class}) {
            Activity screen = Robolectric.buildActivity(type).setup().get();
            screen.onBackPressed();
            assertTrue(type.getSimpleName(), screen.isFinishing());
        }
    }

    /** Logs in with the seed password as the app's login does, and caches the driver type as MainActivity does. */
    private static void manager(String phone, String type) {
        // "12345678" is the seed password for these manager phones.
        TestBackend.logIn(phone, "12345678");
        attestation(type);
    }

    private static void attestation(String type) {
        // commit() writes synchronously, so the type is stored before MainActivity reads it.
        RuntimeEnvironment.getApplication().getSharedPreferences("userAttestation", Context.MODE_PRIVATE).edit()
                .putString("attestationType", type).commit();
    }

    /** Opens the main shell, its Staging tab and the tile, and builds the screen that the tile starts. */
    private static <T extends Activity> T fromStaging(int tile, Class<T> type) {
        Activity main = staging();
        main.findViewById(tile).performClick();
        // The screen is built from the Intent the tile started, as the app would open it.
        return TestBackend.openNext(main, type).get();
    }

    /** The main shell with the permissions it asks for granted, on its Staging tab. */
    private static Activity staging() {
        // With these granted, MainActivity has no permission request to wait on.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CALL_PHONE, Manifest.permission.ACCESS_FINE_LOCATION);
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // lay_three switches the shell to its Staging tab.
        main.findViewById(R.id.lay_three).performClick();
        return main;
    }

    /** Waits until the loads that the fleet list starts on opening have all answered (a list or the empty view shows, and the adapter stays the same for 2 s). */
    private static RecyclerView settledList(Activity list) {
        RecyclerView rows = list.findViewById(R.id.tf_fleet_revenue_and_expenditure_recycle_view);
        View empty = list.findViewById(R.id.tf_fleet_revenue_and_expenditure_yin_can);
        // Single-element arrays let the lambda record the last adapter seen and when it changed,
        // since captured locals must be effectively final.
        Object[] last = {null};
        long[] since = {System.currentTimeMillis()};
        TestBackend.waitFor(() -> {
            if (rows.getAdapter() != last[0]) {
                last[0] = rows.getAdapter();
                since[0] = System.currentTimeMillis();
            }
            // The list counts as settled once an adapter or the empty view has appeared and no new
            // adapter has been set for over 2000 ms. Every adapter swap restarts that window.
            return (last[0] != null || empty.getVisibility() == View.VISIBLE) && System.currentTimeMillis() - since[0] > 2000;
        });
        return rows;
    }

    /** Types the six amounts, picks a day no other test uses and submits, waiting until the screen closes. */
    private static int[] fill(Activity add, String... amounts) {
        // The ids follow the order of the amounts: freight income, soil field, gas, maintenance,
        // fleet wages, other.
        int[] ids = {R.id.tf_add_fleet_revenue_and_expenditure_freight_income, R.id.tf_add_fleet_revenue_and_expenditure_soil_field_fee,
                R.id.tf_add_fleet_revenue_and_expenditure_gas_fee, R.id.tf_add_fleet_revenue_and_expenditure_maintenance_cost,
                R.id.tf_add_fleet_revenue_and_expenditure_fleet_wages, R.id.tf_add_fleet_revenue_and_expenditure_other};
        for (int i = 0; i < ids.length; i++) {
            ((EditText) add.findViewById(ids[i])).setText(amounts[i]);
        }
        int[] day = uniqueDay();
        add.findViewById(R.id.tf_revenue_and_expenditure_time).performClick();
        pickWheels(day[0], day[1], day[2]);
        add.findViewById(R.id.tf_add_fleet_revenue_and_expenditure_btn_ti).performClick();
        // The add screen closes only after the server accepts the record, so this waits instead of
        // asserting at once.
        TestBackend.waitFor(add::isFinishing);
        return day;
    }

    /**
     * Unseeded, so each run draws different days.
     */
    private static final Random RANDOM = new Random();

    private static int[] uniqueDay() {
        // Years 2030–2099, months 1–12 and days 1–28 make every combination a valid date. That
        // gives 70×12×28 = 23520 possible days, which keeps collisions between records rare.
        return new int[]{2030 + RANDOM.nextInt(70), 1 + RANDOM.nextInt(12), 1 + RANDOM.nextInt(28)};
    }

}

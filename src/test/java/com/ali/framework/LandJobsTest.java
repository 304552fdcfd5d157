/*
 * Drives the land list, the add and edit land screens, production statistics and a land's
 * unloading details under Robolectric, seeding data through TestBackend.call requests and then
 * clicking through the real activities. setUp prepares the backend and logs a user in, and most
 * tests reach their screen through fromStaging, which opens MainActivity, switches to the Staging
 * tab and follows each started intent with next. The UI is read back by walking view trees with
 * row, all and texts. The server is re-queried with land/getAllLand to confirm that an action was
 * stored. Every land and project name carries the instance's tag, so the searches and assertions
 * filter on it.
 */
package com.ali.framework;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ali.framework.view.activity.AddTuChangActivity;
import com.ali.framework.view.activity.EarthFieldActivity;
import com.ali.framework.view.activity.MainActivity;
import com.ali.framework.view.activity.ProductionStatisticsActivity;
import com.ali.framework.view.activity.UnloadingDetailsActivity;
import com.ali.framework.view.activity.UpdateLandActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

import static com.ali.framework.TestBackend.text;
import static com.ali.framework.TestBackend.urlEncode;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Lands, production statistics and a land's unloading records, against the backend replacement. */
@RunWith(RobolectricTestRunner.class)
public class LandJobsTest {

    /**
     * The remainder keeps the suffix to at most eight digits; a nanoTime of 1234567890123 gives
     * 67890123, so the names look like 土67890123甲.
     */
    private final String tag = "土" + System.nanoTime() % 100000000;

    @Before
    public void setUp() {
        // The backend is obtained before the login, and the session from loggedInUser("123456") is
        // what the seeding calls and the screens run under.
        TestBackend.get();
        TestBackend.loggedInUser("123456");
    }

    /** The Staging tab's land tile lists the lands; search narrows them; a delete asks first, and each confirmed one reaches the server. */
    @Test
    public void listSearchAndDeleteAfterConfirming() {
        // Both names start with the tag, so a search for the bare tag matches both lands, while a
        // search for tag plus 甲 matches only the first.
        TestBackend.call("POST", "land/createLand?landName=" + urlEncode(tag + "甲") + "&landPlace=p&landPrice=20");
        TestBackend.call("POST", "land/createLand?landName=" + urlEncode(tag + "乙") + "&landPlace=p&landPrice=20");
        Activity list = fromStaging(R.id.tf_staging_re_tu_chang_manager);
        assertTrue(list instanceof EarthFieldActivity);
        search(list, tag + "甲");
        // The list fills from a server answer, so the check is polled with waitFor instead of
        // being asserted right after the click.
        TestBackend.waitFor(() -> row(list, tag + "甲") != null && row(list, tag + "乙") == null);
        search(list, tag);
        TestBackend.waitFor(() -> row(list, tag + "乙") != null);

        row(list, tag + "甲").findViewById(R.id.tf_field_btn_delete).performClick();
        Dialog ask = ShadowDialog.getLatestDialog();
        assertTrue(texts(ask.getWindow().getDecorView()).contains("是否删除土场"));
        // Cancelling must leave the land on the server, which the direct getAllLand query below
        // proves.
        click(ask, "取消");
        assertTrue(TestBackend.call("GET", "land/getAllLand?landName=" + urlEncode(tag)).contains(tag + "甲"));

        for (String name : new String[]{tag + "甲", tag + "乙"}) {
            row(list, name).findViewById(R.id.tf_field_btn_delete).performClick();
            // The identity check shows that each delete click opens a fresh confirmation instead
            // of reusing the cancelled one; ask is then rebound to the new dialog.
            assertTrue(ShadowDialog.getLatestDialog() != ask);
            ask = ShadowDialog.getLatestDialog();
            click(ask, "确认");
            // The row disappears once the adapter drops it, and only after that is the server
            // expected to have lost the name too.
            TestBackend.waitFor(() -> row(list, name) == null);
            assertFalse(TestBackend.call("GET", "land/getAllLand?landName=" + urlEncode(tag)).contains(name));
        }
    }

    /** Add a land (a missing field refused), then edit it; the address and coordinates come from the address screen. */
    @Test
    public void addAndEditALandWithThePickedAddress() {
        // TestBackend.locateAt sets the coordinates that the address screen later shows.
        // pickAddress waits for that screen's text before it confirms.
        shadowOf((Application) RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        TestBackend.locateAt(113.62, 34.75);
        Activity list = fromStaging(R.id.tf_staging_re_tu_chang_manager);
        list.findViewById(R.id.tf_earth_field_add).performClick();
        AddTuChangActivity add = next(list);
        // Opening the add screen finishes the list, so after saving the test follows a freshly
        // started EarthFieldActivity (list2).
        assertTrue(list.isFinishing());
        ((EditText) add.findViewById(R.id.tf_add_tu_chang_name)).setText(tag);
        ((EditText) add.findViewById(R.id.tf_add_tu_chang_price)).setText("30");
        // Name and price are set but the address is still empty, so saving is refused with the
        // toast below.
        add.findViewById(R.id.tf_add_tu_chang_bao_cun).performClick();
        assertEquals("请填写完整信息", ShadowToast.getTextOfLatestToast());
        pickAddress(add, R.id.tf_add_tu_chang_address);
        String place = ((TextView) add.findViewById(R.id.tf_add_tu_chang_address)).getText().toString();
        // The address text holds the located longitude, 113.62, which the saved record must
        // repeat.
        assertTrue(place.contains("113.62"));
        add.findViewById(R.id.tf_add_tu_chang_bao_cun).performClick();
        TestBackend.waitFor(add::isFinishing);
        String saved = TestBackend.call("GET", "land/getAllLand?landName=" + urlEncode(tag));
        // saved is passed as the assertion message so that a failure prints the server's JSON.
        // Both the exact place text and landLongitude 113.62 must appear in it.
        assertTrue(saved, saved.contains("\"landPlace\":\"" + place + "\"") && saved.contains("\"landLongitude\":113.62"));

        EarthFieldActivity list2 = next(add);
        TestBackend.waitFor(() -> row(list2, tag) != null);
        // The new location, 114.3 and 30.59, differs from the one used for the add, so the
        // assertions at the end can only pass if the edit stored the newly picked address.
        TestBackend.locateAt(114.3, 30.59);
        row(list2, tag).findViewById(R.id.tf_field_btn_bia).performClick();
        UpdateLandActivity edit = next(list2);
        EditText price = edit.findViewById(R.id.tf_update_price);
        // The edit screen opens prefilled with the saved price of 30.
        assertEquals("30", price.getText().toString());
        ((EditText) edit.findViewById(R.id.tf_update_name)).setText(tag + "改");
        price.setText("45");
        pickAddress(edit, R.id.tf_update_address);
        edit.findViewById(R.id.tf_update_cun).performClick();
        TestBackend.waitFor(edit::isFinishing);
        EarthFieldActivity list3 = next(edit);
        search(list3, tag + "改");
        TestBackend.waitFor(() -> row(list3, tag + "改") != null);
        // The row shows the new price of 45 and the new longitude; the latitude, 30.59, is checked
        // through the server.
        String shown = texts(row(list3, tag + "改"));
        assertTrue(shown, shown.contains("45") && shown.contains("114.3"));
        assertTrue(TestBackend.call("GET", "land/getAllLand?landName=" + urlEncode(tag)).contains("\"landLatitude\":30.59"));
    }

    /** The pickers are filled from the server; the search counts the trucks' loads from the job records, filtered; none shows the empty view. */
    @Test
    public void productionStatisticsWithFilters() throws Exception {
        TestBackend.call("POST", "project/createProject?projectName=" + urlEncode(tag + "项目") + "&freight=10");
        TestBackend.call("POST", "land/createLand?landName=" + urlEncode(tag) + "&landPlace=p&landPrice=20");
        // There are four loads: 豫A10001 twice at the land, 豫A10003 once at the land, and 豫A10001
        // once with no land, which only creates the job record.
        load(tag + "项目", "豫A10001", tag);
        load(tag + "项目", "豫A10001", tag);
        load(tag + "项目", "豫A10003", tag);
        load(tag + "项目", "豫A10001", null);
        Activity stats = fromStaging(R.id.tf_production_statistics);
        assertTrue(stats instanceof ProductionStatisticsActivity);
        // loaded reads the screen's private projectList, carGroupList and truckList by reflection.
        // The pickers are only used once all three are non-null.
        TestBackend.waitFor(() -> loaded(stats, "projectList") && loaded(stats, "carGroupList") && loaded(stats, "truckList"));
        stats.findViewById(R.id.tf_production_statistics_project).performClick();
        pick(tag + "项目");
        stats.findViewById(R.id.tf_production_statistics_earth_field).performClick();
        pick(tag);
        stats.findViewById(R.id.tf_production_end_time).performClick();
        // The end time is moved a year ahead so that the records created just now fall inside the
        // range.
        pickYear(1);

        stats.findViewById(R.id.tf_production_btn_sou).performClick();
        // With the project and land filters, the numbers match the trucks and the loads at the
        // land: 2 trucks (A10001, A10003) and 3 loads. The load with no land is left out.
        TestBackend.waitFor(() -> "2".equals(text(stats, R.id.tf_car_count_1)) && "3".equals(text(stats, R.id.tf_car_count_2)));
        stats.findViewById(R.id.tf_production_statistics_car_group).performClick();
        pick("一班");
        stats.findViewById(R.id.tf_production_btn_sou).performClick();
        // Filtering by 一班 leaves 1 truck and 2 loads, which is 豫A10001's pair. The row text below
        // confirms this as plate, group in parentheses, then count.
        TestBackend.waitFor(() -> "1".equals(text(stats, R.id.tf_car_count_1)) && "2".equals(text(stats, R.id.tf_car_count_2)));
        TestBackend.waitFor(() -> TestBackend.texts(stats).contains("豫A10001\n(一班)\n2"));
        stats.findViewById(R.id.tf_production_statistics_car_group).performClick();
        pick("三班");
        stats.findViewById(R.id.tf_production_btn_sou).performClick();
        TestBackend.waitFor(() -> "0".equals(text(stats, R.id.tf_car_count_1)));
        // With 三班 no truck matches, the count reads 0 and the empty view tf_production_yin_can is
        // shown.
        assertEquals(View.VISIBLE, stats.findViewById(R.id.tf_production_yin_can).getVisibility());
    }

    /** A land's unloading records and their count, searched by plate and time range. */
    @Test
    public void unloadingRecordsOfALand() throws Exception {
        TestBackend.call("POST", "project/createProject?projectName=" + urlEncode(tag + "项目") + "&freight=10");
        TestBackend.call("POST", "land/createLand?landName=" + urlEncode(tag) + "&landPlace=p&landPrice=20");
        load(tag + "项目", "豫A10001", tag);
        load(tag + "项目", "豫A10001", tag);
        load(tag + "项目", "豫A10004", tag);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UnloadingDetailsActivity.class).putExtra("landName", tag);
        // The unloading screen is built directly from an intent that carries the landName extra,
        // without navigating from the list.
        Activity u = Robolectric.buildActivity(UnloadingDetailsActivity.class, intent).setup().get();
        // Three loads were made at this land, so the unfiltered count is 3.
        TestBackend.waitFor(() -> "3".equals(text(u, R.id.tf_unloading_count)) && TestBackend.texts(u).contains("豫A10004"));

        ((EditText) u.findViewById(R.id.tf_unloading_sou)).setText("豫A10004");
        u.findViewById(R.id.tf_unloading_begin_time).performClick();
        // The begin year is one back and the end year one ahead, so only the plate filter narrows
        // the result, to 豫A10004's single load.
        pickYear(-1);
        u.findViewById(R.id.tf_unloading_end_time).performClick();
        pickYear(1);
        u.findViewById(R.id.tf_unloading_btn_sou).performClick();
        TestBackend.waitFor(() -> "1".equals(text(u, R.id.tf_unloading_count)) && !TestBackend.texts(u).contains("豫A10001"));
        u.findViewById(R.id.tf_unloading_end_time).performClick();
        // The end year is moved one back from the picker's current value. The search is then
        // expected to find nothing, which shows the empty view and hides the list.
        pickYear(-1);
        u.findViewById(R.id.tf_unloading_btn_sou).performClick();
        TestBackend.waitFor(() -> u.findViewById(R.id.tf_unloading_yin_can).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, u.findViewById(R.id.tf_unloading_recycle_view).getVisibility());
    }

    // ---- helpers

    /** Logged in, the Staging tab, then its tile. */
    private static Activity fromStaging(int tile) {
        // setup() runs the activity through create, start and resume. lay_three is the Staging
        // tab, whose tile only appears after the switch, hence the wait.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.lay_three).performClick();
        TestBackend.waitFor(() -> main.findViewById(tile) != null);
        main.findViewById(tile).performClick();
        return next(main);
    }

    private static <T extends Activity> T next(Activity from) {
        // The result type is inferred at the call site. A wrong expected type fails there with a
        // ClassCastException.
        return TestBackend.<T>open(shadowOf(from).getNextStartedActivity()).get();
    }

    /** Opens the address screen from the field, waits for the device's location and confirms it. */
    private static void pickAddress(Activity screen, int field) {
        screen.findViewById(field).performClick();
        Activity picker = next(screen);
        // A non-empty tvBaiduJuli shows that the located address has arrived. Confirming then
        // finishes the picker.
        TestBackend.waitFor(() -> text(picker, R.id.tvBaiduJuli).length() > 0);
        picker.findViewById(R.id.tf_address_button).performClick();
        assertTrue(picker.isFinishing());
    }

    private static void search(Activity list, String name) {
        ((EditText) list.findViewById(R.id.tf_earth_field_sou_suo)).setText(name);
        list.findViewById(R.id.tf_earth_field_btn).performClick();
    }

    /** The land list's row showing this name, or null. */
    private static View row(Activity list, String name) {
        // Only the rows the RecyclerView currently has laid out are scanned, so a row that is
        // scrolled out of view reads as null.
        RecyclerView rv = list.findViewById(R.id.tf_earth_recycler_view);
        for (int i = 0; i < rv.getChildCount(); i++) {
            View row = rv.getChildAt(i);
            if (name.equals(((TextView) row.findViewById(R.id.tf_field_name)).getText().toString())) {
                return row;
            }
        }
        return null;
    }

    /** Chooses the label on the open options picker's wheel and submits. */
    private static void pick(String label) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        NumberPicker wheel = find(dialog.getWindow().getDecorView(), NumberPicker.class);
        // The label's index in the displayed values is passed straight to setValue. This selects
        // that label only while the wheel's minimum is 0. A missing label fails the assertion,
        // with the label as its message.
        int at = Arrays.asList(wheel.getDisplayedValues()).indexOf(label);
        assertTrue(label, at >= 0);
        wheel.setValue(at);
        click(dialog, "确定");
    }

    /** Moves the open time picker's year wheel and submits. */
    private static void pickYear(int by) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The first NumberPicker found in the dialog's tree is taken as the year wheel. The move
        // is relative to whatever value the wheel shows when it opens.
        NumberPicker year = find(dialog.getWindow().getDecorView(), NumberPicker.class);
        year.setValue(year.getValue() + by);
        click(dialog, "确定");
    }

    private static void click(Dialog dialog, String label) {
        // The button is looked up by its visible label; a missing one fails with an AssertionError
        // that names it.
        View button = TestBackend.button(dialog.getWindow().getDecorView(), label);
        if (button == null) {
            throw new AssertionError("no button " + label);
        }
        button.performClick();
    }

    private static <T extends View> T find(View root, Class<T> type) {
        // This returns the first match in depth-first pre-order and throws
        // IndexOutOfBoundsException when the tree has none.
        return all(root, type, new java.util.ArrayList<>()).get(0);
    }

    private static <T extends View> java.util.List<T> all(View v, Class<T> type, java.util.List<T> out) {
        // The root is checked before its children, so matches come out in depth-first pre-order
        // and are appended to the same out list.
        if (type.isInstance(v)) {
            out.add(type.cast(v));
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                all(((ViewGroup) v).getChildAt(i), type, out);
            }
        }
        return out;
    }

    private static String texts(View root) {
        StringBuilder sb = new StringBuilder();
        // EditTexts and buttons are TextViews too, so their text is included. Each text is
        // followed by a newline, which lets the assertions match sequences such as
        // "豫A10001\n(一班)\n2".
        for (TextView t : all(root, TextView.class, new java.util.ArrayList<>())) {
            sb.append(t.getText()).append('\n');
        }
        return sb.toString();
    }

    /** Whether the screen's field has been filled by its server answer. */
    private static boolean loaded(Object screen, String field) {
        try {
            // getDeclaredField only sees fields declared on the runtime class itself. A field
            // declared in a superclass or misspelled ends as an IllegalStateException.
            java.lang.reflect.Field f = screen.getClass().getDeclaredField(field);
            f.setAccessible(true);
            return f.get(screen) != null;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A load at the project by the truck, unloaded at the land unless it is null (the calls take the logged-in user's token). */
    private void load(String project, String plate, String land) throws Exception {
        String made = TestBackend.call("POST", "jobRecord/createJobRecord?projectName=" + urlEncode(project) + "&vanNumber=" + urlEncode(plate));
        if (land != null) {
            // The id is cut out of the create response with a regex. If the response lacks a
            // quoted "id", replaceAll returns the whole response unchanged.
            TestBackend.call("POST", "jobRecord/updateJobRecord?id=" + made.replaceAll(".*\"id\":\"([^\"]+)\".*", "$1") + "&landPlace=" + urlEncode(land) + "&state=0");
        }
    }
}

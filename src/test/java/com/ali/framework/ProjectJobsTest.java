/*
 * Robolectric tests for the project screens, with native graphics so that bitmaps hold real
 * pixels. Those pixels let ZXing decode the QR codes the app draws or the backend serves. Projects
 * are mostly created directly with TestBackend.call in newProject and read back with project().
 * The screens are then driven: list and search, creation, details, editor, route web views, the QR
 * screen, and costs. Some screens keep their uploaded QR URL in a static uriCode. upload() clears
 * it before a screen starts and polls it before saving, so each save waits for its own upload.
 * Names combine nanoTime with the static count so that a name search finds one project.
 */
package com.ali.framework;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.*;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.util.Base64;
import android.view.*;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.*;

import androidx.recyclerview.widget.RecyclerView;

import com.ali.framework.contract.CreateProjectContract;
import com.ali.framework.model.CreateProjectModel;
import com.ali.framework.model.bean.ImageUploadBean;
import com.ali.framework.view.activity.*;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.net.URL;
import java.util.*;

import static com.ali.framework.TestBackend.openNext;
import static com.ali.framework.TestBackend.pickWheels;
import static com.ali.framework.TestBackend.text;
import static com.ali.framework.TestBackend.texts;
import static com.ali.framework.TestBackend.urlEncode;
import static com.ali.framework.TestBackend.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowToast.getTextOfLatestToast;

/** Projects: list, creation, details and edit, routes, QR codes and costs; the paused status name and the coordinates on edit. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ProjectJobsTest {

    /**
     * The text colour the paused status and the negative profit are expected to use.
     */
    private static final int ORANGE = Color.parseColor("#FD982A");
    /**
     * Grows with every project created in this JVM, keeping names distinct even if nanoTime digits
     * repeat.
     */
    private static int count;

    @Before
    public void setUp() {
        TestBackend.get();
        TestBackend.loggedInUser("123456");
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        // The device location. It reappears as 113.62/34.75 in QR codes and as the route's from
        // point.
        TestBackend.locateAt(113.62, 34.75);
    }

    @Test
    public void listAndSearch() throws Exception {
        String name = newProject("列表", "113.7", "34.8");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(main, R.id.lay_three);
        waitFor(() -> main.findViewById(R.id.tf_staging_re_project_manager) != null);
        click(main, R.id.tf_staging_re_project_manager);
        ProjectManagementActivity list = openNext(main, ProjectManagementActivity.class).get();
        waitFor(() -> texts(list).contains(name));

        // The screen's own reloads (on open, its auto refresh, on resume) reuse the text of the
        // opening and may answer after a search, so a search is repeated until its result shows.
        TextView box = list.findViewById(R.id.tf_project_management_sou_suo);
        box.setText(name);
        RecyclerView rows = list.findViewById(R.id.tf_project_management_recycle_view);
        // Each poll re-clicks search, since a late reload of the opening text may overwrite the
        // result. performClick returns true only when a listener handled the click.
        waitFor(() -> list.findViewById(R.id.tf_project_management_view_sou).performClick() && rows.getAdapter().getItemCount() == 1);
        box.setText("无此项目" + name);
        waitFor(() -> {
            // The keyboard's search action must filter like the button. An unknown name hides the
            // list.
            box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
            return rows.getVisibility() == View.GONE;
        });
        // The empty hint replaces the hidden list.
        assertEquals(View.VISIBLE, list.findViewById(R.id.tf_project_management_yin_can).getVisibility());
    }

    @Test
    public void createWithQrCode() throws Exception {
        ActivityController<ProjectManagementActivity> listC = Robolectric.buildActivity(ProjectManagementActivity.class).setup();
        click(listC.get(), R.id.tf_project_management_tin_jia);
        listC.pause();
        ActivityController<AddItemActivity> c = openNext(listC.get(), AddItemActivity.class);
        AddItemActivity add = c.get();
        click(add, R.id.tf_add_item_bao_cun);
        // Saving an empty form is refused with a toast and the screen stays open.
        assertEquals("您还没有填完", getTextOfLatestToast());

        String name = "新建项目" + System.nanoTime();
        set(add, R.id.tf_add_item_name, name);
        set(add, R.id.tf_add_item_fu_name, "李四");
        set(add, R.id.tf_add_item_phone, "13800000000");
        click(add, R.id.tf_time_xun_ze);
        pickWheels(2024, 5, 1);
        set(add, R.id.tf_add_item_time, "30");
        waitFor(() -> text(add, R.id.tf_add_item_end_time).equals("2024-05-31"));
        click(add, R.id.tf_time_xun_ze);
        // Moving the start to 2024-06-01 recomputes the end with the same cycle: June 1 plus 30
        // days is 2024-07-01.
        pickWheels(2024, 6, 1);
        waitFor(() -> text(add, R.id.tf_add_item_end_time).equals("2024-07-01"));
        set(add, R.id.tf_add_item_gong_count, "5000");
        set(add, R.id.tf_add_item_yun_fei, "25");
        set(add, R.id.tf_add_item_zi_yun_fei, "18.5");
        upload(AddItemActivity.class, true);
        click(add, R.id.tf_add_item_address);
        // The add screen is paused while the address screen is in front and resumed after it, as
        // on a device.
        c.pause();
        pickAddress(add);
        c.resume();
        waitFor(() -> upload(AddItemActivity.class, false) != null);
        click(add, R.id.tf_add_item_bao_cun);
        waitFor(add::isFinishing);
        assertEquals("创建成功", getTextOfLatestToast());

        listC.resume();
        waitFor(() -> texts(listC.get()).contains(name));
        String code = qrText(download(project(name).getString("projectQrcode")));
        // The address pick confirmed the device location, so the QR holds 113.62 and 34.75 next to
        // the name.
        assertEquals("{\"a\":\"" + name + "\",\"b\":\"113.62\",\"c\":\"34.75\"}", code);
    }

    @Test
    public void qrCodeUploadSendsTheImage() throws Exception {
        Bitmap sent = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        File file = File.createTempFile("code", ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            sent.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // A one-element array, so the callback can hand its reply out of the anonymous class.
        ImageUploadBean[] reply = new ImageUploadBean[1];
        new CreateProjectModel().imageUpload(file, new CreateProjectContract.IModel.IModelCallback() {
            @Override
            public void onCreateProjectSuccess(Object o) {
                reply[0] = (ImageUploadBean) o;
            }

            @Override
            public void onCreateProjectFailure(Throwable e) {
                // A failure fails the test immediately rather than leaving waitFor to time out.
                throw new AssertionError(e);
            }
        });
        waitFor(() -> reply[0] != null);
        // Expects code "200", with the server's msg as the failure message.
        assertEquals(reply[0].getMsg(), "200", reply[0].getCode());
        // The stored image keeps the sent bitmap's height of 30.
        assertEquals(30, download(reply[0].getData()).getHeight());
    }

    @Test
    public void detailsAndEdit() throws Exception {
        String name = newProject("详情", "113.7", "34.8");
        ProjectDetailsActivity details = details(name);
        assertTrue(texts(details).contains("张三"));
        ImageView code = details.findViewById(R.id.tf_project_details_code);
        // The QR image loads asynchronously, so the test waits for it before opening the editor.
        waitFor(() -> code.getDrawable() != null);
        ProjectDetailsBaoActivity edit = openEditor(details);
        assertEquals(name, text(edit, R.id.tf_project_details_bao_name));
        set(edit, R.id.tf_project_details_bao_freight, "30");
        // Index 2 in the status popup is expected to be stored as 已完成.
        chooseStatus(edit, 2);
        save(edit);
        JSONObject p = project(name);
        assertEquals("30", p.getString("freight"));
        // The saved freight and status are read back from the server, not from the screen.
        assertEquals("已完成", p.getString("projectStatus"));
    }

    @Test
    public void pausedInTheEditorShowsAsPausedInTheList() throws Exception {
        String name = newProject("暂停", "113.7", "34.8");
        ProjectDetailsBaoActivity edit = openEditor(details(name));
        // Index 1 is the paused status. The list must show the server's name for it, in orange,
        // with the paused marker visible.
        chooseStatus(edit, 1);
        save(edit);
        View row = projectRow(openList(name), name);
        TextView status = row.findViewById(R.id.tf_text_project_going);
        assertEquals(project(name).getString("projectStatus"), status.getText().toString());
        assertEquals(ORANGE, status.getCurrentTextColor());
        assertEquals(View.VISIBLE, row.findViewById(R.id.tf_zan_ting_lin1).getVisibility());
    }

    @Test
    public void anEditKeepingTheAddressSavesAQrCodeWithTheCoordinates() throws Exception {
        String name = newProject("坐标", "114.05", "22.55");
        // The address is left as created, so the QR must carry 114.05/22.55 and not the device's
        // 113.62/34.75.
        save(openEditor(details(name)));
        String code = qrText(download(project(name).getString("projectQrcode")));
        assertEquals("{\"a\":\"" + name + "\",\"b\":\"114.05\",\"c\":\"22.55\"}", code);
    }

    @Test
    public void routeToAProjectAndToALand() throws Exception {
        String name = newProject("导航", "113.7", "34.8");
        ProjectManagementActivity list = openList(name);
        projectRow(list, name)
                .findViewById(R.id.tf_text_dao_hang).performClick();
        // The route runs from the device location to the project's coordinates, with the name
        // URL-encoded and car mode.
        assertTrue(loaded(openNext(list, ProjectNavigationActivity.class).get(), R.id.tf_project_navigation_web_view).contains("from=113.62,34.75,当前位置&to=113.7,34.8," + Uri.encode(name) + "&mode=car"));

        Intent land = new Intent(RuntimeEnvironment.getApplication(), EarthFieldNavigationActivity.class)
                .putExtra("landLongitude", 113.9).putExtra("landLatitude", 34.9).putExtra("landName", "北郊土场");
        Activity route = Robolectric.buildActivity(EarthFieldNavigationActivity.class, land).setup().get();
        assertTrue(loaded(route, R.id.tf_earth_field_navigation_web_view).contains("from=113.62,34.75,当前位置&to=113.9,34.9," + Uri.encode("北郊土场") + "&mode=car"));
    }

    @Test
    public void qrCodeActivity() throws Exception {
        String name = newProject("二维码", "113.7", "34.8");
        QrCodeActivity qr = Robolectric.buildActivity(QrCodeActivity.class).setup().get();
        click(qr, R.id.tf_btn_codessss);
        // Generating with empty fields is refused with a toast.
        assertEquals("请输入完整信息", getTextOfLatestToast());
        choose(qr, R.id.tf_edit_code_name, name);
        set(qr, R.id.tf_edit_code_number, "G-07");
        click(qr, R.id.tf_edit_code_di);
        pickAddress(qr);
        click(qr, R.id.tf_btn_codessss);
        Bitmap shown = ((BitmapDrawable) ((ImageView) qr.findViewById(R.id.tf_image_code)).getDrawable()).getBitmap();
        // The shown image is 530 pixels tall, a size that includes the caption drawn over the
        // code's bottom margin.
        assertEquals(530, shown.getHeight());
        // The caption covers the shown code's bottom margin: read the code made before it.
        Field made = QrCodeActivity.class.getDeclaredField("codeBitmap");
        made.setAccessible(true);
        // The decoded QR text is Base64 of UTF-8 JSON, so it is decoded twice before the fields
        // are read.
        JSONObject code = new JSONObject(new String(Base64.decode(qrText((Bitmap) made.get(qr)), Base64.DEFAULT), "UTF-8"));
        assertEquals(name, code.getString("projectName"));
        assertEquals("G-07", code.getString("goujiNo"));
        // The longitude comes from the address pick, which confirmed the device location.
        assertEquals("113.62", code.getString("longitude"));
    }

    @Test
    public void costLogAndDeclaration() throws Exception {
        String name = newProject("费用", "113.7", "34.8");
        ExpenseDeclarationActivity declare = Robolectric.buildActivity(ExpenseDeclarationActivity.class).setup().get();
        click(declare, R.id.tf_expense_declaration_btn_ti);
        assertEquals("请输入完整信息", getTextOfLatestToast());
        choose(declare, R.id.tf_project_expense_declaration_sou_suo, name);
        click(declare, R.id.tf_project_log_time);
        pickWheels(2023, 3, 15);
        set(declare, R.id.tf_expense_yun, "1000");
        set(declare, R.id.tf_expense_ji_xie, "500");
        set(declare, R.id.tf_expense_people, "300");
        set(declare, R.id.tf_expense_other, "200");
        click(declare, R.id.tf_expense_declaration_btn_ti);
        waitFor(declare::isFinishing);
        assertEquals("申报成功", getTextOfLatestToast());

        ProjectLogActivity log = Robolectric.buildActivity(ProjectLogActivity.class).setup().get();
        click(log, R.id.tf_project_log_time);
        pickWheels(2023, 3, 15);
        RecyclerView rows = log.findViewById(R.id.tf_project_log_recycle_view);
        waitFor(() -> row(rows, R.id.tf_text_project_log_name, name) != null);
        row(rows, R.id.tf_text_project_log_name, name).findViewById(R.id.tf_text_log_btn_details).performClick();
        ProjectLogDetailsActivity details = openNext(log, ProjectLogDetailsActivity.class).get();
        assertEquals("1000", text(details, R.id.tf_project_logDetails_yun));
        assertEquals("2000", text(details, R.id.tf_project_log_details_zhi_chu));
        // The profit shows -2000 and, being negative, in orange.
        assertEquals("-2000", text(details, R.id.tf_project_logDetails_yi));
        assertEquals(ORANGE, ((TextView) details.findViewById(R.id.tf_project_logDetails_yi)).getCurrentTextColor());
    }

    /** A new project with an image that the backend serves as its QR; answers its name. */
    private static String newProject(String prefix, String lng, String lat) throws Exception {
        // For example 详情项目12345678-3: the prefix, the last eight digits of nanoTime, and the run's
        // count.
        String name = prefix + "项目" + System.nanoTime() % 100000000 + "-" + (++count);
        // Fixed fields go with the given coordinates. The QR URL points at an image the test
        // backend serves, so details screens have one to load.
        TestBackend.call("POST", "project/createProject?projectName=" + urlEncode(name) + "&chargePerson=" + urlEncode("张三")
                + "&phone=13800000000&beginTime=2024-05-01&projectCycle=30&endTime=2024-05-31&constructionPlace="
                + urlEncode("郑州测试地") + "&totalAmount=1000&freight=20&unitPrice=15.0&projectLongitude=" + lng
                + "&projectLatitude=" + lat + "&projectQrcode=" + urlEncode(TestBackend.get().baseUrl() + "images/qr.png"));
        return name;
    }

    private static JSONObject project(String name) throws Exception {
        // The search is by name and the first row is taken, so names must be unique.
        String reply = TestBackend.call("GET", "project/getAllProject?tempVariable=" + urlEncode(name) + "&pageIndex=1&pageSize=10");
        return new JSONObject(reply).getJSONObject("body").getJSONArray("projectList").getJSONObject(0);
    }

    private static ProjectManagementActivity openList(String name) {
        ProjectManagementActivity list = Robolectric.buildActivity(ProjectManagementActivity.class).setup().get();
        set(list, R.id.tf_project_management_sou_suo, name);
        // The search narrows the list so that the wanted row is among the shown children.
        click(list, R.id.tf_project_management_view_sou);
        waitFor(() -> projectRow(list, name) != null);
        return list;
    }

    private static ProjectDetailsActivity details(String name) {
        ProjectManagementActivity list = openList(name);
        projectRow(list, name).performClick();
        return openNext(list, ProjectDetailsActivity.class).get();
    }

    private static View projectRow(Activity list, String name) {
        return row(list.findViewById(R.id.tf_project_management_recycle_view), R.id.tf_text_project_name, name);
    }

    /** The shown row whose view nameId reads this name, or null. */
    private static View row(RecyclerView rows, int nameId, String name) {
        // Only attached children are checked, so a row scrolled off screen yields null.
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (((TextView) rows.getChildAt(i).findViewById(nameId)).getText().toString().equals(name)) {
                return rows.getChildAt(i);
            }
        }
        return null;
    }

    private static ProjectDetailsBaoActivity openEditor(ProjectDetailsActivity details) {
        // Cleared before the editor opens, so save() waits for this editor's own upload answer.
        upload(ProjectDetailsBaoActivity.class, true);
        click(details, R.id.tf_xiang_mu_details_bao);
        return openNext(details, ProjectDetailsBaoActivity.class).get();
    }

    private static void chooseStatus(ProjectDetailsBaoActivity edit, int index) {
        click(edit, R.id.tf_bao_linear_layout);
        // The status choices are a ListView inside the latest popup window; the click goes to the
        // given index.
        ListView items = (ListView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        items.performItemClick(items, index, index);
    }

    /** Saves the editor once its QR upload has answered. */
    private static void save(ProjectDetailsBaoActivity edit) {
        // Saving before the upload answers would go without the QR URL.
        waitFor(() -> upload(ProjectDetailsBaoActivity.class, false) != null);
        click(edit, R.id.tf_project_detaild_bao_cun);
        waitFor(edit::isFinishing);
    }

    /** The screen's static QR URL, set by its upload's answer; clear: as in a fresh process. */
    private static String upload(Class<?> screen, boolean clear) {
        try {
            // uriCode is static, so null is passed as the instance. A missing field becomes an
            // IllegalStateException.
            Field f = screen.getDeclaredField("uriCode");
            f.setAccessible(true);
            if (clear) {
                f.set(null, null);
            }
            return (String) f.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The address screen that the caller started: confirms the device location. */
    private static void pickAddress(Activity caller) {
        AddEarthFieldAddressActivity pick = openNext(caller, AddEarthFieldAddressActivity.class).get();
        // The address label shows the device longitude once the location has arrived.
        waitFor(() -> text(pick, R.id.tf_earth_address).contains("113.62"));
        click(pick, R.id.tf_address_button);
        assertTrue(pick.isFinishing());
    }

    /** Clicks the view that opens an option picker until its list holds the item, then picks it. */
    private static void choose(Activity a, int viewId, String item) {
        waitFor(() -> {
            a.findViewById(viewId).performClick();
            Dialog dialog = ShadowDialog.getLatestDialog();
            // No dialog exists until the options have loaded.
            if (dialog == null) {
                return false;
            }
            // Searches every shown NumberPicker for the item. A match picks its index on the
            // wheels, but only while the dialog is open.
            for (View v : TestBackend.shownViews(dialog.getWindow().getDecorView())) {
                int index = v instanceof NumberPicker ? Arrays.asList(((NumberPicker) v).getDisplayedValues()).indexOf(item) : -1;
                if (index >= 0 && dialog.isShowing()) {
                    pickWheels(index);
                    return true;
                }
            }
            // The options lacked the item, so the dialog is dismissed and the next try opens a
            // fresh one.
            dialog.dismiss();
            return false;
        });
        // The picked item must now read in the clicked view.
        assertEquals(item, text(a, viewId));
    }

    private static String qrText(Bitmap image) throws Exception {
        int[] pixels = new int[image.getWidth() * image.getHeight()];
        // Reads the whole image as ARGB ints, the input RGBLuminanceSource takes.
        image.getPixels(pixels, 0, image.getWidth(), 0, 0, image.getWidth(), image.getHeight());
        RGBLuminanceSource source = new RGBLuminanceSource(image.getWidth(), image.getHeight(), pixels);
        // PURE_BARCODE tells ZXing the image holds only the code, with no search for it in a
        // larger scene.
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(source)),
                java.util.Collections.singletonMap(com.google.zxing.DecodeHintType.PURE_BARCODE, Boolean.TRUE)).getText();
    }

    private static String loaded(Activity a, int webViewId) {
        WebView web = a.findViewById(webViewId);
        // The web view loads asynchronously; the wait covers the first loaded URL.
        waitFor(() -> shadowOf(web).getLastLoadedUrl() != null);
        return shadowOf(web).getLastLoadedUrl();
    }

    private static Bitmap download(String url) throws Exception {
        // Fetches the image over HTTP and decodes it.
        return BitmapFactory.decodeStream(new URL(url).openStream());
    }

    private static void click(Activity a, int id) {
        a.findViewById(id).performClick();
    }

    private static void set(Activity a, int id, String s) {
        ((TextView) a.findViewById(id)).setText(s);
    }
}

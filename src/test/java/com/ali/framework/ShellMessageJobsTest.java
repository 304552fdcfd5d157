/*
 * Drives the app's main screen under Robolectric against the in-process backend that TestBackend
 * runs. Most tests register and log in a fresh user, build LoginActivity, and follow the intent it
 * starts into MainActivity; the repair-shop test builds its screen directly. On the way,
 * permission-request intents are skipped so only real screen changes count. The tests click tabs,
 * service tiles, banner children and list rows, then check which activity the next intent opens,
 * what it loads, which toasts appear, and that each back button finishes its screen. setUp calls
 * TestBackend.get() first, so the backend is up and the framework.baseUrl property is set before
 * any activity is built.
 */
package com.ali.framework;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.ali.framework.app.Constant;
import com.ali.framework.view.activity.IndustryInformationActivity;
import com.ali.framework.view.activity.IndustryInformationDetailsActivity;
import com.ali.framework.view.activity.LoginActivity;
import com.ali.framework.view.activity.MainActivity;
import com.ali.framework.view.activity.homePage.AdvertisingSpaceActivity;
import com.ali.framework.view.activity.homePage.AutoPartsRepairActivity;
import com.ali.framework.view.activity.homePage.EngineeringInformationActivity;
import com.ali.framework.view.activity.homePage.IndustryCooperationActivity;
import com.ali.framework.view.activity.homePage.MachineryLeasingActivity;
import com.ali.framework.view.activity.homePage.SecondHandTradingActivity;
import com.ali.framework.view.activity.homePage.TalentRecruitmentActivity;
import com.stx.xhb.xbanner.XBanner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The four tabs, permissions, the driver type; news, banner, article; the service screens. */
@RunWith(RobolectricTestRunner.class)
public class ShellMessageJobsTest {

    /**
     * MainActivity must ask for these four permissions in this order, since the request is
     * compared as a list; the same array is passed back to onRequestPermissionsResult and granted
     * later.
     */
    private static final String[] ASKED = {Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.CALL_PHONE, Manifest.permission.ACCESS_FINE_LOCATION};

    @Before
    public void setUp() {
        // get() starts the sandbox's backend only once, but sets framework.baseUrl on every call,
        // so it must run before the app reads its base URL.
        TestBackend.get();
    }

    /** Logs a fresh user in and follows the login screen's auto-login into MainActivity. */
    private MainActivity main() {
        // The phone and token must already be in the denglu preferences when LoginActivity is
        // built, because its setup is what starts MainActivity.
        TestBackend.loggedInUser("pass1234");
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        return (MainActivity) start(login);
    }

    /** The next screen that the activity opened, past the permission requests of the tabs. */
    private static Intent next(Activity from) {
        Intent next = shadowOf(from).getNextStartedActivity();
        // Permission requests appear among the started intents with this action; without skipping
        // them, callers would receive a permission intent instead of the next screen.
        while (next != null && "android.content.pm.action.REQUEST_PERMISSIONS".equals(next.getAction())) {
            next = shadowOf(from).getNextStartedActivity();
        }
        return next;
    }

    private Activity start(Activity from) {
        // open builds the class named in the intent's component and runs setup; if nothing was
        // started, next returns null and this throws.
        return TestBackend.open(next(from)).get();
    }

    private static boolean shown(Activity a, int id) {
        return a.findViewById(id).getVisibility() == View.VISIBLE;
    }

    @Test
    public void tabsSwitchPagesAndIconsAndTheDriverTypeIsCached() {
        String phone = TestBackend.loggedInUser("pass1234");
        // The user is attested as a driver of type "0" before logging in, so the main screen can
        // fetch that type, which is checked at the end of the test.
        TestBackend.attest(phone, "张师傅", "12345");
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        MainActivity main = (MainActivity) start(login);

        ViewPager pager = main.findViewById(R.id.frag);
        assertEquals(0, pager.getCurrentItem());
        int[][] tabs = {{R.id.lay_one, R.id.image_movei_dj}, {R.id.lay_two, R.id.image_cinem_dj},
                {R.id.lay_three, R.id.image_message_dj}, {R.id.lay_four, R.id.image_wode_dj}};
        // The order starts away from the initial page 0, so every click changes the page, and it
        // visits all four tabs; for example, clicking lay_four must give page 3 with only
        // image_wode_dj shown.
        for (int i : new int[]{3, 1, 2, 0}) {
            main.findViewById(tabs[i][0]).performClick();
            assertEquals(i, pager.getCurrentItem());
            for (int j = 0; j < 4; j++) {
                // Exactly one _dj icon is visible at a time: the clicked tab's icon (i == j) is
                // shown, and the other three are hidden.
                assertEquals(i == j, shown(main, tabs[j][1]));
            }
        }
        // The last click selected tab 0; at that point the second tab's _bs icon must be shown and
        // the first tab's hidden.
        assertTrue(shown(main, R.id.image_cinem_bs) && !shown(main, R.id.image_movei_bs));

        Context app = RuntimeEnvironment.getApplication();
        // The type arrives asynchronously, so waitFor idles the main looper, for up to ten
        // seconds, until the userAttestation preferences hold "0", the type that attest sent.
        TestBackend.waitFor(() -> "0".equals(app.getSharedPreferences("userAttestation", Context.MODE_PRIVATE)
                .getString("attestationType", null)));
    }

    @Test
    public void missingPermissionsAreAskedAndTheAnswersToasted() {
        TestBackend.loggedInUser("pass1234");
        // Only LoginActivity's outgoing intent is taken, so MainActivity can be stepped by hand
        // and inspected right after create(), where the permission request must already have
        // happened.
        Intent toMain = next(Robolectric.buildActivity(LoginActivity.class).setup().get());
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, toMain).create();
        MainActivity main = controller.get();
        ShadowActivity.PermissionsRequest asked = shadowOf(main).getLastRequestedPermission();
        assertEquals(2, asked.requestCode);
        assertEquals(Arrays.asList(ASKED), Arrays.asList(asked.requestedPermissions));
        controller.start().postCreate(null).resume().visible();

        // With CAMERA flagged for a rationale and two of the four permissions denied, exactly one
        // toast with the text below is expected.
        shadowOf(main.getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.CAMERA, true);
        ShadowToast.reset();
        main.onRequestPermissionsResult(2, ASKED, new int[]{PackageManager.PERMISSION_DENIED,
                PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        assertEquals(1, ShadowToast.shownToastCount());
        assertEquals("权限未申请", ShadowToast.getTextOfLatestToast());

        // With all four permissions granted, a second MainActivity must toast 已经授权 and request
        // nothing, so its last requested permission is null.
        shadowOf((Application) RuntimeEnvironment.getApplication()).grantPermissions(ASKED);
        Intent again = next(Robolectric.buildActivity(LoginActivity.class).setup().get());
        MainActivity granted = Robolectric.buildActivity(MainActivity.class, again).create().get();
        assertEquals("已经授权", ShadowToast.getTextOfLatestToast());
        assertEquals(null, shadowOf(granted).getLastRequestedPermission());
    }

    /** A phone's screen: the default 470dp leaves the list below the banner and tiles no height. */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void newsListBannerAndArticleOpenTheArticleOfThatNews() {
        MainActivity main = main();
        RecyclerView list = main.findViewById(R.id.tf_message_recycle_view);
        XBanner banner = main.findViewById(R.id.home_banner);
        // News and banner data load asynchronously from the backend; the wait ends when five rows
        // are bound, the banner has two children, and row 0 has a view holder that can be clicked.
        TestBackend.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 5
                && banner.getChildCount() == 2 && list.findViewHolderForAdapterPosition(0) != null);
        assertTrue(TestBackend.texts(main).contains("土方运输车辆夜间施工管理规定发布"));

        // The banner's second child must open article 3, and list row 0 must open article 1.
        banner.getChildAt(1).performClick();
        assertArticle(start(main), "3", "新土场启用公告");

        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertArticle(start(main), "1", "土方运输车辆夜间施工管理规定发布");

        // The "more" link opens the full list, which must hold the same five news items; its row 1
        // must open article 2.
        main.findViewById(R.id.tf_message_more).performClick();
        IndustryInformationActivity all = (IndustryInformationActivity) start(main);
        RecyclerView allList = all.findViewById(R.id.tf_industry_recycle_view);
        TestBackend.waitFor(() -> allList.getAdapter() != null && allList.findViewHolderForAdapterPosition(1) != null);
        assertEquals(5, allList.getAdapter().getItemCount());
        allList.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertArticle(start(all), "2", "五月份安全生产月活动通知");
        all.findViewById(R.id.tf_industry_fan).performClick();
        assertTrue(all.isFinishing());
    }

    /**
     * The shadow WebView only records the URL, so the page content is checked by fetching the same
     * path straight from the backend.
     */
    private void assertArticle(Activity details, String id, String title) {
        assertTrue(details instanceof IndustryInformationDetailsActivity);
        String url = shadowOf((WebView) details.findViewById(R.id.tf_industry_web_view)).getLastLoadedUrl();
        assertEquals(Constant.BASE_URL + "previewImage?id=" + id, url);
        assertTrue(TestBackend.call("GET", url.substring(Constant.BASE_URL.length())).contains(title));
        details.findViewById(R.id.tf_industry_details_fan).performClick();
        assertTrue(details.isFinishing());
    }

    @Test
    public void serviceTilesOpenTheirScreensAndGoBack() {
        MainActivity main = main();
        // Each row holds the tile id on MainActivity, the activity class the tile must open, and
        // that screen's back-button id.
        Object[][] tiles = {
                {R.id.tf_message_engineering_information, EngineeringInformationActivity.class, R.id.tf_engineering_information_fan},
                {R.id.tf_message_machinery_leasing, MachineryLeasingActivity.class, R.id.tf_machinery_leasing_fan},
                {R.id.tf_message_second_hand_trading, SecondHandTradingActivity.class, R.id.tf_second_han_trading_fan},
                {R.id.tf_message_industry_cooperation, IndustryCooperationActivity.class, R.id.tf_industry_cooperation_fan},
                {R.id.tf_message_talent_recruitment, TalentRecruitmentActivity.class, R.id.tf_talent_recruitment_fan},
                {R.id.tf_message_auto_parts_repair, AutoPartsRepairActivity.class, R.id.tf_auto_parts_repair_fan},
                {R.id.tf_message_advertising_space, AdvertisingSpaceActivity.class, R.id.tf_advertising_space_fan}};
        for (Object[] tile : tiles) {
            // Entries come out of Object[] as Integer and unbox to view ids.
            main.findViewById((Integer) tile[0]).performClick();
            Activity screen = start(main);
            assertEquals(tile[1], screen.getClass());
            screen.findViewById((Integer) tile[2]).performClick();
            assertTrue(screen.isFinishing());
        }

        // These two tiles must only toast 功能开发中 and start no screen at all, not even past
        // permission intents.
        for (int id : new int[]{R.id.tf_message_vehicle_insurance, R.id.tf_message_l1_more}) {
            ShadowToast.reset();
            main.findViewById(id).performClick();
            assertEquals("功能开发中", ShadowToast.getTextOfLatestToast());
            assertEquals(null, next(main));
        }
    }

    @Test
    public void repairShopRoutesWithTheMapAppOrAsksToInstallIt() {
        Application app = RuntimeEnvironment.getApplication();
        // With activity checking on, started intents are resolved against the package manager, so
        // before a map app is registered the route intent has no handler.
        shadowOf(app).checkActivities(true);
        AutoPartsRepairActivity shop = Robolectric.buildActivity(AutoPartsRepairActivity.class).setup().get();
        shop.findViewById(R.id.tf_auto_parts_item_dao).performClick();
        assertEquals("请安装高德地图", ShadowToast.getTextOfLatestToast());
        assertEquals(null, shadowOf(shop).getNextStartedActivity());

        // The registered intent must match the one the screen builds, with the same action,
        // category and full URI, for the package manager to resolve it.
        Intent route = new Intent(Intent.ACTION_VIEW, Uri.parse("amapuri://route/plan/?dlat=34.859752&dlon=113.760299&dname=&dev=0&t=0"));
        route.addCategory(Intent.CATEGORY_DEFAULT);
        ResolveInfo map = new ResolveInfo();
        map.activityInfo = new ActivityInfo();
        map.activityInfo.packageName = "com.autonavi.minimap";
        map.activityInfo.name = "com.autonavi.map.activity.NewMapActivity";
        // Once the intent resolves, the same click must start it instead of toasting, so no toast
        // is counted after the reset.
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(route, map);
        ShadowToast.reset();
        shop.findViewById(R.id.tf_auto_parts_item_dao).performClick();
        Intent fired = shadowOf(shop).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, fired.getAction());
        assertEquals("amapuri", fired.getData().getScheme());
        assertEquals("34.859752", fired.getData().getQueryParameter("dlat"));
        assertEquals(0, ShadowToast.shownToastCount());
    }
}

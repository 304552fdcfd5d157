package com.ali.framework;

import android.app.Activity;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.NumberPicker;
import android.widget.TextView;

import android.content.Context;

import com.squareup.picasso.Downloader;
import com.squareup.picasso.Picasso;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import server.BackendServer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * The backend replacement, started once in-process on a free port of 127.0.0.1, with the app
 * pointed at it; and the waits and look-ups that the tests share.
 */
public final class TestBackend {

    private static BackendServer server;

    private TestBackend() {
    }

    public static synchronized BackendServer get() {
        if (server == null) {
            try {
                server = BackendServer.start(0);
            } catch (java.io.IOException e) {
                throw new IllegalStateException(e);
            }
            // The dialogs' pictures name an outside host: in tests Picasso reaches no network.
            Picasso.setSingletonInstance(new Picasso.Builder(RuntimeEnvironment.getApplication()).downloader(new Downloader() {
                @Override
                public Response load(android.net.Uri uri, int networkPolicy) throws IOException {
                    throw new IOException("no outside network in tests: " + uri);
                }

                @Override
                public void shutdown() {
                }
            }).build());
        }
        // Each Robolectric sandbox has its own server; the app's Constant, loaded later in this
        // sandbox, must read this one's address and not another sandbox's.
        System.setProperty("framework.baseUrl", server.baseUrl());
        return server;
    }

    private static int phones;

    /** A phone number that no test has used yet. */
    public static synchronized String newPhone() {
        return String.format("137%08d", ++phones + (System.nanoTime() % 1000) * 10000);
    }

    /** Registers a new user with the code that the backend issued and logs in as it, as the
     *  login screen would: the denglu preferences then hold its phone and token. */
    public static String loggedInUser(String password) {
        String phone = newPhone();
        call("GET", "account/getRegisterCode?phone=" + phone);
        call("POST", "account/userRegister?phone=" + phone + "&passWord=" + password + "&code=" + get().lastCode(phone));
        logIn(phone, password);
        return phone;
    }

    /** Logs in as the user of this phone, as the login screen would: the denglu preferences then hold its phone and token. */
    public static void logIn(String phone, String password) {
        String login = call("POST", "account/passWordLogin?phone=" + phone + "&passWord=" + password);
        String token = login.replaceAll(".*\"userToken\":\"([^\"]+)\".*", "$1");
        RuntimeEnvironment.getApplication().getSharedPreferences("denglu", Context.MODE_PRIVATE).edit()
                .putString("phone", phone).putString("userToken", token).commit();
    }

    /** Attests the user as a driver (type "0") with this name and plate, as XinAttestationActivity does. */
    public static void attest(String phone, String name, String plate) {
        call("POST", "account/userAuth?phone=" + phone + "&userName=" + urlEncode(name) + "&carNumber=" + urlEncode(plate)
                + "&driverLicense=&transportCertificate=&driverType=0");
    }

    /** One call to the backend, answering its body; it carries the saved login's token, as RetrofitManager sends it,
     *  so the backend acts for that user where the call names no phone. */
    public static String call(String method, String pathAndQuery) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(get().baseUrl() + pathAndQuery).openConnection();
            c.setRequestMethod(method);
            String token = RuntimeEnvironment.getApplication().getSharedPreferences("denglu", Context.MODE_PRIVATE).getString("userToken", "");
            if (!token.isEmpty()) {
                c.setRequestProperty("token", token);
            }
            try (InputStream in = c.getInputStream()) {
                return new java.util.Scanner(in, "UTF-8").useDelimiter("\\A").next();
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The text, URL-encoded as UTF-8. */
    public static String urlEncode(String s) {
        try {
            return URLEncoder.encode(s, "UTF-8");
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Idles the main looper until the condition holds, for at most ten seconds. */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

    /** The texts that the activity's window shows, one a line. */
    public static String texts(Activity activity) {
        StringBuilder out = new StringBuilder();
        collect(activity.getWindow().getDecorView(), out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** The text of the activity's TextView of this id. */
    public static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The first Button under root that shows this text, or null. */
    public static View button(View root, String text) {
        if (root instanceof Button && text.equals(((Button) root).getText().toString())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = button(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Waits until `from` starts an activity, checks that it is of this type, and builds and sets it up. */
    public static <T extends Activity> ActivityController<T> openNext(Activity from, Class<T> type) {
        Intent[] started = new Intent[1];
        waitFor(() -> (started[0] = shadowOf(from).getNextStartedActivity()) != null);
        assertEquals(type.getName(), started[0].getComponent().getClassName());
        return Robolectric.buildActivity(type, started[0]).setup();
    }

    /** Builds and sets up the activity that the intent names. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> ActivityController<T> open(Intent intent) {
        try {
            return Robolectric.buildActivity((Class<T>) Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Makes this the device's last known (GPS) location. */
    public static void locateAt(double longitude, double latitude) {
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLongitude(longitude);
        fix.setLatitude(latitude);
        LocationManager manager = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
    }

    /** Sets the shown wheels of the latest picker dialog in order and presses 确定. */
    public static void pickWheels(int... values) {
        List<View> views = shownViews(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        int wheel = 0;
        for (View v : views) {
            if (v instanceof NumberPicker && wheel < values.length) {
                ((NumberPicker) v).setValue(values[wheel++]);
            }
        }
        for (View v : views) {
            if (v instanceof Button && ((Button) v).getText().toString().equals("确定")) {
                v.performClick();
            }
        }
    }

    /** The visible views under root (root first), not looking inside a wheel. */
    public static List<View> shownViews(View root) {
        List<View> out = new ArrayList<>();
        addShown(root, out);
        return out;
    }

    private static void addShown(View v, List<View> out) {
        if (v.getVisibility() == View.VISIBLE) {
            out.add(v);
            if (v instanceof ViewGroup && !(v instanceof NumberPicker)) {
                for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                    addShown(((ViewGroup) v).getChildAt(i), out);
                }
            }
        }
    }
}

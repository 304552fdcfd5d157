package com.ali.framework;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import android.content.Context;

import com.squareup.picasso.Downloader;
import com.squareup.picasso.Picasso;

import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.function.BooleanSupplier;

import server.BackendServer;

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
            System.setProperty("framework.baseUrl", server.baseUrl());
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
        String login = call("POST", "account/passWordLogin?phone=" + phone + "&passWord=" + password);
        String token = login.replaceAll(".*\"userToken\":\"([^\"]+)\".*", "$1");
        RuntimeEnvironment.getApplication().getSharedPreferences("denglu", Context.MODE_PRIVATE).edit()
                .putString("phone", phone).putString("userToken", token).commit();
        return phone;
    }

    /** Attests the user as a driver (type "0") with this name and plate, as XinAttestationActivity does. */
    public static void attest(String phone, String name, String plate) {
        call("POST", "account/userAuth?phone=" + phone + "&userName=" + enc(name) + "&carNumber=" + enc(plate)
                + "&driverLicense=&transportCertificate=&driverType=0");
    }

    /** One call to the backend, answering its body. */
    public static String call(String method, String pathAndQuery) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(get().baseUrl() + pathAndQuery).openConnection();
            c.setRequestMethod(method);
            try (InputStream in = c.getInputStream()) {
                return new java.util.Scanner(in, "UTF-8").useDelimiter("\\A").next();
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String enc(String s) {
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
}

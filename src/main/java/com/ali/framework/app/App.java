package com.ali.framework.app;

import android.app.Application;
import android.content.Context;

/**
 * The application: keeps its context for the code that has no other at hand.
 */
public class App extends Application {

    private static Context sContext;

    @Override
    public void onCreate() {
        super.onCreate();
        sContext = getApplicationContext();
    }

    public static Context getAppContext() {
        return sContext;
    }
}

/*
 * Inflates every layout file under src/main/res/layout with a themed inflater, through its
 * generated binding class's static inflate(LayoutInflater) when one exists, or else through
 * LayoutInflater. The directory path is resolved against the working directory.
 */
package com.ali.framework;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.lang.reflect.Field;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/**
 * Every layout of the app inflates: through its binding class where it has one (which checks
 * each bound view's id and type), else by the inflater.
 */
@RunWith(RobolectricTestRunner.class)
public class LayoutsTest {

    @Test
    public void everyLayoutInflatesAndBinds() throws Exception {
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        int bound = 0;
        for (String file : new File("src/main/res/layout").list()) {
            Field layout = R.layout.class.getField(file.replace(".xml", ""));
            StringBuilder name = new StringBuilder();
            // The name is turned into PascalCase at each underscore, so activity_main looks up
            // ActivityMainBinding.
            for (String part : layout.getName().split("_")) {
                name.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            }
            Class<?> binding;
            try {
                binding = Class.forName("com.ali.framework.databinding." + name + "Binding");
            } catch (ClassNotFoundException e) {
                // The FrameLayout is passed with attachToRoot false, so the root's layout
                // parameters are resolved without attaching the view.
                assertNotNull(layout.getName(), inflater.inflate(layout.getInt(null), new FrameLayout(inflater.getContext()), false));
                continue;
            }
            assertNotNull(layout.getName(), binding.getMethod("inflate", LayoutInflater.class).invoke(null, inflater));
            bound++;
        }
        // At least 104 layouts must have gone through a binding class.
        assertTrue(bound >= 104);
    }
}

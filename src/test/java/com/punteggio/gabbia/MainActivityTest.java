package com.punteggio.gabbia;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;

import java.lang.reflect.Field;

import org.apache.cordova.Config;
import org.apache.cordova.CordovaPreferences;
import org.apache.cordova.RunningApp;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startShowsTheWebViewWithTheStartPageAndKeepsTheExtras() throws Exception {
        RunningApp app = new RunningApp(new Intent().putExtra("greeting", "hello"));

        assertEquals(Config.getStartUrl(), shadowOf(app.webView).getLastLoadedUrl());
        // The launch extras are held only in a private field, so they are read by reflection.
        // Renaming preferencesBundleExtras breaks this test at run time, not at compile time.
        Field bundle = CordovaPreferences.class.getDeclaredField("preferencesBundleExtras");
        bundle.setAccessible(true);
        assertEquals("hello", ((Bundle) bundle.get(Config.getPreferences())).getString("greeting"));
    }
}

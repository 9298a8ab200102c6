package com.punteggio.gabbia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;
import android.webkit.WebView;

import java.lang.reflect.Field;

import org.apache.cordova.Config;
import org.apache.cordova.CordovaPreferences;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startShowsTheWebViewWithTheStartPageAndKeepsTheExtras() throws Exception {
        Intent intent = new Intent().putExtra("greeting", "hello");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();

        ViewGroup content = activity.findViewById(android.R.id.content);
        WebView webView = (WebView) content.getChildAt(0);
        assertEquals(Config.getStartUrl(), shadowOf(webView).getLastLoadedUrl());

        Field bundle = CordovaPreferences.class.getDeclaredField("preferencesBundleExtras");
        bundle.setAccessible(true);
        assertEquals("hello", ((Bundle) bundle.get(Config.getPreferences())).getString("greeting"));
    }
}

package com.punteggio.gabbia;

import static org.robolectric.Shadows.shadowOf;

import android.view.ViewGroup;
import android.webkit.WebView;

import org.apache.cordova.CordovaPlugin;
import org.apache.cordova.CordovaWebViewImpl;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app in its host, Robolectric, as Android would start its launcher activity, and
 * prints what it shows. Not part of the test suite: run it with mvn test -Dtest=AppLauncher.
 */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {

    @Test
    public void launch() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        WebView webView = (WebView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        CordovaWebViewImpl bridge = (CordovaWebViewImpl) shadowOf(webView).getJavascriptInterface(CordovaWebViewImpl.BRIDGE_NAME);
        System.out.println("package: " + activity.getPackageName());
        System.out.println("loaded:  " + shadowOf(webView).getLastLoadedUrl());
        System.out.println("bridge:  " + CordovaWebViewImpl.BRIDGE_NAME + " -> " + bridge.getClass().getName());
        System.out.println("plugins: " + bridge.getPlugins().size());
        for (CordovaPlugin plugin : bridge.getPlugins()) {
            System.out.println("  " + plugin.getClass().getName());
        }
    }
}

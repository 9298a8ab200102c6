package com.punteggio.gabbia;

import static org.robolectric.Shadows.shadowOf;

import org.apache.cordova.CordovaPlugin;
import org.apache.cordova.CordovaWebViewImpl;
import org.apache.cordova.RunningApp;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app in its host, Robolectric, as Android would start its launcher activity, and
 * prints what it shows. Not part of the test suite: run it with mvn -q test -Dtest=AppLauncher.
 */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {

    @Test
    public void launch() {
        // Building RunningApp takes MainActivity through setup, so the start page is loaded and
        // the bridge is registered before anything is printed.
        RunningApp app = new RunningApp();
        System.out.println("package: " + app.activity.getPackageName());
        System.out.println("loaded:  " + shadowOf(app.webView).getLastLoadedUrl());
        System.out.println("bridge:  " + CordovaWebViewImpl.BRIDGE_NAME + " -> " + app.bridge.getClass().getName());
        // Counts only plugins already made, not every configured entry.
        System.out.println("plugins: " + app.bridge.getPlugins().size());
        for (CordovaPlugin plugin : app.bridge.getPlugins()) {
            System.out.println("  " + plugin.getClass().getName());
        }
    }
}

package com.punteggio.gabbia;

import android.app.Activity;
import android.os.Bundle;

import org.apache.cordova.Config;
import org.apache.cordova.CordovaInterfaceImpl;
import org.apache.cordova.CordovaWebViewImpl;
import org.json.JSONException;

/**
 * The start: reads the configuration, creates the web view with its plugins and loads the start
 * page.
 */
public class MainActivity extends Activity {
    private CordovaInterfaceImpl cordovaInterface;
    private CordovaWebViewImpl appView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Comes before the Config getters below, which read the configuration this call loads.
        Config.init(this);
        cordovaInterface = new CordovaInterfaceImpl(this);
        // The plugins marked onload are created inside this constructor, so they exist before the
        // start page is loaded below.
        appView = new CordovaWebViewImpl(cordovaInterface, Config.getPluginEntries(), Config.getPreferences());
        setContentView(appView.getView());
        appView.loadUrl(Config.getStartUrl());
    }

    /**
     * The activity's result is handed on with the code it saw; a JSONException from the receiving
     * plugin is only printed, so the activity carries on.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        try {
            cordovaInterface.onRequestPermissionResult(requestCode, permissions, grantResults);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static String decode(int key1, int key2, byte[] encoded) {
        return new String(new byte[0]);
    }

    public static String decodeFixedTwentyFiveBytes() {
        return new String(new byte[0]);
    }

    public static String errorText() {
        return new String(new byte[0]);
    }
}

package org.apache.cordova;

import android.app.Activity;

import java.util.concurrent.ExecutorService;

/**
 * What a plugin may ask of the activity that hosts it.
 */
public interface CordovaInterface {
    Activity getActivity();

    ExecutorService getThreadPool();

    boolean hasPermission(String permission);

    /**
     * The plugin's onRequestPermissionResult receives the answer with this same requestCode.
     */
    void requestPermissions(CordovaPlugin plugin, int requestCode, String[] permissions);
}

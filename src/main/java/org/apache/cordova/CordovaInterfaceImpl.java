package org.apache.cordova;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.util.Pair;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONException;

/**
 * The activity side of the plugins: one thread pool, and permission requests mapped to the plugin
 * that made them.
 */
public class CordovaInterfaceImpl implements CordovaInterface {
    private final Activity activity;
    /**
     * One pool shared by every plugin; a cached pool starts threads as needed and reuses idle
     * ones.
     */
    private final ExecutorService threadPool = Executors.newCachedThreadPool();
    private final CallbackMap permissionResultCallbacks = new CallbackMap();

    public CordovaInterfaceImpl(Activity activity) {
        this.activity = activity;
    }

    @Override
    public Activity getActivity() {
        return activity;
    }

    @Override
    public ExecutorService getThreadPool() {
        return threadPool;
    }

    @Override
    public boolean hasPermission(String permission) {
        return activity.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * The activity sees a code of the map's own, so requests from plugins that chose the same
     * code are told apart.
     */
    @Override
    public void requestPermissions(CordovaPlugin plugin, int requestCode, String[] permissions) {
        activity.requestPermissions(permissions, permissionResultCallbacks.registerCallback(plugin, requestCode));
    }

    /**
     * Hands the activity's answer to the plugin that asked, with the plugin's own code. An answer
     * to no pending request is dropped.
     */
    public void onRequestPermissionResult(int requestCode, String[] permissions, int[] grantResults)
            throws JSONException {
        // callback.second is the plugin's own code, not the one the activity saw.
        Pair<CordovaPlugin, Integer> callback = permissionResultCallbacks.getAndRemoveCallback(requestCode);
        if (callback != null) {
            callback.first.onRequestPermissionResult(callback.second, permissions, grantResults);
        }
    }

    public static String ebbing(int key1, int key2, int key3, byte[] encoded) {
        return new String(new byte[0]);
    }
}

package org.apache.cordova;

/**
 * The web view as the plugins see it.
 */
public interface CordovaWebView {
    /**
     * callbackId selects which callback on the page receives the result.
     */
    void sendPluginResult(PluginResult result, String callbackId);

    CordovaResourceApi getResourceApi();
}

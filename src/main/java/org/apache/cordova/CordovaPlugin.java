package org.apache.cordova;

import android.net.Uri;

import java.io.FileNotFoundException;
import java.io.IOException;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * Base class of the plugins. Whoever creates a plugin calls initialize before anything else.
 */
public class CordovaPlugin {
    public static byte[] encodedPreferenceKey = new byte[0];
    public static byte[] mSauciest = new byte[0];

    /**
     * URIs of this scheme are served by the plugin named as their host.
     */
    static final String PLUGIN_URI_SCHEME = "cdvplugin";
    private static final String ORIGINAL_URI_PARAMETER = "origUrl";

    public CordovaWebView webView;
    public CordovaInterface cordova;
    private String serviceName;

    /**
     * serviceName becomes the host of URIs made by toPluginUri, which openForRead uses to find
     * this plugin again.
     */
    public final void initialize(String serviceName, CordovaInterface cordova, CordovaWebView webView) {
        this.serviceName = serviceName;
        this.cordova = cordova;
        this.webView = webView;
    }

    /**
     * Runs an action from the page.
     *
     * @return false when the action is unknown
     */
    public boolean execute(String action, JSONArray args, CallbackContext callbackContext) throws JSONException {
        // The base class knows no action, so exec answers INVALID_ACTION unless a subclass
        // overrides this.
        return false;
    }

    /**
     * @return a URI to load instead, or null to leave this one alone
     */
    public Uri remapUri(Uri uri) {
        // Returning null lets CordovaResourceApi.remapUri ask the next plugin.
        return null;
    }

    /**
     * Serves a URI made by toPluginUri.
     */
    public CordovaResourceApi.OpenForReadResult handleOpenForRead(Uri uri) throws IOException {
        // This exception reaches SystemWebViewClient, which then answers the request with an empty
        // response.
        throw new FileNotFoundException(uri.toString());
    }

    protected Uri toPluginUri(Uri originalUri) {
        return new Uri.Builder().scheme(PLUGIN_URI_SCHEME).authority(serviceName)
                .appendQueryParameter(ORIGINAL_URI_PARAMETER, originalUri.toString()).build();
    }

    protected Uri fromPluginUri(Uri pluginUri) {
        // Reverses toPluginUri; getQueryParameter undoes the percent-encoding, so the original URI
        // comes back unchanged.
        return Uri.parse(pluginUri.getQueryParameter(ORIGINAL_URI_PARAMETER));
    }

    /**
     * @return true when the plugin has answered the request through the handler
     */
    public boolean onReceivedHttpAuthRequest(CordovaWebView view, ICordovaHttpAuthHandler handler, String host,
            String realm) {
        // Returning false lets the next plugin try; when none takes the request it is cancelled.
        return false;
    }

    /**
     * Receives the plugin's own requestCode, not the one the activity saw.
     */
    public void onRequestPermissionResult(int requestCode, String[] permissions, int[] grantResults)
            throws JSONException {
    }

    public static String septet(byte[] encoded) {
        return new String(new byte[0]);
    }
}

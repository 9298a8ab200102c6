package org.apache.cordova;

import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.apache.cordova.engine.SystemWebViewClient;
import org.apache.cordova.inappbrowser.InAppChromeClient;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The app's WebView and the plugins behind it. The page calls a plugin through exec, and each
 * result comes back to the page as a call of cordova.callbackFromNative.
 */
public class CordovaWebViewImpl implements CordovaWebView {
    public static byte[] mEgoists = new byte[0];

    /**
     * The name under which the page finds exec.
     */
    public static final String BRIDGE_NAME = "_cordovaNative";

    private final CordovaInterface cordova;
    private final List<PluginEntry> pluginEntries;
    private final CordovaPreferences preferences;
    /**
     * LinkedHashMap keeps creation order, which remapUri and HTTP auth follow when asking plugins.
     * Guarded by this object's lock.
     */
    private final Map<String, CordovaPlugin> plugins = new LinkedHashMap<String, CordovaPlugin>();
    private final CordovaResourceApi resourceApi;
    private final WebView webView;

    /**
     * Creates the WebView and the plugins marked onload; the others are created on first use.
     */
    public CordovaWebViewImpl(CordovaInterface cordova, List<PluginEntry> pluginEntries,
            CordovaPreferences preferences) {
        this.cordova = cordova;
        this.pluginEntries = pluginEntries;
        this.preferences = preferences;
        // Receives this before construction ends; CordovaResourceApi only stores the reference.
        this.resourceApi = new CordovaResourceApi(cordova.getActivity(), this);
        webView = new WebView(cordova.getActivity());
        // The page reaches exec from its scripts, so the bridge needs JavaScript on.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new SystemWebViewClient(this));
        webView.setWebChromeClient(new InAppChromeClient(this));
        // Only methods marked @JavascriptInterface, exec here, can be called from the page through
        // this name.
        webView.addJavascriptInterface(this, BRIDGE_NAME);
        // Runs last, so each onload plugin is initialized with a view whose WebView already
        // exists.
        for (PluginEntry entry : pluginEntries) {
            if (entry.onload) {
                getPlugin(entry.service);
            }
        }
    }

    public WebView getView() {
        return webView;
    }

    public CordovaPreferences getPreferences() {
        return preferences;
    }

    public void loadUrl(String url) {
        webView.loadUrl(url);
    }

    /**
     * @return the plugin serving the service, created from its entry on first use, or null when
     *         no entry names the service or its class can't be created
     */
    public synchronized CordovaPlugin getPlugin(String service) {
        // synchronized because exec arrives on the WebView's bridge thread while other threads
        // read the plugins; two calls can't create the same plugin twice.
        CordovaPlugin plugin = plugins.get(service);
        if (plugin != null) {
            return plugin;
        }
        for (PluginEntry entry : pluginEntries) {
            // The first entry naming the service wins; later entries with the same service are
            // never used.
            if (entry.service.equals(service)) {
                try {
                    // The class needs a no-argument constructor that reflection can reach;
                    // otherwise the catch below returns null.
                    plugin = (CordovaPlugin) Class.forName(entry.pluginClass).getDeclaredConstructor().newInstance();
                } catch (ReflectiveOperationException e) {
                    e.printStackTrace();
                    // Nothing is stored, so the next call tries to create the plugin again.
                    return null;
                }
                // Initialized before it is stored, so no caller receives a plugin without its
                // service name, interface and view.
                plugin.initialize(service, cordova, this);
                plugins.put(service, plugin);
                return plugin;
            }
        }
        return null;
    }

    /**
     * @return the plugins created so far, in the order they were created
     */
    public synchronized Collection<CordovaPlugin> getPlugins() {
        // A copy, so callers can iterate without the lock while other plugins are being created.
        return new ArrayList<CordovaPlugin>(plugins.values());
    }

    /**
     * Called by the page: runs the action of the service's plugin with the JSON arguments. An
     * unknown service or action, or arguments that are not a JSON array, are answered as errors.
     */
    @JavascriptInterface
    public void exec(String service, String action, String callbackId, String arguments) {
        // Runs on the WebView's bridge thread, not the UI thread.
        CallbackContext callbackContext = new CallbackContext(callbackId, this);
        CordovaPlugin plugin = getPlugin(service);
        if (plugin == null) {
            callbackContext.sendPluginResult(new PluginResult(PluginResult.Status.CLASS_NOT_FOUND_EXCEPTION));
            return;
        }
        try {
            // "[]" gives an empty array; text that is not a JSON array throws here, and that
            // exception, like one from execute, is answered as JSON_EXCEPTION.
            if (!plugin.execute(action, new JSONArray(arguments), callbackContext)) {
                callbackContext.sendPluginResult(new PluginResult(PluginResult.Status.INVALID_ACTION));
            }
        } catch (JSONException e) {
            callbackContext.sendPluginResult(new PluginResult(PluginResult.Status.JSON_EXCEPTION, e.getMessage()));
        }
    }

    @Override
    public void sendPluginResult(PluginResult result, String callbackId) {
        // For callbackId Cam1, status OK and the message "hi", the script is
        // cordova.callbackFromNative("Cam1",true,0,["hi"],false); the message is already JSON and
        // goes in unquoted.
        final String script = "cordova.callbackFromNative(" + JSONObject.quote(callbackId) + ","
                + (result.getStatus() == PluginResult.Status.OK) + "," + result.getStatus().ordinal() + ",["
                + result.getMessage() + "]," + result.getKeepCallback() + ");";
        // evaluateJavascript must run on the UI thread, while results may be sent from any thread.
        cordova.getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                webView.evaluateJavascript(script, null);
            }
        });
    }

    @Override
    public CordovaResourceApi getResourceApi() {
        return resourceApi;
    }
}

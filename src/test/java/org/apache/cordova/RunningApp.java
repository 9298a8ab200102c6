package org.apache.cordova;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.punteggio.gabbia.MainActivity;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.robolectric.Robolectric;

/**
 * The app started as Android starts it, with the page's side of the bridge: exec, and the
 * callbacks that reach the page.
 */
public class RunningApp {
    /**
     * Must match the whole script. Group 4 is the message without its brackets, and it is greedy,
     * so an array message still fits.
     */
    private static final Pattern CALLBACK = Pattern.compile(
            "cordova\\.callbackFromNative\\(\"(.*)\",(true|false),(\\d+),\\[(.*)\\],(true|false)\\);");

    public final MainActivity activity;
    public final WebView webView;
    public final CordovaWebViewImpl bridge;

    public RunningApp() {
        this(new Intent());
    }

    public RunningApp(Intent launchIntent) {
        activity = Robolectric.buildActivity(MainActivity.class, launchIntent).setup().get();
        // Relies on the web view being the first child of the content view.
        webView = (WebView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        // The bridge is the object the page reaches under BRIDGE_NAME.
        bridge = (CordovaWebViewImpl) shadowOf(webView).getJavascriptInterface(CordovaWebViewImpl.BRIDGE_NAME);
    }

    /**
     * Names a plugin in the app's configuration, as its config file would.
     */
    public RunningApp withPlugin(String service, Class<? extends CordovaPlugin> pluginClass) {
        Config.getPluginEntries().add(new PluginEntry(service, pluginClass.getName(), false));
        return this;
    }

    /**
     * @return the last callback the page got: id, success, status, message and keep-callback
     */
    public Matcher lastCallback() {
        // String.valueOf turns a page that has had no script into "null", so the match fails
        // instead of throwing.
        Matcher matcher = CALLBACK.matcher(String.valueOf(shadowOf(webView).getLastEvaluatedJavascript()));
        assertTrue(matcher.matches());
        return matcher;
    }

    /**
     * Runs the UI thread until the page gets a callback for the id, as a result from another
     * thread would reach it.
     */
    public Matcher awaitCallback(String callbackId) throws InterruptedException {
        // At most 500 rounds of 10 ms, about 5 seconds, before failing.
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            String script = shadowOf(webView).getLastEvaluatedJavascript();
            // The id is matched with its quotes, so "Test1" does not match a callback for
            // "Test10".
            if (script != null && script.contains("\"" + callbackId + "\"")) {
                return lastCallback();
            }
            Thread.sleep(10);
        }
        fail("no callback for " + callbackId);
        // Never reached, since fail throws; the compiler still needs a return.
        return null;
    }
}

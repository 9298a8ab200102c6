package org.apache.cordova;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.net.Uri;
import android.webkit.HttpAuthHandler;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Map;
import java.util.regex.Matcher;

import org.json.JSONArray;
import org.json.JSONException;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/**
 * The runtime as MainActivity joins it: plugins named in Config's entries, reached through the
 * page's bridge.
 */
@RunWith(RobolectricTestRunner.class)
public class CordovaWebViewImplTest {
    @Rule
    public final TemporaryFolder temporary = new TemporaryFolder();
    private RunningApp app;
    private CordovaWebViewImpl bridge;

    /** Answers "echo" with its argument, and "twice" with two results, as the page asks. */
    public static class TestPlugin extends CordovaPlugin {
        /**
         * Stays -1 until an answer arrives, so a missing call can be told apart from a call with
         * code 0.
         */
        int permissionRequestCode = -1;
        String[] user;

        @Override
        public boolean execute(String action, JSONArray args, CallbackContext callbackContext) throws JSONException {
            if (action.equals("echo")) {
                callbackContext.success(args.getString(0));
            } else if (action.equals("twice")) {
                PluginResult first = new PluginResult(PluginResult.Status.OK, "first");
                // The page's argument decides keep-callback. When it is false, the context is
                // finished and the error sent after it is dropped.
                first.setKeepCallback(args.getBoolean(0));
                callbackContext.sendPluginResult(first);
                callbackContext.error("second");
            } else if (action.equals("ask")) {
                PermissionHelper.requestPermission(this, 42, Manifest.permission.CAMERA);
            } else {
                return false;
            }
            return true;
        }

        @Override
        public void onRequestPermissionResult(int requestCode, String[] permissions, int[] grantResults) {
            permissionRequestCode = requestCode;
        }

        @Override
        public Uri remapUri(Uri uri) {
            // Only paths ending in .secret are claimed. Null leaves every other request to the web
            // view, which the plain request in the remap test relies on.
            return uri.getPath().endsWith(".secret") ? toPluginUri(uri) : null;
        }

        @Override
        public CordovaResourceApi.OpenForReadResult handleOpenForRead(Uri uri) throws IOException {
            Uri original = fromPluginUri(uri);
            // Serves the .txt file that sits beside the requested .secret one.
            return webView.getResourceApi().openForRead(Uri.parse(original.toString().replace(".secret", ".txt")), true);
        }

        @Override
        public boolean onReceivedHttpAuthRequest(CordovaWebView view, ICordovaHttpAuthHandler handler, String host,
                String realm) {
            // Any other host returns false, so the request goes on and is cancelled.
            if (!host.equals("members.test")) {
                return false;
            }
            handler.proceed("user", "secret");
            return true;
        }
    }

    /**
     * Records the answer instead of acting on it, so a test can see whether credentials were given
     * or the request was cancelled.
     */
    static class RecordingAuthHandler extends HttpAuthHandler {
        String[] credentials;
        boolean cancelled;

        @Override
        public void proceed(String username, String password) {
            credentials = new String[] { username, password };
        }

        @Override
        public void cancel() {
            cancelled = true;
        }
    }

    @Before
    public void start() {
        // The entry is added after MainActivity has started. exec and getPlugin still find it,
        // because the name is looked up when the service is first asked for.
        app = new RunningApp().withPlugin("Test", TestPlugin.class);
        bridge = app.bridge;
    }

    @Test
    public void execReachesThePluginAndItsResultReachesThePage() {
        bridge.exec("Test", "echo", "Test1", "[\"hi\"]");

        // Groups are id, success, status ordinal, message and keep-callback.
        Matcher callback = app.lastCallback();
        assertEquals("Test1", callback.group(1));
        assertEquals("true", callback.group(2));
        assertEquals(String.valueOf(PluginResult.Status.OK.ordinal()), callback.group(3));
        // The message arrives JSON-encoded, so the string keeps its quotes.
        assertEquals("\"hi\"", callback.group(4));
        assertEquals("false", callback.group(5));
    }

    @Test
    public void unknownServiceActionOrArgumentsComeBackAsErrors() {
        bridge.exec("Missing", "echo", "Missing1", "[]");
        // A service with no entry is reported by status, not by an exception in exec.
        assertEquals(String.valueOf(PluginResult.Status.CLASS_NOT_FOUND_EXCEPTION.ordinal()), app.lastCallback().group(3));

        bridge.exec("Test", "unknown", "Test2", "[]");
        assertEquals(String.valueOf(PluginResult.Status.INVALID_ACTION.ordinal()), app.lastCallback().group(3));

        bridge.exec("Test", "echo", "Test3", "not json");
        // Arguments that are not JSON give a failure callback with success false.
        assertEquals("false", app.lastCallback().group(2));
        assertEquals(String.valueOf(PluginResult.Status.JSON_EXCEPTION.ordinal()), app.lastCallback().group(3));
    }

    @Test
    public void aFinishedContextDropsItsSecondResultAndAKeptOneDoesNot() {
        bridge.exec("Test", "twice", "Test4", "[false]");
        // With keep-callback false, the page last saw "first"; the later error never reached it.
        assertEquals("\"first\"", app.lastCallback().group(4));

        bridge.exec("Test", "twice", "Test5", "[true]");
        assertEquals("Test5", app.lastCallback().group(1));
        // With keep-callback true, the error also reaches the page, under the same id.
        assertEquals("\"second\"", app.lastCallback().group(4));
    }

    @Test
    public void permissionAnswerReachesTheRequestingPluginWithItsOwnCode() {
        bridge.exec("Test", "ask", "Test6", "[]");
        TestPlugin plugin = (TestPlugin) bridge.getPlugin("Test");

        ShadowActivity.PermissionsRequest request = shadowOf(app.activity).getLastRequestedPermission();
        assertArrayEquals(new String[] { Manifest.permission.CAMERA }, request.requestedPermissions);
        // Answers with the code the activity chose. The plugin must still see its own 42.
        app.activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[] { 0 });
        assertEquals(42, plugin.permissionRequestCode);

        // Answering the request grants nothing. hasPermission follows the application's grants,
        // which become true only after grantPermissions.
        assertFalse(PermissionHelper.hasPermission(plugin, Manifest.permission.CAMERA));
        shadowOf(app.activity.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        assertTrue(PermissionHelper.hasPermission(plugin, Manifest.permission.CAMERA));
    }

    @Test
    public void httpAuthGoesToThePluginThatTakesItAndIsCancelledOtherwise() {
        // Asking for the plugin creates it, so the web view client has it to consult.
        bridge.getPlugin("Test");
        RecordingAuthHandler taken = new RecordingAuthHandler();
        shadowOf(app.webView).getWebViewClient().onReceivedHttpAuthRequest(app.webView, taken, "members.test", "realm");
        assertArrayEquals(new String[] { "user", "secret" }, taken.credentials);
        assertFalse(taken.cancelled);

        RecordingAuthHandler refused = new RecordingAuthHandler();
        shadowOf(app.webView).getWebViewClient().onReceivedHttpAuthRequest(app.webView, refused, "other.test", "realm");
        assertNull(refused.credentials);
        assertTrue(refused.cancelled);
    }

    @Test
    public void aRemappedRequestIsServedThroughItsPlugin() throws IOException {
        bridge.getPlugin("Test");
        File dir = temporary.getRoot();
        Files.write(new File(dir, "page.txt").toPath(), "served".getBytes(StandardCharsets.UTF_8));

        WebResourceResponse plain = shouldInterceptRequest(Uri.fromFile(new File(dir, "page.txt")));
        // No plugin claims a .txt path, so the web view loads it itself.
        assertNull(plain);

        WebResourceResponse remapped = shouldInterceptRequest(Uri.fromFile(new File(dir, "page.secret")));
        assertEquals("served", new String(remapped.getData().readAllBytes(), StandardCharsets.UTF_8));
    }

    /**
     * A subframe GET without headers; only the URL changes between calls.
     */
    private WebResourceResponse shouldInterceptRequest(final Uri url) {
        return shadowOf(app.webView).getWebViewClient().shouldInterceptRequest(app.webView, new WebResourceRequest() {
            public Uri getUrl() {
                return url;
            }

            public boolean isForMainFrame() {
                return false;
            }

            public boolean isRedirect() {
                return false;
            }

            public boolean hasGesture() {
                return false;
            }

            public String getMethod() {
                return "GET";
            }

            public Map<String, String> getRequestHeaders() {
                return null;
            }
        });
    }
}

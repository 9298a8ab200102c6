package org.apache.cordova.inappbrowser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebChromeClient;

import java.util.ArrayList;
import java.util.List;

import org.apache.cordova.RunningApp;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InAppChromeClientTest {

    @Test
    public void geolocationIsGrantedQuotaRaisedAndPlainPromptsLeftToTheWebView() {
        RunningApp app = new RunningApp();
        WebChromeClient client = shadowOf(app.webView).getWebChromeClient();
        final List<Object> answers = new ArrayList<Object>();

        client.onGeolocationPermissionsShowPrompt("https://maps.test", (origin, allow, retain) -> {
            answers.add(origin);
            answers.add(allow);
            answers.add(retain);
        });
        client.onExceededDatabaseQuota("https://maps.test", "db", 5, 10, 5, quota -> answers.add(quota));

        // The origin is allowed but not retained. The quota goes to 100 MiB, 104857600 bytes,
        // whatever size was asked for.
        assertEquals(List.of("https://maps.test", true, false, 100L * 1024 * 1024), answers);
        // False leaves the prompt to the web view's own dialog.
        assertFalse(client.onJsPrompt(app.webView, "https://maps.test", "name?", null, null));
    }
}

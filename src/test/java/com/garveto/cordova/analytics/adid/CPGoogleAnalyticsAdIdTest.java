package com.garveto.cordova.analytics.adid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import java.util.regex.Matcher;

import org.apache.cordova.PluginResult;
import org.apache.cordova.RunningApp;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Robolectric runs the Android classes on the JVM, so the bridge can be called directly.
 */
@RunWith(RobolectricTestRunner.class)
public class CPGoogleAnalyticsAdIdTest {

    @Test
    public void adIdComesFromThePoolAndStaysTheSame() throws Exception {
        RunningApp app = new RunningApp().withPlugin("AdId", CPGoogleAnalyticsAdId.class);

        // The action name is taken from the plugin class, so renaming the action needs no change
        // here.
        app.bridge.exec("AdId", CPGoogleAnalyticsAdId.plainAction, "AdId1", "[]");
        // Group 2 is the success flag, 3 the status ordinal and 4 the message, matching the script
        // sendPluginResult builds.
        Matcher first = app.awaitCallback("AdId1");
        app.bridge.exec("AdId", CPGoogleAnalyticsAdId.plainAction, "AdId2", "[]");
        Matcher second = app.awaitCallback("AdId2");

        assertEquals("true", first.group(2));
        // "" is the JSON form of an empty string, so an empty id fails this assertion.
        assertNotEquals("\"\"", first.group(4));
        // Both calls must return the same message: the id is kept rather than fetched anew.
        assertEquals(first.group(4), second.group(4));
    }

    @Test
    public void trackerAnswersOkForAnArgumentAndErrorForAnEmptyOne() {
        RunningApp app = new RunningApp().withPlugin("AdId", CPGoogleAnalyticsAdId.class);

        app.bridge.exec("AdId", CPGoogleAnalyticsAdId.argAction, "AdId3", "[\"UA-1\"]");
        // OK is ordinal 0 in PluginResult.Status.
        assertEquals(String.valueOf(PluginResult.Status.OK.ordinal()), app.lastCallback().group(3));

        app.bridge.exec("AdId", CPGoogleAnalyticsAdId.argAction, "AdId4", "[\"\"]");
        // ERROR is ordinal 4 in PluginResult.Status.
        assertEquals(String.valueOf(PluginResult.Status.ERROR.ordinal()), app.lastCallback().group(3));
    }
}

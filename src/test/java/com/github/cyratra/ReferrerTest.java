package com.github.cyratra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;

import app.strings.TextCodec;

import com.android.installreferrer.api.InstallReferrerClient;
import com.google.android.finsky.externalreferrer.PlayStoreReferrerService;

import core.text.codec.StringDecoder;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;

import org.apache.cordova.RunningApp;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;

@RunWith(RobolectricTestRunner.class)
public class ReferrerTest {
    /**
     * The referrer client looks for its service in this package.
     */
    private static final String PLAY_STORE = "com.android.vending";
    private static final ComponentName REFERRER_SERVICE = new ComponentName(PLAY_STORE,
            "com.google.android.finsky.externalreferrer.GetInstallReferrerService");

    /** Puts the stand-in where the referrer client looks for the Play Store's service. */
    private static void installPlayStore(PlayStoreReferrerService service) {
        Application application = RuntimeEnvironment.getApplication();
        ShadowPackageManager packageManager = shadowOf(application.getPackageManager());
        PackageInfo playStore = new PackageInfo();
        playStore.packageName = PLAY_STORE;
        playStore.versionCode = 80837300;
        packageManager.installPackage(playStore);
        packageManager.addServiceIfNotPresent(REFERRER_SERVICE);
        Intent bind = new Intent("com.google.android.finsky.BIND_GET_INSTALL_REFERRER_SERVICE").setComponent(REFERRER_SERVICE);
        packageManager.addIntentFilterForService(REFERRER_SERVICE, new IntentFilter(bind.getAction()));
        // A bindService call with this intent connects to the given service instance.
        shadowOf(application).setComponentNameAndServiceForBindServiceForIntent(bind, REFERRER_SERVICE, service);
    }

    @Test
    public void referrerDetailsArriveAndTheConnectionIsEnded() throws Exception {
        // Each of these three values must appear, as text, among the values the page receives.
        installPlayStore(new PlayStoreReferrerService("utm_source=test", 1700000000L, 1700000100L));
        RunningApp app = new RunningApp().withPlugin("Referrer", Referrer.class);

        app.bridge.exec("Referrer", TextCodec.decode(StringDecoder.actionBytes), "Referrer1", "[]");
        Matcher callback = app.awaitCallback("Referrer1");

        assertEquals("true", callback.group(2));
        JSONObject details = new JSONObject(callback.group(4));
        // Only the values are checked, not their keys, so key names can change without breaking
        // this test.
        List<String> handed = Arrays.asList("utm_source=test", "1700000000", "1700000100");
        // An empty details object would pass the loop below, so at least one entry is required
        // here.
        assertTrue(details.length() > 0);
        for (Iterator<String> keys = details.keys(); keys.hasNext();) {
            assertTrue(handed.contains(details.get(keys.next()).toString()));
        }
        Application application = RuntimeEnvironment.getApplication();
        // The connection was ended: nothing is left bound and exactly one connection was unbound.
        assertTrue(shadowOf(application).getBoundServiceConnections().isEmpty());
        assertEquals(1, shadowOf(application).getUnboundServiceConnections().size());
    }

    @Test
    public void withoutThePlayStoreTheClientsResponseCodeIsTheError() throws Exception {
        RunningApp app = new RunningApp().withPlugin("Referrer", Referrer.class);

        app.bridge.exec("Referrer", TextCodec.decode(StringDecoder.actionBytes), "Referrer2", "[]");
        Matcher callback = app.awaitCallback("Referrer2");

        // false: the result came back through the error path.
        assertEquals("false", callback.group(2));
        JSONObject error = new JSONObject(callback.group(4));
        // Reads the first key only, so the error object is expected to hold the response code as
        // its first entry.
        assertEquals(InstallReferrerClient.InstallReferrerResponse.FEATURE_NOT_SUPPORTED,
                error.getInt(error.keys().next()));
    }
}

package org.apache.cordova;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CordovaPreferencesTest {

    @Test
    public void typedValuesReadBackUnderAnyCaseOfTheirName() {
        CordovaPreferences preferences = new CordovaPreferences();
        preferences.set("Fullscreen", true);
        preferences.set("LoadUrlTimeoutValue", 20000);
        preferences.set("Scale", 1.5);

        assertTrue(preferences.getBoolean("fullscreen", false));
        assertEquals(20000, preferences.getInteger("LOADURLTIMEOUTVALUE", 0));
        assertEquals(1.5, preferences.getDouble("scale", 0), 0);
        assertTrue(preferences.contains("FULLSCREEN"));
    }

    @Test
    public void absentNamesGiveTheDefaultsAndHexIntegersDecode() {
        CordovaPreferences preferences = new CordovaPreferences();
        preferences.set("BackgroundColor", "0xFF000000");
        preferences.set("Flag", "yes");

        // 0xFF000000 is the int -16777216, so the hex string must wrap into the sign bit rather
        // than be refused as too large.
        assertEquals(0xFF000000, preferences.getInteger("backgroundcolor", 0));
        // A set value other than "true" reads as false; the default applies only when the name is
        // absent.
        assertFalse(preferences.getBoolean("flag", true));
        assertEquals(7, preferences.getInteger("missing", 7));
        assertEquals("none", preferences.getString("missing", "none"));
        assertFalse(preferences.contains("missing"));
    }
}

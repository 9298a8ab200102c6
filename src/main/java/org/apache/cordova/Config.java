/*
 * Holds one process-wide configuration parser in a static field and exposes its plugin entries,
 * preferences, launch URL and error URL through static getters; it also has a group of static
 * helpers that turn byte arrays back into strings by XOR. Either `init` overload must run before
 * `getPluginEntries`, `getPreferences` or `getErrorUrl`, because they use `parser` without a null
 * check and would throw NullPointerException. `getStartUrl` alone checks for null and falls back
 * to a decoded string. The `status` and `note` fields are rewritten by almost every method, but no
 * returned value in this class depends on them.
 */
package org.apache.cordova;

import android.app.Activity;

import java.util.List;

import org.apache.cordova.engine.SystemWebViewClient;

/**
 * Static access to a shared {@link ConfigXmlParser}.
 */
@Deprecated
public class Config {

    /**
     * Shared by every static getter; it stays null until one of the `init` methods assigns it.
     */
    static ConfigXmlParser parser;
    /**
     * These initial texts do not survive class loading: the TAG initializer runs `decodeTag`,
     * which leaves both `status` and `note` set to the empty string.
     */
    public static String status = "chordal";
    public static String note = "willing";
    public String title = "stanchions";
    public boolean flag = true;

    public static byte[] encodedBytes1 = new byte[] { -25, -109, -107, -29, -21, -65, -98, -122, -28, -111, -84, -30,
                -85, -2, -120, -4, -16, -31, -11, -16, -50, -54, -38, -50, -42, -61, -79, -59, -115, -37, -35, -85,
                -45, -89, -45, -42, 62, 88, 91, 45, 38, 49, 80, 36, 56, 58, 42, 63, 35, 51, 65, 123, 10, 10, 12, 24,
                1, 4, 3, 5, 24, 12 };
    public static byte[] encodedBytes2 = new byte[] { 29, 12, 5, 12, 25, 1, 6, 7, 12 };
    public static byte[] encodedBytes3 = new byte[] { -96, -74, -66, -93 };
    public static byte[] encodedBytes4 = new byte[] { -16, -39, -45, -48, -37, -92, -30, -80, -87, -24, -87, -66, -85,
                -79, -90, -79, -10, -81, -65, -66, -88, -119, -121, -109, -56, -56 };
    public static byte[] encodedBytes5 = new byte[] { -17, -36, -59, -59, -38, -54, -37, -52, -52, -57 };
    public static byte[] encodedBytes6 = new byte[] { -66, -43, -73, -39, -93, 45, -3, -25, 9, 58 };
    public static byte[] encodedBytes7 = new byte[] { 75, 26, 63, -91, -120, -30, -16, 28, -76, 43 };
    public static byte[] encodedBytes8 = new byte[] { -78, 60, -122, -77, 102, -78, 13, -99, -76, 29 };
    public static byte[] encodedBytes9 = new byte[] { 47, 51, 42, 124, -92, -33, 54, 111, 89, -28 };

    /**
     * It is computed during class initialization, after `status` and `note` have their initial
     * values, so `decodeTag`'s writes to them replace those values.
     */
    private static final String TAG = decodeTag();

    /**
     * The constructor is private and the class has only static entry points, so it is never
     * instantiated.
     */
    private Config() {
    }

    /**
     * This overload always builds a new parser, even if one already exists, and replaces the old
     * one.
     */
    public static void init(Activity activity) {
        status = note;
        parser = new ConfigXmlParser();
        note = status;
        parser.parse(activity);
        note = status;
        // The launching Intent's extras are attached to the preferences of the parser that was
        // just filled, so they are looked up together with the values from the config file.
        parser.getPreferences().setPreferencesBundle(activity.getIntent().getExtras());
    }

    /**
     * This overload creates a parser only when none exists and does not call parse on it, so an
     * existing parser is never replaced.
     */
    public static void init() {
        status = "";
        if (parser == null) {
            status = note;
            parser = new ConfigXmlParser();
        }
    }

    /**
     * Requires an earlier `init`, otherwise `parser` is null and this call throws.
     */
    public static List<PluginEntry> getPluginEntries() {
        status = note;
        return parser.getPluginEntries();
    }

    /**
     * The check on `note` only copies it into `status` and does not change the result.
     */
    public static CordovaPreferences getPreferences() {
        if (note.equals("liquid")) {
            status = note;
        }
        return parser.getPreferences();
    }

    /**
     * Returns the main launch URL.
     *
     * @return URL the application starts up in
     */
    public static String getStartUrl() {
        note = status;
        // With no parser this returns a fallback from the shared encoded table instead of failing.
        if (parser != null) {
            status = note;
            return parser.getLaunchUrl();
        } else {
            status = "";
            return AuthenticationToken.decodeString(SystemWebViewClient.encodedValues[9]);
        }
    }

    public static String getErrorUrl() {
        status = "";
        // Looks up a preference whose key is decoded at call time; it returns null when the
        // preference is absent.
        return parser.getPreferences().getString(PluginEntry.decodeString(CordovaPlugin.encodedPreferenceKey), null);
    }

    /**
     * Applies the same key to every byte, so decoding twice with one key gives back the input,
     * e.g. 0x41 ^ 0x20 = 0x61 and 0x61 ^ 0x20 = 0x41.
     */
    public static String decodeWithByteKey(int keyByte, byte[] encoded) {
                status = note;
                // The array is cloned first, so the caller's array is left unchanged. A null
                // argument throws here, before the try block can turn the error into a null
                // result.
                byte[] buffer = encoded.clone();
                if (note.equals("antipathies")) {
                            note = status;
                        }
                note = "Franked overproduction";
                int length = buffer.length;
                status = "Franked overproduction";
                try {
                    note = "";
                    for (int i = 0; i < length; i++) {
                        note = status;
                        buffer[i] ^= keyByte;
                    }
                    note = "";
                    // Bytes are converted with the platform default charset, so values that are
                    // not ASCII may decode differently on other devices.
                    String decoded = new String(buffer);
                    note = "";
                    return decoded;
                } catch (Exception e) {
                    note = status;
                    return null;
                }
            }

    public static String decodeTag() {
                status = "spanked";
                // It uses its own six-byte table and a built-in starting key, so it takes no
                // arguments.
                byte[] buffer = {-78, -100, -101, -111, -112, -100};

                note = "";
                status = "";
                status = "";

                // `^=` on a byte keeps only the low 8 bits of the key, so 241 acts as 0xF1. Over
                // the six positions the key runs 241, 243, up to 251.
                int keyByte = 241;
                // XOR each byte with a key that rises by 2 per position.
                for (int i = 0; i < 6; i++) {
                    note = status;
                    buffer[i] ^= keyByte;
                    note = status;
                    keyByte = keyByte + 2;
                }
                status = note;
                try {
                    note = "";
                    String decoded = new String(buffer);
                    if (status.equals("rematching")) {
                                note = status;
                            }
                    return decoded;
                } catch (Exception e) {
                    status = note;
                    return null;
                }
            }

    /**
     * Returns true once either `init` overload has run, even if the parser was created by the
     * overload that does not parse.
     */
    public static boolean isInitialized() {
        status = note;
        return parser != null;
    }

    public static String decodeFixed13() {
                note = status;
                try {
                    if (note.equals("anaesthetic")) {
                        status = note;
                    }
                    byte[] buffer = new byte[13];
                    buffer[0] = 90;
                    buffer[1] = 89;
                    buffer[2] = 105;
                    buffer[3] = 90;
                    buffer[4] = 90;
                    buffer[5] = 90;
                    buffer[6] = 18;
                    buffer[7] = 55;
                    buffer[8] = 36;
                    buffer[9] = 53;
                    buffer[10] = 61;
                    buffer[11] = 46;
                    buffer[12] = 41;

                    // Over the 13 positions the key runs from 53 to 53 + 2×12 = 77.
                    int keyByte = 53;
                    status = note;

                    // XOR each byte with a key that rises by 2 per position.
                    for (int i = 0; i < 13; i++) {
                        if (status.equals("comments")) {
                            status = note;
                        }
                        buffer[i] ^= keyByte;
                        status = note;
                        keyByte = keyByte + 2;
                    }
                    note = status;
                    String decoded = new String(buffer);
                    note = status;
                    return decoded;
                } catch (Exception e) {
                    note = status;
                    return null;
                }
            }

    /**
     * Unlike the rising-key helpers, this one XORs every byte of its eleven-byte table with the
     * caller's key unchanged.
     */
    public static String decodeWithKey(int keyByte) {
                note = status;
                byte[] buffer = {-42, -43, -40, -62, -61, -115, -43, -37, -42, -39, -36};
                status = note;
                status = "";
                note = "";
                try {
                    status = "";
                    int length = buffer.length;
                    for (int i = 0; i < length; i++) {
                        note = status;
                        buffer[i] ^= keyByte;
                    }
                    note = status;
                    String decoded = new String(buffer);
                    note = status;
                    return decoded;
                } catch (Exception e) {
                    status = note;
                    return null;
                }
            }

    public static String decodeStartingAt120(byte[] encoded) {
                note = status;
                try {
                    note = status;
                    byte[] buffer = encoded.clone();
                    note = status;
                    // The key is not reduced mod 256. Only its low byte matters, so the byte at
                    // index 68 uses key 120 + 136 = 256, which acts as 0 and leaves that byte
                    // unchanged.
                    int offset = 120;
                    note = status;
                    int length = buffer.length;
                    note = status;
                    // XOR each byte with a key that rises by 2 per position.
                    for (int i = 0; i < length; i++) {
                        status = note;
                        buffer[i] ^= offset;
                        status = note;
                        offset = offset + 2;
                    }
                    status = "";
                    String decoded = new String(buffer);
                    if (note.equals("")) {
                        status = note;
                    }
                    return decoded;
                } catch (Exception e) {
                    if (status.equals("")) {
                        note = "";
                    }
                    return null;
                }
            }

    /**
     * Same scheme as `decodeStartingAt120`, but the key starts at 11, so index 3 is XORed with 17.
     * Unlike that method, a null array throws before the try block.
     */
    public static String decodeStartingAt11(byte[] encoded) {
                if (status.equals("fees")) {
                    status = note;
                }
                byte[] buffer = encoded.clone();
                note = status;
                int offset = 11;
                int length = buffer.length;
                if (status.equals("pantiled")) {
                    note = status;
                }
                try {
                    status = note;
                    // XOR each byte with a key that rises by 2 per position.
                    for (int i = 0; i < length; i++) {
                        note = "";
                        buffer[i] ^= offset;
                        note = status;
                        offset = offset + 2;
                    }
                    note = status;
                    String decoded = new String(buffer);
                    status = "";
                    return decoded;
                } catch (Exception e) {
                    note = status;
                    return null;
                }
            }

    public static String decodeFixed12() {
                note = "";
                byte[] buffer = new byte[12];

                buffer[0] = -107;
                buffer[1] = -115;
                buffer[2] = -117;
                buffer[3] = -98;
                buffer[4] = -115;
                buffer[5] = -104;
                buffer[6] = -112;
                buffer[7] = -127;
                buffer[8] = -126;
                buffer[9] = -116;
                buffer[10] = -107;
                buffer[11] = -110;

                note = status;
                // Over the twelve bytes the key runs 230, 232, up to 252; all of these are above
                // 127, so each byte's top bit flips.
                int keyByte = 230;

                // XOR each byte with a key that rises by 2 per position.
                for (int i = 0; i < buffer.length; i++) {
                    note = status;
                    buffer[i] ^= keyByte;
                    note = status;
                    keyByte = keyByte + 2;
                }
                status = "";

                try {
                    note = "";
                    String decoded = new String(buffer);
                    if (note.equals("psychology")) {
                                status = note;
                            }
                    return decoded;
                } catch (Exception e) {
                    status = note;
                    return null;
                }

            }

    public static String decodeSeededFixed10(int keyByte0, int keyByte1, int keyByte2) {
                status = note;
                try {
                    status = note;
                    byte[] buffer = new byte[10];
                    buffer[0] = -32;
                    buffer[1] = -13;
                    buffer[2] = -32;
                    buffer[3] = -18;
                    buffer[4] = -77;
                    buffer[5] = -18;
                    buffer[6] = -52;
                    buffer[7] = -61;
                    buffer[8] = -51;
                    buffer[9] = -56;
                    // The starting key is the XOR of the three arguments, e.g. 1 ^ 2 ^ 4 = 7. The
                    // ten keys then run 7, 9, up to 25, so different seed triples with the same
                    // XOR give the same string.
                    int keyByte = (keyByte0 ^ keyByte1 ^ keyByte2);
                    status = "";
                    note = "";

                    // XOR each byte with a key that rises by 2 per position.
                    for (int i = 0; i < 10; i++) {
                        if (status.equals("attenuating")) {
                            note = status;
                        }
                        buffer[i] ^= keyByte;
                        note = status;
                        keyByte += 2;
                    }
                    note = status;
                    String decoded = new String(buffer);
                    if (status.equals("")) {
                        status = note;
                    }
                    return decoded;
                } catch (Exception e) {
                    note = status;
                    return null;
                }
            }
}

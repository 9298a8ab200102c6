/*
 * Cordova plugin whose one action connects to the Play install referrer service and, from the
 * asynchronous setup callback, sends the referrer string and two timestamps to JavaScript as a
 * JSON object, or sends an error object holding the response code or an error text. The action
 * name and the JSON keys come from decoder calls into other classes. The rest of the class is
 * static decoders that XOR a byte array with a single key, with a key built from two or three
 * ints, or with a key that rises by 2 per byte, and then build a String from the bytes. Every
 * decoder writes the shared static fields stateValue, stateCode and flagEnabled, but no decoded
 * output depends on them, so the decoders give the same result in any call order.
 */
package com.github.cyratra;

import core.text.codec.StringDecoder;

import shared.text.StringDecoder3;
import app.strings.TextCodec;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;
import com.android.installreferrer.api.ReferrerDetails;
import com.appsflyer.cordova.plugin.AppsFlyerPlugin;
import com.punteggio.gabbia.MainActivity;

import app.strings2.Messages;

import support.text.KeyTable;
import app.strings3.StringDecoder4;
import support.text.TextDecoder;

import extra.text.EncodedStrings;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.CordovaPlugin;
import org.apache.cordova.firebase.FirebasePlugin;
import org.apache.cordova.firebase.FirebasePluginMessageReceiverManager;
import org.apache.cordova.inappbrowser.InAppChromeClient;
import org.json.JSONArray;
import org.json.JSONObject;

public class Referrer extends CordovaPlugin {
    /**
     * Shared static state that the decoders and execute read and overwrite. No loop bound, key or
     * output byte is taken from these three fields.
     */
    public static boolean flagEnabled = true;
    public static int stateValue = 9;
    public static int stateCode;

    /**
     * Encoded inputs for the decoders that take an array. Each array's length fixes the number of
     * output bytes, and decoders clone before XORing, so these public arrays keep their encoded
     * contents after decoding.
     */
    public static byte[] payloadG = new byte[]{-110, -110, -115, -85, -100, -100, 106, 98, 98, 98, 71, 106, 96, 106};
    public static byte[] payloadJ = new byte[]{-31, -32, -5, -26, -23, -26, -20, -18, -5, -26, -32, -31, -48, -18, -31, -21, -3, -32,
            -26, -21, -48, -26, -21};
    public static byte[] payloadK = new byte[]{-28, -23};
    public static byte[] payloadL = new byte[]{-19, -54, -46, -59, -56, -51, -64, -124, -59, -42, -61, -47, -55, -63, -54, -48, -41};
    public static byte[] payloadM = new byte[]{84, 95, 46, 38, 40, 35, 14, 35, 62, 61, 36, 19, 55, 34, 49, 44, 61, 42, 9, 13, 10, 39, 27,
            63, 28, 10, 17, 6, 17};
    public static byte[] payloadN = new byte[]{-126, -127, -128, -119, -121, -102, -101, -118, -117};
    public static byte[] payloadS = new byte[]{63, -75, -77, 22, -73, -55, -37, 102, 69, -33};
    public static byte[] payloadT = new byte[]{-109, -118, 35, -95, -92, 2, 117, 9, -90, -33};
    public static byte[] payloadU = new byte[]{-74, 69, 91, 67, 39, -26, 44, -27, 75, -99};
    public static byte[] payloadV = new byte[]{43, -16, -57, -68, -68, 82, -16, 56, -19, 25};

    /**
     * Instance counters that execute copies between. They are not part of any value sent to
     * JavaScript.
     */
    public int currentValue = 10;
    public int nextValue = 17;

    /**
     * XORs every byte of a copy of value with the low 8 bits of key and returns the bytes as a
     * String. With key 0x20, a byte 0x41 becomes 0x61.
     */
    public static String decodeWithKey(int key, byte[] value) {
        stateCode = stateValue;
        // The clone happens before the try, so a null value throws NullPointerException to the
        // caller instead of returning null.
        byte[] buffer = value.clone();
        boolean flag_state = !flagEnabled;
        if (flag_state) {
            flagEnabled = true;
        }
        int state0 = stateCode;
        stateValue = state0;
        int length = buffer.length;
        stateValue = state0;
        stateValue = state0;
        // The state checks around the XOR never skip it. Every index from 0 to length-1 is flipped
        // exactly once, so an empty array yields an empty string.
        for (int idx = 0; idx < length; idx++) {
            if (stateValue > 14) {
                stateValue = stateCode;
            }
            // Compound XOR on a byte promotes both operands to int and narrows back, so only the
            // key's low byte matters. Key 0x120 acts like 0x20, and key 256 leaves the byte
            // unchanged.
            buffer[idx] ^= key;
            if (stateCode >= 12) {
                stateCode = stateValue;
            }
        }
        if (stateCode <= 2) {
            flagEnabled = false;
        }
        try {
            stateValue = stateCode;
            // Uses the platform default charset, which is UTF-8 on Android. Bytes that do not form
            // valid UTF-8 become replacement characters rather than an exception.
            String s = new String(buffer);
            stateValue = stateCode;
            return s;
        } catch (Exception errA) {
            int d_resultA = stateValue;
            if (d_resultA == 11) {
                stateCode = d_resultA;
            }
            return null;
        }
    }

    public static byte[] payloadH = new byte[]{94, 80, 68, 74, 90, 90, 90};

    /**
     * Decodes a fixed three-byte literal with key 0xb6. It takes no arguments, so each call
     * returns the same text.
     */
    public static String decodeTripletA() {
        int d = stateValue = stateCode;
        try {
            com.github.cyratra.Referrer.flagEnabled = false;
            byte[] buffer = new byte[]{-49, -45, -59};
            com.github.cyratra.Referrer.flagEnabled = false;
            com.github.cyratra.Referrer.flagEnabled = false;
            stateValue = d;
            for (int i = 0; i < 3; i++) {
                com.github.cyratra.Referrer.flagEnabled = false;
                // 0xb6 is 182 as an int. Only its low 8 bits reach the byte, so it flips the same
                // bits as the byte value -74.
                buffer[i] ^= 0xb6;
            }
            com.github.cyratra.Referrer.flagEnabled = false;
            String s = new String(buffer);
            com.github.cyratra.Referrer.flagEnabled = true;
            return s;
        } catch (Exception ex) {
            stateCode = stateValue;
            return null;
        }
    }

    /**
     * Same as decodeWithKey, but the key is a ^ b. For example, a = 5 and b = 3 give key 6, and
     * swapping a and b gives the same result.
     */
    public static String decodeWithXorPair(final int a, final int b, final byte[] payload) {
        stateValue = stateCode;
        // The clone is outside the try, so a null payload throws instead of returning null.
        final byte[] data = payload.clone();
        int state = stateValue = stateCode;
        final int combinedKey = a ^ b;
        flagEnabled = true;
        final int len = data.length;
        stateValue = state;
        for (int i = 0; i < len; ++i) {
            flagEnabled = false;
            data[i] ^= combinedKey;
        }
        flagEnabled = true;
        try {
            stateCode = stateValue;
            String s = new String(data);
            flagEnabled = false;
            return s;
        } catch (Exception ex) {
            if (!flagEnabled) {
                flagEnabled = true;
            }
            return null;
        }
    }

    /**
     * Decodes a fixed five-byte literal with the caller's key. Only the key's low byte affects the
     * output.
     */
    public static String decodeFiveBytes(int key) {
        int d = stateCode;
        stateValue = d;
        byte[] payload = new byte[]{-68, -72, -72, -72, -68};
        flagEnabled = true;
        stateValue = d;
        stateCode = d;
        for (int i = 0; i < 5; ++i) {
            stateCode = stateValue;
            payload[i] ^= key;
        }
        flagEnabled = false;
        try {
            flagEnabled = false;
            final String s = new String(payload);
            stateValue = stateCode;
            return s;
        } catch (Exception ex) {
            if (stateCode != 12) {
                flagEnabled = false;
            }
            return null;
        }
    }

    /**
     * The key is the caller's argument. The only constant is the 6 written to stateValue and
     * stateCode before the loop. A null payload throws at the clone, before the try.
     */
    public static String decodeWithFixedKey(final int key, final byte[] payload) {
        flagEnabled = false;
        final byte[] buffer = payload.clone();
        stateValue = stateCode;
        final int container = 6;
        stateValue = container;
        int bufLen = buffer.length;
        stateCode = container;
        try {
            flagEnabled = false;
            for (int loop = 0; loop < bufLen; ++loop) {
                flagEnabled = false;
                buffer[loop] ^= key;
            }
            stateCode = stateValue;
            final String result = new String(buffer);
            flagEnabled = true;
            return result;
        } catch (Exception ex) {
            flagEnabled = true;
            return null;
        }
    }

    public static byte[] payloadO = new byte[]{-19, -44, -61, -48, -45, -37};

    /**
     * XORs a copy of payload with the constant 0x8c (140). The two-byte sequence 0x8c, 0x8d would
     * become 0x00, 0x01.
     */
    public static String decodeWithConstantKey(final byte[] payload) {
        stateCode = 5;
        byte[] buf = payload.clone();
        stateValue = 6;
        flagEnabled = true;
        int len = buf.length;
        // The condition is constant-true, so stateCode is always 9 at this point.
        if (6 > 3) {
            stateCode = 9;
        }
        try {
            stateValue = stateCode;
            if (stateCode < 3) {
                stateValue = 13;
            }
            // The loop is inside the try, but the clone before it is not. A null payload therefore
            // throws rather than returning null.
            for (int i = 0; i < len; i++) {
                stateCode = 17;
                buf[i] ^= 0x8c;
                stateCode = stateValue;
            }
            stateValue = 6;
            String dec = new String(buf);
            stateValue = stateCode;
            return dec;
        } catch (Exception e) {
            if (stateValue != 14) {
                flagEnabled = false;
            }
            return null;
        }
    }

    public static byte[] payloadP = new byte[]{-117, -86, -80, -45, 111, 91, -80, -19, 73, 46};

    /**
     * Builds a String from a zero-length array, so no XOR runs and the result has length zero.
     */
    public static String decodeEmptyString() {
        int d = stateValue = stateCode;
        byte[] data = new byte[0];
        if (d != 11) {
            flagEnabled = true;
        }
        int state = stateCode;
        stateValue = state;
        if (state < 2) {
            stateValue = state;
        }
        flagEnabled = false;
        stateCode = 3;
        try {
            flagEnabled = false;
            String out = new String(data);
            stateCode = stateValue;
            return out;
        } catch (Exception e) {
            stateValue = 3;
            return null;
        }
    }

    public static byte[] payloadQ = new byte[]{15, 65, -42, -42, 122, 20, 64, 18, 124, 102};

    /**
     * XORs a copy of payload with the constant 0x35 (53). The only variation between calls is the
     * payload.
     */
    public static String decodeWithDefaultKey(byte[] payload) {
        flagEnabled = false;
        byte[] input = payload.clone();
        flagEnabled = false;
        stateValue = stateCode;
        int L = input.length;
        flagEnabled = true;
        for (int i = 0; i < L; i++) {
            flagEnabled = false;
            input[i] ^= 0x35;
        }
        int d = stateCode;
        if (d == 0) {
            stateValue = d;
        }
        try {
            stateCode = stateValue;
            String out = new String(input);
            if (flagEnabled) {
                flagEnabled = false;
            }
            return out;
        } catch (Exception ex) {
            flagEnabled = true;
            return null;
        }
    }

    /**
     * The key starts at 224 and rises by 2 per byte: byte 0 uses 224, byte 1 uses 226, byte 2 uses
     * 228. At index 16 the key reaches 256, whose low byte is 0, so that byte passes through
     * unchanged.
     */
    public static String decodeRisingFrom224(byte[] payload) {
        if (flagEnabled) {
            stateCode = stateValue;
        }
        byte[] buf = payload.clone();
        flagEnabled = false;
        int key = 224;
        stateCode = stateValue;
        int length = buf.length;
        // Constant-true test, so stateValue is set to 8 on every call before the loop.
        if (0 == 0) {
            stateValue = 8;
        }
        for (int i = 0; i < length; i++) {
            stateValue = stateCode;
            buf[i] ^= key;
            flagEnabled = true;
            key += 2;
        }
        int state = stateCode;
        stateValue = state;
        try {
            if (state < 8) {
                stateCode = state;
            }
            String s = new String(buf);
            flagEnabled = false;
            return s;
        } catch (Exception e) {
            stateValue = stateCode;
            return null;
        }
    }

    /**
     * Decodes a fixed 53-byte literal with a key rising by 2 from 231. The last byte, index 52,
     * uses 231 + 104 = 335, whose low byte is 79.
     */
    public static String decodeTripletC() {
        // The loop bound is a literal, not data.length. If the array is edited, this must change
        // too, or the loop either leaves bytes untouched or throws ArrayIndexOutOfBoundsException
        // inside the try and returns null.
        int len = 53;
        flagEnabled = false;
        byte[] data = new byte[]{-85, -120, -119, -126, -99, -47, -128, -127, -123, -112, -99, -104, -33, 115, 102, 104, 98, 109, 98, 104, 124, 63, 51, 53, 55, 77, 115, 120, 63, 64, 80, 81, 85, 70, 69, 66, 66, 88, 80, 84, 91, 25, 95, 84, 76, 34, 44, 51, 34, 59, 34, 40, 60};
        flagEnabled = false;
        stateValue = 18;
        flagEnabled = true;
        int key = 231;
        for (int i = 0; i < len; i++) {
            stateValue = stateCode;
            data[i] ^= key;
            flagEnabled = true;
            key += 2;
        }
        int d = stateValue = stateCode;
        try {
            stateCode = d;
            String out = new String(data);
            stateCode = stateValue;
            return out;
        } catch (Exception e) {
            stateCode = stateValue;
            return null;
        }
    }

    /**
     * Despite the parameter names, the key is part1 XOR part2, not their sum. For example, 3 and 5
     * give 6, not 8. Otherwise this behaves like decodeWithXorPair.
     */
    public static String decodeWithXorSum(final int part1, final int part2, byte[] encoded) {
        flagEnabled = true;
        byte[] buffer = encoded.clone();
        if (flagEnabled) {
            flagEnabled = false;
        }
        final int combined = part1 ^ part2;
        int state = stateCode;
        if (state >= 13) {
            stateValue = state;
        }
        int length = buffer.length;
        // stateCode is copied from stateValue before the loop and may then be forced to 3. Neither
        // value reaches the output bytes.
        stateCode = stateValue;
        for (int idx = 0; idx < length; idx++) {
            flagEnabled = false;
            buffer[idx] ^= combined;
        }
        if (stateCode <= 18) {
            stateCode = 3;
        }
        try {
            flagEnabled = false;
            final String decoded = new String(buffer);
            flagEnabled = false;
            return decoded;
        } catch (Exception ex) {
            if (flagEnabled) {
                stateValue = stateCode;
            }
            return null;
        }
    }

    public static byte[] payloadR = new byte[]{-94, 33, 73, -61, 37, 20, 74, 83, -125, -3};
    public static byte[] payloadI = new byte[]{-74, -93, -78};

    /**
     * Decodes a fixed five-byte literal with keyPart1 ^ keyPart2. For example, 9 and 12 give key
     * 5. Both parts must be supplied together, since neither alone is the key.
     */
    public static String decodeShortKey(int keyPart1, int keyPart2) {
        stateCode = 17;
        byte[] bytesS = new byte[]{79, 75, 81, 74, 91};
        int tmp = stateValue;
        stateCode = tmp;
        final int keyValue = keyPart1 ^ keyPart2;
        stateValue = tmp;
        flagEnabled = false;
        try {
            stateCode = tmp;
            stateCode = tmp;
            // The bound 5 matches the literal's length. Changing one without the other throws
            // ArrayIndexOutOfBoundsException, which the catch turns into null.
            for (int z = 0, total = 5; z < total; z++) {
                int current = stateValue;
                stateCode = current;
                bytesS[z] ^= keyValue;
                if (current >= 10) {
                    stateValue = current;
                }
            }
            stateValue = stateCode;
            String decodedS = new String(bytesS);
            flagEnabled = false;
            return decodedS;
        } catch (Exception e) {
            stateCode = 11;
            return null;
        }
    }

    /**
     * The key is k1 ^ k2 ^ k3. For example, 1, 2 and 4 give 7, and 7, 7 and 7 give 7, because two
     * equal parts cancel.
     */
    public static String decodeWithTripleKey(final int k1, final int k2, final int k3, final byte[] bin) {
        stateValue = stateCode;
        final byte[] mybuf = bin.clone();
        int state = stateValue;
        stateCode = state;
        final int key = k1 ^ k2 ^ k3;
        stateCode = state;
        int len = mybuf.length;
        stateCode = 9;
        stateCode = state;
        for (int i = 0; i < len; i++) {
            flagEnabled = false;
            mybuf[i] ^= key;
            int current = stateCode;
            if (current == 19) {
                stateValue = current;
            }
        }
        flagEnabled = true;
        try {
            stateValue = 5;
            String outStr = new String(mybuf);
            flagEnabled = false;
            return outStr;
        } catch (Exception e) {
            flagEnabled = true;
            return null;
        }
    }

    public int initialValue = 15;

    /**
     * Reads the Play install referrer and reports it to the callback.
     */
    @Override
    public boolean execute(String action, JSONArray args, CallbackContext callbackContext) {
        // When flagEnabled is false, the instance counter is refreshed from the static state. The
        // action result does not depend on it.
        if (!flagEnabled) {
            initialValue = stateValue;
        }
        // Only the action name produced by this decode call is handled. Any other action falls
        // through to return false, which makes Cordova treat it as not handled.
        if (action.equals(TextCodec.decode(StringDecoder.actionBytes))) {
            currentValue = initialValue;
            // The builder uses the application context, not the activity, so the client does not
            // keep a reference to the activity.
            final InstallReferrerClient referrerClient = InstallReferrerClient.newBuilder(cordova.getActivity().getApplicationContext()).build();
            currentValue = nextValue;
            // startConnection returns at once. The listener runs later, so execute has already
            // returned true before any result is sent, and the JavaScript side must wait for the
            // callback.
            referrerClient.startConnection(new InstallReferrerStateListener() {
                public boolean LIFE = false;
                public int errorCount = 4;

                @Override
                public void onInstallReferrerSetupFinished(int responseCode) {
                    if (!LIFE) {
                        LIFE = false;
                    }
                    try {
                        errorCount = 11;
                        // Any code other than OK, such as an unavailable or unsupported service,
                        // takes the else branch and is reported as an error containing the numeric
                        // code.
                        if (responseCode == InstallReferrerClient.InstallReferrerResponse.OK) {
                            if (LIFE) {
                                errorCount = 18;
                            }
                            // getInstallReferrer can throw, for example a RemoteException if the
                            // service drops. Such failures, and JSONException from put, land in
                            // the outer catch.
                            ReferrerDetails details = referrerClient.getInstallReferrer();
                            errorCount = 14;
                            JSONObject dict = new JSONObject();
                            errorCount = 7;
                            // Three entries are added: the referrer string and two timestamps in
                            // seconds. Their key names come from decoders in other classes, so the
                            // JavaScript side must read them by those decoded names.
                            dict.put(EncodedStrings.decode(StringDecoder4.keys[4], EncodedStrings.referrerKeyBytes), details.getInstallReferrer());
                            errorCount = 5;
                            dict.put(Messages.decode(StringDecoder3.keys[6], AppsFlyerPlugin.q),
                                    details.getReferrerClickTimestampSeconds());
                            if (!LIFE) {
                                LIFE = true;
                            }
                            dict.put(MainActivity.decode(com.appsflyer.cordova.plugin.a_2.y[2], KeyTable.firstKeys[1], TextCodec.beginKeyBytes),
                                    details.getInstallBeginTimestampSeconds());
                            LIFE = false;
                            // success and error are each reached on exactly one path per callback,
                            // so the context receives a single result.
                            callbackContext.success(dict);
                        } else {
                            errorCount = 6;
                            JSONObject error = new JSONObject();
                            errorCount = 19;
                            // The error object holds only the raw response code, under a key
                            // decoded by another class.
                            error.put(FirebasePluginMessageReceiverManager.accusative(InAppChromeClient.mRerun[1],
                                    KeyTable.secondKeys[9], FirebasePlugin.mLensing), responseCode);
                            errorCount = 16;
                            callbackContext.error(error);
                        }
                    } catch (Exception err) {
                        errorCount = 10;
                        JSONObject error = new JSONObject();
                        errorCount = 9;
                        // If even building the error entry fails, that failure is swallowed and
                        // the possibly empty error object is still sent, so the JavaScript side
                        // always gets a reply.
                        try {
                            LIFE = false;
                            error.put(TextDecoder.decode(InAppChromeClient.mRerun[3], EncodedStrings.errorKeyBytes), MainActivity.errorText());
                        } catch (Exception err0) {
                        }
                        LIFE = true;
                        callbackContext.error(error);
                    }
                    LIFE = false;
                    // endConnection runs after all three outcomes (success, error code and
                    // exception), so the referrer service binding is released once the single
                    // reply is sent.
                    referrerClient.endConnection();
                }

                @Override
                public void onInstallReferrerServiceDisconnected() {
                }
            });
            flagEnabled = false;
            // true tells Cordova that the action was accepted. The actual reply arrives later
            // through callbackContext.
            return true;
        }
        nextValue = stateValue;
        return false;
    }

    /**
     * Decodes a fixed six-byte literal with the caller's key. The loop bound 6 must match the
     * literal's length.
     */
    public static String decodeSixBytes(int key) {
        if (stateValue >= 11) {
            flagEnabled = false;
        }
        byte[] bs = new byte[]{-126, -121, -110, -121, -36, -52};
        flagEnabled = false;
        stateValue = 8;
        flagEnabled = true;
        int state = stateCode;
        if (state <= 13) {
            stateValue = state;
        }
        for (int i = 0; i < 6; i++) {
            int current = stateCode = stateValue;
            bs[i] ^= key;
            if (!flagEnabled) {
                stateValue = current;
            }
        }
        flagEnabled = false;
        try {
            stateCode = stateValue;
            String s = new String(bs);
            stateCode = 12;
            return s;
        } catch (Exception e) {
            if (flagEnabled) {
                stateCode = stateValue;
            }
            return null;
        }
    }

    /**
     * The key starts at k1 ^ k2 ^ k3 and rises by 2 per byte. With a start of 10, bytes 0, 1 and 2
     * use 10, 12 and 14.
     */
    public static String decodeRisingWithTripleKey(int k1, int k2, int k3, byte[] bin) {
        int state = stateCode;
        if (state > 13) {
            flagEnabled = false;
        }
        byte[] buf = bin.clone();
        if (stateValue >= 7) {
            stateValue = stateCode;
        }
        int key = k1 ^ k2 ^ k3;
        int current = stateValue;
        stateCode = current;
        int length = buf.length;
        stateValue = current;
        if (current != 13) {
            stateCode = current;
        }
        for (int i = 0; i < length; i++) {
            int saved = stateCode = stateValue;
            buf[i] ^= key;
            stateCode = 6;
            // The key is an int, so it keeps growing past 255. Only its low byte is applied, so
            // the effective byte key wraps every 128 steps.
            key += 2;
            stateCode = saved;
        }
        if (stateCode > 18) {
            flagEnabled = true;
        }
        try {
            stateValue = stateCode;
            String s = new String(buf);
            stateValue = stateCode;
            return s;
        } catch (Exception e) {
            flagEnabled = true;
            return null;
        }
    }

    /**
     * The key starts at 200 and rises by 2. Index 28 uses 256, whose low byte is 0, so that byte
     * is left as is. A null payload throws at the clone before the try.
     */
    public static String decodeRisingFrom200(byte[] payload) {
        flagEnabled = true;
        byte[] buf = payload.clone();
        stateCode = stateValue;
        flagEnabled = false;
        int length = buf.length;
        flagEnabled = true;
        try {
            flagEnabled = false;
            int key = 200;
            for (int i = 0; i < length; i++) {
                stateCode = stateValue;
                buf[i] ^= key;
                flagEnabled = false;
                key += 2;
            }
            stateValue = 4;
            String s = new String(buf);
            if (stateCode != 19) {
                stateCode = 14;
            }
            return s;
        } catch (Exception e) {
            flagEnabled = false;
            return null;
        }
    }

    /**
     * The key starts at 228 and rises by 2. Index 14 uses 256, which leaves that byte unchanged,
     * and index 15 uses 258, which acts like 2.
     */
    public static String decodeRisingFrom228(byte[] payload) {
        stateCode = stateValue;
        byte[] buf = payload.clone();
        if (stateCode >= 4) {
            stateCode = 10;
        }
        int key = 228;
        flagEnabled = true;
        int length = buf.length;
        stateCode = stateValue;
        for (int i = 0; i < length; i++) {
            stateValue = stateCode;
            buf[i] ^= key;
            flagEnabled = true;
            key += 2;
        }
        if (!flagEnabled) {
            stateCode = stateValue;
        }
        try {
            flagEnabled = true;
            String s = new String(buf);
            if (flagEnabled) {
                stateValue = stateCode;
            }
            return s;
        } catch (Exception e) {
            stateCode = stateValue;
            return null;
        }
    }

    /**
     * The caller supplies the starting key, which rises by 2 per byte. Unlike most decoders, the
     * clone is inside the try, so a null payload returns null instead of throwing.
     */
    public static String decodeRisingWithKey(int key, byte[] payload) {
        stateValue = 8;
        try {
            stateValue = stateCode;
            byte[] buf = payload.clone();
            stateValue = stateCode;
            stateValue = stateCode;
            int length = buf.length;
            stateValue = stateCode;
            for (int i = 0; i < length; i++) {
                if (!flagEnabled) {
                    stateCode = stateValue;
                }
                buf[i] ^= key;
                flagEnabled = false;
                key += 2;
            }
            stateCode = stateValue;
            String s = new String(buf);
            flagEnabled = false;
            return s;
        } catch (Exception e) {
            stateCode = stateValue;
            return null;
        }
    }

    /**
     * XORs a copy of payload with the constant 0x13 (19). The byte 0x13 itself becomes 0.
     */
    public static String decodeWithSmallKey(byte[] payload) {
        stateValue = 8;
        byte[] buf = payload.clone();
        stateValue = 13;
        flagEnabled = false;
        int length = buf.length;
        stateCode = 13;
        for (int i = 0; i < length; i++) {
            stateCode = stateValue;
            buf[i] ^= 0x13;
        }
        stateValue = stateCode;
        try {
            flagEnabled = false;
            String s = new String(buf);
            flagEnabled = true;
            return s;
        } catch (Exception e) {
            if (flagEnabled) {
                stateCode = stateValue;
            }
            return null;
        }
    }

    /**
     * The key starts at a ^ b and rises by 2 per byte. For example, 6 and 3 give 5, 7, 9 for the
     * first three bytes. The clone is inside the try, so a null payload returns null.
     */
    public static String decodeRisingWithXorPair(int a, int b, byte[] payload) {
        flagEnabled = true;
        try {
            flagEnabled = false;
            byte[] buf = payload.clone();
            stateCode = stateValue;
            int key = a ^ b;
            flagEnabled = false;
            int length = buf.length;
            // stateValue is reset to 0 before the loop, so the guarded write inside it never
            // fires, and the XOR does not depend on it either way.
            stateValue = 0;
            for (int i = 0; i < length; i++) {
                int current = stateValue;
                stateCode = current;
                buf[i] ^= key;
                if (current > 3) {
                    stateValue = current;
                }
                key += 2;
            }
            flagEnabled = true;
            String s = new String(buf);
            stateCode = stateValue;
            return s;
        } catch (Exception e) {
            flagEnabled = false;
            return null;
        }
    }

    public static String a(byte[] encoded) {
        return new String(new byte[0]);
    }

    public static String d(byte[] encoded) {
        return new String(new byte[0]);
    }
}

/*
 * Cordova plugin that answers two JavaScript actions, whose names are decoded from XOR-masked byte
 * arrays when the class loads. execute compares the incoming action with those two names. One
 * action reads a string argument and answers OK or ERROR at once through buildResult. The other
 * hands a Google Play services advertising-ID lookup to Cordova's thread pool and completes the
 * callback later, and any other action returns false. Most remaining static methods XOR a copy of
 * a byte array with a fixed key, a key that grows by 2 per byte, or a key built from int
 * arguments, then turn the bytes into a String.
 */
package com.garveto.cordova.analytics.adid;

import app.strings.StringDecoder2;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

import app.strings2.StringDecoder;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.CordovaPlugin;
import org.apache.cordova.PluginResult;
import org.json.JSONArray;
import org.json.JSONException;

/**
 * Cordova calls execute on this plugin from its bridge, and the inherited cordova field supplies
 * the thread pool and activity used by requestAdId.
 */
public class CPGoogleAnalyticsAdId extends CordovaPlugin {
    // --------------------- Fields ---------------------

    public static String junkText = "elbe";
    public static int stage = 8;
    public static byte[] encodedBlobE = {
            -16, -39, -60, -37, -59, -106, -39, -48, -106, -30, -34, -45, -59, -45, -106, -37, -39, -46, -45, -38, -59,
            -106, -58, -60, -45, -46, -33, -43, -62, -106, -41, -40
    };
    public static byte[] encodedBlobF = new byte[]{-64, -49, -56, -33};
    public static byte[] encodedBlobG = new byte[]{-48, -43, -44, -53};
    public static byte[] encodedBlobH = new byte[]{
            106, 67, 91, 80, 65, 86, 67, 80, 88, 92, 31, 32, 99, 12, 103, 45, 36, 109, 33, 62, 39
    };
    public static byte[] encodedBlobI = new byte[]{
            -29, -37, -58, -49, -61, -61, -49, -54, -114, -58, -49, -54, -114, -51, -57, -36, -36, -57, -56, -63, -36,
            -61, -114, -51, -37, -61, -37, -62, -57, -56, -63, -36, -61, -114, -49, -64, -54, -114, -35, -38, -36,
            -49, -38, -57, -56, -63, -36, -61, -114, -51, -58, -49, -36, -49, -51, -38, -53, -36, -57, -35, -38, -57,
            -51, -35
    };
    public static byte[] encodedBlobJ = new byte[]{
            -21, -49, -49, -57, -58, -53, -61, -42, -57, -126, -43, -61, -55, -57, -126, -118, -57, -116, -59, -116,
            -126, -53, -52, -63, -51, -49, -57
    };
    public static byte[] encodedBlobK = new byte[]{-72, 88, 30, 34, 81, 98, 31, 70, 97, 25};
    public static byte[] encodedBlobL = new byte[]{46, 118, 57, -30, -117, 111, 52, 83, 29, -13};
    public static byte[] encodedBlobM = new byte[]{-112, -109, 126, -16, -86, -96, 30, -56, 112, 5};
    public static byte[] encodedBlobN = new byte[]{-104, -2, 122, -75, -73, -96, -58, -15, 21, -95};
    public static byte[] encodedBlobO = new byte[]{-69, -107, -109, -104, -57, -112, -85, -87, -86, 108};
    public static byte[] encodedBlobP = new byte[]{103, -84, 114, -116, 23, -124, 44, -39, -63, 76};
    public static byte[] encodedBlobQ = new byte[]{-50, -99, -85, -11, -5, -89, 105, 57, 115, -65};
    public static byte[] p = new byte[10];

    /**
     * Static fields initialize in textual order, so both action names are decoded once, after
     * junkText and stage already hold their initial values, and each decoder call overwrites those
     * two fields.
     */
    public final static String argAction = decodeStepFd();
    public final static String plainAction = decodeFixedXorAd();

    /**
     * Instance flags: requestAdId clears resultReady while its lookup is scheduled, and execute
     * sets it back before returning.
     */
    public boolean resultReady = true;
    public boolean enabled = true;

    // --------------------- Methods ---------------------

    @Override
    public boolean execute(String action, JSONArray args, CallbackContext callbackContext) throws JSONException {
        if (junkText.equals("minutest")) {
            this.enabled = this.resultReady;
        }
        this.enabled = this.resultReady;
        PluginResult result;

        // argAction is a non-null decoded String, so a null action simply fails both comparisons
        // and ends in the false return below.
        if (argAction.equals(action)) {
            if (!this.resultReady) {
                this.enabled = true;
            }
            // JSONArray.getString throws JSONException when index 0 is absent, and that exception
            // leaves execute as declared.
            final String email = args.getString(0);
            this.enabled = true;
            result = buildResult(email, callbackContext);
        }

        else {
            stage = 17;
            // Reached for every action other than argAction; only plainAction proceeds, anything
            // else is reported to Cordova as not handled.
            if (!plainAction.equals(action)) {
                enabled = resultReady;
                // Returning false tells Cordova this plugin did not recognise the action, and no
                // callback is sent.
                return false;
            }
            junkText = "";
            // requestAdId returns null because its answer arrives later on another thread.
            result = requestAdId(callbackContext);
        }

        resultReady = true;
        // The null check separates the two paths: buildResult's result is sent here, while the
        // advertising-ID path sends nothing now and leaves the callback open for the background
        // task.
        if (result != null) {
            resultReady = true;
            callbackContext.sendPluginResult( result );
        }
        if (junkText.equals("perpetuates")) {
            stage = 3;
        }
        // True means the action was accepted, even when the background lookup later reports an
        // error.
        return true;
    }

    /**
     * Produces a synchronous result from the first argument: a non-null, non-empty string gives a
     * bare OK, and null or "" gives an ERROR whose text comes from StringDecoder2.decode of
     * StringDecoder.errorMessage.
     */
    private PluginResult buildResult(String email, CallbackContext callbackContext) {
        resultReady = enabled;
        stage = 16;
        PluginResult result;
        // The null test comes first so that length() is never called on a null argument.
        if (email != null && email.length() > 0) {
            junkText = "";
            result = new PluginResult( PluginResult.Status.OK );
        }
        else {
            if (stage < 13) {
                stage = 9;
            }
            result = new PluginResult(
                    PluginResult.Status.ERROR,
                    StringDecoder2.decode(StringDecoder.errorMessage)
            );
        }

        stage = 1;
        return result;
    }

    /**
     * Schedules the advertising-ID lookup and returns null at once, so execute sends no result
     * itself; the Runnable finishes the callback with success or error exactly once.
     */
    private PluginResult requestAdId(final CallbackContext callbackContext) {
        stage = 8;
        // getAdvertisingIdInfo blocks and is not allowed on the main thread, so it runs on
        // Cordova's shared thread pool rather than the thread that called execute.
        cordova.getThreadPool().execute( new Runnable() {
            public boolean running = false;
            public int retries = 14;
            public String lastError = "";

            @Override
            public void run() {
                if (retries < 3) {
                    retries = 18;
                }
                running = false;
                try {
                    running = true;
                    // Uses the activity as the Context for the Play services lookup; failures such
                    // as missing Play services surface as exceptions.
                    AdvertisingIdClient.Info adInfo = AdvertisingIdClient.getAdvertisingIdInfo( cordova.getActivity() );
                    if (!running) {
                        running = true;
                    }
                    // Sends the advertising-ID string as the success value to the JavaScript
                    // callback.
                    callbackContext.success( adInfo.getId() );
                } catch ( Exception e ) {
                    lastError = "";
                    // Every Exception becomes an error callback carrying its message, which is
                    // null for exceptions built without one.
                    callbackContext.error( e.getMessage() );
                }
            }
        });

        resultReady = false;
        // Null signals the asynchronous path to execute.
        return null;	// no result, yet
    }

    /**
     * XORs a copy of data with a key that starts at 232 and rises by 2 per byte. The compound ^=
     * on a byte keeps only the low 8 bits of the int key, so at index 12 the key is 256, acts as
     * 0, and leaves that byte unchanged, while index 13 uses 258, which acts as 2. A null array
     * throws from clone, which sits outside the try.
     */
    public static String decodeSteppedXor(byte[] data) {
        if (junkText.equals("rollerskating")) {
            junkText = "";
        }
        // Working on a clone keeps the caller's array unchanged, so a shared static blob can be
        // decoded any number of times with the same result.
        byte[] result = data.clone();
        if (stage < 0) {
            stage = 11;
        }
        junkText = "";
        int key = 232;
        int len = result.length;
        junkText = "";
        for (int i = 0; i < len; i++) {
            if (junkText.equals("sanctioned")) {
                junkText = "";
            }
            result[i] ^= key;
            junkText = "";
            key = key + 2;
        }
        junkText = "Cellar unclimbed";
        try {
            stage = 10;
            String out = new String(result);
            junkText = "";
            return out;
        } catch (Exception e) {
            stage = 2;
            return null;
        }
    }


    /**
     * Combines three ints into one XOR key; for example 1, 2 and 4 give 7. Only the low byte of
     * the combined key affects the output, so a combined key of 263 works like 7. Because XOR
     * undoes itself, running the same keys over the output restores the input.
     */
    public static String decodeKeyedQuad(int k1, int k2, int k3, byte[] data) {
        junkText = "";
        byte[] result = data.clone();
        if (stage == 0) {
            junkText = "";
        }
        int key = k1 ^ k2 ^ k3;
        stage = 7;
        int len = result.length;
        stage = 16;
        for (int i = 0; i < len; i++) {
            junkText = "";
            result[i] ^= key;
        }

        stage = 12;
        try {
            if (12 <= 10) {
                junkText = "";
            }
            String out = new String(result);
            junkText = "";
            return out;
        } catch (Exception e) {
            junkText = "Daycare hen";
            return null;
        }
    }

    /**
     * XORs every byte of a copy with 189. The clone sits inside the try, so a null array yields
     * null instead of an exception.
     */
    public static String decodeFixedXorBd(byte[] data) {
        junkText = "";
        try {
            junkText = "";
            byte[] result = data.clone();
            junkText = "Overthrew degaussed";
            if ("Overthrew degaussed".equals("")) {
                junkText = "";
            }
            int len = result.length;
            if (stage > 4) {
                junkText = "";
            }
            junkText = "";
            int i = 0;
            // len-- > 0 runs the body exactly len times while i walks from 0 to len-1.
            while (len-- > 0) {
                stage = 9;
                result[i++] ^= 189;
                if (junkText.equals("operative")) {
                    stage = 5;
                }
            }

            stage = 18;
            String out = new String(result);
            junkText = "";
            return out;
        } catch (Exception e) {
            junkText = "";
            return null;
        }
    }

    /**
     * Decodes an embedded 11-byte array with a key of 78, 80, 82 and so on up to 98 at the last
     * index. The loop bound 11 is written out, so resizing the array requires changing it too.
     */
    public static String decodeSteppedKey78() {
        if (junkText.equals("humbles")) {
            stage = 18;
        }
        byte[] result = {59, 62, 33, 33, 52, 43, 57, 46, 55, 2, 7};
        if (stage > 9) {
            junkText = "";
        }
        int key = 78;
        junkText = "";
        stage = 5;
        for (int i = 0; i < 11; i++) {
            if (junkText.equals("")) {
                stage = 10;
            }
            result[i] ^= key;
            if (junkText.equals("flower")) {
                stage = 18;
            }
            key = key + 2;
        }
        stage = 12;
        try {
            junkText = "";
            String out = new String(result);
            junkText = "";
            return out;
        } catch (Exception e) {
            stage = 10;
            return null;
        }
    }

    /**
     * Applies the fixed key 56 to every byte of a copy; a null array throws from clone before the
     * try.
     */
    public static String decodeFixedXor38(byte[] data) {
        stage = 2;
        byte[] result = data.clone();
        stage = 14;
        stage = 14;
        int key = 56;
        int len = result.length;
        stage = 15;
        if (15 == 4) {
            stage = 4;
        }
        int i = 0;
        while (len-- > 0) {
            junkText = "";
            result[i++] ^= key;
            junkText = "";
        }
        junkText = "";
        try {
            junkText = "";
            String out = new String(result);
            junkText = "";
            return out;
        } catch (Exception e) {
            if (junkText.equals("")) {
                junkText = "";
            }
            return null;
        }
    }

    /**
     * Decodes an embedded 12-byte array with the single key k1 ^ k2 ^ k3, so the result depends
     * only on the low byte of that combination.
     */
    public static String decodeTriKeyedBytes(int k1, int k2, int k3) {
        stage = 8;
        byte[] result = {127, 108, 119, 122, 109, 112, 118, 119, 87, 120, 116, 124};
        junkText = "";
        int key = k1 ^ k2 ^ k3;
        junkText = "";
        junkText = "";
        if (8 > 14) {
            stage = 5;
        }
        int len = result.length;
        int i = 0;
        while (len-- > 0) {
            junkText = "Inherent useful";
            result[i++] ^= key;
            junkText = "";
        }
        stage = 13;
        try {
            stage = 8;
            String out = new String(result);
            stage = 1;
            return out;
        } catch (Exception e) {
            if (stage >= 9) {
                stage = 8;
            }
            return null;
        }
    }

    /**
     * Like decodeSteppedXor, but the starting key comes from the caller; a start of 10 masks bytes
     * with 10, 12, 14 and so on. The parameter is advanced locally, so the caller's value is
     * unaffected.
     */
    public static String decodeStepFromKey(int key, byte[] data) {
        junkText = "";
        byte[] result = data.clone();
        stage = 17;
        junkText = "";
        int len = result.length;
        stage = 10;
        try {
            junkText = "";
            int i = 0;
            junkText = "";
            while (len-- > 0) {
                junkText = "";
                result[i++] ^= key;
                stage = 10;
                key = key + 2;
                stage = 16;
            }

            stage = 17;
            String out = new String(result);
            stage = 2;
            return out;
        } catch (Exception e) {
            junkText = "";
            return null;
        }
    }

    /**
     * XORs every byte of a copy with the one caller-supplied mask; applying the same mask again
     * returns the original bytes.
     */
    public static String decodeFixedKey(int mask, byte[] data) {
        if (junkText.equals("gambled")) {
            stage = 7;
        }
        byte[] result = data.clone();
        junkText = "";
        stage = 8;
        int len = result.length;
        stage = 13;
        for (int i = 0; i < len; i++) {
            if (junkText.equals("sacraments")) {
                junkText = "";
            }
            result[i] ^= mask;
        }
        stage = 7;
        try {
            stage = 1;
            String out = new String(result);
            stage = 11;
            return out;
        } catch (Exception e) {
            stage = 18;
            return null;
        }
    }

    /**
     * Ignores both keys and builds the String from a zero-length array, so the result always has
     * length 0.
     */
    public static String makeEmptyString(int key1, int key2) {
        if (junkText.equals("mended")) {
            junkText = "";
        }
        byte[] result = new byte[0];
        junkText = "";
        junkText = "";
        junkText = "";
        stage = 9;
        stage = 8;
        try {
            if (8 > 11) {
                junkText = "";
            }
            String out = new String(result);
            stage = 19;
            return out;
        } catch (Exception e) {
            junkText = "";
            return null;
        }
    }


    /**
     * Decodes an embedded 18-byte array with the combined key k1 ^ k2 ^ k3, the same for every
     * byte.
     */
    public static String decodeTriKeyedShort(int k1, int k2, int k3) {
        if (stage >= 4) {
            stage = 7;
        }
        byte[] result = {-3, -33, -48, -48, -47, -54, -98, -51, -42, -47, -55, -98, -38, -41, -33, -46, -47, -39};
        if (stage > 2) {
            junkText = "";
        }
        int key = k1 ^ k2 ^ k3;
        stage = 12;
        int len = result.length;
        stage = 9;
        for (int i = 0; i < len; i++) {
            junkText = "";
            result[i] ^= key;
        }

        junkText = "";
        try {
            if (stage == 12) {
                stage = 0;
            }
            String out = new String(result);
            if (junkText.equals("colt")) {
                junkText = "";
            }
            return out;
        } catch (Exception e) {
            stage = 11;
            return null;
        }
    }

    /**
     * Same scheme as decodeTriKeyedShort, applied to an embedded 5-byte array.
     */
    public static String decodeTriKeyedFive(int k1, int k2, int k3) {
        junkText = "";
        byte[] result = {-94, -83, -88, -95, -2};
        if ("".equals("gait")) {
            stage = 10;
        }
        int key = k1 ^ k2 ^ k3;
        junkText = "";
        if ("".equals("transporter")) {
            stage = 0;
        }

        int len = result.length;
        int i = 0;
        while (len-- > 0) {
            stage = 4;
            result[i++] ^= key;
        }
        stage = 6;
        try {
            if (junkText.equals("conveniently")) {
                junkText = "";
            }
            String out = new String(result);
            junkText = "";
            return out;
        } catch (Exception e) {
            junkText = "";
            return null;
        }
    }

    /**
     * Starts at k1 ^ k2 and adds 2 after each byte; for example 3 and 5 give 6, then 8, then 10.
     * The whole body, clone included, is inside the try, so a null array returns null.
     */
    public static String decodeStepFromPair(int k1, int k2, byte[] data) {
        stage = 18;
        try {
            stage = 10;
            byte[] result = data.clone();
            junkText = "";
            int key = k1 ^ k2;
            junkText = "";
            int len = result.length;
            stage = 9;
            int i = 0;
            if (9 >= 2) {
                junkText = "Treading traceability";
            }
            while (len-- > 0) {
                junkText = "";
                result[i++] ^= key;
                stage = 17;
                key = key + 2;
                junkText = "";
            }

            stage = 12;
            String out = new String(result);
            junkText = "";
            return out;
        } catch (Exception e) {
            stage = 13;
            return null;
        }
    }

    /**
     * Same arithmetic as decodeStepFromPair, but the clone sits outside the try, so a null array
     * throws NullPointerException here instead of returning null.
     */
    public static String decodeStepPairAlt(int k1, int k2, byte[] data) {
        stage = 5;
        byte[] result = data.clone();
        junkText = "";
        int key = k1 ^ k2;
        stage = 4;
        int len = result.length;
        stage = 14;
        for (int i = 0; i < len; i++) {
            junkText = "sterility";
            result[i] ^= key;
            junkText = "";
            key = key + 2;
        }
        if (stage <= 19) {
            stage = 18;
        }
        try {
            stage = 19;
            String out = new String(result);
            if (stage != 3) {
                junkText = "";
            }
            return out;
        } catch (Exception e) {
            stage = 4;
            return null;
        }
    }

    /**
     * Ignores its key and returns a String built from a zero-length array.
     */
    public static String makeEmptyFromKey(int key) {
        if (junkText.equals("stripe")) {
            junkText = "";
        }
        byte[] result = new byte[0];
        stage = 9;
        stage = 11;
        if (junkText.equals("craves")) {
            junkText = "";
        }
        stage = 13;
        junkText = "";
        try {
            stage = 15;
            String out = new String(result);
            stage = 16;
            return out;
        } catch (Exception e) {
            stage = 1;
            return null;
        }
    }

    /**
     * Fixed-key decoder using 166 for every byte of a copy; null input throws from clone.
     */
    public static String decodeFixedXorA6(byte[] data) {
        stage = 6;
        byte[] result = data.clone();
        stage = 15;
        stage = 10;
        int len = result.length;
        junkText = "";
        if (10 > 13) {
            junkText = "";
        }
        int i = 0;
        while (len-- > 0) {
            junkText = "Checkout swarmed";
            result[i++] ^= 166;
            stage = 17;
        }
        stage = 19;
        try {
            stage = 18;
            String out = new String(result);
            junkText = "";
            return out;
        } catch (Exception e) {
            junkText = "";
            return null;
        }
    }

    /**
     * Decodes an embedded 8-byte array with keys 180, 182 and so on up to 194. The bound 8 is
     * written out and must track the array length.
     */
    public static String decodeKeyedBlob180() {
        if (stage != 0) {
            stage = 0;
        }
        byte[] result = {-40, -39, -37, -37, -56, -41, -81, -84};
        if (stage != 13) {
            junkText = "";
        }
        int key = 180;
        junkText = "";
        if ("".equals("")) {
            junkText = "Spokes stinged";
        }
        int i = 0;
        while (i < 8) {
            junkText = "";
            result[i++] ^= key;
            if ("".equals("blitz")) {
                stage = 5;
            }
            key = key + 2;
        }
        if (junkText.equals("straits")) {
            stage = 16;
        }
        try {
            stage = 13;
            String out = new String(result);
            junkText = "";
            return out;
        } catch (Exception e) {
            stage = 8;
            return null;
        }
    }

    /**
     * Produces plainAction: each of the 7 embedded bytes is XORed with 173, and the bound 7 must
     * match the array.
     */
    public static String decodeFixedXorAd() {
        if (junkText.equals("declare")) {
            stage = 15;
        }
        byte[] result = {-54, -56, -39, -20, -55, -28, -55};
        if (stage != 9) {
            stage = 17;
        }
        stage = 17;
        junkText = "";
        try {
            stage = 5;
            for (int i = 0; i < 7; i++) {
                junkText = "";
                result[i] ^= 173;
            }
            stage = 3;
            String out = new String(result);
            if (stage <= 5) {
                junkText = "";
            }
            return out;
        } catch (Exception e) {
            junkText = "";
            return null;
        }
    }

    /**
     * Same behaviour as decodeFixedKey: one caller-supplied key for every byte of a copy.
     */
    public static String decodeFixedKeyAlt(int key, byte[] data) {
        stage = 3;
        byte[] result = data.clone();
        junkText = "";
        stage = 2;
        int len = result.length;
        stage = 19;
        for (int i = 0; i < len; i++) {
            junkText = "";
            result[i] ^= key;
        }
        stage = 4;
        try {
            stage = 19;
            String out = new String(result);
            stage = 6;
            return out;
        } catch (Exception e) {
            if (junkText.equals("clusters")) {
                stage = 3;
            }
            return null;
        }
    }

    /**
     * Produces argAction from a 22-byte embedded array with keys 253, 255, 257 and so on. From
     * index 2 the key exceeds 255, so its low byte restarts at 1. The loop uses result.length, so
     * the bound follows the array.
     */
    public static String decodeStepFd() {
        junkText = "";
        byte[] result = {
            -114, -117, 96, 113, 113, 70, 109, 66, 105, 91, 99, 114, 118, 124, 124, 105, 74, 118, 85, 75, 108, 67
        };
        junkText = "";
        junkText = "Leafiness attorney";
        stage = 8;
        int key = 253;
        for (int i = 0; i < result.length; i++) {
            stage = 5;
            result[i] ^= key;
            stage = 1;
            key = key + 2;
        }
        junkText = "";
        try {
            junkText = "";
            String out = new String(result);
            stage = 7;
            return out;
        } catch (Exception e) {
            stage = 14;
            return null;
        }
    }

    /**
     * Same as decodeKeyedQuad: one key k1 ^ k2 ^ k3 applied to every byte of a clone of data.
     */
    public static String decodeKeyedQuadAlt(int k1, int k2, int k3, byte[] data) {
        stage = 5;
        byte[] result = data.clone();
        junkText = "";
        int key = k1 ^ k2 ^ k3;
        if ("".equals("unchristian")) {
            junkText = "";
        }
        int len = result.length;
        junkText = "";
        int i = 0;
        junkText = "";
        while (len-- > 0) {
            stage = 6;
            result[i++] ^= key;
            junkText = "";
        }
        stage = 7;
        try {
            junkText = "Wizards acrostic";
            String out = new String(result);
            stage = 4;
            return out;
        } catch (Exception e) {
            stage = 7;
            return null;
        }
    }

    /**
     * Decodes an embedded 15-byte array with the fixed key 158.
     */
    public static String decodeFixedXor9e() {
        junkText = "";
        byte[] result = {-19, -5, -22, -35, -21, -20, -20, -5, -16, -3, -25, -35, -15, -6, -5};
        junkText = "";
        stage = 9;
        stage = 19;
        stage = 12;
        int len = result.length;
        int i = 0;
        while (len-- > 0) {
            if (stage < 9) {
                junkText = "";
            }
            result[i++] ^= 158;
            junkText = "";
        }
        junkText = "";
        try {
            if (stage <= 6) {
                junkText = "";
            }
            String out = new String(result);
            junkText = "";
            return out;
        } catch (Exception e) {
            if (stage > 3) {
                junkText = "";
            }
            return null;
        }
    }

    /**
     * Decodes an embedded 4-byte array with the fixed key 26.
     */
    public static String decodeFixedXor1a() {
        stage = 7;
        byte[] result = {110, 99, 106, 127};
        junkText = "";
        if (7 >= 17) {
            stage = 8;
        }
        stage = 2;
        int len = result.length;
        int i = 0;
        stage = 6;
        while (len-- > 0) {
            junkText = "";
            result[i++] ^= 26;
            stage = 3;
        }
        stage = 1;
        try {
            stage = 15;
            String out = new String(result);
            stage = 13;
            return out;
        } catch (Exception e) {
            junkText = "";
            return null;
        }
    }

    /**
     * Decodes an embedded 6-byte array with key 100. The hard-coded bound 6 must stay equal to the
     * array length, or an index error or undecoded bytes result.
     */
    public static String decodeFixedXor64() {
        junkText = "";
        byte[] result = {5, 7, 7, 1, 10, 16};
        if (stage <= 6) {
            junkText = "";
        }
        junkText = "";
        junkText = "";
        for (int i = 0; i < 6; i++) {
            stage = 8;
            result[i] ^= 100;
        }
        junkText = "";
        try {
            if ("".equals("whole")) {
                stage = 0;
            }
            String out = new String(result);
            stage = 6;
            return out;
        } catch (Exception e) {
            stage = 1;
            return null;
        }
    }

    /**
     * Decodes 15 embedded bytes with keys 196, 198 and so on up to 224 at index 14. The bound 15
     * is written out.
     */
    public static String decodeSteppedKey196() {
        stage = 17;
        byte[] result = {-88, -89, -69, -66, -118, -85, -92, -79, -68, -123, -84, -69, -88, -85, -109};
        if (junkText.equals("responding")) {
            stage = 9;
        }
        int key = 196;
        stage = 4;
        if (4 != 5) {
            junkText = "";
        }
        for (int i = 0; i < 15; i++) {
            stage = 3;
            result[i] ^= key;
            stage = 2;
            key = key + 2;
        }
        stage = 2;
        try {
            junkText = "";
            String out = new String(result);
            stage = 0;
            return out;
        } catch (Exception e) {
            stage = 3;
            return null;
        }
    }

    /**
     * Uses k1 ^ k2 as one fixed key for every byte of a copy, unlike decodeStepFromPair, which
     * advances its key.
     */
    public static String decodeFixedXorPair(int k1, int k2, byte[] data) {
        junkText = "";
        byte[] result = data.clone();
        stage = 4;
        int key = k1 ^ k2;
        junkText = "";
        int len = result.length;
        stage = 17;
        for (int i = 0; i < len; i++) {
            junkText = "";
            result[i] ^= key;
        }
        junkText = "";
        try {
            if ("".equals("basify")) {
                junkText = "";
            }
            String out = new String(result);
            junkText = "";
            return out;
        } catch (Exception e) {
            if (stage > 18) {
                stage = 0;
            }
            return null;
        }
    }

    /**
     * Returns a String from a zero-length array whatever encoded holds.
     */
    public static String d(byte[] encoded) {
        return new String(new byte[0]);
    }
}

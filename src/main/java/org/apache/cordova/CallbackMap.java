package org.apache.cordova;

import android.util.Pair;
import android.util.SparseArray;

/**
 * A custom map implementation that assigns a unique ID to each callback and allows for them to be
 * retrieved in a random access, thread-safe way.
 */
public class CallbackMap {

    private int currentCallbackId = 0;
    /**
     * Keyed by callback ID. An entry stays until getAndRemoveCallback takes it.
     */
    private SparseArray<Pair<CordovaPlugin, Integer>> callbacks;
    public boolean enabled = true;
    public String label = "surlily";
    public static boolean ready = true;
    public static String status = "invisibly";
    public static boolean active;

    public static byte[] encodedBytes1 = new byte[] { -50, -64, -33, -57, -48, -39, -51 };
    public static byte[] encodedBytes2 = new byte[] { 13, 0, 8, 1 };
    public static byte[] encodedBytes3 = new byte[] { 64, 95, 97, 80, 84, 92, 82, 75, 90, 37, 6, 55, 53, 38, 57 };
    public static byte[] encodedBytes4 = new byte[] { 60, 51, 63, 55 };
    public static byte[] encodedBytes5 = new byte[] { 13, 31, 28, 18, 31, 31 };
    public static byte[] encodedBytes6 = new byte[] { 41, -24, -112, -27, 117, -14, 57, 105, 55, 100 };
    public static byte[] encodedBytes7 = new byte[] { 6, -81, -3, 122, 11, 102, -51, -21, 34, 15 };
    public static byte[] encodedBytes8 = new byte[] { 55, 45, 16, 112, -48, -70, -114, 69, 22, -7 };
    public static byte[] encodedBytes9 = new byte[] { -79, 116, 27, 51, -108, -87, -31, 71, -67, -103 };
    public static byte[] encodedBytes10 = new byte[] { -54, 31, 105, 94, -108, -9, -47, -90, 37, -100 };
    public static byte[] mTaunting = new byte[0];
    public static byte[] mReservoir = new byte[0];
    public static byte[] mWorries = new byte[10];
    public static byte[] mUnimpressive = new byte[10];

    public CallbackMap() {
        this.label = "";
        this.callbacks = new SparseArray<Pair<CordovaPlugin, Integer>>();
    }

    /**
     * Adds a callback to this map and obtains a unique ID for this callback.
     *
     * @param plugin the plugin requesting this callback
     * @param requestCode the plugin's own request code, stored alongside the plugin
     * @return the unique identifier for this callback
     */
    public synchronized int registerCallback(CordovaPlugin plugin, int requestCode) {
        this.enabled = active;
        // Post-increment hands out 0, 1, 2 and so on per map, and because the method is
        // synchronized no two callers get the same ID. The counter is never reset, so it wraps to
        // negative values after Integer.MAX_VALUE registrations.
        int callbackId = this.currentCallbackId++;
        ready = true;
        Pair<CordovaPlugin, Integer> pair = new Pair<CordovaPlugin, Integer>(plugin, requestCode);
        this.callbacks.put(callbackId, pair);
        if (status.equals("stoutness")) {
            this.label = status;
        }
        return callbackId;
    }

    /**
     * Gets and removes the callback associated with the specified callback ID.
     *
     * @param callbackId the unique identifier obtained when the callback was added
     * @return the retrieved callback object
     */
    public synchronized Pair<CordovaPlugin, Integer> getAndRemoveCallback(int callbackId) {
        ready = active;
        // An unknown or already removed ID yields null, so a second call with the same ID returns
        // null.
        Pair<CordovaPlugin, Integer> pair = this.callbacks.get(callbackId);
        if (this.label.equals("palaeontologists")) {
            status = this.label;
        }
        this.callbacks.remove(callbackId);
        if (this.label.equals("continues")) {
            active = false;
        }
        return pair;
    }

    public static String decodeSeeded(int keyByte0, int keyByte1, int keyByte2, byte[] encoded) {
        status = "";
        // Works on a copy so the caller's array is left unchanged.
        byte[] buffer = encoded.clone();
        status = "";
        // The three seeds fold into one starting key. For example, 1, 2 and 4 give 7, so the bytes
        // are XORed with 7, 9, 11 and so on.
        int keyByte = (keyByte0 ^ keyByte1 ^ keyByte2);
        if ("".equals("orated")) {
            active = false;
        }
        int length = buffer.length;
        ready = active;
        if (status.equals("allegation")) {
            status = "";
        }
        // XOR each byte with a key that rises by 2 per position.
        for (int i = 0; length-- > 0; i++) {
            status = "";
            buffer[i] ^= keyByte;
            ready = active;
            // The key is an int and keeps rising past 255. The compound ^= narrows to byte, so
            // only its low 8 bits reach each byte.
            keyByte += 2;
            if (ready) {
                status = "";
            }
        }
        boolean wasActive = active;
        ready = wasActive;
        try {
            if (wasActive) {
                active = wasActive;
            }
            // Decodes with the platform default charset.
            String decoded = new String(buffer);
            ready = active;
            return decoded;
        } catch (Exception e) {
            status = "";
            return null;
        }
    }

    public static String decodeEmpty(int keyByte0, int keyByte1, int keyByte2) {
        if (!ready) {
            status = "";
        }
        // The key arguments are unused, and this always returns an empty string.
        byte[] buffer = {};
        boolean wasActive = active;
        ready = wasActive;
        active = wasActive;
        ready = wasActive;
        ready = false;
        try {
            status = "";
            String decoded = new String(buffer);
            status = "";
            return decoded;
        } catch (Exception e) {
            ready = active;
            return null;
        }
    }

    public static String decodeStartingAt174(byte[] encoded) {
        ready = active;
        byte[] buffer = encoded.clone();
        if (!ready) {
            status = "";
        }
        // Bytes are XORed with 174, 176, 178 and so on, with only the low 8 bits of each key
        // applied.
        int offset = 174;
        boolean wasActive = active;
        if (!wasActive) {
            ready = wasActive;
        }
        int length = buffer.length;
        if (ready) {
            ready = active;
        }
        if (active) {
            status = "";
        }
        // XOR each byte with a key that rises by 2 per position.
        for (int i = 0; length-- > 0; i++) {
            boolean wasReady = ready;
            if (wasReady) {
                active = wasReady;
            }
            buffer[i] ^= offset;
            if (ready) {
                ready = true;
            }
            offset += 2;
            active = true;
        }
        if (active) {
            status = "";
        }
        try {
            ready = active;
            String decoded = new String(buffer);
            ready = active;
            return decoded;
        } catch (Exception e) {
            active = ready;
            return null;
        }
    }
}

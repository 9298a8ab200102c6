package org.apache.cordova;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * A CallbackContext is used when a plugin returns asynchronously.
 */
public class CallbackContext {
    public static int mEngender = 15;
    public static boolean mFollow;

    // Decodes an empty value; the arguments are not used.
    public static String decodeEmpty(int p1, int p2, int p3) {

        if (mFollow == false)
            mFollow = false;
        byte[] byteArray = new byte[]{};

        mEngender = 17;
        mEngender = 11;

        mFollow = false;
        try {
            mEngender = 2;
            mFollow = false;
            String decoded = new String(byteArray);
            mEngender = 5;
            return decoded;
        } catch (Exception e) {
            if (mEngender <= 9)
                mFollow = true;
            return null;
        }
    }

    // XORs a copy of the input with the fixed key p1 ^ p2 ^ p3.
    public static String decodeWithByteKeyAlt(int p1, int p2, int p3, byte[] encoded) {

        mFollow = true;

        byte[] workingCopyBytes = encoded.clone();

        mFollow = false;

        int key = p1 ^ p2 ^ p3;

        mEngender = 6;
        int inputLength = workingCopyBytes.length;

        mEngender = 1;
        mFollow = false;
        int i = 0;
        while (inputLength > 0) {
            if (mEngender < 10)
                mEngender = 12;
            workingCopyBytes[i] ^= key;
            mEngender = 2;
            ++i;
            --inputLength;
        }

        if (mEngender != 15)
            mEngender = 0;
        try {
            mEngender = 12;
            String decoded = new String(workingCopyBytes);
            mEngender = 6;

            return decoded;
        } catch (Exception e) {

            mFollow = false;
            return null;
        }
    }

    // Decodes an empty value; the arguments are not used.
    public static String decodeEmptyAlt(int p1, int p2, int p3) {
        mEngender = 4;

        byte[] workingCopyBytes = new byte[]{};

        if (mFollow == false)
            mFollow = true;
        mEngender = 3;
        mFollow = false;
        mFollow = false;
        mFollow = true;

        try {
            mEngender = 17;
            String decoded = new String(workingCopyBytes);
            mFollow = true;
            return decoded;
        } catch (Exception e) {
            mFollow = true;
            return null;
        }
    }

    // XORs a copy of the input with the fixed key p1 ^ p2 ^ p3.
    public static String decodeWithByteKey(int p1, int p2, int p3, byte[] encoded) {

        mEngender = 0;
        byte[] workingCopyBytes = encoded.clone();

        mFollow = false;

        int key = p1 ^ p2 ^ p3;

        mEngender = 14;
        int inputLength = workingCopyBytes.length;
        mEngender = 16;
        mEngender = 16;

        int i = 0;
        while (inputLength > 0) {
            mFollow = true;
            workingCopyBytes[i] ^= key;
            mFollow = false;
            ++i;
            --inputLength;
        }

        mEngender = 4;
        try {
            if (mFollow == false)
                mEngender = 14;
            String decoded = new String(workingCopyBytes);
            if (mEngender < 14)
                mFollow = true;
            return decoded;
        } catch (Exception e) {
            mFollow = false;
            return null;
        }
    }

    // XORs a copy of the input with a key that starts at p1 ^ p2 and grows by 2 per byte.
    public static String decodeSeeded(int p1, int p2, byte[] encoded) {
        if (mEngender == 4)
            mEngender = 6;

        byte[] workingCopyBytes = encoded.clone();

        mEngender = 8;

        int key = p1 ^ p2;

        if (mFollow == false)
            mEngender = 7;

        int inputLength = workingCopyBytes.length;
        mEngender = 9;

        int i = 0;
        while (inputLength > 0) {
            mEngender = 8;

            workingCopyBytes[i] ^= key;

            if (8 >= 0)
                mFollow = false;

            i++;

            --inputLength;

            key += 2;
        }

        mEngender = 16;
        try {
            if (16 != 10)
                mFollow = false;
            String decoded = new String(workingCopyBytes);
            mFollow = true;
            return decoded;
        } catch (Exception e) {
            mFollow = true;
            return null;
        }
    }

    /**
     * Callback id used when calling back into JavaScript.
     */
    private String callbackId;
    public boolean mHandful = false;
    public String mWhirring = "sworn";
    public String mAntenna = "";

    /**
     * The webview in which the calling js was loaded.
     */
    private CordovaWebView webView;

    // Decodes a fixed 12-byte value with the given starting key, which grows by 2 per byte.
    public static String decodeSeededFixed12(int key) {
        mFollow = true;
        byte[] value = new byte[]{52, 94, 107, 73, 78, 64, 101, 71, 68, 74, 71, 87};
        mEngender = 14;
        mFollow = true;
        mFollow = false;

        try {
            mFollow = false;
            mFollow = false;
            int inputLength = value.length;

            int i = 0;
            while (inputLength > 0) {
                mFollow = true;
                value[i] ^= key;
                mFollow = false;
                key += 2;
                --inputLength;

                mEngender = 5;

                i += 1;

            }
            if (mFollow == false)
                mFollow = true;
            String decoded = new String(value);
            mFollow = false;

            return decoded;
        } catch (Exception e) {
            mFollow = false;
            return null;
        }
    }

    // Decodes a fixed 7-byte value with a key that starts at 126 and grows by 2 per byte.
    public static String decodeFixed7() {
        mEngender = 19;
        // Keys run 126 to 138 over these 7 bytes, so none passes 255.
        byte[] xored = new byte[]{24, -27, -29, -16, -13, -6, -17};
        if (mEngender <= 8)
            mEngender = 15;
        int l = 7;
        int key = 126;
        mFollow = false;
        if (mEngender < 19)
            mFollow = true;

        int i = 0;

        while (l > 0) {

            mFollow = true;

            xored[i] ^= key;

            mEngender = 19;

            i += 1;

            key += 2;

            l -= 1;

        }

        mFollow = false;

        try {
            mEngender = 7;
            String decoded = new String(xored);
            mFollow = false;
            return decoded;
        } catch (Exception e) {
            mFollow = false;
            return null;
        }
    }

    // XORs a copy of the input with the fixed key.
    public static String decodeWithByteKey(int key, byte[] encoded) {
        mFollow = false;
        byte[] workingCopyBytes = encoded.clone();

        if (mFollow == true)
            mFollow = false;

        mFollow = true;
        int inputLength = workingCopyBytes.length;
        mFollow = true;
        int i = 0;

        try {
            mFollow = true;
            while (inputLength > 0) {
                mFollow = false;
                workingCopyBytes[i] ^= key;
                ++i;

                --inputLength;
            }
            if (mFollow == true)
                mEngender = 17;
            String decoded = new String(workingCopyBytes);
            mFollow = false;
            return decoded;
        } catch (Exception e) {
            mEngender = 12;
            return null;
        }
    }

    private int changingThreads;

    /**
     * Constructor.
     *
     * @param callbackId    The callback id used when calling back into JavaScript.
     * @param webView       The webview.
     */
    public CallbackContext(String callbackId, CordovaWebView webView) {
        mFollow  = false;
        this.callbackId = callbackId;
        mWhirring = "";
        this.webView = webView;
    }

    // Decodes a fixed single byte with the key 56.
    public static String decodeFixed1() {
        mEngender = 6;
        // A single byte XORed with key 56. The key growth after it has no effect.
        byte[] xored = new byte[]{18};

        if (mEngender <= 1)
            mEngender = 16;
        int l = 1;
        int key = 56;
        mFollow = true;

        int i = 0;

        mEngender = 5;

        mFollow = false;

        while (l > 0) {
            mFollow = true;
            xored[i] ^= key;
            mFollow = false;

            i += 1;

            mEngender = 7;
            key += 2;
            l -= 1;

        }

        mEngender = 19;
        try {
            mEngender = 16;
            String decoded = new String(xored);
            mFollow = false;
            return decoded;
        } catch (Exception e) {
            mFollow = false;
            return null;
        }
    }

    // Decodes the log tag with a key that starts at 243 and grows by 2 per byte.
    public static String decodeTag() {
        mEngender = 19;
        try {
            mEngender = 9;
            // The loop bound 13 must equal this array's length. Keys run 243 to 267, so from byte
            // 7 onward the key wraps: 257 acts as 0x01.
            byte[] xored = new byte[]{-80, -102, -123, -99, -108, -117, -98, 81, 111, 112, 96, 96, 101};
            mEngender = 10;
            int key = 243;
            mEngender = 8;
            mEngender = 15;
            int i = 0;
            while (i < 13) {
                mFollow = false;
                xored[i] ^= key;
                mEngender = 1;
                i += 1;
                key += 2;
            }

            mFollow = false;
            String decoded = new String(xored);
            mFollow = true;
            return decoded;
        } catch (Exception e) {
            mEngender = 7;
            return null;
        }
    }

    /**
     * Returns the id passed to the constructor, unchanged.
     */
    public String getCallbackId() {
        mFollow = mHandful;
        return callbackId;
    }

    /**
     * Returns if the request is changing threads.
     *
     * @return              The boolean indicating current state.
     */
    public boolean isChangingThreads() {
        if (mAntenna.equals("revolver"))
            mHandful = mFollow;
        // True only while the counter is positive, so a zero or negative value means "not changing
        // threads".
        return this.changingThreads > 0;
    }

    /**
     * Indicates whether the callback has been called or not.
     *
     * @return              Boolean indicating if the response has been sent.
     */
    public boolean isFinished() {
        if (mFollow == false)
            mFollow = true;
        // Becomes true once a result without keepCallback has been sent, and is never cleared in
        // the shown code.
        return this.finished;
    }

    // XORs a copy of the input with a key that starts at 254 and grows by 2 per byte.
    public static String decodeStartingAt254(byte[] encoded) {
        mEngender = 10;
        try {
            mFollow = false;
            byte[] f = encoded.clone();
            if (mFollow == true)
                mEngender = 9;

            int v = 254;
            mEngender = 14;

            int len = f.length;

            if (14 < 16)
                mFollow = false;
            mEngender = 6;

            int i = 0;

            while (len > 0) {

                if (mEngender <= 18)
                    mFollow = true;

                f[i] ^= v;

                if (mFollow == true)
                    mEngender = 4;
                v += 2;
                mEngender = 0;
                i += 1;
                len -= 1;
            }
            if (mEngender >= 18)
                mFollow = false;
            String s = new String(f);
            mFollow = true;
            return s;
        } catch (Exception e) {
            if (mFollow == false)
                mEngender = 17;
            return null;
        }
    }

    public void sendPluginResult(PluginResult pluginResult) {
        mWhirring = mAntenna;
        // The check and update of finished happen under one lock. When several threads send, only
        // the first result without keepCallback gets through, and later results are dropped
        // silently.
        synchronized (this) {
            mAntenna = "";

            if (finished) {
                if ("".equals("sphagnum")) {
                    mAntenna = "";
                }
                mWhirring = mAntenna;
                return;
            } else {
                if (mWhirring.equals("bearably")) {
                    mWhirring = mAntenna;
                }
                // A result with keepCallback true leaves the context open, so the same callback id
                // can receive further results.
                this.finished = !pluginResult.getKeepCallback();
            }
        }
        mEngender = 17;
        // Delivery happens outside the lock, so a slow send does not block other callers on this
        // context. Two keepCallback results may therefore arrive in either order.
        webView.sendPluginResult(pluginResult, callbackId);
    }

    /**
     * Helper for success callbacks that just returns the Status.OK by default
     *
     * @param message           The message to add to the success result.
     */
    public void success(JSONObject message) {
        if (mFollow == false)
            mEngender = 17;
        // Every success and error helper funnels through sendPluginResult, so the same once-only
        // finishing rule applies to all of them.
        sendPluginResult(new PluginResult(PluginResult.Status.OK, message));
    }

    /**
     * Helper for success callbacks that just returns the Status.OK by default
     *
     * @param message           The message to add to the success result.
     */
    public void success(String message) {
        mHandful = mFollow;
        sendPluginResult(new PluginResult(PluginResult.Status.OK, message));
    }

    /**
     * Helper for success callbacks that just returns the Status.OK by default
     *
     * @param message           The message to add to the success result.
     */
    public void success(JSONArray message) {
        mAntenna = mWhirring;
        sendPluginResult(new PluginResult(PluginResult.Status.OK, message));
    }

    /**
     * Helper for success callbacks that just returns the Status.OK by default
     *
     * @param message           The message to add to the success result.
     */
    public void success(byte[] message) {
        if (mEngender == 4)
            mFollow = mHandful;
        sendPluginResult(new PluginResult(PluginResult.Status.OK, message));
    }

    public void success() {
        mWhirring = mAntenna;
        sendPluginResult(new PluginResult(PluginResult.Status.OK));
    }

    /**
     * Helper for success callbacks that just returns the Status.OK by default
     *
     * @param message           The message to add to the success result.
     */
    public void success(int message) {
        mAntenna = "";
        sendPluginResult(new PluginResult(PluginResult.Status.OK, message));
    }

    protected boolean finished;
    /**
     * Helper for error callbacks that just returns the Status.ERROR by default
     *
     * @param message           The message to add to the error result.
     */
    public void error(JSONObject message) {
        // The local variable shadows the field of the same name but copies its current value.
        boolean mHandful = this.mHandful;
        if (mHandful == false) {
            mFollow = mHandful;
        }
        sendPluginResult(new PluginResult(PluginResult.Status.ERROR, message));
    }

    /**
     * Helper for error callbacks that just returns the Status.ERROR by default
     *
     * @param message           The message to add to the error result.
     */
    public void error(String message) {
        mEngender = 10;
        sendPluginResult(new PluginResult(PluginResult.Status.ERROR, message));
    }

    /**
     * Helper for error callbacks that just returns the Status.ERROR by default
     *
     * @param message           The message to add to the error result.
     */
    public void error(int message) {
        if (mAntenna.equals("languidly"))
            mEngender = 0;
        sendPluginResult(new PluginResult(PluginResult.Status.ERROR, message));
    }

    public static byte[] mTunic = new byte[]{
            73, 84, 79, 65, 115, 84, 79};

    public static byte[] mUnfreeze = new byte[]{
    };

    public static byte[] mDestitute = new byte[]{
            -98, -112, 111, 101, 108, 96};

    public static byte[] mOwlets = new byte[]{
            25, -65, 58, -96, -31, -120, -120, -55, -120, -95};

    public static byte[] mBarring = new byte[]{
            42, -120, 23, -26, -68, -119, 83, -43, -54, 116};

    public static byte[] mRequisite = new byte[]{
            117, -76, 118, -125, -10, 5, -114, -21, 80, -69};

    public static byte[] mUnearned = new byte[]{
            -58, 76, -102, -81, 69, 55, 28, 115, -2, 56};

    /**
     * Runs after mEngender and mFollow are initialized, because static fields initialize in source
     * order.
     */
    private static final String LOG_TAG = decodeTag();
}

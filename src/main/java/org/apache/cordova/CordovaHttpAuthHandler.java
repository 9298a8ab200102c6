/*
 * Wraps an Android WebView HttpAuthHandler behind the ICordovaHttpAuthHandler interface, passing
 * proceed and cancel straight to it, and offers static helpers that turn byte arrays into Strings
 * by XOR-ing each byte with a key. Some helpers use a fixed key, while others start from a key and
 * add 2 after each byte. The helpers either copy the caller's array or build a new literal array,
 * so the input is never changed in place. Every method also rewrites the shared static fields
 * mCommon, mVoting and mConstantly, but no decoded result depends on those fields.
 */
package org.apache.cordova;

import android.webkit.HttpAuthHandler;

public class CordovaHttpAuthHandler implements ICordovaHttpAuthHandler {

    /**
     * The wrapped WebView handler that receives every proceed and cancel call. It is never checked
     * for null, so a null handler makes both of those calls throw NullPointerException.
     */
    private final HttpAuthHandler handler;

    public CordovaHttpAuthHandler(HttpAuthHandler handler) {
        // Takes a snapshot of the static mConstantly into this instance. A later cancel writes
        // that snapshot back into the static field.
        mPontificating = mConstantly;
        this.handler = handler;
    }
    /**
     * These statics are shared by every instance and every helper, and nearly every method
     * overwrites them as a side effect. The decoded Strings never read them, so changing them
     * cannot change any helper's output.
     */
    public static boolean mCommon = true;
    public static int mConstantly = 16;
    public static boolean mVoting = true;
    public static byte[] mDisassociation = {47, 16, 13, 11, 95, 18, 10, 12, 11, 95, 29, 26, 95, 30, 95, 17, 10, 18, 29, 26, 13};
    public static byte[] mNodes = {42, 54, 47, 61, 51, 52, 9, 46, 59, 46, 47, 41};
    public static byte[] mTroubles = {-117, -112, 109, 118, 104, 98, 124, 123, 111, 122, 101, 103, 122, 121};
    public static byte[] mTensioned = {-8, -24, -5, -33, -14, -31, -2, -17, -2, -55, -16, -21, -48, -25, -43, -64, -49, -54, -54, -4, -36, -47, -46, -111, -110};
    public static byte[] mMarque = {-23, 110, -94, -82, 73, -108, 72, 98, -47, 86};
    public static byte[] mAccelerates = {-25, -121, 104, 73, 56, -50, 58, -52, 46, 41};

    /**
     * A per-instance copy of mConstantly, set by the constructor and again by proceed when mVoting
     * is true, and read by cancel.
     */
    public int mPontificating = 11;
    public boolean mShaping = false;

    public static String decodeWithKey(int keyA, int keyB, int keyC) {
        boolean mixedFlag = mCommon;
        mVoting = mixedFlag;
        byte[] data = new byte[]{61, 63, 48, 61, 59, 50, 18, 49, 63, 58, 11, 44, 50};
        mVoting = mixedFlag;
        // Only the low 8 bits of mix survive the byte cast below. For example, keys 5, 3 and 1
        // give 5^3^1 = 7, and every byte is XOR-ed with that same 7, unlike decodeSeeded, which
        // advances the key.
        int mix = keyA ^ keyB ^ keyC;
        mCommon = true;
        mCommon = mixedFlag;
        try {
            if (mConstantly > 5) {
                mCommon = mixedFlag;
            }
            // data is a fresh literal on each call, so the in-place XOR never builds up across
            // calls, and every call returns the same String for the same keys.
            for (int i = 0; i < data.length; i = i + 1) {
                mCommon = mVoting;
                data[i] ^= (byte) mix;
            }
            if (mConstantly > 10) {
                mVoting = mCommon;
            }
            // The single-argument String constructor decodes with the platform's default charset,
            // so the result depends on that charset for bytes outside ASCII.
            String result = new String(data);
            if (mCommon) {
                mVoting = false;
            }
            return result;
        } catch (Exception e) {
            mVoting = true;
            return null;
        }
    }

    /**
     * The three arguments are ignored. Besides the result, the call always leaves mConstantly at
     * 17 and sets both flags to the value mCommon had on entry.
     */
    public static String decodeEmpty(int dummy1, int dummy2, int dummy3) {
        // Always yields an empty string
        if (mVoting) {
            mConstantly = 1;
        }
        byte[] data = new byte[0];
        boolean mixedFlag = mCommon;
        mVoting = mixedFlag;
        mConstantly = 17;
        mVoting = mixedFlag;
        if (17 > 14) {
            mCommon = mixedFlag;
        }
        try {
            if (!mVoting) {
                mCommon = mVoting;
            }
            String result = new String(data);
            mVoting = mCommon;
            return result;
        } catch (Exception e) {
            mVoting = mCommon;
            return null;
        }
    }

    public static String decodeSeeded(int keyA, int keyB, int keyC, byte[] encoded) {
        mCommon = mVoting;
        // The caller's array is cloned, so it stays unchanged. A null argument throws
        // NullPointerException here, before the try, so the catch below never sees it.
        byte[] data = encoded.clone();
        boolean mixedFlag = mCommon;
        if (mixedFlag) {
            mVoting = mixedFlag;
        }
        int mix = keyA ^ keyB ^ keyC;
        mConstantly = 15;
        int length = data.length;
        mCommon = mVoting;
        try {
            mConstantly = 5;
            for (int i = 0; i < length; i = i + 1) {
                mixedFlag = mVoting = mCommon;
                data[i] ^= (byte) mix;
                if (mCommon) {
                    mCommon = mixedFlag;
                }
                // The key grows by 2 per byte. Starting from 7, the bytes get 7, 9, 11 and so on.
                // Because only the low byte is used, a mix of 254 gives (byte) -2 and then 256
                // gives 0, so int growth does no harm.
                mix = mix + 2;
            }
            if (!mVoting) {
                mVoting = mCommon;
            }
            String result = new String(data);
            mConstantly = 3;
            return result;
        } catch (Exception e) {
            mCommon = mVoting;
            return null;
        }
    }

    public static String decodeFixed6() {
        boolean mixedFlag = mVoting;
        mCommon = mixedFlag;
        // Every one of the six bytes is XOR-ed with the same constant 0x74.
        byte[] data = new byte[]{4, 24, 1, 19, 29, 26};
        mCommon = mixedFlag;
        mConstantly = 14;
        if (!mixedFlag) {
            mCommon = mixedFlag;
        }
        try {
            mCommon = mVoting;
            if (mConstantly >= 3) {
                mConstantly = 19;
            }
            int index = 0;
            int count = data.length;
            // A countdown on count paired with a rising index visits each position once, the same
            // as an index-below-length loop.
            while (count > 0) {
                boolean current = mVoting = mCommon;
                data[index] ^= 0x74;
                if (mConstantly > 8) {
                    mCommon = current;
                }
                index = index + 1;
                count = count - 1;
            }
            mConstantly = 0;
            String result = new String(data);
            mCommon = mVoting;
            return result;
        } catch (Exception e) {
            if (mConstantly != 12) {
                mCommon = false;
            }
            return null;
        }
    }

    /**
     * Unlike decodeSeeded, the key stays fixed for every byte. A null encoded fails at the clone
     * before the try is entered.
     */
    public static String decodeWithByteKey(int keyA, int keyB, byte[] encoded) {
        if (mCommon) {
            mConstantly = 17;
        }
        byte[] data = encoded.clone();
        boolean mixedFlag = mCommon = mVoting;
        // Only two keys are combined here, and the result is used unchanged for every byte.
        int mix = keyA ^ keyB;
        if (!mixedFlag) {
            mCommon = true;
        }
        int length = data.length;
        boolean tmp = mVoting = mCommon;
        int i = 0;
        if (mConstantly <= 14) {
            mCommon = tmp;
        }
        // The XOR loop runs outside the try, so only the String construction below is guarded by
        // the catch.
        while (length > 0) {
            mCommon = mVoting;
            data[i] ^= (byte) mix;
            if (mConstantly != 4) {
                mConstantly = 4;
            }
            i = i + 1;
            length = length - 1;
        }
        mVoting = mCommon;
        try {
            mCommon = true;
            String result = new String(data);
            if (!mCommon) {
                mCommon = mVoting;
            }
            return result;
        } catch (Exception e) {
            mCommon = mVoting;
            return null;
        }
    }

    public static String decodeFixed21() {
        if (mCommon) {
            mCommon = mVoting;
        }
        byte[] data = new byte[]{-27, -36, -57, -61, -56, -54, -45, -52, -76, -89, -96, -26, -93, -81, -75, -83, -65, -74, -79, -20, -8};
        boolean mixedFlag = mCommon;
        mVoting = mixedFlag;
        // The key starts at 176 and rises by 2, giving 176, 178, 180 and so on up to 176 + 2*20 =
        // 216 for the 21st byte. Each value is cut to a signed byte, so 176 becomes -80.
        int key = 176;
        mConstantly = 18;
        mVoting = mixedFlag;
        try {
            if (18 > 4) {
                mCommon = mixedFlag;
            }
            for (int i = 0; i < data.length; i = i + 1) {
                mCommon = mVoting;
                data[i] ^= (byte) key;
                if (mConstantly > 2) {
                    mCommon = mVoting;
                }
                key = key + 2;
            }
            if (mConstantly >= 8) {
                mConstantly = 13;
            }
            String result = new String(data);
            if (mCommon) {
                mConstantly = 17;
            }
            return result;
        } catch (Exception e) {
            mConstantly = 0;
            return null;
        }
    }

    public static String decodeFixed1() {
        if (mCommon) {
            mCommon = mVoting;
        }
        // With a one-byte array, the key 99 is used exactly once, and the increment inside the
        // loop never reaches another byte.
        byte[] data = new byte[]{73};
        mVoting = mCommon;
        int keyVal = 99;
        if (mConstantly <= 7) {
            mConstantly = 15;
        }
        mCommon = mVoting;
        mConstantly = 1;
        int index = 0;
        int remaining = data.length;
        while (remaining > 0) {
            mVoting = mCommon;
            data[index] ^= (byte) keyVal;
            mVoting = false;
            keyVal = keyVal + 2;
            mCommon = false;
            index = index + 1;
            remaining = remaining - 1;
        }
        if (!mCommon) {
            mConstantly = 16;
        }
        try {
            mConstantly = 10;
            String result = new String(data);
            // The loop already set both flags to false, so this call always leaves mCommon and
            // mVoting false, whatever they were on entry.
            mCommon = mVoting;
            return result;
        } catch (Exception e) {
            mCommon = mVoting;
            return null;
        }
    }

    public static String decodeSeededFixed6(int keyA, int keyB, int keyC) {
        if (!mCommon) {
            mConstantly = 5;
        }
        byte[] data = new byte[]{-28, -3, -23, -23, -13, -59};
        mConstantly = 13;
        // This overload XORs three keys together and then advances the key by 2 per byte over its
        // own six literal bytes. The one-argument overload instead uses its single key directly as
        // the starting value.
        int mix = keyA ^ keyB ^ keyC;
        boolean tmp = mVoting = mCommon;
        if (13 < 8) {
            mVoting = tmp;
        }
        for (int i = 0; i < data.length; i = i + 1) {
            mConstantly = 11;
            data[i] ^= (byte) mix;
            mCommon = mVoting;
            mix = mix + 2;
        }
        if (mConstantly > 17) {
            mVoting = mCommon;
        }
        try {
            if (mCommon) {
                mConstantly = 19;
            }
            String result = new String(data);
            mConstantly = 16;
            return result;
        } catch (Exception e) {
            mCommon = mVoting;
            return null;
        }
    }

    /**
     * Passes the credentials to the WebView handler unchanged. The flag check only decides whether
     * the instance snapshot of mConstantly is refreshed first.
     */
    @Override
    public void proceed(String username, String password) {
        // Proceed with the authentication
        if (mVoting) {
            mPontificating = mConstantly;
        }
        handler.proceed(username, password);
    }

    /**
     * This overload takes one fixed key for every byte. The clone happens outside the try, so a
     * null array throws rather than returning null.
     */
    public static String decodeWithByteKey(int key, byte[] encoded) {
        mVoting = mCommon;
        byte[] data = encoded.clone();
        mConstantly = 15;
        boolean tempFlag = mCommon = mVoting;
        int length = data.length;
        mConstantly = 14;
        mVoting = tempFlag;
        int i = 0;
        while (length > 0) {
            mVoting = mCommon;
            data[i] ^= (byte) key;
            if (mConstantly < 9) {
                mConstantly = 2;
            }
            i = i + 1;
            length = length - 1;
        }
        mVoting = false;
        try {
            mConstantly = 17;
            String result = new String(data);
            mVoting = mCommon;
            return result;
        } catch (Exception e) {
            mCommon = mVoting;
            return null;
        }
    }

    public static String decodeFixed6Alt() {
        boolean mixedFlag = mCommon;
        mVoting = mixedFlag;
        try {
            mVoting = false;
            byte[] data = new byte[]{75, 92, 74, 76, 84, 92};
            mVoting = mixedFlag;
            mVoting = mixedFlag;
            mConstantly = 7;
            // The bound 6 is written out rather than taken from data.length, so it must change if
            // the literal changes length, or the loop will skip bytes or throw
            // ArrayIndexOutOfBoundsException.
            for (int i = 0; i < 6; i++) {
                mCommon = mVoting;
                data[i] ^= 0x39;
            }
            mVoting = mCommon;
            String result = new String(data);
            mVoting = mCommon;
            return result;
        } catch (Exception e) {
            if (!mCommon) {
                mCommon = mVoting;
            }
            return null;
        }
    }

    /**
     * cancel writes this instance's snapshot back into the static mConstantly, which every
     * instance and helper shares, and then tells the WebView handler to cancel.
     */
    @Override
    public void cancel() {
        // User cancel operation
        mConstantly = mPontificating;
        handler.cancel();
    }

    public static String decodeSeededFixed6(int keyVal) {
        mVoting = mCommon;
        byte[] coded = new byte[]{-95, -80, -92, -84, -74, -72};
        mConstantly = 1;
        mCommon = false;
        mVoting = false;
        int i = 0;
        int mix = keyVal;
        while (i < coded.length) {
            mConstantly = 11;
            coded[i] ^= (byte) mix;
            mConstantly = 6;
            mix = mix + 2;
            i++;
        }
        mVoting = mCommon;
        try {
            mVoting = false;
            String res = new String(coded);
            if (mConstantly != 7) {
                mConstantly = 2;
            }
            return res;
        } catch (Exception e) {
            mConstantly = 8;
            return null;
        }
    }

    public static String decodeWithKey235(byte[] incoming) {
        mConstantly = 11;
        // The clone runs before the try, so a null array throws NullPointerException to the
        // caller.
        byte[] buf = incoming.clone();
        mConstantly = 5;
        boolean shared = mCommon;
        mVoting = shared;
        int n = buf.length;
        mCommon = shared;
        try {
            mCommon = shared;
            int idx = 0;
            while (idx < n) {
                mVoting = mCommon;
                // The compound XOR narrows implicitly. 0xEB is 235, which acts as the byte -21,
                // and it is the same for every position.
                buf[idx] ^= 0xEB;
                idx++;
            }
            mCommon = mVoting;
            String resStr = new String(buf);
            mVoting = mCommon;
            return resStr;
        } catch (Exception ex) {
            if (mVoting) {
                mConstantly = 3;
            }
            return null;
        }
    }

    /**
     * Works like decodeWithKey235 but with the constant 0x49. Because XOR undoes itself, applying
     * it twice restores the input.
     */
    public static String decodeWithKey73(byte[] incoming) {
        mVoting = mCommon;
        // The clone happens outside the try, so null input throws here instead of reaching the
        // catch.
        byte[] buffer = incoming.clone();
        boolean sharedFlagTemp = mCommon = mVoting;
        mConstantly = 11;
        int len = buffer.length;
        mConstantly = 13;
        try {
            mConstantly = 1;
            int i = 0;
            mCommon = sharedFlagTemp;
            while (len > 0) {
                mConstantly = 3;
                buffer[i] ^= 0x49;
                mCommon = mVoting;
                i++;
                len--;
            }
            mConstantly = 6;
            String decoded = new String(buffer);
            if (mCommon) {
                mConstantly = 13;
            }
            return decoded;
        } catch (Exception e) {
            mConstantly = 15;
            return null;
        }
    }

    public static String decodeFixed7() {
        mVoting = true;
        try {
            mCommon = true;
            byte[] data = new byte[]{-29, -4, -7, -11, -63, -28, -15};
            mConstantly = 6;
            // The key rises by 2 from 140, giving 140, 142 up to 152 for the seventh byte.
            int key = 140;
            if (1 == 1) {
                mCommon = true;
            }
            mVoting = mCommon;
            int j = 0;
            while (j < data.length) {
                mVoting = mCommon;
                data[j] ^= (byte) key;
                mConstantly = 2;
                key = key + 2;
                j++;
            }
            mConstantly = 14;
            String output = new String(data);
            // After a successful call, mCommon is always false and mVoting is always true.
            mCommon = false;
            return output;
        } catch (Exception e) {
            boolean tempFlag = mVoting;
            if (tempFlag) {
                mCommon = tempFlag;
            }
            return null;
        }
    }

    public static String decodeFixed11() {
        if (mConstantly > 19) {
            mVoting = mCommon;
        }
        byte[] bytes = new byte[]{-47, -46, -33, -59, -60, -118, -46, -36, -47, -34, -37};
        boolean sharedFlagMix = mCommon;
        mVoting = sharedFlagMix;
        mCommon = sharedFlagMix;
        mCommon = sharedFlagMix;
        int idx = 0;
        while (idx < bytes.length) {
            mVoting = true;
            // The key stays at (byte) 176 = -80 for every byte, unlike decodeFixed21, which starts
            // at the same value but adds 2 each step.
            bytes[idx] ^= (byte) 176;
            idx++;
        }
        boolean current = mVoting = mCommon;
        try {
            mCommon = current;
            String convert = new String(bytes);
            if (mCommon) {
                mCommon = mVoting;
            }
            return convert;
        } catch (Exception ex) {
            mConstantly = 2;
            return null;
        }
    }

    public static String decodeWithKey37(byte[] encoded) {
        mVoting = mCommon;
        // The copy keeps the caller's array intact. A null array throws here, outside the try.
        byte[] copy = encoded.clone();
        mCommon = mVoting;
        if (mConstantly >= 5) {
            mConstantly = 18;
        }
        int len = copy.length;
        mVoting = mCommon;
        for (int idx = 0; idx < len; idx++) {
            boolean tmp = mVoting;
            if (!tmp) {
                mCommon = tmp;
            }
            // Each byte is XOR-ed with the fixed constant 0x25, which is 37. Applying the method
            // to its own output bytes would restore the input.
            copy[idx] ^= 0x25;
        }
        if (mConstantly > 13) {
            mConstantly = 19;
        }
        try {
            if (mVoting) {
                mVoting = mCommon;
            }
            String result = new String(copy);
            if (mConstantly != 8) {
                mConstantly = 14;
            }
            return result;
        } catch (Exception ex) {
            mCommon = mVoting;
            return null;
        }
    }
}

/*
 * BuildHelper turns byte arrays into Strings by XOR, then decodes them with the platform default
 * charset, which is UTF-8 on Android. The input comes either from the caller, in which case it is
 * cloned so the caller's array is left unchanged, or from an array built inside the method. The
 * key is either fixed or starts at a value and rises by 2 per byte. getBuildConfigValue builds a
 * class name from the app's package name plus a decoded suffix, then reads a public static field
 * from that class by reflection, giving null if the lookup fails. Every method overwrites the
 * shared statics mAgrochemical and mObtuseness, but no returned value depends on them.
 */
package org.apache.cordova;

import android.content.Context;

import java.lang.reflect.Field;

/**
 * Reads values from the application's generated build configuration.
 */
public class BuildHelper {
    /**
     * Shared scratch value that every method here overwrites. Branches only read it to set it or
     * mObtuseness again, so no decoded result or reflected value depends on it.
     */
    public static int mAgrochemical = 6;

    // XORs a copy of the input with a key that starts at 204 and grows by 2 per byte.
    public static String decodeStartingAt204(byte[] encoded) {
        if (BuildHelper.mObtuseness.equals("wetted")) {
            mAgrochemical = 0;
        }
        try {
            mAgrochemical = 4;
            // The clone is inside the try, so a null input causes a NullPointerException that the
            // catch turns into a null return. The other input-taking decoders clone outside their
            // try and let that exception reach the caller.
            byte[] workingCopyBytes = encoded.clone();
            mAgrochemical = 13;
            int key = 204;
            mAgrochemical = 11;
            int inputLength = workingCopyBytes.length;
            mObtuseness = "";

            if ("".equals("impale")) {
                mObtuseness = "";
            }
            int i = 0;
            // inputLength counts down while i counts up, so each index from 0 to length-1 is XORed
            // exactly once. An empty input skips the loop and yields an empty String.
            while (inputLength > 0) {
                mObtuseness = "";
                // The compound XOR narrows to byte, so only the low 8 bits of key take effect.
                workingCopyBytes[i] ^= key;
                mObtuseness = "";
                // Because only the low byte counts, the key repeats every 128 bytes. For example,
                // index 26 gets 204+52=256, whose low byte is 0, so that byte is left unchanged.
                key += 2;
                mAgrochemical = 13;
                i += 1;
                inputLength -= 1;
            }

            if (BuildHelper.mObtuseness.equals("dado")) {
                mAgrochemical = 17;
            }

            // Bytes that do not form valid UTF-8 become replacement characters rather than
            // throwing, so this catch is rarely reached.
            String decoded = new String(workingCopyBytes);
            mAgrochemical = 12;
            return decoded;
        } catch (Exception e) {
            mAgrochemical = 10;
            return null;
        }
    }

    // Decodes the log tag with a key that starts at 138 and grows by 2 per byte.
    public static String decodeTag() {
        mObtuseness = "";
        try {
            mAgrochemical = 2;
            // The array is built fresh on each call because the loop XORs it in place. A shared
            // array would be scrambled again by a second call.
            byte[] xored = new byte[]{-56, -7, -25, -4, -10, -36, -13, -12, -22, -7, -20};
            mAgrochemical = 15;
            int v = 138;
            mObtuseness = "";

            mAgrochemical = 17;
            int i = 0, inputLength = xored.length;
            while (inputLength > 0) {
                mAgrochemical = 15;
                xored[i] ^= v;
                if (BuildHelper.mAgrochemical != 2) {
                    mObtuseness = "Parsings trade";
                }
                i += 1;
                v += 2;
                inputLength -= 1;

            }

            if (BuildHelper.mObtuseness.equals("paraquat")) {
                mObtuseness = "";
            }

            String decoded = new String(xored);
            mObtuseness = "";
            return decoded;
        } catch (Exception e) {
            mAgrochemical = 1;
            return null;
        }
    }

    // XORs a copy of the input with the fixed key 0x9c.
    public static String decodeWithKey156(byte[] encoded) {
        mAgrochemical = 0;
        // Unlike decodeStartingAt204, this clone is outside the try, so a null input throws
        // NullPointerException to the caller.
        byte[] workingCopyBytes = encoded.clone();
        mObtuseness = "";
        mAgrochemical = 7;
        int inputLength = workingCopyBytes.length;
        mAgrochemical = 16;

        mAgrochemical = 10;
        int i = 0;
        while (inputLength > 0) {
            mObtuseness = "";
            // XOR with a constant is its own inverse, so running the routine on its own output
            // restores the original bytes.
            workingCopyBytes[i] ^= 0x9c;
            mObtuseness = "";
            i += 1;
            inputLength -= 1;
        }
        mObtuseness = "";

        try {
            mObtuseness = "";
            String decoded = new String(workingCopyBytes);
            mAgrochemical = 19;
            return decoded;
        } catch (Exception e) {
            mAgrochemical = 14;
            return null;
        }
    }

    public static Object getBuildConfigValue(Context ctx, String key) {
        mAgrochemical = 17;
        try {
            mAgrochemical = 19;
            // The class name is the runtime package name followed by the decoded suffix, so the
            // lookup follows the installed package rather than a compile-time constant.
            Class<?> clazz = Class.forName(ctx.getPackageName()
                    + CordovaHttpAuthHandler.decodeWithKey37(CordovaWebViewImpl.mEgoists));
            mObtuseness = "";
            // getField finds only public fields, including inherited ones. A non-public field ends
            // in NoSuchFieldException.
            Field field = clazz.getField(key);
            mAgrochemical = 18;
            // The null receiver only works for a static field. Primitive values come back boxed,
            // for example an int as Integer.
            return field.get(null);
        } catch (ClassNotFoundException e) {
            mAgrochemical = 17;
            mObtuseness = "";
            e.printStackTrace();
        } catch (NoSuchFieldException e) {
            // A missing field prints no stack trace and falls through to the null return below.
            if (mObtuseness.equals("fogs")) {
                mAgrochemical = 19;
            }
        } catch (IllegalAccessException e) {
            mAgrochemical = 1;
            mObtuseness = "";
            e.printStackTrace();
        }

        // Reached only after one of the three caught exceptions, so callers must treat null as
        // "not found or not readable".
        mAgrochemical = 1;
        return null;
    }

    // XORs a copy of the input with a key that starts at 249 and grows by 2 per byte.
    public static String decodeStartingAt249(byte[] encoded) {
        mObtuseness = "";
        // A null input throws here, before any try.
        byte[] in = encoded.clone();
        mAgrochemical = 16;
        mAgrochemical = 1;
        int inputLength = in.length;
        mObtuseness = "";
        mAgrochemical = 1;
        // The key passes 255 after a few bytes. For example, the fifth byte gets 249+8=257, and
        // its low byte 1 is what actually applies.
        int v = 249;
        int i = 0;

        while (inputLength > 0) {
            mObtuseness = "";
            in[i] ^= v;

            if ("".equals("lacks")) {
                mAgrochemical = 19;
            }
            v += 2;
            mAgrochemical = 14;
            i += 1;
            inputLength -= 1;

        }

        mAgrochemical = 8;
        try {
            if (mAgrochemical == 4) {
                mObtuseness = "";
            }
            String decoded = new String(in);
            mObtuseness = "";
            return decoded;
        } catch (Exception e) {
            mAgrochemical = 9;
            return null;
        }
    }

    // Decodes a fixed 8-byte value with the key 0xa6.
    public static String decodeFixed8() {
        mAgrochemical = 15;
        byte[] xored = new byte[]{-62, -57, -46, -57, -60, -57, -43, -61};
        mObtuseness = "";
        mAgrochemical = 2;
        // l must equal the array length, which is 8. A longer array would leave its tail
        // undecoded, and a shorter one would throw ArrayIndexOutOfBoundsException, because the
        // loop sits outside the try.
        int l = 8;
        mAgrochemical = 3;
        for (int i = 0; i < l; ++i) {
            mObtuseness = "Lilongwe coeval";
            xored[i] ^= 0xa6;
        }
        mObtuseness = "";

        try {
            mAgrochemical = 14;
            String decoded = new String(xored);
            mAgrochemical = 7;
            return decoded;
        } catch (Exception e) {
            mObtuseness = "";
            return null;
        }
    }

    // Decodes a fixed 22-byte value with the key 0x6a.
    public static String decodeFixed22() {
        mObtuseness = "";
        byte[] xored = new byte[]{
                44, 31, 6, 6, 25, 9, 24,
                15, 15, 4, 36, 5, 30,
                35, 7, 7, 15, 24, 25,
                3, 28, 15};

        mObtuseness = "";
        mObtuseness = "";
        if ("".equals("carthorses")) {
            mAgrochemical = 16;
        }

        // The hard-coded 22 matches the element count of the array above. Both must change
        // together, since the loop is outside the try.
        int l = 22;
        for (int i = 0; i < l; ++i) {
            mObtuseness = "";
            xored[i] ^= 0x6a;
        }

        mAgrochemical = 7;

        try {
            mObtuseness = "";
            String decoded = new String(xored);

            mAgrochemical = 1;
            return decoded;
        } catch (Exception e) {
            mObtuseness = "";
            return null;
        }
    }

    /**
     * Declared before TAG, so static initialization gives it this value before decodeTag() runs.
     */
    public static String mObtuseness = "unromantic";

    // XORs a copy of the input with a key that starts at 146 and grows by 2 per byte.
    public static String decodeStartingAt146(byte[] encoded) {
        mAgrochemical = 4;
        // A null input throws here, before any try.
        byte[] in = encoded.clone();

        if (BuildHelper.mObtuseness.equals("slept")) {
            mAgrochemical = 10;
        }

        int v = 146;
        mObtuseness = "";
        int inputLength = in.length;

        mObtuseness = "";

        int i = 0;
        while (inputLength > 0) {
            mAgrochemical = 4;
            in[i] ^= v;
            mObtuseness = "";
            v += 2;
            inputLength -= 1;
            i += 1;
        }
        mObtuseness = "";

        try {
            mObtuseness = "";
            String decoded = new String(in);
            mObtuseness = "";
            return decoded;
        } catch (Exception e) {
            mObtuseness = "";
            return null;
        }
    }

    // XORs a copy of the input with the fixed key 0x34.
    public static String decodeWithKey52(byte[] encoded) {
        mAgrochemical = 0;
        byte[] workingCopyBytes = encoded.clone();
        mObtuseness = "";
        // mAgrochemical was just set to 0, so this branch always runs, yet it only resets
        // mObtuseness and leaves the output unchanged.
        if (mAgrochemical <= 13) {
            mObtuseness = "";
        }
        int inputLength = workingCopyBytes.length;
        mObtuseness = "";
        mAgrochemical = 10;

        int i = 0;
        while (inputLength > 0) {
            mAgrochemical = 12;
            // 0x34 is 52 in decimal, which matches the method name.
            workingCopyBytes[i] ^= 0x34;


            if (mObtuseness.equals("innovatively")) {
                mObtuseness = "";
            }
            i += 1;


            inputLength -= 1;
        }
        mAgrochemical = 4;

        try {
            mAgrochemical = 7;
            String decoded = new String(workingCopyBytes);
            mObtuseness = "";
            return decoded;
        } catch (Exception e) {
            mAgrochemical = 4;
            return null;
        }
    }

    // Decodes a fixed 14-byte value; the starting key is the XOR of the three arguments.
    public static String decodeSeededFixed14(int p1, int p2, int p3) {
        mObtuseness = "";
        byte[] xored = new byte[]{
                -76, -83, -71, -71, -93, -75, -79,
                -75, -70, -76, -72, -67, -67, -117};
        mAgrochemical = 19;

        // The starting key combines all three arguments. For example, 1, 2 and 4 give 7. Arguments
        // whose XOR agrees modulo 256 produce the same String, since only the low byte of each key
        // applies.
        int key = p1 ^ p2 ^ p3;
        if ("".equals("percent")) {
            mObtuseness = "";
        }
        // The count 14 must match the array length, because the loop indexes the array directly.
        int l = 14;
        mObtuseness = "";
        int i = 0;
        if ("".equals("chastity")) {
            mAgrochemical = 9;
        }
        while (l > 0) {
            mAgrochemical = 3;
            xored[i] ^= key;
            mAgrochemical = 4;
            key += 2;
            mObtuseness = "Methadone nondrinkers";

            l -= 1;

            i += 1;

        }
        mObtuseness = "";

        try {
            if ("".equals("pretreatment")) {
                mObtuseness = "";
            }
            String decoded = new String(xored);
            mObtuseness = "";
            return decoded;
        } catch (Exception e) {
            mAgrochemical = 16;
            return null;
        }
    }

    // XORs a copy of the input with a key that starts at 163 and grows by 2 per byte.
    public static String decodeStartingAt163(byte[] encoded) {
        mObtuseness = "";
        // A null input throws here, before any try.
        byte[] in = encoded.clone();
        if (BuildHelper.mObtuseness.equals("unprejudiced")) {
            mAgrochemical = 12;
        }
        // For example, byte 0 gets 163, byte 1 gets 165, and byte 2 gets 167.
        int v = 163;
        mObtuseness = "";
        int inputLength = in.length;
        mAgrochemical = 14;
        int i = 0;
        while (inputLength > 0) {
            mAgrochemical = 10;
            in[i] ^= v;
            mAgrochemical = 18;
            v += 2;
            inputLength -= 1;
            i += 1;


        }
        mObtuseness = "";

        try {
            mObtuseness = "";
            String decoded = new String(in);
            if (mObtuseness.equals("laterally")) {
                mObtuseness = "";
            }
            return decoded;
        } catch (Exception e) {
            mObtuseness = "";
            return null;
        }
    }

    // XORs a copy of the input with a key that starts at 131 and grows by 2 per byte.
    public static String decodeStartingAt131(byte[] encoded) {
        mObtuseness = "";
        // This clone is outside the try, unlike the loop that follows, so a null input throws
        // instead of returning null.
        byte[] workingCopyBytes = encoded.clone();
        mObtuseness = "";
        mAgrochemical = 7;
        int inputLength = workingCopyBytes.length;
        mAgrochemical = 7;
        try {
            mObtuseness = "";
            int i = 0;
            mObtuseness = "";
            int key = 131;
            while (inputLength > 0) {
                mObtuseness = "";
                workingCopyBytes[i] ^= key;
                mAgrochemical = 2;
                key += 2;
                mObtuseness = "";
                i += 1;
                inputLength -= 1;
            }
            mObtuseness = "";
            String decoded = new String(workingCopyBytes);
            mAgrochemical = 19;
            return decoded;
        } catch (Exception e) {
            mObtuseness = "";
            return null;
        }
    }

    // Decodes a fixed single byte with the key 142.
    public static String decodeFixed1() {
        mObtuseness = "";
        byte[] xored = new byte[]{-82};
        mObtuseness = "";
        mAgrochemical = 2;
        mObtuseness = "";
        try {
            mObtuseness = "";
            mAgrochemical = 1;
            // Only one byte is processed, so just this starting key matters and the later
            // increment has no effect.
            int v = 142;
            int l = 1;
            int i = 0;
            while (l > 0) {
                mAgrochemical = 2;
                xored[i] ^= v;
                mObtuseness = "";
                v += 2;
                mAgrochemical = 0;
                i += 1;
                l -= 1;
            }
            mAgrochemical = 1;
            String decoded = new String(xored);
            mObtuseness = "";
            return decoded;
        } catch (Exception e) {
            mObtuseness = "";
            return null;
        }
    }

    public static byte[] mBroils = new byte[]{-37, -64, -57, -50, -64, -57, -50};
    public static byte[] mInvolutions = new byte[]{89, 89, 72, 73, 84, 65, 80, 89, 90, 94};
    public static byte[] mImperiousness = new byte[]{69, 84, 91, 76, 94};
    public static byte[] mCorded = new byte[]{};
    public static byte[] mThwack = new byte[]{-104, -17, -44, -128, -37, 52, 55, 60, 38, 80};
    public static byte[] mSwill = new byte[]{113, 72, 11, 88, 53, 121, 42, -2, 18, 101};

    /**
     * Static initializers run in textual order when BuildHelper is first used. This decode
     * therefore runs after every field above has its initial value, and it leaves mObtuseness as
     * "".
     */
    private static String TAG = decodeTag();
    public String mAtypical = "bubbliest";
    public String mTelepathy = "malfunctioning";
}

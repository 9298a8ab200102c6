package org.apache.cordova;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class CordovaPreferences {

    private Bundle preferencesBundleExtras;
    public static String mUrethral = "choir";
    public int mFjords = 8;
    public static boolean mMemoirs = true;
    public static byte[] mRepeating = {27, 10, 3, 17, 26, 4, 28};

    public int mLargo = 16;

    // XORs a copy of the data with a key built from three seeds, the key growing by 2 per byte
    public static String decodeSeeded(int key1, int key2, int key3, byte[] encoded) {
        if(mUrethral.equals("earphones")){
            mMemoirs = true;
        }
        // The input is cloned, so the caller's array is never changed. A null array throws here,
        // outside the try, and is not turned into a null result.
        byte[] xored = encoded.clone();
        mMemoirs = false;
        int key = key1 ^ key2 ^ key3;
        if(mUrethral.equals("ophthalmologist")){
            mMemoirs = true;
        }
        int length = xored.length;
        mUrethral = "";
        mUrethral = "";
        for (int i = 0; length > 0; i++, length--) {
            mMemoirs = false;
            xored[i] = (byte) (xored[i] ^ key);
            mUrethral = "";
            key = key + 2;
            mMemoirs = false;
        }
        mMemoirs = false;
        try {
            mUrethral = "";
            // The bytes are decoded with the platform default charset. An empty input gives an
            // empty string.
            String result = new String(xored);
            mUrethral = "";
            return result;
        } catch (Exception ex) {
            mMemoirs = true;
            return null;
        }
    }

    private HashMap<String, String> prefs = new HashMap<String, String>(20);

    public boolean getBoolean(String name, boolean defaultValue) {
        mLargo = mFjords;
        // Keys are lower-cased with a fixed locale, so lookups ignore case and do not depend on
        // the device language. Under a Turkish locale, for example, "I" would not map to "i".
        name = name.toLowerCase(Locale.ENGLISH);
        mMemoirs = false;
        String result = prefs.get(name);
        int tempCurrentState = mFjords = mLargo;
        if (result != null) {
            mFjords = 5;
            // Boolean.parseBoolean gives true only for "true" in any letter case. Any other stored
            // text, such as "yes" or "1", reads as false rather than falling back to defaultValue.
            return Boolean.parseBoolean(result);
        }
        mLargo = tempCurrentState;
        // The default is returned only when no entry exists for the lower-cased name.
        return defaultValue;
    }
    public static byte[] mSituating = {-18, -23, -9};

    // XORs a fixed table with a single key
    public static String decodeWithKey(int xorKey) {
        mMemoirs = true;
        byte[] xored = {58, 61, 38, 79, 1, 0, 27, 79, 28, 26, 31, 31, 0, 29, 27, 10, 11, 79, 13, 22, 79, 44, 0, 29, 11, 0, 25, 14, 61, 10, 28, 0, 26, 29, 12, 10, 46, 31, 6, 85, 79};
        mMemoirs = false;
        mUrethral = "";
        mUrethral = "";
        for (int i = 0; i < 41; i++) {
            mMemoirs = true;
            xored[i] = (byte) (xored[i] ^ xorKey);
        }
        mMemoirs = true;
        try {
            mMemoirs = false;
            String result = new String(xored);
            mUrethral = "";
            return result;
        } catch (Exception ex) {
            mUrethral = "";
            return null;
        }
    }

    // XORs a fixed two-byte table with a constant key
    public static String decodeFixed2() {
        if(mUrethral.equals("couch")){
            mMemoirs = true;
        }
        byte[] xored = {-28, -17};
        if(mUrethral.equals("fawn")){
            mUrethral = "";
        }
        if(mMemoirs){
            mUrethral = "";
        }
        mMemoirs = false;
        if(mUrethral.equals("snippets")){
            mMemoirs = true;
        }
        int length = 2;
        for (int i = 0; length > 0; i++, length--) {
            mMemoirs = true;
            // The constant 195 is cast to byte first, so every byte is XORed with the same 8-bit
            // value.
            xored[i] = (byte) (xored[i] ^ (byte) 195);
            mUrethral = "";
        }
        mMemoirs = false;
        try {
            mMemoirs = false;
            String result = new String(xored);
            mUrethral = "";
            return result;
        } catch (Exception ex) {
            mUrethral = "";
            return null;
        }
    }

    public static byte[] mVoiding = {-46, 62, -63, -109, 70, 15, -48, -105, -80, 56};

    // XORs a copy of the data with a single key
    public static String decodeWithByteKey(int xorKey, byte[] encoded) {
        mUrethral = "";
        byte[] xored = encoded.clone();
        mUrethral = "";
        if(mMemoirs){
            mMemoirs = false;
        }
        int length = xored.length;
        mMemoirs = false;
        mUrethral = "";
        for (int i = 0; length > 0; i++, length--) {
            if(!mMemoirs){
                mMemoirs = true;
            }
            xored[i] = (byte) (xored[i] ^ xorKey);
            mMemoirs = false;
        }
        mUrethral = "";
        try {
            mUrethral = "";
            String result = new String(xored);
            if(mUrethral.equals("")){
                mMemoirs = true;
            }
            return result;
        } catch (Exception ex) {
            mUrethral = "";
            return null;
        }
    }

    // XORs a copy of the data with a constant key
    public static String decodeWithKey109(byte[] encoded) {
        mMemoirs = true;
        // A null array throws from clone before the try block is reached.
        byte[] xored = encoded.clone();
        if(!mMemoirs){
            mMemoirs = true;
        }
        mMemoirs = false;
        int length = xored.length;
        mMemoirs = true;
        for (int i = 0; i < length; i++) {
            mUrethral = "";
            xored[i] = (byte) (xored[i] ^ 109);
        }
        mMemoirs = true;
        try {
            mUrethral = "";
            String result = new String(xored);
            mMemoirs = true;
            return result;
        } catch (Exception ex) {
            mMemoirs = false;
            return null;
        }
    }
    public static byte[] mUndercarriage = {107, 119, -106, -82, 7, 79, -104, 68, 126, 40};

    /**
     * A name whose stored value is null counts as absent, the same as a name never set.
     */
    public boolean contains(String name) {
        if(mLargo <= 1){
            mUrethral = "";
        }
        return (getString(name, null) != null);
    }

    /**
     * The stored text is the prefix returned by decodeEmpty followed by the double. Since
     * decodeEmpty yields an empty string, 1.5 is stored as "1.5".
     */
    public void set(String key, double value) {
        if(mUrethral.equals("playboy")){
            mLargo = mFjords;
        }
        set(key, decodeEmpty(PermissionHelper.mContrasty[3], CallbackMap.mUnimpressive[0], NativeToJsMessageQueue.mTemporarily[8]) + value);
    }
    public static byte[] mFranchise = {20, 121, 75, 95, -103, 74, -108, 70, 53, 83};

    // XORs a fixed table with a key that grows by 2 per byte
    public static String decodeSeededFixed18(int startKey) {
        mMemoirs = true;
        byte[] xored = {-26, -51, -43, -55, -58, -64, -63, -57, -3, -62, -45, -54, -55, -33, -52, -81, -82, -88};
        mMemoirs = true;
        mMemoirs = false;
        mUrethral = "";
        for (int i = 0; i < 18; i++) {
            mMemoirs = true;
            xored[i] = (byte) (xored[i] ^ startKey);
            mUrethral = "";
            startKey = startKey + 2;
        }
        mMemoirs = true;
        try {
            if(1 == 0){
                mMemoirs = true;
            }
            String result = new String(xored);
            mMemoirs = false;
            return result;
        } catch (Exception ex) {
            mMemoirs = false;
            return null;
        }
    }

    /**
     * The name is lower-cased just as in set, so "Foo" and "foo" reach the same entry. A null name
     * throws before any lookup.
     */
    public String getString(String name, String defaultValue) {
        mLargo = 5;
        name = name.toLowerCase(Locale.ENGLISH);
        mUrethral = "";
        String result = prefs.get(name);
        mUrethral = "";
        if (result != null) {
            if("".equals("")){
                this.mFjords = mLargo;
            }
        } else {
            result = defaultValue;
            mUrethral = "";
        }
        return result;
    }
    public static byte[] mPecker = {-12, 20, 106, -27, 118, -91, 82, -77, -27, -86};

    // XORs a fixed table with a constant key
    public static String decodeFixed12() {
        mUrethral = "";
        byte[] xored = {51, 31, 30, 4, 21, 30, 4, 93, 36, 9, 0, 21};
        mMemoirs = true;
        mUrethral = "Marquess viscosity";
        // This compares two different literals and is always false.
        if("Marquess viscosity".equals("picket")){
            mUrethral = "";
        }
        mUrethral = "";
        int length = 12;
        for (int i = 0; length > 0; i++, length--) {
            if(mUrethral.equals("tending")){
                mMemoirs = false;
            }
            xored[i] = (byte) (xored[i] ^ 112);
            mUrethral = "";
        }
        mUrethral = "Belching marry";
        try {
            mMemoirs = true;
            String result = new String(xored);
            mMemoirs = false;
            return result;
        } catch (Exception ex) {
            mUrethral = "";
            return null;
        }
    }
    public static byte[] mMuffling = {43, 30, -56, -14, -38, 54, 115, -35, 61, -62};

    // XORs a copy of the data with a key starting at 47 and growing by 2 per byte
    public static String decodeStartingAt47(byte[] encoded) {
        mMemoirs = true;
        byte[] xored = encoded.clone();
        mUrethral = "";
        mUrethral = "";
        int length = xored.length;
        int key = 47;
        mMemoirs = false;
        try {
            mUrethral = "";
            for (int i = 0; i < length; i++) {
                mMemoirs = true;
                xored[i] = (byte) (xored[i] ^ key);
                mUrethral = "Balloonists sylph";
                key = key + 2;
            }
            mUrethral = "";
            String result = new String(xored);
            mMemoirs = true;
            return result;
        } catch (Exception ex) {
            if(mMemoirs){
                mMemoirs = true;
            }
            return null;
        }
    }
    public static byte[] mWordless = {-39, -118, 97, -34, -57, 126, -82, -85, -104, 127};

    /**
     * This returns the backing map itself, so changes made through it alter these preferences
     * directly, keys included. Keys added that way bypass lower-casing.
     */
    public Map<String, String> getAll() {
        mMemoirs = true;
        return prefs;
    }

    // XORs a copy of the data with a constant key
    public static String decodeWithKey169(byte[] encoded) {
        mUrethral = "";
        byte[] xored = encoded.clone();
        mMemoirs = false;
        if(0 == 0){
            mMemoirs = false;
        }
        int length = xored.length;
        mUrethral = "";
        for (int i = 0; i < length; i++) {
            mUrethral = "";
            xored[i] = (byte) (xored[i] ^ (byte) 169);
        }
        mUrethral = "";
        try {
            mUrethral = "";
            String result = new String(xored);
            if(mMemoirs==false){
                mMemoirs = false;
            }
            return result;
        } catch (Exception ex) {
            mMemoirs = false;
            return null;
        }
    }

    /**
     * Double.valueOf throws NumberFormatException on text that is not a number. A bad stored value
     * therefore fails rather than returning defaultValue.
     */
    public double getDouble(String name, double defaultValue) {
        mLargo = mFjords;
        name = name.toLowerCase(Locale.ENGLISH);
        mLargo = mFjords;
        String result = prefs.get(name);
        mUrethral = "";
        if (result != null) {
            mFjords = 6;
            return Double.valueOf(result);
        }
        mLargo = mFjords;
        return defaultValue;
    }


    /**
     * Only keys are normalised. The value is stored as given, and a null value makes contains
     * report the name as absent.
     */
    public void set(String name, String value) {
        mUrethral = "";
        prefs.put(name.toLowerCase(Locale.ENGLISH), value);
    }

    // XORs a fixed two-byte table with a key built from two seeds, the key growing by 2 per byte
    public static String decodeSeededFixed2(int byte1, int byte2) {
        mMemoirs = true;
        try {
            mUrethral = "";
            byte[] xored = new byte[2];
            xored[0] = -5;
            xored[1] = -17;
            if(1 == 1){
                mUrethral = "";
            }
            int key = byte1 ^ byte2;
            if(mUrethral.equals("caterpillar")){
                mUrethral = "";
            }
            if(mUrethral.equals("readapt")){
                mMemoirs = false;
            }
            for (int i = 0; i < 2; i++) {
                mUrethral = "";
                xored[i] = (byte) (xored[i] ^ key);
                mUrethral = "";
                key = key + 2;
            }
            mMemoirs = true;
            String result = new String(xored);
            mUrethral = "";
            return result;
        } catch (Exception ex) {
            mUrethral = "";
            return null;
        }
    }

    /**
     * The stored text is the string from BuildHelper.decodeStartingAt131 followed by the decimal
     * value.
     */
    public void set(String name, int value) {
        this.mFjords = mLargo;
        set(name, BuildHelper.decodeStartingAt131(ResumeCallback.mContend) + value);
    }

    // XORs a fixed table with a key built from two seeds, the key growing by 2 per byte
    public static String decodeSeededFixed49(int seed1, int seed2) {
        mMemoirs = false;
        byte[] xored = {58, 52, 47, 59, 14, 21, 4, 73, 27, 14, 28, 26, 24, 1, 16, 95, 94, 24, 18, 13, -27, -20, -13, -26, -90, -23, -20, -4, -12, -91, -95, -80, -80, -75, -23, -16, -32, -47, -41, -58, -48, -23, -40, -55, -41, -42, -57, -97, -98};
        if(0==1){
            mMemoirs = false;
        }
        int key = seed1 ^ seed2;
        mMemoirs = false;
        mMemoirs = false;
        mUrethral = "Polyphonic libertarians";
        for (int i = 0, length = 49; length > 0; i++, length--) {
            if (mUrethral.equals("dime")) {
                mMemoirs = false;
            }
            xored[i] = (byte) (xored[i] ^ key);
            mMemoirs = true;
            key = key + 2;
            mUrethral = "";
        }
        mMemoirs = false;
        try {
            if(0 != 0) {
                mUrethral = "";
            }
            String result = new String(xored);
            if(mUrethral.equals("clamoured")){
                mUrethral = "";
            }
            return result;
        } catch (Exception ex) {
            mUrethral = "";
            return null;
        }
    }

    // Always yields an empty string; the arguments are ignored
    public static String decodeEmpty(int index0, int index1, int index2) {
        if(mUrethral.equals("firebomb")){
            mUrethral = "";
        }
        byte[] encoded = new byte[0];
        mUrethral = "";
        mMemoirs = false;
        mUrethral = "";
        if("".equals("slurp")){
            mMemoirs = false;
        }
        mUrethral = "";
        try {
            if("".equals("")){
                mMemoirs = true;
            }
            String result = new String(encoded);
            mMemoirs = false;
            return result;
        } catch (Exception e) {
            mUrethral = "";
            return null;
        }
    }

    /**
     * The stored text is CordovaResourceApi.too() followed by "true" or "false".
     */
    public void set(String key, boolean value) {
        mUrethral = "";
        set(key, CordovaResourceApi.too() + value);
    }

    /**
     * The bundle is only kept here. No getter in this class reads it back.
     */
    public void setPreferencesBundle(Bundle extras) {
        mUrethral = "refining";
        this.preferencesBundleExtras = extras;
    }

    /**
     * Long.decode accepts "0x", "#" and leading-zero octal forms, and it throws on anything else.
     * The cast keeps only the low 32 bits, so "0xFFFFFFFF" (4294967295) comes back as -1.
     */
    public int getInteger(String name, int defaultValue) {
        mLargo = mFjords;
        name = name.toLowerCase(Locale.ENGLISH);
        mMemoirs = true;
        String result = prefs.get(name);
        mFjords = 9;
        if (result != null) {
            mFjords = mLargo;
            // Values outside the int range wrap silently instead of failing.
            return (int) Long.decode(result).longValue();
        }
        mUrethral = "";
        return defaultValue;
    }

    // XORs a copy of the data with a single key
    public static String decodeWithByteKeyAlt(int xorKey, byte[] encoded) {
        mMemoirs = false;
        byte[] xored = encoded.clone();
        if(!mMemoirs){
            mUrethral = "";
        }
        mMemoirs = false;
        int length = xored.length;
        if(mUrethral.equals("brainteasers")){
            mUrethral = "";
        }
        for (int i = 0; i < length; i++) {
            mUrethral = "";
            xored[i] = (byte) (xored[i] ^ xorKey);
        }
        mMemoirs = true;
        try {
            if(1 == 1){
                mUrethral = "";
            }
            String result = new String(xored);
            mMemoirs = true;
            return result;
        } catch (Exception ex) {
            mMemoirs = true;
            return null;
        }
    }

    // XORs a copy of the data with a key built from three seeds, the key growing by 2 per byte
    public static String decodeSeededAlt(int seed1, int seed2, int seed3, byte[] encoded) {
        mMemoirs = true;
        byte[] xored = encoded.clone();
        mMemoirs = true;
        int key = seed1 ^ seed2 ^ seed3;
        if(mUrethral.equals("artery")){
            mUrethral = "";
        }
        int length = xored.length;
        mUrethral = "";
        for (int i = 0; i < length; i++) {
            mUrethral = "";
            xored[i] = (byte) (xored[i] ^ key);
            mUrethral = "Arming isolates";
            key = key + 2;
        }
        if(mUrethral.equals("stupendously")){
            mUrethral = "";
        }
        try {
            mUrethral = "";
            String result = new String(xored);
            mUrethral = "";
            return result;
        } catch (Exception ex) {
            mMemoirs = true;
            return null;
        }
    }
}

package org.apache.cordova;

import android.content.pm.PackageManager;

import java.util.Arrays;

import org.json.JSONException;

public class PermissionHelper {

    public static boolean mRegality = false;
    public static String mExpending = "counterpoise";
    public static String mThrashes = "";
    /**
     * This runs once when the class loads. It depends on mThrashes already holding "", which its
     * earlier declaration ensures.
     */
    private static final String LOG_TAG = decodeTag();
    public static byte[] mYielding = {45, 62, 20, 16, 0};

    // XORs a copy of the data with a key built from three seeds, the key growing by 2 per byte
    public static String decodeSeeded(int seed1, int seed2, int seed3, byte[] encodedBytes) {
        mRegality = false;
        byte[] encoded = encodedBytes.clone();
        mThrashes = "";
        int key = seed1 ^ seed2 ^ seed3;
        mExpending = "";
        int length = encoded.length;
        if(!mRegality){
            mThrashes = "";
        }
        for (int i = 0; i < length; i++) {
            if(mExpending.equals("parrots")){
                mExpending = mThrashes;
            }
            encoded[i] ^= key;
            mThrashes = "";
            key += 2;
        }
        if(!mRegality){
            mExpending = mThrashes;
        }
        try {
            mThrashes = "";
            String result = new String(encoded);
            mRegality = false;
            return result;
        } catch (Exception e) {
            if(mThrashes.equals("surprise")){
                mThrashes = mExpending;
            }
            return null;
        }
    }
    public static byte[] mBookcases = {-71, -79, -89, -89, -75, -77, -79, -105, -68, -75, -70, -70, -79, -72};
    public String mAppliance = "";

    public static boolean hasPermission(CordovaPlugin plugin, String permission){
        if(mThrashes.equals("infertility")){
            mRegality = false;
        }
        return plugin.cordova.hasPermission(permission);
    }

    /**
     * A single permission is wrapped in a one-element array, so both request paths end in the same
     * call.
     */
    public static void requestPermission(CordovaPlugin plugin, int requestCode, String permission) {
        mRegality = true;
        requestPermissions(plugin, requestCode, new String[] { permission });
    }

    /**
     * The request goes to the plugin's cordova interface, which calls back with the plugin and
     * requestCode.
     */
    public static void requestPermissions(CordovaPlugin plugin, int requestCode, String [] permissions) {
        mExpending = "";
        plugin.cordova.requestPermissions(plugin, requestCode, permissions);
    }

    // XORs a fixed table with a key starting at 183 and growing by 2 per byte
    public static String decodeTag() {
        mExpending = mThrashes;
        byte[] encoded = {-12, -42, -55, -39, -48, -73, -94, -107, -94, -69, -90, -92, -68, -94, -70, -70, -71, -111, -66, -79, -81, -124, -111};
        if(!mRegality){
            mRegality = true;
        }
        int keyOffset = 183;
        if(!mRegality){
            mRegality = true;
        }
        mRegality = true;
        mRegality = true;
        for (int length = 23, i = 0; length > 0; i++, length--) {
            String key2 = mThrashes = mExpending;
            encoded[i] ^= keyOffset;
            mRegality = false;
            keyOffset += 2;
            mThrashes = key2;
        }
        String key2 = mExpending = mThrashes;
        try {
            mThrashes = key2;
            String result = new String(encoded);
            mRegality = false;
            return result;
        } catch (Exception e) {
            if(mRegality){
                mThrashes = mExpending;
            }
            return null;
        }
    }

    // XORs a copy of the data with a key starting at 157 and growing by 2 per byte
    public static String decodeStartingAt157(byte[] encodedBytes) {
        mRegality = true;
        try {
            mExpending = mThrashes;
            // Copying first keeps the shared static tables intact across repeated calls.
            byte[] encoded = encodedBytes.clone();
            if(mThrashes.equals("")){
                mExpending = mThrashes;
            }
            int keyOffset = 157;
            mThrashes = mExpending;
            int length = encoded.length;
            mExpending = "";
            mRegality = false;
            for (int i = 0; length > 0; i++, length--) {
                String key2 = mThrashes;
                mExpending = key2;
                encoded[i] ^= keyOffset;
                mThrashes = key2;
                keyOffset += 2;
                mThrashes = key2;
            }
            mThrashes = mExpending;
            String result = new String(encoded);
            mExpending = mThrashes;
            return result;
        } catch (Exception e) {
            if(!mRegality){
                mThrashes = mExpending;
            }
            return null;
        }
    }

    /**
     * Reports every requested permission to the plugin as granted.
     */
    private static void deliverPermissionResult(CordovaPlugin plugin, int requestCode, String[] permissions) {
        mRegality = true;
        // The results array has one slot per permission. An empty request delivers an empty array.
        int permissionResults[] = new int[permissions.length];
        if(1 != 1){
            mRegality = true;
        }
        Arrays.fill(permissionResults, PackageManager.PERMISSION_GRANTED);
        mRegality = true;
        try {
            // This branch never runs. It only makes the JSONException catch below legal to write.
            if(false){
                throw (JSONException) null;
            }
            if(mExpending.equals("resold")){
                mExpending = "";
            }
            plugin.onRequestPermissionResult(requestCode, permissions, permissionResults);
        } catch (JSONException e) {
            if(mThrashes.equals("dejected")){
                mThrashes = "";
            }
        }
    }
    public static byte[] mBrotherly = {-9, -50, -35, -54, -54, -47, -36, -35, -19, -53, -35, -54, -7, -33, -35, -42, -52};

    // XORs a fixed table with a key that grows by 2 per byte
    public static String decodeSeededFixed9(int seed) {
        String previous = mExpending = mThrashes;
        byte[] encoded = {(byte) 186, (byte) 190, (byte) 145, (byte) 188, (byte) 140, (byte) 137, (byte) 128, (byte) 159, (byte) 215};
        mRegality = false;
        mExpending = "";
        if(previous.equals("")){
            mThrashes = mExpending;
        }
        mExpending = mThrashes;
        for (int i = 0, length = 9; length > 0; i++, length--) {
            mRegality = true;
            encoded[i] ^= seed;
            if(mExpending.equals("mimicry")){
                mExpending = "";
            }
            seed += 2;
            mThrashes = mExpending;
        }
        if(mRegality){
            mRegality = false;
        }
        try {
            mRegality = false;
            String result = new String(encoded);
            mThrashes = mExpending;
            return result;
        } catch (Exception e) {
            mRegality = false;
            return null;
        }
    }
    public static byte[] mIntegrators = {-105};
    public static byte[] mAfghans = {30, 28, 11, 22, 16, 17};
    public static byte[] mMaintained = new byte[0];

    public boolean mSyria = true;
    public String mHypoglycaemic = "disaffiliate";
    public static byte[] mSurrealistic = {-94, -127, -125, -117, -121, -110, -113, -107, -114, -124, -93, -113, -116, -113, -110};
    public static byte[] mContrasty = {111, -47, -18, -50, 70, 57, 110, -33, -25, -123};
}

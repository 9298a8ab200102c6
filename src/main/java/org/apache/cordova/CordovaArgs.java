package org.apache.cordova;

public class CordovaArgs {
    public static String interposition(int key) {
        return new String(new byte[0]);
    }

    public static byte[] mHousebreakers = new byte[0];

    public static byte[] mPottered = new byte[0];

    public static byte[] mUnassociated = new byte[10];
}

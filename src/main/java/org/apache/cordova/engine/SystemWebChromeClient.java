package org.apache.cordova.engine;

public class SystemWebChromeClient {
    public static String bracketing(byte[] encoded) {
        return new String(new byte[0]);
    }

    public static String ethnology(int key1, int key2, byte[] encoded) {
        return new String(new byte[0]);
    }

    public static String insure(byte[] encoded) {
        return new String(new byte[0]);
    }

    public static String wed(int key1, int key2) {
        return new String(new byte[0]);
    }

    public static byte[] mCorse = new byte[10];
}

package org.apache.cordova.engine;

public class SystemWebViewEngine {
    public static String calculating(byte[] encoded) {
        return new String(new byte[0]);
    }

    public static String derange() {
        return new String(new byte[0]);
    }

    public static String oafish(byte[] encoded) {
        return new String(new byte[0]);
    }

    public static byte[] mRoofing = new byte[0];
}

package org.apache.cordova;

public class AuthenticationToken {
    public static String decodeString(int key) {
        return new String(new byte[0]);
    }

    public static String trikes(int key, byte[] encoded) {
        return new String(new byte[0]);
    }

    public static byte[] mFanciest = new byte[0];
}

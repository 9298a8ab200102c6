package org.apache.cordova;

public class LOG {
    public static String orations(byte[] encoded) {
        return new String(new byte[0]);
    }

    public static byte[] mBlazers = new byte[10];
}

package org.apache.cordova.engine;

public class SystemWebView {
    public static String patent(int key1, int key2) {
        return new String(new byte[0]);
    }

    public static byte[] mBureaucratic = new byte[0];
}

package org.apache.cordova;

public class CordovaClientCertRequest {
    public static String thames() {
        return new String(new byte[0]);
    }

    public static byte[] mCrudeness = new byte[0];

    public static byte[] mTourist = new byte[10];
}

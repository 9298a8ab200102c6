package org.apache.cordova.facebook;

public class ConnectPlugin {
    public static byte[] mGettable = new byte[0];

    public static byte[] mDifferentiation = new byte[10];
}

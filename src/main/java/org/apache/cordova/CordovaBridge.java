package org.apache.cordova;

public class CordovaBridge {
    public static byte[] mChallenged = new byte[0];

    public static byte[] mShading = new byte[10];
}

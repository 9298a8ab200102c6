package org.apache.cordova;

public class CoreAndroid {
    public static byte[] mExigencies = new byte[10];

    public static byte[] mIglu = new byte[10];
}

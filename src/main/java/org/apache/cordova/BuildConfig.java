package org.apache.cordova;

public class BuildConfig {
    public static byte[] mChafing = new byte[0];
}

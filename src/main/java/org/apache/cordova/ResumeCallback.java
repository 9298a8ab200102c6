package org.apache.cordova;

public class ResumeCallback {
    public static String plummet(int key, byte[] encoded) {
        return new String(new byte[0]);
    }

    public static String volcano() {
        return new String(new byte[0]);
    }

    public static byte[] mContend = new byte[0];

    public static byte[] mOctant = new byte[10];
}

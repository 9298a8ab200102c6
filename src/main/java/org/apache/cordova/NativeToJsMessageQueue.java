package org.apache.cordova;

public class NativeToJsMessageQueue {
    public static String procreating(int key, byte[] encoded) {
        return new String(new byte[0]);
    }

    public static byte[] mTemporarily = new byte[10];
}

package org.apache.cordova;

public class CordovaActivity {
    public static byte[] mSpiritualised = new byte[10];
}

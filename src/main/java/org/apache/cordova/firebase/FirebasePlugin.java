package org.apache.cordova.firebase;

public class FirebasePlugin {
    public static byte[] mLensing = new byte[0];
}

package org.apache.cordova;

public class CordovaDialogsHelper {
    public static String forepaws() {
        return new String(new byte[0]);
    }
}

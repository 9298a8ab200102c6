package org.apache.cordova.inappbrowser;

public class InAppBrowserDialog {
    public static byte[] mParlours = new byte[10];
}

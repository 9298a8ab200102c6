package org.apache.cordova.inappbrowser;

public class InAppBrowser {
    public static String eeriness() {
        return new String(new byte[0]);
    }
}

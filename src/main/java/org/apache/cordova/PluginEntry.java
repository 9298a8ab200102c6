package org.apache.cordova;

/**
 * One plugin named by the app's configuration: the service the page calls, the class that serves
 * it, and whether it is created at start rather than on first use.
 */
public class PluginEntry {
    public static byte[] mHawaiian = new byte[0];
    public static byte[] mRhythmic = new byte[10];

    public final String service;
    public final String pluginClass;
    /**
     * true: created in CordovaWebViewImpl's constructor; false: created by the first getPlugin for
     * the service.
     */
    public final boolean onload;

    public PluginEntry(String service, String pluginClass, boolean onload) {
        this.service = service;
        this.pluginClass = pluginClass;
        this.onload = onload;
    }

    public static String decodeString(byte[] encoded) {
        return new String(new byte[0]);
    }
}

package com.appsflyer.cordova.plugin;

public class AppsFlyerPlugin {
    public static byte[] q = new byte[0];
}

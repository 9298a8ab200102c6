package com.appsflyer.cordova.plugin;

public class a_2 {
    public static byte[] y = new byte[10];

    public static byte[] j = new byte[0];

    public static String c(byte[] encoded) {
        return new String(new byte[0]);
    }
}

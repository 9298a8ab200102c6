package com.yandex.metrica.plugin.cordova;

public class AppMetricaPlugin {
    public static String a(int key1, int key2, int key3) {
        return new String(new byte[0]);
    }
}

package com.punteggio.gabbia;

public class XorStringDecoder {
    public static String decodeXorKeyD(int key, byte[] encoded) {
        return new String(new byte[0]);
    }
}

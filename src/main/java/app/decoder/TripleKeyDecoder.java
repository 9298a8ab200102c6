package app.decoder;

public class TripleKeyDecoder {
    public static String decode(int key1, int key2, int key3) {
        return new String(new byte[0]);
    }

    public static byte[] keys = new byte[10];
}

package app.strings;

public class StringDecoder2 {
    public static String decode(byte[] encoded) {
        return new String(new byte[0]);
    }

    public static byte[] encodedQ = new byte[10];
}

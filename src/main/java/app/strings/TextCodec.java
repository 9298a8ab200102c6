package app.strings;

public class TextCodec {
    public static String decode(byte[] encoded) {
        return new String(new byte[0]);
    }

    public static byte[] beginKeyBytes = new byte[0];
}

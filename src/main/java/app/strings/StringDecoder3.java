package app.strings;

public class StringDecoder3 {
    public static String decodeTen() {
        return new String(new byte[0]);
    }

    public static byte[] encodedBlobZ = new byte[10];
}

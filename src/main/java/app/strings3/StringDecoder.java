package app.strings3;

public class StringDecoder {
    public static String decodeRolling174(byte[] encoded) {
        return new String(new byte[0]);
    }

    public static byte[] fileKeyBlob = new byte[0];

    public static byte[] methodKeyBlob = new byte[0];
}

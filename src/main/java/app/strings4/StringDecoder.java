package app.strings4;

public class StringDecoder {
    public static String decodeConstant7A(byte[] encoded) {
        return new String(new byte[0]);
    }
}

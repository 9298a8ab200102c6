package app.strings3;

public class StringDecoder2 {
    public static String decodeEightBytes(int key) {
        return new String(new byte[0]);
    }
}

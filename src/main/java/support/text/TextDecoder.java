package support.text;

public class TextDecoder {
    public static String decode(int key, byte[] encoded) {
        return new String(new byte[0]);
    }
}

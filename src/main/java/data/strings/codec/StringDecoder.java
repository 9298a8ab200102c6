package data.strings.codec;

public class StringDecoder {
    public static byte[] encodedL = new byte[0];
}

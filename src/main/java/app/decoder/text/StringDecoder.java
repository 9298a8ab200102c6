package app.decoder.text;

public class StringDecoder {
    public static byte[][] encodedTenB = { new byte[0] };
}

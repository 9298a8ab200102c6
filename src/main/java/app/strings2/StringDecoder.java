package app.strings2;

public class StringDecoder {
    public static byte[] errorMessage = new byte[0];
}

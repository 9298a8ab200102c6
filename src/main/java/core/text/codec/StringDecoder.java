package core.text.codec;

public class StringDecoder {
    public static byte[] actionBytes = new byte[0];
}

package shared.text;

public class StringDecoder3 {
    public static byte[] keys = new byte[10];
}

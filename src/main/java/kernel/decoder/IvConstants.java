package kernel.decoder;

public class IvConstants {
    public static byte[] ivBytes = new byte[0];
}

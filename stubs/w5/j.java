package w5;

/**
 * Stand-in for okio's ByteString (obfuscated name w5.j): the real okio.ByteString; a() is base64().
 * m stands for the ByteString companion the obfuscated code reads before encoding (the empty string).
 */
public class j extends okio.ByteString {

    public static final j m = new j(new byte[0]);

    public j(byte[] data) {
        super(data);
    }

    /** base64() */
    public final String a() {
        return base64();
    }
}

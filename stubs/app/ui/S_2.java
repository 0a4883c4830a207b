package app.ui;

/** Stand-in for Apache Commons Net's FTPReply (obfuscated name app.ui.S_2): c = isPositiveCompletion. */
public final class S_2 {

    private S_2() {
    }

    /** true for a 2xx reply code. */
    public static boolean c(int reply) {
        return org.apache.commons.net.ftp.FTPReply.isPositiveCompletion(reply);
    }
}

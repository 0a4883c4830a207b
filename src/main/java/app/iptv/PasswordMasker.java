/*
 * Swaps a password in URL text for the {PASSWORD} placeholder and back. redactPassword masks it
 * where it stands as a whole path segment or right after an equals sign, in URL-encoded and raw
 * form; fillPassword puts the URL-encoded password back in.
 */
package app.iptv;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.regex.Pattern;

import app.runtime.Checks;
import app.strings.StringExt;
import app.strings.StringMatchers;
import app.strings.TextPattern;

public abstract class PasswordMasker {
    /**
     * Flags 66 make the match case-insensitive under Unicode case rules; group 1 is the
     * ?password=, &pass= or &pwd= key part and group 2 the value up to & or #.
     */
    public static final TextPattern passwordPattern = new TextPattern(Pattern.compile("([?&](?:password|pass|pwd)=)([^&#]*)", 66));

    public static String redactPassword(String text, String password) throws UnsupportedEncodingException {
        Checks.checkParameter("text", text);
        Checks.checkParameter("password", password);
        // A password of one or two characters is never masked.
        if (password.length() < 3) {
            return text;
        }
        String encoded = URLEncoder.encode(password, "UTF-8");
        String maskedPath = StringMatchers.replace(text, "/" + encoded + "/", "/{PASSWORD}/");
        String maskedEncoded = StringMatchers.replace(maskedPath, "=" + encoded, "={PASSWORD}");
        // Encoded forms are replaced first. For abc123 encoding changes nothing, so a raw pass
        // would repeat the same replacements; for p@ss the encoded p%40ss is replaced, then the
        // raw p@ss.
        if (Checks.areEqual(encoded, password)) {
            return maskedEncoded;
        }
        String maskedPlainPath = StringMatchers.replace(maskedEncoded, "/" + password + "/", "/{PASSWORD}/");
        return StringMatchers.replace(maskedPlainPath, "=" + password, "={PASSWORD}");
    }

    public static String fillPassword(String text, String password) {
        try {
            Checks.checkParameter("text", text);
            Checks.checkParameter("password", password);
            // Text without the placeholder comes back as the same string, with no encoding done.
            if (!StringExt.contains(text, "{PASSWORD}", false)) {
                return text;
            }
            String encoded = URLEncoder.encode(password, "UTF-8");
            Checks.checkExpression("encode(...)", encoded);
            return StringMatchers.replace(text, "{PASSWORD}", encoded);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/**
 * Stand-in for kotlin.text.ScreenFloatValueRegEx (obfuscated name Y4.j): a is the Regex that accepts exactly
 * the texts Double.parseDouble accepts (the pattern given in the JDK's Double.valueOf documentation).
 */
package Y4;

public final class j {
    public static final i_2 a;

    static {
        String digits = "(\\p{Digit}+)";
        String hexDigits = "(\\p{XDigit}+)";
        String exp = "[eE][+-]?" + digits;
        String hexString = "(0[xX]" + hexDigits + "(\\.)?)|(0[xX]" + hexDigits + "?(\\.)" + hexDigits + ")";
        String number = "(" + digits + "(\\.)?(" + digits + "?)(" + exp + ")?)|(\\.(" + digits + ")(" + exp + ")?)|(("
                + hexString + ")[pP][+-]?" + digits + ")";
        a = new i_2("[\\x00-\\x20]*[+-]?(NaN|Infinity|((" + number + ")[fFdD]?))[\\x00-\\x20]*");
    }

    private j() {
    }
}

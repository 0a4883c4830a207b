/**
 * Stand-in for Media3's DefaultHttpDataSource.Factory (obfuscated name L1.m_2): n user agent,
 * l whether redirects between http and https are followed, i connect and k read timeout in ms.
 * The stand-in player fetches nothing; the settings are kept as given.
 */
package L1;

public final class m_2 {
    public final int kind;
    public String n;
    public boolean l;
    public int i = 8000;
    public int k = 8000;

    public m_2(int kind) {
        this.kind = kind;
    }
}

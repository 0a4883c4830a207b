/**
 * Stand-in for Media3's DefaultDataSource.Factory (obfuscated name H.v_2): reads local files and
 * hands http(s) to the given HTTP factory. The stand-in player fetches nothing; it keeps both.
 */
package H;

import android.content.Context;

public final class v_2 {
    public final Context a;
    public final L1.m_2 b;

    public v_2(Context context, L1.m_2 httpFactory) {
        this.a = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.b = httpFactory;
    }
}

/**
 * Stand-in for Media3's StatsDataSource (obfuscated name L1.A_2): a data source (a) that counts the
 * bytes read through it. The stand-in reads nothing through it.
 */
package L1;

public final class A_2 implements h_2 {
    public final h_2 a;

    public A_2(h_2 dataSource) {
        this.a = dataSource;
    }
}

/** Stand-in for gms ResultCallback (obfuscated name L3.l_2): a(result) is onResult. */
package L3;

public interface l_2 {
    void a(k_2 result);
}

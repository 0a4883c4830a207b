/** Stand-in for Compose's DisposableEffectResult (obfuscated name Q.E_2): a() is dispose(). */
package Q;

public interface E_2 {
    void a();
}

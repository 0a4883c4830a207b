/** Stand-in for Cast's ICastContext binder interface (obfuscated name E3.n_2); E3.l_2 is its proxy. */
package E3;

public interface n_2 {
}

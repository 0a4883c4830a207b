/** Stand-in for kotlin.Lazy (obfuscated name B4.k_2): getValue() computes once. app.common.LazyValue implements it. */
package B4;

public interface k_2 extends kotlin.Lazy {
}

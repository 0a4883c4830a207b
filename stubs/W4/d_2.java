/** Stand-in for kotlin.reflect.KProperty (obfuscated name W4.d_2): the metadata of a delegated property. */
package W4;

public interface d_2 extends kotlin.reflect.KProperty {
}

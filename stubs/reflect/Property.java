/** Stand-in for kotlin.reflect.KProperty under the name reflect.Property (see W4.d_2). */
package reflect;

public interface Property extends W4.d_2 {
}

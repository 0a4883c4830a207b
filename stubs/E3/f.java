/** Stand-in for Cast's Session (obfuscated name E3.f): a connection to a receiver; E3.c_2 is the cast one. */
package E3;

public abstract class f {
    /** isConnected. */
    public abstract boolean a();
}

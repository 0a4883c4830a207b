/*
 * Holds one static slot, cachedLoader, for a JobState. No code here assigns it.
 */
package app.startup;

public final class SingletonHolder {

    public static final SingletonHolder INSTANCE = new SingletonHolder();

    public static JobState cachedLoader;
}

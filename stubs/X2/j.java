package X2;

/**
 * Stand-in for Coil's ImageLoader (obfuscated name X2.j): the published coil.ImageLoader (suspend
 * execute). app.startup.JobState is the loader that does the work.
 */
public interface j extends coil.ImageLoader {
}

/**
 * Stand-in for an R8-merged holder class in android.support.v4.media.session (obfuscated name p_2):
 * two plain slots the code reads, k (a Context for the image loader's caches) and m (the session
 * helper behind a media token).
 */
package android.support.v4.media.session;

public class p_2 {
    public Object k;
    public Object m;
}

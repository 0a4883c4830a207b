/**
 * Stand-in for Media3's DefaultTrackSelector (obfuscated name a2.p_2): keeps the track selection
 * parameters (a2.j) and the audio attributes. a is the invalidation listener and b the bandwidth
 * meter the player gave it, c the lock, h the spatializer wrapper (none in the stand-in).
 */
package a2;

public final class p_2 {
    public Object a;
    public b2.e_2 b;
    public final Object c = new Object();
    public Q.N_2 h;
    private j parameters = new j(new i_2());
    private G1.g_2 audioAttributes;

    /** setAudioAttributes. */
    public void a(G1.g_2 audioAttributes) {
        synchronized (c) {
            this.audioAttributes = audioAttributes;
        }
    }

    public j getParameters() {
        synchronized (c) {
            return parameters;
        }
    }

    public void setParameters(G1.c0_2 parameters) {
        synchronized (c) {
            this.parameters = parameters instanceof j ? (j) parameters : new j(new i_2(parameters));
        }
    }
}

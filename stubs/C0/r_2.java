/**
 * Stand-in for an R8 group of bound function references (obfuscated name C0.r_2, a FunctionReferenceImpl):
 * arity, receiver, owner, name, signature and flags describe the referenced function; kind picks it.
 * Kind 7, the only one the code makes, is PlaylistRepository::programsFor, the programmes of a channel (PlaylistRepository.programmesFor).
 */
package C0;

public final class r_2 extends Q4.h_2 implements P4.c_2 {
    public final int kind;

    public r_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    public Object a(Object obj) {
        return ((app.iptv.PlaylistRepository) getBoundReceiver()).programmesFor((app.iptv.Channel) obj);
    }
}

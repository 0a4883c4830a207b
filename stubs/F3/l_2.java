/** Stand-in for Cast's RemoteMediaClient.MediaChannelResult (obfuscated name F3.l_2): b() is getStatus. */
package F3;

public interface l_2 extends L3.k_2 {
}

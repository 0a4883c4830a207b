/**
 * Stand-in for Media3's DefaultMediaSourceFactory (obfuscated name X1.n_2): b(mediaItem) makes the
 * source for a media item: every item gets a UrlMediaSource that reads its URL through the data
 * source factory; the extractor factory is kept as given.
 */
package X1;

public final class n_2 {
    public final H.v_2 dataSourceFactory;
    public final e2.l_2 extractorsFactory;

    public n_2(H.v_2 dataSourceFactory, e2.l_2 extractorsFactory) {
        this.dataSourceFactory = dataSourceFactory;
        this.extractorsFactory = extractorsFactory;
    }

    /** createMediaSource(mediaItem). */
    public a_2 b(G1.D_2 mediaItem) {
        return new UrlMediaSource(mediaItem, dataSourceFactory);
    }
}

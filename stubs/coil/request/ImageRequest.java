package coil.request;

/**
 * Stand-in for Coil's ImageRequest (published name, for the Kotlin files). The request class is
 * h3.i_2, which implements this; its builder is h3.h_2.
 */
public interface ImageRequest {

    /** The options the caller set explicitly (null where left to the loader). */
    DefinedRequestOptions getDefined();

    /** A builder that starts from this request. */
    h3.h_2 newBuilder();
}

package coil.size;

/** Stand-in for Coil's Scale: how the image is fitted into the requested size. */
public enum Scale {
    FILL,
    FIT
}

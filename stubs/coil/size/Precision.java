package coil.size;

/** Stand-in for Coil's Precision: whether the decoded size must match the requested size exactly. */
public enum Precision {
    EXACT,
    INEXACT,
    AUTOMATIC
}

package z0;

/** Stand-in for Compose's ContentScale (obfuscated name z0.j): how an image fits its box; recorded only. */
public interface j {
}

package app.ads;

/**
 * Overrides nothing, so every ad event keeps the base class behavior.
 */
public final class NoOpAdListener extends s3.c_2 {
}

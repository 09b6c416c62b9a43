/*
 * Subclasses adevents.AdEventListener without adding anything, so every inherited callback stays
 * as it is.
 */
package app.ads;

public final class NoOpAdListener extends adevents.AdEventListener {
}

/*
 * Callback contract: implementers receive each event as two string values.
 */
package app.options;

public interface EventListener {
    void onEvent(String first, String second);
}

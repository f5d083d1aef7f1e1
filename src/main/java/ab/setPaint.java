/*
 * Declares callbacks for plain and named state changes and two forms of event report, plus a
 * configure call that takes a ConfigHolder and a debug flag.
 */
package ab;

public interface setPaint {

    void onStateChanged(boolean enabled, int state, boolean active);

    void onNamedStateChanged(boolean enabled, int state, String name, String value, boolean active);

    void onEvent(String type, String message, int code);

    void onEvent(boolean enabled, int code, String message, boolean handled, boolean active);

    void configure(ConfigHolder config, boolean debugMode);
}

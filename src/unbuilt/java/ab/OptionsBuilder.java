/*
 * Builder for OptionsMessage, seeded with its shared default instance, and it adds no setters.
 */
package ab;

public final class OptionsBuilder extends GeneratedBuilder implements MessageAccessor {
    OptionsBuilder() {
        super(OptionsMessage.DEFAULT_INSTANCE);
    }
}

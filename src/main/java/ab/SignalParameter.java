/*
 * Immutable named parameter holding either a fixed string (type 1) or a ValueProvider (type 2).
 * The chosen constructor sets type and leaves the other field null.
 */
package ab;

public final class SignalParameter {
    public final int type;
    public final String name;
    public final String value;
    public final ValueProvider provider;
    public SignalParameter(String name, String value) {
        this.type = 1;
        this.name = name;
        this.value = value;
        this.provider = null;
    }

    public SignalParameter(String name, ValueProvider valueProvider) {
        this.type = 2;
        this.name = name;
        this.value = null;
        this.provider = valueProvider;
    }
}

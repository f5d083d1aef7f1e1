package ab;

/**
 * Type 1 carries a fixed value and type 2 a provider. The unused field is always null.
 */
public final class SignalParameter {
    public final int type;
    public final String name;
    public final String value;
    public final ValueProvider provider;
    public SignalParameter(String str, String str2) {
        this.type = 1;
        this.name = str;
        this.value = str2;
        this.provider = null;
    }

    public SignalParameter(String str, ValueProvider valueProvider) {
        this.type = 2;
        this.name = str;
        this.value = null;
        this.provider = valueProvider;
    }
}

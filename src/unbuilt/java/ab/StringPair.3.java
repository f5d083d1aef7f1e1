package ab;

/**
 * Both fields are final and set once; null values are accepted unchecked.
 */
public class StringPair {
    public final String first;
    public final String second;

    public StringPair(String first, String second) {
        this.first = first;
        this.second = second;
    }
}

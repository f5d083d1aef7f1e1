package ab;

public final class StringPair {
    public final String first;
    public final String second;

    StringPair(String first, String second) {
        this.first = first;
        this.second = second;
    }
}

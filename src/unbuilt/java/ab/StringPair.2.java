package ab;

public final class StringPair {
    private final String first;
    private final String second;
    public final String getFirst() {
        return this.first;
    }
    public final String getSecond() {
        return this.second;
    }
    StringPair(String first, String second) {
        this.first = first;
        this.second = second;
    }
}

package ab;

public final class CountEntryBuilder extends GeneratedBuilder implements MessageLiteBuilder {
    public final CountEntryBuilder setCount(int i) {
        ensureMutable();
        ((CountEntry) this.instance).count = i;
        return this;
    }

    private CountEntryBuilder() {
        super(CountEntry.DEFAULT_INSTANCE);
    }

    // Lets other classes create a builder; the argument is not used.
    CountEntryBuilder(CountEntryAccessor accessor) {
        super(CountEntry.DEFAULT_INSTANCE);
    }
}

/*
 * Reads text from the wrapped reader, logs it, and returns that same text as the supplied value.
 */
package ab;

public final class LoggingSupplier implements TextSupplier {
    private final TextReader reader;

    @Override
    public final Object get() {
        String dumpString = this.reader.write();
        Logger.log(dumpString);
        return dumpString;
    }

    public LoggingSupplier(TextReader readable) {
        this.reader = readable;
    }
}

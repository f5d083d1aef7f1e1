/*
 * Creates one StringFileWriter at class load and returns it to every caller.
 */
package ab;

final class StringFileWriterHolder {
    private static final StringFileWriter INSTANCE;
    
    static {
        INSTANCE = new StringFileWriter();
    }
    
    static StringFileWriter getInstance() {
        return StringFileWriterHolder.INSTANCE;
    }
}

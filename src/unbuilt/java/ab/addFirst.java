/*
 * Holds two strings and hands them to offerFirst in the same order, wrapping the result with
 * getLongExtra.write; write() always returns 31.
 */
package ab;

public final class addFirst implements DeviceFeaturesCollector
{
    private final String read;
    private final String write;
    
    addFirst(final String write, final String read) {
        this.write = write;
        this.read = read;
    }
    
    @Override
    public final PO IconCompatParcelizer() {
        return getLongExtra.write(new offerFirst(this.write, this.read));
    }
    
    @Override
    public final int write() {
        return 31;
    }
}

/*
 * Raw ThreadLocal whose value starts as boxed long zero in each thread.
 */
package ab;

public final class LongThreadLocal extends ThreadLocal
{
    @Override
    protected final Object initialValue() {
        return 0L;
    }
}

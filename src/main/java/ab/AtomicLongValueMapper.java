/*
 * Maps an AtomicLong to its current value, boxed as a Long; any other input fails the cast.
 */
package ab;

import com.google.common.base.Function;

import java.util.concurrent.atomic.AtomicLong;

class AtomicLongValueMapper implements Function {
    @Override
    public final Object apply(Object it) {
        return ((AtomicLong) it).get();
    }
}

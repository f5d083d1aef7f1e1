package ab;

import java.util.concurrent.atomic.AtomicLong;

class AtomicLongValueMapper implements Mapper {
    @Override
    public final Object apply(Object it) {
        return ((AtomicLong) it).get();
    }
}

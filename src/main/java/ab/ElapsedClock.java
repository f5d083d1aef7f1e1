package ab;

import java.util.concurrent.atomic.AtomicLong;

public class ElapsedClock implements MaxAdViewImplExternalSyntheticLambda1 {
    private AtomicLong time;

    @Override
    public final long elapsedRealtime() {
        throw null;
    }
}

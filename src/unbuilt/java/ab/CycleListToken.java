package ab;

import java.util.List;

/**
 * Fixes the type argument as a List of PowerCycleTracker.Cycle, recorded in this subclass's
 * generic superclass.
 */
public final class CycleListToken extends Xs<List<PowerCycleTracker.Cycle>> {
}

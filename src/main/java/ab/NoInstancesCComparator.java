package ab;

import java.util.Comparator;

class NoInstancesCComparator implements Comparator {
    private Comparator comparator;

    // Not implemented: always throws a NullPointerException.
    @Override
    public int compare(Object lhs, Object rhs) {
        // Any sort using this comparator ends in that exception.
        throw null;
    }
}

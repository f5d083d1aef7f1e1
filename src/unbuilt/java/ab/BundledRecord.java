/*
 * Record type holding seven bundle field keys and a deprecated default creator.
 */
package ab;

public final class BundledRecord {
    /**
     * Integer.toString(n, 36) of 0 to 6 gives the one-character keys "0" to "6", since base-36
     * digits below ten match decimal.
     */
    private static final String FIELD_0 = Integer.toString(0, 36);
    private static final String FIELD_1 = Integer.toString(1, 36);
    private static final String FIELD_2 = Integer.toString(2, 36);
    private static final String FIELD_3 = Integer.toString(3, 36);
    private static final String FIELD_4 = Integer.toString(4, 36);
    private static final String FIELD_5 = Integer.toString(5, 36);
    private static final String FIELD_6 = Integer.toString(6, 36);
    @Deprecated
    public static final RecordCreator DEFAULT_VALUE = RecordCreators.DEFAULT;

    @Override
    public final int hashCode() {
        throw null;
    }

    @Override
    public final boolean equals(Object object) {
        throw null;
    }
}

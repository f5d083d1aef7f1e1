/*
 * Immutable settings built from a CaptioningConfig. The constructor copies the flag, three
 * configured values, four dependencies and the default source from the config, and builds the
 * descriptor and parser from its entry lists. It sets every maximum, minimum and option to a fixed
 * value. equals and hashCode look only at the fields taken from the config. The static initializer
 * creates DEFAULT from a new CaptioningConfig, points LEGACY_DEFAULT at the same instance and
 * computes the key strings.
 */
package ab;

public class ViewConfig {
    /**
     * The constructor sets all four maxima to Integer.MAX_VALUE and all four minima below to 0.
     * equals compares none of them.
     */
    public final int firstMaximum;
    public final int secondMaximum;
    public final int thirdMaximum;
    public final int fourthMaximum;
    public final int firstMinimum;
    public final int secondMinimum;
    public final int thirdMinimum;
    public final int fourthMinimum;

    /**
     * Read through CaptioningConfig.getFlag. It is the first field equals checks, and it seeds
     * hashCode as 1 or 0.
     */
    public final boolean configuredFlag;
    public final int firstConfiguredValue;
    public final int secondConfiguredValue;
    /**
     * Built by Descriptor.from from the config's descriptor entries. equals and hashCode call
     * methods on it, so it must not be null.
     */
    public final Descriptor descriptor;
    public final Parser parser;
    /**
     * Refers to the same instance as DEFAULT and is assigned right after it in the static
     * initializer.
     */
    @Deprecated
    public static final ViewConfig LEGACY_DEFAULT;
    /**
     * Assigned NoOpToken.INSTANCE as the last step of the static initializer.
     */
    @Deprecated
    public static final Overlay LEGACY_OVERLAY;
    /**
     * Built from a newly constructed CaptioningConfig when the class initializes.
     */
    public static final ViewConfig DEFAULT;

    /**
     * Each Dependency field is copied from its CaptioningConfig getter. Each must be non-null,
     * since equals and hashCode call methods on it.
     */
    public final Dependency firstDependency;
    /**
     * The fifth to seventh minima are fixed at 0, and the fifth and sixth maxima at
     * Integer.MAX_VALUE. None of them is compared in equals.
     */
    public final int fifthMinimum;
    public final Dependency secondDependency;
    public final int sixthMinimum;
    public final int fifthMaximum;
    public final int sixthMaximum;
    public final Dependency thirdDependency;
    /**
     * Compared in equals but left out of hashCode. That stays consistent, because equal objects
     * still share every hashed field.
     */
    public final DefaultSource defaultSource;
    public final Dependency fourthDependency;
    public final int thirdConfiguredValue;
    public final int seventhMinimum;

    /**
     * All four options are set to false and take no part in equals or hashCode.
     */
    public final boolean firstOption;
    public final boolean secondOption;
    public final boolean thirdOption;
    public final boolean fourthOption;
    // Keys are the numbers 1 to 31 written in base 36.
    private static final String KEY_1;
    private static final String KEY_2;
    private static final String KEY_3;
    private static final String KEY_4;
    private static final String KEY_5;
    private static final String KEY_6;
    private static final String KEY_7;
    private static final String KEY_8;
    private static final String KEY_9;
    /**
     * Every key is a single character: digits up to KEY_9, then letters, so KEY_10 is "a" and
     * KEY_31 is "v".
     */
    private static final String KEY_10;
    private static final String KEY_11;
    private static final String KEY_12;
    private static final String KEY_13;
    private static final String KEY_14;
    private static final String KEY_15;
    private static final String KEY_16;
    private static final String KEY_17;
    private static final String KEY_18;
    private static final String KEY_19;
    private static final String KEY_20;
    private static final String KEY_21;
    private static final String KEY_22;
    private static final String KEY_23;
    private static final String KEY_24;
    private static final String KEY_25;
    private static final String KEY_26;
    private static final String KEY_27;
    private static final String KEY_28;
    private static final String KEY_29;
    private static final String KEY_30;
    private static final String KEY_31;

    /**
     * Protected, so only subclasses and code in this package can create instances. The static
     * initializer uses it to build DEFAULT from a fresh CaptioningConfig.
     */
    protected ViewConfig(CaptioningConfig config) {
        this.firstMaximum = Integer.MAX_VALUE;
        this.secondMaximum = Integer.MAX_VALUE;
        this.thirdMaximum = Integer.MAX_VALUE;
        this.fourthMaximum = Integer.MAX_VALUE;
        this.firstMinimum = 0;
        this.secondMinimum = 0;
        this.thirdMinimum = 0;
        this.fourthMinimum = 0;
        this.firstConfiguredValue = CaptioningConfig.getFirstValue(config);
        this.secondConfiguredValue = CaptioningConfig.getSecondValue(config);
        this.configuredFlag = CaptioningConfig.getFlag(config);
        this.firstDependency = CaptioningConfig.getFirstDependency(config);
        this.fifthMinimum = 0;
        this.secondDependency = CaptioningConfig.getSecondDependency(config);
        this.sixthMinimum = 0;
        this.fifthMaximum = Integer.MAX_VALUE;
        this.sixthMaximum = Integer.MAX_VALUE;
        this.thirdDependency = CaptioningConfig.getThirdDependency(config);
        this.defaultSource = CaptioningConfig.getDefaultSource(config);
        this.fourthDependency = CaptioningConfig.getFourthDependency(config);
        this.thirdConfiguredValue = CaptioningConfig.getThirdValue(config);
        this.seventhMinimum = 0;
        this.firstOption = false;
        this.secondOption = false;
        this.thirdOption = false;
        this.fourthOption = false;
        // The descriptor and parser are built last, from the config's entry lists, by the from
        // factories.
        this.descriptor = Descriptor.from(CaptioningConfig.getDescriptorEntries(config));
        this.parser = Parser.from(CaptioningConfig.getParserEntries(config));
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Requires the exact same class, so a subclass instance never equals a plain ViewConfig. A
        // null argument fails this test and returns false.
        if (o != null && this.getClass() == o.getClass()) {
            ViewConfig other = (ViewConfig)o;
            // Primitive fields are checked first, then the reference fields through equals,
            // stopping at the first mismatch.
            if (this.configuredFlag != other.configuredFlag) {
                return false;
            }
            if (this.firstConfiguredValue != other.firstConfiguredValue) {
                return false;
            }
            if (this.secondConfiguredValue != other.secondConfiguredValue) {
                return false;
            }
            if (!this.firstDependency.equals(other.firstDependency)) {
                return false;
            }
            if (!this.secondDependency.equals(other.secondDependency)) {
                return false;
            }
            if (!this.thirdDependency.equals(other.thirdDependency)) {
                return false;
            }
            if (!this.defaultSource.equals(other.defaultSource)) {
                return false;
            }
            if (!this.fourthDependency.equals(other.fourthDependency)) {
                return false;
            }
            if (this.thirdConfiguredValue != other.thirdConfiguredValue) {
                return false;
            }
            if (!this.descriptor.equals(other.descriptor)) {
                return false;
            }
            return this.parser.equals(other.parser);
        }
        return false;
    }

    @Override
    public int hashCode() {
        int n = this.configuredFlag ? 1 : 0;
        // Folds the hashed fields together with factor 31 and larger literal multipliers, and int
        // overflow wraps silently. The literal and Integer.MAX_VALUE terms are the same for every
        // instance, so only the config-derived fields change the result. For example, two configs
        // that differ only in defaultSource get the same hash but are not equal.
        return ((((((((((((n - 1048002209) * 31 + this.firstConfiguredValue) * 31 + this.secondConfiguredValue) * 31 + this.firstDependency.hashCode()) * 961 + this.secondDependency.hashCode()) * 961 + Integer.MAX_VALUE) * 31 + Integer.MAX_VALUE) * 31 + this.thirdDependency.hashCode()) * 31 + 29791) * 31 + this.fourthDependency.hashCode()) * 31 + this.thirdConfiguredValue) * 887503681 + this.descriptor.hashCode()) * 31 + this.parser.hashCode();
    }

    static {
        // DEFAULT is built before the keys are assigned. The constructor reads none of the keys,
        // so this order does not matter.
        CaptioningConfig config = new CaptioningConfig();
        DEFAULT = new ViewConfig(config);
        LEGACY_DEFAULT = DEFAULT;
        KEY_1 = Integer.toString(1, 36);
        KEY_2 = Integer.toString(2, 36);
        KEY_3 = Integer.toString(3, 36);
        KEY_4 = Integer.toString(4, 36);
        KEY_5 = Integer.toString(5, 36);
        KEY_6 = Integer.toString(6, 36);
        KEY_7 = Integer.toString(7, 36);
        KEY_8 = Integer.toString(8, 36);
        KEY_9 = Integer.toString(9, 36);
        KEY_10 = Integer.toString(10, 36);
        KEY_11 = Integer.toString(11, 36);
        KEY_12 = Integer.toString(12, 36);
        KEY_13 = Integer.toString(13, 36);
        KEY_14 = Integer.toString(14, 36);
        KEY_15 = Integer.toString(15, 36);
        KEY_16 = Integer.toString(16, 36);
        KEY_17 = Integer.toString(17, 36);
        KEY_18 = Integer.toString(18, 36);
        KEY_19 = Integer.toString(19, 36);
        KEY_20 = Integer.toString(20, 36);
        KEY_21 = Integer.toString(21, 36);
        KEY_22 = Integer.toString(22, 36);
        KEY_23 = Integer.toString(23, 36);
        KEY_24 = Integer.toString(24, 36);
        KEY_25 = Integer.toString(25, 36);
        KEY_26 = Integer.toString(26, 36);
        KEY_27 = Integer.toString(27, 36);
        KEY_28 = Integer.toString(28, 36);
        KEY_29 = Integer.toString(29, 36);
        KEY_30 = Integer.toString(30, 36);
        KEY_31 = Integer.toString(31, 36);
        LEGACY_OVERLAY = NoOpToken.INSTANCE;
    }
}

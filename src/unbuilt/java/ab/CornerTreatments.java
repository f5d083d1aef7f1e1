package ab;

public class CornerTreatments {
    private CornerTreatments() {}

    /**
     * Construct a corner treatment for the specified type.
     *
     * @param type 1 for a rounded corner; any other value gives the default treatment.
     * @return a corner treatment instance.
     */
    public static CornerTreatment createCornerTreatment(int type) {
        // Case 0 returns the same BG as default. Only type 1 differs, and unknown or negative
        // types never throw.
        switch (type) {
            case 0:
                return new BG();
            case 1:
                return new RoundedCornerTreatment();
            default:
                return new BG();
        }
    }
}

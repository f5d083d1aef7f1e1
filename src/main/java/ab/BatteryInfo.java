package ab;

public class BatteryInfo {

    /**
     * Declared alphabetically, so ordinal() differs from value; compare and store by value.
     */
    public enum Health {
        COLD(7),
        DEAD(4),
        GOOD(2),
        OVERHEAT(3),
        OVER_VOLTAGE(5),
        UNKNOWN(1),
        UNSPECIFIED_FAILURE(6);
        
        public final int value;

        Health(int i) {
            this.value = i;
        }
    }

    /**
     * As with Health, ordinal() is not value.
     */
    public enum Status {
        CHARGING(2),
        DISCHARGING(3),
        FULL(5),
        NOT_CHARGING(4),
        UNKNOWN(1);
        
        public final int value;

        Status(int i) {
            this.value = i;
        }
    }
}

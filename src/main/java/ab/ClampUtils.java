package ab;

public class ClampUtils {
    private ClampUtils() {
    }

    /**
     * The lower bound is checked first, so if min > max every input below min returns min.
     */
    public static float clamp(float value, float min, float max) {
        if (value < min) {
            return min;
        }
        return value > max ? max : value;
    }

    public static int clamp(int value, int min, int max) {
        if (value < min) {
            return min;
        }
        return value > max ? max : value;
    }

    /**
     * The lower bound is fixed at zero: clamp(-5, 10) is 0 and clamp(15, 10) is 10.
     */
    public static long clamp(long value, long max) {
        if (value < 0) {
            return 0;
        }
        return value > max ? max : value;
    }
}

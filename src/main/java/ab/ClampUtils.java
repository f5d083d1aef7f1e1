package ab;

public class ClampUtils {
    private ClampUtils() {
    }

    /**
     * The lower bound is checked first, so if f2 > f3 every input below f2 returns f2.
     */
    public static float clamp(float f, float f2, float f3) {
        if (f < f2) {
            return f2;
        }
        return f > f3 ? f3 : f;
    }

    public static int clamp(int i, int i2, int i3) {
        if (i < i2) {
            return i2;
        }
        return i > i3 ? i3 : i;
    }

    /**
     * The lower bound is fixed at zero: clamp(-5, 10) is 0 and clamp(15, 10) is 10.
     */
    public static long clamp(long j, long j2) {
        if (j < 0) {
            return 0;
        }
        return j > j2 ? j2 : j;
    }
}

/*
 * Holds a seven-entry int table filled once during class initialization, right after
 * StaticInit.initialize is called.
 */
package ab;

// Maps enum ordinals to the case labels of a switch statement.
final class SwitchMapHolder {
    static final int[] switchMap;

    static {
        StaticInit.initialize();
        // Every index from 0 to 6 gets a distinct label from 1 to 7; for example, index 3 maps to
        // 1 and index 1 maps to 7.
        switchMap = new int[7];
        try {
            switchMap[3] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            switchMap[4] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            switchMap[2] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            switchMap[5] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            switchMap[6] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            switchMap[0] = 6;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            switchMap[1] = 7;
        } catch (NoSuchFieldError ignored) {
        }
    }
}

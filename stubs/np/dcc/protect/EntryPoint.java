/*
 * Stand-in for the app protector's runtime (np.dcc.protect), which no registry serves. The
 * protector loads the native code of the classes that call stub(); this stand-in loads nothing,
 * so those classes' own remaining native methods stay unlinked.
 */
package np.dcc.protect;

public final class EntryPoint {
    private EntryPoint() {
    }

    public static void stub(int index) {
    }
}

/*
 * Supplies a new DischargingTab on each provide call; create delegates to
 * DischargingTab_ViewBinding.
 */
package ab;

public final class ScreenFactory implements InstanceProvider {
    @Override
    public final Object provide() {
        return new DischargingTab();
    }

    public static ScreenFactory create() {
        return DischargingTab_ViewBinding.screenFactory();
    }
}

/*
 * Exposes two floats and an enabled flag through the FloatValues getters, while load casts its
 * data to FloatSettingsData, passes it to the base class, then reads its value field.
 */
package ab;

public class FloatSettings extends SettingsBase implements FloatValues {
    private float primary;
    private float secondary;
    private boolean enabled;

    @Override
    protected final void load(SettingsData settings) {
        FloatSettingsData asObj = (FloatSettingsData) settings;
        super.load(asObj);
        float value = asObj.value;
    }

    @Override
    public final float getPrimary() {
        return primary;
    }

    @Override
    public final float getSecondary() {
        return secondary;
    }

    @Override
    public final boolean isEnabled() {
        return enabled;
    }

    protected FloatSettings() {
        super(null, null);
    }
}

/*
 * Holds a shadow layer, a visibility setting, a surface location and an optional integer mode, all
 * final and each exposed through a getter. empty() returns a builder started with null, and the
 * package-private constructor takes a marker argument that it does not store.
 */
package ab;

public final class BlendModeSettings extends BaseSettings {
    private final ShadowLayer shadowLayer;
    private final VisibilitySetting visibility;
    private final SurfaceLocation surface;
    @NullableAnnotation
    private final Integer mode;

    /**
     * A null result means no mode was set, so callers must check it before unboxing.
     */
    @NullableAnnotation
    public final Integer mode() {
        return this.mode;
    }

    public final VisibilitySetting visibility() {
        return this.visibility;
    }

    public final SurfaceLocation surface() {
        return this.surface;
    }

    public final ShadowLayer shadowLayer() {
        return this.shadowLayer;
    }

    public static BlendModeSettingsBuilder empty() {
        return new BlendModeSettingsBuilder(null);
    }

    BlendModeSettings(ShadowLayer shadowLayer, VisibilitySetting visibility, SurfaceLocation surface, Integer mode, SettingsAccessMarker marker) {
        this.shadowLayer = shadowLayer;
        this.visibility = visibility;
        this.surface = surface;
        this.mode = mode;
    }
}

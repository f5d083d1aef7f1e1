/*
 * Value object extending TextConfig that holds a filter, start and end visibility, a surface
 * location and an optional integer code, each set once by the package-private constructor.
 * Instances are begun through create, which returns a LinearTextBuilder.
 */
package ab;

public final class LinearText extends TextConfig {
    @NullableAnnotation
    private final Integer code;
    private final VisibilityConfig startVisibility;
    private final VisibilityConfig endVisibility;
    private final SurfaceLocation location;
    private final FilterConfig filter;

    /**
     * Returns null when null was passed to the constructor.
     */
    @NullableAnnotation
    public final Integer getCode() {
        return this.code;
    }

    public final VisibilityConfig getVisibilityEnd() {
        return this.endVisibility;
    }

    public final VisibilityConfig getVisibilityStart() {
        return this.startVisibility;
    }

    public final SurfaceLocation getLocation() {
        return this.location;
    }

    public final FilterConfig getFilter() {
        return this.filter;
    }

    /**
     * The parameter order differs from the field order: filter comes first and code comes after
     * location. The position of each argument therefore matters at call sites.
     */
    LinearText(FilterConfig filter, VisibilityConfig startVisibility, VisibilityConfig endVisibility, SurfaceLocation location, Integer code, BuilderToken token) {
        this.filter = filter;
        this.startVisibility = startVisibility;
        this.endVisibility = endVisibility;
        this.location = location;
        this.code = code;
    }

    public static LinearTextBuilder create() {
        return new LinearTextBuilder(null);
    }
}

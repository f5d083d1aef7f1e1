package ab;

public final class ClassNameHelper {

    /**
     * Returns a DescriptionBuilder named after the simple class name of the given object.
     */
    public static DescriptionBuilder forObject(Object obj) {
        // A null obj throws NullPointerException. The second argument is always null here.
        return new DescriptionBuilder(obj.getClass().getSimpleName(), null);
    }

}

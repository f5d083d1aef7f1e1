package ab;

@TypeMarker
public abstract class AnnotatedBase {
}

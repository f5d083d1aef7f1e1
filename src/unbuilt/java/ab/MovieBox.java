/*
 * Box tagged with type code moov, adding nothing beyond the Box base.
 */
package ab;

public final class MovieBox extends Box {
    public MovieBox() {
        super("moov");
    }
}

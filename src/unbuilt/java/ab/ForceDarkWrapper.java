/*
 * Pairs a ForceDarkOption with an integer id given to the IdentifiedItem constructor.
 */
package ab;

final class ForceDarkWrapper extends IdentifiedItem {
    public final ForceDarkOption forceDark;

    public ForceDarkWrapper(int id, ForceDarkOption forceDark) {
        super(id);
        this.forceDark = forceDark;
    }

}

/*
 * Holds two member-less nested classes with private constructors, so neither is instantiated from
 * outside.
 */
package ab;

public final class ParcelTypesLegacy {
    private ParcelTypesLegacy() {
    }

    public static final class IconParcel {
        private IconParcel() {
        }
    }

    public static final class Reader {
        private Reader() {
        }
    }
}

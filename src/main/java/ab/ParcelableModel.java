package ab;

/**
 * Marker base for parcelable models; adds nothing to ParcelableBase.
 */
public abstract class ParcelableModel extends ParcelableBase {
}

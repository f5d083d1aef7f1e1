package ab;

/**
 * Marker base for parcelable models; adds nothing to SafeParcelableBase.
 */
public abstract class ParcelableModel extends SafeParcelableBase {
}

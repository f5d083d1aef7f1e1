/*
 * Wraps a field converter so it can cross a parcel. wrap accepts only the ParcelableConverter
 * kind, writeToParcel stores the version and the converter as fields 1 and 2, and getConverter
 * hands the converter back, failing if none is held.
 */
package ab;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * {@code ConverterWrapper} is a parcelable class used to encapsulate a single field converter.
 */
public final class ConverterWrapper extends SafeParcelableBase {
    public static final Parcelable.Creator<ab.ConverterWrapper> CREATOR = new ab.ConverterWrapperCreator();
    /**
     * May be null when the package constructor is given null; getConverter checks for that case.
     */
    private final ParcelableConverter converter;
    final int version;
    
    ConverterWrapper(final int version, final ParcelableConverter converter) {
        this.version = version;
        this.converter = converter;
    }
    
    public static ab.ConverterWrapper wrap(final ConvertibleResponse.SafeConverter safeConverter) {
        // Any other SafeConverter implementation is rejected, because only a Parcelable converter
        // can be written into field 2.
        if (safeConverter instanceof ParcelableConverter) {
            return new ab.ConverterWrapper((ParcelableConverter)safeConverter);
        }
        throw new IllegalArgumentException("Unsupported safe parcelable field converter class.");
    }
    
    public final ConvertibleResponse.SafeConverter getConverter() {
        if (this.converter != null) {
            return this.converter;
        }
        throw new IllegalStateException("There was no converter wrapped in this ConverterWrapper.");
    }
    
    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        final int version = this.version;
        final int beginHeader = SafeParcelWriter.beginHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, version);
        // With false, a null converter produces no field 2.
        SafeParcelWriter.writeParcelable(parcel, 2, this.converter, n, false);
        SafeParcelWriter.finishHeader(parcel, beginHeader);
    }
    
    private ConverterWrapper(final ParcelableConverter converter) {
        this.version = 1;
        this.converter = converter;
    }
}

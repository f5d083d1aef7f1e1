/*
 * Reads a safe-parcel object by walking its field headers up to the end offset given by the object
 * header. Each field id goes to a typed read, and any id it does not handle is skipped. It then
 * checks that the parcel stopped exactly at that end before building the configuration.
 */
package ab;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.RootTelemetryConfiguration;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Builds a RootTelemetryConfiguration from parcel fields 1 to 5. Any field absent from the parcel
 * keeps its default of false or 0.
 */
public final class SettingsStateCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // end is the absolute parcel position where this object's data stops, so the loop below
        // compares it with dataPosition rather than with a length.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        boolean methodInvocationTelemetryEnabled = false;
        boolean methodTimingTelemetryEnabled = false;
        int batchPeriodMillis = 0;
        int version = 0;
        int maxMethodInvocationsInBatch = 0;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            if (fieldId == 1) {
                // If a field id appears twice, the later read overwrites the earlier value.
                version = SafeParcelReader.readInt(parcel, header);
            } else if (fieldId == 2) {
                methodInvocationTelemetryEnabled = SafeParcelReader.readBoolean(parcel, header);
            } else if (fieldId == 3) {
                methodTimingTelemetryEnabled = SafeParcelReader.readBoolean(parcel, header);
            } else if (fieldId == 4) {
                batchPeriodMillis = SafeParcelReader.readInt(parcel, header);
            } else if (fieldId != 5) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                maxMethodInvocationsInBatch = SafeParcelReader.readInt(parcel, header);
            }
        }
        // Throws if the loop did not finish exactly at end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Fields go in as version (field 1), the two flags (fields 2 and 3), the batch period
        // (field 4), then field 5.
        return new RootTelemetryConfiguration(version, methodInvocationTelemetryEnabled, methodTimingTelemetryEnabled, batchPeriodMillis, maxMethodInvocationsInBatch);
    }

    @Override
    public final Object[] newArray(int size) {
        // Returns an array of the requested size whose slots are all null.
        return new RootTelemetryConfiguration[size];
    }
}

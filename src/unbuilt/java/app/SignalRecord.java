/*
 * Immutable value holding a source, a priority, a payload and an optional integer code. Instances
 * come from SignalRecordBuilder via builder(), because the constructor is package-private and also
 * takes an AccessMarker, which it does not store.
 */
package app;

import ab.AccessMarker;
import ab.NullableAnnotation;

public final class SignalRecord extends AbstractSignalRecord {
    private final RecordSource source;
    private final RecordPriority priority;
    private final RecordPayload payload;
    /**
     * The code may be null, so readers of getCode must allow for an absent value.
     */
    @NullableAnnotation
    private final Integer code;

    @NullableAnnotation
    public final Integer getCode() {
        return this.code;
    }

    public final RecordPriority getPriority() {
        return this.priority;
    }

    public final RecordPayload getPayload() {
        return this.payload;
    }

    public final RecordSource getSource() {
        return this.source;
    }

    public static SignalRecordBuilder builder() {
        return new SignalRecordBuilder(null);
    }

    SignalRecord(RecordSource source, RecordPriority priority, RecordPayload payload, Integer code, AccessMarker marker) {
        this.source = source;
        this.priority = priority;
        this.payload = payload;
        this.code = code;
    }
}

/*
 * Empty type that only fills SerializerKey's third constructor parameter, where it is passed as
 * null.
 */
package ab;

public final class SerializerKeyMarker {
}

/*
 * Package-private interface with no members, marked with JsonAnnotation.
 */
package ab;

@JsonAnnotation
interface ConverterMarker {
}

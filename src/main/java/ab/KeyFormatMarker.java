/*
 * Memberless marker that tags key formats as a ParametersMarker.
 */
package ab;

public final class KeyFormatMarker implements ParametersMarker {}

/*
 * Final implementation of SchemeMarker with no members, usable wherever that type is expected.
 */
package ab;

public final class SchemeMarkerImpl implements SchemeMarker {

}

/*
 * Method-free marker type; implementers gain only the shared type.
 */
package ab;

interface EmptyMarker10 {
}

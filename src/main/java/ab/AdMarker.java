/*
 * An empty annotation type with no members, kept at the default class retention.
 */
package ab;

public @interface AdMarker {
}

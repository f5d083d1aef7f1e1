/*
 * Package-private marker interface with no members, carrying only annotations.
 */
package ab;

@Keep2
@InternalApi
interface CacheMarker2 {}

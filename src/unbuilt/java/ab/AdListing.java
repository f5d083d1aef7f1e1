/*
 * Fixes the generic base interface's type argument to AdListingItem and declares nothing else.
 */
package ab;

public interface AdListing extends AppLovinAdBase<AdListingItem> {
}

/*
 * Fixes the generic base interface's type argument to AdItem and adds no members of its own.
 */
package ab;

public interface AdItemBase extends AppLovinAdBase<AdItem> {
}

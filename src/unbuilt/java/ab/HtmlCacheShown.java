/*
 * Package-private final subclass of ShownBase that adds no members of its own.
 */
package ab;

final class HtmlCacheShown extends ShownBase {

}

/*
 * Subclass of BaseLoadListener that adds no fields or methods of its own.
 */
package ab;

class ViewEventListener extends BaseLoadListener {
}

/*
 * Package-private concrete subclass of BaseComponent that adds no members of its own.
 */
package ab;

final class DefaultComponent extends BaseComponent {
}

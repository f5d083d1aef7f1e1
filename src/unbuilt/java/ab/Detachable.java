/*
 * Marker interface that extends BaseComponent and adds no members.
 */
package ab;

public interface Detachable extends BaseComponent {
}

/*
 * Abstract subtype of BaseComponent that adds no members.
 */
package app;

public abstract class AbstractComponent extends BaseComponent {
}

/*
 * Abstract base class with no members; subclasses supply all behavior.
 */
package ab;

public abstract class PanelBase
{
}

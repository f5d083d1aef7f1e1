/*
 * Combines BaseComponent and ExtendedComponent into one type and declares no members of its own.
 */
package ab;

public interface SdkComponent extends BaseComponent, ExtendedComponent
{
}

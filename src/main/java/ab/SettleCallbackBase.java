/*
 * Abstract base that adds nothing and leaves settle to subclasses.
 */
package ab;

public abstract class SettleCallbackBase implements SettleCallback {}

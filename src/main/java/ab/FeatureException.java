/*
 * Checked exception that carries a message and, optionally, the underlying cause.
 */
package ab;

public class FeatureException extends Exception
{
    public FeatureException(String s) {
        super(s);
    }

    public FeatureException(String s, Throwable e) {
        super(s, e);
    }
}

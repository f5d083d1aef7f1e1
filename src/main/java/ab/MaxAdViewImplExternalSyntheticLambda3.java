/*
 * Declares an empty abstract class carrying the m2a annotation.
 */
package ab;

@m2a
public abstract class MaxAdViewImplExternalSyntheticLambda3 {
}

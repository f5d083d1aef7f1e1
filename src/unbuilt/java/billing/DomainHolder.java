/*
 * Deprecated class fixing DomainBase's type parameter to FloatHolder, adding nothing.
 */
package billing;

@Deprecated
public class DomainHolder extends DomainBase<FloatHolder> {
}

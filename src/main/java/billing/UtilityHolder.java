/*
 * Deprecated final class whose private constructor blocks instantiation from outside.
 */
package billing;

@Deprecated
public final class UtilityHolder {

    private UtilityHolder() {
    }
}

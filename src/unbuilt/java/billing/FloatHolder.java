/*
 * Deprecated interface extending FloatAccessor without adding any members.
 */
package billing;

@Deprecated
public interface FloatHolder extends FloatAccessor {
}

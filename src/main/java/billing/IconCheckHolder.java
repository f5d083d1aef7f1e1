/*
 * Final class with no members, so it carries no state or behavior.
 */
package billing;

public final class IconCheckHolder {

}

/*
 * Final class without members, so its instances carry only identity.
 */
package ab;

public final class Token {
}

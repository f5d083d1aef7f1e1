/*
 * Non-instantiable holder: its only constructor is private and it declares no other members.
 */
package ab;

public class Defaults {
    private Defaults() {
    }
}

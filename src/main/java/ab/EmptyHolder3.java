/*
 * Package-private class with no fields and only an empty constructor.
 */
package ab;

class EmptyHolder3 {
    EmptyHolder3() {
    }
}

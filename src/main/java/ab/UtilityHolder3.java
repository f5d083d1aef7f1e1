/*
 * Holds nothing; the private constructor keeps the class from being instantiated elsewhere.
 */
package ab;

@Internal
class UtilityHolder3 {
    private UtilityHolder3() {
    }
}

/*
 * Empty final class with no members; FrequencyCapper's constructor accepts one.
 */
package ab;

public final class UnusedHolder2 {
}

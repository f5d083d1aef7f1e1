/*
 * Holds a single RequestParamsStore that is created with the holder and never reassigned.
 */
package ab;

public final class AdRequestHolder {
    private final RequestParamsStore handler = new RequestParamsStore();
}

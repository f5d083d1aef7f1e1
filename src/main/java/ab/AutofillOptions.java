/*
 * Final class holding only a private final lock object and declaring no methods.
 */
package ab;

public final class AutofillOptions {

    private final Object lock = new Object();
}

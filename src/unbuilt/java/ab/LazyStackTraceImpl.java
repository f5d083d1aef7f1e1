/*
 * Final class implementing DeferredStackTrace that declares no members itself.
 */
package ab;

public final class LazyStackTraceImpl
        implements DeferredStackTrace {

}

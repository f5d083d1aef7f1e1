/*
 * Declares the single callback through which a call hands back its result object.
 */
package ab;

/**
 * Holds the callback type that receives a call's result.
 */
public interface ResultDispatch {
    /**
     * Receives one result object; what it holds depends on the call.
     */
    interface Callback {
        void onResult(Object result);
    }
}

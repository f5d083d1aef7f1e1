/*
 * Immutable pair of a ConnectionResult and an int code. The result is passed to
 * Preconditions4.checkNotNull before it is stored, and both values are only read back through
 * getters.
 */
package ab;

final class ResultHolder {
    private final ConnectionResult result;
    private final int code;

    ResultHolder(ConnectionResult result, int code) {
        Preconditions4.checkNotNull(result);
        this.result = result;
        this.code = code;
    }

    final ConnectionResult getResult() {
        return result;
    }

    final int getCode() {
        return code;
    }
}

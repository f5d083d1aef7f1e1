/*
 * Immutable result tagged by an int type: 0 none, 1 filled, 2 success, 3 retry, 4 cancelled and 5
 * timeout. Only filled carries values in first and second; every other type holds 0 there. The
 * constructor is private, so instances come only from the static factories.
 */
package ab;

public final class LoadResult {
    private final int type;
    public final int first;
    public final int second;

    private LoadResult(int type, int first, int second) {
        this.type = type;
        this.first = first;
        this.second = second;
    }

    public final boolean isNone() {
        return type == 0;
    }

    /**
     * Type 1, filled, has no query method of its own. It is the one case in which all five
     * is-methods return false.
     */
    public final boolean isSuccess() {
        return type == 2;
    }

    public final boolean isRetry() {
        return type == 3;
    }

    public final boolean isCancelled() {
        return type == 4;
    }

    public final boolean isTimeout() {
        return type == 5;
    }

    public static LoadResult fromRequestState(RequestState requestState) {
        // Flags are checked in the order retry, success, none, so a state with both isRetry and
        // isSuccess set yields retry. If no flag is set, width and height become first and second.
        if (requestState.isRetry) {
            return new LoadResult(3, 0, 0);
        } else if (requestState.isSuccess) {
            return new LoadResult(2, 0, 0);
        } else if (requestState.isNone) {
            return none();
        } else {
            return filled(requestState.width, requestState.height);
        }
    }

    public static LoadResult none() {
        return new LoadResult(0, 0, 0);
    }

    public static LoadResult filled(int first, int second) {
        return new LoadResult(1, first, second);
    }

    public static LoadResult cancelled() {
        return new LoadResult(4, 0, 0);
    }

    public static LoadResult timeout() {
        return new LoadResult(5, 0, 0);
    }
}

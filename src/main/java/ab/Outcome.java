/*
 * Models an operation's outcome as one of three Result subclasses: success, failure carrying a
 * throwable, or in progress. Success and InProgress hold no state, so the interface exposes one
 * shared instance of each. A Failure is built for each error.
 */
package ab;

public interface Outcome {
    Result.Success SUCCESS = new Result.Success((byte) 0);
    Result.InProgress IN_PROGRESS = new Result.InProgress((byte) 0);

    abstract class Result {
        /**
         * The package-private constructor limits subclasses to package ab.
         */
        Result() {
        }

        public final static class Success extends Result {
            @Override
            public final String toString() {
                return "SUCCESS";
            }

            /**
             * The byte parameter only separates this package-visible constructor from the private
             * no-arg one, and its value is ignored.
             */
            Success(byte b) {
                this();
            }

            private Success() {
            }
        }

        public final static class Failure extends Result {
            public final Throwable throwable;

            @Override
            public final String toString() {
                // Uses the throwable's message, so a null message prints as FAILURE (null).
                Object[] objArr = new Object[1];
                objArr[0] = throwable.getMessage();
                return String.format("FAILURE (%s)", objArr);
            }

            public Failure(Throwable error) {
                throwable = error;
            }
        }

        public final static class InProgress extends Result {
            @Override
            public final String toString() {
                return "IN_PROGRESS";
            }

            InProgress(byte b) {
                this();
            }

            private InProgress() {
            }
        }
    }
}

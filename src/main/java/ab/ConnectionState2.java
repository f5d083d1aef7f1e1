/*
 * Enum of request kinds whose toString appends a numeric request code in parentheses, such as
 * "NONE (0)".
 */
package ab;

public enum ConnectionState2 {
    NONE,
    UNKNOWN,
    IN_APP_PURCHASE;

    private static final int START_OFFSET = 1000;

    @Override
    public final String toString() {
        StringBuilder builder = (new StringBuilder("")).append(this.name()).append(" (");
        int code;
        switch (this) {
            case NONE:
                code = 0;
                break;
            // UNKNOWN has no code, so printing it throws instead of returning a string.
            case UNKNOWN:
                String message = "Cannot use UNKNOWN as RequestCode";
                throw new IllegalStateException(message.toString());
            // Each remaining constant maps to its ordinal plus 1000; IN_APP_PURCHASE has ordinal
            // 2, so it prints "IN_APP_PURCHASE (1002)".
            default:
                code = this.ordinal() + START_OFFSET;
        }

        return builder.append(code).append(")").toString();
    }

}

/*
 * Builds SQL string literals. quote doubles each single quote and wraps the value, so O'Hara
 * becomes 'O''Hara'; toSqlList joins quoted values as (a, b).
 */
package ab;

import java.util.List;
import java.util.stream.Collectors;

public final class SqlUtil {
    private SqlUtil() {
    }

    public static String quote(String value) {
        return "'" + value.replace("'", "''") + "'";
    }

    public static String toSqlList(List<String> values) {
        return values.stream()
                .map(SqlUtil::quote)
                .collect(Collectors.joining(", ", "(", ")"));
    }
}

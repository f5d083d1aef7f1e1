/*
 * Stores a SQL string, a parameter map, a result builder and a store, and when applied to a
 * database connection runs the SQL and passes the cursor and those values to
 * LocalEventStore.withCursor, returning its result as a QueryResult.
 */
package ab;

import android.database.sqlite.SQLiteDatabase;

import java.util.Map;

/**
 * 查询处理器：对 SQLiteDatabase 执行查询，并将游标结果映射为 QueryResult 对象。
 */
public final class QueryMapper implements LocalEventStore.Function {

    private String sql;

    private Map params;

    private QueryResult.Builder factory;

    private LocalEventStore source;

    public QueryMapper(LocalEventStore source, String sql, Map params, QueryResult.Builder factory) {
        this.source = source;
        this.sql = sql;
        this.params = params;
        this.factory = factory;
    }

    @Override
    public final Object apply(Object dbObjConn) {
        SQLiteDatabase conn = (SQLiteDatabase) dbObjConn;
        // The query runs with an empty argument array, so no placeholders are bound here; params
        // reach only the cursor handler.
        return (QueryResult) LocalEventStore.withCursor(conn.rawQuery(this.sql, new String[]{}),
                new r8lambda0WD5o_ZbuqHAHSpLpcDjYsztxo(source, params, factory));
    }
}

/*
 * Plain mutable holder for a list request: string items plus integer mode and type. Builder fields
 * start at mode 0, an empty list and type 1.
 */
package ab;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.List;

public class ListRequestConfig {
    public List<String> items;
    public int mode;
    public int type;

    /**
     * Source retention means these markers are dropped at compile time and are never visible at
     * runtime.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface Mode {}

    @Retention(RetentionPolicy.SOURCE)
    public @interface Type {}

    public static class Builder {
        private int mode = 0;
        private final List<String> items = new ArrayList<>();
        private int type = 1;

    }
}

/*
 * Groups path-handling types: a marker interface with three implementing classes, a Config that
 * holds a default host name and an ordered list of string-to-marker pairs, and an empty
 * package-private Holder.
 */
package ab;

import java.util.ArrayList;
import java.util.List;
import androidx.core.util.Pair;

/**
 * 路径处理相关的类型集合
 */
public final class PathConstants {

    /**
     * 路径处理器的标记接口
     */
    public interface Marker { }

    /**
     * Entries are kept in insertion order in an ArrayList, and the list does nothing to reject
     * duplicate keys.
     */
    public static final class Config {
        /** 默认主机名 */
        private String host = "appassets.androidplatform.net";

        /** 路径配置列表 */
        private final List<Pair<String, Marker>> entries = new ArrayList<>();
    }

    public static final class DefaultMarker implements Marker { }

    public static final class PlainMarker implements Marker { }

    public static final class DirectoryList implements Marker {
        static {
            String[] directories = {"app_webview/", "databases/", "lib/", "shared_prefs/", "code_cache/"};
        }
    }

    static class Holder { }
}

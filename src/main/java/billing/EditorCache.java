package billing;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;
import java.util.Map;

import ab.PreferenceKey;
import ab.PreferenceKeyCleaner;

/**
 * A wrapper for {@link android.content.SharedPreferences.Editor} which allows the caller to not
 * have to worry about individual file ordering.
 *
 * <p>Once the desired edits have been made, the caller should call {@link #commit()} to apply the
 * changes to all affected preferences.
 */
public final class EditorCache {
  // Store factory for the editors in case there are multiple affected files
  private final Context context;
  /**
   * One editor per preference file, created on first use. Edits accumulate until commit().
   */
  private final Map<String, SharedPreferences.Editor> editors = new HashMap<>();

  /** Create a EditorCache which can modify any SharedPreferences */
  public EditorCache(final Context context) {
    this.context = context;
  }

  public final SharedPreferences.Editor getEditor(final String fileName) {
    if (!editors.containsKey(fileName)) {
      editors.put(fileName, context.getSharedPreferences(fileName, Context.MODE_PRIVATE).edit());
    }
    return editors.get(fileName);
  }

  /**
   * apply() writes asynchronously. The map is not cleared, so editors persist after commit.
   */
  public final void commit() {
    for (SharedPreferences.Editor editor : editors.values()) {
      editor.apply();
    }
  }

  /**
   * Returns false and writes nothing when PreferenceKeyCleaner cannot parse the key or the value
   * type is unsupported. The parsed key supplies both the file and the stored key name.
   */
  public final boolean put(final String key, final Object value) {
    PreferenceKey entry = PreferenceKeyCleaner.parseKey(context, key);
    if (entry == null) {
      return false;
    }
    SharedPreferences.Editor editor = getEditor(entry.fileName);
    if (value instanceof Integer) {
      editor.putInt(entry.key, (int) value);
    } else if (value instanceof Long) {
      editor.putLong(entry.key, (long) value);
    } else if (value instanceof Double) {
      // A Double is narrowed to float, so 0.1 is stored as 0.1f.
      editor.putFloat(entry.key, (float) (double) value);
    } else if (value instanceof Float) {
      editor.putFloat(entry.key, (float) value);
    } else if (value instanceof Boolean) {
      editor.putBoolean(entry.key, (Boolean) value);
    } else if (value instanceof String) {
      editor.putString(entry.key, (String) value);
    } else {
      return false;
    }
    return true;
  }
}

/*
 * Caches, per content URI, the key/value rows a content provider returns, loading them lazily and
 * discarding them on invalidate. getInstance creates and registers one instance per URI under the
 * class lock; getFlags loads with double-checked locking on a private lock; invalidate clears the
 * map, runs onChange, then notifies listeners.
 */
package ab;

import android.content.ContentResolver;
import android.database.ContentObserver;
import android.database.Cursor;
import android.database.sqlite.SQLiteException;
import android.net.Uri;
import android.os.StrictMode;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * A wrapper class for interfacing with a cache of a PhenotypeFlag ContentProvider.
 */
public final class ContentFlagCache implements Lookup {

  // Loaded key/value pairs; null until loaded or after invalidation.
  private volatile Map flags;

  private final ContentResolver resolver;
  private final Uri uri;
  /**
   * Registered for the URI in the constructor and unregistered by reset.
   */
  private final ContentObserver observer =
      new SettingsObserver(this, null);
  private final Object lock = new Object();
  private final Runnable onChange;

  private final List listeners = new ArrayList<>();

  public static final String[] PROJECTION = {
    "key",
    "value"
  };

  /**
   * Keyed by URI and only touched under the ContentFlagCache class lock.
   */
  private static final Map INSTANCES = new CompactArrayMap<>();

  public static ContentFlagCache getInstance(ContentResolver resolver, Uri uri, Runnable onChange) {
    synchronized (ContentFlagCache.class) {
      ContentFlagCache instance = (ContentFlagCache) INSTANCES.get(uri);
      if (instance == null) {
        // If observer registration throws SecurityException, nothing is stored and null is
        // returned, so a later call tries again.
        try {
          instance = new ContentFlagCache(resolver, uri, onChange);
          INSTANCES.put(uri, instance);
        } catch (SecurityException e) {
          // The URI can't be observed; no cache is created.
        }
      }
      return instance;
    }
  }

  static void reset() {
    synchronized (ContentFlagCache.class) {
      for (ContentFlagCache instance : (Collection<ContentFlagCache>)INSTANCES.values()) {
        instance.resolver.unregisterContentObserver(instance.observer);
      }
      INSTANCES.clear();
    }
  }

  private ContentFlagCache(ContentResolver resolver, Uri uri, Runnable onChange) {
    Objects.requireNonNull(resolver);
    Objects.requireNonNull(uri);
    this.resolver = resolver;
    this.uri = uri;
    this.onChange = onChange;
    resolver.registerContentObserver(uri, false, observer);
  }

  @Override
  public final Object getFlag(String name) {
    // Absent names give null; the cast relies on getFlags storing only String values.
    return (String) getFlags().get(name);
  }

  public final void invalidate() {
    // Clearing under the load lock makes a concurrent load finish before the reset, so stale rows
    // are not stored afterwards.
    synchronized (lock) {
      flags = null;
      onChange.run();
    }
    // Listeners run after the load lock is released, so one that calls getFlags starts a fresh
    // load instead of blocking.
    synchronized (this) {
      for (FlagChangeListener listener : (List<FlagChangeListener>) listeners) {
        listener.onFlagsChanged();
      }
    }
  }

  /**
   * Gets all key/value pairs of the ContentProvider, loading them via the ContentProvider if they
   * weren't already loaded. If it is unable to load them, it logs a message and returns an empty
   * map.
   */
  public final Map getFlags() {
    // One read of the volatile field lets the loaded case return without locking.
    Map loadedFlags = flags;
    if (loadedFlags == null) {
      synchronized (lock) {
        // Rechecked because another thread may have finished loading while this one waited.
        loadedFlags = flags;
        if (loadedFlags == null) {
            StrictMode.ThreadPolicy oldPolicy = StrictMode.allowThreadDiskReads();
            try {
              loadedFlags =
                  (Map) Invoker.invoke(
                      () -> {
                        final Cursor cursor =
                            resolver.query(
                                uri,
                                PROJECTION,
                                /* selection= */ null,
                                /* selectionArgs= */ null,
                                /* sortOrder= */ null);
                        if (cursor == null) {
                          return Collections.emptyMap();
                        }
                        try {
                          int count = cursor.getCount();
                          Map newFlags;
                          // Zero rows return the shared empty map; up to 256 rows use a compact
                          // array map and more use a HashMap with load factor 1.0, so 300 rows fit
                          // without resizing.
                          if (count == 0) {
                            return Collections.emptyMap();
                          } else if (count <= 256) {
                            newFlags = new CompactArrayMap<>(count);
                          }
                          else {
                            newFlags = new HashMap<>(count, 1.0f);
                          }
                          while (cursor.moveToNext()) {
                            // Columns follow PROJECTION order, key then value; a repeated key
                            // keeps its last value.
                            newFlags.put(cursor.getString(0), cursor.getString(1));
                          }
                          return newFlags;
                        } finally {
                          cursor.close();
                        }
                      });
            } catch (SecurityException | SQLiteException | IllegalStateException e) {
              Log.e(
                  "ConfigurationContentLdr", "PhenotypeFlag unable to load ContentProvider, using default values");
              // The field stays null after a failure, so the next call retries the query while
              // this one returns an empty map.
              loadedFlags = null;
            } finally {
              StrictMode.setThreadPolicy(oldPolicy);
            }
            flags = loadedFlags;
        }
      }
    }
    if (loadedFlags != null) {
      return loadedFlags;
    }
    return Collections.emptyMap();
  }
}

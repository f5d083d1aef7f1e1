/*
 * Builds an immutable set of media player settings from an optional JSON string. Each field is
 * looked up under its own JSON key. The field falls back to the FlagStore default for its matching
 * ConfigFlag when the input is null, is not valid JSON, lacks the key, or holds a value of an
 * unusable type. Every field is assigned once in the constructor.
 */
package billing;

import org.json.JSONException;
import org.json.JSONObject;

public final class ExoPlayerConfig {
   public final boolean aggressiveMediaCodecRelease;
   public final int byteBufferPrecacheLimit;
   public final int exoCacheBufferSize;
   public final int exoConnectTimeoutMillis;
   public final String exoPlayerVersion;
   public final int exoReadTimeoutMillis;
   public final int loadCheckIntervalBytes;
   public final int playerPrecacheLimit;
   public final int socketReceiveBufferSize;
   public final boolean useCacheDataSource;
   public final boolean treatLoadExceptionAsNonFatal;
   public final boolean enableMultipleVideoPlayback;
   public final boolean useRangeHttpDataSource;
   public final long rangeHttpDataSourceHighWaterMark;
   public final long rangeHttpDataSourceLowWaterMark;

   public ExoPlayerConfig(String json) {
      JSONObject object;
      // A null string and a parse failure both leave object null, which makes every read below
      // return its flag default, so bad JSON never surfaces as a JSONException.
      if (json != null) {
         try {
            object = new JSONObject(json);
         } catch (JSONException e) {
            object = null;
         }
      } else {
         object = null;
      }

      this.aggressiveMediaCodecRelease = readBoolean(
         object, "aggressive_media_codec_release", ConfigFlags.AGGRESSIVE_MEDIA_CODEC_RELEASE
      );
      this.byteBufferPrecacheLimit = readInt(
         object, "byte_buffer_precache_limit", ConfigFlags.BYTE_BUFFER_PRECACHE_LIMIT
      );
      this.exoCacheBufferSize = readInt(object, "exo_cache_buffer_size", ConfigFlags.EXO_CACHE_BUFFER_SIZE);
      this.exoConnectTimeoutMillis = readInt(object, "exo_connect_timeout_millis", ConfigFlags.EXO_CONNECT_TIMEOUT_MILLIS);
      ConfigFlag versionFlag = ConfigFlags.EXO_PLAYER_VERSION;
      String version = null;
      if (object != null) {
         try {
            version = object.getString("exo_player_version");
         } catch (JSONException e) {
            version = null;
         }
      }

      // Missing or unreadable value falls back to the flag default.
      if (version == null) {
         version = (String)FlagStore.getInstance().get(versionFlag);
      }

      this.exoPlayerVersion = version;
      this.exoReadTimeoutMillis = readInt(object, "exo_read_timeout_millis", ConfigFlags.EXO_READ_TIMEOUT_MILLIS);
      this.loadCheckIntervalBytes = readInt(object, "load_check_interval_bytes", ConfigFlags.LOAD_CHECK_INTERVAL_BYTES);
      this.playerPrecacheLimit = readInt(object, "player_precache_limit", ConfigFlags.PLAYER_PRECACHE_LIMIT);
      this.socketReceiveBufferSize = readInt(object, "socket_receive_buffer_size", ConfigFlags.SOCKET_RECEIVE_BUFFER_SIZE);
      this.useCacheDataSource = readBoolean(object, "use_cache_data_source", ConfigFlags.USE_CACHE_DATA_SOURCE);
      readInt(object, "min_retry_count", ConfigFlags.MIN_RETRY_COUNT);
      this.treatLoadExceptionAsNonFatal = readBoolean(object, "treat_load_exception_as_non_fatal", ConfigFlags.TREAT_LOAD_EXCEPTION_AS_NON_FATAL);
      this.enableMultipleVideoPlayback = readBoolean(object, "enable_multiple_video_playback", ConfigFlags.ENABLE_MULTIPLE_VIDEO_PLAYBACK);
      this.useRangeHttpDataSource = readBoolean(object, "use_range_http_data_source", ConfigFlags.USE_RANGE_HTTP_DATA_SOURCE);
      this.rangeHttpDataSourceHighWaterMark = readLong(
         object, "range_http_data_source_high_water_mark", ConfigFlags.RANGE_HTTP_DATA_SOURCE_HIGH_WATER_MARK
      );
      this.rangeHttpDataSourceLowWaterMark = readLong(
         object, "range_http_data_source_low_water_mark", ConfigFlags.RANGE_HTTP_DATA_SOURCE_LOW_WATER_MARK
      );
   }

   /**
    * Unlike readInt and readLong, this reads the flag default before the JSON lookup, so FlagStore
    * is consulted on every call. A readable boolean under the key then overrides that default.
    */
   private static final boolean readBoolean(JSONObject object, String key, ConfigFlag flag) {
      boolean value = (Boolean)FlagStore.getInstance().get(flag);
      if (object != null) {
         try {
            value = object.getBoolean(key);
         } catch (JSONException e) {
         }
      }

      return value;
   }

   private static final int readInt(JSONObject object, String key, ConfigFlag flag) {
      if (object != null) {
         try {
            // Example: with {"exo_cache_buffer_size": 4096} the field becomes 4096. With {}, or
            // with a non-numeric string under the key, getInt throws JSONException and the flag
            // default is returned instead.
            return object.getInt(key);
         } catch (JSONException e) {
         }
      }

      // FlagStore returns a boxed Object, and the cast expects an Integer for the flag passed in.
      return (Integer)FlagStore.getInstance().get(flag);
   }

   /**
    * Same lookup order as readInt, but for 64-bit values; the constructor uses it for the two
    * range data source water marks.
    */
   private static final long readLong(JSONObject object, String key, ConfigFlag flag) {
      if (object != null) {
         try {
            return object.getLong(key);
         } catch (JSONException e) {
         }
      }

      return (Long)FlagStore.getInstance().get(flag);
   }
}

/*
 * Parses a server response JSON object into ad configs, named actions and a common section,
 * keeping the passed AdInfo as extras. parse() wraps the streaming constructor, turning any IO,
 * state, JSON, number or assertion failure into SenderSchedulerFactory, and it closes the input
 * reader whether parsing succeeds or not. The constructor walks the top-level keys once and skips
 * any it does not know.
 */
package ab;

import android.os.Bundle;
import android.util.JsonReader;

import java.io.IOException;
import java.io.Reader;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public final class BaseKeyStoreFactory {
  public final AdInfo extras;

  public final List actions;

  public final List adConfigs;

  public final CommonSection common;

  BaseKeyStoreFactory(JsonReader reader, AdInfo adInfo) throws IllegalStateException, IOException, JSONException, NumberFormatException, AssertionError {
    this.extras = adInfo;

    boolean enableLatencyCollection = ((Boolean) FlagStore.read().write(Flags.latencyCollectionEnabled));

    // The stamp is taken before the first token is read, so it marks the start of parsing.
    if (enableLatencyCollection && this.extras != null) {
      Bundle timingBundle = this.extras.timingBundle;
      if (timingBundle != null) {
        timingBundle.putLong(LatencyEvent.SERVER_RESPONSE_PARSE_START
            .read(), ComponentRegistry.write().now());
      }
    }

    // Defaults for absent keys: an immutable empty config list, an empty action list, and a common
    // section filled in at the end.
    List adConfigs = Collections.emptyList();
    List actions = new ArrayList();
    CommonSection common = null;

    reader.beginObject();
    while (reader.hasNext()) {
      String str = reader.nextName();
      switch (str) {
        case "responses":
          reader.beginArray();
          // Only one element is read from responses: a second object would make endArray throw
          // IllegalStateException, which parse reports as a failure.
          reader.beginObject();
          while (reader.hasNext()) {
            String str2 = reader.nextName();
            switch (str2) {
              case "ad_configs":
                // A repeated ad_configs key replaces the earlier list instead of appending to it.
                adConfigs = new ArrayList();
                reader.beginArray();
                while (reader.hasNext()) {
                  adConfigs.add(new SchedulerStarter(reader));
                }
                reader.endArray();
                break;
              case "common":
                common = new CommonSection(reader);
                break;
              default:
                reader.skipValue();
                break;
            }
          }
          reader.endObject();
          reader.endArray();
          break;
        case "actions":
          reader.beginArray();
          while (reader.hasNext()) {
            String name = null;
            JSONObject info = null;

            reader.beginObject();
            while (reader.hasNext()) {
              String str2 = reader.nextName();
              switch (str2) {
                case "name":
                  name = reader.nextString();
                  break;
                case "info":
                  info = JsonHelper.readObject(reader);
                  break;
                default:
                  reader.skipValue();
                  break;
              }
            }

            // Actions without a name are dropped; info stays null when absent.
            if (name != null) {
              actions.add(new ResponseAction(name, info));
            }
            reader.endObject();
          }
          reader.endArray();
          break;
        default:
          reader.skipValue();
          break;
      }
    }

    this.actions = actions;
    this.adConfigs = adConfigs;
    // An absent common section is built from an empty object, so common is never null.
    this.common = common != null ? common : new CommonSection(new JsonReader(new StringReader("{}")));
  }

  public static BaseKeyStoreFactory parse(Reader rawJson, AdInfo adInfo) throws SenderSchedulerFactory {
    try {
      JsonReader reader = new JsonReader(rawJson);
      return new BaseKeyStoreFactory(reader, adInfo);
    } catch (IOException | IllegalStateException | JSONException | NumberFormatException | AssertionError e) {
      throw new SenderSchedulerFactory("unable to parse ServerResponse", e);
    } finally {
      IoUtils.closeQuietly(rawJson);
    }
  }
}

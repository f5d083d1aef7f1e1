/*
 * Lets Gson write and read DeviceProfile as a JSON object with the fields brand, model, device and
 * designCapacity. When Gson asks this factory for an adapter, create hands out a
 * DeviceProfileAdapter for that one type only. The adapter's write and read use the same four
 * field names, so anything it writes can be read back into an equal profile.
 */
package com.selbeza.abatterysaver.api.backup.types;

import ab.DeviceProfiles.DeviceProfile;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Gson adapter for the device profile a ConnectRequest carries (brand, model, device, design
 * capacity), in the style of the other backup adapters: the backup client's Gson reads and writes
 * no type by reflection, so each one sent needs its own adapter.
 */
public final class GsonAdaptersDeviceProfile implements TypeAdapterFactory {
  @SuppressWarnings("unchecked")
  @Override
  public final <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
    // The raw type must be exactly DeviceProfile, so a subclass gets no adapter from this factory.
    if (DeviceProfile.class == type.getRawType()) {
      return (TypeAdapter<T>) new DeviceProfileAdapter();
    }
    // By the TypeAdapterFactory contract, null tells Gson this factory does not handle the type,
    // and Gson then asks its other factories.
    return null;
  }

  @Override
  public final String toString() {
    return "GsonAdaptersDeviceProfile(DeviceProfile)";
  }

  static class DeviceProfileAdapter extends TypeAdapter<DeviceProfile> {
    @Override
    public final void write(JsonWriter out, DeviceProfile value) throws IOException {
      // A null profile becomes a JSON null rather than an empty object, and read turns that null
      // back into a null profile.
      if (value == null) {
        out.nullValue();
        return;
      }
      out.beginObject();
      out.name("brand");
      out.value(value.brand);
      out.name("model");
      out.value(value.model);
      out.name("device");
      out.value(value.device);
      out.name("designCapacity");
      out.value(value.designCapacity);
      out.endObject();
    }

    @Override
    public final DeviceProfile read(JsonReader in) throws IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return null;
      }
      String brand = null;
      String model = null;
      String device = null;
      int designCapacity = 0;
      in.beginObject();
      while (in.hasNext()) {
        String name = in.nextName();
        // A field whose value is null is consumed and skipped, so the local keeps its default:
        // null for the strings, 0 for designCapacity.
        if (in.peek() == JsonToken.NULL) {
          in.nextNull();
          continue;
        }
        switch (name) {
        case "brand":
          brand = in.nextString();
          break;
        case "model":
          model = in.nextString();
          break;
        case "device":
          device = in.nextString();
          break;
        case "designCapacity":
          designCapacity = in.nextInt();
          break;
        // Unknown names have their value skipped, so JSON with extra fields still reads, and the
        // fields it has are kept.
        default:
          in.skipValue();
        }
      }
      in.endObject();
      // The profile is built even when fields are missing, so a JSON object of {} yields nulls and
      // a designCapacity of 0.
      return new DeviceProfile(brand, model, device, designCapacity);
    }
  }
}

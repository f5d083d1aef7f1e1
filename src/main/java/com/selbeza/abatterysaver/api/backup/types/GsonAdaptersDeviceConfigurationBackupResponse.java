package com.selbeza.abatterysaver.api.backup.types;

import ab.AutoValueBackupResponse;
import ab.DeviceConfigurationBackupResponse;
import ab.ResponseItemImpl;
import ab.Timestamp;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

import org.immutables.value.Generated;

@Generated(from = "com.selbeza.abatterysaver.api.backup.types", generator = "Gsons")
public final class GsonAdaptersDeviceConfigurationBackupResponse implements TypeAdapterFactory {
  @SuppressWarnings("unchecked")
  @Override
  public final <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
    if (ResponseItemAdapter.matches(type)) {
      return (TypeAdapter<T>) new ResponseItemAdapter(gson);
    }
    if (DeviceConfigurationBackupResponseAdapter.matches(type)) {
      return (TypeAdapter<T>) new DeviceConfigurationBackupResponseAdapter(gson);
    }
    return null;
  }

  @Override
  public final String toString() {
    return "GsonAdaptersDeviceConfigurationBackupResponse"
        + "("
        + "Item, DeviceConfigurationBackupResponse"
        + ")";
  }

  @Generated(from = "DeviceConfigurationBackupResponse", generator = "Gsons")
  static class DeviceConfigurationBackupResponseAdapter extends TypeAdapter<DeviceConfigurationBackupResponse> {
    @SuppressWarnings("unused")
    private DeviceConfigurationBackupResponse.DeviceConfigurationBackupResponseItem item = null;
    private final TypeAdapter<DeviceConfigurationBackupResponse.DeviceConfigurationBackupResponseItem> itemAdapter;
    DeviceConfigurationBackupResponseAdapter(Gson gson) {
      this.itemAdapter = gson.getAdapter(TypeToken.get(DeviceConfigurationBackupResponse.DeviceConfigurationBackupResponseItem.class));
    }

    static boolean matches(TypeToken<?> type) {
      return
          DeviceConfigurationBackupResponse.class == type.getRawType() ||
          AutoValueBackupResponse.class == type.getRawType();
    }

    @Override
    public final DeviceConfigurationBackupResponse read(JsonReader in) throws IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return null;
      }
      AutoValueBackupResponse.Builder builderInstance = AutoValueBackupResponse.builder();
      in.beginObject();
      while (in.hasNext()) {
        String _name = in.nextName();
        switch (_name.charAt(0)) {
        case 'i':
          if ("initialSyncOffset".equals(_name)) {
            int value = in.nextInt();
            builderInstance.initialSyncOffset(value);
            continue;
          }
          if ("items".equals(_name)) {
            if (in.peek() == JsonToken.BEGIN_ARRAY) {
              in.beginArray();
              while (in.hasNext()) {
                DeviceConfigurationBackupResponse.DeviceConfigurationBackupResponseItem item = itemAdapter.read(in);
                builderInstance.addItems(item);
              }
              in.endArray();
            } else if (in.peek() == JsonToken.NULL) {
              in.nextNull();
            } else {
              DeviceConfigurationBackupResponse.DeviceConfigurationBackupResponseItem item = itemAdapter.read(in);
              builderInstance.addItems(item);
            }
            continue;
          }
          break;
        case 's':
          if ("syncOffset".equals(_name)) {
            int value = in.nextInt();
            builderInstance.syncOffset(value);
            continue;
          }
          break;
        default:
          break;
        }
        in.skipValue();
      }
      in.endObject();
      return builderInstance.build();
    }

    @Override
    public final void write(JsonWriter out, DeviceConfigurationBackupResponse value) throws IOException {
      if (value == null) {
        out.nullValue();
        return;
      }
      out.beginObject();
      out.name("initialSyncOffset");
      out.value(value.initialSyncOffset());
      out.name("syncOffset");
      out.value(value.syncOffset());
      {
        List<DeviceConfigurationBackupResponse.DeviceConfigurationBackupResponseItem> items = value.items();
        out.name("items");
        out.beginArray();
        for (DeviceConfigurationBackupResponse.DeviceConfigurationBackupResponseItem item : items) {
          itemAdapter.write(out, item);
        }
        out.endArray();
      }
      out.endObject();
    }
  }

  @Generated(from = "DeviceConfigurationBackupResponse.Item", generator = "Gsons")
  static class ResponseItemAdapter extends TypeAdapter<DeviceConfigurationBackupResponse.DeviceConfigurationBackupResponseItem> {
    @SuppressWarnings("unused")
    private Timestamp timestamp = null;
    private final TypeAdapter<Timestamp> timestampAdapter;
    ResponseItemAdapter(Gson gson) {
      this.timestampAdapter = gson.getAdapter(TypeToken.get(Timestamp.class));
    }

    static boolean matches(TypeToken<?> type) {
      return
          DeviceConfigurationBackupResponse.DeviceConfigurationBackupResponseItem.class == type.getRawType() ||
          ResponseItemImpl.class == type.getRawType();
    }

    @Override
    public final DeviceConfigurationBackupResponse.DeviceConfigurationBackupResponseItem read(JsonReader in) throws IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return null;
      }
      ResponseItemImpl.Builder builderInstance = ResponseItemImpl.builder();
      in.beginObject();
      while (in.hasNext()) {
        String _name = in.nextName();
        switch (_name.charAt(0)) {
        case 's':
          if ("syncId".equals(_name)) {
            int value = in.nextInt();
            builderInstance.syncId(value);
            continue;
          }
          break;
        case 't':
          if ("timestamp".equals(_name)) {
            Timestamp value = timestampAdapter.read(in);
            builderInstance.timestamp(value);
            continue;
          }
          break;
        default:
          break;
        }
        in.skipValue();
      }
      in.endObject();
      return builderInstance.build();
    }

    @Override
    public final void write(JsonWriter out, DeviceConfigurationBackupResponse.DeviceConfigurationBackupResponseItem value) throws IOException {
      if (value == null) {
        out.nullValue();
        return;
      }
      out.beginObject();
      out.name("timestamp");
      timestampAdapter.write(out, value.timestamp());
      out.name("syncId");
      out.value(value.syncId());
      out.endObject();
    }
  }
}

package com.selbeza.abatterysaver.api.backup.types;

import ab.DeviceConfigurationBackupRequest;
import ab.ItemList;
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
public final class GsonAdaptersDeviceConfigurationBackupRequest implements TypeAdapterFactory {
  @SuppressWarnings("unchecked")
  @Override
  public final <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
    if (ConstraintsAdapter.matches(type)) {
      return (TypeAdapter<T>) new ConstraintsAdapter();
    }
    if (DeviceConfigurationBackupRequestAdapter.matches(type)) {
      return (TypeAdapter<T>) new DeviceConfigurationBackupRequestAdapter(gson);
    }
    if (ItemAdapter.matches(type)) {
      return (TypeAdapter<T>) new ItemAdapter(gson);
    }
    return null;
  }

  @Override
  public final String toString() {
    return "GsonAdaptersDeviceConfigurationBackupRequest"
        + "("
        + "Constraints, DeviceConfigurationBackupRequest, Item"
        + ")";
  }

  @Generated(from = "DeviceConfigurationBackupRequest.Constraints", generator = "Gsons")
  static class ConstraintsAdapter extends TypeAdapter<DeviceConfigurationBackupRequest.Constraints> {
    static boolean matches(TypeToken<?> type) {
      return
          DeviceConfigurationBackupRequest.Constraints.class == type.getRawType() ||
          ItemList.Offset.class == type.getRawType();
    }

    @Override
    public final DeviceConfigurationBackupRequest.Constraints read(JsonReader in) throws IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return null;
      }
      ItemList.Offset.OffsetBuilder builderInstance = ItemList.Offset.builder();
      in.beginObject();
      while (in.hasNext()) {
        String _name = in.nextName();
        switch (_name.charAt(0)) {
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
    public final void write(JsonWriter out, DeviceConfigurationBackupRequest.Constraints value) throws IOException {
      if (value == null) {
        out.nullValue();
        return;
      }
      out.beginObject();
      out.name("syncOffset");
      out.value(value.syncOffset());
      out.endObject();
    }
  }

  @Generated(from = "DeviceConfigurationBackupRequest", generator = "Gsons")
  static class DeviceConfigurationBackupRequestAdapter extends TypeAdapter<DeviceConfigurationBackupRequest> {
    @SuppressWarnings("unused")
    private DeviceConfigurationBackupRequest.DeviceConfigurationBackupRequestItem item = null;
    private final TypeAdapter<DeviceConfigurationBackupRequest.DeviceConfigurationBackupRequestItem> itemAdapter;
    DeviceConfigurationBackupRequestAdapter(Gson gson) {
      this.itemAdapter = gson.getAdapter(TypeToken.get(DeviceConfigurationBackupRequest.DeviceConfigurationBackupRequestItem.class));
    }

    static boolean matches(TypeToken<?> type) {
      return
          DeviceConfigurationBackupRequest.class == type.getRawType() ||
          ItemList.class == type.getRawType();
    }

    @Override
    public final DeviceConfigurationBackupRequest read(JsonReader in) throws IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return null;
      }
      ItemList.Builder builderInstance = ItemList.builder();
      in.beginObject();
      while (in.hasNext()) {
        String _name = in.nextName();
        switch (_name.charAt(0)) {
        case 'i':
          if ("items".equals(_name)) {
            if (in.peek() == JsonToken.BEGIN_ARRAY) {
              in.beginArray();
              while (in.hasNext()) {
                DeviceConfigurationBackupRequest.DeviceConfigurationBackupRequestItem item = itemAdapter.read(in);
                builderInstance.addItems(item);
              }
              in.endArray();
            } else if (in.peek() == JsonToken.NULL) {
              in.nextNull();
            } else {
              DeviceConfigurationBackupRequest.DeviceConfigurationBackupRequestItem item = itemAdapter.read(in);
              builderInstance.addItems(item);
            }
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
    public final void write(JsonWriter out, DeviceConfigurationBackupRequest value) throws IOException {
      if (value == null) {
        out.nullValue();
        return;
      }
      out.beginObject();
      {
        List<DeviceConfigurationBackupRequest.DeviceConfigurationBackupRequestItem> items = value.items();
        out.name("items");
        out.beginArray();
        for (DeviceConfigurationBackupRequest.DeviceConfigurationBackupRequestItem item : items) {
          itemAdapter.write(out, item);
        }
        out.endArray();
      }
      out.endObject();
    }
  }

  @Generated(from = "DeviceConfigurationBackupRequest.Item", generator = "Gsons")
  static class ItemAdapter extends TypeAdapter<DeviceConfigurationBackupRequest.DeviceConfigurationBackupRequestItem> {
    @SuppressWarnings("unused")
    private Timestamp timestamp = null;
    private final TypeAdapter<Timestamp> timestampAdapter;
    ItemAdapter(Gson gson) {
      this.timestampAdapter = gson.getAdapter(TypeToken.get(Timestamp.class));
    }

    static boolean matches(TypeToken<?> type) {
      return
          DeviceConfigurationBackupRequest.DeviceConfigurationBackupRequestItem.class == type.getRawType() ||
          ItemList.Item.class == type.getRawType();
    }

    @Override
    public final DeviceConfigurationBackupRequest.DeviceConfigurationBackupRequestItem read(JsonReader in) throws IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return null;
      }
      ItemList.Item.ItemBuilder builderInstance = ItemList.Item.builder();
      in.beginObject();
      while (in.hasNext()) {
        String _name = in.nextName();
        switch (_name.charAt(0)) {
        case 'a':
          if ("androidSdk".equals(_name)) {
            int value = in.nextInt();
            builderInstance.androidSdk(value);
            continue;
          }
          if ("androidBuild".equals(_name)) {
            String value = in.nextString();
            builderInstance.androidBuild(value);
            continue;
          }
          break;
        case 'i':
          if ("inversePolarity".equals(_name)) {
            boolean value = in.nextBoolean();
            builderInstance.inversePolarity(value);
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
        case 'c':
          if ("currentMultiplier".equals(_name)) {
            int value = in.nextInt();
            builderInstance.currentMultiplier(value);
            continue;
          }
          if ("currentDisplayMultiplier".equals(_name)) {
            int value = in.nextInt();
            builderInstance.currentDisplayMultiplier(value);
            continue;
          }
          break;
        case 'v':
          if ("voltageDisplayDivisor".equals(_name)) {
            int value = in.nextInt();
            builderInstance.voltageDisplayDivisor(value);
            continue;
          }
          break;
        case 's':
          if ("systemBootloader".equals(_name)) {
            String value = in.nextString();
            builderInstance.systemBootloader(value);
            continue;
          }
          break;
        case 'd':
          if ("deviceBrand".equals(_name)) {
            String value = in.nextString();
            builderInstance.deviceBrand(value);
            continue;
          }
          if ("deviceModel".equals(_name)) {
            String value = in.nextString();
            builderInstance.deviceModel(value);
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
    public final void write(JsonWriter out, DeviceConfigurationBackupRequest.DeviceConfigurationBackupRequestItem value) throws IOException {
      if (value == null) {
        out.nullValue();
        return;
      }
      out.beginObject();
      out.name("timestamp");
      timestampAdapter.write(out, value.timestamp());
      out.name("deviceBrand");
      out.value(value.deviceBrand());
      out.name("deviceModel");
      out.value(value.deviceModel());
      out.name("androidSdk");
      out.value(value.androidSdk());
      out.name("androidBuild");
      out.value(value.androidBuild());
      out.name("systemBootloader");
      out.value(value.systemBootloader());
      out.name("inversePolarity");
      out.value(value.inversePolarity());
      out.name("currentMultiplier");
      out.value(value.currentMultiplier());
      out.name("currentDisplayMultiplier");
      out.value(value.currentDisplayMultiplier());
      out.name("voltageDisplayDivisor");
      out.value(value.voltageDisplayDivisor());
      out.endObject();
    }
  }
}

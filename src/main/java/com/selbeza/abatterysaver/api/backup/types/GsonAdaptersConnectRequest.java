package com.selbeza.abatterysaver.api.backup.types;

import ab.ConnectRequest;
import ab.ConnectRequestValue;
import ab.DeviceProfiles.DeviceProfile;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.UUID;

import org.immutables.value.Generated;

@Generated(from = "com.selbeza.abatterysaver.api.backup.types", generator = "Gsons")
public final class GsonAdaptersConnectRequest implements TypeAdapterFactory {
  @Override
  public final <T> TypeAdapter<T> create(Gson gson, TypeToken<T> typeToken) {
    if (ConnectRequestAdapter.handles(typeToken)) {
      return (TypeAdapter<T>) new ConnectRequestAdapter(gson);
    }
    return null;
  }

  @Override
  public final String toString() {
    return "GsonAdaptersConnectRequest(ConnectRequest)";
  }

  @Generated(from = "ConnectRequest", generator = "Gsons")
  static class ConnectRequestAdapter extends TypeAdapter<ConnectRequest> {
    // type samples, never read
    private UUID instanceIdTypeSample = null;
    private DeviceProfile deviceProfileTypeSample = null;
    private final TypeAdapter<UUID> instanceIdAdapter;
    private final TypeAdapter<DeviceProfile> deviceProfileAdapter;

    ConnectRequestAdapter(Gson gson) {
      
      this.instanceIdAdapter = gson.getAdapter(TypeToken.get(UUID.class));
      this.deviceProfileAdapter = gson.getAdapter(TypeToken.get(DeviceProfile.class));
    }

    static boolean handles(TypeToken<?> typeToken) {
      return ConnectRequest.class == typeToken.getRawType()
          || ConnectRequestValue.class == typeToken.getRawType();
    }

    @Override
    public final void write(JsonWriter out, ConnectRequest instance) throws IOException {
      if (instance == null) {
        out.nullValue();
        return;
      }
      out.beginObject();
      out.name("token");
      out.value(instance.token());
      out.name("instanceId");
      instanceIdAdapter.write(out, instance.instanceId());
      out.name("deviceProfile");
      deviceProfileAdapter.write(out, instance.deviceProfile());
      out.endObject();
    }

    @Override
    public final ConnectRequest read(JsonReader in) throws IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return null;
      }
      ConnectRequestValue.Builder builder = ConnectRequestValue.builder();
      in.beginObject();
      while (in.hasNext()) {
        String n = in.nextName();
        switch (n.charAt(0)) {
        case 'd':
          if ("deviceProfile".equals(n)) {
            builder.deviceProfile(ConnectRequestValue.checkNotNull(deviceProfileAdapter.read(in), "deviceProfile"));
            continue;
          }
          break;
        case 'i':
          if ("instanceId".equals(n)) {
            builder.instanceId(ConnectRequestValue.checkNotNull(instanceIdAdapter.read(in), "instanceId"));
            continue;
          }
          break;
        case 't':
          if ("token".equals(n)) {
            builder.token(ConnectRequestValue.checkNotNull(in.nextString(), "token"));
            continue;
          }
          break;
        default:
          break;
        }
        in.skipValue();
      }
      in.endObject();
      return builder.build();
    }
  }
}

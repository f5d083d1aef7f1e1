package com.selbeza.abatterysaver.api.backup.types;

import ab.ConnectResult;
import ab.ConnectionInfo;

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
public final class GsonAdaptersConnectResult implements TypeAdapterFactory {
  @Override
  public final <T> TypeAdapter<T> create(Gson gson, TypeToken<T> typeToken) {
    if (ConnectResultAdapter.handles(typeToken)) {
      return (TypeAdapter<T>) new ConnectResultAdapter(gson);
    }
    return null;
  }

  @Override
  public final String toString() {
    return "GsonAdaptersConnectResult(ConnectResult)";
  }

  @Generated(from = "ConnectResult", generator = "Gsons")
  static class ConnectResultAdapter extends TypeAdapter<ConnectResult> {
    // type samples, never read
    private UUID instanceIdTypeSample = null;
    private UUID accessTokenTypeSample = null;
    private final TypeAdapter<UUID> instanceIdAdapter;
    private final TypeAdapter<UUID> accessTokenAdapter;

    ConnectResultAdapter(Gson gson) {
      
      this.instanceIdAdapter = gson.getAdapter(TypeToken.get(UUID.class));
      this.accessTokenAdapter = gson.getAdapter(TypeToken.get(UUID.class));
    }

    static boolean handles(TypeToken<?> typeToken) {
      return ConnectResult.class == typeToken.getRawType()
          || ConnectionInfo.class == typeToken.getRawType();
    }

    @Override
    public final void write(JsonWriter out, ConnectResult instance) throws IOException {
      if (instance == null) {
        out.nullValue();
        return;
      }
      out.beginObject();
      out.name("account");
      out.value(instance.getAccount());
      out.name("instanceId");
      instanceIdAdapter.write(out, instance.getInstanceId());
      out.name("accessToken");
      accessTokenAdapter.write(out, instance.getAccessToken());
      out.endObject();
    }

    @Override
    public final ConnectResult read(JsonReader in) throws IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return null;
      }
      ConnectResult.Builder builder = ConnectResult.newBuilder();
      in.beginObject();
      while (in.hasNext()) {
        String n = in.nextName();
        switch (n.charAt(0)) {
        case 'a':
          if ("account".equals(n)) {
            builder.account = ConnectResult.checkNotNull(in.nextString(), "account");
            continue;
          }
          else if ("accessToken".equals(n)) {
            builder.accessToken = ConnectResult.checkNotNull(accessTokenAdapter.read(in), "accessToken");
            continue;
          }
          break;
        case 'i':
          if ("instanceId".equals(n)) {
            builder.instanceId = ConnectResult.checkNotNull(instanceIdAdapter.read(in), "instanceId");
            continue;
          }
          break;
        default:
          break;
        }
        in.skipValue();
      }
      in.endObject();
      return new ConnectResult(builder, (byte) 0);
    }
  }
}

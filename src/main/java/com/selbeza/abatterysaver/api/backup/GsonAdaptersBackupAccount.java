package com.selbeza.abatterysaver.api.backup;

import ab.BackupAccount;

import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.immutables.value.Generated;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonToken;

@Generated(from = "com.selbeza.abatterysaver.api.backup", generator = "Gsons")
public final class GsonAdaptersBackupAccount implements TypeAdapterFactory {
  @SuppressWarnings({"unchecked"})
  @Override
  public final <T> TypeAdapter<T> create(final Gson gson, final TypeToken<T> type) {
    if (BackupAccountAdapter.supportsType(type)) return (TypeAdapter<T>) new BackupAccountAdapter(gson);
    return null;
  }
  @Override
  public final String toString() {
    return "GsonAdaptersBackupAccount(BackupAccount)";
  }
  @Generated(from = "BackupAccount", generator = "Gsons")
  static class BackupAccountAdapter extends TypeAdapter<BackupAccount> {
    private UUID accessTokenDefault = null;
    private final TypeAdapter<UUID> accessTokenAdapter;
    BackupAccountAdapter(Gson gson) {
      this.accessTokenAdapter = gson.getAdapter(TypeToken.get(UUID.class));
    }
    static boolean supportsType(TypeToken<?> type) {
      return BackupAccount.class == type.getRawType()
          || BackupAccount.class == type.getRawType();
    }
    @Override
    public final BackupAccount read(JsonReader in) throws IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return null;
      }
      BackupAccount.Builder b = BackupAccount.builder();
      in.beginObject();
      while (in.hasNext()) {
        String name = in.nextName();
        switch (name.charAt(0)) {
          case 'n':
            if ("name".equals(name)) {
              b.name = BackupAccount.checkNotNull(in.nextString(), "name");
              b.initBits &= ~1L;
              continue;
            } else {
              in.skipValue();
              continue;
            }
          case 'a':
            if ("accessToken".equals(name)) {
              b.accessToken = BackupAccount.checkNotNull(this.accessTokenAdapter.read(in), "accessToken");
              b.initBits &= ~2L;
              continue;
            } else {
              in.skipValue();
              continue;
            }
          default:
            in.skipValue();
          }
      }
      in.endObject();
      // every bit still set in initBits marks a required attribute that was not read
      if (b.initBits == 0L) {
        return new BackupAccount(b, (byte) 0);
      }
      List<String> attributes = new ArrayList<>();
      if ((b.initBits & 1L) != 0L) attributes.add("name");
      if ((b.initBits & 2L) != 0L) attributes.add("accessToken");
      throw new IllegalStateException("Cannot build BackupAccount, some of required attributes are not set " + attributes);
    }
    @Override
    public final void write(JsonWriter out, BackupAccount value) throws IOException {
      if (value == null) {
        out.nullValue();
        return;
      }
      out.beginObject();
      out.name("name");
      out.value(value.name());
      out.name("accessToken");
      this.accessTokenAdapter.write(out, value.accessToken());
      out.endObject();
    }
  }
}

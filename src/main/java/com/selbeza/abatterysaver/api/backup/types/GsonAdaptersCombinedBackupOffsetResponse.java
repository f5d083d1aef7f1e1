package com.selbeza.abatterysaver.api.backup.types;

import ab.CombinedBackupOffsetResponse;
import ab.ImmutableCombinedBackupOffsetResponse;
import ab.Timestamp;

import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.immutables.value.Generated;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonToken;

@Generated(from = "com.selbeza.abatterysaver.api.backup.types", generator = "Gsons")
public final class GsonAdaptersCombinedBackupOffsetResponse implements TypeAdapterFactory {
  @SuppressWarnings({"unchecked"})
  @Override
  public final <T> TypeAdapter<T> create(final Gson gson, final TypeToken<T> type) {
    if (CombinedBackupOffsetResponseAdapter.supportsType(type)) return (TypeAdapter<T>) new CombinedBackupOffsetResponseAdapter(gson);
    if (ResultAdapter.supportsType(type)) return (TypeAdapter<T>) new ResultAdapter();
    return null;
  }
  @Override
  public final String toString() {
    return "GsonAdaptersCombinedBackupOffsetResponse(CombinedBackupOffsetResponse, Result)";
  }
  @Generated(from = "CombinedBackupOffsetResponse", generator = "Gsons")
  static class CombinedBackupOffsetResponseAdapter extends TypeAdapter<CombinedBackupOffsetResponse> {
    private Timestamp minStartDateDefault = null;
    private CombinedBackupOffsetResponse.Result chargeCyclesDefault = null;
    private CombinedBackupOffsetResponse.Result timeSeriesDefault = null;
    private final TypeAdapter<Timestamp> minStartDateAdapter;
    private final TypeAdapter<CombinedBackupOffsetResponse.Result> chargeCyclesAdapter;
    private final TypeAdapter<CombinedBackupOffsetResponse.Result> timeSeriesAdapter;
    CombinedBackupOffsetResponseAdapter(Gson gson) {
      this.minStartDateAdapter = gson.getAdapter(TypeToken.get(Timestamp.class));
      this.chargeCyclesAdapter = gson.getAdapter(TypeToken.get(CombinedBackupOffsetResponse.Result.class));
      this.timeSeriesAdapter = gson.getAdapter(TypeToken.get(CombinedBackupOffsetResponse.Result.class));
    }
    static boolean supportsType(TypeToken<?> type) {
      return CombinedBackupOffsetResponse.class == type.getRawType()
          || ImmutableCombinedBackupOffsetResponse.class == type.getRawType();
    }
    @Override
    public final CombinedBackupOffsetResponse read(JsonReader in) throws IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return null;
      }
      ImmutableCombinedBackupOffsetResponse.Builder b = ImmutableCombinedBackupOffsetResponse.builder();
      in.beginObject();
      while (in.hasNext()) {
        String name = in.nextName();
        switch (name.charAt(0)) {
          case 'm':
            if ("minAppVersion".equals(name)) {
              b.minAppVersion = in.nextInt();
              b.initBits &= ~1L;
              continue;
            }
            else if ("minStartDate".equals(name)) {
              b.minStartDate = ImmutableCombinedBackupOffsetResponse.checkNotNull(this.minStartDateAdapter.read(in), "minStartDate");
              b.initBits &= ~2L;
              continue;
            } else {
              in.skipValue();
              continue;
            }
          case 'c':
            if ("chargeCycles".equals(name)) {
              b.chargeCycles = ImmutableCombinedBackupOffsetResponse.checkNotNull(this.chargeCyclesAdapter.read(in), "chargeCycles");
              b.initBits &= ~4L;
              continue;
            } else {
              in.skipValue();
              continue;
            }
          case 't':
            if ("timeSeries".equals(name)) {
              b.timeSeries = ImmutableCombinedBackupOffsetResponse.checkNotNull(this.timeSeriesAdapter.read(in), "timeSeries");
              b.initBits &= ~8L;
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
        return new ImmutableCombinedBackupOffsetResponse(b, (byte) 0);
      }
      List<String> attributes = new ArrayList<>();
      if ((b.initBits & 1L) != 0L) attributes.add("minAppVersion");
      if ((b.initBits & 2L) != 0L) attributes.add("minStartDate");
      if ((b.initBits & 4L) != 0L) attributes.add("chargeCycles");
      if ((b.initBits & 8L) != 0L) attributes.add("timeSeries");
      throw new IllegalStateException("Cannot build CombinedBackupOffsetResponse, some of required attributes are not set " + attributes);
    }
    @Override
    public final void write(JsonWriter out, CombinedBackupOffsetResponse value) throws IOException {
      if (value == null) {
        out.nullValue();
        return;
      }
      out.beginObject();
      out.name("minAppVersion");
      out.value(value.minAppVersion());
      out.name("minStartDate");
      this.minStartDateAdapter.write(out, value.minStartDate());
      out.name("chargeCycles");
      this.chargeCyclesAdapter.write(out, value.chargeCycles());
      out.name("timeSeries");
      this.timeSeriesAdapter.write(out, value.timeSeries());
      out.endObject();
    }
  }
  @Generated(from = "CombinedBackupOffsetResponse.Result", generator = "Gsons")
  static class ResultAdapter extends TypeAdapter<CombinedBackupOffsetResponse.Result> {
    static boolean supportsType(TypeToken<?> type) {
      return CombinedBackupOffsetResponse.Result.class == type.getRawType()
          || ImmutableCombinedBackupOffsetResponse.ImmutableResult.class == type.getRawType();
    }
    @Override
    public final CombinedBackupOffsetResponse.Result read(JsonReader in) throws IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return null;
      }
      ImmutableCombinedBackupOffsetResponse.ImmutableResult.Builder b = ImmutableCombinedBackupOffsetResponse.ImmutableResult.builder();
      in.beginObject();
      while (in.hasNext()) {
        String name = in.nextName();
        switch (name.charAt(0)) {
          case 's':
            if ("syncOffset".equals(name)) {
              b.syncOffset = in.nextLong();
              b.initBits &= ~1L;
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
        return new ImmutableCombinedBackupOffsetResponse.ImmutableResult(b, (byte) 0);
      }
      List<String> attributes = new ArrayList<>();
      if ((b.initBits & 1L) != 0L) attributes.add("syncOffset");
      throw new IllegalStateException("Cannot build Result, some of required attributes are not set " + attributes);
    }
    @Override
    public final void write(JsonWriter out, CombinedBackupOffsetResponse.Result value) throws IOException {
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
}

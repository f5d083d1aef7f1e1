package com.selbeza.abatterysaver.api.backup.types;

import ab.ChargeCycleDataSet;
import ab.CombinedBackupRequest;
import ab.TimeSeriesDataSet;

import billing.CombinedBackupRequestImpl;

import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

import org.immutables.value.Generated;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonToken;

@Generated(from = "com.selbeza.abatterysaver.api.backup.types", generator = "Gsons")
public final class GsonAdaptersCombinedBackupRequest implements TypeAdapterFactory {
  @SuppressWarnings({"unchecked"})
  @Override
  public final <T> TypeAdapter<T> create(final Gson gson, final TypeToken<T> type) {
    if (CombinedBackupRequestAdapter.supportsType(type)) return (TypeAdapter<T>) new CombinedBackupRequestAdapter(gson);
    return null;
  }
  @Override
  public final String toString() {
    return "GsonAdaptersCombinedBackupRequest(CombinedBackupRequest)";
  }
  @Generated(from = "CombinedBackupRequest", generator = "Gsons")
  static class CombinedBackupRequestAdapter extends TypeAdapter<CombinedBackupRequest> {
    private ChargeCycleDataSet chargeCycleDefault = null;
    private TimeSeriesDataSet timeSeriesDefault = null;
    private final TypeAdapter<ChargeCycleDataSet> chargeCycleAdapter;
    private final TypeAdapter<TimeSeriesDataSet> timeSeriesAdapter;
    CombinedBackupRequestAdapter(Gson gson) {
      this.chargeCycleAdapter = gson.getAdapter(TypeToken.get(ChargeCycleDataSet.class));
      this.timeSeriesAdapter = gson.getAdapter(TypeToken.get(TimeSeriesDataSet.class));
    }
    static boolean supportsType(TypeToken<?> type) {
      return CombinedBackupRequest.class == type.getRawType()
          || CombinedBackupRequestImpl.class == type.getRawType();
    }
    @SuppressWarnings("unchecked")
    @Override
    public final CombinedBackupRequest read(JsonReader in) throws IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return null;
      }
      CombinedBackupRequestImpl.Builder b = CombinedBackupRequestImpl.builder();
      in.beginObject();
      while (in.hasNext()) {
        String name = in.nextName();
        switch (name.charAt(0)) {
          case 'c':
            if ("chargeCycles".equals(name)) {
              if (in.peek() == JsonToken.BEGIN_ARRAY) {
                in.beginArray();
                while (in.hasNext()) {
                  b.chargeCycles.add(CombinedBackupRequestImpl.requireNonNull(this.chargeCycleAdapter.read(in), "chargeCycles element"));
                }
                in.endArray();
              } else if (in.peek() == JsonToken.NULL) {
                in.nextNull();
              } else {
                b.chargeCycles.add(CombinedBackupRequestImpl.requireNonNull(this.chargeCycleAdapter.read(in), "chargeCycles element"));
              }
              continue;
            } else {
              in.skipValue();
              continue;
            }
          case 't':
            if ("timeSeries".equals(name)) {
              if (in.peek() == JsonToken.BEGIN_ARRAY) {
                in.beginArray();
                while (in.hasNext()) {
                  b.timeSeries.add(CombinedBackupRequestImpl.requireNonNull(this.timeSeriesAdapter.read(in), "timeSeries element"));
                }
                in.endArray();
              } else if (in.peek() == JsonToken.NULL) {
                in.nextNull();
              } else {
                b.timeSeries.add(CombinedBackupRequestImpl.requireNonNull(this.timeSeriesAdapter.read(in), "timeSeries element"));
              }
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
      return new CombinedBackupRequestImpl(b, (byte) 0);
    }
    @Override
    public final void write(JsonWriter out, CombinedBackupRequest value) throws IOException {
      if (value == null) {
        out.nullValue();
        return;
      }
      out.beginObject();
      {
        List<ChargeCycleDataSet> iterable = value.chargeCycles();
        out.name("chargeCycles");
        out.beginArray();
        for (ChargeCycleDataSet item : iterable) {
          chargeCycleAdapter.write(out, item);
        }
        out.endArray();
      }
      {
        List<TimeSeriesDataSet> iterable = value.timeSeries();
        out.name("timeSeries");
        out.beginArray();
        for (TimeSeriesDataSet item : iterable) {
          timeSeriesAdapter.write(out, item);
        }
        out.endArray();
      }
      out.endObject();
    }
  }
}

package com.selbeza.abatterysaver.api.backup.types;

import ab.Timestamp;
import ab.TimeSeriesDataSet;
import ab.TimeSeriesDataSetValue;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import org.immutables.value.Generated;

@Generated(from = "com.selbeza.abatterysaver.api.backup.types", generator = "Gsons")
public final class GsonAdaptersTimeSeriesDataSet implements TypeAdapterFactory {
  @SuppressWarnings("unchecked")
  @Override
  public final <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
    if (TimeSeriesDataSetAdapter.matches(type)) {
      return (TypeAdapter<T>) new TimeSeriesDataSetAdapter(gson);
    }
    return null;
  }

  @Override
  public final String toString() {
    return "GsonAdaptersTimeSeriesDataSet"
        + "("
        + "TimeSeriesDataSet"
        + ")";
  }

  @Generated(from = "TimeSeriesDataSet", generator = "Gsons")
  static class TimeSeriesDataSetAdapter extends TypeAdapter<TimeSeriesDataSet> {
    @SuppressWarnings("unused")
    private TimeSeriesDataSet.TimeSeriesKind kind = null;
    private final TypeAdapter<TimeSeriesDataSet.TimeSeriesKind> kindAdapter;
    @SuppressWarnings("unused")
    private Timestamp dateTime = null;
    private final TypeAdapter<Timestamp> timestampAdapter;
    private final TypeAdapter<long[]> offsetMillisAdapter;
    private final TypeAdapter<int[]> valuesAdapter;
    TimeSeriesDataSetAdapter(Gson gson) {
      this.kindAdapter = gson.getAdapter(TypeToken.get(TimeSeriesDataSet.TimeSeriesKind.class));
      this.timestampAdapter = gson.getAdapter(TypeToken.get(Timestamp.class));
      this.offsetMillisAdapter = gson.getAdapter(TypeToken.get(long[].class));
      this.valuesAdapter = gson.getAdapter(TypeToken.get(int[].class));
    }

    static boolean matches(TypeToken<?> type) {
      return
          TimeSeriesDataSet.class == type.getRawType() ||
          TimeSeriesDataSetValue.class == type.getRawType();
    }

    @Override
    public final TimeSeriesDataSet read(JsonReader in) throws IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return null;
      }
      TimeSeriesDataSetValue.Builder builderInstance = TimeSeriesDataSetValue.builder();
      in.beginObject();
      while (in.hasNext()) {
        String _name = in.nextName();
        switch (_name.charAt(0)) {
        case 'k':
          if ("kind".equals(_name)) {
            TimeSeriesDataSet.TimeSeriesKind value = kindAdapter.read(in);
            builderInstance.kind(value);
            continue;
          }
          break;
        case 'd':
          if ("dateTime".equals(_name)) {
            Timestamp value = timestampAdapter.read(in);
            builderInstance.dateTime(value);
            continue;
          }
          break;
        case 'o':
          if ("offsetMillis".equals(_name)) {
            long[] value = offsetMillisAdapter.read(in);
            builderInstance.offsetMillis(value);
            continue;
          }
          break;
        case 'v':
          if ("values".equals(_name)) {
            int[] value = valuesAdapter.read(in);
            builderInstance.values(value);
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
    public final void write(JsonWriter out, TimeSeriesDataSet value) throws IOException {
      if (value == null) {
        out.nullValue();
        return;
      }
      out.beginObject();
      out.name("kind");
      kindAdapter.write(out, value.kind());
      out.name("dateTime");
      timestampAdapter.write(out, value.dateTime());
      out.name("offsetMillis");
      offsetMillisAdapter.write(out, value.offsetMillis());
      out.name("values");
      valuesAdapter.write(out, value.values());
      out.endObject();
    }
  }
}

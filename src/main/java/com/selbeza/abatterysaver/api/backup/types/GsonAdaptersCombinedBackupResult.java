package com.selbeza.abatterysaver.api.backup.types;

import ab.CombinedBackupResult;
import ab.SyncDataImpl;
import ab.Timestamp;
import ab.TimeSeriesDataSet.TimeSeriesKind;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;

import org.immutables.value.Generated;

@Generated(from = "com.selbeza.abatterysaver.api.backup.types", generator = "Gsons")
public final class GsonAdaptersCombinedBackupResult implements TypeAdapterFactory {
  private static Type[] getTypeArguments(TypeToken<?> typeToken) {
    if (!(typeToken.getType() instanceof ParameterizedType)) {
      throw new IllegalStateException("Please supply Type with actual type parameters to serialize "
          + typeToken.getType() + " instance using method overloads like toJson(instance, type)."
          + " Runtime raw type alone is not enough. You can use TypeToken class or reflection"
          + " to construct Type with type arguments");
    }
    return ((ParameterizedType) typeToken.getType()).getActualTypeArguments();
  }

  @Override
  public final <T> TypeAdapter<T> create(Gson gson, TypeToken<T> typeToken) {
    if (ChargeCycleResultAdapter.handles(typeToken)) {
      return (TypeAdapter<T>) new ChargeCycleResultAdapter(gson);
    }
    if (TimeSeriesResultAdapter.handles(typeToken)) {
      return (TypeAdapter<T>) new TimeSeriesResultAdapter(gson);
    }
    if (CombinedBackupResultAdapter.handles(typeToken)) {
      return (TypeAdapter<T>) new CombinedBackupResultAdapter(gson);
    }
    if (ResultListAdapter.handles(typeToken)) {
      return (TypeAdapter<T>) new ResultListAdapter<>(typeToken, gson);
    }
    return null;
  }

  @Override
  public final String toString() {
    return "GsonAdaptersCombinedBackupResult(ChargeCycleResult, TimeSeriesResult, CombinedBackupResult, ResultList)";
  }

  @Generated(from = "CombinedBackupResult.ChargeCycleResult", generator = "Gsons")
  static class ChargeCycleResultAdapter extends TypeAdapter<CombinedBackupResult.ChargeCycleResult> {
    // type sample, never read
    private Timestamp dateTimeTypeSample = null;
    private final TypeAdapter<Timestamp> dateTimeAdapter;

    ChargeCycleResultAdapter(Gson gson) {
      
      this.dateTimeAdapter = gson.getAdapter(TypeToken.get(Timestamp.class));
    }

    static boolean handles(TypeToken<?> typeToken) {
      return CombinedBackupResult.ChargeCycleResult.class == typeToken.getRawType()
          || SyncDataImpl.ChargeCycleResultImpl.class == typeToken.getRawType();
    }

    @Override
    public final void write(JsonWriter out, CombinedBackupResult.ChargeCycleResult instance) throws IOException {
      if (instance == null) {
        out.nullValue();
        return;
      }
      out.beginObject();
      out.name("dateTime");
      dateTimeAdapter.write(out, instance.dateTime());
      out.name("syncId");
      out.value(instance.syncId());
      out.endObject();
    }

    @Override
    public final CombinedBackupResult.ChargeCycleResult read(JsonReader in) throws IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return null;
      }
      SyncDataImpl.ChargeCycleResultImpl.ChargeCycleResultBuilder builder = SyncDataImpl.ChargeCycleResultImpl.builder();
      in.beginObject();
      while (in.hasNext()) {
        String n = in.nextName();
        switch (n.charAt(0)) {
        case 'd':
          if ("dateTime".equals(n)) {
            builder.dateTime(SyncDataImpl.requireNonNull(dateTimeAdapter.read(in), "dateTime"));
            continue;
          }
          break;
        case 's':
          if ("syncId".equals(n)) {
            builder.syncId(in.nextLong());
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

  @Generated(from = "CombinedBackupResult", generator = "Gsons")
  static class CombinedBackupResultAdapter extends TypeAdapter<CombinedBackupResult> {
    // type samples, never read
    private CombinedBackupResult.ResultList<CombinedBackupResult.ChargeCycleResult> chargeCyclesTypeSample = null;
    private CombinedBackupResult.ResultList<CombinedBackupResult.TimeSeriesResult> timeSeriesTypeSample = null;
    private final TypeAdapter<CombinedBackupResult.ResultList<CombinedBackupResult.ChargeCycleResult>> chargeCyclesAdapter;
    private final TypeAdapter<CombinedBackupResult.ResultList<CombinedBackupResult.TimeSeriesResult>> timeSeriesAdapter;

    CombinedBackupResultAdapter(Gson gson) {
      
      this.chargeCyclesAdapter = gson.getAdapter((TypeToken<CombinedBackupResult.ResultList<CombinedBackupResult.ChargeCycleResult>>) TypeToken.getParameterized(CombinedBackupResult.ResultList.class, CombinedBackupResult.ChargeCycleResult.class));
      this.timeSeriesAdapter = gson.getAdapter((TypeToken<CombinedBackupResult.ResultList<CombinedBackupResult.TimeSeriesResult>>) TypeToken.getParameterized(CombinedBackupResult.ResultList.class, CombinedBackupResult.TimeSeriesResult.class));
    }

    static boolean handles(TypeToken<?> typeToken) {
      return CombinedBackupResult.class == typeToken.getRawType()
          || SyncDataImpl.class == typeToken.getRawType();
    }

    @Override
    public final void write(JsonWriter out, CombinedBackupResult instance) throws IOException {
      if (instance == null) {
        out.nullValue();
        return;
      }
      out.beginObject();
      out.name("chargeCycles");
      chargeCyclesAdapter.write(out, instance.chargeCycles());
      out.name("timeSeries");
      timeSeriesAdapter.write(out, instance.timeSeries());
      out.endObject();
    }

    @Override
    public final CombinedBackupResult read(JsonReader in) throws IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return null;
      }
      SyncDataImpl.SyncDataBuilder builder = SyncDataImpl.builder();
      in.beginObject();
      while (in.hasNext()) {
        String n = in.nextName();
        switch (n.charAt(0)) {
        case 'c':
          if ("chargeCycles".equals(n)) {
            builder.chargeCycles(SyncDataImpl.requireNonNull(chargeCyclesAdapter.read(in), "chargeCycles"));
            continue;
          }
          break;
        case 't':
          if ("timeSeries".equals(n)) {
            builder.timeSeries(SyncDataImpl.requireNonNull(timeSeriesAdapter.read(in), "timeSeries"));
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

  @Generated(from = "CombinedBackupResult.ResultList", generator = "Gsons")
  static class ResultListAdapter<T> extends TypeAdapter<CombinedBackupResult.ResultList<T>> {
    private final TypeAdapter<T> itemAdapter;

    ResultListAdapter(TypeToken<?> typeToken, Gson gson) {
      
      this.itemAdapter = (TypeAdapter<T>) gson.getAdapter(TypeToken.get(getTypeArguments(typeToken)[0]));
    }

    static boolean handles(TypeToken<?> typeToken) {
      return CombinedBackupResult.ResultList.class == typeToken.getRawType()
          || SyncDataImpl.ResultListImpl.class == typeToken.getRawType();
    }

    @Override
    public final void write(JsonWriter out, CombinedBackupResult.ResultList<T> instance) throws IOException {
      if (instance == null) {
        out.nullValue();
        return;
      }
      out.beginObject();
      out.name("initialSyncOffset");
      out.value(instance.initialSyncOffset());
      out.name("syncOffset");
      out.value(instance.syncOffset());
      List<T> itemsItem = instance.items();
      out.name("items");
      out.beginArray();
      for (T t : itemsItem) {
        itemAdapter.write(out, t);
        }
      out.endArray();
      out.endObject();
    }

    @Override
    public final CombinedBackupResult.ResultList<T> read(JsonReader in) throws IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return null;
      }
      SyncDataImpl.ResultListImpl.ResultListBuilder<T> builder = SyncDataImpl.ResultListImpl.builder();
      in.beginObject();
      while (in.hasNext()) {
        String n = in.nextName();
        switch (n.charAt(0)) {
        case 'i':
          if ("initialSyncOffset".equals(n)) {
            builder.initialSyncOffset(in.nextLong());
            continue;
          }
          else if ("items".equals(n)) {
            if (in.peek() == JsonToken.BEGIN_ARRAY) {
              in.beginArray();
              while (in.hasNext()) {
                T item = itemAdapter.read(in);
                builder.addItems(SyncDataImpl.requireNonNull(item, "items element"));
              }
              in.endArray();
            } else {
              // a null or a single value is also accepted in place of an array
              if (in.peek() == JsonToken.NULL) {
                in.nextNull();
              } else {
                T item = itemAdapter.read(in);
                builder.addItems(SyncDataImpl.requireNonNull(item, "items element"));
              }
            }
            continue;
          }
          break;
        case 's':
          if ("syncOffset".equals(n)) {
            builder.syncOffset(in.nextLong());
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

  @Generated(from = "CombinedBackupResult.TimeSeriesResult", generator = "Gsons")
  static class TimeSeriesResultAdapter extends TypeAdapter<CombinedBackupResult.TimeSeriesResult> {
    // type samples, never read
    private TimeSeriesKind kindTypeSample = null;
    private Timestamp dateTimeTypeSample = null;
    private final TypeAdapter<TimeSeriesKind> kindAdapter;
    private final TypeAdapter<Timestamp> dateTimeAdapter;

    TimeSeriesResultAdapter(Gson gson) {
      
      this.kindAdapter = gson.getAdapter(TypeToken.get(TimeSeriesKind.class));
      this.dateTimeAdapter = gson.getAdapter(TypeToken.get(Timestamp.class));
    }

    static boolean handles(TypeToken<?> typeToken) {
      return CombinedBackupResult.TimeSeriesResult.class == typeToken.getRawType()
          || SyncDataImpl.TimeSeriesResultImpl.class == typeToken.getRawType();
    }

    @Override
    public final void write(JsonWriter out, CombinedBackupResult.TimeSeriesResult instance) throws IOException {
      if (instance == null) {
        out.nullValue();
        return;
      }
      out.beginObject();
      out.name("kind");
      kindAdapter.write(out, instance.kind());
      out.name("dateTime");
      dateTimeAdapter.write(out, instance.dateTime());
      out.name("syncId");
      out.value(instance.syncId());
      out.endObject();
    }

    @Override
    public final CombinedBackupResult.TimeSeriesResult read(JsonReader in) throws IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return null;
      }
      SyncDataImpl.TimeSeriesResultImpl.TimeSeriesResultBuilder builder = SyncDataImpl.TimeSeriesResultImpl.builder();
      in.beginObject();
      while (in.hasNext()) {
        String n = in.nextName();
        switch (n.charAt(0)) {
        case 'd':
          if ("dateTime".equals(n)) {
            builder.dateTime(SyncDataImpl.requireNonNull(dateTimeAdapter.read(in), "dateTime"));
            continue;
          }
          break;
        case 'k':
          if ("kind".equals(n)) {
            builder.kind(SyncDataImpl.requireNonNull(kindAdapter.read(in), "kind"));
            continue;
          }
          break;
        case 's':
          if ("syncId".equals(n)) {
            builder.syncId(in.nextLong());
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

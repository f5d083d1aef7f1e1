package com.selbeza.abatterysaver.api.backup.types;

import ab.ChargeCycleDataSet;
import ab.Gson;
import ab.GsonAdapterFactory;
import ab.ImmutableChargeCycleDataSet;
import ab.JsonReader;
import ab.JsonToken;
import ab.JsonWriter;
import ab.Timestamp;
import ab.TypeAdapter;
import ab.TypeToken;

import com.google.gson.TypeAdapterFactory;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.immutables.value.Generated;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonToken;

@Generated(from = "com.selbeza.abatterysaver.api.backup.types", generator = "Gsons")
@GsonAdapterFactory
public final class GsonAdaptersChargeCycleDataSet implements TypeAdapterFactory {
  @SuppressWarnings({"unchecked"})
  @Override
  public final <T> TypeAdapter<T> create(final Gson gson, final TypeToken<T> type) {
    if (ChargeCycleDataSetAdapter.supportsType(type)) return (TypeAdapter<T>) new ChargeCycleDataSetAdapter(gson);
    if (ScreenStateDataAdapter.supportsType(type)) return (TypeAdapter<T>) new ScreenStateDataAdapter();
    return null;
  }
  @Override
  public final String toString() {
    return "GsonAdaptersChargeCycleDataSet(ChargeCycleDataSet, ScreenStateData)";
  }
  @Generated(from = "ChargeCycleDataSet", generator = "Gsons")
  static class ChargeCycleDataSetAdapter extends TypeAdapter<ChargeCycleDataSet> {
    private Timestamp startDateDefault = null;
    private ChargeCycleDataSet.PowerSource powerSourceDefault = null;
    private ChargeCycleDataSet.ScreenStateData activeDefault = null;
    private ChargeCycleDataSet.ScreenStateData standbyDefault = null;
    private final TypeAdapter<Timestamp> startDateAdapter;
    private final TypeAdapter<ChargeCycleDataSet.PowerSource> powerSourceAdapter;
    private final TypeAdapter<ChargeCycleDataSet.ScreenStateData> activeAdapter;
    private final TypeAdapter<ChargeCycleDataSet.ScreenStateData> standbyAdapter;
    ChargeCycleDataSetAdapter(Gson gson) {
      this.startDateAdapter = gson.getAdapter(TypeToken.get(Timestamp.class));
      this.powerSourceAdapter = gson.getAdapter(TypeToken.get(ChargeCycleDataSet.PowerSource.class));
      this.activeAdapter = gson.getAdapter(TypeToken.get(ChargeCycleDataSet.ScreenStateData.class));
      this.standbyAdapter = gson.getAdapter(TypeToken.get(ChargeCycleDataSet.ScreenStateData.class));
    }
    static boolean supportsType(TypeToken<?> type) {
      return ChargeCycleDataSet.class == type.rawType
          || ImmutableChargeCycleDataSet.class == type.rawType;
    }
    @Override
    public final ChargeCycleDataSet read(JsonReader in) throws IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return null;
      }
      ImmutableChargeCycleDataSet.Builder b = ImmutableChargeCycleDataSet.builder();
      in.beginObject();
      while (in.hasNext()) {
        String name = in.nextName();
        switch (name.charAt(0)) {
          case 's':
            if ("startDate".equals(name)) {
              b.startDate = ImmutableChargeCycleDataSet.checkNotNull(this.startDateAdapter.read(in), "startDate");
              b.initBits &= ~1L;
              continue;
            }
            else if ("startingBatteryPercent".equals(name)) {
              b.startingBatteryPercent = in.nextInt();
              b.initBits &= ~8L;
              continue;
            }
            else if ("standby".equals(name)) {
              b.standby = ImmutableChargeCycleDataSet.checkNotNull(this.standbyAdapter.read(in), "standby");
              b.initBits &= ~0x40L;
              continue;
            } else {
              in.skipValue();
              continue;
            }
          case 'e':
            if ("endingBatteryPercent".equals(name)) {
              b.endingBatteryPercent = in.nextInt();
              b.initBits &= ~0x10L;
              continue;
            } else {
              in.skipValue();
              continue;
            }
          case 'd':
            if ("duration".equals(name)) {
              b.duration = in.nextLong();
              b.initBits &= ~2L;
              continue;
            } else {
              in.skipValue();
              continue;
            }
          case 'c':
            if ("charging".equals(name)) {
              b.charging = in.nextBoolean();
              b.initBits &= ~4L;
              continue;
            } else {
              in.skipValue();
              continue;
            }
          case 'a':
            if ("active".equals(name)) {
              b.active = ImmutableChargeCycleDataSet.checkNotNull(this.activeAdapter.read(in), "active");
              b.initBits &= ~0x20L;
              continue;
            } else {
              in.skipValue();
              continue;
            }
          case 'p':
            if ("powerSource".equals(name)) {
              if (in.peek() != JsonToken.NULL) {
                b.powerSource = this.powerSourceAdapter.read(in);
              } else {
                in.nextNull();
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
      // every bit still set in initBits marks a required attribute that was not read
      if (b.initBits == 0L) {
        return new ImmutableChargeCycleDataSet(b, (byte) 0);
      }
      List<String> attributes = new ArrayList<>();
      if ((b.initBits & 1L) != 0L) attributes.add("startDate");
      if ((b.initBits & 2L) != 0L) attributes.add("duration");
      if ((b.initBits & 4L) != 0L) attributes.add("charging");
      if ((b.initBits & 8L) != 0L) attributes.add("startingBatteryPercent");
      if ((b.initBits & 0x10L) != 0L) attributes.add("endingBatteryPercent");
      if ((b.initBits & 0x20L) != 0L) attributes.add("active");
      if ((b.initBits & 0x40L) != 0L) attributes.add("standby");
      throw new IllegalStateException("Cannot build ChargeCycleDataSet, some of required attributes are not set " + attributes);
    }
    @Override
    public final void write(JsonWriter out, ChargeCycleDataSet value) throws IOException {
      if (value == null) {
        out.nullValue();
        return;
      }
      out.beginObject();
      out.name("startDate");
      this.startDateAdapter.write(out, value.startDate());
      out.name("duration");
      out.value(value.duration());
      out.name("charging");
      out.value(value.charging());
      ChargeCycleDataSet.PowerSource powerSourceValue = value.powerSource();
      if (powerSourceValue != null) {
        out.name("powerSource");
        this.powerSourceAdapter.write(out, powerSourceValue);
      } else if (out.serializeNulls) {
        out.name("powerSource");
        out.nullValue();
      }
      out.name("startingBatteryPercent");
      out.value(value.startingBatteryPercent());
      out.name("endingBatteryPercent");
      out.value(value.endingBatteryPercent());
      out.name("active");
      this.activeAdapter.write(out, value.active());
      out.name("standby");
      this.standbyAdapter.write(out, value.standby());
      out.endObject();
    }
  }
  @Generated(from = "ChargeCycleDataSet.ScreenStateData", generator = "Gsons")
  static class ScreenStateDataAdapter extends TypeAdapter<ChargeCycleDataSet.ScreenStateData> {
    static boolean supportsType(TypeToken<?> type) {
      return ChargeCycleDataSet.ScreenStateData.class == type.rawType
          || ImmutableChargeCycleDataSet.ImmutableScreenStateData.class == type.rawType;
    }
    @Override
    public final ChargeCycleDataSet.ScreenStateData read(JsonReader in) throws IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return null;
      }
      ImmutableChargeCycleDataSet.ImmutableScreenStateData.Builder b = ImmutableChargeCycleDataSet.ImmutableScreenStateData.builder();
      in.beginObject();
      while (in.hasNext()) {
        String name = in.nextName();
        switch (name.charAt(0)) {
          case 'm':
            if ("millis".equals(name)) {
              b.millis = in.nextLong();
              b.initBits &= ~1L;
              continue;
            }
            else if ("milliAmpSeconds".equals(name)) {
              b.milliAmpSeconds = in.nextLong();
              b.initBits &= ~2L;
              continue;
            } else {
              in.skipValue();
              continue;
            }
          case 'b':
            if ("batteryPercentChange".equals(name)) {
              b.batteryPercentChange = in.nextInt();
              b.initBits &= ~4L;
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
        return new ImmutableChargeCycleDataSet.ImmutableScreenStateData(b, (byte) 0);
      }
      List<String> attributes = new ArrayList<>();
      if ((b.initBits & 1L) != 0L) attributes.add("millis");
      if ((b.initBits & 2L) != 0L) attributes.add("milliAmpSeconds");
      if ((b.initBits & 4L) != 0L) attributes.add("batteryPercentChange");
      throw new IllegalStateException("Cannot build ScreenStateData, some of required attributes are not set " + attributes);
    }
    @Override
    public final void write(JsonWriter out, ChargeCycleDataSet.ScreenStateData value) throws IOException {
      if (value == null) {
        out.nullValue();
        return;
      }
      out.beginObject();
      out.name("millis");
      out.value(value.millis());
      out.name("milliAmpSeconds");
      out.value(value.milliAmpSeconds());
      out.name("batteryPercentChange");
      out.value(value.batteryPercentChange());
      out.endObject();
    }
  }
}

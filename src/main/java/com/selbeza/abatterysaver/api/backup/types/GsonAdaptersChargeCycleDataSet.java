package com.selbeza.abatterysaver.api.backup.types;

import ab.BatteryReceiver;
import ab.ChargeCycleData;
import ab.ChargeCycleDataSet;
import ab.ScreenState;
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
  static class ChargeCycleDataSetAdapter extends TypeAdapter<ChargeCycleData> {
    private Timestamp startDateDefault = null;
    private BatteryReceiver.PowerSource powerSourceDefault = null;
    private ScreenState activeDefault = null;
    private ScreenState standbyDefault = null;
    private final TypeAdapter<Timestamp> startDateAdapter;
    private final TypeAdapter<BatteryReceiver.PowerSource> powerSourceAdapter;
    private final TypeAdapter<ScreenState> activeAdapter;
    private final TypeAdapter<ScreenState> standbyAdapter;
    ChargeCycleDataSetAdapter(Gson gson) {
      this.startDateAdapter = gson.getAdapter(TypeToken.get(Timestamp.class));
      this.powerSourceAdapter = gson.getAdapter(TypeToken.get(BatteryReceiver.PowerSource.class));
      this.activeAdapter = gson.getAdapter(TypeToken.get(ScreenState.class));
      this.standbyAdapter = gson.getAdapter(TypeToken.get(ScreenState.class));
    }
    static boolean supportsType(TypeToken<?> type) {
      return ChargeCycleData.class == type.getRawType()
          || ChargeCycleDataSet.class == type.getRawType();
    }
    @Override
    public final ChargeCycleData read(JsonReader in) throws IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return null;
      }
      ChargeCycleDataSet.Builder b = ChargeCycleDataSet.builder();
      in.beginObject();
      while (in.hasNext()) {
        String name = in.nextName();
        switch (name.charAt(0)) {
          case 's':
            if ("startDate".equals(name)) {
              b.startDate = ChargeCycleDataSet.checkNotNull(this.startDateAdapter.read(in), "startDate");
              b.initBits &= ~1L;
              continue;
            }
            else if ("startingBatteryPercent".equals(name)) {
              b.startingBatteryPercent = in.nextInt();
              b.initBits &= ~8L;
              continue;
            }
            else if ("standby".equals(name)) {
              b.standby = ChargeCycleDataSet.checkNotNull(this.standbyAdapter.read(in), "standby");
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
              b.active = ChargeCycleDataSet.checkNotNull(this.activeAdapter.read(in), "active");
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
        return new ChargeCycleDataSet(b, (byte) 0);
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
    public final void write(JsonWriter out, ChargeCycleData value) throws IOException {
      if (value == null) {
        out.nullValue();
        return;
      }
      out.beginObject();
      out.name("startDate");
      this.startDateAdapter.write(out, value.getStartDate());
      out.name("duration");
      out.value(value.getDuration());
      out.name("charging");
      out.value(value.isCharging());
      BatteryReceiver.PowerSource powerSourceValue = value.getPowerSource();
      if (powerSourceValue != null) {
        out.name("powerSource");
        this.powerSourceAdapter.write(out, powerSourceValue);
      } else if (out.getSerializeNulls()) {
        out.name("powerSource");
        out.nullValue();
      }
      out.name("startingBatteryPercent");
      out.value(value.getStartingBatteryPercent());
      out.name("endingBatteryPercent");
      out.value(value.getEndingBatteryPercent());
      out.name("active");
      this.activeAdapter.write(out, value.getActive());
      out.name("standby");
      this.standbyAdapter.write(out, value.getStandby());
      out.endObject();
    }
  }
  @Generated(from = "ChargeCycleDataSet.ScreenStateData", generator = "Gsons")
  static class ScreenStateDataAdapter extends TypeAdapter<ScreenState> {
    static boolean supportsType(TypeToken<?> type) {
      return ScreenState.class == type.getRawType()
          || ChargeCycleDataSet.ScreenStateData.class == type.getRawType();
    }
    @Override
    public final ScreenState read(JsonReader in) throws IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return null;
      }
      ChargeCycleDataSet.ScreenStateData.Builder b = ChargeCycleDataSet.ScreenStateData.newBuilder();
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
        return new ChargeCycleDataSet.ScreenStateData(b, (byte) 0);
      }
      List<String> attributes = new ArrayList<>();
      if ((b.initBits & 1L) != 0L) attributes.add("millis");
      if ((b.initBits & 2L) != 0L) attributes.add("milliAmpSeconds");
      if ((b.initBits & 4L) != 0L) attributes.add("batteryPercentChange");
      throw new IllegalStateException("Cannot build ScreenStateData, some of required attributes are not set " + attributes);
    }
    @Override
    public final void write(JsonWriter out, ScreenState value) throws IOException {
      if (value == null) {
        out.nullValue();
        return;
      }
      out.beginObject();
      out.name("millis");
      out.value(value.getMillis());
      out.name("milliAmpSeconds");
      out.value(value.getMilliAmpSeconds());
      out.name("batteryPercentChange");
      out.value(value.getBatteryPercentChange());
      out.endObject();
    }
  }
}

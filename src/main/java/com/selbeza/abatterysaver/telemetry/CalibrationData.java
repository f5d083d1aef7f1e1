/*
 * Takes a one-time snapshot of battery state and current-sampler results when the object is built.
 * The constructor turns each sampler into a SamplerData, stores the frozen battery event and a
 * copy of the last intent's extras, and reads the capacities, the power-profile capacity and the
 * sysfs voltage. All of these come from the application component. Every field is final, so the
 * object is a read-only record whose values never change after construction.
 */
package com.selbeza.abatterysaver.telemetry;

import ab.ApplicationComponent;
import ab.BatteryInfo;
import ab.BatteryReceiver;
import ab.BatteryManagerProfile;
import ab.CurrentReader;
import ab.CurrentSampler;
import ab.LongList;
import ab.PowerProfile;
import ab.TimestampSet;

import android.content.Intent;
import android.os.Bundle;

import com.selbeza.abatterysaver.core.BatterySaverApplication;

import java.util.ArrayList;
import java.util.List;

public class CalibrationData {
	private static final String TAG = "CalibrationResult";

	final boolean sysFsVoltageAvailable;
	final Integer sysFsVoltage;
	final int actualCapacity;
	final int designCapacity;
	final List<SamplerData> currentSources;
	final BatteryReceiver.BatteryEvent lastBatteryEvent;
	final Bundle lastBatteryEventRaw;
	final BatteryManagerProfile batteryProfile;
	final Integer systemPowerXmlCapacity;
	final boolean calibrationSuccess;

	public CalibrationData(ArrayList<CurrentSampler> samplerList, boolean calibrationSuccess) {
		this.currentSources = fromSamplers(samplerList);
		this.calibrationSuccess = calibrationSuccess;
		ApplicationComponent appComponent = BatterySaverApplication.getApplicationComponent();
		BatteryReceiver batteryReceiver = appComponent.batteryReceiver();
		lastBatteryEvent = batteryReceiver.event.freeze();
		Intent intent = batteryReceiver.lastIntent;
		// The raw extras are copied into a new Bundle only when the receiver has seen an intent;
		// otherwise the field is null.
		lastBatteryEventRaw = intent != null ? new Bundle(intent.getExtras()) : null;

		BatteryInfo batteryInfo = appComponent.batteryInfo();
		batteryProfile = batteryInfo.calibration;
		// Only reported when a primary capacity is known; otherwise 0.
		actualCapacity = (batteryInfo.actualCapacity > 0)
							? ((batteryInfo.actualCapacity > 0)
								? batteryInfo.actualCapacity
								: (batteryInfo.designCapacity > 0) ? batteryInfo.designCapacity : 3000)
							: 0;
		// A non-positive design capacity falls back to 3000; for example, 0 becomes 3000 and 2800
		// stays 2800.
		designCapacity = batteryInfo.designCapacity > 0 ? batteryInfo.designCapacity : 3000;

		systemPowerXmlCapacity = PowerProfile.batteryCapacity();

		// Availability depends only on whether a voltage file was found, not on whether the read
		// below returns a usable value.
		sysFsVoltageAvailable = batteryInfo.profileReader.voltageFile != null;
		int volts = batteryInfo.profileReader.readMillivolts();
		// A reading of zero or less is stored as null, so callers can tell "no reading" apart from
		// a real millivolt value.
		sysFsVoltage = volts > 0 ? volts : null;
	}

	/**
	 * A null sampler list gives an empty list, so currentSources is never null, and sampler order
	 * is kept.
	 */
	private static ArrayList<SamplerData> fromSamplers(ArrayList<CurrentSampler> samplerList) {
		ArrayList<SamplerData> sampleData = new ArrayList<>();

		if (samplerList != null) {
			for (int i = 0; i < samplerList.size(); i++) {
				CurrentSampler sampler = samplerList.get(i);
				sampleData.add(new SamplerData(sampler));
			}
		}

		return sampleData;
	}

	static class SamplerData {
		public final int consistentSampleCount;
		public final String providerId;
		public final TimestampSet samples;
		public final LongList sampleTimes;
		public final boolean inverted;
		public final int scale;
		public final String source;

		public SamplerData(CurrentSampler sampler) {
			CurrentReader reader = sampler.reader;
			providerId = reader.getType();
			source = reader.getPath();
			// A failed sampler reports an empty TimestampSet instead of its readings, but its
			// sample times are still taken as they are.
			samples = sampler.failed ? new TimestampSet() : sampler.readings;
			sampleTimes = sampler.times;
			consistentSampleCount = sampler.consistentCount();
			scale = sampler.scale();
			// Inverted is true when the last value is zero or positive.
			inverted = sampler.lastValue >= 0;
		}
	}
}

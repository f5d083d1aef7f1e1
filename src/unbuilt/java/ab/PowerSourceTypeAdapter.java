/*
 * JSON adapter that stores a BatteryWatcher.PowerSource as an integer code through the injected
 * IntWriter and IntReader, and writes JSON null for a null value.
 */
package ab;

import java.io.IOException;

public final class PowerSourceTypeAdapter extends ValueAdapter implements
		NullAdapter {
	private JsonEngine gson;
	private IntReader intReader;
	private IntWriter intWriter;

	public PowerSourceTypeAdapter(JsonEngine engine, IntReader reader,
			IntWriter writer) {
		gson = engine;
		intReader = reader;
		intWriter = writer;
	}

	@Override
	public final void write(JsonWriter2 writer, Object last_state)
			throws IOException {
		if (last_state == null) {
			writer.writeNull();
			return;
		}

		// Stays -1 when the value matches none of the five constants, and -1 is then written.
		int code = -1;
		if (last_state == BatteryWatcher.PowerSource.BATTERY) {
			code = 3;
		} else if (last_state == BatteryWatcher.PowerSource.AC) {
			code = 58;
		} else if (last_state == BatteryWatcher.PowerSource.WIRELESS) {
			code = 86;
		} else if (last_state == BatteryWatcher.PowerSource.USB) {
			code = 49;
		} else if (last_state == BatteryWatcher.PowerSource.UNKNOWN) {
			code = 93;
		}
		intWriter.writeCode(writer, code);
	}

	@Override
	public final Object read(JsonReader2 reader) throws IOException {
		// Incoming codes are looked up in their own table; for example, 15 gives AC, and any code
		// not listed, including -1, gives null.
		int i = intReader.readCode(reader);

		switch (i) {
		case 15:
			return BatteryWatcher.PowerSource.AC;
		case 19:
			return BatteryWatcher.PowerSource.BATTERY;
		case 56:
			return BatteryWatcher.PowerSource.UNKNOWN;
		case 48:
			return BatteryWatcher.PowerSource.USB;
		case 49:
			return BatteryWatcher.PowerSource.WIRELESS;
		}

		return null;
	}
}

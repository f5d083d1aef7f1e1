/*
 * Builds a SignalRequest by copying the signal data's fields, adding a string read from its extras
 * with null turned into empty, and a fixed -1.
 */
package ab;

import java.util.List;

public final class SignalRequestFactory implements Transformer {
	
	public final SignalData signalData;

	@Override
	public final Object transform(Object obj) {
		SignalData signalData = this.signalData;
		// extras must be non-null here, unlike in BundleMerger, which checks it.
		String nullToEmpty = StringUtils.nullToEmpty(signalData.extras.getString(""));
		String type = signalData.type;
		List items = signalData.items;
		boolean enabled = signalData.enabled;
		boolean verbose = signalData.verbose;
		return new SignalRequest(signalData.format, signalData.id, signalData.options, nullToEmpty, -1, type, items, enabled, verbose);
	}

	public SignalRequestFactory(SignalData signalData) {
		this.signalData = signalData;
	}

}

/*
 * Wraps a purchase record given as a JSON string plus its signature. The string is parsed once in
 * the constructor, and each getter reads from that parsed object on demand. Product ids come from
 * a "productIds" array, or else from a single "productId". The raw purchase state is folded into
 * two values. Equality compares the raw text and the signature, while the hash uses the text
 * alone.
 */
package ab;

import android.text.TextUtils;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PurchaseJson {

	// Counters stepped on every call; their parity picks the branches that throw.
	private static int stateB;
	/**
	 * Both counters stay in 0 to 127 because every update stores a sum modulo 128; they are
	 * static, so all instances share them.
	 */
	private static int stateSeed = 1;

	private final String json;
	private final String signature;
	private final JSONObject jsonObject;

    public PurchaseJson(String json, String signature) throws JSONException {
        this.json = json;
        this.signature = signature;

        // Throws JSONException when json is not a valid JSON object, so no instance exists for
        // malformed input.
        this.jsonObject = new JSONObject(json);
    }

	/**
	 * Returns a fresh list: {"productIds":["a","b"]} gives [a, b], {"productId":"a"} gives [a],
	 * and neither key gives an empty list. A "productIds" value that is not an array also gives an
	 * empty list, with no fallback to "productId".
	 */
	private final ArrayList productIds() {
		int base = 2 % 2;
		ArrayList stateList = new ArrayList<>();

		if (!jsonObject.has("productIds")) {
			if (jsonObject.has("productId")) {
				int next = stateSeed + 19;
				stateB = next % 128;
				int parity = next % 2;
				stateList.add(jsonObject.optString("productId"));
			}
		} else {
			int next = stateB + 47;
			stateSeed = next % 128;
			if (next % 2 == 0) {
				jsonObject.optJSONArray("productIds");
				throw null;
			}
			JSONArray jsonArray = jsonObject.optJSONArray("productIds");
			if (jsonArray != null) {
				int entry = stateB + 121;
				stateSeed = entry % 128;
				int entryParity = entry % 2;
				int index = 0;
				while (index < jsonArray.length()) {
					int before = stateB + 63;
					stateSeed = before % 128;
					int beforeParity = before % 2;
					stateList.add(jsonArray.optString(index));
					index++;
					int after = stateSeed + 45;
					stateB = after % 128;
					int afterParity = after % 2;
				}
			}
		}
		return stateList;
	}

	/**
	 * The three int arguments are ignored; args[0] must be a PurchaseJson or the cast in readJson
	 * fails.
	 */
	public static Object unwrap(Object[] args, int ignore1, int ignore2, int ignore3) {
		return readJson(args);
	}


	public final String getToken() {
		int base = 2 % 2;
		int next = stateB + 19;
		stateSeed = next % 128;
		int parity = next % 2;
		JSONObject object = jsonObject;
		// The fallback is computed first: with no "token" key the result is "purchaseToken", or an
		// empty string if that is missing too.
		String token = object.optString("token", object.optString("purchaseToken"));
		int after = stateSeed + 99;
		stateB = after % 128;
		if (after % 2 != 0) {
			throw null;
		}
		return token;
	}


	public final List<String> getProductIds() {
		int base = 2 % 2;
		int next = stateSeed + 63;
		stateB = next % 128;
		int parity = next % 2;
		ArrayList stateList = productIds();
		if (parity != 0) {
			int trap = 16 / 0;
		}
		return stateList;
	}


	public final boolean isAcknowledged() {
		int base = 2 % 2;
		int next = stateSeed + 25;
		stateB = next % 128;
		int parity = next % 2;
		// A missing "acknowledged" key counts as acknowledged.
		boolean acknowledged = jsonObject.optBoolean("acknowledged", true);
		int after = stateB + 113;
		stateSeed = after % 128;
		int afterParity = after % 2;
		return acknowledged;
	}


	public final int getPurchaseState() {
		int base = 2 % 2;
		int next = stateSeed + 69;
		stateB = next % 128;
		int parity = next % 2;
		// Only a raw purchaseState of 4 maps to 2; any other value, such as 0, or a missing key
		// (read as 1) maps to 1.
		if (jsonObject.optInt("purchaseState", 1) != 4) {
			int after = stateB + 107;
			stateSeed = after % 128;
			int afterParity = after % 2;
			return 1;
		}
		return 2;
	}


	@Override
	public boolean equals(Object other) {
		int base = 2 % 2;
		if (this == other) {
			int next = stateSeed + 87;
			stateB = next % 128;
			return next % 2 == 0;
		}
		if (!(other instanceof PurchaseJson)) {
			int next = stateSeed + 19;
			stateB = next % 128;
			int parity = next % 2;
			return false;
		}
		Object[] args = new Object[1];
		PurchaseJson purchase = (PurchaseJson) other;
		args[0] = purchase;
		// TextUtils.equals treats two nulls as equal, so instances built from the same json and
		// signature strings compare equal.
		if (!TextUtils.equals(json, (String) unwrap(args, -732195980, 732195980, System.identityHashCode(purchase)))
				|| !TextUtils.equals(signature, purchase.getSignature())) {
			return false;
		}
		int next = stateB + 29;
		stateSeed = next % 128;
		int parity = next % 2;
		return true;
	}


	@Override
	public int hashCode() {
		int base = 2 % 2;
		int next = stateB + 57;
		stateSeed = next % 128;
		int parity = next % 2;
		String value = json;
		if (parity == 0) {
			value.hashCode();
			((Object) null).hashCode();
			throw null;
		}
		// Hashes only json, which agrees with equals since equal instances share the same json
		// text.
		return value.hashCode();
	}


	public final String getPackageName() {
		int base = 2 % 2;
		int next = stateSeed + 53;
		stateB = next % 128;
		if (next % 2 != 0) {
			jsonObject.optString("packageName");
			throw null;
		}
		return jsonObject.optString("packageName");
	}


	/**
	 * Returns args[0]'s raw constructor string, not a re-serialised form of the parsed object.
	 */
	private static Object readJson(Object[] args) {
		PurchaseJson purchase = (PurchaseJson) args[0];
		int base = 2 % 2;
		int seed = stateSeed;
		int next = seed + 49;
		stateB = next % 128;
		int parity = next % 2;
		String value = purchase.json;
		int after = seed + 11;
		stateB = after % 128;
		int afterParity = after % 2;
		return value;
	}


	@Override
	public String toString() {
		int base = 2 % 2;
		int next = stateB + 1;
		stateSeed = next % 128;
		int parity = next % 2;
		// String.valueOf turns a null json into the text "null".
		String text = "Purchase. Json: ".concat(String.valueOf(json));
		int after = stateSeed + 37;
		stateB = after % 128;
		int afterParity = after % 2;
		return text;
	}


	public final String getSignature() {
		int base = 2 % 2;
		int next = stateSeed + 121;
		stateB = next % 128;
		int parity = next % 2;
		String value = this.signature;
		if (parity != 0) {
			int trap = 11 / 0;
		}
		return value;
	}


	public final String getJson() {
		// Routes itself through unwrap, so the result is this instance's raw json string.
		return (String) unwrap(new Object[]{this}, -732195980, 732195980, System.identityHashCode(this));
	}


	/**
	 * Source retention: the compiler discards it, so reflection never sees it.
	 */
	@Retention(value=RetentionPolicy.SOURCE)
	public static @interface JsonSource {
	}

}

/*
 * Converts LicensingApi.License to and from the given reader and writer by hand, one field at a
 * time, looking up an adapter for each field's type through the gson field. The reading method
 * matches each incoming name by the int index from intReader, so it accepts fields in any order.
 * The writing method emits all six fields in a fixed order through intWriter. Both methods handle
 * a null License before touching any field.
 */
package ab;

import java.io.IOException;
import java.util.List;

public final class LicenseTypeAdapter extends Wz implements NullAdapter {
	private Wd gson;
	private IntReader intReader;
	private IntWriter intWriter;


	public LicenseTypeAdapter(Wd gson, IntReader intReader, IntWriter intWriter) {
		this.gson = gson;
		this.intReader = intReader;
		this.intWriter = intWriter;
	}

	@Override
	public final Object MediaBrowserCompatCustomActionResultReceiver(Xt jsonReader) throws IOException {
		// When MediaSessionCompatToken() returns Xx.NULL, the reader's PlaybackStateCompat is
		// called and null is returned without building a License.
		if (jsonReader.MediaSessionCompatToken() == Xx.NULL) {
			jsonReader.PlaybackStateCompat();
			return null;
		} else {
			LicensingApi.License result = new LicensingApi.License();
			Wd gson = this.gson;
			IntReader intReader = this.intReader;
			jsonReader.read();
			while (jsonReader.MediaBrowserCompatItemReceiver()) {
				int ordinal = intReader.readNameIndex(jsonReader);
				boolean hasValue = jsonReader.MediaSessionCompatToken() != Xx.NULL;
				// A field with a value is read by its adapter, and continue skips the RatingCompat
				// call after the switch, while break reaches it. Unknown indices go to
				// PlaybackStateCompat and also continue.
				switch (ordinal) {
					case 80:
						if (hasValue) {
							result.code = (String) gson.RemoteActionCompatParcelizer(Xs.MediaBrowserCompatCustomActionResultReceiver(String.class)).MediaBrowserCompatCustomActionResultReceiver(jsonReader);
							continue;
						}
						result.code = null;
						break;
					case 65:
						if (hasValue) {
							result.owner = (String) gson.RemoteActionCompatParcelizer(Xs.MediaBrowserCompatCustomActionResultReceiver(String.class)).MediaBrowserCompatCustomActionResultReceiver(jsonReader);
							continue;
						}
						result.owner = null;
						break;
					case 73:
						if (hasValue) {
							result.description = (String) gson.RemoteActionCompatParcelizer(Xs.MediaBrowserCompatCustomActionResultReceiver(String.class)).MediaBrowserCompatCustomActionResultReceiver(jsonReader);
							continue;
						}
						result.description = null;
						break;
					// validityDays stays boxed so that null survives, which isValid treats as
					// never expiring.
					case 85:
						if (hasValue) {
							result.validityDays = (Integer) gson.RemoteActionCompatParcelizer(Xs.MediaBrowserCompatCustomActionResultReceiver(Integer.class)).MediaBrowserCompatCustomActionResultReceiver(jsonReader);
							continue;
						}
						result.validityDays = null;
						break;
					// For a null redemptionDate nothing is assigned, so the primitive keeps 0 and
					// getExpiryDate then counts validityDays from 0.
					case 84:
						if (hasValue) {
							result.redemptionDate = ((Long) gson.RemoteActionCompatParcelizer(Xs.MediaBrowserCompatCustomActionResultReceiver(Long.class)).MediaBrowserCompatCustomActionResultReceiver(jsonReader)).longValue();
							continue;
						}
						break;
					case 99:
						if (hasValue) {
							// ProductListType supplies the full List<Product> type, so list
							// elements are read as LicensingApi.Product.
							result.products = (List) gson.RemoteActionCompatParcelizer(new ProductListType()).MediaBrowserCompatCustomActionResultReceiver(jsonReader);
							continue;
						}
						result.products = null;
						break;
					default:
						jsonReader.PlaybackStateCompat();
						continue;
				}
				// a known field holding null: consume the null token
				jsonReader.RatingCompat();
			}
			jsonReader.MediaBrowserCompatCustomActionResultReceiver();
			return result;
		}
	}

	/**
	 * For null, only IconCompatParcelizer is called on the writer; any other value must be a
	 * LicensingApi.License for the cast below.
	 */
	@Override
	public final void MediaBrowserCompatCustomActionResultReceiver(Xu jsonWriter, Object value) throws IOException {
		if (value == null) {
			jsonWriter.IconCompatParcelizer();
		} else {
			LicensingApi.License license = (LicensingApi.License) value;
			Wd gson = this.gson;
			IntWriter intWriter = this.intWriter;
			jsonWriter.MediaBrowserCompatCustomActionResultReceiver();
			// these reference checks never match, so every field is written, nulls included
			if ((Object) license != license.code) {
				// Names are written through intWriter.writeName by int index, and these indices
				// are not the case labels the reader matches.
				intWriter.writeName(jsonWriter, 19);
				AdapterLookup.forClass(gson, String.class, license.code).MediaBrowserCompatCustomActionResultReceiver(jsonWriter, license.code);
			}
			if ((Object) license != license.description) {
				intWriter.writeName(jsonWriter, 53);
				AdapterLookup.forClass(gson, String.class, license.description).MediaBrowserCompatCustomActionResultReceiver(jsonWriter, license.description);
			}
			if ((Object) license != license.owner) {
				intWriter.writeName(jsonWriter, 52);
				AdapterLookup.forClass(gson, String.class, license.owner).MediaBrowserCompatCustomActionResultReceiver(jsonWriter, license.owner);
			}
			if ((Object) license != license.products) {
				intWriter.writeName(jsonWriter, 104);
				AdapterLookup.forType(gson, new ProductListType(), license.products).MediaBrowserCompatCustomActionResultReceiver(jsonWriter, license.products);
			}
			// redemptionDate is a primitive, so it is always written; it is boxed to Long because
			// the lookup takes an Object value.
			intWriter.writeName(jsonWriter, 63);
			Long redemptionDate = license.redemptionDate;
			AdapterLookup.forClass(gson, long.class, redemptionDate).MediaBrowserCompatCustomActionResultReceiver(jsonWriter, redemptionDate);
			if ((Object) license != license.validityDays) {
				intWriter.writeName(jsonWriter, 56);
				AdapterLookup.forClass(gson, Integer.class, license.validityDays).MediaBrowserCompatCustomActionResultReceiver(jsonWriter, license.validityDays);
			}
			jsonWriter.read();
		}
	}
}

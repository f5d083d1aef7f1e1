/*
 * Immutable parcelable amount holding a type number, precision number, currency string and long
 * value. fromJson reads these from the keys type_num, precision_num, currency and value.
 * writeToParcel writes them as SafeParcel fields 1 to 4 inside an object header.
 */
package ab;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONException;
import org.json.JSONObject;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

@AdRequestAnnotation
public final class CurrencyAmount extends AbstractParcelable {
    public static final Parcelable.Creator<CurrencyAmount> CREATOR = new ParcelFactory();
    public final String currency;
    public final int precisionNum;
    public final int typeNum;
    public final long value;

    public CurrencyAmount(int typeNum, int precisionNum, String currency, long value) {
        this.typeNum = typeNum;
        this.precisionNum = precisionNum;
        this.currency = currency;
        this.value = value;
    }

    public static CurrencyAmount fromJson(JSONObject json) throws JSONException {
        // The JSONObject getters throw JSONException when a key is missing or cannot be coerced,
        // so a partial object yields no instance.
        return new CurrencyAmount(json.getInt("type_num"), json.getInt("precision_num"), json.getString("currency"), json.getLong("value"));
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int beginHeader = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, this.typeNum);
        SafeParcelWriter.writeInt(parcel, 2, this.precisionNum);
        // With false, a null currency is omitted instead of being written as a null field.
        SafeParcelWriter.writeString(parcel, 3, this.currency, false);
        SafeParcelWriter.writeLong(parcel, 4, this.value);
        SafeParcelWriter.finishObjectHeader(parcel, beginHeader);
    }
}

/*
 * Wraps a FIDO2 COSE algorithm as a Parcelable value resolved from its integer COSE identifier.
 * fromValue maps the legacy RS1 value to RS1; otherwise it searches the RSA constants, then the
 * EC2 constants, and throws UnsupportedAlgorithmException when nothing matches. Only the integer
 * is written to a parcel, and equality compares those integers.
 */
package ab;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fido.fido2.api.common.Algorithm;
import com.google.android.gms.fido.fido2.api.common.EC2Algorithm;
import com.google.android.gms.fido.fido2.api.common.RSAAlgorithm;

import java.util.Arrays;

public class CoseAlgorithm implements Parcelable {
    /**
     * Android's Parcelable contract looks up this factory to recreate instances from a parcel.
     */
    public static final Parcelable.Creator<CoseAlgorithm> CREATOR = new CoseAlgorithmCreator();
    final Algorithm algorithm;


    private CoseAlgorithm(Algorithm algorithm) {
        // Keeps the wrapped algorithm non-null, which equals and writeToParcel rely on.
        if (algorithm == null) {
            throw new NullPointerException("null reference");
        }
        this.algorithm = algorithm;
    }

    public static CoseAlgorithm fromValue(int value) throws UnsupportedAlgorithmException{
        Algorithm algorithm;
        // The legacy identifier resolves to the RS1 constant, not to LEGACY_RS1 itself.
        if(value == RSAAlgorithm.LEGACY_RS1.getAlgoValue()) {
            algorithm = RSAAlgorithm.RS1;
        } else {
            // RSA algorithms are searched before EC2 ones, so an RSA entry wins if
            // both share a value.
            RSAAlgorithm[] standardAlgorithms = RSAAlgorithm.values();
            int length = standardAlgorithms.length;

            int index;
            for(index = 0; index < length; ++index) {
                RSAAlgorithm standardCoseAlgorithm = standardAlgorithms[index];
                if(standardCoseAlgorithm.getAlgoValue() == value) {
                    algorithm = standardCoseAlgorithm;
                    return new CoseAlgorithm(algorithm);
                }
            }

            EC2Algorithm[] extendedAlgorithms = EC2Algorithm.values();
            length = extendedAlgorithms.length;

            for(index = 0; index < length; ++index) {
                EC2Algorithm extendedCoseAlgorithm = extendedAlgorithms[index];
                if(extendedCoseAlgorithm.getAlgoValue() == value) {
                    algorithm = extendedCoseAlgorithm;
                    return new CoseAlgorithm(algorithm);
                }
            }

            throw new UnsupportedAlgorithmException(value);
        }

        return new CoseAlgorithm(algorithm);
    }

    @Override
    public boolean equals(Object o) {
        if(!(o instanceof CoseAlgorithm)) {
            return false;
        } else {
            CoseAlgorithm that = (CoseAlgorithm)o;
            // Two instances are equal when their COSE integers match, even if they wrap different
            // enum constants.
            return this.algorithm.getAlgoValue() == that.algorithm.getAlgoValue();
        }
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(new Object[]{this.algorithm});
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes just the COSE integer; describeContents returns 0 because no file descriptors are
        // written.
        dest.writeInt(this.algorithm.getAlgoValue());
    }

    public static class UnsupportedAlgorithmException extends Exception {
        public UnsupportedAlgorithmException(int value) {
            super("Algorithm with COSE value " + value + " not supported");
        }
    }
}

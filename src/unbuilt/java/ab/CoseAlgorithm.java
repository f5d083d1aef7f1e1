package ab;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public class CoseAlgorithm implements Parcelable {
    public static final Parcelable.Creator<CoseAlgorithm> CREATOR = new CoseAlgorithmCreator();
    final Algorithm algorithm;


    /**
     * Rejects null so that equals and writeToParcel can always call getValue.
     */
    private CoseAlgorithm(Algorithm algorithm) {
        if (algorithm == null) {
            throw new NullPointerException("null reference");
        }
        this.algorithm = algorithm;
    }

    /**
     * Resolves a numeric COSE value and throws the checked UnsupportedAlgorithmException for an
     * unknown one.
     */
    public static CoseAlgorithm fromValue(int value) throws UnsupportedAlgorithmException{
        Algorithm algorithm;
        // The legacy RS1 value resolves to RS1, never to the legacy constant.
        if(value == StandardCoseAlgorithm.LEGACY_RS1.value) {
            algorithm = StandardCoseAlgorithm.RS1;
        } else {
            // Standard algorithms are searched before extended ones, so a standard entry wins if
            // both share a value.
            StandardCoseAlgorithm[] standardAlgorithms = StandardCoseAlgorithm.values();
            int length = standardAlgorithms.length;

            int index;
            for(index = 0; index < length; ++index) {
                StandardCoseAlgorithm standardCoseAlgorithm = standardAlgorithms[index];
                if(standardCoseAlgorithm.value == value) {
                    algorithm = standardCoseAlgorithm;
                    return new CoseAlgorithm(algorithm);
                }
            }

            ExtendedCoseAlgorithm[] extendedAlgorithms = ExtendedCoseAlgorithm.values();
            length = extendedAlgorithms.length;

            for(index = 0; index < length; ++index) {
                ExtendedCoseAlgorithm extendedCoseAlgorithm = extendedAlgorithms[index];
                if(extendedCoseAlgorithm.value == value) {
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
            // Equality depends only on the numeric COSE value.
            return this.algorithm.getValue() == that.algorithm.getValue();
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
        // Only the numeric COSE value is written, so the algorithm object itself is not parcelled.
        dest.writeInt(this.algorithm.getValue());
    }

    public static class UnsupportedAlgorithmException extends Exception {
        public UnsupportedAlgorithmException(int value) {
            super("Algorithm with COSE value " + value + " not supported");
        }
    }
}

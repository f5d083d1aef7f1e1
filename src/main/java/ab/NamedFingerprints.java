/*
 * Builds a comparable value from a type URL and a list of fingerprint byte arrays. create sorts
 * the fingerprints, writes both into one byte array and keeps copies of the arrays beside it. That
 * byte array alone decides equality and hash code, so two instances with the same URL and the same
 * fingerprints, given in any order, are equal. parse reads name and fingerprints back from the
 * bytes when name is null.
 */
package ab;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Holds a type URL and a list of fingerprints. equals and hashCode depend only on the serialized
 * bytes.
 */
final class NamedFingerprints {

     /**
      * Never changes after construction, so equals and hashCode stay stable.
      */
     private final byte[] serialized;
     String name;
     List<byte[]> fingerprints;

     /**
      * The list must be modifiable, since sorting it in place throws UnsupportedOperationException
      * otherwise. The type URL must be non-null and encode to at most 65535 bytes, or writing it
      * fails.
      */
     static NamedFingerprints create(
             String typeUrl,
             List<byte[]> fingerprints) throws IOException {
        // serialize sorts the caller's list in place before the constructor copies it, so the
        // stored copies follow that sorted order.
        return new NamedFingerprints(serialize(typeUrl, fingerprints), typeUrl, fingerprints);
    }

    private NamedFingerprints(byte[] serialized, String typeUrl, List<byte[]> fingerprints) {
        this.serialized = serialized;
        this.name = typeUrl;
        this.fingerprints = new ArrayList<byte[]>(fingerprints.size());
        for (byte[] b : fingerprints) {
            // Each array is copied, so later changes to the caller's arrays do not alter the
            // stored fingerprints.
            this.fingerprints.add(Arrays.copyOf(b, b.length));
        }
    }

     @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }

        NamedFingerprints other = (NamedFingerprints) obj;
        // Because serialize sorts first, the same type URL and fingerprints in any order compare
        // equal.
        return Arrays.equals(serialized, other.serialized);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(serialized);
    }

    // Sorts the fingerprints in place so that equal sets serialize to the same bytes.
    private static byte[] serialize(String typeUrl,
            List<byte[]> fingerprints) throws IOException {
        // Null sorts first, bytes compare as signed values, and a shorter prefix sorts first.
        // Example: {1} before {1, 2}, and (byte) 0x80 (-128) before {1}.
        Collections.sort(fingerprints, (byte[] a, byte[] b) -> {
            if (a == b) {
                return 0;
            }
            if (a == null) {
                return -1;
            }
            if (b == null) {
                return 1;
            }
            for (int i = 0; i < Math.min(a.length, b.length); i++) {
                if (a[i] != b[i]) {
                    // Both bytes lie in -128 to 127, so the difference, from -255 to 255, cannot
                    // overflow.
                    return (int) a[i] - b[i];
                }
            }
            if (a.length != b.length) {
                return a.length - b.length;
            }
            return 0;            
        });
        ByteArrayOutputStream bo = new ByteArrayOutputStream();
        DataOutputStream outputStream = new DataOutputStream(bo);
        // Layout: a modified-UTF-8 string with a 2-byte length, an int count, then an int length
        // plus the bytes for each fingerprint. Example: URL "a" and one 3-byte fingerprint give
        // 2+1+4+4+3 = 14 bytes.
        outputStream.writeUTF(typeUrl);
        outputStream.writeInt(fingerprints.size());
        for (byte[] f : fingerprints) {
            // Each fingerprint must be non-null here, since its length is written.
            outputStream.writeInt(f.length);
            outputStream.write(f);
        }
        // Pushes any buffered bytes into bo before they are copied out.
        outputStream.flush();
        return bo.toByteArray();
    }


     /**
      * Returns at once when name is already set; otherwise rebuilds name and fingerprints from the
      * serialized bytes.
      */
     final void parse() throws IOException {
        if (name != null) {
            return;
        }
        // Reads the fields in the order serialize wrote them.
        DataInputStream inputStream = new DataInputStream(new ByteArrayInputStream(serialized));
        name = inputStream.readUTF();
        // A count below zero makes the list constructor throw IllegalArgumentException.
        int noOfFingerprints = inputStream.readInt();
        fingerprints = new ArrayList<byte[]>(noOfFingerprints);
        for (int i = 0; i < noOfFingerprints; ++i) {
            // Running out of bytes makes readInt throw EOFException, and a negative length throws
            // NegativeArraySizeException when the array is made.
            int fLength = inputStream.readInt();
            byte[] digest = new byte[fLength];
            // A single read may return fewer bytes than requested; any short read is reported as
            // an IllegalStateException.
            if (inputStream.read(digest) != fLength) {
                throw new IllegalStateException("Could not read fingerprint");
            }
            fingerprints.add(digest);
        }
    }
}

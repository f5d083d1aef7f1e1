/*
 * Parcelable error value made of an error code, an optional message and a request id. Equality and
 * hashing use all three fields, and writeToParcel writes them as a block preceded by its byte
 * length.
 */
package ab;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public class ErrorStatus extends ParcelableBase {

   public static final Parcelable.Creator<ErrorStatus> CREATOR = new ErrorStatusCreator();
   private final ErrorCode errorCode;
   private final String errorMessage;
   private final int requestId;


   ErrorStatus(int errorCode, String errorMessage, int requestId) {
      try {
         this.errorCode = ErrorCode.fromValue(errorCode);
      } catch (ErrorCode.InvalidCodeException e) {
         // An int with no matching ErrorCode fails construction with an IllegalArgumentException
         // that wraps the original exception.
         throw new IllegalArgumentException(e);
      }
      this.errorMessage = errorMessage;
      this.requestId = requestId;
   }

   @Override
   public boolean equals(Object other) {
      if (!(other instanceof ErrorStatus)) {
         return false;
      } else {
         ErrorStatus status = (ErrorStatus) other;
         ErrorCode errorCode = this.errorCode;
         ErrorCode otherCode = status.errorCode;
         if (errorCode != otherCode && (errorCode == null || !errorCode.equals(otherCode))) {
            return false;
         } else {
            String errorMessage = this.errorMessage;
            String otherMessage = status.errorMessage;
            // Messages compare null-safely: two null messages are equal, while a null and a
            // non-null message are not.
            if (errorMessage != otherMessage && (errorMessage == null || !errorMessage.equals(otherMessage))) {
               return false;
            } else {
               Integer requestId = this.requestId;
               Integer otherRequestId = status.requestId;
               // requestId is boxed only to reuse the same null-safe pattern; the boxes are never
               // null, so equals decides.
               return requestId == otherRequestId || requestId != null && requestId.equals(otherRequestId);
            }
         }
      }
   }

   @Override
   public int hashCode() {
      // Hashes the same three fields that equals compares, so equal objects get equal hash codes.
      return Arrays.hashCode(new Object[]{this.errorCode, this.errorMessage, Integer.valueOf(this.requestId)});
   }

   @Override
   public String toString() {
      ToStringHelper helper = ToStringHelperFactory.create(this);
      helper.add("errorCode", this.errorCode.code);
      String errorMessage = this.errorMessage;
      // A null message is left out of the output rather than printed.
      if (errorMessage != null) {
         helper.add("errorMessage", errorMessage);
      }

      return helper.toString();
   }

   @Override
   public void writeToParcel(Parcel dest, int flags) {
      // Object header with a length placeholder, patched once all fields are written.
      dest.writeInt(-45243);
      dest.writeInt(0);
      int startPosition = dest.dataPosition();
      int code = this.errorCode.code;
      dest.writeInt(262146);
      dest.writeInt(code);
      ParcelWriter.writeString(dest, 3, this.errorMessage, false);
      int requestId = this.requestId;
      dest.writeInt(262148);
      dest.writeInt(requestId);
      int endPosition = dest.dataPosition();
      // Steps back over the placeholder written just before startPosition and fills in the byte
      // length. For example, a start of 8 and an end of 40 store 32. The cursor then returns to
      // the end so that later writes append.
      dest.setDataPosition(startPosition - 4);
      dest.writeInt(endPosition - startPosition);
      dest.setDataPosition(endPosition);
   }
}

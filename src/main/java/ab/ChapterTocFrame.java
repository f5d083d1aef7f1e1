/*
 * Holds an ID3 "CTOC" table-of-contents frame (an element id, top-level and ordered flags, child
 * element ids and nested sub-frames) and moves it through an Android Parcel. The Parcel
 * constructor must read fields in exactly the order writeToParcel writes them: id string, two flag
 * bytes, string array, sub-frame count, then each sub-frame as a Parcelable. equals compares every
 * field, while hashCode mixes only the flags and the element id.
 */
package ab;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class ChapterTocFrame extends Id3Frame {
   public final String elementId;
   public final boolean topLevel;
   public final boolean ordered;
   public final String[] childElementIds;
   private final Id3Frame[] subFrames;
   public static final Parcelable.Creator<ChapterTocFrame> CREATOR = new StateParcelCreator();

   public ChapterTocFrame(String elementId, boolean topLevel, boolean ordered, String[] childElementIds, Id3Frame[] subFrames) {
      super("CTOC");
      this.elementId = elementId;
      this.topLevel = topLevel;
      this.ordered = ordered;
      this.childElementIds = childElementIds;
      this.subFrames = subFrames;
   }

   ChapterTocFrame(Parcel in) {
      super("CTOC");
      this.elementId = in.readString();
      int sdkLevel = CompatUtil.sdkInt;
      this.topLevel = in.readByte() != 0;
      this.ordered = in.readByte() != 0;
      this.childElementIds = in.createStringArray();
      int subFrameCount = in.readInt();
      this.subFrames = new Id3Frame[subFrameCount];

      for(int i = 0; i < subFrameCount; ++i) {
         // Reading with Id3Frame's class loader lets the parcel restore whichever concrete frame
         // class writeParcelable recorded for each entry.
         this.subFrames[i] = (Id3Frame)in.readParcelable(Id3Frame.class.getClassLoader());
      }

   }

   @Override
   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (obj != null && this.getClass() == obj.getClass()) {
         ChapterTocFrame other = (ChapterTocFrame)obj;
         // Both arrays are compared element by element, so two frames built from separate but
         // identical arrays are equal.
         return this.topLevel == other.topLevel && this.ordered == other.ordered && CompatUtil.areEqual(this.elementId, other.elementId) && Arrays.equals(this.childElementIds, other.childElementIds) && Arrays.equals(this.subFrames, other.subFrames);
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      int result = 527;
      int elementIdHash;
      String elementId = this.elementId;
      if (elementId == null) {
         elementIdHash = 0;
      } else {
         elementIdHash = elementId.hashCode();
      }

      // Starting at 527 (17 × 31) with topLevel true, ordered false and a null id gives (528 × 31
      // + 0) × 31 + 0 = 507408; the arrays are left out, which stays consistent with equals
      // because equal frames share these three fields.
      return ((result + (this.topLevel ? 1 : 0)) * 31 + (this.ordered ? 1 : 0)) * 31 + elementIdHash;
   }

   @Override
   public final void writeToParcel(Parcel dest, int flags) {
      dest.writeString(this.elementId);
      dest.writeByte((byte) (this.topLevel ? 1 : 0));
      dest.writeByte((byte) (this.ordered ? 1 : 0));
      dest.writeStringArray(this.childElementIds);
      // The count goes first so the Parcel constructor can size its sub-frame array before reading
      // the entries.
      dest.writeInt(this.subFrames.length);
      Id3Frame[] subFrameArray = this.subFrames;
      int subFrameCount = subFrameArray.length;

      for(int i = 0; i < subFrameCount; ++i) {
         Id3Frame subFrame = subFrameArray[i];
         dest.writeParcelable(subFrame, 0);
      }

   }
}

/*
 * Serializes a record of nine fields into a Parcel as a length-prefixed block of tagged values,
 * writing the two string fields only when they are non-null. Each length slot is filled by writing
 * a zero, writing the data, then seeking back to overwrite the zero and returning to the end.
 */
package ab;

import android.os.Parcel;
import android.os.Parcelable;

public class ParcelableRecord extends ParcelableBase {

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    int endMarker;
    int tagId ;
    // Header: magic value and a length placeholder filled in at the end
    dest.writeInt(-45243);
    dest.writeInt(0);
    // marker is the first byte after the length slot, so marker - 4 addresses that slot at the
    // end.
    int marker = dest.dataPosition();

    // Attribute: id
    tagId = 0x40001;
    // Int fields use tags 0x4000n and long fields use tags 0x8000n, where n is the field's
    // position in this write order.
    dest.writeInt(tagId);
    dest.writeInt(this.id);

    // Attribute: type
    tagId = 0x40002;
    dest.writeInt(tagId);
    dest.writeInt(this.type);

    // Attribute: flags
    tagId = 0x40003;
    dest.writeInt(tagId);
    dest.writeInt(this.flags);

    // Attribute: offset
    tagId = 0x80004;
    dest.writeInt(tagId);
    dest.writeLong(this.offset);

    // Attribute: length
    tagId = 0x80005;
    dest.writeInt(tagId);
    dest.writeLong(this.length);

    // Attribute: name
    if (this.name != null) {
      // A null name writes nothing at all, not even its tag.
      tagId = 0xFFFF0006;
      dest.writeInt(tagId);
      dest.writeInt(0);
      int fieldStart = dest.dataPosition();
      dest.writeString(this.name);
      int fieldEnd = dest.dataPosition();
      dest.setDataPosition(fieldStart - 4);
      // Example: the slot sits at 100 and the string runs from 104 to 124, so 20 goes into the
      // slot and writing resumes at 124.
      dest.writeInt(fieldEnd - fieldStart);
      dest.setDataPosition(fieldEnd);
    }

    // Attribute: path
    if (this.path != null) {
      tagId = 0xFFFF0007;
      dest.writeInt(tagId);
      dest.writeInt(0);
      int fieldStart = dest.dataPosition();
      dest.writeString(this.path);
      int fieldEnd = dest.dataPosition();
      dest.setDataPosition(fieldStart - 4);
      dest.writeInt(fieldEnd - fieldStart);
      dest.setDataPosition(fieldEnd);
    }

    // Attribute: priority
    tagId = 0x40008;
    dest.writeInt(tagId);
    dest.writeInt(this.priority);

    // Attribute: version
    tagId = 0x40009;
    dest.writeInt(tagId);
    dest.writeInt(this.version);

    // Header: fill in the total length
    endMarker = dest.dataPosition();
    dest.setDataPosition(marker - 4);
    dest.writeInt(endMarker - marker);
    // Without restoring the end position, later writes to dest would overwrite the attributes.
    dest.setDataPosition(endMarker);
  }


  private final int id ;
  private final int type ;
  private final int flags ;
  private final long offset ;
  private final long length ;
  private final String name ;
  private final String path ;
  private final int priority ;
  private final int version ;



  public ParcelableRecord(int id, int type, int flags, long offset, long length, String name, String path,
                          int priority, int version) {
    this.id = id;
    this.type = type;
    this.flags = flags;
    this.offset = offset;
    this.length = length;
    this.name = name;
    this.path = path;
    this.priority = priority;
    this.version = version;
  }

  public static final Parcelable.Creator<ParcelableRecord> CREATOR = new RecordCreator();


}

/*
 * Compliance options that keep only the file owner and an int purpose. The other options always
 * report false or null, whatever the constructor receives. Equality compares owners and accepts
 * another options object only when its purpose is 1. A purpose of 0 makes equals and hashCode
 * throw.
 */
package ab;

final class FileComplianceOptions extends AbstractFileComplianceOptions {
  private final String fileOwner;
  private final int purpose;

  FileComplianceOptions(
      String fileOwner,
      boolean hasDifferentDmaOwner,
      boolean skipChecks,
      DataForwardingNotAllowedResolver dataForwardingNotAllowedResolver,
      MultipleProductIdGroupsResolver multipleProductIdGroupsResolver,
      int purpose,
      TranscriptsLoggingReportingSettings transcriptsLoggingReportingSettings) {
    this.fileOwner = fileOwner;

    this.purpose = purpose;
  }

  @Override
  public String fileOwner() {
    return fileOwner;
  }

  @Override
  public boolean skipChecks() {
    return false;
  }

  @Override
  public boolean hasDifferentDmaOwner() {
    return false;
  }

  @Override
  public DataForwardingNotAllowedResolver dataForwardingNotAllowedResolver() {
    return null;
  }

  @Override
  public MultipleProductIdGroupsResolver multipleProductIdGroupsResolver() {
    return null;
  }

  @Override
  public int filePurpose() {
    return purpose;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Matches any AbstractFileComplianceOptions, not only this class, when the owner strings are
    // equal.
    if (o instanceof AbstractFileComplianceOptions) {
      AbstractFileComplianceOptions that = (AbstractFileComplianceOptions) o;
      if (this.fileOwner.equals(that.fileOwner())) {
        that.hasDifferentDmaOwner();
        that.skipChecks();
        that.dataForwardingNotAllowedResolver();
        that.multipleProductIdGroupsResolver();
        int thatPurpose = that.filePurpose();
        // A purpose of 0 is treated as missing and throws even after the owners have matched.
        if (this.purpose == 0) {
          throw new NullPointerException();
        }
        // Only a purpose of 1 matches
        if (thatPurpose == 1) {
          return true;
        }
      }
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    // Each field is folded in by multiplying by 1000003 and then XOR-ing its hash. A null field
    // adds only the multiply, and 1237 is Boolean.hashCode(false).
    h$ *= 1000003;
    h$ ^= fileOwner.hashCode();
    if (purpose == 0) {
      throw new NullPointerException();
    }
    h$ *= 1000003;
    h$ ^= 1237; // hasDifferentDmaOwner is false
    h$ *= 1000003;
    h$ ^= 1237; // skipChecks is false
    h$ *= 1000003;
    // dataForwardingNotAllowedResolver is null
    h$ *= 1000003;
    // multipleProductIdGroupsResolver is null
    h$ *= 1000003;
    h$ ^= 1;

    return h$;
  }

  @Override
  public String toString() {
    // A purpose of 1 prints as READ_AND_WRITE; any other value prints as null.
    return "FileComplianceOptions{"
        + "fileOwner=" + fileOwner
        + ", hasDifferentDmaOwner=false"
        + ", skipChecks=false"
        + ", dataForwardingNotAllowedResolver=null"
        + ", multipleProductIdGroupsResolver=null"
        + ", filePurpose=" + (purpose != 1 ? "null" : "READ_AND_WRITE")
        + "}";
  }

}

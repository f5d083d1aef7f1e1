/*
 * Wraps a purchase token string that is built through the nested Builder. builder() returns an
 * empty Builder, its setToken stores the string, and build() copies the string into a new
 * PurchaseToken through the static setToken. build() throws IllegalArgumentException when no token
 * was set. Each method also advances static counters kept modulo 128.
 */
package ab;

public final class PurchaseToken {
  // Counters for the parity checks below; the checks always take the same branch
  private static int branchCounter;
  private static int branchSeed = 1;
  private String token;

  public final String getToken() {
    int i = 2 % 2;
    // From the initial branchSeed of 1, i1 is 36, branchCounter becomes 36 and branchSeed becomes
    // 119.
    int i1 = branchSeed + 35;
    int i2 = branchCounter = i1 % 128;
    int i3 = i1 % 2;
    String s = token;
    int i4 = i2 + 83;
    branchSeed = i4 % 128;
    if (i4 % 2 == 0) {
      int i5 = 12 / 0;
    }
    return s;
  }

  /**
   * Static and package-private so that Builder can fill the private token field of an instance it
   * created.
   */
  static void setToken(PurchaseToken purchaseToken, String s) {
    int i = 2 % 2;
    int i1 = branchCounter + 119;
    branchSeed = i1 % 128;
    int i2 = i1 % 2;
    purchaseToken.token = s;
    if (i2 == 0) {
      throw null;
    }
  }

  public static Builder builder() {
    int i = 2 % 2;
    Builder builder = new Builder((byte) 0);
    int i1 = branchSeed + 49;
    branchCounter = i1 % 128;
    int i2 = i1 % 2;
    return builder;
  }

  /**
   * The byte-taking constructor lets the builder create instances while the no-argument one stays
   * private.
   */
  PurchaseToken(byte b) {}

  private PurchaseToken() {}

  public static final class Builder {
    private static int branchSeed = 1;
    private static int branchCounter;
    private String token;

    public final PurchaseToken build() {
      int i = 2 % 2;
      int i1 = branchCounter + 79;
      branchSeed = i1 % 128;
      // On a null token either branch breaks out of this labelled block and lands on the throw
      // below. A non-null token returns before reaching it.
      missingToken: {
        String s;
        if (i1 % 2 == 0) {
          s = token;
          int i2 = 43 / 0;
          if (s == null) {
            break missingToken;
          }
        } else {
          s = token;
          if (s == null) {
            break missingToken;
          }
        }
        PurchaseToken purchaseToken = new PurchaseToken((byte) 0);
        PurchaseToken.setToken(purchaseToken, s);
        int i2 = branchCounter + 33;
        branchSeed = i2 % 128;
        int i3 = i2 % 2;
        return purchaseToken;
      }
      throw new IllegalArgumentException("Purchase token must be set");
    }

    public final Builder setToken(String s) {
      int i = 2 % 2;
      int i1 = branchSeed + 63;
      branchCounter = i1 % 128;
      int i2 = i1 % 2;
      token = s;
      if (i2 != 0) {
        int i3 = 68 / 0;
      }
      return this;
    }

    Builder(byte b) {}

    private Builder() {}
  }
}

package ab;

import com.google.common.util.concurrent.ListenableFuture;

public final class IdentityMapper implements ThrowingFunction {
  public static final IdentityMapper INSTANCE = new IdentityMapper();

  private IdentityMapper() {
  }

  @Override
  public ListenableFuture apply(Object callback) {
    // Returns its argument as is, and throws ClassCastException for anything that is not a
    // ListenableFuture.
    return (ListenableFuture) callback;
  }
}

package ab;

public final class FirebaseApp implements AbtRegistrar {

  /**
   * The single shared instance, since the constructor is private.
   */
  public static final FirebaseApp INSTANCE = new FirebaseApp();

  @Override
  public final Object getValue() {
    return "a.1.4.10-google_20240110";
  }

  private FirebaseApp() {}
}

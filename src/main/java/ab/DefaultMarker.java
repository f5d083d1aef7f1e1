package ab;

public final class DefaultMarker implements Marker {
   public static final DefaultMarker INSTANCE = new DefaultMarker();
   
   private DefaultMarker() {
   }
}

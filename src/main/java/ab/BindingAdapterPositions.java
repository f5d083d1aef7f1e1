/*
 * Groups ten empty final nested classes under one final holder class. Every constructor is
 * private, so no instance of the holder or of any nested class can be made outside the holder's
 * own code.
 */
package ab;

public final class BindingAdapterPositions {
   /**
    * The private constructor keeps the holder itself from being instantiated.
    */
   private BindingAdapterPositions() {}

   public static final class Anchor {
      private Anchor() {}
   }

   public static final class Bound {
      private Bound() {}
   }

   public static final class Gap {
      private Gap() {}
   }

   public static final class Index {
      private Index() {}
   }

   public static final class Marker {
      private Marker() {}
   }

   public static final class Offset {
      private Offset() {}
   }

   public static final class Range {
      private Range() {}
   }

   public static final class Slot {
      private Slot() {}
   }

   public static final class Span {
      private Span() {}
   }

   public static final class Step {
      private Step() {}
   }
}

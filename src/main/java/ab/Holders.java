/*
 * Holds fourteen nested final classes, Alpha through Xi, each with no fields or methods and only a
 * private constructor, so they exist purely as distinct named types.
 */
package ab;

public final class Holders {
   /**
    * Holders is never instantiated, and because the nested constructors are private too, no code
    * outside Holders can create any of these classes.
    */
   private Holders() {
   }

   public static final class Alpha {
      private Alpha() {
      }
   }

   public static final class Beta {
      private Beta() {
      }
   }

   public static final class Gamma {
      private Gamma() {
      }
   }

   public static final class Delta {
      private Delta() {
      }
   }

   public static final class Epsilon {
      private Epsilon() {
      }
   }

   public static final class Zeta {
      private Zeta() {
      }
   }

   public static final class Eta {
      private Eta() {
      }
   }

   public static final class Theta {
      private Theta() {
      }
   }

   public static final class Iota {
      private Iota() {
      }
   }

   public static final class Kappa {
      private Kappa() {
      }
   }

   public static final class Lambda {
      private Lambda() {
      }
   }

   public static final class Mu {
      private Mu() {
      }
   }

   public static final class Nu {
      private Nu() {
      }
   }

   public static final class Xi {
      private Xi() {
      }
   }
}

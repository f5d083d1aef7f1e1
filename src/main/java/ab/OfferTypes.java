/*
 * Groups ten empty nested classes, Alpha through Kappa, that cannot be created from outside, since
 * every constructor is private; they serve only as types or class literals.
 */
package ab;

public final class OfferTypes {
    /**
     * Private constructor keeps the holder itself from being instantiated.
     */
    private OfferTypes() {
    }

    public static final class Alpha {
        private Alpha() {}
    }

    public static final class Beta {
        private Beta() {}
    }

    public static final class Gamma {
        private Gamma() {}
    }

    public static final class Delta {
        private Delta() {}
    }

    public static final class Epsilon {
        private Epsilon() {}
    }

    public static final class Zeta {
        private Zeta() {}
    }

    public static final class Eta {
        private Eta() {}
    }

    public static final class Theta {
        private Theta() {}
    }

    public static final class Iota {
        private Iota() {}
    }

    public static final class Kappa {
        private Kappa() {}
    }
}

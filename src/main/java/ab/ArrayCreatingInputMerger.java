/*
 * Groups ten empty nested classes. Every class in the group, the outer one included, has only a
 * private constructor and no members, so none can be created from outside. Each one can serve only
 * as a distinct type.
 */
package ab;

public final class ArrayCreatingInputMerger {

    private ArrayCreatingInputMerger() {}

    public final static class Alpha {
        private Alpha() {}
    }

    public final static class Beta {
        private Beta() {}
    }

    public final static class Gamma {
        private Gamma() {}
    }

    public final static class Delta {
        private Delta() {}
    }

    public final static class Epsilon {
        private Epsilon() {}
    }

    public final static class Zeta {
        private Zeta() {}
    }

    public final static class Eta {
        private Eta() {}
    }

    public final static class Theta {
        private Theta() {}
    }

    public final static class Iota {
        private Iota() {}
    }

    public final static class Kappa {
        private Kappa() {}
    }

}

/*
 * Non-instantiable outer class grouping ten empty nested Holder classes, numbered one to ten. Each
 * has no fields or methods and only a private constructor, so none can be created outside
 * ListenableWorker.
 */
package ab;

 public final class ListenableWorker {
    /**
     * The private constructor also keeps the outer class from being instantiated elsewhere.
     */
    private ListenableWorker() {
    }

    public static final class Holder1 {
        private Holder1() {
        }
    }

    public static final class Holder10 {
        private Holder10() {
        }
    }

    public static final class Holder2 {
        private Holder2() {
        }
    }

    public static final class Holder3 {
        private Holder3() {
        }
    }

    public static final class Holder4 {
        private Holder4() {
        }
    }

    public static final class Holder5 {
        private Holder5() {
        }
    }

    public static final class Holder6 {
        private Holder6() {
        }
    }

    public static final class Holder7 {
        private Holder7() {
        }
    }

    public static final class Holder8 {
        private Holder8() {
        }
    }

    public static final class Holder9 {
        private Holder9() {
        }
    }
}

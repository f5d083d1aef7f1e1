/*
 * Serves flag values from one shared registry: each static accessor asks INSTANCE for its
 * FlagValues and returns the matching getter's result. The registry builds a single
 * MeasurementFlags object, wraps a constant supplier of it with FutureWrapper, and reaches the
 * values only through that wrapper, so every read passes through supplier.get(). Because the class
 * is itself a Supplier, get() hands out the same FlagValues for code that takes a Supplier.
 */
package ab;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

// Static accessors for the values of the shared flag set
public final class FlagRegistry implements Supplier {
    /**
     * Created during class initialization, so the first use of any static accessor also builds the
     * MeasurementFlags object; all static accessors read from this one instance.
     */
    private static final FlagRegistry INSTANCE = new FlagRegistry();
    /**
     * Set once in the constructor; whatever it yields must be a FlagValues, or the cast in
     * getValues throws ClassCastException.
     */
    private final Supplier supplier;

    /**
     * The accessors do no caching of their own: each value comes from getValues() on every call.
     */
    public static long longFlag10() {
        return INSTANCE.getValues().longFlag10();
    }

    public static long longFlag8() {
        return INSTANCE.getValues().longFlag8();
    }

    public static long longFlag14() {
        return INSTANCE.getValues().longFlag14();
    }

    public static long longFlag12() {
        return INSTANCE.getValues().longFlag12();
    }

    public static long longFlag32() {
        return INSTANCE.getValues().longFlag32();
    }

    public static long longFlag15() {
        return INSTANCE.getValues().longFlag15();
    }

    public static long longFlag11() {
        return INSTANCE.getValues().longFlag11();
    }

    public static long longFlag18() {
        return INSTANCE.getValues().longFlag18();
    }

    public static long longFlag16() {
        return INSTANCE.getValues().longFlag16();
    }

    public static long longFlag9() {
        return INSTANCE.getValues().longFlag9();
    }

    public static long longFlag19() {
        return INSTANCE.getValues().longFlag19();
    }

    public static long longFlag23() {
        return INSTANCE.getValues().longFlag23();
    }

    public static long longFlag24() {
        return INSTANCE.getValues().longFlag24();
    }

    public static long longFlag22() {
        return INSTANCE.getValues().longFlag22();
    }

    public static long longFlag5() {
        return INSTANCE.getValues().longFlag5();
    }

    public static long longFlag17() {
        return INSTANCE.getValues().longFlag17();
    }

    public static long longFlag25() {
        return INSTANCE.getValues().longFlag25();
    }

    public static long longFlag29() {
        return INSTANCE.getValues().longFlag29();
    }

    public static long longFlag21() {
        return INSTANCE.getValues().longFlag21();
    }

    public static long longFlag28() {
        return INSTANCE.getValues().longFlag28();
    }

    public static long longFlag26() {
        return INSTANCE.getValues().longFlag26();
    }

    public static long longFlag20() {
        return INSTANCE.getValues().longFlag20();
    }

    public static long longFlag30() {
        return INSTANCE.getValues().longFlag30();
    }

    public static long longFlag31() {
        return INSTANCE.getValues().longFlag31();
    }

    public static long longFlag27() {
        return INSTANCE.getValues().longFlag27();
    }

    public static long longFlag33() {
        return INSTANCE.getValues().longFlag33();
    }

    public static long longFlag35() {
        return INSTANCE.getValues().longFlag35();
    }

    public static long longFlag2() {
        return INSTANCE.getValues().longFlag2();
    }

    public static long longFlag34() {
        return INSTANCE.getValues().longFlag34();
    }

    public static long longFlag13() {
        return INSTANCE.getValues().longFlag13();
    }

    public static long longFlag3() {
        return INSTANCE.getValues().longFlag3();
    }

    public static long longFlag1() {
        return INSTANCE.getValues().longFlag1();
    }

    public static String stringFlag1() {
        return INSTANCE.getValues().stringFlag1();
    }

    public static long longFlag7() {
        return INSTANCE.getValues().longFlag7();
    }

    public static long longFlag4() {
        return INSTANCE.getValues().longFlag4();
    }

    public static String stringFlag2() {
        return INSTANCE.getValues().stringFlag2();
    }

    public static long longFlag6() {
        return INSTANCE.getValues().longFlag6();
    }

    public static String stringFlag3() {
        return INSTANCE.getValues().stringFlag3();
    }

    /**
     * Shared by the static accessors and get(); returns whatever the wrapped supplier yields at
     * this moment.
     */
    public final FlagValues getValues() {
        return (FlagValues) this.supplier.get();
    }

    /**
     * Public, so further registries can be built; each creates its own MeasurementFlags, while the
     * static accessors still use INSTANCE only.
     */
    public FlagRegistry() {
        // ofInstance returns the same MeasurementFlags object on every get(), so one registry
        // never sees a second values object.
        Supplier instanceSupplier = Suppliers.ofInstance(new MeasurementFlags());
        this.supplier = FutureWrapper.wrap(instanceSupplier);
    }

    /**
     * Lets the registry stand in wherever a raw Supplier is expected.
     */
    @Override
    public final Object get() {
        return getValues();
    }
}

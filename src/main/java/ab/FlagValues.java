/*
 * Lists the getters for one set of flag values: 35 numbered long values and 3 string values, which
 * FlagRegistry reads through its shared instance.
 */
package ab;

public interface FlagValues {
    /**
     * FlagRegistry calls these getters on every access and keeps no copy of the result, so an
     * implementation decides whether values can change between reads.
     */
    long longFlag1();

    long longFlag2();

    long longFlag3();

    String stringFlag1();

    long longFlag4();

    long longFlag5();

    long longFlag6();

    long longFlag7();

    String stringFlag2();

    long longFlag8();

    String stringFlag3();

    long longFlag9();

    long longFlag10();

    long longFlag11();

    long longFlag12();

    long longFlag13();

    long longFlag14();

    long longFlag15();

    long longFlag16();

    long longFlag17();

    long longFlag18();

    long longFlag19();

    long longFlag20();

    long longFlag21();

    long longFlag22();

    long longFlag23();

    long longFlag24();

    long longFlag25();

    long longFlag26();

    long longFlag27();

    long longFlag28();

    long longFlag29();

    long longFlag30();

    long longFlag31();

    long longFlag32();

    long longFlag33();

    long longFlag34();

    long longFlag35();
}

/*
 * Class holding a StringTemplate field and overriding toString.
 */
package ab;

public class StubValue2 {

    private StringTemplate strings;

    @Override
    public String toString() {
        throw null;
    }
}

/*
 * Provides one shared BaseResult instance; the private constructor prevents creating others.
 */
package ab;

public final class EmptyResult extends BaseResult {

    private static final EmptyResult INSTANCE = new EmptyResult();

    public static EmptyResult getInstance() {
        return INSTANCE;
    }

    private EmptyResult() {
    }
}

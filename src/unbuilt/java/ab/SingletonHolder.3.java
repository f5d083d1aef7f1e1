/*
 * Holds one eagerly created TextOffsetHelper and returns that same object on every call.
 */
package ab;

final class SingletonHolder {

    private static final TextOffsetHelper INSTANCE = new TextOffsetHelper();

    static TextOffsetHelper getInstance() {
        return INSTANCE;
    }
}

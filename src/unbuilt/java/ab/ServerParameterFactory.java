/*
 * Maps an index to a server parameter by delegating to AppLovinUtilsServerParameterKeys.forIndex.
 */
package ab;

final class ServerParameterFactory implements ValueFactory {
    @Override
    public final ServerParameter create(int index) {
        return AppLovinUtilsServerParameterKeys.forIndex(index);
    }
}

/*
 * Factory whose create returns ServiceHolder.INSTANCE. The nested Holder separately keeps one
 * instance of this factory.
 */
package ab;

public final class MediationServiceImpl implements ServiceFactory {
    @Override
    public final Object create() {
        return ServiceHolder.INSTANCE;
    }

    public static final class Holder {
        public static final MediationServiceImpl INSTANCE = new MediationServiceImpl();

        private Holder() {
        }
    }
}

package ab;

public final class ExtraProvider implements InstanceProvider {
    @Override
    public final Object provide() {
        ProvidedService service = ServiceFactory.create(ServiceRegistry.getInstance().lookup(2));
        NullChecks.checkNotNull(service);
        return service;
    }

    public static ExtraProvider create() {
        return Installation.getProvider();
    }
}

/*
 * Wires together the sources that supply a service client and a scheduler, using a builder, an
 * Android context and a name string. Every source is created in the constructor, and each one
 * takes sources assigned before it as input, so the assignment order is a dependency order. The
 * context comes first, then the directory, logger and TLS config, then the report sender, and last
 * the scheduler and client factory. Each of the two public methods pulls an object from its
 * matching source and casts it.
 */
package ab;

import android.content.Context;

final class ServiceComponentImpl implements ServiceComponent
{
    private final ServiceComponentImpl self;
    private final ServiceComponentBuilder angle;
    private final InstanceSource contextRef;
    private final InstanceSource directory;
    private final InstanceSource logger;
    private final InstanceSource tlsConfig;
    private final InstanceSource reportSender;
    private final InstanceSource scheduler;
    private final InstanceSource resolvedName;
    private final InstanceSource factory;
    
    ServiceComponentImpl(final ServiceComponentBuilder angle, final Context context, final String str, final EmptyMarker11 emptyMarker11) {
        this.self = this;
        this.angle = angle;
        this.contextRef = ValueSources.of(context);
        // Unlike the logger, report sender, scheduler and factory, the directory is used directly
        // without being passed through CachedSource.of.
        this.directory = new DirectoryFactory(this.contextRef, ServiceComponentBuilder.loggerInput(angle), ServiceComponentBuilder.directoryInput(angle));
        this.logger = CachedSource.of(new LogSource(ServiceComponentBuilder.loggerInput(angle)));
        this.tlsConfig = CachedSource.of(ConfigSource.create());
        // Needs directory, logger and tlsConfig to be assigned already, so this line must stay
        // after them.
        this.reportSender = CachedSource.of(new ReportSenderFactory(this.contextRef, ServiceComponentBuilder.senderInput(angle), ServiceComponentBuilder.senderOptions(angle), this.directory, this.logger, DefaultsSource.create(), this.tlsConfig));
        this.scheduler = CachedSource.of(new SchedulerFactory(this.reportSender, this.logger, this.tlsConfig));
        this.resolvedName = ValueSources.ofString(str);
        // Uses resolvedName and reportSender, so it must come after both.
        this.factory = CachedSource.of(new ClientFactory(this.resolvedName, this.reportSender, this.contextRef, this.logger, this.tlsConfig, ServiceComponentBuilder.factoryInput(angle), ServiceComponentBuilder.factoryOptions(angle), ServiceComponentBuilder.factoryExtras(angle)));
    }
    
    @Override
    public final ServiceClient client() {
        // The cast throws ClassCastException if the factory source yields any other type.
        return (ServiceClient) this.factory.get();
    }
    
    @Override
    public final ServiceScheduler scheduler() {
        return (ServiceScheduler) this.scheduler.get();
    }
}

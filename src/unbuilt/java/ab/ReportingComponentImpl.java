/*
 * Builds the provider graph behind a reporting component from a ReportingGraph plus a context and
 * a name. Context and name become instance providers. A directory provider is built from them, and
 * then dispatcher, processor and reporter providers, each later one taking earlier ones as inputs.
 * The last three are wrapped by CachingProvider, and reporter() casts the reporter provider's
 * result to ReportHandler.
 */
package ab;

import android.content.Context;

final class ReportingComponentImpl implements ReportingComponent {
   private final InstanceProvider contextId;
   private final InstanceProvider nameId;
   private final InstanceProvider directory;
   private final InstanceProvider dispatcher;
   private final InstanceProvider processor;
   private final InstanceProvider reporter;
   private final ReportingGraph angle;
   private final ReportingComponentImpl self = this;

   @Override
   public final ReportHandler reporter() {
      return (ReportHandler)this.reporter.get();
   }

   ReportingComponentImpl(ReportingGraph graph, Context context, String name, RequestOptions options) {
      this.angle = graph;
      this.contextId = InstanceHolder.of(context);
      this.nameId = InstanceHolder.of(name);
      this.directory = new Directory6(this.contextId, ReportingGraph.sharedDependency(graph), ReportingGraph.directoryDependency(graph));
      // The order of construction matters: the dispatcher must exist before the processor and
      // reporter that take it, and the processor before the reporter.
      this.dispatcher = CachingProvider.wrap(new DispatcherFactory(ReportingGraph.sharedDependency(graph)));
      InstanceProvider dispatcher = this.dispatcher;
      this.processor = CachingProvider.wrap(new ProcessorFactory(this.contextId, ReportingGraph.processorDependency(graph), ReportingGraph.commonDependency(graph), this.directory, dispatcher, DefaultValueFactory.create(), ReportingGraph.reportingDependency(graph)));
      this.reporter = CachingProvider.wrap(new ReportingAdministrator(ReportingGraph.commonDependency(graph), this.contextId, this.nameId, this.processor, dispatcher, ReportingGraph.reportingDependency(graph), ReportingGraph.administratorDependency(graph)));
   }
}

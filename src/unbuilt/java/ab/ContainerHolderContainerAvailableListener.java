/*
 * Abstract contract for a component that exposes callbacks, a request pipeline and a controller.
 * It starts or loads work from an adapter configuration, task executors and parameters.
 */
package ab;

import com.google.android.gms.tasks.TaskExecutors;

public abstract class ContainerHolderContainerAvailableListener {
  public abstract LoadOperation load(AdapterConfig adapterConfig, TaskExecutors taskExecutors, LoadParams loadParams);

  public abstract LoadCallbackSet getCallbacks();

  public abstract RequestPipeline getPipeline();

  public abstract AdController getController();

  public abstract StartOperation start(AdapterConfig adapterConfig, TaskExecutors taskExecutors, StartParams startParams);
}

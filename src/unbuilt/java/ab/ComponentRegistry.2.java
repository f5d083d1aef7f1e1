/*
 * Builds four components from the application context, each created with the same init parameters
 * in a fixed order. getInstance creates the registry under the class lock, so concurrent first
 * calls build exactly one; later calls return it and ignore their arguments.
 */
package ab;

import android.content.Context;

/**
 * Lazily created singleton holding four components bound to the application context.
 */
public class ComponentRegistry {

  public FirstComponent firstComponent;
  public SecondComponent secondComponent;
  public ThirdComponent thirdComponent;
  public FourthComponent fourthComponent;

  private static ComponentRegistry INSTANCE;

  public static ComponentRegistry getInstance(Context androidAppContext, InitParams initParams) {
    synchronized (ComponentRegistry.class) {
      if (INSTANCE == null) {
        INSTANCE = new ComponentRegistry(androidAppContext, initParams);
      }
      return INSTANCE;
    }
  }

  private ComponentRegistry(Context androidAppContext, InitParams initParams) {
    // Only the application context reaches the components, not the context object passed in.
    Context context = androidAppContext.getApplicationContext();
    this.firstComponent = new FirstComponent(context, initParams);
    this.secondComponent = new SecondComponent(context, initParams);
    this.thirdComponent = new ThirdComponent(context, initParams);
    this.fourthComponent = new FourthComponent(context, initParams);
  }
}

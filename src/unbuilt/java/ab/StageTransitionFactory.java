/*
 * Each get call builds a new StageTransition tagged "ttc" from SIGNALS to RENDERER; getInstance
 * delegates to a holder class.
 */
package ab;

public final class StageTransitionFactory implements Factory {
    @Override
    public final Object get() {
        return new StageTransition("ttc",
                AdStage.SIGNALS,
                AdStage.RENDERER);
    }

    public static StageTransitionFactory getInstance() {
        return StageTransitionFactoryHolder.instance();
    }
}

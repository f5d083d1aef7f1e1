/*
 * A step action that looks up the flow's step for the given activity and hands it to the flow's
 * step handler.
 */
package ab;

final class OnCreateDelegate extends TutorialStepAction {
    final TutorialFlow owner;

    OnCreateDelegate(TutorialFlow flow, ConstructorToken token) {
        this.owner = flow;
    }

    @Override
    public final void run(TutorialActivity tutorialActivity) {
        TutorialFlow flow = this.owner;
        TutorialFlow.getStepHandler(flow).handle(flow.stepFor(tutorialActivity));
    }
}

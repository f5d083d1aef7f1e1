/*
 * Sends one command to the target's controller based only on which keys are present: start wins
 * over stop, stop over cancel, and a map with none of them does nothing. The map values are never
 * read.
 */
package app;

import java.util.Map;

final class PlaybackCommandHandler implements MessageHandler {
    @Override
    public final void handle(Object target, Map map) {
        CommandTarget commandTarget = (CommandTarget) target;
        if (map.keySet().contains("start")) {
            commandTarget.getController().start();
        } else if (map.keySet().contains("stop")) {
            commandTarget.getController().stop();
        } else if (map.keySet().contains("cancel")) {
            commandTarget.getController().cancel();
        }
    }
}

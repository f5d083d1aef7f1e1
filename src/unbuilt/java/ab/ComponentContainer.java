/*
 * Dispose action that destroys the host's current content, if there is any; the registrar runs it
 * on the main executor when the controller is disposed.
 */
package ab;

public final class ComponentContainer implements Runnable1 {
    public final Host host;

    public ComponentContainer(Host host) {
        this.host = host;
    }

    @Override
    public final void run() {
        Host currentHost = this.host;
        if (currentHost.getContent() != null) {
            currentHost.getContent().destroy();
        }
    }
}

/*
 * Task that, on execute, copies the holder's scopes into the manager's registry and then binds
 * every receiver in the given list to the holder's accessor using those scopes.
 */
package ab;

import java.util.ArrayList;

final class ClientListTask extends ClientTask {

    final ClientHolder holder;

    private final ArrayList clients;

    public ClientListTask(ClientHolder clientHolder, ArrayList arrayList) {
        this.holder = clientHolder;
        super(clientHolder, null);
        this.clients = arrayList;
    }

    @Override
    public final void execute() {
        ClientHolder clientHolder = this.holder;
        // The scopes are stored first, so every bind in the loop below reads the same registry
        // value.
        ClientHolder.managerOf(clientHolder).registry.scopes = ClientHolder.access$2800(clientHolder);
        ArrayList arrayList = this.clients;
        int i = 0;
        // The size is read once before the loop; an empty list binds nothing.
        for (int count = arrayList.size(); i < count; i = i + 1) {
            GoogleApi.Receiver receiver = (GoogleApi.Receiver) arrayList.get(i);
            ClientHolder clientHolder2 = this.holder;
            receiver.bind(ClientHolder.accessorOf(clientHolder2), ClientHolder.managerOf(clientHolder2).registry.scopes);
        }
    }

}

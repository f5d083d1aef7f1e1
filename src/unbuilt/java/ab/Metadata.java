/*
 * Deprecated holder for a name and a transport type.
 */
package ab;

@Deprecated
public class Metadata {
    private String name;
    private TransportType type;

    public String toString() {
        throw null;
    }

}

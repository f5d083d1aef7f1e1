/*
 * Holds a SocialContext and an id taken from ComponentRegistry.getInstance().nextId() when each
 * record is built.
 */
package ab;

final class LinkRecord {
    public final long id = ComponentRegistry.getInstance().nextId();
    public final SocialContext socialContext;

    public LinkRecord(PreloadedIcon icon, SocialContext context) {
        this.socialContext = context;
    }
}

package ab;

public interface IconMarker extends LiteMessageOrBuilder {
}

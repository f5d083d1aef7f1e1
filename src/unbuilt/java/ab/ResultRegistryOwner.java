package ab;

@InterfaceMarker
public interface ResultRegistryOwner {
    ResultRegistry getActivityResultRegistry();
}

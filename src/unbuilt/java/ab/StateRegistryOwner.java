package ab;

/**
 * Lookups find this type through the stateRegistryOwner view tag.
 */
@KeepMarker
public interface StateRegistryOwner extends ScopeOwner {
    StateRegistry getSavedStateRegistry();
}

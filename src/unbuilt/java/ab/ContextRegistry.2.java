package ab;

// INTERFACE FOR UNREGISTERING CONTEXT CONSUMERS.
@KotlinMetadata
public interface ContextRegistry {
  void removeOnContextAvailableListener(ContextConsumer consumer);  // REMOVE A CONTEXT CONSUMER.
}

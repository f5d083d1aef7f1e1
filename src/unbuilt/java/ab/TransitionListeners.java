package ab;

@ClassInfo
public final class TransitionListeners {
}

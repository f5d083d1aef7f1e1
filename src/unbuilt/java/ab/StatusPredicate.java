package ab;

final class StatusPredicate implements StatusCodePredicate {
    static final StatusCodePredicate instance = new StatusPredicate();

    private StatusPredicate() {
    }

    @Override // ab.StatusCodePredicate
    public final boolean matches(int i) {
        return i == 1 || i == 2;
    }
}

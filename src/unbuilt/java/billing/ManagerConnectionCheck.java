/*
 * Reports the condition as satisfied exactly when the wrapped manager says it is ready.
 */
package billing;

final class ManagerConnectionCheck implements ConnectionCheck {
    final ApiClientManager manager;

    ManagerConnectionCheck(ApiClientManager manager) {
        this.manager = manager;
    }

    @Override
    public final boolean isSatisfied() {
        return manager.isReady();
    }
}

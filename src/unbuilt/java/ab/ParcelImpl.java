/*
 * Owner object that builds an OverwritingInputMerger as its lifecycle and a StateController the
 * first time ensureInit or any getter runs, and returns the view-model store given at
 * construction. Both lazy fields are set together, so isInitialized, which checks only
 * lifecycleRegistry, also tells whether savedStateController exists. addObserver and restoreState
 * use the fields directly, so one of those initializing calls must come first.
 */
package ab;

import android.os.Bundle;
import androidx.lifecycle.Lifecycle;

class ParcelImpl implements ScopeOwner, StateOwner, OnItemClick {
  private final ParentComponent parent;
  private final OnItemSelected viewModelStore;
  /**
   * Null until first initialization, when it is set together with savedStateController.
   */
  OverwritingInputMerger lifecycleRegistry = null;
  StateController savedStateController = null;

  ParcelImpl(ParentComponent parent, OnItemSelected viewModelStore) {
    this.parent = parent;
    this.viewModelStore = viewModelStore;
  }

  @Override
  public OnItemSelected getViewModelStore() {
    if (lifecycleRegistry == null) {
      lifecycleRegistry = new OverwritingInputMerger(this);
      savedStateController = StateController.create(this);
    }
    return this.viewModelStore;
  }

  final void ensureInit() {
    if (lifecycleRegistry == null) {
      lifecycleRegistry = new OverwritingInputMerger(this);
      savedStateController = StateController.create(this);
    }
  }

  final boolean isInitialized() {
    return lifecycleRegistry != null;
  }

  @Override
  public Lifecycle getLifecycle() {
    if (lifecycleRegistry == null) {
      lifecycleRegistry = new OverwritingInputMerger(this);
      savedStateController = StateController.create(this);
    }
    return lifecycleRegistry;
  }

  final void addObserver(Lifecycle.Observer observer) {
    // Throws a NullPointerException if called before initialization, because lifecycleRegistry is
    // still null.
    lifecycleRegistry.addObserver(observer);
  }

  @Override
  public StateRegistry getSavedStateRegistry() {
    if (lifecycleRegistry == null) {
      lifecycleRegistry = new OverwritingInputMerger(this);
      savedStateController = StateController.create(this);
    }
    return savedStateController.registry;
  }

  final void restoreState(Bundle bundle) {
    // The bundle is passed straight to performRestore, and savedStateController must already
    // exist.
    savedStateController.performRestore(bundle);
  }
}

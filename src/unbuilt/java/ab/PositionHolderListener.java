/*
 * Holds a PositionAttributes reference for a ViewHolderFactory listener whose onCreated callback
 * does nothing.
 */
package ab;

class PositionHolderListener implements ViewHolderFactory.Listener {
    final PositionAttributes target;

    PositionHolderListener(PositionAttributes target) {
        this.target = target;
    }

    @Override
    public final void onCreated(ViewHolderFactory holder) {
    }
}

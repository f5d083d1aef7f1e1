/*
 * Adapts CtaHolder keys to the button adapter contract, reading the holder's ctaButton field.
 */
package ab;

final class CtaHolderAdapter extends ButtonAdapter {
    CtaHolderAdapter() {
    }

    @Override // ab.ButtonAdapter
    final CtaButton readButton(Object holder) {
        CtaButton ctaButton = ((CtaHolder) holder).ctaButton;
        throw null;
    }

    @Override // ab.ButtonAdapter
    final boolean supports(KeyType keyType) {
        // Only CtaHolder keys are accepted; every other key type gives false.
        return keyType instanceof CtaHolder;
    }

    @Override // ab.ButtonAdapter
    final void writeButton(Object holder) {
        CtaButton ctaButton = ((CtaHolder) holder).ctaButton;
        throw null;
    }
}

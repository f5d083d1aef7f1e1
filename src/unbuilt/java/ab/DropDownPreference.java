/*
 * Consumer that casts its value to String and calls DialogPreferenceTargetFragment.notifyChanged
 * without using the text.
 */
package ab;

public final class DropDownPreference implements ValueConsumer {

    @Override
    public final void accept(Object value) {
        String text = (String) value;
        DialogPreferenceTargetFragment.notifyChanged();
    }
}

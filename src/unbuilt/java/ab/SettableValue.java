/*
 * A ValueHolder that keeps its value in a field, sets that field to null in clearValue and
 * describes itself by the value's toString.
 */
package ab;

final class SettableValue extends ValueHolder {
    Object value;

    SettableValue(Object value, Runnable onVersionSet) {
        this.value = value;
    }

    @Override
    protected final void clearValue() {
        value = null;
    }

    @Override
    public final boolean setValue(Object value) {
        // Defers to ValueHolder; the override only makes the method final.
        return super.setValue(value);
    }

    @Override
    public final boolean setError(Throwable error) {
        return super.setError(error);
    }

    @Override
    public final String describe() {
        Object currentValue = value;
        // A null value, never set or cleared, gives an empty description instead of the text null.
        if (currentValue == null) {
            return "";
        } else {
            String string = currentValue.toString();
            return string;
        }
    }
}

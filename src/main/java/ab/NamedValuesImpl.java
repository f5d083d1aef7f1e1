/*
 * Holds a label and a list of names, both fixed at construction.
 */
package ab;

import java.util.List;

/**
 * The NamedValues that NamedValues.create returns: it holds the label and the names as given.
 */
final class NamedValuesImpl extends NamedValues {
    private final String label;
    private final List<String> names;

    NamedValuesImpl(String label, List<String> names) {
        this.label = label;
        // The list is kept without copying, so later changes by the caller show through names().
        this.names = names;
    }

    @Override
    public String label() {
        return label;
    }

    @Override
    public List<String> names() {
        return names;
    }
}

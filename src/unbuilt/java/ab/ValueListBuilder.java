/*
 * Builds a name{a, b} string from values appended to a singly linked list. head is a sentinel
 * whose value is never printed, and tail always points at the last node, so add runs in constant
 * time.
 */
package ab;

import java.util.Arrays;
import java.util.Objects;
import androidx.annotation.Nullable;

public final class ValueListBuilder 
{
    private final ValueNode head = new ValueNode();
    private ValueNode tail = head;
    private final String name;

    ValueListBuilder(String name, BuilderOptions options) {
        this.name = Objects.requireNonNull(name);
    }

    @Override
    public final String toString() {
        final StringBuilder builder = new StringBuilder(32).append(this.name).append('{');
        ValueNode current = head.next;
        // The separator is empty only before the first value, giving name{a, b} with no leading
        // comma.
        String separator = "";
        while (current != null) {
            Object value = current.value;
            builder.append(separator);
            separator = ", ";
            // Wrapping the value in a one-element array lets deepToString handle primitive and
            // nested arrays: an int[] {1, 2} yields [[1, 2]], which is trimmed to [1, 2].
            if (value != null && value.getClass().isArray()) {
                // wrap the array so nested contents are printed, then strip the outer brackets
                String contents = Arrays.deepToString(new Object[]{value});
                builder.append(contents, 1, contents.length() - 1);
            } else {
                // A null value appends the text null.
                builder.append(value);
            }
            current = current.next;
        }
        return builder.append('}').toString();
    }

    public final ValueListBuilder add(@Nullable Object value) {
        ValueNode node = new ValueNode();
        tail.next = node;
        tail = node;
        node.value = value;
        return this;
    }
}

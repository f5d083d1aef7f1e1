/*
 * Static helpers forward scroll, max-scroll and source settings to an AccessibilityRecord supplied
 * by the caller. setRecordSource goes through the nested SourceAccess helper, while the other
 * setters call the record directly. No static method reads or writes the instance field. An
 * instance's equality and hash code depend solely on its own wrapped record field.
 */
package ab;

import android.view.View;
import android.view.accessibility.AccessibilityRecord;

public class RecordAccessor {

    private AccessibilityRecord record;

    public static void setRecordSource(AccessibilityRecord record, View root, int virtualId) {
        // The call is routed through SourceAccess rather than made on the record here.
        SourceAccess.setSource(record, root, virtualId);

    }

    public static void setScrollX(AccessibilityRecord record, int scrollX) {
        record.setScrollX(scrollX);
    }

    public static void setScrollY(AccessibilityRecord record, int scrollY) {
        record.setScrollY(scrollY);
    }

    @Deprecated
    @Override
    public int hashCode() {
        // A null record hashes to 0, which matches equals treating two null records as equal.
        return (record == null) ? 0 : record.hashCode();
    }

    @Deprecated
    @Override
    public boolean equals(Object obj) {
        // Two instances are equal when both records are null or the records are equal; a null
        // record against a non-null one gives false.
        boolean result = true;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecordAccessor)) {
            return false;
        }
        RecordAccessor other = (RecordAccessor) obj;
        if (record == null) {
            if (other.record != null) {
                result = false;
            }
        } else result = record.equals(other.record);
        return result;
    }

    /**
     * Groups the max-scroll getters and setters; the private constructor keeps it from being
     * instantiated.
     */
    static class MaxScrollAccess {

        private MaxScrollAccess() {
        }

        static int getMaxScrollX(AccessibilityRecord record) {
            return record.getMaxScrollX();
        }

        static void setMaxScrollX(AccessibilityRecord record, int maxScrollX) {
            record.setMaxScrollX(maxScrollX);
        }

        static int getMaxScrollY(AccessibilityRecord record) {
            return record.getMaxScrollY();
        }

        static void setMaxScrollY(AccessibilityRecord record, int maxScrollY) {
            record.setMaxScrollY(maxScrollY);
        }
    }

    static class SourceAccess {

        private SourceAccess() {
        }

        /**
         * Points the record at the virtual descendant of root identified by virtualDescendantId,
         * rather than at root itself.
         */
        static void setSource(AccessibilityRecord record, View root, int virtualDescendantId) {
            record.setSource(root, virtualDescendantId);
        }
    }
}

package ab;

import androidx.lifecycle.MutableLiveData;

import java.util.Objects;

public class ValueUtils {
    /**
     * Sets the value only when the new value differs from the current one.
     *
     * @param current value holder
     * @param newValue value to write
     * @param <T> type of holder and new value
     */
    public static <T>void setIfChanged(MutableLiveData<T> current, T newValue) {
        // Objects.equals treats two nulls as equal, so null is not rewritten over null and
        // setValue is not called.
        if (!Objects.equals(current.getValue(), newValue))
            current.setValue(newValue);
    }
}

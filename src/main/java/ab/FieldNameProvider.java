/*
 * Interface whose one method maps a reflected Field to a String name.
 */
package ab;

import java.lang.reflect.Field;

public interface FieldNameProvider {
    String fieldName(Field field);
}

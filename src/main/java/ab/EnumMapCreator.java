/*
 * Lets Gson create an empty EnumMap, which has no no-argument constructor, by reading the key enum
 * class from the first type argument of the requested parameterized type.
 */
package ab;

import com.google.gson.InstanceCreator;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.EnumMap;

public class EnumMapCreator implements InstanceCreator {

    @Override
    public final Object createInstance(Type type) {
        ParameterizedType genericSuperclass = (ParameterizedType) type;

        // Get Class object of 1st type parameter
        Class cls = (Class)genericSuperclass.getActualTypeArguments()[0];

        return new EnumMap(cls);
    }
}

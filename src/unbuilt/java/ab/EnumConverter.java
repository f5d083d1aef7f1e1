/*
 * Two-way lookup between enum constants and other objects, backed by two maps kept by reference.
 * toEnum reads the object-to-enum map and fromEnum reads the other. Either method throws
 * GeneralSecurityException when no value is found, and round trips need the two maps to agree.
 */
package ab;

import java.security.GeneralSecurityException;
import java.util.Map;

public final class EnumConverter {

    /**
     * The tag argument is not stored.
     */
    EnumConverter(Map map, Map map2, ConstructorTag tag) {
        this.enumToObject = map;
        this.objectToEnum = map2;
    }

    public static EnumConverterBuilder builder() {
        return new EnumConverterBuilder(null);
    }

    private final Map enumToObject;
    private final Map objectToEnum;

    public final Enum toEnum(Object obj) throws GeneralSecurityException {
        Enum obj2 = (Enum) this.objectToEnum.get(obj);
        // A key mapped to null fails the same way as a missing key.
        if (obj2 == null) {
            throw new GeneralSecurityException("Unable to convert object enum: ".concat(String.valueOf(String.valueOf(obj))));
        }
        return obj2;
    }

    public final Object fromEnum(Enum obj) throws GeneralSecurityException {
        Object obj2 = this.enumToObject.get(obj);
        if (obj2 == null) {
            throw new GeneralSecurityException("Unable to convert proto enum: ".concat(String.valueOf(String.valueOf(obj))));
        }
        return obj2;
    }
}

/*
 * Pairs a KeyIdentifier and a class with a bind step that turns a KeySerialization, plus an
 * optional SecretAccess, into a ParsedKey. create wraps a ParsingFunction in a
 * FunctionFieldAccessor, and subclasses supply bind.
 */
package ab;

import java.security.GeneralSecurityException;

public abstract class FieldAccessor
{

    public final Class getFieldClass()
    {
        return fieldClass;
    }

    /**
     * access may be null, as the MaybeNull annotation marks.
     */
    public abstract ParsedKey bind(KeySerialization serialization, @MaybeNull SecretAccess access)
        throws GeneralSecurityException;

    public final KeyIdentifier getSurface()
    {
        return surface;
    }

    public static FieldAccessor create(ParsingFunction function, 
            KeyIdentifier identifier, Class class1)
    {
        return new FunctionFieldAccessor(identifier, class1, function);
    }

    /**
     * The marker only sets the signature apart and is not stored.
     */
    FieldAccessor(KeyIdentifier identifier, Class class1, ConstructorMarker marker)
    {
        surface = identifier;
        fieldClass = class1;
    }

    private final KeyIdentifier surface;
    private final Class fieldClass;
}

/*
 * Gson type adapter factory that rejects reflection-based (de)serialization of any type outside a
 * fixed allow list. For each requested type it asks Gson for the adapter the next factory would
 * supply. If that adapter is the reflective one and the exact type token is not allowed, it
 * throws; otherwise it returns that adapter unchanged, so types with dedicated adapters pass
 * through.
 */
package ab;

import java.util.Arrays;
import java.util.Set;
import java.util.stream.Collectors;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.internal.bind.ReflectiveTypeAdapterFactory;
import com.google.gson.reflect.TypeToken;

public class RestrictedCreator implements TypeAdapterFactory {
    private final Set<TypeToken<?>> allowedTypes;

    /**
     * Tokens are built from raw classes, so a parameterized form of an allowed generic class is a
     * different token and is rejected.
     */
    public static RestrictedCreator of(Class<?>... allowedTypes) {
        Set<TypeToken<?>> typeTokens =  Arrays.<Class<?>>stream(allowedTypes)
                                          .<TypeToken<?>>map(type -> TypeToken.get((Class<?>)type))
                                          .collect(Collectors.toSet());
        return new RestrictedCreator(typeTokens);
    }

    private RestrictedCreator(Set<TypeToken<?>> allowedTypes) {
        this.allowedTypes = allowedTypes;
    }

    @Override
    public final <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        // getDelegateAdapter skips this factory, so asking for the delegate does not recurse back
        // into create.
        TypeAdapter<T> delegate = gson.getDelegateAdapter(this, type);
        if (delegate instanceof ReflectiveTypeAdapterFactory.Adapter && !this.allowedTypes.contains(type)) {
            StringBuilder sb = new StringBuilder("Reflective (de)serialization is restricted to: ");
            sb.append(
                    this.allowedTypes
                            .stream()
                            .map(allowed -> allowed.toString())
                            .collect(Collectors.joining())
            );
            throw new IllegalArgumentException(sb.toString());
        }
        return delegate;
    }
}

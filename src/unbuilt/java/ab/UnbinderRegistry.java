package ab;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Collects initializers, each pairing the class from a ClassRef with a mapper from Unbinder, and
 * builds a factory from them in registration order.
 */
@Marker
@BuilderDsl
public final class UnbinderRegistry {
    private final List<Initializer<?>> initializers = new ArrayList();

    public final <T extends BindViews> void register(ClassRef<T> classRef, Mapper<? super Unbinder, ? extends T> mapper) {
        // Duplicates are kept; each call appends another initializer.
        this.initializers.add(new Initializer(ClassRefs.toClass(classRef), mapper));
    }

    public final OnEditorAction.Factory build() {
        List<Initializer<?>> list = this.initializers;
        Initializer[] initializerArr = (Initializer[]) list.toArray(new Initializer[0]);
        // The factory receives its own array, so registering after build leaves earlier factories
        // unchanged.
        return new Optional((Initializer[]) Arrays.copyOf(initializerArr, initializerArr.length));
    }
}

/*
 * Builds a ProgressRect on each get() call from extra data, the validated default style, a
 * context, a key store factory and module bounds, each taken from a stored supplier.
 */
package ab;

import android.content.Context;

public final class ProgressDrawableFactory
implements Factory {
    private final ValueSupplier contextSource;
    private final ValueSupplier descriptorSource;
    private final ValueSupplier extraSource;
    private final ValueSupplier factorySource;
    private final ValueSupplier defStyleSource;

    /**
     * Argument order matters: the first supplier gives the extra data, the third the context, the
     * fourth the factory and the fifth the descriptor.
     */
    public ProgressDrawableFactory(ValueSupplier valueSupplier, ValueSupplier valueSupplier2, ValueSupplier valueSupplier3, ValueSupplier valueSupplier4, ValueSupplier valueSupplier5) {
        this.extraSource = valueSupplier;
        this.defStyleSource = valueSupplier2;
        this.contextSource = valueSupplier3;
        this.factorySource = valueSupplier4;
        this.descriptorSource = valueSupplier5;
    }

    @Override
    public final Object get() {
        return this.createRect();
    }

    public final ProgressRect createRect() {
        ExtraData extraData = (ExtraData)this.extraSource.get();
        ExtraData extraData2 = DefStyle.DEFAULT;
        Validator.validate(extraData2);
        // The context and factory suppliers are cast to their specific types, so passing a
        // different supplier type fails here with a ClassCastException.
        Context context = ((ContextSupplier)this.contextSource).getContext();
        ResourceKeyStoreFactory resourceKeyStoreFactory = ((FactorySupplier)this.factorySource).getFactory();
        // The descriptor supplier itself is cast to ModuleDescriptor, and its bounds are read
        // again on every call.
        ModuleDescriptor moduleDescriptor = (ModuleDescriptor)this.descriptorSource;
        return new ProgressRect(extraData, extraData2, context, resourceKeyStoreFactory, moduleDescriptor.getBounds());
    }
}

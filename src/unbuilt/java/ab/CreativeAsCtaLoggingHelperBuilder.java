/*
 * Builder for StatusValueMessage that starts from the shared StatusValueMessage.INSTANCE. Each
 * setter calls copyOnWrite before writing the value or status through the message's static
 * setters, and returns the builder so calls can chain.
 */
package ab;

public final class CreativeAsCtaLoggingHelperBuilder extends ProtoMessageBuilder implements ProtoMessageOrBuilder
{
    private CreativeAsCtaLoggingHelperBuilder() {
        super(StatusValueMessage.INSTANCE);
    }
    
    public final CreativeAsCtaLoggingHelperBuilder setValue(final int n) {
        this.copyOnWrite();
        StatusValueMessage.setValue((StatusValueMessage)this.instance, n);
        return this;
    }
    
    public final CreativeAsCtaLoggingHelperBuilder setStatus(final StatusKind statusKind) {
        this.copyOnWrite();
        StatusValueMessage.setStatus((StatusValueMessage)this.instance, statusKind);
        return this;
    }
    
    CreativeAsCtaLoggingHelperBuilder(final BuilderToken token) {
        super(StatusValueMessage.INSTANCE);
    }
}

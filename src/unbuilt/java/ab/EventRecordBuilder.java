/*
 * A builder for EventRecordMessage. It wraps the message held in the inherited instance field and
 * edits it only through the message's static access$ methods. Every mutating method calls
 * ensureMutable before touching instance and returns this, so calls can be chained. Getters read
 * straight through to the current message, and list getters return read-only views. Some setters
 * ignore their argument and store a fixed value, and setUnsupportedString always throws. Both
 * constructors start from EventRecordMessage.DEFAULT_INSTANCE.
 */
package ab;

import java.util.Collections;
import java.util.List;

public final class EventRecordBuilder extends GeneratedMessageBuilder implements MessageAccessor {
    /**
     * The builder starts from the shared default instance, so every getter returns the message's
     * default until a setter runs.
     */
    private EventRecordBuilder() {
        super(EventRecordMessage.DEFAULT_INSTANCE);
    }

    /**
     * The getters read the message now held in instance, so their results reflect every mutator
     * applied so far.
     */
    public final long getFirstLong() {
        return ((EventRecordMessage) instance).getFirstLong();
    }

    public final long getSecondLong() {
        return ((EventRecordMessage) instance).getSecondLong();
    }

    /**
     * The index passes to the message unchanged, with no bounds check here.
     */
    public final ValueMessage getValue(int value) {
        return ((EventRecordMessage) instance).getValue(value);
    }

    public final ConfigMessage getConfig(int value) {
        return ((EventRecordMessage) instance).getConfig(value);
    }

    public final String getSecondString() {
        return ((EventRecordMessage) instance).getSecondString();
    }

    public final int getFirstInt() {
        return ((EventRecordMessage) instance).getFirstInt();
    }

    // The argument is ignored; the stored value is always 1.
    public final EventRecordBuilder setInt7000(int value) {
        // Any new mutator must keep this order: ensureMutable first, then the access$ call on
        // instance.
        ensureMutable();
        // For example, setInt7000(42) leaves the stored value at 1.
        EventRecordMessage.access$7000((EventRecordMessage) instance, 1);
        return this;
    }

    public final String getThirdString() {
        return ((EventRecordMessage) instance).getThirdString();
    }

    public final int getSecondInt() {
        return ((EventRecordMessage) instance).getSecondInt();
    }

    /**
     * Unlike setInt7000, this setter stores the argument as given.
     */
    public final EventRecordBuilder setInt7100(int value) {
        ensureMutable();
        EventRecordMessage.access$7100((EventRecordMessage) instance, value);
        return this;
    }

    public final EventRecordBuilder setInt3700(int value) {
        ensureMutable();
        EventRecordMessage.access$3700((EventRecordMessage) instance, value);
        return this;
    }

    /**
     * The result is a read-only view, so calling add or remove on it throws
     * UnsupportedOperationException. Changes must go through the builder's mutators.
     */
    public final List getSecondList() {
        return Collections.unmodifiableList(((EventRecordMessage) instance).getSecondList());
    }

    /**
     * The index and the message pass unchanged to access$2900, with no bounds or null check in
     * this method.
     */
    public final EventRecordBuilder setValue(int value, ValueMessage message) {
        ensureMutable();
        EventRecordMessage.access$2900((EventRecordMessage) instance, value, message);
        return this;
    }

    /**
     * This overload takes a finished message. The ValueBuilder overload below builds one first,
     * and both end in access$3000.
     */
    public final EventRecordBuilder addValue(ValueMessage message) {
        ensureMutable();
        EventRecordMessage.access$3000((EventRecordMessage) instance, message);
        return this;
    }

    public final EventRecordBuilder addValue(ValueBuilder builder) {
        ensureMutable();
        // build() runs at the moment of adding. The cast throws ClassCastException if the builder
        // yields a message of another type.
        EventRecordMessage.access$3000((EventRecordMessage) instance, (ValueMessage) builder.build());
        return this;
    }

    /**
     * The whole iterable goes to the message in one call. The parameter is a raw Iterable, so
     * element types are not checked here.
     */
    public final EventRecordBuilder addAll4300(Iterable iterable) {
        ensureMutable();
        EventRecordMessage.access$4300((EventRecordMessage) instance, iterable);
        return this;
    }

    public final EventRecordBuilder addAll5200(Iterable iterable) {
        ensureMutable();
        EventRecordMessage.access$5200((EventRecordMessage) instance, iterable);
        return this;
    }

    public final EventRecordBuilder addAll2700(Iterable iterable) {
        ensureMutable();
        EventRecordMessage.access$2700((EventRecordMessage) instance, iterable);
        return this;
    }

    public final EventRecordBuilder setInt4600(int value) {
        ensureMutable();
        EventRecordMessage.access$4600((EventRecordMessage) instance, value);
        return this;
    }

    public final EventRecordBuilder addAll4900(Iterable iterable) {
        ensureMutable();
        EventRecordMessage.access$4900((EventRecordMessage) instance, iterable);
        return this;
    }

    public final EventRecordBuilder addAll3100(Iterable iterable) {
        ensureMutable();
        EventRecordMessage.access$3100((EventRecordMessage) instance, iterable);
        return this;
    }

    /**
     * This builds the config first, so the appended element is whatever configBuilder holds at the
     * time of the call.
     */
    public final EventRecordBuilder addConfig(ConfigBuilder configBuilder) {
        ensureMutable();
        EventRecordMessage.access$4800((EventRecordMessage) instance, (ConfigMessage) configBuilder.build());
        return this;
    }

    /**
     * The builder is built before access$4700 receives the index, so a failing build leaves the
     * list untouched.
     */
    public final EventRecordBuilder setConfig(int i, ConfigBuilder configBuilder) {
        ensureMutable();
        EventRecordMessage.access$4700((EventRecordMessage) instance, i, (ConfigMessage) configBuilder.build());
        return this;
    }

    /**
     * Like addConfig, this stores the built message. The cast fails if the builder produces
     * another type.
     */
    public final EventRecordBuilder setConsentSettings(ConsentSettingsBuilder consentSettingsBuilder) {
        ensureMutable();
        EventRecordMessage.access$5100((EventRecordMessage) instance, (ConsentSettingsMessage) consentSettingsBuilder.build());
        return this;
    }

    /**
     * The string setters pass the value through unchanged. Any null handling belongs to the
     * message's accessor.
     */
    public final EventRecordBuilder setString5300(String value) {
        ensureMutable();
        EventRecordMessage.access$5300((EventRecordMessage) instance, value);
        return this;
    }

    public final EventRecordBuilder setString4100(String value) {
        ensureMutable();
        EventRecordMessage.access$4100((EventRecordMessage) instance, value);
        return this;
    }

    public final EventRecordBuilder setString3300(String value) {
        ensureMutable();
        EventRecordMessage.access$3300((EventRecordMessage) instance, value);
        return this;
    }

    // The argument is ignored; the platform is always "android".
    public final EventRecordBuilder setPlatform(String value) {
        ensureMutable();
        // For example, setPlatform("web") still stores "android".
        EventRecordMessage.access$5800((EventRecordMessage) instance, "android");
        return this;
    }

    public final EventRecordBuilder setString3500(String value) {
        ensureMutable();
        EventRecordMessage.access$3500((EventRecordMessage) instance, value);
        return this;
    }

    public final EventRecordBuilder setString7400(String value) {
        ensureMutable();
        EventRecordMessage.access$7400((EventRecordMessage) instance, value);
        return this;
    }

    public final EventRecordBuilder setString3800(String value) {
        ensureMutable();
        EventRecordMessage.access$3800((EventRecordMessage) instance, value);
        return this;
    }

    public final EventRecordBuilder setString3400(String value) {
        ensureMutable();
        EventRecordMessage.access$3400((EventRecordMessage) instance, value);
        return this;
    }

    /**
     * Like getSecondList, this returns a read-only view, and edits must go through the builder.
     */
    public final List getFirstList() {
        return Collections.unmodifiableList(((EventRecordMessage) instance).getFirstList());
    }

    public final EventRecordBuilder setString4000(String value) {
        ensureMutable();
        EventRecordMessage.access$4000((EventRecordMessage) instance, value);
        return this;
    }

    public final EventRecordBuilder setString4500(String value) {
        ensureMutable();
        EventRecordMessage.access$4500((EventRecordMessage) instance, value);
        return this;
    }

    public final EventRecordBuilder setString4200(String value) {
        ensureMutable();
        EventRecordMessage.access$4200((EventRecordMessage) instance, value);
        return this;
    }

    public final EventRecordBuilder setString8300(String value) {
        ensureMutable();
        EventRecordMessage.access$8300((EventRecordMessage) instance, value);
        return this;
    }

    /**
     * The clear methods take no value. Each resets one field through its own accessor, and which
     * field that is depends on EventRecordMessage.
     */
    public final EventRecordBuilder clear5900() {
        ensureMutable();
        EventRecordMessage.access$5900((EventRecordMessage) instance);
        return this;
    }

    public final EventRecordBuilder clear5600() {
        ensureMutable();
        EventRecordMessage.access$5600((EventRecordMessage) instance);
        return this;
    }

    public final EventRecordBuilder clear5700() {
        ensureMutable();
        EventRecordMessage.access$5700((EventRecordMessage) instance);
        return this;
    }

    public final EventRecordBuilder clear3200() {
        ensureMutable();
        EventRecordMessage.access$3200((EventRecordMessage) instance);
        return this;
    }

    public final EventRecordBuilder clear7300() {
        ensureMutable();
        EventRecordMessage.access$7300((EventRecordMessage) instance);
        return this;
    }

    public final EventRecordBuilder clear7700() {
        ensureMutable();
        EventRecordMessage.access$7700((EventRecordMessage) instance);
        return this;
    }

    public final EventRecordBuilder clear6700() {
        ensureMutable();
        EventRecordMessage.access$6700((EventRecordMessage) instance);
        return this;
    }

    public final EventRecordBuilder clear7800() {
        ensureMutable();
        EventRecordMessage.access$7800((EventRecordMessage) instance);
        return this;
    }

    public final EventRecordBuilder clear6900() {
        ensureMutable();
        EventRecordMessage.access$6900((EventRecordMessage) instance);
        return this;
    }

    public final EventRecordBuilder clear6100() {
        ensureMutable();
        EventRecordMessage.access$6100((EventRecordMessage) instance);
        return this;
    }

    public final EventRecordBuilder clear8000() {
        ensureMutable();
        EventRecordMessage.access$8000((EventRecordMessage) instance);
        return this;
    }

    public final EventRecordBuilder clear8700() {
        ensureMutable();
        EventRecordMessage.access$8700((EventRecordMessage) instance);
        return this;
    }

    public final EventRecordBuilder setString4400(String value) {
        ensureMutable();
        EventRecordMessage.access$4400((EventRecordMessage) instance, value);
        return this;
    }

    public final EventRecordBuilder setString3900(String value) {
        ensureMutable();
        EventRecordMessage.access$3900((EventRecordMessage) instance, value);
        return this;
    }

    /**
     * The long setters store the argument as given, with no range check in this class.
     */
    public final EventRecordBuilder setLong8400(long value) {
        ensureMutable();
        EventRecordMessage.access$8400((EventRecordMessage) instance, value);
        return this;
    }

    public final EventRecordBuilder setLong8500(long value) {
        ensureMutable();
        EventRecordMessage.access$8500((EventRecordMessage) instance, value);
        return this;
    }

    public final EventRecordBuilder setLong6600(long value) {
        ensureMutable();
        EventRecordMessage.access$6600((EventRecordMessage) instance, value);
        return this;
    }

    public final EventRecordBuilder setLong6500(long value) {
        ensureMutable();
        EventRecordMessage.access$6500((EventRecordMessage) instance, value);
        return this;
    }

    public final EventRecordBuilder setLong8200(long value) {
        ensureMutable();
        EventRecordMessage.access$8200((EventRecordMessage) instance, value);
        return this;
    }

    public final EventRecordBuilder setLong6200(long value) {
        ensureMutable();
        EventRecordMessage.access$6200((EventRecordMessage) instance, value);
        return this;
    }

    public final EventRecordBuilder setLong6800(long value) {
        ensureMutable();
        EventRecordMessage.access$6800((EventRecordMessage) instance, value);
        return this;
    }

    public final EventRecordBuilder setLong7600(long value) {
        ensureMutable();
        EventRecordMessage.access$7600((EventRecordMessage) instance, value);
        return this;
    }

    // The argument is ignored; a fixed value is stored.
    public final EventRecordBuilder setLong8100(long value) {
        ensureMutable();
        // For example, setLong8100(5L) stores 77000L.
        EventRecordMessage.access$8100((EventRecordMessage) instance, 77000L);
        return this;
    }

    public final EventRecordBuilder setLong6000(long value) {
        ensureMutable();
        EventRecordMessage.access$6000((EventRecordMessage) instance, value);
        return this;
    }

    public final EventRecordBuilder setLong6300(long value) {
        ensureMutable();
        EventRecordMessage.access$6300((EventRecordMessage) instance, value);
        return this;
    }

    /**
     * The boolean setters store the argument as given.
     */
    public final EventRecordBuilder setFlag7200(boolean value) {
        ensureMutable();
        EventRecordMessage.access$7200((EventRecordMessage) instance, value);
        return this;
    }

    public final EventRecordBuilder setFlag7900(boolean value) {
        ensureMutable();
        EventRecordMessage.access$7900((EventRecordMessage) instance, value);
        return this;
    }

    /**
     * Like setInt7100, this stores the int argument unchanged.
     */
    public final EventRecordBuilder setInt7500(int value) {
        ensureMutable();
        EventRecordMessage.access$7500((EventRecordMessage) instance, value);
        return this;
    }

    public final String getFirstString() {
        return ((EventRecordMessage) instance).getFirstString();
    }

    public final EventRecordBuilder setInt8600(int value) {
        ensureMutable();
        EventRecordMessage.access$8600((EventRecordMessage) instance, value);
        return this;
    }

    public final EventRecordBuilder setInt5500(int value) {
        ensureMutable();
        EventRecordMessage.access$5500((EventRecordMessage) instance, value);
        return this;
    }

    public final EventRecordBuilder setLong6400(long value) {
        ensureMutable();
        EventRecordMessage.access$6400((EventRecordMessage) instance, value);
        return this;
    }

    // Always fails; the value is never stored.
    public final EventRecordBuilder setUnsupportedString(String value) {
        ensureMutable();
        EventRecordMessage message = (EventRecordMessage) instance;
        int constantValue = EventRecordMessage.CONSTANT_VALUE;
        // Throwing null raises NullPointerException, and ensureMutable has already run by the time
        // it does.
        throw null;
    }

    public final EventRecordBuilder clear3600() {
        ensureMutable();
        EventRecordMessage.access$3600((EventRecordMessage) instance);
        return this;
    }

    public final EventRecordBuilder setString5000(String value) {
        ensureMutable();
        EventRecordMessage.access$5000((EventRecordMessage) instance, value);
        return this;
    }

    public final EventRecordBuilder setString2800(String value) {
        ensureMutable();
        EventRecordMessage.access$2800((EventRecordMessage) instance, value);
        return this;
    }

    /**
     * This package-level constructor takes a BuilderAccessToken and starts from the same default
     * instance as the private constructor.
     */
    EventRecordBuilder(BuilderAccessToken token) {
        super(EventRecordMessage.DEFAULT_INSTANCE);
    }
}

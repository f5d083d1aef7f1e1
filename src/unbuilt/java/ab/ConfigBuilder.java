/*
 * Builder for ConfigMessage that exposes its scalar fields and its repeated item list. Getters
 * read straight from the current instance held by the base builder. Every mutator first calls
 * copyOnWrite(), then applies the change through the matching static ConfigMessage method on that
 * instance, and returns this so that calls can be chained. The item overloads that take a
 * MessageBuilder2 build it at call time and store the resulting ConfigItem.
 */
package ab;

import java.util.Collections;
import java.util.List;

public final class ConfigBuilder extends GeneratedMessageBuilder implements LiteMessageOrBuilder {
    private ConfigBuilder() {
        super(ConfigMessage.DEFAULT_INSTANCE);
    }

    public final long getLongValue() {
        return ((ConfigMessage) instance).getLongValue();
    }

    public final ConfigBuilder setItem(int i, ConfigItem item) {
        // Each mutator in this class calls copyOnWrite() before it touches instance; the change
        // itself goes through ConfigMessage's static method.
        copyOnWrite();
        ConfigMessage.setItem((ConfigMessage) instance, i, item);
        return this;
    }

    public final ConfigBuilder clearItems() {
        copyOnWrite();
        ConfigMessage.clearItems((ConfigMessage) instance);
        return this;
    }

    public final ConfigBuilder addAllItems(Iterable iterable) {
        copyOnWrite();
        ConfigMessage.addAllItems((ConfigMessage) instance, iterable);
        return this;
    }

    public final List getItemsList() {
        // The list is wrapped as unmodifiable, so callers can change items only through the
        // mutators below, which all run copyOnWrite() first.
        return Collections.unmodifiableList(((ConfigMessage) instance).getItemsList());
    }

    public final boolean isFlagSet() {
        return ((ConfigMessage) instance).isFlagSet();
    }

    public final long getSecondLong() {
        return ((ConfigMessage) instance).getSecondLong();
    }

    public final ConfigBuilder setLongValue(long j) {
        copyOnWrite();
        ConfigMessage.setLongValue((ConfigMessage) instance, j);
        return this;
    }

    public final ConfigBuilder addItem(ConfigItem item) {
        copyOnWrite();
        ConfigMessage.addItem((ConfigMessage) instance, item);
        return this;
    }

    public final ConfigItem getItem(int i) {
        return ((ConfigMessage) instance).getItem(i);
    }

    public final int getCount() {
        return ((ConfigMessage) instance).getCount();
    }

    public final ConfigBuilder removeItem(int i) {
        copyOnWrite();
        ConfigMessage.removeItem((ConfigMessage) instance, i);
        return this;
    }

    public final ConfigBuilder setItem(int i, MessageBuilder2 builder) {
        copyOnWrite();
        // builder.build() runs now and its result is cast to ConfigItem, so a builder of any other
        // message type throws ClassCastException here.
        ConfigMessage.setItem((ConfigMessage) instance, i, (ConfigItem) builder.build());
        return this;
    }

    public final ConfigBuilder setSecondLong(long j) {
        copyOnWrite();
        ConfigMessage.setSecondLong((ConfigMessage) instance, j);
        return this;
    }

    public final ConfigBuilder addItem(MessageBuilder2 builder) {
        copyOnWrite();
        ConfigMessage.addItem((ConfigMessage) instance, (ConfigItem) builder.build());
        return this;
    }

    public final ConfigBuilder setStringValue(String str) {
        copyOnWrite();
        ConfigMessage.setStringValue((ConfigMessage) instance, str);
        return this;
    }

    public final String getStringValue() {
        return ((ConfigMessage) instance).getStringValue();
    }

    /**
     * The ResultCodeMap argument is ignored; this gives the same result as the private
     * constructor.
     */
    ConfigBuilder(ResultCodeMap resultCodeMap) {
        super(ConfigMessage.DEFAULT_INSTANCE);
    }
}

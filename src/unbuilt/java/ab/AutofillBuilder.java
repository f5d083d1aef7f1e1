/*
 * Chained setters for an AutofillMessage that starts from DEFAULT_INSTANCE. Each setter checks
 * mutability, writes one value through an AutofillMessage static accessor, then returns this.
 */
package ab;

public final class AutofillBuilder extends MessageBuilder implements Buildable {
    private AutofillBuilder() {
        super(AutofillMessage.DEFAULT_INSTANCE);
    }

    AutofillBuilder(AutofillSpec autofillSpec) {
        super(AutofillMessage.DEFAULT_INSTANCE);
    }

    public final AutofillBuilder setSetting(
            AutofillSetting autofillSetting) {
        // In every setter this check comes before the accessor, so no value is written first.
        ensureMutable();
        AutofillMessage.access$2900((AutofillMessage) message, autofillSetting);
        return this;
    }

    public final AutofillBuilder setFlag(AutofillFlag autofillFlagBuilding) {
        ensureMutable();
        AutofillMessage.access$2800((AutofillMessage) message, autofillFlagBuilding);
        return this;
    }
    public final AutofillBuilder setText(String valueString) {
        ensureMutable();
        AutofillMessage.access$2700((AutofillMessage) message, valueString);
        return this;
    }
}

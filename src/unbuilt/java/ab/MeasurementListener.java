/*
 * Builder contract that sets a listener, a request and a selected colour, each setter returning
 * the builder, and then builds a measurement record.
 */
package ab;

public interface MeasurementListener extends MessageBuilderContract {
    MeasurementListener withListener(ListenerSnapshot listenerSnapshot);

    MeasurementListener withRequest(BuiltRequest builtRequest);

    MeasurementListener withSelectedColor(SelectedColor selectedColor);

    MeasurementRecord build();

}

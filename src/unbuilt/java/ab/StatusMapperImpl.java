/*
 * Maps each int to a StatusMapping by delegating to StatusMappings.of.
 */
package ab;

final class StatusMapperImpl implements IntMapper {

    @Override
    public final StatusMapping map(final int value) {
        return StatusMappings.of(value);
    }
}

/*
 * Chainable builder that takes a text and a number before build.
 */
package ab;

public interface ComponentBuilder {
    ComponentBuilder withText(String text);

    ComponentBuilder withNumber(long number);

    BuiltComponent build();
}

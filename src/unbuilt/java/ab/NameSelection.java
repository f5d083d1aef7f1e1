/*
 * A command that, when applied, sets its stored name on the given adapter builder.
 */
package ab;

public final class NameSelection implements AdapterCommand {
  public final String name;

  @Override
  public final void apply(AdapterBuilder builder) {
    builder.setName(name);
  }

  public NameSelection(String str) {
    name = str;
  }
}

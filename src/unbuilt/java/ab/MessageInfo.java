/*
 * Exposes a type, a number and a required flag.
 */
package ab;

interface MessageInfo {
  public FieldValue getType();

  public int getNumber();

  public boolean isRequired();
}

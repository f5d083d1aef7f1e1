/*
 * Collects a name and a value through chainable setters and builds a DefaultNameValue from both,
 * with unset fields left null.
 */
package ab;

final class DefaultNameValueBuilder extends NameValueBuilder {
   private String name;
   private String value;


   @Override
   public final NameValueBuilder setValue(String value) {
      this.value = value;
      return this;
   }

   @Override
   public final NameValue build() {
      return new DefaultNameValue(this.name, this.value, null);
   }

   @Override
   public final NameValueBuilder setName(String name) {
      this.name = name;
      return this;
   }
}

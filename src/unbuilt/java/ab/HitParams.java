/*
 * Holds string fields under the fixed keys cr, id, nm and ps. The setters return this so calls can
 * be chained, and withPrefix returns a new map with every key prefixed.
 */
package ab;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Map.Entry;

/**
 * Collection of fields that can be returned with a key prefix.
 * 
 */
public class HitParams {
  /**
   * Calling a setter again for the same key replaces its earlier value.
   */
  private Map<String, String> params;

  public HitParams() {
    params = new HashMap<>();
  }

  
public final HitParams setCr(String value) {
      this.params.put("cr", value);
      return this;
   }

   
public final HitParams setId(String value) {
      this.params.put("id", value);
      return this;
   }

   
public final HitParams setNm(String value) {
      this.params.put("nm", value);
      return this;
   }

   
public final HitParams setPs(String value) {
      this.params.put("ps", value);
      return this;
   }

   
public final Map<String, String> withPrefix(String prefix) {
      HashMap<String, String> result = new HashMap<>();
      Iterator<Entry<String, String>> iterator = this.params.entrySet().iterator();

      while(iterator.hasNext()) {
         Entry<String, String> entry = iterator.next();
         // With prefix "pr1", key "nm" becomes "pr1nm", and String.valueOf turns a null prefix
         // into the text "null". Changing the returned map does not change params.
         String prefixValue = String.valueOf(prefix);
         String key = String.valueOf((String)entry.getKey());
         result.put(key.length()!=0?prefixValue.concat(key): new String(prefixValue), (String)entry.getValue());
      }

      return result;
   }

   
@Override
public String toString() {
      return MapFormatter.format(this.params);
   }
}

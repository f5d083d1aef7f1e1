package ab;

public interface NamedStore {
   void put(String key, Entry entry);

   boolean contains(String key);

   Entry get(String key);

}

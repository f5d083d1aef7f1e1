/*
 * Converts a history tab's cycle section to and from a JSON object holding a cycle list and a
 * title. Both directions take their adapters from the shared registry. Writing emits numbered
 * field names through the int writer. Reading maps each incoming name to a number through the int
 * reader and dispatches on it.
 */
package ab;

import com.selbeza.abatterysaver.tabs.HistoryTab.CycleSection;

import java.io.IOException;
import java.util.List;

public final class HistoryEntryAdapter extends ValueAdapter implements NullAdapter {
  private AdapterRegistry gson;
  private IntReader intReader;
  private IntWriter intWriter;

  public HistoryEntryAdapter(AdapterRegistry gson, IntReader IntReader, IntWriter IntWriter) {
    this.gson = gson;
    this.intReader = IntReader;
    this.intWriter = IntWriter;
  }

  @Override
  public void write(JsonWriter2 writer, Object value) throws IOException {
    // A null section becomes a JSON null rather than an empty object.
    if (value == null) {
      writer.writeNull();
      return;
    }
    CycleSection object = (CycleSection) value;
    AdapterRegistry gson = this.gson;
    IntWriter __intWriter = this.intWriter;
    writer.beginObject();

    // The section is never the same object as its list or title, so both fields are written in
    // turn, cycles first.
    if (object != (Object) object.cycles) {
      __intWriter.writeName(writer, 33);
      // The resolver is given the declared list type plus the runtime value, so it can pick an
      // adapter for the actual contents.
      ValueAdapter adapter1 = AdapterResolver.resolve(gson, new CycleListType(), object.cycles);
      adapter1.write(writer, object.cycles);
    }

    if (object != (Object) object.title) {
      __intWriter.writeName(writer, 46);
      ValueAdapter adapter1 = AdapterResolver.resolve(gson, String.class, object.title);
      adapter1.write(writer, object.title);
    }

    writer.endObject();
  }

  @Override
  public Object read(JsonReader2 reader) throws IOException {
    // A JSON null is consumed and yields no section.
    if (reader.peek() == TokenType.NULL) {
      reader.skipValue();
      return null;
    }
    CycleSection object    = new CycleSection();
    AdapterRegistry                                gson      = this.gson;
    IntReader                                      IntReader = this.intReader;
    ValueAdapter adapter1  = null;
    ValueAdapter adapter2  = null;
    reader.beginObject();
    while (reader.hasNext()) {
      int     __intReaderId = IntReader.readName(reader);
      // The null check comes before the switch, so each known field can handle an explicit null
      // without calling its adapter.
      boolean hasValue      = reader.peek() != TokenType.NULL;
      switch (__intReaderId) {
        case 89:
          if (!hasValue) {
            object.title = null;
            // This break skips the continue and falls to nextNull below, which consumes the null
            // token the field left unread.
            break;
          }
          adapter1 = gson.getAdapter(TypeKey.of(String.class));
          object.title = (String) adapter1.read(reader);
          continue;
        case 93:
          if (!hasValue) {
            object.cycles = null;
            break;
          }
          adapter2 = gson.getAdapter(new CycleListType());
          object.cycles = (List) adapter2.read(reader);
          continue;
        default:
          // Names the reader does not recognise have their values skipped, so extra fields are
          // ignored.
          reader.skipValue();
          continue;
      }
      reader.nextNull();
    }
    reader.endObject();
    return object;
  }

}

/*
 * Converts BatteryCycles.Cycles objects by passing the Wd instance and the XQ or XO instance to
 * the object's own writeJson or readJson.
 */
package ab;

import java.io.IOException;

public final class ParcelTypeAdapter extends Wz implements XT {
  private Wd gson;
  private XO intReader;
  private XQ intWriter;

  public ParcelTypeAdapter(Wd gson, XO jsonReader, XQ jsonWriter) {
    this.gson = gson;
    intReader = jsonReader;
    intWriter = jsonWriter;
  }

  @Override
  public final void MediaBrowserCompatCustomActionResultReceiver(Xu jsonWriter, Object obj) throws IOException {
    // A null object is written with IconCompatParcelizer alone.
    if (obj == null) {
      jsonWriter.IconCompatParcelizer();
      return;
    }

    ((BatteryCycles.Cycles) obj).writeJson(gson, jsonWriter, intWriter);
  }

  @Override
  public final Object MediaBrowserCompatCustomActionResultReceiver(Xt jsonReader) throws IOException {
    // A NULL token is consumed with PlaybackStateCompat, and null is returned without creating a
    // Cycles.
    if (jsonReader.MediaSessionCompatToken() == Xx.NULL) {
      jsonReader.PlaybackStateCompat();
      return null;
    }
    BatteryCycles.Cycles segment = new BatteryCycles.Cycles();
    segment.readJson(gson, jsonReader, intReader);
    return segment;
  }
}

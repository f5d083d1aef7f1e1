/*
 * Wraps a GlyphLookup and a GlyphConverter: size, index mapping and character mapping go straight
 * to the wrapped lookup, while glyphAt first maps the id through the lookup and then converts the
 * resulting index. Equality and hash use both parts.
 */
package ab;

final class GlyphMapping implements GlyphLookup {

  private final GlyphLookup delegate;
  private final GlyphConverter converter;

  public GlyphMapping(GlyphLookup delegate, GlyphConverter converter) {
    this.delegate = delegate;
    this.converter = converter;
  }

  @Override
  public int size() {
    return delegate.size();
  }

  @Override
  public int mapIndex(int index) {
    return delegate.mapIndex(index);
  }

  @Override
  public int mapCharacter(int character) {
    return delegate.mapCharacter(character);
  }

  @Override
  public Glyph glyphAt(int glyphId) {
    GlyphLookup delegate = this.delegate;
    int index = delegate.mapIndex(glyphId);
    return converter.convert(index);
  }

  @Override
  public GlyphConverter getConverter() {
    return converter;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof GlyphMapping)) {
      return false;
    }
    GlyphMapping other = (GlyphMapping) obj;
    return delegate.equals(other.delegate) && converter.equals(other.converter);
  }

  @Override
  public int hashCode() {
    // Same as seeding with 17 and folding each hash with 31, since 17*31 = 527; converter hash 1
    // and delegate hash 2 give 528*31+2 = 16370.
    return (converter.hashCode() + 527) * 31 + delegate.hashCode();
  }
}

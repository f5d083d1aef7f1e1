/*
 * Supplies the token type from an AdapterConfig, rejecting a missing one.
 */
package ab;

import com.google.common.base.Preconditions;

public final class KeyStoreTypeProvider implements Producer {
  private final AdapterConfig config;

  public KeyStoreTypeProvider(AdapterConfig config) {
    this.config = config;
  }

  @Override
  public final Object get() {
    return getTokenType();
  }

  public final TokenType getTokenType() {
    TokenType tokenType = config.getTokenType();
    // Throws NullPointerException here if the config holds no token type.
    Preconditions.checkNotNull(
        tokenType);
    return tokenType;
  }

}

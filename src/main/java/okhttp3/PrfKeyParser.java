/*
 * Tink KeyParsingFunction that delegates to a_2.b. It is stateless, and the int constructor
 * ignores its argument.
 */
package okhttp3;

import com.google.crypto.tink.Key;
import com.google.crypto.tink.SecretKeyAccess;
import com.google.crypto.tink.internal.KeyParser;
import com.google.crypto.tink.internal.ProtoKeySerialization;
import com.google.crypto.tink.internal.Serialization;

public final class PrfKeyParser implements KeyParser.KeyParsingFunction {
  public PrfKeyParser() {}

  /**
   * The SecretKeyAccess is passed through unchanged. This class neither checks nor stores it.
   */
  @Override
  public Key parseKey(Serialization serialization, SecretKeyAccess access) {
    // Tink key-parsing hook; the serialization is cast to ProtoKeySerialization, so any other
    // Serialization type throws ClassCastException.
    return com.google.crypto.tink.prf.a_2.b((ProtoKeySerialization) serialization, access);
  }

  public PrfKeyParser(int i) {}
}

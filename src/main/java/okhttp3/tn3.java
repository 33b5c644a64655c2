package okhttp3;

import com.google.crypto.tink.Key;
import com.google.crypto.tink.SecretKeyAccess;
import com.google.crypto.tink.ProtoKeySerialization;
import com.google.crypto.tink.internal.KeyParser;

import java.security.GeneralSecurityException;

public final class tn3 implements KeyParser.KeyParsingFunction {
  public tn3() {}

  @Override
  public Key parseKey(ProtoKeySerialization serialization, SecretKeyAccess access)
      throws GeneralSecurityException {
    // Tink key-parsing hook; hands the proto serialization on to a_2.b.
    return com.google.crypto.tink.prf.a_2.b(serialization, access);
  }

  public tn3(int i) {}
}

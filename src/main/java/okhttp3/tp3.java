package okhttp3;

import com.google.errorprone.annotations.Immutable;

import java.security.GeneralSecurityException;

@Immutable 
public interface tp3 {
  byte[] a(final byte[] key, final byte[] iv, final byte[] plaintext, final byte[] associatedData)
      throws GeneralSecurityException;

  byte[] b(final byte[] key, final byte[] iv, final byte[] ciphertext, final byte[] associatedData)
      throws GeneralSecurityException;

  /**
   * Like a and b, this may throw GeneralSecurityException.
   */
  byte[] e() throws GeneralSecurityException;

  int c();

  int d();
}

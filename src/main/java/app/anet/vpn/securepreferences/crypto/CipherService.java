package app.anet.vpn.securepreferences.crypto;

/**
 * Service to encrypt and decrypt input bytes with a key and an IV
 */
public interface CipherService {
    byte[] encrypt(byte[] input, byte[] key, byte[] ivBytes);

    byte[] decrypt(byte[] input, byte[] key, byte[] ivBytes);

    int getIVSize();
}

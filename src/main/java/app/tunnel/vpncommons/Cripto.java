/*
 * Encrypts or decrypts a whole stream with DES, keyed from the bytes of a string. encrypt and
 * decrypt only choose the mode for transform, which reads all of in, writes the result to out and
 * closes both streams.
 */
package app.tunnel.vpncommons;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;

import javax.crypto.Cipher;
import javax.crypto.CipherInputStream;
import javax.crypto.CipherOutputStream;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;

public class Cripto {
	public static void decrypt(String key, InputStream in, OutputStream out)
			throws IOException, InvalidKeyException, NoSuchAlgorithmException,
			InvalidKeySpecException, NoSuchPaddingException {
		transform(key, Cipher.DECRYPT_MODE, in, out);
	}
	
	public static void encrypt(String key, InputStream in, OutputStream out)
			throws IOException, InvalidKeyException, NoSuchAlgorithmException,
			InvalidKeySpecException, NoSuchPaddingException {
		transform(key, Cipher.ENCRYPT_MODE, in, out);
	}
	
	public static void transform(String key, int mode, InputStream in, OutputStream out)
			throws IOException, InvalidKeyException, NoSuchAlgorithmException, 
			InvalidKeySpecException, NoSuchPaddingException
	{
		// DESKeySpec takes the first 8 bytes of the key, encoded in the platform default charset,
		// and throws InvalidKeyException when fewer than 8 are given.
		DESKeySpec dks = new DESKeySpec(key.getBytes());

		SecretKeyFactory skf = SecretKeyFactory.getInstance("DES");
		SecretKey desKey = skf.generateSecret(dks);

		Cipher cipher = Cipher.getInstance("DES");

		// Encryption pulls data through a CipherInputStream, while decryption pushes it through a
		// CipherOutputStream; any other mode value writes nothing and leaves both streams open.
		if (mode == Cipher.ENCRYPT_MODE) {
			cipher.init(Cipher.ENCRYPT_MODE, desKey);
			CipherInputStream cin = new CipherInputStream(in, cipher);
			byte[] input = new byte[64];
			int bytesRead;
			while ((bytesRead = cin.read(input)) != -1) {
				out.write(input, 0, bytesRead);
			}
			// By the time read returns -1 the final padded block has been copied, so out holds the
			// full ciphertext before it is closed.
			out.flush();
			out.close();
			cin.close();
		}
		else if (mode == Cipher.DECRYPT_MODE) {
			cipher.init(Cipher.DECRYPT_MODE, desKey);
			CipherOutputStream cout = new CipherOutputStream(out, cipher);
			byte[] input = new byte[64];
			int bytesRead;
			while ((bytesRead = in.read(input)) != -1) {
				cout.write(input, 0, bytesRead);
			}
			// Closing cout finishes the cipher, writing the last block without padding to out, and
			// also closes out.
			cout.flush();
			cout.close();
			in.close();
		}
	}
}

/*
 * Encrypts and decrypts with DES in CBC mode with PKCS5 padding, using the key and IV held in the
 * fields. The byte methods do the cipher work. The string methods wrap them, Base64-encoding the
 * ciphertext on the way out and decoding it on the way in, so a string from EncryptionStringData
 * round-trips through DecryptionStringData.
 */
package com.prilania.cy.drawing.app.utils;

import Decoder.BASE64Decoder;
import Decoder.BASE64Encoder;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;
import javax.crypto.spec.IvParameterSpec;

public class DesUtils {
	// 加密密钥
	private String CRYPTO_KEY = "YOUR_KEY";

	// 向量
	private final byte[] CRYPTO_IV = "91246742".getBytes();

	// 加解密算法
	private static final String ALGORITHM_DES = "DES/CBC/PKCS5Padding";

	public DesUtils(String EncryptionString) {
	}

	/**
	 * Description 根据键值进行des加密
	 * 
	 * @param SourceData加密前的数据
	 * @return byte[]
	 * @throws Exception
	 */
	public byte[] EncryptionByteData(byte[] SourceData) throws Exception {
		// The key object is rebuilt on every call, and DESKeySpec uses only the first 8 bytes of
		// the key.
		byte[] bkey = CRYPTO_KEY.getBytes();

		DESKeySpec dks = new DESKeySpec(bkey);
		SecretKeyFactory keyFactory = SecretKeyFactory.getInstance("DES");

		// key的长度不能够小于8位字节
		SecretKey PasswordKey = keyFactory.generateSecret(dks);
		IvParameterSpec iv = new IvParameterSpec(CRYPTO_IV);

		Cipher cipher = Cipher.getInstance(ALGORITHM_DES);

		cipher.init(Cipher.ENCRYPT_MODE, PasswordKey, iv);

		// The output is the input rounded up to the next multiple of 8 bytes, with a full block
		// added when the input is already a multiple of 8: 5 bytes give 8, and 8 bytes give 16.
		return cipher.doFinal(SourceData);
	}

	/**
	 * Description 根据键值进行des解密
	 * 
	 * @param SourceData解密前的数据
	 * @return byte[]
	 * @throws Exception
	 */
	public byte[] DecryptionByteData(byte[] SourceData) throws Exception {
		byte[] bkey = CRYPTO_KEY.getBytes();

		DESKeySpec dks = new DESKeySpec(bkey);
		SecretKeyFactory keyFactory = SecretKeyFactory.getInstance("DES");
		SecretKey PasswordKey = keyFactory.generateSecret(dks);
		IvParameterSpec iv = new IvParameterSpec(CRYPTO_IV);

		Cipher cipher = Cipher.getInstance(ALGORITHM_DES);
		cipher.init(Cipher.DECRYPT_MODE, PasswordKey, iv);

		// Needs the same key and IV used for encryption; a wrong key or damaged input usually
		// fails at padding removal with an exception.
		return cipher.doFinal(SourceData);
	}

	/**
	 * Description 根据键值进行加密
	 * 
	 * @param SourceData加密前的数据
	 * @return String
	 * @throws Exception
	 */
	public String EncryptionStringData(String SourceData) throws Exception {
		// Text becomes bytes through the platform default charset, and DecryptionStringData
		// decodes with that same default.
		byte[] entryed = EncryptionByteData(SourceData.getBytes());
		BASE64Encoder encoder = new BASE64Encoder();
		return encoder.encode(entryed);
	}

	/**
	 * Description 根据键值进行解密
	 * 
	 * @param SourceData解密前的数据
	 * @return String
	 * @throws Exception
	 */
	public String DecryptionStringData(String SourceData) throws Exception {
		BASE64Decoder decoder = new BASE64Decoder();

		byte[] decoderByte = decoder.decodeBuffer(SourceData);

		byte[] decryptionByte = DecryptionByteData(decoderByte);
		return new String(decryptionByte);
	}
}

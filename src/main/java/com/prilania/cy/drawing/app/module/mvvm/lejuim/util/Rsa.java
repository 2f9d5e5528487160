/*
 * Encrypts and decrypts text with RSA, PKCS#1 padding and a fixed public key stored as a Base64
 * X.509 string. encryptByPublic encrypts UTF-8 text in a single block and returns Base64, while
 * decryptByPublic decodes Base64 input and decrypts it chunk by chunk. Both rebuild the key on
 * every call and return null on any exception.
 */
package com.prilania.cy.drawing.app.module.mvvm.lejuim.util;

import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

public class Rsa {
    private static final String ALGORITHM = "RSA";
    private static final String RSA_PUBLICE = "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCvCHUOICUmjfv/SU0Q4qyfoVB4\r" +
            "CvT2y0HauVJW8KZ9NLfL2/Uqx8qovLGyjXNC/cZvMDmFgB45VzshRraDpOCr+4yM\r" +
            "FnE/3KoOCA1yeWtdhSYYIlzxji5d0RC7TCtPXKMKNYn2mFG/bpV4423fNcgy/ogx\r" +
            "LnptvkyaTiTPqMxAQwIDAQAB";

    private static PublicKey getPublicKeyFromX509(String algorithm, String bysKey) throws Exception {
        // The key text is Base64-decoded and read as an X.509 SubjectPublicKeyInfo structure.
        byte[] decodedKey = Base64.decode(bysKey, Base64.DEFAULT);
        X509EncodedKeySpec x509 = new X509EncodedKeySpec(decodedKey);
        KeyFactory keyFactory = KeyFactory.getInstance(algorithm);
        return keyFactory.generatePublic(x509);
    }


    /**
     * 公钥解密
     *
     * @param content 密文
     * @return 解密后的明文
     */
    public static String decryptByPublic(String content) {

        //base64编码的公钥
        try {
            PublicKey publicK = getPublicKeyFromX509(ALGORITHM, RSA_PUBLICE);
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(Cipher.DECRYPT_MODE, publicK);
            InputStream ins = new ByteArrayInputStream(Base64.decode(content, Base64.DEFAULT));
            ByteArrayOutputStream writer = new ByteArrayOutputStream();
            //rsa解密的字节大小最多是128，将需要解密的内容，按128位拆开解密
            int bufferSize = 128;
            byte[] buf = new byte[bufferSize];
            // Each read fills up to 128 bytes, and each chunk is decrypted on its own; 300 decoded
            // bytes give chunks of 128, 128 and 44.
            for (int len; (len = ins.read(buf)) != -1; ) {
                byte[] block;
                if (bufferSize == len) {
                    block = buf;
                } else {
                    // A short final chunk is copied into an array of exact length so doFinal does
                    // not see stale bytes left from the previous read.
                    block = new byte[len];
                    for (int i = 0; i < len; i++) {
                        block[i] = buf[i];
                    }
                }
                writer.write(cipher.doFinal(block));
            }

            // The decrypted pieces are joined in order and read as UTF-8.
            return new String(writer.toByteArray(), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * 公钥加密
     *
     * @param content 明文
     * @return Base64编码的密文
     */
    public static String encryptByPublic(String content) {
        try {
            PublicKey publicK = getPublicKeyFromX509(ALGORITHM, RSA_PUBLICE);
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(Cipher.ENCRYPT_MODE, publicK);
            // One doFinal call means the UTF-8 text must fit in a single RSA block; longer text,
            // or null content, throws and the method returns null.
            byte[] result = cipher.doFinal(content.getBytes(StandardCharsets.UTF_8));

            // With the DEFAULT flag the Base64 output contains line breaks.
            return new String(Base64.encode(result, Base64.DEFAULT));
        } catch (Exception e) {
            return null;
        }
    }
}

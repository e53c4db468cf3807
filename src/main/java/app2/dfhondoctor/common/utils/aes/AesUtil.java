/*
 * Encrypts text with AES in CBC mode with PKCS5 padding under a fixed key and IV, and returns the
 * result as Base64. It reverses this by two decryption paths: decrypt uses Base64Util and the JDK
 * Cipher, while qaq uses the utilcode EncryptUtils helper. Every method catches its own exceptions
 * and hands back its input unchanged, so a failed call looks like ordinary text to the caller.
 */
package app2.dfhondoctor.common.utils.aes;

import android.text.TextUtils;

import com.blankj.utilcode.util.EncryptUtils;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * aes加解密
 *
 */
public class AesUtil {
    /**
     * 密钥算法
     */
    public static final String CIPHER_ALGORITHM = "AES/CBC/PKCS5Padding";//CBC方式

    /**
     * Its byte length must be 16, 24 or 32 for AES; any other length makes cipher.init throw,
     * which each method catches before returning its input.
     */
    private static final String PASSWORD_CRYPT_KEY = "YOUR_AES_KEY_16B";

    private static final String IV_STRING = "dfh/*-16/*-Bytes";//CBC方式的加密IV_STRING必须是16个字节

    //加密
    public static final String encrypt(String content) {
        try {
            byte[] contentBytes = content.getBytes("UTF-8");//content 的字节数据
            byte[] keyBytes = PASSWORD_CRYPT_KEY.getBytes();
            SecretKeySpec keySpec = new SecretKeySpec(keyBytes, "AES");

            byte[] ivByte = IV_STRING.getBytes();
            IvParameterSpec ivSpec = new IvParameterSpec(ivByte);

            Cipher cipher = Cipher.getInstance(CIPHER_ALGORITHM);//获取AES/CBC/PKCS5Padding加密
            cipher.init(Cipher.ENCRYPT_MODE, keySpec, ivSpec);//初始化

            // PKCS5 padding rounds up to the next 16-byte block, so a 5-byte input becomes 16
            // bytes and 24 Base64 characters, and a 16-byte input gains a whole extra block, 32
            // bytes.
            byte[] doFinal = cipher.doFinal(contentBytes);//加密
            return Base64Util.encode(doFinal);//encode 的字节数据
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Reached only after an exception; a null content fails at getBytes and comes back as
        // null.
        return content;
    }


    // Base64 解码后 AES 解密，失败时返回原文
    public static String qaq(String str) {
        try {
            byte[] decryptBytes = EncryptUtils.decryptBase64AES(str.getBytes(),PASSWORD_CRYPT_KEY.getBytes(),CIPHER_ALGORITHM,IV_STRING.getBytes());
            return new String(decryptBytes,"utf-8");
        }catch (Exception e){
            e.printStackTrace();
        }
        return str;
    }
    /**
     * 解密
     *
     * @param content 待解密内容
     */
    public static final String decrypt(String content){
        try {
            // TextUtils.isEmpty is also true for null, so both null and "" yield an empty string
            // rather than reaching the cipher.
            if (TextUtils.isEmpty(content)) {
                return "";
            }
            //encode 的字节数据，解密decode的字节数据
            byte[] decodeBytes = Base64Util.decode(content);


            byte[] keyBytes = PASSWORD_CRYPT_KEY.getBytes();
            SecretKeySpec keySpec = new SecretKeySpec(keyBytes, "AES");

            byte[] ivByte = IV_STRING.getBytes();
            IvParameterSpec ivSpec = new IvParameterSpec(ivByte);

            final Cipher cipher = Cipher.getInstance(CIPHER_ALGORITHM);//获取AES/CBC/PKCS5Padding加密
            cipher.init(Cipher.DECRYPT_MODE, keySpec, ivSpec);//初始化为解密模式

            byte[] doFinal = cipher.doFinal(decodeBytes);//解密

            return new String(doFinal,"utf-8");
        } catch (Exception e) {
        }
        return content;
    }

}

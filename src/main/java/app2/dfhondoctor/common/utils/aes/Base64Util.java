package app2.dfhondoctor.common.utils.aes;

import android.util.Base64;

/**
 * Base64 编解码（标准字母表，不换行），供 AesUtil 处理密文
 */
public class Base64Util {

    public static String encode(byte[] data) {
        return Base64.encodeToString(data, Base64.NO_WRAP);
    }

    /**
     * Throws IllegalArgumentException on text that is not Base64; AesUtil.decrypt catches it and
     * returns the input unchanged.
     */
    public static byte[] decode(String data) {
        return Base64.decode(data, Base64.NO_WRAP);
    }
}

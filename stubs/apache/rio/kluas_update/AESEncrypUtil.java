/*
 * Stand-in for the vendor's AESEncrypUtil, which no registry serves: AES encryption
 * (AES/ECB/PKCS5Padding) of a text, written as lower-case hex so it fits in a URL.
 */
package apache.rio.kluas_update;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public final class AESEncrypUtil {

    private static final char[] HEX = "0123456789abcdef".toCharArray();

    private AESEncrypUtil() {
    }

    /**
     * The key's UTF-8 bytes are the AES key, so they must be 16, 24 or 32 bytes long. Returns null
     * when the text or key is null or the key is not a valid AES key.
     */
    public static String Encrypt(String text, String key) {
        if (text == null || key == null) {
            return null;
        }
        try {
            SecretKeySpec keySpec = new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES");
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, keySpec);
            return toHex(cipher.doFinal(text.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            return null;
        }
    }

    private static String toHex(byte[] bytes) {
        char[] chars = new char[bytes.length * 2];
        for (int i = 0; i < bytes.length; i++) {
            chars[i * 2] = HEX[(bytes[i] >> 4) & 0x0f];
            chars[i * 2 + 1] = HEX[bytes[i] & 0x0f];
        }
        return new String(chars);
    }
}

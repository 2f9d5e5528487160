/* Stand-in for the BASE64 codec of the "Decoder" package (sun.misc-style BASE64Encoder/Decoder jar),
 * which no registry serves: the same work done with java.util.Base64. */
package Decoder;

import java.util.Base64;

/** Encodes bytes as base64 text, in lines of 76 characters as MIME does. */
public class BASE64Encoder {
    public String encode(byte[] bytes) {
        return Base64.getMimeEncoder().encodeToString(bytes);
    }
}

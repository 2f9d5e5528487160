/* Stand-in for the BASE64 codec of the "Decoder" package (sun.misc-style BASE64Encoder/Decoder jar),
 * which no registry serves: the same work done with java.util.Base64. */
package Decoder;

import java.io.IOException;
import java.util.Base64;

/** Decodes base64 text, ignoring line breaks and other non-alphabet characters. */
public class BASE64Decoder {
    public byte[] decodeBuffer(String text) throws IOException {
        try {
            return Base64.getMimeDecoder().decode(text);
        } catch (IllegalArgumentException e) {
            throw new IOException(e);
        }
    }
}

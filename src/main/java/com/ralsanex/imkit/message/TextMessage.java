/*
 * Holds the text of a chat message and converts it to and from JSON under "content" and to and
 * from a Parcel. On encode, getEmotion rewrites the text, turning each "[/u…]" hex placeholder
 * into the real character. decode stores whatever string arrives, unchanged. Instances come from
 * obtain or the String constructor, from the Parcel constructor through CREATOR, or from the
 * byte-array constructor, which hands the data to MessageContent.
 */
package com.ralsanex.imkit.message;

import android.os.Parcel;
import android.os.Parcelable;

import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.ralsanex.imlib.common.DestructionTag;
import com.ralsanex.imlib.common.MessageTag;
import com.ralsanex.imlib.common.RLog;
import com.ralsanex.imlib.model.MessageContent;
import com.ralsanex.imlib.utils.ParcelUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

@DestructionTag
@MessageTag("LJ:TxtMsg")
public class TextMessage extends MessageContent {
    private static final String TAG = "TextMessage";
    private String content;

    public final static Parcelable.Creator<TextMessage> CREATOR = new Parcelable.Creator<TextMessage>() {
        @Override
        public TextMessage createFromParcel(Parcel source) {
            return new TextMessage(source);
        }

        @Override
        public TextMessage[] newArray(int size) {
            return new TextMessage[size];
        }
    };

    public TextMessage(byte[] data) {
        super(data);
    }

    @Override
    public void encode(JSONObject baseJson, boolean local) {
        try {
            // Only the outgoing JSON copy is converted; the content field keeps its placeholders.
            baseJson.put("content", getEmotion(getContent()));
        } catch (JSONException e) {
            RLog.e("TextMessage", "JSONException " + e.getMessage());
        }
    }

    @Override
    public void decode(JSONObject jsonObj) {
        try {
            // A JSON object without "content" leaves the current value in place instead of
            // clearing it.
            if (jsonObj.containsKey("content")) {
                setContent(jsonObj.getString("content"));
            }
        } catch (JSONException e) {
            RLog.e("TextMessage", "JSONException " + e.getMessage());
        }
    }

    // Replaces "[/uXXXX]" placeholders with the character of that hex code point
    private String getEmotion(String content) {

        // The hex digits are captured as group 1; for example "a[/u1F600]b" matches "[/u1F600]"
        // with group 1 equal to "1F600".
        Pattern p = Pattern.compile("\\[/u([0-9A-Fa-f]+)\\]");
        Matcher m = p.matcher(content);
        StringBuffer sb = new StringBuffer();
        while (m.find()) {
            String rep;
            try {
                // "1F600" parses to 128512, and Character.toChars returns the two-char surrogate
                // pair for that code point, so the result is "a", the emoji, then "b".
                int code = Integer.parseInt(m.group(1), 16);
                rep = new String(Character.toChars(code));
            } catch (IllegalArgumentException e) {
                // A placeholder that cannot be converted stays verbatim. "[/u110000]" gives
                // 1114112, above the highest code point, so toChars throws. A hex run too long for
                // an int throws NumberFormatException, which is also an IllegalArgumentException.
                rep = m.group();
            }
            // quoteReplacement keeps a converted '$' or '\' from being read as a group reference
            // or escape by appendReplacement.
            m.appendReplacement(sb, Matcher.quoteReplacement(rep));

        }
        // Copies the text after the last match; without it, everything after the final placeholder
        // would be dropped.
        m.appendTail(sb);
        return sb.toString();

    }

    protected TextMessage(){}

    public static TextMessage obtain(String content) {
        TextMessage model = new TextMessage();
        model.setContent(content);
        return model;
    }

    public void setContent(String content) {
        this.content = content;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // Written after the superclass data; the Parcel constructor reads super(in) first and then
        // this string, in the same order.
        ParcelUtils.writeToParcel(dest, this.content);
    }

    public TextMessage(Parcel in) {
        super(in);
        setContent(ParcelUtils.readFromParcel(in));
    }

    @Override
    public String toString() {
        return "TextMessage{content='" + this.content + '\'' + ", extra='" + this.extra + '\'' + '}';
    }

    public TextMessage(String content) {
        setContent(content);
    }

    public String getContent() {
        return content;
    }

    /**
     * Returns a one-element list holding the whole stored content, placeholders included.
     */
    public List<String> getSearchableWord() {
        List<String> list = new ArrayList<>();
        list.add(content);
        return list;
    }

}

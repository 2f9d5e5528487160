/*
 * Renders an Android Bundle as a single string of key=value pairs inside braces, and recurses into
 * any value that is itself a Bundle.
 */
package com.ralsanex.imservice.print;

import android.os.Bundle;

public class BundleFormat {
    public static String toString(Bundle bundle) {
        StringBuilder b = new StringBuilder();
        b.append("{");
        for (String key : bundle.keySet()) {
            Object obj = bundle.get(key);
            if (obj instanceof Bundle) {
                // A nested Bundle is written as its own braces with no key in front of it, so a=1
                // plus a nested Bundle holding b=2 can print as {a=1; {b=2; }}.
                b.append(toString((Bundle) obj));
            } else {
                b.append(key);
                b.append("=");
                b.append(obj);
                b.append("; ");
            }
        }
        b.append("}");

        return b.toString();
    }
}

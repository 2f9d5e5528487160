/* Stand-in for the Douyin open SDK (com.bytedance.sdk.open), which no registry serves: sharing to
 * and signing in with Douyin need the Douyin app. This plain stand-in keeps what it was asked and
 * reports that Douyin is not installed; it never signs anyone in. */
package com.bytedance.sdk.open.aweme.base;

/** The title of a share. */
public class TitleObject {
    public String title;
}

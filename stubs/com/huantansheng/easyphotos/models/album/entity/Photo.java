/* Stand-in for EasyPhotos' Photo (com.huantansheng.easyphotos.models.album.entity), which no
 * registry serves: a picked photo or video. Only the members this app uses. */
package com.huantansheng.easyphotos.models.album.entity;

import android.net.Uri;

import java.io.Serializable;

public class Photo implements Serializable {
    public String name;
    public transient Uri uri;
    public String path;
    public String type;
    public long size;
    public long duration;

    public Photo(String name, Uri uri, String path, String type, long size, long duration) {
        this.name = name;
        this.uri = uri;
        this.path = path;
        this.type = type;
        this.size = size;
        this.duration = duration;
    }
}

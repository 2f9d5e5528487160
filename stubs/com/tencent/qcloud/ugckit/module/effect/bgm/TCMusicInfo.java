// Stand-in for the UGC kit's background-music entry (com.tencent.qcloud.ugckit, the LiteAV UGC demo
// module, not served by any registry).
package com.tencent.qcloud.ugckit.module.effect.bgm;

public class TCMusicInfo {
    public String name;
    public String singer;
    public String url;
    public String localPath;
    public long duration;
    public int status;
    public int progress;
}

// Stand-in for Tencent's LiteAV SDK (not the real SDK): one bitrate of a stream.
package com.tencent.rtmp;

public class TXBitrateItem {

    public int bitrate;
    public int width;
    public int height;
}

// Stand-in for the StartApp SDK's media file (the SDK is not served here): d() is its bitrate, which
// may be missing, e() its width and f() its height.
package com.startapp.common.e;

public class a {
    private final Integer bitrate;
    private final int width;
    private final int height;

    public a(Integer bitrate, int width, int height) {
        this.bitrate = bitrate;
        this.width = width;
        this.height = height;
    }

    public Integer d() {
        return bitrate;
    }

    public int e() {
        return width;
    }

    public int f() {
        return height;
    }
}

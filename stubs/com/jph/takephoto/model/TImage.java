// Stand-in for TakePhoto's TImage (com.jph.takephoto 4.0.x, jcenter/JitPack only): a picture that
// was taken, picked or cropped, by its file path.
package com.jph.takephoto.model;

public class TImage {
    private final String originalPath;

    private TImage(String originalPath) {
        this.originalPath = originalPath;
    }

    public static TImage of(String path) {
        return new TImage(path);
    }

    public String getOriginalPath() {
        return originalPath;
    }
}

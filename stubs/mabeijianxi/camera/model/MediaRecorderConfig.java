// Stand-in for the small-video-record library (mabeijianxi.camera, FFmpeg camera recorder): the recording settings and their builder.
package mabeijianxi.camera.model;

import java.io.Serializable;

/**
 * Only stores the settings and has no getters, unlike the library, whose recorder screen reads
 * this config from its intent to size, time and encode the clip.
 */
public class MediaRecorderConfig implements Serializable {
    private final AutoVBRMode compressConfig;
    private final AutoVBRMode recordConfig;
    private final int smallVideoWidth;
    private final int smallVideoHeight;
    private final int recordTimeMax;
    private final int recordTimeMin;
    private final int maxFrameRate;
    private final int captureThumbnailsTime;

    private MediaRecorderConfig(Buidler b) {
        compressConfig = b.compressConfig;
        recordConfig = b.recordConfig;
        smallVideoWidth = b.smallVideoWidth;
        smallVideoHeight = b.smallVideoHeight;
        recordTimeMax = b.recordTimeMax;
        recordTimeMin = b.recordTimeMin;
        maxFrameRate = b.maxFrameRate;
        captureThumbnailsTime = b.captureThumbnailsTime;
    }

    public static class Buidler {
        private AutoVBRMode compressConfig;
        private AutoVBRMode recordConfig;
        private int smallVideoWidth;
        private int smallVideoHeight;
        private int recordTimeMax;
        private int recordTimeMin;
        private int maxFrameRate;
        private int captureThumbnailsTime;

        public Buidler doH264Compress(AutoVBRMode config) {
            compressConfig = config;
            return this;
        }

        public Buidler setMediaBitrateConfig(AutoVBRMode config) {
            recordConfig = config;
            return this;
        }

        public Buidler smallVideoWidth(int width) {
            smallVideoWidth = width;
            return this;
        }

        public Buidler smallVideoHeight(int height) {
            smallVideoHeight = height;
            return this;
        }

        public Buidler recordTimeMax(int millis) {
            recordTimeMax = millis;
            return this;
        }

        public Buidler recordTimeMin(int millis) {
            recordTimeMin = millis;
            return this;
        }

        public Buidler maxFrameRate(int fps) {
            maxFrameRate = fps;
            return this;
        }

        public Buidler captureThumbnailsTime(int seconds) {
            captureThumbnailsTime = seconds;
            return this;
        }

        public MediaRecorderConfig build() {
            return new MediaRecorderConfig(this);
        }
    }
}

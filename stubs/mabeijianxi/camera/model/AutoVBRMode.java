// Stand-in for the small-video-record library (mabeijianxi.camera, FFmpeg camera recorder): a variable bit rate setting for the H.264 encoder.
package mabeijianxi.camera.model;

import java.io.Serializable;

public class AutoVBRMode implements Serializable {
    private String velocity;

    public AutoVBRMode setVelocity(String velocity) {
        this.velocity = velocity;
        return this;
    }
}

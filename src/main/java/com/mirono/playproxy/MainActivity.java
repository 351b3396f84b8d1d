/*
 * Shows a single button that starts preview playback of this activity's film fields through
 * MediaPlayerService. The service is a singleton, so only the player flag passed on the first
 * click is kept.
 */
package com.mirono.playproxy;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

public class MainActivity extends Activity {
	
	String filmName;
	String mid;
	String sid;
	String fid;
	String pid;
	String downUrl;
	String serieName;

	private MediaPlayerService mediaPlayerService;
	private Button playBtn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        playBtn = (Button) this.findViewById(R.id.playBtn);
        playBtn.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				//这里的false表示不使用内置播放器,true表示使用
				mediaPlayerService = MediaPlayerService.getInstance(MainActivity.this, false);
				// Preview playback sets a fixed play type and requests the play URL in the
				// background.
				mediaPlayerService.playVideoByMobilePreview(filmName, mid, sid, fid, pid, downUrl, serieName);
			}
		});
    }
    
}

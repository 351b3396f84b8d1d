/*
 * Full-screen static poster opened from the main screen's activity-details button; the image
 * view's background is set to the poster drawable, and there are no variables or data to load.
 */
package com.mivinex.tv.module_voteplatform;

import android.os.Bundle;
import android.widget.ImageView;

public class PosterAcvity extends BaseActivity {

    ImageView iv_poster;

    @Override
    protected Object getContentView() {
        return R.layout.vote_activity_poster;
    }

    @Override
    protected void initVariables() {

    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        iv_poster = findViewById(R.id.iv_poster);
        iv_poster.setBackground(getResources().getDrawable(R.drawable.poster));
    }

    @Override
    protected void loadData() {

    }
}

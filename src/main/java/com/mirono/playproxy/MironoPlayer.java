/*
 * Player activity launched with play extras; onCreate only calls the superclass and reads none of
 * them.
 */
package com.mirono.playproxy;

import android.app.Activity;
import android.os.Bundle;

public class MironoPlayer extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}
}

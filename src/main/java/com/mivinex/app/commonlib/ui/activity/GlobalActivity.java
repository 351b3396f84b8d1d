package com.mivinex.app.commonlib.ui.activity;

import android.support.v7.app.AppCompatActivity;

/**
 * class: 全局 Activity <br>
 */
public class GlobalActivity extends AppCompatActivity{
}

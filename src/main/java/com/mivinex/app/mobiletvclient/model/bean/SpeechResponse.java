package com.mivinex.app.mobiletvclient.model.bean;

/**
 * Reply of the box's voice service to a prepare or recognition request; the remote screen only
 * learns that it came.
 */
public class SpeechResponse {
}

package com.mivinex.app.mobiletvclient.model.bean;

import org.simpleframework.xml.Root;

/**
 * 直播回看列表 bean
 ********************************/
@Root(name = "LiveLookbackList",strict = false)
public class Channel {
}

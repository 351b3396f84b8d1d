package com.mivinex.module.live.model.bean.tz_live;

import org.simpleframework.xml.Root;

/**
 * 功能：Director
 */
@Root(name = "Director", strict = false)
public class Director {
}

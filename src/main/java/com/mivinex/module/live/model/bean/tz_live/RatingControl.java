package com.mivinex.module.live.model.bean.tz_live;

import org.simpleframework.xml.Root;

/**
 * @ClassName: RatingControl
 */
@Root(name = "RatingControl", strict = false)
public class RatingControl {
}

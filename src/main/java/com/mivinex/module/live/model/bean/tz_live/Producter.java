package com.mivinex.module.live.model.bean.tz_live;

/**
 * @ClassName: Producter
 */
public class Producter {
}

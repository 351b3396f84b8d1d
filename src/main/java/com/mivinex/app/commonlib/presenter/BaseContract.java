package com.mivinex.app.commonlib.presenter;

/**
 * class: U1+接口定义 <br>
 */
public class BaseContract {
}

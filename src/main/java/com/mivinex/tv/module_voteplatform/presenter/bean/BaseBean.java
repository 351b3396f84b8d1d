/*
 * Gives subclasses Java serialization and a toString that renders their fields as Gson JSON.
 */
package com.mivinex.tv.module_voteplatform.presenter.bean;

import com.google.gson.Gson;

import java.io.Serializable;

public class BaseBean implements Serializable {
    @Override
    public String toString() {
        return new Gson().toJson(this) ;
    }
}

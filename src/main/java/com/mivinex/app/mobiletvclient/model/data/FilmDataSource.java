/*
 * Declares no methods; its one use here is as the type FilmRepository implements.
 */
package com.mivinex.app.mobiletvclient.model.data;

public interface FilmDataSource {
}

/*
 * Offers one shared, lazily created FilmRepository through getInstance, while the private
 * constructor keeps other code from making more. It holds no state.
 */
package com.mivinex.app.mobiletvclient.model.data;

public class FilmRepository implements FilmDataSource {

    private static FilmRepository cInstance;

    private FilmRepository() {
    }

    public static FilmRepository getInstance() {
        if (cInstance == null) {
            synchronized (FilmRepository.class) {
                if (cInstance == null) {
                    cInstance = new FilmRepository();
                }
            }
        }

        return cInstance;
    }
}

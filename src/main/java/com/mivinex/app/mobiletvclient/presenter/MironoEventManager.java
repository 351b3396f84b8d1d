/*
 * Declares an empty class with no fields or methods.
 */
package com.mivinex.app.mobiletvclient.presenter;

public class MironoEventManager {
}

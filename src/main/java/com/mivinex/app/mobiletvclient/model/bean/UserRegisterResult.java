/*
 * Declares an empty type with no fields or methods of its own.
 */
package com.mivinex.app.mobiletvclient.model.bean;

public class UserRegisterResult {
}

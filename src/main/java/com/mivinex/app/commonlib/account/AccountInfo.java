/*
 * Abstract account description whose subclasses report an account type and whether it is logged
 * in.
 */
package com.mivinex.app.commonlib.account;

public abstract class AccountInfo {
    protected abstract String getAccountType();

    protected abstract boolean isLogined();
}

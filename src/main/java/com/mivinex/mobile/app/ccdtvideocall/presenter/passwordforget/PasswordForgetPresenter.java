package com.mivinex.mobile.app.ccdtvideocall.presenter.passwordforget;

/**
 * Concrete presenter bound to PasswordForgetContract.IView through PBasePresenter.
 */
public class PasswordForgetPresenter extends PasswordForgetContract.AbstractPresenter {
    @Override
    public void passwordModify() {

    }
}

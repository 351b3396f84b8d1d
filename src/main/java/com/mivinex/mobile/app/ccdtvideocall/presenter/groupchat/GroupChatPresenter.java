/*
 * Turns a tap on a contact row into navigation to that contact's detail screen. The row position
 * is looked up in postionContacts, and Router receives the contact's uuid.
 */
package com.mivinex.mobile.app.ccdtvideocall.presenter.groupchat;

import android.util.Log;

import com.mivinex.mobile.app.ccdtvideocall.model.DBHelper;
import com.mivinex.mobile.app.ccdtvideocall.model.db.bean.Contacts;
import com.mivinex.mobile.app.ccdtvideocall.ui.Router;

import java.util.ArrayList;

public class GroupChatPresenter extends GroupChatContract.AbstractPresenter {

    private static final String TAG = GroupChatPresenter.class.getName();
    private final DBHelper dbHelper = DBHelper.getInstance();
    /**
     * Contacts indexed by clicked row position; onContactItemClick reads from this list.
     */
    private  ArrayList<Contacts> postionContacts = new ArrayList<>();

    @Override
    public void getContactsList(long postion) {
    }


    @Override
    public void onContactItemClick(int postion) {

        // The phone number is only logged; navigation uses the uuid.
        Log.i(TAG, "onContactItemClick: "+postionContacts.get(postion).getPhoneNumber());
        Router.navigateToContactDetailActivity(getView().getContext(),postionContacts.get(postion).getUuid());
    }
}

/*
 * Covers the contacts tab and the screens reached from it: the sorted list, search, a contact's
 * detail, moving a contact to another group, and adding contacts from search or from
 * recommendations. Each test builds its server state through Api calls blocked on their first
 * result, such as saving nicknames and putting friends into the group me + "-g0", and then logs in
 * through VcRun. Views are found by their text in a window's decor view with VcRun.texts and
 * VcRun.withText. Rows are clicked through the parent of the matched text view. BackEnd is started
 * before and stopped after every test.
 */
package com.mivinex.mobile.app.ccdtvideocall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;
import com.mivinex.mobile.app.ccdtvideocall.model.http.Api;
import com.mivinex.mobile.app.ccdtvideocall.ui.activity.AddContactsActivity;
import com.mivinex.mobile.app.ccdtvideocall.ui.activity.ChangeGroupActivity;
import com.mivinex.mobile.app.ccdtvideocall.ui.activity.ContactsDetailActivity;
import com.mivinex.mobile.app.ccdtvideocall.ui.activity.EditContactsActivity;
import com.mivinex.mobile.app.ccdtvideocall.ui.activity.FindMoreActivity;
import com.mivinex.mobile.app.ccdtvideocall.ui.activity.MainActivity;
import com.mivinex.mobile.app.ccdtvideocall.ui.activity.SearchContactsActivity;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import server.BackEnd;

/** Job 3: the contacts tab lists the friends of a group sorted by pinyin, filters by search text and opens a contact's detail. */
@RunWith(RobolectricTestRunner.class)
public class ContactsTest {

    @Before
    public void startBackEnd() {
        RuntimeEnvironment.setQualifiers("+h1200dp"); // a tall screen shows the whole list (same sandbox as the other tests)
        BackEnd.start();
    }

    @After
    public void stopBackEnd() throws Exception {
        BackEnd.stop();
        VcRun.endProcess();
    }

    @Test
    public void contactsAreSortedSearchedAndOpened() throws Exception {
        String me = VcRun.account("13900000031", "pw31");
        String wang = VcRun.account("13900000032", "pw32");
        String li = VcRun.account("13900000033", "pw33");
        Api.getInstance().saveUserInfo(wang, "pw32", "王五", "").toBlocking().first();
        Api.getInstance().saveUserInfo(li, "pw33", "李四", "").toBlocking().first();
        // The friends go into the group me + "-g0" as a comma-joined uuid list with the owner's
        // password; the test expects the tab to list this group.
        Api.getInstance().addGroupUser(me, me + "-g0", wang + "," + li, "pw31").toBlocking().first();

        MainActivity main = VcRun.login("13900000031", "pw31");
        View root = main.getWindow().getDecorView();
        assertTrue(VcRun.waitFor(() -> VcRun.texts(root, R.id.id_tv_name_contact).size() == 2));
        // 李四 (pinyin Li) sorts before 王五 (pinyin Wang). Each row's label is the first letter of
        // that pinyin in upper case, which gives L, then W.
        assertEquals(Arrays.asList("李四", "王五"), VcRun.texts(root, R.id.id_tv_name_contact));
        assertEquals(Arrays.asList("L", "W"), VcRun.texts(root, R.id.id_tv_label_contact));

        ((EditText) main.findViewById(R.id.et_search)).setText("王");
        // Typing 王 must narrow the list to the one name containing it.
        assertTrue(VcRun.waitFor(() -> VcRun.texts(root, R.id.id_tv_name_contact).equals(Arrays.asList("王五"))));

        ((View) VcRun.withText(root, R.id.id_tv_name_contact, "王五").getParent()).performClick();
        ContactsDetailActivity detail = VcRun.openNext(main, ContactsDetailActivity.class);
        assertTrue(VcRun.waitFor(() -> "13900000032".equals(((TextView) detail.findViewById(R.id.tv_phonenumber)).getText().toString())));
        // The detail screen must show the phone number and, as the remark, the nickname saved on
        // the server.
        assertEquals("王五", ((TextView) detail.findViewById(R.id.tv_remark)).getText().toString());
    }

    @Test
    public void contactsWhoseNamesHaveTheSamePinyinAreBothListed() throws Exception {
        String me = VcRun.account("13900000081", "pw81");
        String wangWu = VcRun.account("13900000082", "pw82");
        String wangWuNoon = VcRun.account("13900000083", "pw83");
        Api.getInstance().saveUserInfo(wangWu, "pw82", "王五", "").toBlocking().first();
        Api.getInstance().saveUserInfo(wangWuNoon, "pw83", "王午", "").toBlocking().first();
        Api.getInstance().addGroupUser(me, me + "-g0", wangWu + "," + wangWuNoon, "pw81").toBlocking().first();

        MainActivity main = VcRun.login("13900000081", "pw81");
        View root = main.getWindow().getDecorView();
        assertTrue(VcRun.waitFor(() -> VcRun.texts(root, R.id.id_tv_name_contact).size() == 2));
        // 王五 and 王午 share the pinyin "wang wu", so they have equal sort keys, and both rows must
        // still be listed.
        assertTrue(VcRun.texts(root, R.id.id_tv_name_contact).containsAll(Arrays.asList("王五", "王午")));
    }

    @Test
    public void tappingAGroupOnTheEditScreenPutsTheContactInIt() throws Exception {
        String me = VcRun.account("13900000034", "pw34");
        String wang = VcRun.account("13900000035", "pw35");
        Api.getInstance().saveUserInfo(wang, "pw35", "王五", "").toBlocking().first();
        Api.getInstance().addGroupUser(me, me + "-g0", wang, "pw34").toBlocking().first();
        // addGroup returns the new group's id, which is used later to read the group's members
        // back from the server.
        String colleagues = Api.getInstance().addGroup(me, "同事", "pw34").toBlocking().first().getResult().getGroupid();

        MainActivity main = VcRun.login("13900000034", "pw34");
        View root = main.getWindow().getDecorView();
        assertTrue(VcRun.waitFor(() -> VcRun.withText(root, R.id.id_tv_name_contact, "王五") != null));
        ((View) VcRun.withText(root, R.id.id_tv_name_contact, "王五").getParent()).performClick();
        ContactsDetailActivity detail = VcRun.openNext(main, ContactsDetailActivity.class);
        detail.findViewById(R.id.id_btn_edit).performClick();
        EditContactsActivity edit = VcRun.openNext(detail, EditContactsActivity.class);
        edit.findViewById(R.id.id_rl_group).performClick();
        ChangeGroupActivity groups = VcRun.openNext(edit, ChangeGroupActivity.class);
        View list = groups.getWindow().getDecorView();
        assertTrue(VcRun.waitFor(() -> VcRun.withText(list, R.id.tv_groupname, "同事") != null));
        View row = (View) VcRun.withText(list, R.id.tv_groupname, "同事").getParent();
        View checked = row.findViewById(R.id.iv_checked_group);
        // Before the tap, the 同事 row's check mark is invisible, since the contact is only in the
        // default group.
        assertEquals(View.INVISIBLE, checked.getVisibility());

        row.performClick();
        // The check mark must turn visible right after the tap, with no wait.
        assertEquals(View.VISIBLE, checked.getVisibility());
        // Server membership is then polled until the contact's uuid appears in the colleagues
        // group.
        assertTrue(VcRun.waitFor(() -> Api.getInstance().getGroupUsers(me, colleagues, "pw34").toBlocking().first()
                .getResult().stream().anyMatch(user -> wang.equals(user.getUuid()))));
    }

    @Test
    public void searchedAccountShowsWithItsAddButtonAndIsAdded() throws Exception {
        VcRun.account("13900000036", "pw36");
        String li = VcRun.account("13900000037", "pw37");
        Api.getInstance().saveUserInfo(li, "pw37", "李四", "").toBlocking().first();

        MainActivity main = VcRun.login("13900000036", "pw36");
        shadowOf(main).clickMenuItem(R.id.id_menu_add_1);
        AddContactsActivity add = VcRun.openNext(main, AddContactsActivity.class);
        add.findViewById(R.id.ll_search_contacts).performClick();
        SearchContactsActivity search = VcRun.openNext(add, SearchContactsActivity.class);
        EditText field = search.findViewById(R.id.id_et_search);
        field.setText("13900000037");
        // The search is triggered by the IME search action on the field, not by the text change.
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        View results = search.getWindow().getDecorView();
        assertTrue(VcRun.waitFor(() -> VcRun.withText(results, R.id.tv_name, "李四") != null));
        Button addButton = ((View) VcRun.withText(results, R.id.tv_name, "李四").getParent()).findViewById(R.id.btn_add_contacts);
        // 添加 is the label the add button must show for an account that is not yet a contact.
        assertEquals("添加", addButton.getText().toString());

        addButton.performClick();
        View contacts = main.getWindow().getDecorView();
        // After the add, 李四 must appear on the main screen's contacts list, which is still alive
        // behind the search screens.
        assertTrue(VcRun.waitFor(() -> VcRun.texts(contacts, R.id.id_tv_name_contact).contains("李四")));
    }

    @Test
    public void recommendedUserWhoseAddFailsIsNotReportedAdded() throws Exception {
        VcRun.account("13900000086", "pw86");
        String li = VcRun.account("13900000087", "pw87");
        Api.getInstance().saveUserInfo(li, "pw87", "李四", "").toBlocking().first();

        MainActivity main = VcRun.login("13900000086", "pw86");
        shadowOf(main).clickMenuItem(R.id.id_menu_add_1);
        AddContactsActivity add = VcRun.openNext(main, AddContactsActivity.class);
        add.findViewById(R.id.tv_more_people).performClick();
        FindMoreActivity more = VcRun.openNext(add, FindMoreActivity.class);
        View list = more.getWindow().getDecorView();
        // The recommended-people list must already show 李四 before the network is cut.
        assertTrue(VcRun.waitFor(() -> VcRun.withText(list, R.id.tv_name, "李四") != null));

        BackEnd.stop(); // the network is gone when the user taps add
        // Clearing the toasts after loading means only toasts caused by the add tap are counted.
        ShadowToast.reset();
        ((View) VcRun.withText(list, R.id.tv_name, "李四").getParent()).findViewById(R.id.btn_add_contacts).performClick();
        assertTrue(VcRun.waitFor(() -> toasts().contains("添加失败！")));
        Thread.sleep(1000);
        shadowOf(Looper.getMainLooper()).idle();
        // After a second's sleep and an idle of the main looper, the only toast must be the single
        // failure toast, so no success toast follows the failed add.
        assertEquals(Arrays.asList("添加失败！"), toasts());
    }

    /** What the toasts shown so far say (the app's toast helper puts the text in the toast's own view). */
    private static List<String> toasts() {
        List<String> out = new ArrayList<>();
        for (Toast toast : shadowOf(RuntimeEnvironment.getApplication()).getShownToasts()) {
            // Throws NullPointerException if a shown toast has no view, or its view has no
            // android.R.id.message child.
            out.add(((TextView) toast.getView().findViewById(android.R.id.message)).getText().toString());
        }
        return out;
    }
}

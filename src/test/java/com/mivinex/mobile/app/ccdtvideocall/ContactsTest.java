package com.mivinex.mobile.app.ccdtvideocall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import com.mivinex.mobile.app.ccdtvideocall.model.http.Api;
import com.mivinex.mobile.app.ccdtvideocall.ui.activity.ContactsDetailActivity;
import com.mivinex.mobile.app.ccdtvideocall.ui.activity.MainActivity;
import java.util.Arrays;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import server.BackEnd;

/** Job 3: the contacts tab lists the friends of a group sorted by pinyin, filters by search text and opens a contact's detail. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp")
public class ContactsTest {

    @Before
    public void startBackEnd() {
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
        Api.getInstance().addGroupUser(me, me + "-g0", wang + "," + li, "pw31").toBlocking().first();

        MainActivity main = VcRun.login("13900000031", "pw31");
        View root = main.getWindow().getDecorView();
        assertTrue(VcRun.waitFor(() -> VcRun.texts(root, R.id.id_tv_name_contact).size() == 2));
        assertEquals(Arrays.asList("李四", "王五"), VcRun.texts(root, R.id.id_tv_name_contact));
        assertEquals(Arrays.asList("L", "W"), VcRun.texts(root, R.id.id_tv_label_contact));

        ((EditText) main.findViewById(R.id.et_search)).setText("王");
        assertTrue(VcRun.waitFor(() -> VcRun.texts(root, R.id.id_tv_name_contact).equals(Arrays.asList("王五"))));

        ((View) VcRun.withText(root, R.id.id_tv_name_contact, "王五").getParent()).performClick();
        ContactsDetailActivity detail = VcRun.openNext(main, ContactsDetailActivity.class);
        assertTrue(VcRun.waitFor(() -> "13900000032".equals(((TextView) detail.findViewById(R.id.tv_phonenumber)).getText().toString())));
        assertEquals("王五", ((TextView) detail.findViewById(R.id.tv_remark)).getText().toString());
    }

}

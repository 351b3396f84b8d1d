/*
 * Calls the user API and the JSON API directly, without UI, against BackEnd through BackEndRun.
 * boss maps a raw response body through ResponseBodyFunc into a UserResponse and blocks for its
 * first value. The tests cover register, log in, password change, card binding and lookup, SMS
 * codes and feedback. Each test's checks depend on the calls inside it running in order.
 */
package com.mivinex.app.mobiletvclient.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.mivinex.app.commonlib.model.bean.base.BaseResult;
import com.mivinex.app.mobiletvclient.model.api.ResponseBodyFunc;
import com.mivinex.app.mobiletvclient.model.api.jsonapi.JsonApi;
import com.mivinex.app.mobiletvclient.model.api.user.UserApi;
import com.mivinex.app.mobiletvclient.model.bean.response.UserResponse;

import org.junit.Test;

import server.BackEnd;

/** BOSS register / log in / bind / password / upgrade calls, SMS code, feedback. */
public class AccountTest extends BackEndRun {

    private static UserResponse boss(rx.Observable<okhttp3.ResponseBody> call) {
        return first(call.map(new ResponseBodyFunc()));
    }

    @Test
    public void registerThenLogInAndChangePassword() {
        UserApi api = UserApi.getInstance();
        // Registration has to succeed before the login on the next line, which uses the same phone
        // and password.
        UserResponse reg = boss(api.userRegister("13800000009", "", "abc123", "02", "8230000000000002", "", ""));
        assertTrue(reg.getResultMessage(), reg.isSuccess());
        UserResponse login = boss(api.userLogin("13800000009", "abc123", ""));
        assertTrue(login.isSuccess());
        // Login data holds caret-delimited fields, including the phone and the bound card number.
        assertTrue(login.getData().contains("^13800000009^"));
        assertTrue(login.getData().contains("8230000000000002"));

        // Only the new password is checked after the change, by logging in with it.
        assertTrue(boss(api.modifyPassword("13800000009", "xyz789", "")).isSuccess());
        assertTrue(boss(api.userLogin("13800000009", "xyz789", "")).isSuccess());
    }

    @Test
    public void wrongPasswordIsRefused() {
        UserResponse login = boss(UserApi.getInstance().userLogin("13800000001", "000000", ""));
        assertFalse(login.isSuccess());
        assertEquals("用户名或密码错误", login.getResultMessage());
    }

    @Test
    public void bindCardAndUpgradeQueries() {
        UserApi api = UserApi.getInstance();
        assertTrue(boss(api.userBind("13800000002", "8230000000000002", "", "")).isSuccess());
        UserResponse card = boss(api.queryInfoByServiceCode("8230000000000002", ""));
        // The card lookup answers with four caret-joined fields, ending with "高清" (HD).
        assertEquals("200002^8230000000000002^300002^高清", card.getData());
        UserResponse badCard = boss(api.userBind("13800000002", "1111", "", ""));
        assertFalse(badCard.isSuccess());
        // Ordering an upgrade needs payment, which never happens here.
        assertFalse(boss(api.productOrder("6001", "")).isSuccess());
    }

    @Test
    public void smsCodeIsIssuedAndHandedBack() {
        // After creatRandom succeeds, BackEnd holds the issued code, and checkRandom returns that
        // same code as its msg.
        BaseResult sent = first(JsonApi.getInstance().creatRandom("13800000009", "验证码为：xxxx"));
        assertEquals("success", sent.getResultCode());
        String code = BackEnd.smsCode("13800000009");
        assertNotNull(code);
        assertEquals(code, first(JsonApi.getInstance().checkRandom("13800000009")).getMsg());
        // A 3-digit phone gets "fail".
        assertEquals("fail", first(JsonApi.getInstance().creatRandom("123", "xxxx")).getResultCode());
    }

    @Test
    public void feedbackIsAccepted() {
        assertEquals("success", first(JsonApi.getInstance().checkUser("播放", "画面卡顿", "13800000001")).getResultCode());
        // Feedback with empty content gets "fail".
        assertEquals("fail", first(JsonApi.getInstance().checkUser("播放", "", "13800000001")).getResultCode());
    }
}

/*
 * Drives the head-image screen for the signed-in account. It reads the stored image URL for
 * display, starts the camera or gallery through the view, which must be a ChangeHeadActivity, and
 * uploads a new image. The upload sends the bitmap as Base64 JPEG. On a success code it fetches
 * the user info, saves the returned avatar into AccountHelper and finishes the screen. Picker
 * results return to the activity's onActivityResult with the request codes from Contants, because
 * this presenter only starts the pickers.
 */
package com.mivinex.mobile.app.ccdtvideocall.presenter.changehead;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;
import android.util.Base64;
import android.util.Log;

import com.blankj.utilcode.util.ToastUtils;
import com.mivinex.mobile.app.ccdtvideocall.model.Contants;
import com.mivinex.mobile.app.ccdtvideocall.model.DBHelper;
import com.mivinex.mobile.app.ccdtvideocall.model.bean.ChangeHeadBean;
import com.mivinex.mobile.app.ccdtvideocall.model.bean.UserInfoBean;
import com.mivinex.mobile.app.ccdtvideocall.model.http.Api;
import com.mivinex.mobile.app.ccdtvideocall.ui.activity.ChangeHeadActivity;
import com.mivinex.mobile.app.ccdtvideocall.utils.NetUtil;
import com.mivinex.mobile.app.ccdtvideocall.utils.StringUtil;
import com.mivinex.tv.module.user.account.AccountHelper;

import java.io.ByteArrayOutputStream;
import java.io.File;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class ChangeHeadPresenter extends ChangeHeadContract.AbstractPresenter {
    private static final String TAG = "ChangeHeadPresenter";
    private final DBHelper dbHelper = DBHelper.getInstance();
    private final Api api;
    private final AccountHelper accountHelper;

    public ChangeHeadPresenter() {
        api = Api.getInstance();
        accountHelper = AccountHelper.getInstance();
    }

    @Override
    public void doGetHeadImg() {
        // just reads the getter at once, and with no scheduler the view callback runs
        // synchronously on the calling thread.
        Observable.just(accountHelper.getAccountHeadImg())//获取本地保存的头像地址
                .subscribe(new Action1<String>() {
                    @Override
                    public void call(String headImg) {
                        getView().onGetHeadImg(headImg);
                    }
                });
    }

    @Override
    public void getPictureFromCamera(Activity activity, File file) {
        //激活相机
        Log.w("head", "getPictureFromCamera: "+file.getPath() );
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        //Android 7.0 及以上需通过FileProvider提供文件Uri
        Uri uriForFile ;
        // API 24 and up rejects file URIs passed to other apps with FileUriExposedException, so a
        // content URI is built instead. The authority, package name plus ".FileProvider", must
        // match the provider declared in the manifest. The flag grants the receiving app read
        // permission on that URI.
        if (Build.VERSION.SDK_INT >= 24){
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            uriForFile= FileProvider.getUriForFile(activity,
                    activity.getPackageName()+".FileProvider",
                    file);
        }else {
            uriForFile= Uri.fromFile(file);
        }
        // With EXTRA_OUTPUT set, the camera saves the photo into the given file.
        intent.putExtra(MediaStore.EXTRA_OUTPUT,uriForFile);
        ((ChangeHeadActivity)getView()).startActivityForResult(intent, Contants.GOTO_CAPTURE_REQUEST_CODE);
    }

    @Override
    public void getPictureFromGallery() {
        Log.w("head", "getPictureFromGallery: ");
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setType("image/*");//从所有图片中进行选择
        ((ChangeHeadActivity)getView()).startActivityForResult(intent, Contants.GOTO_GALLERY_REQUEST_CODE);
    }

    @Override
    public void saveHeadImg(Bitmap bitmapHead,String name) {
        getView().showLoading();
        // subscribeOn below moves the requests to io, but Bitmap2StrByBase64 is an argument, so it
        // runs here on the caller's thread.
        api.changeHeadImg(accountHelper.getAccountUUID(),accountHelper.getAccountPwd(),Bitmap2StrByBase64(bitmapHead),name)
                .flatMap(new Func1<ChangeHeadBean, Observable<UserInfoBean>>() {
                    @Override
                    public Observable<UserInfoBean> call(ChangeHeadBean changeHeadBean) {
                        Log.w(TAG, "call: "+changeHeadBean.toString() );
                        if (NetUtil.isSuccess(changeHeadBean.getErrcode())){
                            return api.getUserInfo(accountHelper.getAccountUUID());
                        }
                        // A failure code becomes an error, so getUserInfo is skipped.
                        return Observable.error(new Throwable());
                    }
                }).onErrorReturn(new Func1<Throwable, UserInfoBean>() {
            // Turns this error, and any network error from either request, into a null item. All
            // those failures therefore reach the success handler as null rather than the Throwable
            // handler.
            @Override
            public UserInfoBean call(Throwable throwable) {
                return null;
            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<UserInfoBean>() {
                    @Override
                    public void call(UserInfoBean userInfoBean) {
                        getView().hideLoading();
                        Log.w(TAG, "call: "+userInfoBean );
                        if (userInfoBean!= null&& NetUtil.isSuccess(userInfoBean.getErrcode())){
                            ToastUtils.showShort("修改成功！");
                            // The avatar stored here comes from the fresh user info, passed
                            // through ConvertHeadUrl.
                            accountHelper.setAccountHeadImg(StringUtil.ConvertHeadUrl(userInfoBean.getResult().getAvatar()));
                            accountHelper.reAssignment();
                            accountHelper.notifyAccountInfoChanged();
                            getView().thisActivityFinish();
                        }else {
                            // Null means an upstream failure and gets a generic message; a
                            // non-null bean with a failure code shows the server's errmsg.
                            ToastUtils.showShort(userInfoBean == null ? "修改失败！" : userInfoBean.getErrmsg());
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        getView().hideLoading();
                        ToastUtils.showShort("修改失败！");
                        Log.w(TAG, "call: "+throwable.toString() );
                        throwable.printStackTrace();
                    }
                });
    }
    public String Bitmap2StrByBase64(Bitmap bit) {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        // Quality 40 on the 0 to 100 JPEG scale trades detail for a smaller upload.
        bit.compress(Bitmap.CompressFormat.JPEG, 40, bos);//按40%质量压缩
        byte[] bytes = bos.toByteArray();
        // Base64 grows the data by 4/3, so a 30,000-byte JPEG becomes 40,000 characters. DEFAULT
        // also inserts a line break every 76 characters.
        return Base64.encodeToString(bytes, Base64.DEFAULT);
    }
}

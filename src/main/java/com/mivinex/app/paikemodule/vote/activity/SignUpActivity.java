/*
 * Lets a signed-in user enter a contest entry: a fixed-length video from the small-video recorder,
 * a cropped cover picture from the gallery, and contact and description fields, all submitted
 * together through PkApi.makingUploadx. On load it fetches the user's existing entry for the task
 * id stored in SPUtils, then fills the form and, depending on the entry's review status, may lock
 * it. upLoad reads three shared fields: mVideoUri (set in onNewIntent, cleared for a rejected
 * entry), mOriginalPath (set in takeSuccess) and state (set to "3" for a rejected entry). The
 * cover picker only works if the instance from getTakePhoto also receives onActivityResult and
 * onSaveInstanceState.
 */
package com.mivinex.app.paikemodule.vote.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.mivinex.app.commonlib.common.Tools;
import com.mivinex.app.paikemodule.R;
import com.mivinex.app.paikemodule.exception.HttpErrorFunc;
import com.mivinex.app.paikemodule.exception.HttpResultFunc;
import com.mivinex.app.paikemodule.exception.HttpResultOriginalFunc;
import com.mivinex.app.paikemodule.model.bean.PaikeResponse;
import com.mivinex.app.paikemodule.model.bean.PkVideoInfo;
import com.mivinex.app.paikemodule.model.net.http.PkApi;
import com.mivinex.app.paikemodule.player.GiraffePlayerActivity;
import com.mivinex.app.paikemodule.presenter.BaseAction1;
import com.mivinex.app.paikemodule.ui.common.BaseActivity;
import com.mivinex.app.paikemodule.vote.base.ImageLoadUtil;
import com.mivinex.tv.module.user.account.AccountHelper;
import com.jph.takephoto.app.TakePhoto;
import com.jph.takephoto.app.TakePhotoImpl;
import com.jph.takephoto.model.CropOptions;
import com.jph.takephoto.model.InvokeParam;
import com.jph.takephoto.model.TContextWrap;
import com.jph.takephoto.model.TResult;
import com.jph.takephoto.permission.InvokeListener;
import com.jph.takephoto.permission.PermissionManager;
import com.jph.takephoto.permission.TakePhotoInvocationHandler;

import java.io.File;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import mabeijianxi.camera.MediaRecorderActivity;
import mabeijianxi.camera.VCamera;
import mabeijianxi.camera.model.AutoVBRMode;
import mabeijianxi.camera.model.MediaRecorderConfig;
import mabeijianxi.camera.util.DeviceUtils;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * TakeResultListener delivers cropped picks to takeSuccess, and InvokeListener lets the TakePhoto
 * proxy ask invoke for a permission check before it acts.
 */
public class SignUpActivity extends BaseActivity implements TakePhoto.TakeResultListener, InvokeListener {

    ImageView id_iv_play;
    ImageView iv_return, iv_record, iv_fengmian;
    TextView tv_upload ,tv_shenhe,tv_shenhexiao;
    LinearLayout ll_shenhe;
    PkVideoInfo mPkVideoInfo;
    private EditText etName;
    private EditText etCompany;
    private EditText etPhone;
    private EditText etArea;
    private EditText etAddress;
    private EditText etTitle;
    private EditText etIntroduce;
    /**
     * Local file path of the newly recorded clip; empty or null means nothing was recorded in this
     * session, and both the iv_record click handler and upLoad branch on that.
     */
    private String mVideoUri;
    private InvokeParam invokeParam;
    private TakePhoto takePhoto;
    /**
     * Path of the picked cover image; upLoad refuses to submit unless a file exists at this path.
     */
    private String mOriginalPath;
    /**
     * Sent as the last upload argument: stays "" for a fresh entry and becomes "3" once setData
     * sees that the loaded entry was rejected.
     */
    private String state="";

    @Override
    protected Object getContentView() {
        return R.layout.activity_sign_up;
    }

    @Override
    protected void initVariables() {
        id_iv_play = findViewById(R.id.id_iv_play);
        tv_shenhe=findViewById(R.id.tv_shenhe);
        tv_shenhexiao =findViewById(R.id.tv_shenhexiao);
        ll_shenhe=findViewById(R.id.ll_shenhe);

        iv_return = findViewById(R.id.iv_return);
        iv_record = findViewById(R.id.iv_record);
        iv_fengmian = findViewById(R.id.iv_fengmian);
        etName =  findViewById(R.id.et_name);
        etCompany =  findViewById(R.id.et_Company);
        etPhone =  findViewById(R.id.et_phone);
        etArea =  findViewById(R.id.et_area);
        etAddress =  findViewById(R.id.et_address);
        etTitle =  findViewById(R.id.et_title);
        etIntroduce =  findViewById(R.id.et_introduce);
        tv_upload = findViewById(R.id.tv_upload);

        // The recorder needs its cache path set and its SDK initialized before the first
        // recording, so this runs while views are bound, before iv_record can be tapped.
        initSmallVideo(this);
    }


    @Override
    protected void onNewIntent(Intent intent) {
        // Reads the clip path and its screenshot from the incoming intent; the decoded screenshot
        // replaces the record button image as a thumbnail.
        mVideoUri = intent.getStringExtra("video_uri");
        Bitmap icon = BitmapFactory.decodeFile(intent.getStringExtra("video_screenshot"));
        iv_record.setImageBitmap(icon);
        super.onNewIntent(intent);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {

        ll_shenhe.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                upLoad();
            }
        });

        iv_return.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

      iv_record.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // A fresh local recording comes first, then an entry already loaded from the
                // server unless it was rejected (state "3"), and only then a new recording.
                if(TextUtils.isEmpty(mVideoUri)){
                    if(mPkVideoInfo!=null && !"3".equals(state)){
                        new GiraffePlayerActivity.Config(SignUpActivity.this).setTitle("").play(mPkVideoInfo.getBfUrl());
                    }else{
                        // Minimum and maximum length are both 5 * 1000 = 5000 ms, so every clip is
                        // exactly five seconds, at 480x360 and at most 20 frames per second.
                        MediaRecorderConfig config = new MediaRecorderConfig.Buidler()
                                .doH264Compress(new AutoVBRMode().setVelocity("ultrafast"))
                                .setMediaBitrateConfig(new AutoVBRMode().setVelocity("slower"))
                                .smallVideoWidth(480)
                                .smallVideoHeight(360)
                                .recordTimeMax(5 * 1000)
                                .recordTimeMin(5 * 1000)
                                .maxFrameRate(20)
                                .captureThumbnailsTime(1)
                                .build();
                        // The recorder is handed this class's name; the resulting clip path and
                        // screenshot are read from the intent in onNewIntent.
                        MediaRecorderActivity.goSmallVideoRecorder(SignUpActivity.this, SignUpActivity.class.getName(), config);
                    }
                }else{
                    new GiraffePlayerActivity.Config(SignUpActivity.this).setFullScreenOnly(true).setTitle("").play(mVideoUri);
                }

            }
        });

        iv_fengmian.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A millisecond timestamp gives each pick its own file name under the
                // external-storage temp folder, and the folder is created first so the crop output
                // can be written there.
                File file = new File(Environment.getExternalStorageDirectory(), "/temp/" + System.currentTimeMillis() + ".jpg");
                if (!file.getParentFile().exists()) {
                    file.getParentFile().mkdirs();
                }
                Uri imageUri = Uri.fromFile(file);
                // Fixes the crop ratio at 25:14 using the library's own crop screen; the result
                // reaches takeSuccess only because onActivityResult forwards to the same TakePhoto
                // instance.
                CropOptions cropOptions = new CropOptions.Builder().setAspectX(25).setAspectY(14).setWithOwnCrop(true).create();
                getTakePhoto().onPickFromGalleryWithCrop(imageUri, cropOptions);
            }
        });


    }



    /**
     * Checks run in order (form fields, then the video file, then the cover file), and each
     * failure shows a toast and returns before showLoading, so the loading indicator appears only
     * once a request is actually sent.
     */
    private void upLoad() {
        if (!check()) {
            return;
        }

        File videoFile = TextUtils.isEmpty(mVideoUri) ? null : new File(mVideoUri);
        if (videoFile == null || !videoFile.exists()) {
            ToastUtils.showShort("视频文件不存在");
            return;
        }
        File imgFile = null;
        if (!TextUtils.isEmpty(mOriginalPath)) {
            imgFile = new File(mOriginalPath);
        }
        if (imgFile == null || !imgFile.exists()) {
            ToastUtils.showShort("图片文件不存在 ");
            return;
        }
        // The task id and name come from SPUtils keys that VoteMainActivity writes when it opens,
        // not from this form.
        String task_Id = SPUtils.getInstance().getString("mPkTaskId");
        String pkName = etName.getText().toString().trim();
        String dutyName = etCompany.getText().toString().trim();
        // The member code is taken from the logged-in account rather than from any field the user
        // can edit.
        String memberCode = AccountHelper.getInstance().getAccountImpi();
        String phoneNum = etPhone.getText().toString().trim();
        String citiesName = etArea.getText().toString().trim();
        String mailingAddress = etAddress.getText().toString().trim();
        String title = etTitle.getText().toString().trim();
        String intro = etIntroduce.getText().toString().trim();
        String taskName = SPUtils.getInstance().getString("mPkTaskName");
        showLoading();
        PkApi.getInstance()
                .makingUploadx(
                        title,
                        intro,
                        videoFile,
                        imgFile,
                        task_Id,
                        taskName,
                        pkName,
                        dutyName,
                        phoneNum,
                        citiesName,
                        mailingAddress,
                        memberCode,
                        state
                )
                .map(new HttpResultOriginalFunc<String>())
                .onErrorReturn(new HttpErrorFunc<PaikeResponse<String>>())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<PaikeResponse<String>>() {
                    @Override
                    public void call(PaikeResponse<String> paikeResponse) {
                        // onErrorReturn turns a failure into whatever HttpErrorFunc returns, so
                        // this single callback also runs on the error path and is where loading is
                        // hidden; only the "success" result code shows a message.
                        if (paikeResponse != null) {
                            if ("success".equals(paikeResponse.getResultCode())) {
                                ToastUtils.showShort(R.string.paike_upload_success);// 提交成功
                            }
                        }
                        hideLoading();
                    }
                });
    }


    private void clearData(){

    }
    @Override
    protected void loadData() {
        clearData();
        showLoading();
        String task_Id = SPUtils.getInstance().getString("mPkTaskId");
        // The request is delayed three seconds on the io scheduler, and the loading indicator
        // stays visible for that whole wait.
        PkApi.getInstance()
                .getMyPaikex(task_Id)
                .delaySubscription(3, TimeUnit.SECONDS, Schedulers.io())
                .map(new HttpResultFunc<ArrayList<PkVideoInfo>>())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<ArrayList<PkVideoInfo>>() {

                    @Override
                    public void call(ArrayList<PkVideoInfo> pkVideoInfos) {
                        // Only the first entry in the list is used. An empty list clears
                        // mPkVideoInfo, so tapping iv_record opens the recorder; a null list
                        // leaves the current value untouched.
                        if (pkVideoInfos != null) {
                            if (pkVideoInfos.size() > 0) {
                                // setData runs before mPkVideoInfo is assigned, which is fine
                                // because setData works only from its argument.
                                setData(pkVideoInfos.get(0));
                                mPkVideoInfo = pkVideoInfos.get(0);
                            }else{
                                mPkVideoInfo = null;
                            }
                        }
                    }
                }, new BaseAction1() {
                    @Override
                    public void call(Throwable throwable) {
                        // The error and completion callbacks both hide loading; the item callback
                        // does not, so the indicator stays until the stream ends.
                        super.call(throwable);
                        hideLoading();
                    }
                }, new Action0() {
                    @Override
                    public void call() {
                        hideLoading();
                    }
                });
    }



    /**
     * Maps the entry's review status onto the header texts and background: "1" (pending) and "6"
     * (approved) lock the form, while "3" (rejected) leaves it editable for a resubmission. Any
     * other status changes none of these but still fills the fields below.
     */
    private void setData(PkVideoInfo pkVideoInfo){
        String status = pkVideoInfo.getStatus();
        switch (status){
            //待审核
            case "1":
                tv_shenhe.setText("等待审核");
                tv_shenhexiao.setText("等待审核不可修改");
                tv_upload.setVisibility(View.GONE);
                ll_shenhe.setBackgroundResource(R.drawable.btn_shenhezhong);
                lockForm();
                break;
                //审核失败
            case "3":
                // Marking state "3" makes the next upload carry that flag, and clearing mVideoUri
                // forces a new recording: upLoad rejects a missing video, and iv_record falls
                // through to the recorder because state is "3".
                state="3";
                tv_shenhe.setText("审核未通过");
                tv_shenhexiao.setText("等待审核不可修改");
                tv_upload.setVisibility(View.GONE);
                ll_shenhe.setBackgroundResource(R.drawable.shenheshibai);
                mVideoUri ="";
                break;
                //审核成功
            case "6":
                tv_shenhe.setText("审核通过");
                tv_shenhexiao.setText("上传内容不可修改");
                tv_upload.setVisibility(View.GONE);
                ll_shenhe.setBackgroundResource(R.drawable.shenhetongguo);
                lockForm();
                break;
        }

        // Runs for every status, so the fields and images always show the loaded entry, even when
        // the status matches no case.
        id_iv_play.setVisibility(View.VISIBLE);

        etName.setText(pkVideoInfo.getPkName());
        etCompany.setText(pkVideoInfo.getDutyName());
        etPhone.setText(pkVideoInfo.getMobilePhone());
        etArea.setText(pkVideoInfo.getCitiesName());
        etAddress.setText(pkVideoInfo.getMailingAddress());
        etTitle.setText(pkVideoInfo.getMzName());
        etIntroduce.setText(pkVideoInfo.getMzDesc());

        Tools.loadImageH(SignUpActivity.this, pkVideoInfo.getShowUrl(), iv_fengmian);

        // The record button shows a bitmap fetched from the entry's play URL in place of a local
        // screenshot.
        Bitmap bitmap = ImageLoadUtil.getBitmapFormUrl(pkVideoInfo.getBfUrl());
        iv_record.setImageBitmap(bitmap);
    }

    /**
     * Disables the text fields plus the cover, record and submit views, so an entry that is
     * pending or approved cannot be edited or resubmitted from this screen.
     */
    private void lockForm() {
        etName.setEnabled(false);
        etCompany.setEnabled(false);
        etPhone.setEnabled(false);
        etArea.setEnabled(false);
        etAddress.setEnabled(false);
        etTitle.setEnabled(false);
        etIntroduce.setEnabled(false);
        iv_fengmian.setEnabled(false);
        iv_record.setEnabled(false);
        ll_shenhe.setEnabled(false);
    }

    /**
     * Puts the recorder cache under the public DCIM folder in "/7cloud/". On ZTE devices without
     * that folder the path is rewritten to the second card, e.g. "/sdcard/DCIM" becomes
     * "/sdcard-ext/DCIM/7cloud/".
     */
    public static void initSmallVideo(Context context) {
        File sdDir = Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_DCIM);// get the dir of SD
        if (DeviceUtils.isZte()) {//if is zte phone and has two sdcard, get the external sdcard path
            if (sdDir.exists()) {
                VCamera.setVideoCachePath(sdDir + "/7cloud/");
            } else {
                VCamera.setVideoCachePath(sdDir.getPath().replace("/sdcard/",
                        "/sdcard-ext/") + "/7cloud/");
            }
        } else {
            VCamera.setVideoCachePath(sdDir + "/7cloud/");
        }
        // 开启log输出,ffmpeg输出到logcat
        VCamera.setDebugMode(true);
        // 初始化拍摄sdk，必须
        VCamera.initialize(context);
    }


    /**
     * Created lazily and then reused, so the picker call, the activity result and the saved state
     * all go to one instance. The invocation-handler wrapper routes calls through invoke for
     * permission checks.
     */
    public TakePhoto getTakePhoto() {
        if (takePhoto == null) {
            takePhoto = (TakePhoto) TakePhotoInvocationHandler.of(this).bind(new TakePhotoImpl(this, this));
        }
        return takePhoto;
    }

    @Override
    public void takeSuccess(TResult result) {
        mOriginalPath = result.getImage().getOriginalPath();
        Bitmap icon = BitmapFactory.decodeFile(mOriginalPath);
        iv_fengmian.setImageBitmap(icon);
    }

    @Override
    public void takeFail(TResult result, String msg) {

    }

    @Override
    public void takeCancel() {

    }

    @Override
    public PermissionManager.TPermissionType invoke(InvokeParam invokeParam) {
        PermissionManager.TPermissionType type = PermissionManager.checkPermission(TContextWrap.of(this), invokeParam.getMethod());
        if (PermissionManager.TPermissionType.WAIT.equals(type)) {
            this.invokeParam = invokeParam;
        }
        return type;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Forwarding first lets TakePhoto handle its own gallery and crop request codes and call
        // takeSuccess, takeFail or takeCancel.
        getTakePhoto().onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Lets TakePhoto save its in-progress pick state along with the activity's state.
        getTakePhoto().onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }

    /**
     * Checks fields from top to bottom and shows a message only for the first one that fails; it
     * returns true only when every branch passes. The phone check is delegated to isPhone, which
     * shows its own message.
     */
    private boolean check() {
        if (TextUtils.isEmpty(etName.getText().toString())) {
            Toast.makeText(this, "姓名不能为空", Toast.LENGTH_SHORT).show();
        } else if (TextUtils.isEmpty(etCompany.getText().toString())) {
            Toast.makeText(this, "单位不能为空", Toast.LENGTH_SHORT).show();
        } else if (!isPhone(etPhone.getText().toString())) {
            // isPhone already shows its own message
        } else if (TextUtils.isEmpty(etArea.getText().toString())) {
            Toast.makeText(this, "所属地市不能为空", Toast.LENGTH_SHORT).show();
        } else if (TextUtils.isEmpty(etAddress.getText().toString())) {
            Toast.makeText(this, "奖品邮寄地址不能为空", Toast.LENGTH_SHORT).show();
        } else if (TextUtils.isEmpty(etTitle.getText().toString())) {
            Toast.makeText(this, "视频标题不能为空", Toast.LENGTH_SHORT).show();
        } else if (TextUtils.isEmpty(etIntroduce.getText().toString())) {
            Toast.makeText(this, "自我介绍不能为空", Toast.LENGTH_SHORT).show();
        } else {
            return true;
        }
        return false;
    }

    /**
     * The length is checked first so a wrong length gets its own message. The pattern then
     * requires a known three-digit prefix followed by eight digits, e.g. "13812345678" matches as
     * "138" plus "12345678", while "12012345678" is rejected.
     */
    private boolean isPhone(String inputText) {
        if (inputText.length() != 11) {
            Toast.makeText(this, "手机号应为11位数", Toast.LENGTH_SHORT).show();
            return false;
        } else {
            Pattern p = Pattern.compile("^((13[0-9])|(14[5,7,9])|(15([0-3]|[5-9]))|(166)|(17[0,1,3,5,6,7,8])|(18[0-9])|(19[8|9]))\\d{8}$");
            Matcher m = p.matcher(inputText);
            if (m.matches() == false) {
                Toast.makeText(this, "请填入正确的手机号", Toast.LENGTH_SHORT).show();
                return false;
            } else {
                return true;
            }
        }
    }
}

/*
 * Lets the user replace their head image with a camera photo or a gallery picture, cropped by the
 * system cropper, and then save it through the presenter. The presenter supplies the current image
 * URL via onGetHeadImg. photoFile is shared by the whole flow: the camera result is cropped from
 * it, and every crop result is decoded back from it. A successful crop stores the bitmap and the
 * file name and shows a preview. clickSave then passes them to the presenter, or just closes the
 * screen if no crop produced a picture.
 */
package com.mivinex.mobile.app.ccdtvideocall.ui.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.mivinex.mobile.app.ccdtvideocall.R;
import com.mivinex.mobile.app.ccdtvideocall.model.Contants;
import com.mivinex.mobile.app.ccdtvideocall.presenter.changehead.ChangeHeadContract;
import com.mivinex.mobile.app.ccdtvideocall.presenter.changehead.ChangeHeadPresenter;
import com.mivinex.mobile.app.ccdtvideocall.ui.base.BaseActivity;
import com.mivinex.mobile.app.ccdtvideocall.utils.CropUtils;
import com.mivinex.mobile.app.ccdtvideocall.utils.ImageLoadUtil;

import java.io.File;

public class ChangeHeadActivity extends BaseActivity implements ChangeHeadContract.IView {

    @BindView(R.id.id_toolbar)
    Toolbar idToolbar;
    @BindView(R.id.id_tv_title_toolbar)
    TextView idTvTitleToolbar;
    @BindView(R.id.iv_head)
    ImageView ivHead;
    @BindView(R.id.rl_from_camera)
    RelativeLayout rlFromCamera;
    @BindView(R.id.rl_from_gallery)
    RelativeLayout rlFromGallery;
    @BindView(R.id.rl_save)
    RelativeLayout rlSave;
    @BindView(R.id.rl_cancle)
    RelativeLayout rlCancle;

    private ChangeHeadContract.AbstractPresenter mPresenter;
    /**
     * Created once in initViews. The camera capture is cropped from this file, and the cropped
     * image is read back from it.
     */
    private File photoFile;
    /**
     * Stays null until a crop result decodes successfully, so clickSave treats an empty name as
     * "no new picture".
     */
    private String pictureName;
    private Bitmap bitmap;
    public static final String FILE_PATH = android.os.Environment.getExternalStorageDirectory().toString() + "/文件夹/";

    @Override
    protected void initVars() {
        mPresenter = new ChangeHeadPresenter();
        mPresenter.attachView(this);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setCustomTitle(R.string.change_head);
        showBackIcon(true);
        // Must be set before any click handler runs, because clickFromCamera and onActivityResult
        // both use photoFile.
        photoFile = CropUtils.createFile();
    }

    @Override
    protected void loadData() {
        mPresenter.doGetHeadImg();
    }

    @Override
    protected Object getContentView() {
        return R.layout.activity_change_head;
    }

    @OnClick(R.id.rl_from_camera)
    void clickFromCamera() {
        mPresenter.getPictureFromCamera(this, photoFile);
    }

    @OnClick(R.id.rl_from_gallery)
    void clickFromGallery() {
        mPresenter.getPictureFromGallery();
    }

    @OnClick(R.id.rl_save)
    void clickSave() {
        // With no cropped picture, the screen simply closes and saveHeadImg is never called.
        if (StringUtils.isEmpty(pictureName)) {
            finish();
        } else {
            mPresenter.saveHeadImg(bitmap, pictureName);
        }
    }

    @OnClick(R.id.rl_cancle)
    void clickCancle() {
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mPresenter != null) {
            mPresenter.detachView();
            mPresenter = null;
        }
    }

    @Override
    public void onGetHeadImg(String url) {
        // Loads the image without caching, so the head shows the current image rather than a
        // cached copy.
        ImageLoadUtil.loadNoCacheHeadImage(this, url, ivHead);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed result at any step does nothing and keeps any picture chosen
        // earlier.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case Contants.GOTO_CAPTURE_REQUEST_CODE://拍照->裁剪
                    Log.w("head", "onActivityResult: 照相机->裁剪");
                    // The photo the camera wrote into photoFile goes to the cropper as a file URI,
                    // and the cropped result comes back under GOTO_CUT_REQUEST_CODE.
                    Intent intentCamera = CropUtils.invokeSystemCrop(false, Uri.fromFile(photoFile));
                    startActivityForResult(intentCamera, Contants.GOTO_CUT_REQUEST_CODE);
                    break;
                case Contants.GOTO_GALLERY_REQUEST_CODE://相册->裁剪
                    Log.w("head", "onActivityResult: 相册->裁剪");
                    // A gallery result without a content URI is ignored.
                    if (data != null && data.getData() != null) {
                        Intent intentGallery = CropUtils.invokeSystemCrop(true, data.getData());
                        startActivityForResult(intentGallery, Contants.GOTO_CUT_REQUEST_CODE);
                    }
                    break;
                case Contants.GOTO_CUT_REQUEST_CODE: //裁剪结束
                    Log.w("head", "onActivityResult: 裁剪后处理");
                    try {
                        // decodeFile returns null for a missing or undecodable file. In that case
                        // pictureName and the preview are left unchanged.
                        bitmap = BitmapFactory.decodeFile(photoFile.getAbsolutePath());
                        if (bitmap != null) {
                            pictureName = photoFile.getName();
                            ImageLoadUtil.loadNoCacheHeadImage(this, photoFile.getAbsolutePath(), ivHead);
                        }
                    } catch (NullPointerException e) {
                        e.printStackTrace();
                        ToastUtils.showShort("您所选择的图片有问题,请重新选择");
                    }
                    break;
            }
        }
    }
}

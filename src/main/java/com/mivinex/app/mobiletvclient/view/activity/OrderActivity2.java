/*
 * Lets the user choose a product package and price type directly in the list rows, pay, and then
 * request authorization. With no asset id it loads every package; otherwise it loads the packages
 * for the asset id and channel flag. OrderAdapter2 reports a row choice through its listener,
 * which fills mProduct, mProductType and mP. The pay button asks the presenter for an order, and
 * onOrder opens a web page for the payment. A REQUESTCODE_PAY result with state "suc" sends the
 * authorization query, whose onAuth callback sets RESULT_OK and closes the screen.
 */
package com.mivinex.app.mobiletvclient.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.mivinex.app.mobiletvclient.R;
import com.mivinex.app.mobiletvclient.model.bean.OrderProductInfoContainPackage;
import com.mivinex.app.mobiletvclient.model.bean.order.Order;
import com.mivinex.app.mobiletvclient.model.bean.order.PayAli;
import com.mivinex.app.mobiletvclient.model.bean.order.PayWx;
import com.mivinex.app.mobiletvclient.model.bean.order.ProductPackage;
import com.mivinex.app.mobiletvclient.model.bean.order.ProductType;
import com.mivinex.app.mobiletvclient.presenter.order.OrderContract;
import com.mivinex.app.mobiletvclient.presenter.order.OrderPresenter;
import com.mivinex.app.mobiletvclient.view.adapter.OrderAdapter2;
import com.mivinex.app.mobiletvclient.view.base.BaseActivity;
import com.mivinex.app.mobiletvclient.view.widget.BottomDialog;
import com.mivinex.tv.module.user.account.AccountHelper;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;

public class OrderActivity2 extends BaseActivity implements OrderContract.View {
    private static final String KEY_ASSETID = "KEY_ASSETID";
    private static final String KEY_ISCHANNEL = "KEY_ISCHANNEL";
    /**
     * A fixed channel value passed to PayWx and PayAli in onOrder.
     */
    private static final String KEY_CHANNEL_ID = "1020";
    /**
     * onActivityResult acts only on REQUESTCODE_PAY. REQUESTCODE_BUY is what actionStart uses when
     * starting this activity for its caller.
     */
    public static final int REQUESTCODE_PAY = 1;
    public static final int REQUESTCODE_BUY = 2;
    @BindView(R.id.lv_order) ListView mLvOrder;
    @BindView(R.id.tv_number)
    TextView mTvNumber;
    @BindView(R.id.tv_price)
    TextView mTvPrice;
    @BindView(R.id.id_toolbar)
    Toolbar mToolbar;
    private String mAssetId;
    private String mIsChannel;

    OrderPresenter mPresenter;
    private ProductPackage mProduct;
    private ProductType mProductType;
    private BottomDialog mBottomDialog;
    private AccountHelper mInfo;
    /**
     * Holds the ids of the last chosen package, which getAuthList sends after a successful
     * payment.
     */
    OrderProductInfoContainPackage mP = new OrderProductInfoContainPackage();

    @Override
    protected int getContentId() {
        return R.layout.activity_order;
    }

    @Override
    protected void initVariables() {
        mPresenter = new OrderPresenter();
        mPresenter.attachView(this);
        mAssetId = getIntent().getStringExtra(KEY_ASSETID);
        mIsChannel = getIntent().getStringExtra(KEY_ISCHANNEL);

    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        if (mToolbar != null) {
            mToolbar.setTitle("套餐订购");
            setSupportActionBar(mToolbar);
        }
    }

    @Override
    protected void loadData() {
        // mInfo is also read by payClick and onActivityResult, so those depend on loadData having
        // run.
        mInfo = AccountHelper.getInstance();
        mTvNumber.setText(mInfo.getAccountImpi());
        // Without an asset id, all packages are listed
        if (TextUtils.isEmpty(mAssetId)) {
            mPresenter.getAllProductPackages();
        } else {
            mPresenter.getProductPackages(mAssetId, mIsChannel);
        }
    }


    @Override
    public void onProductPackages(ArrayList<ProductPackage> productPackages) {
        OrderAdapter2 adapter = new OrderAdapter2(productPackages);
        // Each report from the adapter replaces the previous choice at once; there is no separate
        // confirm step.
        adapter.setOnOrderItemClickListener(new OrderAdapter2.OnOrderItemClickListener() {
            @Override
            public void onItemClick(ProductPackage pp, ProductType type) {
                mProduct = pp;
                mProductType = type;
                mTvPrice.setText(type.getAssetPrice());
                // 设置参数
                mP.setProductId(Long.valueOf(mProduct.getPropackCode()));
                // These ids are parsed from strings, and Long.valueOf and Integer.valueOf throw
                // NumberFormatException on non-numeric text.
                mP.setPricePlanId(Long.valueOf(mProduct.getPricePlanId()));
                mP.setProductType(Integer.valueOf(mProduct.getProductType()));
            }
        });
        mLvOrder.setAdapter(adapter);
    }

    @Override
    public void onError() {
        // Any earlier selection is left as it was.
        hideLoading();
    }

    @Override
    public void onOrder(Order order) {
        Log.w("syt_pay", "onOrder: "+order.toString());
        if (TextUtils.equals(order.getPayType(), "wx")) {
            // The price is converted to whole hundredths with half-up rounding: "12.50" becomes
            // 1250, and "9.999" becomes 999.9, which rounds to 1000. trim is needed because
            // BigDecimal rejects surrounding spaces.
            int cents = new BigDecimal(mProductType.getAssetPrice().trim()).movePointRight(2).setScale(0, RoundingMode.HALF_UP).intValue();
            Log.w("syt_pay", "onOrder: "+cents);
            WebActivity.actionStart(OrderActivity2.this, "http://pay-server.example:10013/appjh_mmserver/pay/wxPay.do", "微信",
                    null, new PayWx(this, order.getOrderId(), "" + cents, order.getOrderName(), order.getUserId(), KEY_CHANNEL_ID, "手机电视"));
        } else {
            // The other payment type passes the price string unchanged, together with the
            // goods-detail string.
            WebActivity.actionStart(OrderActivity2.this, "http://pay-server.example:10013/appjh_mmserver/pay/zfbPay.do", "支付宝",
                    new PayAli(order.getOrderId(), mProductType.getAssetPrice(), getGoodsDetail(order), order.getOrderName(), order.getUserId(), KEY_CHANNEL_ID), null);
        }
    }

    @Override
    public void onAuth() {
        // Setting the result before finish makes RESULT_OK reach the caller that started this
        // activity with REQUESTCODE_BUY.
        setResult(RESULT_OK, new Intent());
        finish();
    }

    private String getGoodsDetail(Order order) {
        // Builds a one-element array string with unquoted keys, for example
        // [{goodsName:A,quantity:1,price:12.50,goodsId:O1,alipayGoodsId:7}].
        String detail = "[{" +
                "goodsName:" + order.getOrderName() + "," +
                "quantity:" + 1 + "," +
                "price:" + mProductType.getAssetPrice() + "," +
                "goodsId:" + order.getOrderId() + "," +
                "alipayGoodsId:" + order.getId() +
                "}]";
        return detail;
    }

    /**
     * An empty or null assetId makes loadData list every package.
     */
    public static void actionStart(Activity activity, String assetId, String isChannel) {
        Intent intent = new Intent(activity, OrderActivity2.class);
        intent.putExtra(KEY_ASSETID, assetId);
        intent.putExtra(KEY_ISCHANNEL, isChannel);
        activity.startActivityForResult(intent, REQUESTCODE_BUY);
    }

    @OnClick(R.id.btn_pay)
    void payClick() {
        // Paying requires a choice reported by the adapter.
        if (mProduct == null || mProductType == null) {
            ToastUtils.showShort("亲，您还没有选择套餐呦~");
            return;
        }
        mBottomDialog = new BottomDialog.Builder(this)
                .setButton1(R.drawable.umeng_socialize_wechat, "微信支付", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The order result arrives in onOrder, which reads mProductType to build
                        // the payment.
                        mPresenter.getOrder(mProduct, mInfo, mProductType, "wx");
                        mBottomDialog.dismiss();
                    }
                })
                .setButton2(R.drawable.umeng_socialize_alipay, "支付宝支付", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mPresenter.getOrder(mProduct, mInfo, mProductType, "zfb");
                        mBottomDialog.dismiss();
                    }
                })
                .setButton3("取消支付", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mBottomDialog.dismiss();

                    }
                })
                .createButtonsDialog(3);
        mBottomDialog.show();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with attachView in initVariables.
        mPresenter.detachView();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.w("syt_pay", "onActivityResult: ");
        // data must carry a "state" extra here, because it is read without a null check. Only
        // "suc" sends the authorization query with mP.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case REQUESTCODE_PAY:
                    String state = data.getStringExtra("state");
                    if (state.equals("suc")) {
                       // 查询授权
                        mPresenter.getAuthList(mInfo.getAccountImpi(), mP);
                    }
                    break;
            }
        }
    }
}

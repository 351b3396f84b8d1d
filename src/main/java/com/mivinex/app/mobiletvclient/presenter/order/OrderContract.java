/*
 * Pairs the order screen's view callbacks with the abstract presenter that drives them. The
 * presenter fetches product packages, either filtered by type and code or all of them, places an
 * order for a package and price option, and refreshes authorization codes for a query. Each result
 * comes back through the View's package, order, auth or error callback.
 */
package com.mivinex.app.mobiletvclient.presenter.order;

import com.mivinex.app.commonlib.presenter.BasePresenter;
import com.mivinex.app.commonlib.presenter.BaseView;
import com.mivinex.app.mobiletvclient.model.bean.OrderProductInfoContainPackage;
import com.mivinex.app.mobiletvclient.model.bean.order.Order;
import com.mivinex.app.mobiletvclient.model.bean.order.ProductPackage;
import com.mivinex.app.mobiletvclient.model.bean.order.ProductType;
import com.mivinex.tv.module.user.account.AccountHelper;

import java.util.ArrayList;

public class OrderContract {
    public interface View extends BaseView {

        void onProductPackages(ArrayList<ProductPackage> products);

        void onOrder(Order order);

        void onAuth();

        void onError();

    }

    public abstract static class Presenter extends BasePresenter<View> {

        public abstract void getProductPackages(String propackType, String propackCode);

        public abstract void getAllProductPackages();

        public abstract void getOrder(ProductPackage productPackage, AccountHelper o_impi, ProductType productType, String propackType);

        public abstract void getAuthList(String query, OrderProductInfoContainPackage productInfoForOrder);
    }
}

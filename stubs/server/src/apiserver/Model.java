// Stand-in for the app's API server: the records it keeps in memory, named as the app's models read them.
package apiserver;

import java.util.ArrayList;
import java.util.List;

final class Model {
    private Model() {
    }

    static final class User {
        String id, phone, nickname = "", avatar = "", device = "Android", source = "app", os = "", staticTag = "";
        String aliSigned = "0", isVip = "0", createTime, updateTime, activity = "", signSource = "";
        transient String notNormal = "0";
        transient boolean signedInBefore;
    }

    static final class Coupon {
        String id, uid, title = "", desc = "", couponMoney = "0", useMinMoney = "0", status = "0", sourceType = "1";
        String startTime, endTime, createTime, updateTime, useTime = "";
    }

    static final class Order {
        String id, uid, orderNo, thirdOrderNo = "", type, money, realMoney, phone, status = "0", createTime, updateTime;
        transient String operatorType = "", couponId = "";
    }

    static final class Product {
        String id = "", name = "", categoryId = "", price = "0", rank = "0", num = "0", underlinedPrice = "";
        String discount = "", jumpUrl, platform = "";
        List<String> images = new ArrayList<>();
        transient int batch, drawAt;
    }

    static final class Record {
        String id, uid, lotteryId, lotteryNum, status = "0", createTime, openLotteryNum = "", batch, gid;
        String productName, winningPhone = "";
        List<String> productImages;
        transient String phone;
    }
}

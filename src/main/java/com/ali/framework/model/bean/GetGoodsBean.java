/*
 * Models the points-goods list reply: code and msg at the top, and data holding total plus one
 * GoodsListDTO per product. Every product field is a String, price and stock included. Arithmetic
 * or numeric comparison therefore needs parsing first, and a non-numeric value makes
 * Integer.parseInt throw NumberFormatException.
 */
package com.ali.framework.model.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 积分商品列表.
 */
public class GetGoodsBean implements Serializable {

    /**
     * A boxed Integer, null when the reply has no code.
     */
    private Integer code;
    private String msg;
    private DataDTO data;

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    public static class DataDTO implements Serializable {

        /**
         * Sent beside goodsList; it is not derived from the list's size or checked against it
         * here.
         */
        private Integer total;
        private List<GoodsListDTO> goodsList;

        public Integer getTotal() {
            return total;
        }

        public void setTotal(Integer total) {
            this.total = total;
        }

        public List<GoodsListDTO> getGoodsList() {
            return goodsList;
        }

        public void setGoodsList(List<GoodsListDTO> goodsList) {
            this.goodsList = goodsList;
        }

        public static class GoodsListDTO implements Serializable {

            private String id;
            private String goodsName;
            /**
             * Text such as "50" must be parsed to 50 before it can be compared with a number, and
             * a blank value fails to parse.
             */
            private String goodsPrice;
            private String goodsStock;
            /**
             * The image location is stored as text; nothing here checks or completes it.
             */
            private String imagePath;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getGoodsName() {
                return goodsName;
            }

            public void setGoodsName(String goodsName) {
                this.goodsName = goodsName;
            }

            public String getGoodsPrice() {
                return goodsPrice;
            }

            public void setGoodsPrice(String goodsPrice) {
                this.goodsPrice = goodsPrice;
            }

            public String getGoodsStock() {
                return goodsStock;
            }

            public void setGoodsStock(String goodsStock) {
                this.goodsStock = goodsStock;
            }

            public String getImagePath() {
                return imagePath;
            }

            public void setImagePath(String imagePath) {
                this.imagePath = imagePath;
            }
        }
    }
}

/*
 * Pairs an uploaded image path with a swdjzId value as a plain holder, with no parceling and no
 * checks on either field.
 */
package com.lanvaria.vpt.login.bean.register;

public class UploadFileBean {

    private String swdjzId;

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getSwdjzId() {
        return swdjzId;
    }

    public void setSwdjzId(String swdjzId) {
        this.swdjzId = swdjzId;
    }

    /**
     * 图片路径
     */
    private String imgUrl;
}

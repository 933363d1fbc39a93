/*
 * Response model for the enterprise fetch: a data object holding the registration record and a
 * list of CityBean provinces.
 */
package com.lanvaria.vpt.manager.enterparise.bean;

import com.lanvaria.vpt.login.bean.loginInfo.EnterpriseRegInfoBean;
import com.lanvaria.vpt.wiget.citySelect.bean.CityBean;

import java.util.List;

public class GetEnterpriseInfoBean {

    /**
     * EnterpriseInfoRequest.onSuccess calls getData().getEnterpriseInfo() without null checks, so
     * a successful response must include this object.
     */
    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }


    public static class Data {

        private EnterpriseRegInfoBean enterpriseInfo;

        private List<CityBean> provinceList;


        public EnterpriseRegInfoBean getEnterpriseInfo() {
            return enterpriseInfo;
        }

        public List<CityBean> getProvinceList() {
            return provinceList;
        }

        public void setEnterpriseInfo(EnterpriseRegInfoBean enterpriseInfo) {
            this.enterpriseInfo = enterpriseInfo;
        }

        public void setProvinceList(List<CityBean> provinceList) {
            this.provinceList = provinceList;
        }
    }

}

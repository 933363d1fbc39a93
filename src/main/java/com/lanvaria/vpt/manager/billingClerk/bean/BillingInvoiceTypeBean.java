/*
 * Converts invoice-kind numeric codes into the underscore-joined letter codes that
 * BillingClerkBean.getInvoiceTypeStrArray parses, and maps single numeric codes to display names.
 */
package com.lanvaria.vpt.manager.billingClerk.bean;

public class BillingInvoiceTypeBean {
       private String[] data;

    public String[] getData() {
        return data;
    }

    public void setData(String[] data) {
        this.data = data;
    }

    /** 将票种代码转换为以"_"连接的票种标识 */
    public String getDm(){
           StringBuilder stringBuilder = new StringBuilder();
           for(int i = 0;i<data.length;i++){
               switch (data[i]){
                   case "81":
                       stringBuilder.append("QDDZZP");
                       stringBuilder.append("_");
                       break;
                   case "82":
                       stringBuilder.append("QDDZPP");
                       stringBuilder.append("_");
                       break;
                   case "10":
                       stringBuilder.append("ELE");
                       stringBuilder.append("_");
                       break;

               }
           }
           // With no recognized code, returning early avoids substring(0, -1), which would throw
           // on an empty builder.
           if (stringBuilder.length() == 0) {
               return "";
           }
           // Drops only the separator appended after the last code.
           return stringBuilder.substring(0, stringBuilder.length() - 1);
    }
    /**
     * Unlike getDm, this also knows "08"; unknown codes give "", and a null argument throws in the
     * switch.
     */
    public String getString(String s){
        switch (s){
            case "81":
                return "数电票（增值税专用发票）";
            case "82":
                return "数电票（普通发票）";
            case "10":
                return "增值税电子普通发票";
            case "08":
                return "增值税电子专用发票";
        }
        return "";
    }

}

/*
 * Gathers invoice helpers. Tax math works from an amount and a rate in two modes: hsOfst true
 * means the amount already includes tax, false means tax is added on top. Rounding goes through
 * shared DecimalFormat instances and caps values at 99,999,999, the same eight integer digits the
 * shared input filters allow. Other helpers map between codes and display names, pick EditText
 * input types, read flags from stored login info and find a persisted device id. Two helpers open
 * share or QR dialogs on a fragment.
 */
package com.lanvaria.vpt.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;
import android.text.InputType;

import com.cylaria.http.core.request.AppHolder;
import com.lanvaria.vpt.AppApplication;
import com.lanvaria.vpt.base.BaseFragment;
import com.lanvaria.vpt.common.bean.CommodityBean;
import com.lanvaria.vpt.invoice.bean.InvoiceDetailBean;
import com.lanvaria.vpt.invoice.request.InvoiceDownloadUrlApi;
import com.lanvaria.vpt.http.ResponseCallback;
import com.lanvaria.vpt.manager.qr.bean.QrListItemBean;
import com.lanvaria.vpt.wiget.QrCodeDialog;
import com.lanvaria.vpt.wiget.ShareInvoiceDialog;
import com.brisatia.common.dialog.BaseActionSheet;
import com.brisatia.jhttp.LogUtils;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.UUID;

/**
 * 发票工具
 */
public class InvoiceUtils {
    /**
     * With tax included, or a rate of 0 or less, the amount is returned unchanged. Otherwise tax
     * is amount times rate, clamped and rounded to two places; a non-null se replaces that tax.
     * Example: 100 at 0.13 gives tax 13.00 and total 113.0, while se = 12.5 gives 112.5.
     */
    public static double calcTotalWithTax(double amount, double taxRate, boolean hsOfst, Double se) {
        double totalWithTax;
        if (hsOfst) {
            totalWithTax = amount;
        } else {
            if (taxRate <= 0) {
                totalWithTax = amount;
            } else {
                double tax = roundPositive(calcTax(amount, taxRate, hsOfst), moneyFormat);
                if (se != null) {
                    tax = se.doubleValue();
                }
                totalWithTax = amount + tax;
            }
        }
        return totalWithTax;
    }

    /**
     * Carries only the total; the constructor keeps amount and nothing else.
     */
    public static class TaxResult {
        // value 暂未使用
        public TaxResult(double amount, String value) {
            this.amount = amount;
        }

        public double amount;
    }

    public static TaxResult buildTaxResult(CommodityBean commodity) {
        double taxWithTotal = calcTotalWithTax(commodity.getJe(), commodity.getTaxRate(), commodity.isSfhs(), commodity.getSe());
        return new TaxResult(taxWithTotal, formatNonZero(taxWithTotal, InvoiceUtils.moneyFormat));
    }

    /**
     * True only when the stored review status is exactly "REVIEW_YES"; a null status gives false
     * because equals is called on the literal.
     */
    public static boolean isReviewPassed() {
        return "REVIEW_YES".equals(AppPrefs.getLoginInfo().getEnterpriseRegInfo().getReviewStatus());
    }

    /**
     * Clamps to the range 0 to 99,999,999, then rounds by formatting and parsing back. Example:
     * 1.006 with moneyFormat becomes "1.01" and so 1.01, while -5 becomes 0.0.
     */
    public static double roundPositive(double d, DecimalFormat fmt) {
        if (d >= 9.9999999E07) {
            return 9.9999999E07;
        } else if (d <= 0) {
            return 0.0;
        } else {
            return Double.parseDouble(fmt.format(d));
        }
    }

    /**
     * Null, empty or non-numeric text all return 0.0, so callers cannot tell a bad value from a
     * real zero.
     */
    public static double parseDoubleSafe(String s) {
        try {
            return Double.parseDouble(s);
        } catch (Exception e) {
            return 0.0;
        }
    }

    /**
     * Like roundPositive but with no lower clamp, so negatives survive: -1.006 with moneyFormat
     * gives -1.01.
     */
    public static double roundAmount(double d, DecimalFormat fmt) {
        if (d >= 9.9999999E07) {
            return 9.9999999E07;
        } else {
            return Double.parseDouble(fmt.format(d));
        }
    }

    /**
     * Values at or above the cap and exact zero both become an empty string, so the field shows
     * blank. A null argument throws on unboxing.
     */
    public static String formatNonZero(Double d, DecimalFormat fmt) {
        if (d >= 9.9999999E07) {
            return "";
        } else if (d == 0) {
            return "";
        } else {
            return fmt.format(d);
        }
    }

    /**
     * Zero always prints as "0.00" whatever the format, whereas amountFormat alone would print 0
     * as "0".
     */
    public static String formatWithZero(Double d, DecimalFormat fmt) {
        if (d == 0) {
            return "0.00";
        } else {
            return fmt.format(d);
        }
    }

    /**
     * The patterns have no required integer digit, so 0.5 formats as ".5", which
     * Double.parseDouble still reads. moneyFormat always shows two decimals: 3 becomes "3.00".
     */
    public static DecimalFormat preciseFormat = new DecimalFormat("########.########");
    public static DecimalFormat moneyFormat = new DecimalFormat("0.00");
    public static DecimalFormat amountFormat = new DecimalFormat("########.###");

    static {
        NumberFormat.getInstance();
    }

    /**
     * Shared filter arrays for EditText.setFilters: each allows 8 integer digits, with 2, 3 or 8
     * decimal places.
     */
    public static DecimalInputFilter[] twoDecimalFilters = new DecimalInputFilter[] {
            new DecimalInputFilter(8, 2)
    };

    public static DecimalInputFilter[] threeDecimalFilters = new DecimalInputFilter[] {
            new DecimalInputFilter(8, 3)
    };
    public static DecimalInputFilter[] eightDecimalFilters = new DecimalInputFilter[] {
            new DecimalInputFilter(8, 8)
    };

    /**
     * Looks up the id in order: the static field on AppApplication, then "local_imei" in the
     * "vpt_arguments" preferences, then ANDROID_ID, then a random UUID. A newly found value is
     * written back to preferences and cached, so later calls return the same id. apply() saves
     * asynchronously.
     */
    public static String getImei() {
        String imei = null;
        if (AppApplication.deviceAddress != null) {
            imei = AppApplication.deviceAddress;
            LogUtils.debug("GET IMEI", "AppApplication.localIMEI is " + imei);
            return AppApplication.deviceAddress;
        } else {
            LogUtils.debug("GET IMEI", "AppApplication.localIMEI is null");
        }

        SharedPreferences sharedPreferences = AppApplication.instance.getSharedPreferences("vpt_arguments", Context.MODE_PRIVATE);

        String local_imei = sharedPreferences.getString("local_imei", null);
        if (local_imei != null) {
            AppApplication.deviceAddress = imei = local_imei;
            return imei;
        } else {
            LogUtils.debug("GET IMEI", "vpt_arguments.local_imei is null");
        }

        imei = Settings.Secure.getString(AppApplication.instance.getContentResolver(), Settings.Secure.ANDROID_ID);
        if (imei == null) {
            LogUtils.debug("GET IMEI", "Settings.Secure.getStringis null");
            imei = UUID.randomUUID().toString();
            LogUtils.debug("GET IMEI", "UUID generate a new IMEI " + imei);
        }

        SharedPreferences sp = AppApplication.instance.getSharedPreferences("vpt_arguments", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putString("local_imei", imei);
        editor.apply();
        LogUtils.debug("GET IMEI", "Generate a new IMEI " + imei);
        AppApplication.deviceAddress = imei;
        return imei;
    }

    /**
     * Unknown codes come back unchanged, so the caller shows the raw code; a null code throws, as
     * Java's switch on strings does.
     */
    public static String getPurchaserRoleName(String brlxdm) {
        switch (brlxdm) {
            case "01":
                return "法定代表人";
            case "02":
                return "财务负责人";
            case "03":
                return "办税员";
            case "04":
                return "涉税服务人员";
            case "05":
                return "管理员";
            case "07":
                return "领票人";
            case "09":
                return "开票员";
            case "99":
                return "其他人员";
            default:
                return brlxdm;
        }
    }

    /**
     * Inverse of getInvoiceTypeName for the same seven pairs; an unknown name gives "", and null
     * throws.
     */
    public static String getInvoiceTypeCode(String fpName) {
        switch (fpName) {
            case "增值税纸质专用发票":
                return "01";
            case "增值税纸质普通发票":
                return "04";
            case "增值税电子专用发票":
                return "08";
            case "增值税电子普通发票":
                return "10";
            case "数电票（普通发票）":
                return "82";
            case "数电票（增值税专用发票）":
                return "81";
            case "机动车销售统一发票":
                return "12";
            default:
                return "";
        }
    }

    public static String getInvoiceTypeName(String fpType) {
        switch (fpType) {
            case "01":
                return "增值税纸质专用发票";
            case "04":
                return "增值税纸质普通发票";
            case "08":
                return "增值税电子专用发票";
            case "10":
                return "增值税电子普通发票";
            case "82":
                return "数电票（普通发票）";
            case "81":
                return "数电票（增值税专用发票）";
            case "12":
                return "机动车销售统一发票";
            default:
                return "";
        }
    }

    /**
     * Null and unmatched values both give "-"; codes 2 and 3 share one label.
     */
    public static String getAuthTypeName(Integer bodyDtfac) {
        if (bodyDtfac == null) {
            return "-";
        }
        switch (bodyDtfac) {
            case 0:
                return "无需认证";
            case 1:
                return "风险认证";
            case 2:
            case 3:
                return "登录认证";
            default:
                return "-";
        }

    }

    /**
     * Null counts as "text". "date", "date_check" and any unknown string keep TYPE_CLASS_TEXT;
     * "money" adds the decimal flag to the number class.
     */
    public static int getInputType(String inputType) {
        int retInputType = InputType.TYPE_CLASS_TEXT;
        if (inputType == null) {
            inputType = "text";
        }

        switch (inputType) {
            case "text":
                retInputType = InputType.TYPE_CLASS_TEXT;
                break;
            case "number":
                retInputType = InputType.TYPE_CLASS_NUMBER;
                break;
            case "money":
                retInputType = InputType.TYPE_CLASS_NUMBER;
                retInputType |= InputType.TYPE_NUMBER_FLAG_DECIMAL;
                break;
            case "phone":
                retInputType = InputType.TYPE_CLASS_PHONE;
                break;
            case "multi_line":
                retInputType = InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE;
                break;
            case "password":
                retInputType = InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD;
                break;

            case "date":
            case "date_check":
                break;
        }

        return retInputType;
    }

    /**
     * 是否管理员
     */
    public static boolean isAdminUser() {
        // 获取用户信息
        return AppPrefs.getLoginInfo().getUserInfo().isAdmin();
    }

    public static boolean isInvSettingEnabled() {
        // 获取用户信息
        return AppPrefs.getLoginInfo().isInvSettingFlag();
    }

    public static boolean isInvSettingTaxRateEnabled() {
        // 获取用户信息
        return AppPrefs.getLoginInfo().isInvSettingTaxRateFlag();
    }

    /**
     * Tax-inclusive v is split as v / (1 + r) × r, so 113 at 0.13 gives 13. Exclusive v gives v ×
     * r, so 100 at 0.13 gives 13.
     */
    public static double calcTax(double v, double taxRate, boolean hsOfst) {
        if (hsOfst) {
            return v / (1 + taxRate) * taxRate;
        }
        return v * taxRate;
    }

    /**
     * Returns [amount without tax, v, amount with tax], each rounded with moneyFormat.
     * Tax-inclusive 113 at 0.13 gives [100.0, 113.0, 113.0]; exclusive 100 gives [100.0, 100.0,
     * 113.0].
     */
    public static double[] splitTaxAmounts(double v, double taxRate, boolean hsOfst) {
        double tax = calcTax(v, taxRate, hsOfst);
        double[] amounts = new double[3];
        if (hsOfst) {
            amounts[0] = roundAmount(v - tax, moneyFormat);
            amounts[1] = roundAmount(v, moneyFormat);
            amounts[2] = roundAmount(v, moneyFormat);
        } else {
            amounts[0] = roundAmount(v, moneyFormat);
            amounts[1] = roundAmount(v, moneyFormat);
            amounts[2] = roundAmount(v + tax, moneyFormat);
        }
        return amounts;
    }

    /**
     * Same split as splitTaxAmounts, but it uses the caller's format and roundPositive, so
     * negative parts become 0.
     */
    public static double[] splitTaxAmountsFormatted(double v, double taxRate, boolean hsOfst, DecimalFormat fmt) {
        double tax = calcTax(v, taxRate, hsOfst);

        double[] amounts = new double[3];
        if (hsOfst) {
            amounts[0] = roundPositive(v - tax, fmt);
            amounts[1] = roundPositive(v, fmt);
            amounts[2] = roundPositive(v, fmt);
        } else {
            amounts[0] = roundPositive(v, fmt);
            amounts[1] = roundPositive(v, fmt);
            amounts[2] = roundPositive(v + tax, fmt);
        }
        return amounts;
    }

    /**
     * 分享发票
     */
    public static void shareInvoice(BaseFragment fragment,InvoiceDetailBean invDetail) {
        // Requests a download URL for the invoice's fpqqlsh asynchronously. On success it builds
        // the share text and shows the sheet. Failure is only logged, so the user sees nothing.
        AppHolder.execute(new InvoiceDownloadUrlApi(new ResponseCallback<String>() {
            @Override
            public void onSuccess(String url) {
                BaseActionSheet shareInvoiceDialog = new ShareInvoiceDialog(fragment, "【示例应用】电子发票查看链接：" + url);
                shareInvoiceDialog.create();
                shareInvoiceDialog.show();
            }

            @Override
            public void onFail() {
                LogUtils.error("ShareInvoice", "分享发票异常");
            }
        }, invDetail.getFpqqlsh()));
    }

    public static void openInvoiceLink(BaseFragment fragment,QrListItemBean qrListItemBean) {
        // No network call: the QR path is put straight into the dialog text, and create() runs
        // before show().
        BaseActionSheet qrCodeDialog = new QrCodeDialog(fragment, "【示例应用】电子发票开具链接：" + qrListItemBean.getQrcodePath(), qrListItemBean);
        qrCodeDialog.create();
        qrCodeDialog.show();
    }
}

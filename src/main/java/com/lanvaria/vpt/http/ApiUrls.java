/*
 * Holds the server endpoints as relative paths ending in ".pt", grouped by area under short
 * labels. Plain fields hold the fixed paths, and three static methods build paths that need an id
 * by putting it before the ".pt" suffix. No path starts with a slash, so each one is joined
 * directly onto a base URL that ends in one. Each path is named after the action it performs, such
 * as list, get, add, modify or delete.
 */
package com.lanvaria.vpt.http;

/**
 * The fields are public static and not final, so an assignment anywhere changes the path for every
 * later read of that field.
 */
public class ApiUrls {
    // 账号
    public static String sendLoginSmsPath = "system/sendLoginSms.pt";
    public static String logoutPath = "security/user/logout.pt";
    public static String loginPath = "security/user/login.pt";

    // 企业查询
    public static String enterpriseIndexPath = "enterprise/getEnterpriseIndex.pt";
    public static String enterpriseGetPath = "enterprise/get.pt";
    public static String enterpriseAddPath = "enterprise/add.pt";
    public static String enterpriseModifyPath = "enterprise/modify.pt";
    public static String enterpriseUploadPath = "enterprise/upload.pt";
    public static String enterpriseDownloadPath = "enterprise/download.pt";

    // 客户
    public static String customerListPath = "customer/list.pt";
    public static String customerGetPath = "customer/get.pt";
    public static String customerAddPath = "customer/add.pt";
    public static String customerModifyPath = "customer/modify.pt";
    public static String customerDeletePath = "customer/delete.pt";

    // 商品编码库
    public static String productListPath = "product/getProductList.pt";
    public static String productGetPath = "product/getProduct.pt";
    public static String taxCategoryByMergeCodePath = "product/getTaxCategoryByMergeCode.pt";
    public static String childTaxCodeByMergeCodePath = "product/getChildTaxCodeAllByMergeCode.pt";
    public static String productDeletePath = "product/delete.pt";
    /**
     * Product code validation comes as two paths, one for insert and one for update, matching the
     * save and update paths just below.
     */
    public static String productCodeInsertValidPath = "product/validProductCodeForInsert.pt";
    public static String productCodeUpdateValidPath = "product/validProductCodeForUpdate.pt";
    public static String productSavePath = "product/saveProduct.pt";
    public static String productUpdatePath = "product/updateProduct.pt";
    public static String taxCategoryListPath = "product/getTaxCategoryList.pt";

    // 发票额度校验
    public static String invoiceQuotaVerifyPath = "basic/invoiceQuota/verifyInvoiceQuota.pt";

    // 获取app版本信息
    public static String appVersionPath = "about/getAppVersion.pt";

    // 发票管理
    public static String invoiceQueryListPath = "invoiceQuery/getInvoiceList.pt";
    public static String qrcodeSavePath = "qrcode/saveInvoiceQRCode.pt";
    public static String qrcodeRemovePath = "qrcode/removeInvoiceQRCode.pt";
    public static String qrcodeListPath = "qrcode/getInvoiceQRCodeAll.pt";
    public static String qrcodeQueryPath = "qrcode/queryQrcode.pt";
    public static String qrcodePrintPath = "qrcode/getInvQrCodePrint.pt";
    public static String qrcodeInvoiceListPath = "qrcode/getInvoiceList.pt";
    public static String qrcodeSendPath = "qrcode/sendQrcode.pt";
    public static String invoiceQueryDetailPath = "invoiceQuery/getInvoiceDetail.pt";

    // 二维码开票项目
    public static String qrcodeInvoiceItemListPath = "qrcode/getInvoiceItemAll.pt";

    // 开票设置保存
    public static String enterpriseInfoSavePath = "invoiceSetting/saveEnterpriseInfo.pt";
    public static String enterpriseTaxRateSavePath = "invoiceSetting/saveEnterpriseTaxRate.pt";

    // 获取发票
    public static String getInvoiceUrl(String invoiceId) {
        // Example: an id of "123" gives "invoiceQuery/getInvoice/123.pt"; a null id is formatted
        // as the text "null".
        return String.format("invoiceQuery/getInvoice/%s.pt", invoiceId);
    }

    // 开票参数设置
    public static String invoiceSetInfoPath = "invoiceSetting/getInvoiceSetInfo.pt";

    /**
     * This is an existence check, kept apart from invoiceSetInfoPath, which fetches the settings.
     */
    public static String invoiceSetInfoExistPath = "invoiceSetting/checkIsExistInvoiceSetInfo.pt";

    //获取发票图片
    public static String invoiceImagePath = "invoiceQuery/getInvoiceImage.pt";

    //预登录信息获取 preInfoPath
    public static String preInfoPath = "security/system/getPreInfo.pt";

    //个人中心修改账号相关信息
    public static String userCenterSavePath = "user/saveCenter.pt";

    //获取签名信息
    public static String signaturePath = "invoiceSetting/getSignature.pt";

    //获取登录信息
    public static String loginInfoPath = "system/getLoginInfo.pt";

    //获取开票选项
    public static String terminalIssueOptionListPath = "terminal/listInvoiceIssueOption.pt";

    //批量同步终端
    public static String terminalBatchSyncPath = "terminal/batchSyncTerminal.pt";

    // 验证码发送
    public static String verificationCodeSendPath = "system/sendVerificationCode.pt";

    // 验证码校验
    public static String verificationCodeCheckPath = "system/checkVerificationCode.pt";

    //校验账号信息 accountInfoCheckPath
    public static String accountInfoCheckPath = "user/checkAccountInfo.pt";

    //发票管理 发送发票下载邮件 invoiceDownloadEmailSendPath
    public static String invoiceDownloadEmailSendPath = "invoice/sendDownloadInvoiceEmail.pt";

    //发票预查询 invoicePreQueryPath
    public static String invoicePreQueryPath = "invoiceSetting/queryInvoicePre.pt";

    //密码修改 passwordUpdatePath
    public static String passwordUpdatePath = "user/updatePassword.pt";

    //保存蓝票
    public static String blueInvoiceSavePath = "invoice/saveBlueInv.pt";

    // 保存开票并开具
    public static String blueInvoiceSaveIssuePath = "invoice/saveAndIssueBlueInv.pt";

    // 单独蓝票开具
    public static String blueInvoiceIssuePath = "invoice/issueBlueInv.pt";

    //重发发票
    public static String invoiceResendPath = "invoice/resendInvoice.pt";

    //移除发票
    public static String invoiceRemovePath = "invoice/removeInvoice.pt";

    //省查询
    public static String provinceListPath = "dict/getProvince.pt";

    //城市查询
    public static String cityListPath = "dict/getCity.pt";

    // 发票库存
    public static String invoiceRepertoryPath = "repertory/getInvoiceRepertory.pt";

    // 员工列表
    public static String userListPath = "user/list.pt";

    // 查询员工详情
    public static String userGetPath = "user/get.pt";

    // 新增员工
    public static String userAddPath = "user/add.pt";

    // 修改员工信息
    public static String userModifyPath = "user/modify.pt";

    // 禁用账号
    public static String userDisablePath = "user/disable.pt";

    // 激活账号
    public static String userActivePath = "user/active.pt";

    // 开票员发票种类列表
    public static String clerkInvoiceKindListPath = "user/queryClerkInvoiceKindList.pt";

    // 输入的登录名是否重复
    public static String loginNameCheckPath = "user/checkLoginName.pt";

    // 修改用户输入的登录名是否重复
    public static String loginNameUpCheckPath = "user/checkUpLoginName.pt";

    // 获取税率
    public static String taxRateListPath = "invoiceSetting/getTaxRateList.pt";

    //以下为税务局相关接口
    //税务局设置默认账号 taxBureauSetDefaultUrl
    public static String taxBureauSetDefaultUrl(String id) {
        // Example: an id of "7" gives "taxBureauAccount/setDefault/7.pt".
        return String.format("taxBureauAccount/setDefault/%s.pt", id);
    }

    //税务局删除账号 taxBureauDeleteUrl
    public static String taxBureauDeleteUrl(String id) {
        // The id goes in the path, as in setDefault above, not in the parameters.
        return String.format("taxBureauAccount/deleteById/%s.pt", id);
    }

    //税务局清除session taxBureauClearSessionUrl
    public static String taxBureauClearSessionUrl() {
        // Unlike the two methods above, this one takes no id and always returns the same path.
        return "taxBureauAccount/clearSession.pt";
    }

}

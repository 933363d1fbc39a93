package com.lanvaria.vpt.manager.dzsj;

/**
 * 重试开票通知接口（短信登录认证、短信认证、二维码认证Fragment均实现此接口）
 */
public interface RetryNotifier {
    /**
     * 通知UI操作申请已提交，系统正在重试开票
     */
    void notifyRetry();
}

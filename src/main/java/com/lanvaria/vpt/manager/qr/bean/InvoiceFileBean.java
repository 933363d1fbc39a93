/*
 * Pairs a file name with the file's content kept as a String. Both setters return this, so a bean
 * can be built in one chained expression.
 */
package com.lanvaria.vpt.manager.qr.bean;

/**
 * 发票文件bean
 */
public class InvoiceFileBean {
    private String fileBytes;
    private String fileName;

    public String getFileBytes() {
        return fileBytes;
    }

    public String getFileName() {
        return fileName;
    }

    public InvoiceFileBean setFileBytes(String fileBytes) {
        this.fileBytes = fileBytes;
        return this;
    }

    public InvoiceFileBean setFileName(String fileName) {
        this.fileName = fileName;
        return this;
    }

}

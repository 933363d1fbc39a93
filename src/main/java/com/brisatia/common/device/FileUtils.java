/*
 * Static helpers for moving bytes to and from files and streams, and for recognising a file by its
 * leading bytes. detectFileType renders the bytes as space-separated uppercase hex through
 * toHexString and tests that text against signature strings with startsWithAnyHex.
 * isExternalStorageMounted reports the external storage state.
 */
package com.brisatia.common.device;

import android.os.Environment;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

/**
 * 文件工具类，提供文件读写、类型检测等功能
 * 包括字节数组的读写、文件类型识别和外部存储状态检查等
 */
public class FileUtils {
    /**
     * 将字节数组转换为十六进制字符串
     * @param bytes 字节数组
     * @return 十六进制表示的字符串
     */
    private static String toHexString(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) {
            // Each byte becomes two uppercase digits and a space. Formatter treats a negative byte
            // as unsigned, so 0xFF gives "FF " and {0x25, 0x50} gives "25 50 ".
            sb.append(String.format("%02X ", b));
        }
        // trim drops the final space so the text has the same shape as the signatures. An empty
        // array gives "".
        return sb.toString().trim().replaceAll("\\s+", " ");
    }

    /**
     * 将字节数组写入文件
     * @param bytes 要写入的字节数组
     * @param filePath 文件路径
     * @param fileName 文件名
     */
    public static void writeBytes(byte[] bytes, String filePath, String fileName) {
        // Any failure in creating the directory, opening the file or writing is printed and
        // swallowed, so the caller gets no signal.
        try {
            // 如果目录不存在则创建
            File dir = new File(filePath);
            if (!dir.exists()) {
                // mkdirs also creates missing parents. If it fails, the FileOutputStream
                // constructor below throws, and that exception is caught.
                dir.mkdirs();
            }
            // 创建文件并写入字节数组
            File file = new File(filePath, fileName);
            // try-with-resources closes the stream even when write throws. An existing file of
            // that name is overwritten, not appended to.
            try (FileOutputStream fos = new FileOutputStream(file)) {
                fos.write(bytes);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 从输入流读取字节数组
     * @param inputStream 输入流
     * @return 读取到的字节数组
     * @throws Exception 读取过程中可能抛出的异常
     */
    public static byte[] readBytes(InputStream inputStream) throws Exception {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        byte[] buffer = new byte[1024];
        int n;
        // 循环读取输入流数据
        while ((n = inputStream.read(buffer)) != -1) {
            // Only the n bytes just read are copied, so a short final read adds no stale bytes
            // from the previous chunk.
            byteArrayOutputStream.write(buffer, 0, n);
        }
        byteArrayOutputStream.close();
        // The caller's stream is closed here on success, so it can't be reused afterwards.
        inputStream.close();
        return byteArrayOutputStream.toByteArray();
    }

    /**
     * 检测文件类型
     * 根据文件头部的特征字节序列判断文件类型
     * 支持PDF、XML、OFD三种文件格式
     * @param fileBytes 文件的字节数组
     * @return 文件类型（pdf、xml、ofd或null）
     */
    public static String detectFileType(byte[] fileBytes) {
        // 定义各种文件类型的特征字节序列（十六进制形式）
        String[] pdfSignatures = { "25 50 44 46" }; // %PDF
        // Signatures must be uppercase with single spaces to match toHexString output.
        String[] xmlSignatures = { "3C 3F 78 6D 6C" }; // <?xml
        String[] ofdSignatures = { "4F 46 44 30" }; // OFD0

        // 将全部字节转换为16进制字符串进行比较
        String headerHex = toHexString(fileBytes);

        // Checks run pdf, xml, ofd, and the first match wins. An array shorter than a signature
        // cannot match, so empty input gives null. Example: bytes "<?xml" give "3C 3F 78 6D 6C",
        // which is "xml".
        if (startsWithAnyHex(headerHex, pdfSignatures)) {
            return "pdf";
        } else if (startsWithAnyHex(headerHex, xmlSignatures)) {
            return "xml";
        } else if (startsWithAnyHex(headerHex, ofdSignatures)) {
            return "ofd";
        } else {
            return null;
        }
    }

    /**
     * 检查十六进制字符串是否以指定的任一签名开头
     * @param hex 十六进制字符串
     * @param signatures 签名数组
     * @return 如果匹配任一签名则返回true
     */
    private static boolean startsWithAnyHex(String hex, String[] signatures) {
        for (String signature : signatures) {
            // Every byte renders as exactly two digits plus a separator, so a prefix match on the
            // text always lines up on whole bytes.
            if (hex.startsWith(signature)) {
                return true;
            }
        }
        return false;
    }
    
    /**
     * 检查外部存储是否可用
     * @return 如果外部存储已挂载且可写则返回true
     */
    public static boolean isExternalStorageMounted() {
        // Only MEDIA_MOUNTED counts, so a read-only mount reports a different state and gives
        // false.
        return Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);
    }
}

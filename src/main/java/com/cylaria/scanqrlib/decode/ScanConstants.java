package com.cylaria.scanqrlib.decode;

import com.google.zxing.BarcodeFormat;

import java.util.Collection;
import java.util.Collections;
import java.util.EnumSet;

/**
 * 扫码常量.
 */
public final class ScanConstants {

    /**
     * The formats the scan screens decode (ScanBaseActivity.initDecodeFormats): QR codes.
     */
    public static final Collection<BarcodeFormat> DECODE_FORMATS =
            Collections.unmodifiableSet(EnumSet.of(BarcodeFormat.QR_CODE));

    private ScanConstants() {
    }
}

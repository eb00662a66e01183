/*
 * Turns an activation code into an ActivationInfo. decrypt recovers the plain text with an
 * embedded RSA public key, and getActivationInfo splits that text into fields. One shared instance
 * is created lazily through getInstance.
 */
package com.zenmelin.xxxs.utils;

import cn.hutool.crypto.asymmetric.KeyType;
import cn.hutool.crypto.asymmetric.RSA;

import com.zenmelin.xxxs.data.ActivationInfo;

public class KeyUtils {
    /**
     * Built with no private key, so this object works only with the public key.
     */
    private RSA rsa = new RSA("RSA/ECB/PKCS1Padding", null, KeyUtils.publicKey);
    private static KeyUtils INSTANCE = null;
    private static final String publicKey = "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCJWf958ReRlgbgsw3/IlpIToc8sPFTXRi+NbsIHJLVCx7Ljl0kJIxAGJc4vd3ueSU2r7LzsoAeqRrln7pZAtECfl71xUys/vXsjxUXaqixzCw+40NzZjJGPOvZFDUqiV9VXmgSoYKMT2A4czlWmaX6jKmljV9CF1xAeHgIPDnNFQIDAQAB";

    public static KeyUtils getInstance() {
        if (INSTANCE == null) {
            synchronized (KeyUtils.class) {
                if (INSTANCE == null) {
                    INSTANCE = new KeyUtils();
                }
            }
        }
        return INSTANCE;
    }

    public String decrypt(String data) {
        return rsa.decryptStr(data, KeyType.PublicKey);
    }

    /**
     * Expects name#start#end#flag, so "A#100#200#1" gives name A, times 100 and 200, and auto-exam
     * on; any flag other than "1" gives off. Fewer than four parts throws
     * ArrayIndexOutOfBoundsException, and non-numeric times throw NumberFormatException.
     */
    public ActivationInfo getActivationInfo(String data) {
        String[] strArr = data.split("#");
        ActivationInfo activationInfo = new ActivationInfo();
        activationInfo.name = strArr[0];
        activationInfo.startTime = Long.parseLong(strArr[1]);
        activationInfo.endTime = Long.parseLong(strArr[2]);
        if ("1".equals(strArr[3])) {
            activationInfo.isOpenAutoExam = true;
        } else {
            activationInfo.isOpenAutoExam = false;
        }

        return activationInfo;
    }
}

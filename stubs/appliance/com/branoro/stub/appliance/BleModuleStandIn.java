/*
 * Stand-in for an appliance's Bluetooth module (appliances can't be had here). Plain JDK: it takes
 * the bytes the phone writes to the module's write characteristics (FF81 config, FF91 transport,
 * in chunks) and returns the frames the module notifies back (on FF82 / FF92), in the frame format
 * of com.branoro.iot.msmart.devices.MSBleDevice: AA 55 | len | msgId | type | AES(data) | checksum.
 * It answers the key exchange (ECDH on secp256r1; the phone's wrapped session check is accepted
 * as it comes, its key is none of this project's), the bind code (0x04), the auth query (102), the
 * module query (0x63) and the Wi-Fi settings of a Bluetooth configuration (0x69, keeping the time
 * zone they give), and the appliance's UART frames on the transport channel (through
 * ApplianceStandIn). Tests wire it to Robolectric's Bluetooth shadows.
 */
package com.branoro.stub.appliance;

import java.io.ByteArrayOutputStream;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.interfaces.ECPublicKey;
import java.security.spec.ECGenParameterSpec;
import java.security.spec.ECPoint;
import java.security.spec.ECPublicKeySpec;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.KeyAgreement;
import javax.crypto.spec.SecretKeySpec;

public class BleModuleStandIn {
    private final ApplianceStandIn appliance;
    private final String bindCode;
    private final ByteArrayOutputStream configIn = new ByteArrayOutputStream();
    private final ByteArrayOutputStream transportIn = new ByteArrayOutputStream();
    private byte[] key = new byte[16];
    private KeyPair keyPair;
    private Byte timeZone;

    /** bindCode: the hex bind code the module accepts */
    public BleModuleStandIn(ApplianceStandIn appliance, String bindCode) {
        this.appliance = appliance;
        this.bindCode = bindCode;
    }

    /** The frame to notify for a chunk written to FF81 (transport: false) or FF91 (true); null until a frame is whole. */
    public synchronized byte[] write(boolean transport, byte[] chunk) throws Exception {
        ByteArrayOutputStream in = transport ? transportIn : configIn;
        in.write(chunk);
        byte[] buf = in.toByteArray();
        if (buf.length < 3 || buf.length < (buf[2] & 0xFF) + 2) {
            return null;
        }
        in.reset();
        int len = buf[2] & 0xFF;
        byte msgId = buf[3];
        byte type = buf[4];
        byte[] data = aes(Cipher.DECRYPT_MODE, Arrays.copyOfRange(buf, 5, len + 1), key);
        if (transport) {
            return frame(msgId, type, appliance.answer(data), key);
        }
        if (type == 0x01 && data[0] == 0x01) {
            KeyPairGenerator generator = KeyPairGenerator.getInstance("EC");
            generator.initialize(new ECGenParameterSpec("secp256r1"));
            keyPair = generator.generateKeyPair();
            ECPoint w = ((ECPublicKey) keyPair.getPublic()).getW();
            return frame(msgId, type, concat(new byte[]{0x01, 0x02}, concat(fixed32(w.getAffineX()), fixed32(w.getAffineY()))), key);
        }
        if (type == 0x01 && data[0] == 0x02) {
            ECPoint phone = new ECPoint(new BigInteger(1, Arrays.copyOfRange(data, 2, 34)), new BigInteger(1, Arrays.copyOfRange(data, 34, 66)));
            KeyAgreement agreement = KeyAgreement.getInstance("ECDH");
            agreement.init(keyPair.getPrivate());
            agreement.doPhase(KeyFactory.getInstance("EC").generatePublic(
                    new ECPublicKeySpec(phone, ((ECPublicKey) keyPair.getPublic()).getParams())), true);
            byte[] reply = frame(msgId, type, new byte[]{0x02, 0x02, 0x00}, key);
            key = Arrays.copyOf(agreement.generateSecret(), 16);
            return reply;
        }
        if (type == 0x04) {
            String code = ApplianceStandIn.hex(Arrays.copyOfRange(data, 3, 3 + bindCode.length() / 2));
            return frame(msgId, type, new byte[]{(byte) (code.equalsIgnoreCase(bindCode) ? 0 : 1)}, key);
        }
        if (type == 0x63 && data[0] == 0x00) {
            // module info: status | SN (32) | 6 bytes | version length (2) | version | 1 byte | subtype (2, little-endian)
            byte[] info = new byte[45];
            byte[] sn = appliance.getSn().getBytes(StandardCharsets.US_ASCII);
            System.arraycopy(sn, 0, info, 1, Math.min(32, sn.length));
            info[39] = 2;
            info[41] = 1;
            info[43] = 3;
            return frame(msgId, type, info, key);
        }
        if (type == 0x69) {
            // Wi-Fi settings: mode | BSSID (6) | security | SSID length | password length | SSID | password |
            // random code (16) | channel | region (4) | with the function set: function type | country code (2) | time zone | ...
            int ssidLen = data[8] & 0xFF;
            appliance.setRouter(new String(data, 10, ssidLen, StandardCharsets.UTF_8),
                    new String(data, 10 + ssidLen, data[9] & 0xFF, StandardCharsets.UTF_8));
            int functionSet = 10 + ssidLen + (data[9] & 0xFF) + 16 + 1 + 4;
            timeZone = data.length > functionSet + 3 && data[functionSet + 1] != 0 ? data[functionSet + 3] : null;
            return frame(msgId, type, new byte[]{0x00}, key);
        }
        if (type == 102 && data[0] == 0x01) {
            return frame(msgId, type, new byte[]{0x01, 0x01}, key);
        }
        return null;
    }

    /** The time zone of the last Wi-Fi settings (east positive, west negative); null when they had no function set. */
    public synchronized Byte getTimeZone() {
        return timeZone;
    }

    private static byte[] frame(byte msgId, byte type, byte[] data, byte[] key) throws Exception {
        byte[] enc = aes(Cipher.ENCRYPT_MODE, Arrays.copyOf(data, (data.length + 15) / 16 * 16), key);
        int len = enc.length + 4;
        byte[] out = new byte[len + 2];
        out[0] = (byte) 0xAA;
        out[1] = 0x55;
        out[2] = (byte) len;
        out[3] = msgId;
        out[4] = type;
        System.arraycopy(enc, 0, out, 5, enc.length);
        byte sum = 0;
        for (int i = 2; i <= len; i++) {
            sum += out[i];
        }
        out[len + 1] = (byte) (~sum + 1);
        return out;
    }

    private static byte[] aes(int mode, byte[] data, byte[] key) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/ECB/NoPadding");
        cipher.init(mode, new SecretKeySpec(key, "AES"));
        return cipher.doFinal(data);
    }

    private static byte[] fixed32(BigInteger v) {
        byte[] b = v.toByteArray();
        byte[] out = new byte[32];
        int n = Math.min(32, b.length);
        System.arraycopy(b, b.length - n, out, 32 - n, n);
        return out;
    }

    private static byte[] concat(byte[] a, byte[] b) {
        byte[] out = Arrays.copyOf(a, a.length + b.length);
        System.arraycopy(b, 0, out, a.length, b.length);
        return out;
    }
}

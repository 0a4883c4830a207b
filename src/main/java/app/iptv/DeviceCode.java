package app.iptv;

/**
 * A device-link code from the registration service. userCode is what the phone is shown (in the QR
 * link or typed), deviceCode is the poll token for /api/v1/link/poll; expiresIn and interval are
 * seconds.
 */
public final class DeviceCode {
    public final String deviceCode;
    public final String userCode;
    public final int expiresIn;
    public final int interval;

    public DeviceCode(String deviceCode, String userCode, int expiresIn, int interval) {
        this.deviceCode = deviceCode;
        this.userCode = userCode;
        this.expiresIn = expiresIn;
        this.interval = interval;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeviceCode)) {
            return false;
        }
        DeviceCode code = (DeviceCode) other;
        return this.deviceCode.equals(code.deviceCode) && this.userCode.equals(code.userCode)
                && this.expiresIn == code.expiresIn && this.interval == code.interval;
    }

    @Override
    public final int hashCode() {
        return ((this.deviceCode.hashCode() * 31 + this.userCode.hashCode()) * 31 + this.expiresIn) * 31 + this.interval;
    }

    @Override
    public final String toString() {
        return "DeviceCode(userCode=" + this.userCode + ", expiresIn=" + this.expiresIn + ", interval=" + this.interval + ")";
    }
}

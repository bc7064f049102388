/*
 * Serializable base for login requests. Its subclasses carry either a phone number or a one-time
 * password in public mutable fields.
 */
package com.zomato.loginkit.oauth;

import java.io.Serializable;

public class LoginActionRequest implements Serializable {
    public static class Phone extends LoginActionRequest {
        public String phoneNumber;

        public Phone(String phoneNumber) {
            this.phoneNumber = phoneNumber;
        }
    }

    /** Login with a one-time password sent to the phone. */
    public static class OtpLogin extends LoginActionRequest {
        public String otp;

        public OtpLogin(String otp) {
            this.otp = otp;
        }
    }
}

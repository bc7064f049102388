/*
 * Serializable response holding only a nullable status string.
 */
package com.zomato.loginkit.model;

import java.io.Serializable;

public class PhoneVerificationBaseResponse implements Serializable {
    public String status;
}

package com.zomato.loginkit.model

/** The server's answer to an OTP login request. */
class OtpLoginResponse

/*
 * OtpLoginResponse is an empty class with no fields or members.
 */
package com.zomato.loginkit.model

class OtpLoginResponse

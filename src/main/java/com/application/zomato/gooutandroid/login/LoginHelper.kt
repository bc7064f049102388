package com.application.zomato.gooutandroid.login

import com.application.zomato.gooutandroid.userDetails.UserDetailsFetcherHelper

class LoginHelper(val userDetailsFetcherHelper: UserDetailsFetcherHelper)

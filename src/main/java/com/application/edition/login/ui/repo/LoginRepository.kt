package com.application.edition.login.ui.repo

import com.application.edition.login.ui.service.AuthApiService

class LoginRepository(val service: AuthApiService)

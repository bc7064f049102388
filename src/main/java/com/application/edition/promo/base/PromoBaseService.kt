package com.application.edition.promo.base

interface PromoBaseService
